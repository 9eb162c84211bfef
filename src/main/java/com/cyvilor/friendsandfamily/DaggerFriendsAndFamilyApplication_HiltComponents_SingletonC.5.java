package com.cyvilor.friendsandfamily;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel;
import com.cyvilor.friendsandfamily.ui.MainFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel;
import com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel;
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel;

import javax.inject.Provider;

/**
 * Holds the Dagger/Hilt component implementations for the application's singleton scope. The
 * view-model component below reaches singleton bindings only through the SingletonCImpl reference
 * passed to it.
 */
public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  /**
   * View-model scoped component. Hilt creates one per ViewModel instance, so anything scoped here
   * lives exactly as long as that ViewModel. Every inject method below supplies the same single
   * member, the auth session manager declared on the shared view-model base, through
   * ViewModelBase_MembersInjector.
   */
  private static final class ViewModelCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewModelC {
    /**
     * Parent component reference. Bindings requested by a view model that are not owned by this
     * component are resolved through it, as each inject method does for the auth session manager.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent. It is kept even though no inject method here reads it, because
     * SwitchingProvider receives it alongside the other components.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference so this component can be handed to SwitchingProvider in the same form as its
     * parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Member injection runs on an instance that has already been constructed. Anything the
     * constructor does therefore cannot see the auth session manager yet; it is only set before
     * the instance is returned. The same instance is returned so the call can be chained after
     * construction.
     */
    private LegalDocumentsPrivacyPolicyViewModel injectLegalDocumentsPrivacyPolicyViewModel(
        LegalDocumentsPrivacyPolicyViewModel instance) {
      // The provider is queried on every injection rather than cached in this component. Each view
      // model gets whatever instance the singleton component's provider hands out at that moment,
      // and its lifetime is governed there, not by this view model.
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private NoInternetViewModel injectNoInternetViewModel(NoInternetViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private ReauthenticationSignInViewModel injectReauthenticationSignInViewModel(
        ReauthenticationSignInViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private ResetPasswordEnterEmailViewModel injectResetPasswordEnterEmailViewModel(
        ResetPasswordEnterEmailViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SelectAmountCarePacksViewModel injectSelectAmountCarePacksViewModel(
        SelectAmountCarePacksViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SelectAmountECigViewModel injectSelectAmountECigViewModel(
        SelectAmountECigViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsAppLanguageViewModel injectSettingsAppLanguageViewModel(
        SettingsAppLanguageViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsBillingAddressDialogViewModel injectSettingsBillingAddressDialogViewModel(
        SettingsBillingAddressDialogViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsBillingAddressViewModel injectSettingsBillingAddressViewModel(
        SettingsBillingAddressViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsMyPhoneNumbersViewModel injectSettingsMyPhoneNumbersViewModel(
        SettingsMyPhoneNumbersViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsPaymentMethodViewModel injectSettingsPaymentMethodViewModel(
        SettingsPaymentMethodViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsResetPasswordFailureDialogViewModel injectSettingsResetPasswordFailureDialogViewModel(
        SettingsResetPasswordFailureDialogViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsResetPasswordSuccessViewModel injectSettingsResetPasswordSuccessViewModel(
        SettingsResetPasswordSuccessViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsResetPasswordViewModel injectSettingsResetPasswordViewModel(
        SettingsResetPasswordViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private SharedBalancePopupDialogViewModel injectSharedBalancePopupDialogViewModel(
        SharedBalancePopupDialogViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private TakeToSettingsDialogViewModel injectTakeToSettingsDialogViewModel(
        TakeToSettingsDialogViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private TransactionHistoryViewModel injectTransactionHistoryViewModel(
        TransactionHistoryViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    /**
     * This is the calling-registration VerifyPhoneNumberViewModel, the one imported above. The
     * create-account class with the same simple name has its own method further down.
     */
    private VerifyPhoneNumberViewModel injectVerifyPhoneNumberViewModel(
        VerifyPhoneNumberViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private FacilityBlockViewModel injectFacilityBlockViewModel(
        FacilityBlockViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private GrantAccessViewModel injectGrantAccessViewModel(GrantAccessViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private MainFragmentViewModel injectMainFragmentViewModel(MainFragmentViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private MainMenuViewModel injectMainMenuViewModel(MainMenuViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private GenericErrorViewModel injectGenericErrorViewModel(GenericErrorViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    /**
     * The base permission view model is injected directly under its own type. Only this exact
     * class is matched here; subclasses need their own inject method to receive the member.
     */
    private PermissionRequestBaseViewModel injectPermissionRequestBaseViewModel(
        PermissionRequestBaseViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private EnableCallingDialogViewModel injectEnableCallingDialogViewModel(
        EnableCallingDialogViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private LegalDocumentsMenuViewModel injectLegalDocumentsMenuViewModel(
        LegalDocumentsMenuViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private AccountExistsViewModel injectAccountExistsViewModel(AccountExistsViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private AccountInfoViewModel injectAccountInfoViewModel(AccountInfoViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private CreateAccountViewModel injectCreateAccountViewModel(CreateAccountViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    /**
     * The "2" suffix separates this method from injectVerifyPhoneNumberViewModel. Two view models
     * share the simple name VerifyPhoneNumberViewModel, so this one is written fully qualified,
     * and both inject methods must stay distinct or the overloads would clash by name. Both still
     * perform the same single injection.
     */
    private com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel injectVerifyPhoneNumberViewModel2(
        com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private EnterPhoneNumberViewModel injectEnterPhoneNumberViewModel(
        EnterPhoneNumberViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private LegalDocumentsRefundPolicyViewModel injectLegalDocumentsRefundPolicyViewModel(
        LegalDocumentsRefundPolicyViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private AccountProfileViewModel injectAccountProfileViewModel(AccountProfileViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private AddPhoneNumberViewModel injectAddPhoneNumberViewModel(AddPhoneNumberViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private CallingWizardViewModel injectCallingWizardViewModel(CallingWizardViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private ConnectFragmentViewModel injectConnectFragmentViewModel(
        ConnectFragmentViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private ConnectWebViewFragmentViewModel injectConnectWebViewFragmentViewModel(
        ConnectWebViewFragmentViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private LegalDocumentsLicensesViewModel injectLegalDocumentsLicensesViewModel(
        LegalDocumentsLicensesViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private LegalDocumentsTNCViewModel injectLegalDocumentsTNCViewModel(
        LegalDocumentsTNCViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private NewPurchaseViewModel injectNewPurchaseViewModel(NewPurchaseViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private NewThreadViewModel injectNewThreadViewModel(NewThreadViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private PurchaseConfirmationViewModel injectPurchaseConfirmationViewModel(
        PurchaseConfirmationViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
      ViewModelBase_MembersInjector.injectAuthSessionManager(instance, singletonCImpl.authSessionManagerProvider.get());
      return instance;
    }

    /**
     * A single Provider class that stands in for many bindings. The id picks which binding an
     * instance produces, so one class serves every view model instead of one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the binding this provider produces. Each binding must use its own id, or two
       * bindings would resolve to the same object.
       */
      private final int id;

      /**
       * Captures all three component levels so that, whatever the id selects, the dependencies can
       * be reached from the singleton, activity-retained or view-model scope without a further
       * lookup.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
