package com.cyvilor.friendsandfamily;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.cyvilor.friendsandfamily.di.AppConfigModule;
import com.cyvilor.friendsandfamily.di.AppConfigProviderModule;
import com.cyvilor.friendsandfamily.di.AppDatabaseModule;
import com.cyvilor.friendsandfamily.di.AppLanguageModule;
import com.cyvilor.friendsandfamily.di.AudioDeviceManagerModule;
import com.cyvilor.friendsandfamily.di.AuthenticatedAppConfigModule;
import com.cyvilor.friendsandfamily.di.DaosModule;
import com.cyvilor.friendsandfamily.di.EnvironmentManagerModule;
import com.cyvilor.friendsandfamily.di.GsonModule;
import com.cyvilor.friendsandfamily.di.KlaxonWrapperModule;
import com.cyvilor.friendsandfamily.di.LocalizationServiceModule;
import com.cyvilor.friendsandfamily.di.NotificationModule;
import com.cyvilor.friendsandfamily.di.ObservableAppInstanceProviderModule;
import com.cyvilor.friendsandfamily.di.SomeStringModule;
import com.cyvilor.friendsandfamily.di.StatefulViewManagerModule;
import com.cyvilor.friendsandfamily.di.TelecomModule;
import com.cyvilor.friendsandfamily.ui.auth.ReauthenticationSignInFragment;
import com.cyvilor.friendsandfamily.ui.auth.ResetPasswordEmailSentFragment;
import com.cyvilor.friendsandfamily.ui.auth.ResetPasswordEnterEmailFragment;
import com.cyvilor.friendsandfamily.ui.auth.ResetPasswordFragment;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberCodeFragment;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberFragment;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberMethodFragment;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberSuccessFragment;
import com.cyvilor.friendsandfamily.ui.chirping.NewThreadFragment;
import com.cyvilor.friendsandfamily.ui.chirping.OnboardingFragment;
import com.cyvilor.friendsandfamily.ui.chirping.ResidentCard;
import com.cyvilor.friendsandfamily.ui.chirping.SelectNumberCard;
import com.cyvilor.friendsandfamily.ui.chirping.ThreadListFragment;
import com.cyvilor.friendsandfamily.ui.chirping.UpdateThreadStatusDialogFragment;
import com.cyvilor.friendsandfamily.ui.dialogs.TakeToSettingsDialogFragment;
import com.cyvilor.friendsandfamily.ui.errors.NoInternetFragment;
import com.cyvilor.friendsandfamily.ui.errors.StorageFailureDialogFragment;
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.SharedBalancePopupDialog;
import com.cyvilor.friendsandfamily.ui.permissions.PermissionRequestBaseFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.NewPurchaseFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationCarePackListFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationECigListFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationPrepaidCallCardListFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseFailedFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SavedCardModalFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountCarePacksFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountDefaultFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountECigFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountMultipleOptionsFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountPrepaidCallCardFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountVisitationFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectFacilityFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectInmateFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectPhoneNumberFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectProductFragment;
import com.cyvilor.friendsandfamily.ui.settings.SettingsAppLanguageDialogFragment;
import com.cyvilor.friendsandfamily.ui.settings.SettingsAppLanguageFragment;
import com.cyvilor.friendsandfamily.ui.settings.SettingsConfirmDeletionDialogFragment;
import com.cyvilor.friendsandfamily.ui.settings.SettingsDeleteAccountDialogFragment;
import com.cyvilor.friendsandfamily.ui.settings.SettingsFragment;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsMyPhoneNumbersDialogFragment;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsMyPhoneNumbersFragment;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsResetPasswordFailureDialogFragment;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsResetPasswordFragment;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsResetPasswordSuccessFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsBillingAddressDialogFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsBillingAddressFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodCardNotSavedDialog;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodDeleteCardDialog;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodFragment;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionDetailFragment;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionDetailPrepaidCallCardListFragment;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionHistoryFragment;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionHistoryWrapper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application-wide component. It is created only through Builder. Children are created top
 * down (singleton, activity-retained, activity, fragment), and each child keeps references to its
 * ancestors instead of creating its own.
 */
public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    /**
     * Private, so only code inside this class can create a Builder.
     */
    private Builder() {
    }

    /**
     * This setter and the deprecated ones after it only reject null and then drop the argument. No
     * module instance is stored, so passing one has no effect on what build() returns. Null still
     * throws, even though the value is never used.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule workerModule) {
      Preconditions.checkNotNull(workerModule);
      return this;
    }

    @Deprecated
    public Builder localizationServiceModule(LocalizationServiceModule localizationServiceModule) {
      Preconditions.checkNotNull(localizationServiceModule);
      return this;
    }

    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    @Deprecated
    public Builder authenticatedAppConfigModule(
        AuthenticatedAppConfigModule authenticatedAppConfigModule) {
      Preconditions.checkNotNull(authenticatedAppConfigModule);
      return this;
    }

    @Deprecated
    public Builder notificationModule(NotificationModule notificationModule) {
      Preconditions.checkNotNull(notificationModule);
      return this;
    }

    @Deprecated
    public Builder statefulViewManagerModule(
        StatefulViewManagerModule statefulViewManagerModule) {
      Preconditions.checkNotNull(statefulViewManagerModule);
      return this;
    }

    @Deprecated
    public Builder observableAppInstanceProviderModule(
        ObservableAppInstanceProviderModule observableAppInstanceProviderModule) {
      Preconditions.checkNotNull(observableAppInstanceProviderModule);
      return this;
    }

    @Deprecated
    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    @Deprecated
    public Builder gsonModule(GsonModule gsonModule) {
      Preconditions.checkNotNull(gsonModule);
      return this;
    }

    @Deprecated
    public Builder klaxonWrapperModule(KlaxonWrapperModule klaxonWrapperModule) {
      Preconditions.checkNotNull(klaxonWrapperModule);
      return this;
    }

    @Deprecated
    public Builder appConfigProviderModule(AppConfigProviderModule appConfigProviderModule) {
      Preconditions.checkNotNull(appConfigProviderModule);
      return this;
    }

    @Deprecated
    public Builder environmentManagerModule(EnvironmentManagerModule environmentManagerModule) {
      Preconditions.checkNotNull(environmentManagerModule);
      return this;
    }

    @Deprecated
    public Builder audioDeviceManagerModule(AudioDeviceManagerModule audioDeviceManagerModule) {
      Preconditions.checkNotNull(audioDeviceManagerModule);
      return this;
    }

    @Deprecated
    public Builder daosModule(DaosModule daosModule) {
      Preconditions.checkNotNull(daosModule);
      return this;
    }

    @Deprecated
    public Builder someStringModule(SomeStringModule someStringModule) {
      Preconditions.checkNotNull(someStringModule);
      return this;
    }

    @Deprecated
    public Builder appLanguageModule(AppLanguageModule appLanguageModule) {
      Preconditions.checkNotNull(appLanguageModule);
      return this;
    }

    @Deprecated
    public Builder telecomModule(TelecomModule telecomModule) {
      Preconditions.checkNotNull(telecomModule);
      return this;
    }

    /**
     * The application context module is the only state the builder keeps, and the only requirement
     * build() checks. Null is rejected here at once rather than at build time.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public FriendsAndFamilyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule() was never called, so callers
      // must set it before building. Calling build() again gives a new SingletonCImpl that shares
      // the same module instance.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Sits between the singleton component and the activity components. It holds what Hilt keeps
   * across activity recreation, such as the retained lifecycle.
   */
  private static final class ActivityRetainedCImpl extends FriendsAndFamilyApplication_HiltComponents.ActivityRetainedC {
    /**
     * The field initializer runs before the constructor body. So this self-reference is already
     * set when initialize() hands it to the provider and when child builders receive it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The parent singleton component. It is shared by every child this component creates rather
     * than copied.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    private void initialize() {
      // This must run after singletonCImpl is assigned in the constructor, because the provider
      // captures that field's current value. DoubleCheck makes the lifecycle a single instance per
      // retained component: the first get() creates it, and later calls from any thread return
      // that same object. Id 0 selects the lifecycle binding.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a fresh builder. Every activity component built from it shares this
      // retained component and its single lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the same instance on every call for the life of this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    // Provider that selects the binding to create by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction, so one SwitchingProvider always stands for one binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }
    }
  }

  /**
   * Makes one fragment component per fragment. The three parent components are fixed when the
   * builder is created; the caller supplies only the fragment.
   */
  private static final class FragmentCBuilder implements FriendsAndFamilyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Stays null until fragment() is called; build() refuses to proceed while it is null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here immediately, before build() is reached.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FriendsAndFamilyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called. Each build() returns a new
      // FragmentCImpl tied to the fragment set most recently.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Every inject method here has an empty body. Calling one leaves the fragment as it was, so none
   * of these fragments receives a member from this component.
   */
  private static final class FragmentCImpl extends FriendsAndFamilyApplication_HiltComponents.FragmentC {

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSettingsConfirmDeletionDialogFragment(
        SettingsConfirmDeletionDialogFragment settingsConfirmDeletionDialogFragment) {
    }

    @Override
    public void injectSettingsDeleteAccountDialogFragment(
        SettingsDeleteAccountDialogFragment settingsDeleteAccountDialogFragment) {
    }

    @Override
    public void injectSettingsMyPhoneNumbersFragment(
        SettingsMyPhoneNumbersFragment settingsMyPhoneNumbersFragment) {
    }

    @Override
    public void injectSettingsMyPhoneNumbersDialogFragment(
        SettingsMyPhoneNumbersDialogFragment settingsMyPhoneNumbersDialogFragment) {
    }

    @Override
    public void injectSettingsResetPasswordFragment(
        SettingsResetPasswordFragment settingsResetPasswordFragment) {
    }

    @Override
    public void injectSettingsResetPasswordSuccessFragment(
        SettingsResetPasswordSuccessFragment settingsResetPasswordSuccessFragment) {
    }

    @Override
    public void injectSettingsResetPasswordFailureDialogFragment(
        SettingsResetPasswordFailureDialogFragment settingsResetPasswordFailureDialogFragment) {
    }

    @Override
    public void injectSettingsAppLanguageFragment(
        SettingsAppLanguageFragment settingsAppLanguageFragment) {
    }

    @Override
    public void injectSettingsAppLanguageDialogFragment(
        SettingsAppLanguageDialogFragment settingsAppLanguageDialogFragment) {
    }

    @Override
    public void injectSettingsPaymentMethodCardNotSavedDialog(
        SettingsPaymentMethodCardNotSavedDialog settingsPaymentMethodCardNotSavedDialog) {
    }

    @Override
    public void injectSettingsPaymentMethodFragment(
        SettingsPaymentMethodFragment settingsPaymentMethodFragment) {
    }

    @Override
    public void injectSettingsPaymentMethodDeleteCardDialog(
        SettingsPaymentMethodDeleteCardDialog settingsPaymentMethodDeleteCardDialog) {
    }

    @Override
    public void injectSettingsBillingAddressFragment(
        SettingsBillingAddressFragment settingsBillingAddressFragment) {
    }

    @Override
    public void injectSettingsBillingAddressDialogFragment(
        SettingsBillingAddressDialogFragment settingsBillingAddressDialogFragment) {
    }

    @Override
    public void injectVerifyPhoneNumberFragment(VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
    }

    @Override
    public void injectVerifyPhoneNumberCodeFragment(
        VerifyPhoneNumberCodeFragment verifyPhoneNumberCodeFragment) {
    }

    @Override
    public void injectVerifyPhoneNumberMethodFragment(
        VerifyPhoneNumberMethodFragment verifyPhoneNumberMethodFragment) {
    }

    @Override
    public void injectVerifyPhoneNumberSuccessFragment(
        VerifyPhoneNumberSuccessFragment verifyPhoneNumberSuccessFragment) {
    }

    @Override
    public void injectTransactionHistoryFragment(
        TransactionHistoryFragment transactionHistoryFragment) {
    }

    @Override
    public void injectTransactionHistoryWrapper(
        TransactionHistoryWrapper transactionHistoryWrapper) {
    }

    @Override
    public void injectTransactionDetailFragment(
        TransactionDetailFragment transactionDetailFragment) {
    }

    @Override
    public void injectTransactionDetailPrepaidCallCardListFragment(
        TransactionDetailPrepaidCallCardListFragment transactionDetailPrepaidCallCardListFragment) {
    }

    /**
     * This overload takes the create_account VerifyPhoneNumberFragment. It is written out in full
     * because the imported simple name already refers to the calling.registration class used by
     * the earlier overload. Which overload runs depends on the argument's static type.
     */
    @Override
    public void injectVerifyPhoneNumberFragment(
        com.cyvilor.friendsandfamily.ui.create_account.VerifyPhoneNumberFragment verifyPhoneNumberFragment) {
    }

    @Override
    public void injectPermissionRequestBaseFragment(
        PermissionRequestBaseFragment permissionRequestBaseFragment) {
    }

    @Override
    public void injectReauthenticationSignInFragment(
        ReauthenticationSignInFragment reauthenticationSignInFragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectResetPasswordEnterEmailFragment(
        ResetPasswordEnterEmailFragment resetPasswordEnterEmailFragment) {
    }

    @Override
    public void injectResetPasswordEmailSentFragment(
        ResetPasswordEmailSentFragment resetPasswordEmailSentFragment) {
    }

    @Override
    public void injectNewPurchaseFragment(NewPurchaseFragment newPurchaseFragment) {
    }

    @Override
    public void injectSelectAmountCarePacksFragment(
        SelectAmountCarePacksFragment selectAmountCarePacksFragment) {
    }

    @Override
    public void injectSelectAmountECigFragment(SelectAmountECigFragment selectAmountECigFragment) {
    }

    @Override
    public void injectSelectAmountMultipleOptionsFragment(
        SelectAmountMultipleOptionsFragment selectAmountMultipleOptionsFragment) {
    }

    @Override
    public void injectSelectAmountDefaultFragment(
        SelectAmountDefaultFragment selectAmountDefaultFragment) {
    }

    @Override
    public void injectPurchaseConfirmationECigListFragment(
        PurchaseConfirmationECigListFragment purchaseConfirmationECigListFragment) {
    }

    @Override
    public void injectPurchaseConfirmationCarePackListFragment(
        PurchaseConfirmationCarePackListFragment purchaseConfirmationCarePackListFragment) {
    }

    @Override
    public void injectPurchaseConfirmationPrepaidCallCardListFragment(
        PurchaseConfirmationPrepaidCallCardListFragment purchaseConfirmationPrepaidCallCardListFragment) {
    }

    @Override
    public void injectPurchaseFailedFragment(PurchaseFailedFragment purchaseFailedFragment) {
    }

    @Override
    public void injectSelectProductFragment(SelectProductFragment selectProductFragment) {
    }

    @Override
    public void injectSelectFacilityFragment(SelectFacilityFragment selectFacilityFragment) {
    }

    @Override
    public void injectSelectInmateFragment(SelectInmateFragment selectInmateFragment) {
    }

    @Override
    public void injectSelectAmountPrepaidCallCardFragment(
        SelectAmountPrepaidCallCardFragment selectAmountPrepaidCallCardFragment) {
    }

    @Override
    public void injectSelectAmountVisitationFragment(
        SelectAmountVisitationFragment selectAmountVisitationFragment) {
    }

    @Override
    public void injectSelectPhoneNumberFragment(
        SelectPhoneNumberFragment selectPhoneNumberFragment) {
    }

    @Override
    public void injectSelectAmountFragment(SelectAmountFragment selectAmountFragment) {
    }

    @Override
    public void injectPurchaseConfirmationFragment(
        PurchaseConfirmationFragment purchaseConfirmationFragment) {
    }

    @Override
    public void injectSavedCardModalFragment(SavedCardModalFragment savedCardModalFragment) {
    }

    @Override
    public void injectNoInternetFragment(NoInternetFragment noInternetFragment) {
    }

    @Override
    public void injectStorageFailureDialogFragment(
        StorageFailureDialogFragment storageFailureDialogFragment) {
    }

    @Override
    public void injectTakeToSettingsDialogFragment(
        TakeToSettingsDialogFragment takeToSettingsDialogFragment) {
    }

    @Override
    public void injectSharedBalancePopupDialog(SharedBalancePopupDialog sharedBalancePopupDialog) {
    }

    @Override
    public void injectThreadListFragment(ThreadListFragment threadListFragment) {
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
    }

    @Override
    public void injectNewThreadFragment(NewThreadFragment newThreadFragment) {
    }

    @Override
    public void injectSelectNumberCard(SelectNumberCard selectNumberCard) {
    }

    @Override
    public void injectResidentCard(ResidentCard residentCard) {
    }

    @Override
    public void injectUpdateThreadStatusDialogFragment(
        UpdateThreadStatusDialogFragment updateThreadStatusDialogFragment) {
    }
  }
}
