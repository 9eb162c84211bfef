package com.cyvilor.friendsandfamily;
import androidx.lifecycle.SavedStateHandle;

import com.cyvilor.friendsandfamily.di.AppConfigBinderModule_ProvideAppConfigBinderFactory;
import com.cyvilor.friendsandfamily.di.AppConfigRepositoryModule_AppConfigModuleFactory;
import com.cyvilor.friendsandfamily.di.AppInstanceJsonSerializerModule_ProvideAppInstanceJsonSerializerFactory;
import com.cyvilor.friendsandfamily.di.AppInstanceRegistrationManagerModule_ProvideAppInstanceRegistrationManagerFactory;
import com.cyvilor.friendsandfamily.di.BalancesRepositoryModule_BalancesRepositoryFactory;
import com.cyvilor.friendsandfamily.di.BillingAddressRepositoryModule_BillingAddressRepositoryFactory;
import com.cyvilor.friendsandfamily.di.CalculateFeeAndTotalRepository_FeesAndTotalModuleFactory;
import com.cyvilor.friendsandfamily.di.CallingRepositoryModule_CallingModuleFactory;
import com.cyvilor.friendsandfamily.di.CallingWizardManagerModule_CallingWizardManagerServiceFactory;
import com.cyvilor.friendsandfamily.di.ChirpingRepositoryModule_ChirpingModuleFactory;
import com.cyvilor.friendsandfamily.di.ConnectRepositoryModule_ConnectRepositoryFactory;
import com.cyvilor.friendsandfamily.di.CpcApiBalancesModule_CpcApiBalanceServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiCalculateFeeAndTotalServiceModule_CalculateFeeAndTotalServiceModuleFactory;
import com.cyvilor.friendsandfamily.di.CpcApiCallingModule_CpcApiCallingServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiChirpingServiceModule_ChirpingServiceModuleFactory;
import com.cyvilor.friendsandfamily.di.CpcApiConfigModule_CpcApiConfigServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiConnectSsoUrlModule_CpcApiConnectSsoUrlServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiCreateAccountServiceModule_CreateAccountServiceModuleFactory;
import com.cyvilor.friendsandfamily.di.CpcApiDirectPayModule_CpcApiDirectPayServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiFacilitiesModule_CpcApiFacilitiesServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiInmateModule_CpcApiInmateServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiLocalizationModule_CpcApiLocalizationServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiLoginModule_CpcApiAuthServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiNmiModule_CpcApiNmiServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiPrepaidCallCardModule_CpcApiPrepaidCallCardServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiProfileModule_CpcApiProfileServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiTransactionsModule_CpcApiTransactionServiceFactory;
import com.cyvilor.friendsandfamily.di.CpcApiVisitationModule_CpcApiVisitationServiceFactory;
import com.cyvilor.friendsandfamily.di.CreateAccountRepositoryModule_CreateAccountModuleFactory;
import com.cyvilor.friendsandfamily.di.DirectPayRepositoryModule_DirectPayRepositoryFactory;
import com.cyvilor.friendsandfamily.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.cyvilor.friendsandfamily.di.FacilitiesRepositoryModule_FaciltiesRepositoryFactory;
import com.cyvilor.friendsandfamily.di.InmateRepositoryModule_InmateRepositoryFactory;
import com.cyvilor.friendsandfamily.di.LocalizationRepositoryModule_LocalizationRepositoryFactory;
import com.cyvilor.friendsandfamily.di.LogModule;
import com.cyvilor.friendsandfamily.di.LogModule_LogFactory;
import com.cyvilor.friendsandfamily.di.LoginServiceModule_LoginServiceFactory;
import com.cyvilor.friendsandfamily.di.MarkdownParserModule;
import com.cyvilor.friendsandfamily.di.MarkdownParserModule_MarkdownParserFactory;
import com.cyvilor.friendsandfamily.di.OkHttpClientModule_HttpClientFactory;
import com.cyvilor.friendsandfamily.di.PermissionsManagerModule_PermissionsManagerServiceFactory;
import com.cyvilor.friendsandfamily.di.PersistentAppInstanceManagerModule_ProvidePersistentAppInstanceManagerFactory;
import com.cyvilor.friendsandfamily.di.PrepaidCallCardRepositoryModule_PrepaidCallCardRepositoryFactory;
import com.cyvilor.friendsandfamily.di.ProfileRepositoryModule_ProfileRepositoryFactory;
import com.cyvilor.friendsandfamily.di.PurchasingRepositoryModule_PurchasingRepositoryFactory;
import com.cyvilor.friendsandfamily.di.RequestPermissionServiceModule;
import com.cyvilor.friendsandfamily.di.RequestPermissionServiceModule_RequestPermissionServiceFactory;
import com.cyvilor.friendsandfamily.di.RetrofitModule_RetrofitFactory;
import com.cyvilor.friendsandfamily.di.SharedPreferenceManagerModule;
import com.cyvilor.friendsandfamily.di.SharedPreferenceManagerModule_SharedPreferenceManagerFactory;
import com.cyvilor.friendsandfamily.di.TransactionsRepositoryModule_TransactionsRepositoryFactory;
import com.cyvilor.friendsandfamily.di.VisitationRepositoryModule_VisitationRepositoryFactory;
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
import com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService;
import com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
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
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;
import com.cyvilor.friendsandfamily.services.repositories.IVisitationRepository;
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.MainFragmentViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPaymentMethodViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SavedCardViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountVisitationViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectFacilityViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel_Factory;
import com.cyvilor.friendsandfamily.utils.ILogger;
import com.cyvilor.friendsandfamily.utils.IMarkdownParser;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the Hilt application-level graph. The view-model component below is nested
 * in it and reaches app-wide objects through its singletonCImpl field.
 */
public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  /**
   * Component for view-model scope. Hilt builds one ViewModelC per ViewModel, so savedStateHandle
   * and the objects this component builds belong to that single view model. Bindings owned by the
   * application graph are read through singletonCImpl instead of being built here.
   */
  private static final class ViewModelCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewModelC {
    /**
     * There is one provider field for each binding built in this component. The cases in
     * SwitchingProvider read these fields as viewModelCImpl.xProvider.get(). Every field a case
     * reads must already be assigned when that case runs, or get() is called on null and throws
     * NullPointerException. Field names follow the module's provide method, not the bound type:
     * appConfigModuleProvider yields IAppConfigRepository and createAccountModuleProvider yields
     * ICreateAccountRepository. Search by type when looking for a binding.
     */
    private Provider<IAppConfigRepository> appConfigModuleProvider;
    private Provider<IBalancesRepository> balancesRepositoryProvider;
    private Provider<IBillingAddressRepository> billingAddressRepositoryProvider;
    private Provider<ICpcApiCalculateFeeAndTotalService> calculateFeeAndTotalServiceModuleProvider;
    private Provider<ICallingRepository> callingModuleProvider;
    private Provider<ICallingWizardManager> callingWizardManagerServiceProvider;
    private Provider<IChirpingRepository> chirpingModuleProvider;
    private Provider<ICpcApiChirpingService> chirpingServiceModuleProvider;
    private Provider<IConnectRepository> connectRepositoryProvider;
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
    private Provider<ICpcApiTransactionService> cpcApiTransactionServiceProvider;
    private Provider<ICpcApiVisitationService> cpcApiVisitationServiceProvider;
    private Provider<ICreateAccountRepository> createAccountModuleProvider;
    private Provider<ICpcApiCreateAccountService> createAccountServiceModuleProvider;
    private Provider<IDirectPayRepository> directPayRepositoryProvider;
    private Provider<IFacilitiesRepository> faciltiesRepositoryProvider;
    private Provider<ICalculateFeeAndTotalRepository> feesAndTotalModuleProvider;
    /**
     * The HTTP client and Retrofit are view-model-level bindings (cases 4 and 3). Every API
     * service below is built from retrofitProvider.
     */
    private Provider<OkHttpClient> httpClientProvider;
    private Provider<IInmateRepository> inmateRepositoryProvider;
    private Provider<ILocalizationRepository> localizationRepositoryProvider;
    private Provider<ILogger> logProvider;
    private Provider<ILoginService> loginServiceProvider;
    private Provider<IMarkdownParser> markdownParserProvider;
    private Provider<IPermissionsManager> permissionsManagerServiceProvider;
    private Provider<IPrepaidCallCardRepository> prepaidCallCardRepositoryProvider;
    private Provider<IProfileRepository> profileRepositoryProvider;
    private Provider<AppConfigBinder> provideAppConfigBinderProvider;
    private Provider<IAppInstanceJsonSerializer> provideAppInstanceJsonSerializerProvider;
    private Provider<IAppInstanceRegistrationManager> provideAppInstanceRegistrationManagerProvider;
    private Provider<IPersistentAppInstanceManager> providePersistentAppInstanceManagerProvider;
    private Provider<IPurchasingRepository> purchasingRepositoryProvider;
    private Provider<IRequestPermissionService> requestPermissionServiceProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<ISharedPreferenceManager> sharedPreferenceManagerProvider;
    private Provider<ITransactionsRepository> transactionsRepositoryProvider;
    private Provider<IVisitationRepository> visitationRepositoryProvider;
    /**
     * Alias for this, so code in this class reaches fields through the same viewModelCImpl path
     * that SwitchingProvider uses.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    /**
     * Parent component. It supplies the auth session, localization, error and internet managers,
     * the config setter, call managers and Klaxon, none of which are built at this level.
     */
    private final SingletonCImpl singletonCImpl;
    /**
     * These four modules are kept as instances because their factory methods take the module
     * object, for example LogModule_LogFactory.log(logModule). Modules that are only reached
     * through static factory calls need no field.
     */
    private final LogModule logModule;
    private final SharedPreferenceManagerModule sharedPreferenceManagerModule;
    private final MarkdownParserModule markdownParserModule;
    private final RequestPermissionServiceModule requestPermissionServiceModule;
    /**
     * Only ResetPasswordEnterEmailViewModel receives this handle (case 79). It is final and fixed
     * for the life of this component.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * One generic Provider class serves every binding, and id selects which switch case builds the
     * object. The id must match the T the provider is typed with. The (T) casts are unchecked
     * under erasure, so a mismatch does not fail here; it fails with ClassCastException where the
     * caller first uses the value.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      /**
       * Handles ids 0 to 99. Each call runs its case again and builds a new object, because
       * nothing in this method caches a result. Reuse of an instance can only come from whoever
       * holds the provider.
       */
      private T get0() {
        // Ids follow first use. A view model's id comes first, then the ids of the dependencies it
        // introduces. For example, 0 is AccountExistsViewModel, then 1 to 4 are its repository,
        // API service, Retrofit and OkHttpClient. Later view models reuse those bindings through
        // the provider fields and add no cases for them.
        switch (id) {
          case 0: // com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel 
          // View models created through an X_Factory.newInstance call are passed to the matching
          // inject method on this component, and the value that method returns is what the caller
          // gets. View models created with new skip that step. The IO dispatcher is fetched from
          // its static factory on every call, so it has no provider field.
          return (T) viewModelCImpl.injectAccountExistsViewModel(AccountExistsViewModel_Factory.newInstance(viewModelCImpl.createAccountModuleProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 1: // com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository 
          // The create-account repository depends only on its API service (case 2). It is shared
          // by cases 0, 5, 27 and 30.
          return (T) CreateAccountRepositoryModule_CreateAccountModuleFactory.createAccountModule(viewModelCImpl.createAccountServiceModuleProvider.get());

          case 2: // com.cyvilor.friendsandfamily.services.api.ICpcApiCreateAccountService 
          // Every ICpcApi* service is built from whatever retrofitProvider returns. A change to
          // case 3 or case 4 therefore affects all of them, including login, profile, chirping,
          // payments and visitation.
          return (T) CpcApiCreateAccountServiceModule_CreateAccountServiceModuleFactory.createAccountServiceModule(viewModelCImpl.retrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit combines the HTTP client from case 4 with the environment manager and the
          // Gson instance from the parent component.
          return (T) RetrofitModule_RetrofitFactory.retrofit(viewModelCImpl.httpClientProvider.get(), singletonCImpl.environmentManagerServiceProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The HTTP client is wired to the parent's auth session, error and internet managers.
          // The context comes from ApplicationContextModule, so it is the application context, not
          // an activity.
          return (T) OkHttpClientModule_HttpClientFactory.httpClient(singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.errorManagerProvider.get(), singletonCImpl.internetManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel 
          // Like case 0, this uses the create-account repository. It also takes the login service
          // from case 6.
          return (T) viewModelCImpl.injectAccountInfoViewModel(AccountInfoViewModel_Factory.newInstance(viewModelCImpl.createAccountModuleProvider.get(), viewModelCImpl.loginServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 6: // com.cyvilor.friendsandfamily.services.auth.ILoginService 
          // The login service sits on the auth API service (case 7), the parent's auth session
          // manager and the logger. It is shared by cases 5, 27, 44, 79 and 80.
          return (T) LoginServiceModule_LoginServiceFactory.loginService(viewModelCImpl.cpcApiAuthServiceProvider.get(), singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.logProvider.get());

          case 7: // com.cyvilor.friendsandfamily.services.api.ICpcApiLoginService 
          return (T) CpcApiLoginModule_CpcApiAuthServiceFactory.cpcApiAuthService(viewModelCImpl.retrofitProvider.get());

          case 8: // com.cyvilor.friendsandfamily.utils.ILogger 
          // The logger comes from the LogModule instance held in this component. Most repositories
          // and managers below take it as their last or second-to-last argument.
          return (T) LogModule_LogFactory.log(viewModelCImpl.logModule);

          case 9: // com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel 
          return (T) viewModelCImpl.injectAccountProfileViewModel(AccountProfileViewModel_Factory.newInstance(viewModelCImpl.profileRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.localizationServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 10: // com.cyvilor.friendsandfamily.services.repositories.IProfileRepository 
          // The profile repository uses the profile API service from case 11. The billing address
          // repository (case 64) reads that same service.
          return (T) ProfileRepositoryModule_ProfileRepositoryFactory.profileRepository(viewModelCImpl.cpcApiProfileServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 11: // com.cyvilor.friendsandfamily.services.api.ICpcApiProfileService 
          return (T) CpcApiProfileModule_CpcApiProfileServiceFactory.cpcApiProfileService(viewModelCImpl.retrofitProvider.get());

          case 12: // com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel 
          return (T) viewModelCImpl.injectAddPhoneNumberViewModel(AddPhoneNumberViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.profileRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 13: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel 
          // Cases 13, 67 and 81 take no arguments and have no inject step.
          return (T) new BillingAddressViewModel();

          case 14: // com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel 
          return (T) viewModelCImpl.injectCallingWizardViewModel(CallingWizardViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 15: // com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel 
          // Arguments are passed by position and must stay in the constructor's order (twelve of
          // them here). iAppLanguageManager() and tooltipsDataService() are method calls, not
          // provider fields.
          return (T) new ChirpingViewModel(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.chirpingModuleProvider.get(), viewModelCImpl.faciltiesRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.iAppLanguageManager(), singletonCImpl.notificationInterceptorManagerProvider.get(), viewModelCImpl.sharedPreferenceManagerProvider.get(), singletonCImpl.currentThreadManagerProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.tooltipsDataService(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.permissionsManagerServiceProvider.get());

          case 16: // com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository 
          return (T) ChirpingRepositoryModule_ChirpingModuleFactory.chirpingModule(viewModelCImpl.chirpingServiceModuleProvider.get());

          case 17: // com.cyvilor.friendsandfamily.services.api.ICpcApiChirpingService 
          return (T) CpcApiChirpingServiceModule_ChirpingServiceModuleFactory.chirpingServiceModule(viewModelCImpl.retrofitProvider.get());

          case 18: // com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository 
          // The facilities repository depends on the parent's config setter as well as its API
          // service (case 19).
          return (T) FacilitiesRepositoryModule_FaciltiesRepositoryFactory.faciltiesRepository(viewModelCImpl.cpcApiFacilitiesServiceProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get());

          case 19: // com.cyvilor.friendsandfamily.services.api.ICpcApiFacilitiesService 
          return (T) CpcApiFacilitiesModule_CpcApiFacilitiesServiceFactory.cpcApiFacilitiesService(viewModelCImpl.retrofitProvider.get());

          case 20: // com.cyvilor.friendsandfamily.services.ISharedPreferenceManager 
          // Shared preferences are built from the SharedPreferenceManagerModule instance and the
          // application context. The permissions manager (case 21), login, chirping and main menu
          // view models read them.
          return (T) SharedPreferenceManagerModule_SharedPreferenceManagerFactory.sharedPreferenceManager(viewModelCImpl.sharedPreferenceManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.cyvilor.friendsandfamily.services.calling.IPermissionsManager 
          // The permissions manager needs shared preferences (case 20). The request-permission
          // service (case 76) and the calling wizard manager (case 62) are built on top of it.
          return (T) PermissionsManagerModule_PermissionsManagerServiceFactory.permissionsManagerService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.sharedPreferenceManagerProvider.get());

          case 22: // com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel 
          return (T) viewModelCImpl.injectConnectFragmentViewModel(ConnectFragmentViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), singletonCImpl.environmentManagerServiceProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get()));

          case 23: // com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel 
          return (T) viewModelCImpl.injectConnectWebViewFragmentViewModel(ConnectWebViewFragmentViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.connectRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 24: // com.cyvilor.friendsandfamily.services.repositories.IConnectRepository 
          // The SSO URL repository wraps its own API service (case 25) and logs through the shared
          // logger.
          return (T) ConnectRepositoryModule_ConnectRepositoryFactory.connectRepository(viewModelCImpl.cpcApiConnectSsoUrlServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 25: // com.cyvilor.friendsandfamily.services.api.ICpcApiConnectSsoUrlService 
          return (T) CpcApiConnectSsoUrlModule_CpcApiConnectSsoUrlServiceFactory.cpcApiConnectSsoUrlService(viewModelCImpl.retrofitProvider.get());

          case 26: // com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel 
          return (T) new ContactDetailsViewModel(singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.chirpingModuleProvider.get(), singletonCImpl.currentThreadManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 27: // com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel 
          return (T) viewModelCImpl.injectCreateAccountViewModel(CreateAccountViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.createAccountModuleProvider.get(), viewModelCImpl.profileRepositoryProvider.get(), viewModelCImpl.loginServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 28: // com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel 
          return (T) new CustomerSupportViewModel(viewModelCImpl.profileRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.localizationServiceProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 29: // com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel 
          return (T) viewModelCImpl.injectEnableCallingDialogViewModel(EnableCallingDialogViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 30: // com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel 
          return (T) viewModelCImpl.injectEnterPhoneNumberViewModel(EnterPhoneNumberViewModel_Factory.newInstance(viewModelCImpl.profileRepositoryProvider.get(), viewModelCImpl.createAccountModuleProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 31: // com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel 
          return (T) viewModelCImpl.injectFacilityBlockViewModel(FacilityBlockViewModel_Factory.newInstance(viewModelCImpl.chirpingModuleProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), singletonCImpl.localizationServiceProvider.get(), singletonCImpl.authSessionManagerProvider.get()));

          case 32: // com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel 
          // The error screen reads localized text both from the parent's localization service and
          // from the localization repository (case 33).
          return (T) viewModelCImpl.injectGenericErrorViewModel(GenericErrorViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.localizationRepositoryProvider.get(), singletonCImpl.errorManagerProvider.get(), singletonCImpl.authSessionManagerProvider.get()));

          case 33: // com.cyvilor.friendsandfamily.services.repositories.ILocalizationRepository 
          return (T) LocalizationRepositoryModule_LocalizationRepositoryFactory.localizationRepository(viewModelCImpl.cpcApiLocalizationServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 34: // com.cyvilor.friendsandfamily.services.api.ICpcApiLocalizationService 
          return (T) CpcApiLocalizationModule_CpcApiLocalizationServiceFactory.cpcApiLocalizationService(viewModelCImpl.retrofitProvider.get());

          case 35: // com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel 
          return (T) viewModelCImpl.injectGrantAccessViewModel(GrantAccessViewModel_Factory.newInstance(viewModelCImpl.permissionsManagerServiceProvider.get(), singletonCImpl.localizationServiceProvider.get()));

          case 36: // com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel 
          // The call-related objects (call manager, core manager, audio device manager) all come
          // from the parent component. Only the permissions manager is built at this level.
          return (T) new InCallViewModel(singletonCImpl.provideCallManagerProvider.get(), singletonCImpl.provideCoreManagerProvider.get(), viewModelCImpl.permissionsManagerServiceProvider.get(), singletonCImpl.provideAudioDeviceManagerProvider.get(), singletonCImpl.provideCallManagerProvider.get());

          case 37: // com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel 
          // getNotificationManager() is a method call on the parent, not a provider field.
          return (T) new IncomingCallViewModel(singletonCImpl.provideCallManagerProvider.get(), singletonCImpl.getNotificationManager());

          case 38: // com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel 
          return (T) viewModelCImpl.injectLegalDocumentsLicensesViewModel(LegalDocumentsLicensesViewModel_Factory.newInstance(viewModelCImpl.markdownParserProvider.get(), singletonCImpl.localizationServiceProvider.get()));

          case 39: // com.cyvilor.friendsandfamily.utils.IMarkdownParser 
          // The markdown parser comes from the MarkdownParserModule instance held here. It is
          // shared by the four legal-document view models (38, 41, 42, 43).
          return (T) MarkdownParserModule_MarkdownParserFactory.markdownParser(viewModelCImpl.markdownParserModule);

          case 40: // com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel 
          return (T) viewModelCImpl.injectLegalDocumentsMenuViewModel(LegalDocumentsMenuViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 41: // com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel 
          return (T) viewModelCImpl.injectLegalDocumentsPrivacyPolicyViewModel(LegalDocumentsPrivacyPolicyViewModel_Factory.newInstance(viewModelCImpl.markdownParserProvider.get(), singletonCImpl.localizationServiceProvider.get()));

          case 42: // com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel 
          return (T) viewModelCImpl.injectLegalDocumentsRefundPolicyViewModel(LegalDocumentsRefundPolicyViewModel_Factory.newInstance(viewModelCImpl.markdownParserProvider.get(), singletonCImpl.localizationServiceProvider.get()));

          case 43: // com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel 
          // The argument order differs from cases 38, 41 and 42: localization comes first and the
          // parser second, matching this factory's signature.
          return (T) viewModelCImpl.injectLegalDocumentsTNCViewModel(LegalDocumentsTNCViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.markdownParserProvider.get()));

          case 44: // com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.loginServiceProvider.get(), singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.sharedPreferenceManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 45: // com.cyvilor.friendsandfamily.ui.MainActivityViewModel 
          // This takes sixteen positional arguments. bottomNavManagerProvider2 and
          // splashScreenManagerProvider2 are parent fields used exactly as named.
          // notificationChannelManager() and iAppLanguageManager() are method calls.
          return (T) viewModelCImpl.injectMainActivityViewModel(MainActivityViewModel_Factory.newInstance(singletonCImpl.bottomNavManagerProvider2.get(), singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.localizationRepositoryProvider.get(), singletonCImpl.errorManagerProvider.get(), singletonCImpl.internetManagerProvider.get(), viewModelCImpl.provideAppConfigBinderProvider.get(), singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), singletonCImpl.splashScreenManagerProvider2.get(), singletonCImpl.iAppLanguageManager(), viewModelCImpl.chirpingModuleProvider.get(), singletonCImpl.notificationChannelManager(), singletonCImpl.bindUnreadChirpStatusManagerProvider.get(), viewModelCImpl.faciltiesRepositoryProvider.get(), singletonCImpl.currentThreadManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 46: // com.cyvilor.friendsandfamily.services.AppConfigBinder 
          // The config binder joins the config repository (case 47) with the parent's config
          // setter. MainActivityViewModel and MainMenuViewModel both take it.
          return (T) AppConfigBinderModule_ProvideAppConfigBinderFactory.provideAppConfigBinder(viewModelCImpl.appConfigModuleProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.logProvider.get());

          case 47: // com.cyvilor.friendsandfamily.services.repositories.IAppConfigRepository 
          // The config repository takes the application context alongside its API service (case
          // 48).
          return (T) AppConfigRepositoryModule_AppConfigModuleFactory.appConfigModule(viewModelCImpl.cpcApiConfigServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 48: // com.cyvilor.friendsandfamily.services.api.ICpcApiConfigService 
          return (T) CpcApiConfigModule_CpcApiConfigServiceFactory.cpcApiConfigService(viewModelCImpl.retrofitProvider.get());

          case 49: // com.cyvilor.friendsandfamily.ui.MainFragmentViewModel 
          return (T) viewModelCImpl.injectMainFragmentViewModel(MainFragmentViewModel_Factory.newInstance(singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.localizationServiceProvider.get()));

          case 50: // com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel 
          // This takes fifteen positional arguments. Keep them in the constructor's order when
          // adding or removing a dependency.
          return (T) viewModelCImpl.injectMainMenuViewModel(MainMenuViewModel_Factory.newInstance(viewModelCImpl.transactionsRepositoryProvider.get(), viewModelCImpl.balancesRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.directPayRepositoryProvider.get(), singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.provideAppConfigBinderProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.profileRepositoryProvider.get(), singletonCImpl.iAppLanguageManager(), viewModelCImpl.provideAppInstanceRegistrationManagerProvider.get(), viewModelCImpl.callingWizardManagerServiceProvider.get(), viewModelCImpl.permissionsManagerServiceProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.sharedPreferenceManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 51: // com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository 
          // The transactions repository also reads the parent's config setter. It is shared by
          // cases 50, 68, 89, 90 and 93.
          return (T) TransactionsRepositoryModule_TransactionsRepositoryFactory.transactionsRepository(viewModelCImpl.cpcApiTransactionServiceProvider.get(), viewModelCImpl.logProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get());

          case 52: // com.cyvilor.friendsandfamily.services.api.ICpcApiTransactionService 
          return (T) CpcApiTransactionsModule_CpcApiTransactionServiceFactory.cpcApiTransactionService(viewModelCImpl.retrofitProvider.get());

          case 53: // com.cyvilor.friendsandfamily.services.repositories.IBalancesRepository 
          return (T) BalancesRepositoryModule_BalancesRepositoryFactory.balancesRepository(viewModelCImpl.cpcApiBalanceServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 54: // com.cyvilor.friendsandfamily.services.api.ICpcApiBalanceService 
          return (T) CpcApiBalancesModule_CpcApiBalanceServiceFactory.cpcApiBalanceService(viewModelCImpl.retrofitProvider.get());

          case 55: // com.cyvilor.friendsandfamily.services.repositories.IDirectPayRepository 
          return (T) DirectPayRepositoryModule_DirectPayRepositoryFactory.directPayRepository(viewModelCImpl.cpcApiDirectPayServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 56: // com.cyvilor.friendsandfamily.services.api.ICpcApiDirectPayService 
          return (T) CpcApiDirectPayModule_CpcApiDirectPayServiceFactory.cpcApiDirectPayService(viewModelCImpl.retrofitProvider.get());

          case 57: // com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager 
          // The registration manager chains several bindings: the calling repository (case 58),
          // the persistent app-instance manager (case 60, which needs the serializer in case 61),
          // the parent's observable app-instance setter and the auth session.
          return (T) AppInstanceRegistrationManagerModule_ProvideAppInstanceRegistrationManagerFactory.provideAppInstanceRegistrationManager(viewModelCImpl.callingModuleProvider.get(), singletonCImpl.provideObservableAppInstanceProviderSetterProvider.get(), viewModelCImpl.providePersistentAppInstanceManagerProvider.get(), singletonCImpl.provideObservableAppInstanceProviderSetterProvider.get(), singletonCImpl.authSessionManagerProvider.get());

          case 58: // com.cyvilor.friendsandfamily.services.repositories.ICallingRepository 
          // The calling repository and the app-instance serializer (case 61) both use the parent's
          // Klaxon instance for JSON.
          return (T) CallingRepositoryModule_CallingModuleFactory.callingModule(singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.cpcApiCallingServiceProvider.get(), viewModelCImpl.logProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), singletonCImpl.provideKlaxonProvider.get());

          case 59: // com.cyvilor.friendsandfamily.services.api.ICpcApiCallingService 
          return (T) CpcApiCallingModule_CpcApiCallingServiceFactory.cpcApiCallingService(viewModelCImpl.retrofitProvider.get());

          case 60: // com.cyvilor.friendsandfamily.services.calling.appinstance.IPersistentAppInstanceManager 
          // The persistent manager is given the application context and the serializer from case
          // 61.
          return (T) PersistentAppInstanceManagerModule_ProvidePersistentAppInstanceManagerFactory.providePersistentAppInstanceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.provideAppInstanceJsonSerializerProvider.get());

          case 61: // com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceJsonSerializer 
          return (T) AppInstanceJsonSerializerModule_ProvideAppInstanceJsonSerializerFactory.provideAppInstanceJsonSerializer(viewModelCImpl.logProvider.get(), singletonCImpl.provideKlaxonProvider.get());

          case 62: // com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager 
          // The calling wizard manager depends on the calling repository (case 58) and the
          // permissions manager (case 21).
          return (T) CallingWizardManagerModule_CallingWizardManagerServiceFactory.callingWizardManagerService(viewModelCImpl.callingModuleProvider.get(), viewModelCImpl.permissionsManagerServiceProvider.get(), viewModelCImpl.logProvider.get(), singletonCImpl.provideObservableAppInstanceProviderSetterProvider.get());

          case 63: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel 
          // Created with new, so there is no inject step. It takes the billing address repository
          // (case 64) and the purchasing repository (case 65).
          return (T) new MakePaymentViewModel(viewModelCImpl.billingAddressRepositoryProvider.get(), viewModelCImpl.purchasingRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.localizationServiceProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 64: // com.cyvilor.friendsandfamily.services.repositories.IBillingAddressRepository 
          // The billing address repository is built on the profile API service (case 11), not on a
          // service of its own.
          return (T) BillingAddressRepositoryModule_BillingAddressRepositoryFactory.billingAddressRepository(viewModelCImpl.cpcApiProfileServiceProvider.get(), singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.logProvider.get());

          case 65: // com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository 
          // The purchasing repository sits on the NMI API service (case 66). Cases 63, 68 and 99
          // share it.
          return (T) PurchasingRepositoryModule_PurchasingRepositoryFactory.purchasingRepository(viewModelCImpl.cpcApiNmiServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 66: // com.cyvilor.friendsandfamily.services.api.ICpcApiNmiService 
          return (T) CpcApiNmiModule_CpcApiNmiServiceFactory.cpcApiNmiService(viewModelCImpl.retrofitProvider.get());

          case 67: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPaymentMethodViewModel 
          return (T) new NewPaymentMethodViewModel();

          case 68: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel 
          // This takes eleven positional arguments. The last one is the fee-and-total repository
          // from case 71.
          return (T) viewModelCImpl.injectNewPurchaseViewModel(NewPurchaseViewModel_Factory.newInstance(singletonCImpl.statefulViewManagerProvider.get(), singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.purchasingRepositoryProvider.get(), singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.prepaidCallCardRepositoryProvider.get(), viewModelCImpl.transactionsRepositoryProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), singletonCImpl.iAppLanguageManager(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.faciltiesRepositoryProvider.get(), viewModelCImpl.feesAndTotalModuleProvider.get()));

          case 69: // com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository 
          return (T) PrepaidCallCardRepositoryModule_PrepaidCallCardRepositoryFactory.prepaidCallCardRepository(viewModelCImpl.cpcApiPrepaidCallCardServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 70: // com.cyvilor.friendsandfamily.services.api.ICpcApiPrepaidCallCardService 
          return (T) CpcApiPrepaidCallCardModule_CpcApiPrepaidCallCardServiceFactory.cpcApiPrepaidCallCardService(viewModelCImpl.retrofitProvider.get());

          case 71: // com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository 
          // The fee-and-total repository is used by cases 68, 85 and 86.
          return (T) CalculateFeeAndTotalRepository_FeesAndTotalModuleFactory.feesAndTotalModule(viewModelCImpl.calculateFeeAndTotalServiceModuleProvider.get());

          case 72: // com.cyvilor.friendsandfamily.services.api.ICpcApiCalculateFeeAndTotalService 
          return (T) CpcApiCalculateFeeAndTotalServiceModule_CalculateFeeAndTotalServiceModuleFactory.calculateFeeAndTotalServiceModule(viewModelCImpl.retrofitProvider.get());

          case 73: // com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel 
          return (T) viewModelCImpl.injectNewThreadViewModel(NewThreadViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.chirpingModuleProvider.get(), singletonCImpl.statefulViewManagerProvider.get(), singletonCImpl.iAppLanguageManager(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 74: // com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel 
          return (T) viewModelCImpl.injectNoInternetViewModel(NoInternetViewModel_Factory.newInstance(singletonCImpl.internetManagerProvider.get(), singletonCImpl.localizationServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 75: // com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel 
          // The permission request view model needs the request-permission service (case 76), the
          // registration manager (case 57) and the calling wizard manager (case 62).
          return (T) viewModelCImpl.injectPermissionRequestBaseViewModel(PermissionRequestBaseViewModel_Factory.newInstance(viewModelCImpl.permissionsManagerServiceProvider.get(), viewModelCImpl.requestPermissionServiceProvider.get(), singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.provideAppInstanceRegistrationManagerProvider.get(), viewModelCImpl.callingWizardManagerServiceProvider.get(), viewModelCImpl.logProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 76: // com.cyvilor.friendsandfamily.services.calling.IRequestPermissionService 
          // The request-permission service is built from the RequestPermissionServiceModule
          // instance and the permissions manager (case 21).
          return (T) RequestPermissionServiceModule_RequestPermissionServiceFactory.requestPermissionService(viewModelCImpl.requestPermissionServiceModule, viewModelCImpl.permissionsManagerServiceProvider.get());

          case 77: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel 
          return (T) viewModelCImpl.injectPurchaseConfirmationViewModel(PurchaseConfirmationViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), singletonCImpl.iAppLanguageManager()));

          case 78: // com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel 
          return (T) viewModelCImpl.injectReauthenticationSignInViewModel(ReauthenticationSignInViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 79: // com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel 
          // The only case that passes savedStateHandle. It is the last constructor argument.
          return (T) viewModelCImpl.injectResetPasswordEnterEmailViewModel(ResetPasswordEnterEmailViewModel_Factory.newInstance(viewModelCImpl.loginServiceProvider.get(), singletonCImpl.localizationServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.savedStateHandle));

          case 80: // com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel 
          return (T) viewModelCImpl.injectResetPasswordViewModel(ResetPasswordViewModel_Factory.newInstance(viewModelCImpl.loginServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 81: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SavedCardViewModel 
          return (T) new SavedCardViewModel();

          case 82: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel 
          return (T) viewModelCImpl.injectSelectAmountCarePacksViewModel(SelectAmountCarePacksViewModel_Factory.newInstance(viewModelCImpl.faciltiesRepositoryProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 83: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel 
          return (T) viewModelCImpl.injectSelectAmountECigViewModel(SelectAmountECigViewModel_Factory.newInstance(viewModelCImpl.faciltiesRepositoryProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 84: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel 
          return (T) new SelectAmountPrepaidCallCardViewModel(viewModelCImpl.prepaidCallCardRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 85: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel 
          return (T) new SelectAmountViewModel(singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.feesAndTotalModuleProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 86: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountVisitationViewModel 
          // The visitation repository comes from case 87. Note that the dispatcher is the second
          // argument here, not the last.
          return (T) new SelectAmountVisitationViewModel(viewModelCImpl.visitationRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), viewModelCImpl.feesAndTotalModuleProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get());

          case 87: // com.cyvilor.friendsandfamily.services.repositories.IVisitationRepository 
          return (T) VisitationRepositoryModule_VisitationRepositoryFactory.visitationRepository(viewModelCImpl.cpcApiVisitationServiceProvider.get(), viewModelCImpl.logProvider.get());

          case 88: // com.cyvilor.friendsandfamily.services.api.ICpcApiVisitationService 
          return (T) CpcApiVisitationModule_CpcApiVisitationServiceFactory.cpcApiVisitationService(viewModelCImpl.retrofitProvider.get());

          case 89: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectFacilityViewModel 
          return (T) new SelectFacilityViewModel(viewModelCImpl.faciltiesRepositoryProvider.get(), viewModelCImpl.transactionsRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 90: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel 
          return (T) new SelectInmateViewModel(viewModelCImpl.inmateRepositoryProvider.get(), viewModelCImpl.transactionsRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 91: // com.cyvilor.friendsandfamily.services.repositories.IInmateRepository 
          // Unlike the other repositories, the inmate repository takes only its API service (case
          // 92) and no logger.
          return (T) InmateRepositoryModule_InmateRepositoryFactory.inmateRepository(viewModelCImpl.cpcApiInmateServiceProvider.get());

          case 92: // com.cyvilor.friendsandfamily.services.api.ICpcApiInmateService 
          return (T) CpcApiInmateModule_CpcApiInmateServiceFactory.cpcApiInmateService(viewModelCImpl.retrofitProvider.get());

          case 93: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectPhoneNumberViewModel 
          return (T) new SelectPhoneNumberViewModel(singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.transactionsRepositoryProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 94: // com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel 
          return (T) new SelectProductViewModel(viewModelCImpl.faciltiesRepositoryProvider.get(), viewModelCImpl.prepaidCallCardRepositoryProvider.get(), viewModelCImpl.profileRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.inmateRepositoryProvider.get(), singletonCImpl.errorManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 95: // com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel 
          return (T) viewModelCImpl.injectSettingsAppLanguageViewModel(SettingsAppLanguageViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.localizationRepositoryProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), singletonCImpl.iAppLanguageManager(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 96: // com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel 
          return (T) viewModelCImpl.injectSettingsBillingAddressDialogViewModel(SettingsBillingAddressDialogViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 97: // com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel 
          return (T) viewModelCImpl.injectSettingsBillingAddressViewModel(SettingsBillingAddressViewModel_Factory.newInstance(viewModelCImpl.billingAddressRepositoryProvider.get(), singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.localizationServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 98: // com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel 
          return (T) viewModelCImpl.injectSettingsMyPhoneNumbersViewModel(SettingsMyPhoneNumbersViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.callingModuleProvider.get(), viewModelCImpl.provideAppInstanceRegistrationManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 99: // com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel 
          return (T) viewModelCImpl.injectSettingsPaymentMethodViewModel(SettingsPaymentMethodViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.purchasingRepositoryProvider.get(), viewModelCImpl.billingAddressRepositoryProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), singletonCImpl.authSessionManagerProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          // Reached only when a SwitchingProvider holds an id this method has no case for. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
