package com.cyvilor.friendsandfamily;

import android.app.Activity;
import com.cyvilor.friendsandfamily.ui.MainActivity;
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.calling.incall.CallingActivity;
import com.cyvilor.friendsandfamily.ui.calling.incall.IncomingCallNotificationActivity;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SavedCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountVisitationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectFacilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

/*
 * Generated singleton component. Holds the activity-retained and activity-level component
 * classes and their builders, which create view model keys, factories and the fragment,
 * view and view model component builders.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  // Activity-retained component. Its SwitchingProvider resolves bindings by a numeric id.
  private static final class ActivityRetainedCImpl extends FriendsAndFamilyApplication_HiltComponents.ActivityRetainedC {
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    }

    /**
     * Picks the binding to supply by the integer id given at construction. The id is fixed for the
     * life of the provider and checked only when get() runs, not when it is built.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      SwitchingProvider(int id) {
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined. Any other id reaches the default branch and throws an
        // AssertionError carrying that id, so adding a binding means adding a matching case.
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.LifecycleModule.ProvideActivityRetainedLifecycleFactory
          // No value is kept between calls. Every get() goes back to the static factory method, so
          // any sharing depends on that method, not on this provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Carries only the singleton component. Every build() returns a new ActivityRetainedCImpl, so
  // callers that need one retained instance must keep the result themselves.
  private static final class ActivityRetainedCBuilder implements FriendsAndFamilyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public FriendsAndFamilyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Activity-level component. It supplies the view model keys and factory and creates child
  // builders for fragments, views and view models, all sharing the same singleton and retained
  // parents.
  private static final class ActivityCImpl extends FriendsAndFamilyApplication_HiltComponents.ActivityC {
    /**
     * Holds this same instance so the fragment and view builders below receive the activity-level
     * component as their parent alongside the singleton and retained ones.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Takes both parent components and keeps them, so child builders created here can be handed
     * the full chain.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The body is empty, so this component assigns nothing into MainActivity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * The body is empty, so this component assigns nothing into CallingActivity.
     */
    @Override
    public void injectCallingActivity(CallingActivity callingActivity) {
    }

    /**
     * The body is empty, so this component assigns nothing into IncomingCallNotificationActivity.
     */
    @Override
    public void injectIncomingCallNotificationActivity(
        IncomingCallNotificationActivity incomingCallNotificationActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set and a new ViewModelCBuilder are built on every call and are not cached. The
      // factory this returns works only from this key set, so a view model missing from
      // getViewModelKeys is not among them.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The order follows the simple class names. Two VerifyPhoneNumberViewModel classes live in
      // different packages, so the create_account one is written fully qualified; the imported one
      // is from calling.registration. Each key comes from its own generated provide() call, and
      // the result is an immutable set rebuilt on every call. ImmutableSet.of drops repeated
      // entries, so a key that appears twice is stored once.
      return ImmutableSet.<String>of(AccountExistsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CallingWizardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChirpingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerSupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnableCallingDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnterPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FacilityBlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GenericErrorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GrantAccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IncomingCallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalDocumentsLicensesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalDocumentsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalDocumentsPrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalDocumentsRefundPolicyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegalDocumentsTNCViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MakePaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewPurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewThreadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoInternetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionRequestBaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReauthenticationSignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavedCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectAmountCarePacksViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectAmountECigViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectAmountPrepaidCallCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectAmountVisitationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectFacilityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectInmateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectProductViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsAppLanguageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsBillingAddressDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsMyPhoneNumbersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsResetPasswordFailureDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsResetPasswordSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedBalancePopupDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TakeToSettingsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThreadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call hands back a new builder bound to the same singleton and retained components. No
     * builder is shared between callers.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder. It is linked to this activity component through
     * activityCImpl as well as the two outer components.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like fragmentComponentBuilder, this returns a new builder per call, with this activity
     * component as its parent.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // Builder for the activity component. An activity must be set before build() is called.
  private static final class ActivityCBuilder implements FriendsAndFamilyApplication_HiltComponents.ActivityC.Builder {
    /**
     * Left unset until activity(...) is called. build() requires it to be set first.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here, when it is set, rather than later in build(). Calling this
      // more than once replaces the earlier value, so the last one set is used.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FriendsAndFamilyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity when activity(...) was never called, so an
      // ActivityCImpl is never built without one.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
