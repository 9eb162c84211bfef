package com.cyvilor.friendsandfamily;
import androidx.lifecycle.ViewModel;
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel;
import com.cyvilor.friendsandfamily.ui.MainFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel;
import com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPaymentMethodViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SavedCardViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountVisitationViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectFacilityViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel;
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer component class. It is final and keeps the view model component below as a private static
 * nested class, so nothing outside this file can create that component directly.
 */
public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  // View model component: keeps a provider for each view model and builds the map from view
  // model class names to those providers.
  private static final class ViewModelCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewModelC {
    /**
     * Every field below holds a Provider, not a view model instance. No view model is constructed
     * until something calls get() on its provider. Each field must be assigned before
     * getHiltViewModelMap() runs, because ImmutableMap rejects null values with a
     * NullPointerException when the entry is put.
     */
    private Provider<AccountExistsViewModel> accountExistsViewModelProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<AccountProfileViewModel> accountProfileViewModelProvider;

    private Provider<AddPhoneNumberViewModel> addPhoneNumberViewModelProvider;

    private Provider<BillingAddressViewModel> billingAddressViewModelProvider;

    private Provider<CallingWizardViewModel> callingWizardViewModelProvider;

    private Provider<ChirpingViewModel> chirpingViewModelProvider;

    private Provider<ConnectFragmentViewModel> connectFragmentViewModelProvider;

    private Provider<ConnectWebViewFragmentViewModel> connectWebViewFragmentViewModelProvider;

    private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CustomerSupportViewModel> customerSupportViewModelProvider;

    private Provider<EnableCallingDialogViewModel> enableCallingDialogViewModelProvider;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    private Provider<FacilityBlockViewModel> facilityBlockViewModelProvider;

    private Provider<GenericErrorViewModel> genericErrorViewModelProvider;

    private Provider<GrantAccessViewModel> grantAccessViewModelProvider;

    private Provider<InCallViewModel> inCallViewModelProvider;

    private Provider<IncomingCallViewModel> incomingCallViewModelProvider;

    private Provider<LegalDocumentsLicensesViewModel> legalDocumentsLicensesViewModelProvider;

    private Provider<LegalDocumentsMenuViewModel> legalDocumentsMenuViewModelProvider;

    private Provider<LegalDocumentsPrivacyPolicyViewModel> legalDocumentsPrivacyPolicyViewModelProvider;

    private Provider<LegalDocumentsRefundPolicyViewModel> legalDocumentsRefundPolicyViewModelProvider;

    private Provider<LegalDocumentsTNCViewModel> legalDocumentsTNCViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<MainMenuViewModel> mainMenuViewModelProvider;

    private Provider<MakePaymentViewModel> makePaymentViewModelProvider;

    private Provider<NewPaymentMethodViewModel> newPaymentMethodViewModelProvider;

    private Provider<NewPurchaseViewModel> newPurchaseViewModelProvider;

    private Provider<NewThreadViewModel> newThreadViewModelProvider;

    private Provider<NoInternetViewModel> noInternetViewModelProvider;

    private Provider<PermissionRequestBaseViewModel> permissionRequestBaseViewModelProvider;

    private Provider<PurchaseConfirmationViewModel> purchaseConfirmationViewModelProvider;

    private Provider<ReauthenticationSignInViewModel> reauthenticationSignInViewModelProvider;

    private Provider<ResetPasswordEnterEmailViewModel> resetPasswordEnterEmailViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SavedCardViewModel> savedCardViewModelProvider;

    private Provider<SelectAmountCarePacksViewModel> selectAmountCarePacksViewModelProvider;

    private Provider<SelectAmountECigViewModel> selectAmountECigViewModelProvider;

    private Provider<SelectAmountPrepaidCallCardViewModel> selectAmountPrepaidCallCardViewModelProvider;

    private Provider<SelectAmountViewModel> selectAmountViewModelProvider;

    private Provider<SelectAmountVisitationViewModel> selectAmountVisitationViewModelProvider;

    private Provider<SelectFacilityViewModel> selectFacilityViewModelProvider;

    private Provider<SelectInmateViewModel> selectInmateViewModelProvider;

    private Provider<SelectPhoneNumberViewModel> selectPhoneNumberViewModelProvider;

    private Provider<SelectProductViewModel> selectProductViewModelProvider;

    private Provider<SettingsAppLanguageViewModel> settingsAppLanguageViewModelProvider;

    private Provider<SettingsBillingAddressDialogViewModel> settingsBillingAddressDialogViewModelProvider;

    private Provider<SettingsBillingAddressViewModel> settingsBillingAddressViewModelProvider;

    private Provider<SettingsMyPhoneNumbersViewModel> settingsMyPhoneNumbersViewModelProvider;

    private Provider<SettingsPaymentMethodViewModel> settingsPaymentMethodViewModelProvider;

    private Provider<SettingsResetPasswordFailureDialogViewModel> settingsResetPasswordFailureDialogViewModelProvider;

    private Provider<SettingsResetPasswordSuccessViewModel> settingsResetPasswordSuccessViewModelProvider;

    /**
     * Returns the table used to create view models by class name. Each call builds a new immutable
     * map. Callers cannot add or remove entries: put or remove on the result throws
     * UnsupportedOperationException. Keys are fully qualified class names and must match the
     * class's getName() exactly. Moving a view model to another package or renaming it means
     * changing its key here too, or the lookup for that class finds nothing.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw cast is needed because Java generics are invariant. A map whose values are
      // Provider<AccountExistsViewModel>, Provider<LoginViewModel> and so on cannot be returned as
      // Map<String, Provider<ViewModel>> while the type arguments are kept. The cast holds only
      // because callers read from these providers and never store into them. The expected size of
      // 63 equals the number of put calls below. It only presizes the builder, so a wrong count
      // costs a resize, not a wrong result. Keying by fully qualified name keeps the two
      // VerifyPhoneNumberViewModel classes apart: one is in calling.registration and one is in
      // create_account. With simple names as keys they would collide, and build() would throw
      // IllegalArgumentException on the duplicate key. The same exception follows if any key is
      // repeated when an entry is added. Entries are listed in alphabetical order of simple class
      // name. ImmutableMap keeps that order for iteration, but lookups do not depend on it.
      return (Map) ImmutableMap.builderWithExpectedSize(63)
          .put("com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel", accountExistsViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel", accountInfoViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel", accountProfileViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel", addPhoneNumberViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel", billingAddressViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel", callingWizardViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel", chirpingViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel", connectFragmentViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel", connectWebViewFragmentViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel", contactDetailsViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel", createAccountViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel", customerSupportViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel", enableCallingDialogViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel", enterPhoneNumberViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel", facilityBlockViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel", genericErrorViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel", grantAccessViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel", inCallViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel", incomingCallViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel", legalDocumentsLicensesViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel", legalDocumentsMenuViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel", legalDocumentsPrivacyPolicyViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel", legalDocumentsRefundPolicyViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel", legalDocumentsTNCViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel", loginViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.MainActivityViewModel", mainActivityViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.MainFragmentViewModel", mainFragmentViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel", mainMenuViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel", makePaymentViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPaymentMethodViewModel", newPaymentMethodViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel", newPurchaseViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel", newThreadViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel", noInternetViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel", permissionRequestBaseViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel", purchaseConfirmationViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel", reauthenticationSignInViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel", resetPasswordEnterEmailViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel", resetPasswordViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SavedCardViewModel", savedCardViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel", selectAmountCarePacksViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel", selectAmountECigViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel", selectAmountPrepaidCallCardViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel", selectAmountViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountVisitationViewModel", selectAmountVisitationViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectFacilityViewModel", selectFacilityViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel", selectInmateViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectPhoneNumberViewModel", selectPhoneNumberViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel", selectProductViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel", settingsAppLanguageViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel", settingsBillingAddressDialogViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel", settingsBillingAddressViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel", settingsMyPhoneNumbersViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel", settingsPaymentMethodViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel", settingsResetPasswordFailureDialogViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel", settingsResetPasswordSuccessViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel", settingsResetPasswordViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel", settingsViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel", sharedBalancePopupDialogViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel", takeToSettingsDialogViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel", threadViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel", transactionHistoryViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel", verifyPhoneNumberViewModelProvider)
          .put("com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel", verifyPhoneNumberViewModelProvider2).build();
    }
  }
}
