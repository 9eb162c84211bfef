package com.cyvilor.friendsandfamily;
import android.view.View;
import com.cyvilor.friendsandfamily.services.AppConfigBinder;
import com.cyvilor.friendsandfamily.services.ISharedPreferenceManager;
import com.cyvilor.friendsandfamily.services.api.ICpcApiBalanceService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiCalculateFeeAndTotalService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiChirpingService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiConfigService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiConnectSsoUrlService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiCreateAccountService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiFacilitiesService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiInmateService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiLocalizationService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiPrepaidCallCardService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.IRequestPermissionService;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceJsonSerializer;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IPersistentAppInstanceManager;
import com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository;
import com.cyvilor.friendsandfamily.services.repositories.IBalancesRepository;
import com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository;
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.repositories.IConnectRepository;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;
import com.cyvilor.friendsandfamily.services.repositories.IDirectPayRepository;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;
import com.cyvilor.friendsandfamily.services.repositories.IInmateRepository;
import com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository;
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository;
import com.cyvilor.friendsandfamily.services.repositories.IProfileRepository;
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository;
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
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel;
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
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel;
import com.cyvilor.friendsandfamily.utils.ILogger;
import com.cyvilor.friendsandfamily.utils.IMarkdownParser;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the application-wide Hilt component. Only the static builder() and the nested
 * component and builder types are used from outside.
 */
public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  /**
   * Private and empty, so this holder is never instantiated.
   */
  private DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, unconfigured Builder. Nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view that is attached to a fragment. It keeps the whole parent chain
   * (singleton, activity-retained, activity, fragment), so bindings from any enclosing scope can
   * be reached from here.
   */
  private static final class ViewWithFragmentCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewWithFragmentC {
    /**
     * This field always refers to this same instance. It is final and set when the field is
     * initialised.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Private, so construction goes through ViewWithFragmentCBuilder.build. That method checks
     * that a view was supplied before this constructor runs. All four parents are expected to
     * belong to the same chain: this fragment, its activity, and that activity's retained and
     * singleton components.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builder for one view component. The four parent components are fixed when the builder is
   * created; only the view is supplied afterwards.
   */
  private static final class ViewWithFragmentCBuilder implements FriendsAndFamilyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(View) is called. build() refuses to proceed while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null right here with a NullPointerException from Dagger's Preconditions, so the
     * failure points at the caller rather than at build(). Calling it again replaces the earlier
     * view. It returns this so calls can be chained.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with an exception naming View if view(View) was never called. A builder can be built
     * more than once. Each build returns a new component that shares the same parent instances.
     */
    @Override
    public FriendsAndFamilyApplication_HiltComponents.ViewWithFragmentC build() {
      // The requirement check must come before construction so a component is never created
      // without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for view-model-scoped bindings. Every field is a javax.inject Provider and none has
   * an initializer. Each one therefore starts as null and must be assigned before its get() is
   * called; otherwise the call throws NullPointerException. Whether get() hands back a new or a
   * shared instance depends on the binding behind it, not on this field.
   */
  private static final class ViewModelCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewModelC {
    /**
     * Fields are listed alphabetically by name. Without initializers their declaration order has
     * no effect on when anything is created, so reordering them changes nothing at runtime.
     */
    private Provider<AccountExistsViewModel> accountExistsViewModelProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<AccountProfileViewModel> accountProfileViewModelProvider;

    private Provider<AddPhoneNumberViewModel> addPhoneNumberViewModelProvider;

    /**
     * Field names follow the binding that supplies the value, not the interface. This one holds an
     * IAppConfigRepository even though its name says module. Search by type when tracing a
     * dependency.
     */
    private Provider<IAppConfigRepository> appConfigModuleProvider;

    private Provider<IBalancesRepository> balancesRepositoryProvider;

    private Provider<IBillingAddressRepository> billingAddressRepositoryProvider;

    private Provider<BillingAddressViewModel> billingAddressViewModelProvider;

    /**
     * The name says module, but the field holds the ICpcApiCalculateFeeAndTotalService API
     * service, not a repository.
     */
    private Provider<ICpcApiCalculateFeeAndTotalService> calculateFeeAndTotalServiceModuleProvider;

    /**
     * The name says module, but the field holds an ICallingRepository. The same pattern applies to
     * chirpingModuleProvider, createAccountModuleProvider and feesAndTotalModuleProvider below.
     */
    private Provider<ICallingRepository> callingModuleProvider;

    private Provider<ICallingWizardManager> callingWizardManagerServiceProvider;

    private Provider<CallingWizardViewModel> callingWizardViewModelProvider;

    private Provider<IChirpingRepository> chirpingModuleProvider;

    private Provider<ICpcApiChirpingService> chirpingServiceModuleProvider;

    private Provider<ChirpingViewModel> chirpingViewModelProvider;

    private Provider<ConnectFragmentViewModel> connectFragmentViewModelProvider;

    private Provider<IConnectRepository> connectRepositoryProvider;

    private Provider<ConnectWebViewFragmentViewModel> connectWebViewFragmentViewModelProvider;

    private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

    /**
     * Holds an ICpcApiLoginService under the name cpcApiAuthServiceProvider. References must use
     * this exact name.
     */
    private Provider<ICpcApiLoginService> cpcApiAuthServiceProvider;

    private Provider<ICpcApiBalanceService> cpcApiBalanceServiceProvider;

    private Provider<ICpcApiCallingService> cpcApiCallingServiceProvider;

    private Provider<ICpcApiConfigService> cpcApiConfigServiceProvider;

    private Provider<ICpcApiConnectSsoUrlService> cpcApiConnectSsoUrlServiceProvider;

    private Provider<ICpcApiDirectPayService> cpcApiDirectPayServiceProvider;

    private Provider<ICpcApiFacilitiesService> cpcApiFacilitiesServiceProvider;

    private Provider<ICpcApiInmateService> cpcApiInmateServiceProvider;

    private Provider<ICpcApiLocalizationService> cpcApiLocalizationServiceProvider;

    private Provider<ICpcApiNmiService> cpcApiNmiServiceProvider;

    private Provider<ICpcApiPrepaidCallCardService> cpcApiPrepaidCallCardServiceProvider;

    private Provider<ICpcApiProfileService> cpcApiProfileServiceProvider;

    private Provider<ICpcApiResetPasswordService> cpcApiResetPasswordServiceProvider;

    private Provider<ICpcApiTransactionService> cpcApiTransactionServiceProvider;

    private Provider<ICpcApiVisitationService> cpcApiVisitationServiceProvider;

    private Provider<ICreateAccountRepository> createAccountModuleProvider;

    private Provider<ICpcApiCreateAccountService> createAccountServiceModuleProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CustomerSupportViewModel> customerSupportViewModelProvider;

    private Provider<IDirectPayRepository> directPayRepositoryProvider;

    private Provider<EnableCallingDialogViewModel> enableCallingDialogViewModelProvider;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    private Provider<FacilityBlockViewModel> facilityBlockViewModelProvider;

    /**
     * Referenced by exactly this spelling. Searching for the interface name IFacilitiesRepository
     * finds it more reliably than searching for the field name.
     */
    private Provider<IFacilitiesRepository> faciltiesRepositoryProvider;

    /**
     * Holds an ICalculateFeeAndTotalRepository. Do not confuse it with
     * calculateFeeAndTotalServiceModuleProvider, which supplies the API service of a similar name.
     */
    private Provider<ICalculateFeeAndTotalRepository> feesAndTotalModuleProvider;

    private Provider<GenericErrorViewModel> genericErrorViewModelProvider;

    private Provider<GrantAccessViewModel> grantAccessViewModelProvider;

    /**
     * The HTTP client and the Retrofit instance are exposed as their concrete library types, not
     * behind an interface.
     */
    private Provider<OkHttpClient> httpClientProvider;

    private Provider<InCallViewModel> inCallViewModelProvider;

    private Provider<IncomingCallViewModel> incomingCallViewModelProvider;

    private Provider<IInmateRepository> inmateRepositoryProvider;

    private Provider<LegalDocumentsLicensesViewModel> legalDocumentsLicensesViewModelProvider;

    private Provider<LegalDocumentsMenuViewModel> legalDocumentsMenuViewModelProvider;

    private Provider<LegalDocumentsPrivacyPolicyViewModel> legalDocumentsPrivacyPolicyViewModelProvider;

    private Provider<LegalDocumentsRefundPolicyViewModel> legalDocumentsRefundPolicyViewModelProvider;

    private Provider<LegalDocumentsTNCViewModel> legalDocumentsTNCViewModelProvider;

    private Provider<ILocalizationRepository> localizationRepositoryProvider;

    private Provider<ILogger> logProvider;

    /**
     * Holds ILoginService from the auth package. That is a different type from ICpcApiLoginService
     * in cpcApiAuthServiceProvider, despite the similar names.
     */
    private Provider<ILoginService> loginServiceProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<MainMenuViewModel> mainMenuViewModelProvider;

    private Provider<MakePaymentViewModel> makePaymentViewModelProvider;

    private Provider<IMarkdownParser> markdownParserProvider;

    private Provider<NewPaymentMethodViewModel> newPaymentMethodViewModelProvider;

    private Provider<NewPurchaseViewModel> newPurchaseViewModelProvider;

    private Provider<NewThreadViewModel> newThreadViewModelProvider;

    private Provider<NoInternetViewModel> noInternetViewModelProvider;

    /**
     * Holds the base permission view model type itself, not one of its subclasses.
     */
    private Provider<PermissionRequestBaseViewModel> permissionRequestBaseViewModelProvider;

    private Provider<IPermissionsManager> permissionsManagerServiceProvider;

    private Provider<IPrepaidCallCardRepository> prepaidCallCardRepositoryProvider;

    private Provider<IProfileRepository> profileRepositoryProvider;

    /**
     * This is the only provider field typed with a concrete class from the services package,
     * AppConfigBinder, rather than an interface.
     */
    private Provider<AppConfigBinder> provideAppConfigBinderProvider;

    /**
     * The fields named with a provide prefix cover the app-instance serializer, the registration
     * manager and the persistent manager. They are typed by interface like the rest.
     */
    private Provider<IAppInstanceJsonSerializer> provideAppInstanceJsonSerializerProvider;

    private Provider<IAppInstanceRegistrationManager> provideAppInstanceRegistrationManagerProvider;

    private Provider<IPersistentAppInstanceManager> providePersistentAppInstanceManagerProvider;

    private Provider<PurchaseConfirmationViewModel> purchaseConfirmationViewModelProvider;

    private Provider<IPurchasingRepository> purchasingRepositoryProvider;

    private Provider<ReauthenticationSignInViewModel> reauthenticationSignInViewModelProvider;

    private Provider<IRequestPermissionService> requestPermissionServiceProvider;

    private Provider<ResetPasswordEnterEmailViewModel> resetPasswordEnterEmailViewModelProvider;

    private Provider<IResetPasswordRepository> resetPasswordRepositoryProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<Retrofit> retrofitProvider;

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

    private Provider<SettingsResetPasswordViewModel> settingsResetPasswordViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SharedBalancePopupDialogViewModel> sharedBalancePopupDialogViewModelProvider;

    /**
     * Typed as the ISharedPreferenceManager interface, so any implementation bound to it can be
     * supplied through this field.
     */
    private Provider<ISharedPreferenceManager> sharedPreferenceManagerProvider;

    private Provider<TakeToSettingsDialogViewModel> takeToSettingsDialogViewModelProvider;
  }
}
