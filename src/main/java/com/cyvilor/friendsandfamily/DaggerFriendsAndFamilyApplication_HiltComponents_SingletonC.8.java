package com.cyvilor.friendsandfamily;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.work.WorkerParameters;
import com.cyvilor.friendsandfamily.di.AppConfigProviderModule_ProvideAppConfigSetterFactory;
import com.cyvilor.friendsandfamily.di.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.cyvilor.friendsandfamily.di.AudioDeviceManagerModule_ProvideAudioDeviceManagerFactory;
import com.cyvilor.friendsandfamily.di.DaosModule_ProvideTooltipsDaoFactory;
import com.cyvilor.friendsandfamily.di.EnvironmentManagerModule_EnvironmentManagerServiceFactory;
import com.cyvilor.friendsandfamily.di.GsonModule_ProvideGsonFactory;
import com.cyvilor.friendsandfamily.di.KlaxonWrapperModule_ProvideKlaxonFactory;
import com.cyvilor.friendsandfamily.di.LocalizationServiceModule_LocalizationServiceFactory;
import com.cyvilor.friendsandfamily.di.NotificationModule_ProvideNotificationManagerFactory;
import com.cyvilor.friendsandfamily.di.ObservableAppInstanceProviderModule_ProvideObservableAppInstanceProviderSetterFactory;
import com.cyvilor.friendsandfamily.di.StatefulViewManagerModule_StatefulViewManagerFactory;
import com.cyvilor.friendsandfamily.di.TelecomModule_ProvideCallManagerFactory;
import com.cyvilor.friendsandfamily.di.TelecomModule_ProvideCoreManagerFactory;
import com.cyvilor.friendsandfamily.nav.MainFragmentFactory;
import com.cyvilor.friendsandfamily.nav.MainNavHostFragment;
import com.cyvilor.friendsandfamily.nav.MainNavHostFragment_MembersInjector;
import com.cyvilor.friendsandfamily.services.BottomNavManager;
import com.cyvilor.friendsandfamily.services.IKlaxon;
import com.cyvilor.friendsandfamily.services.SplashScreenManager;
import com.cyvilor.friendsandfamily.services.UnreadChirpStatusManager;
import com.cyvilor.friendsandfamily.services.auth.AuthSessionManager;
import com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker;
import com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker_AssistedFactory;
import com.cyvilor.friendsandfamily.services.calling.telecom.CallForegroundService;
import com.cyvilor.friendsandfamily.services.calling.telecom.CallForegroundService_MembersInjector;
import com.cyvilor.friendsandfamily.services.calling.telecom.CallManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICallManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.TelecomConnectionService;
import com.cyvilor.friendsandfamily.services.calling.telecom.TelecomConnectionService_MembersInjector;
import com.cyvilor.friendsandfamily.services.notifications.FirebasePushNotificationService;
import com.cyvilor.friendsandfamily.services.notifications.FirebasePushNotificationService_MembersInjector;
import com.cyvilor.friendsandfamily.services.notifications.INotificationManager;
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptorManager;
import com.cyvilor.friendsandfamily.services.room.AppDatabase;
import com.cyvilor.friendsandfamily.services.ui.CurrentThreadManager;
import com.cyvilor.friendsandfamily.services.ui.ErrorManager;
import com.cyvilor.friendsandfamily.services.ui.InternetManager;
import com.cyvilor.friendsandfamily.ui.MainFragment;
import com.cyvilor.friendsandfamily.ui.auth.LoginFragment;
import com.cyvilor.friendsandfamily.ui.calling.incall.InCallFragment;
import com.cyvilor.friendsandfamily.ui.calling.registration.AddPhoneNumberFragment;
import com.cyvilor.friendsandfamily.ui.calling.registration.CallingWizardDialog;
import com.cyvilor.friendsandfamily.ui.calling.registration.GrantAccessFragment;
import com.cyvilor.friendsandfamily.ui.chirping.ChirpingConnectFragment;
import com.cyvilor.friendsandfamily.ui.chirping.ContactDetailsFragment;
import com.cyvilor.friendsandfamily.ui.chirping.DetailsCard;
import com.cyvilor.friendsandfamily.ui.chirping.FacilityCard;
import com.cyvilor.friendsandfamily.ui.connect.ConnectEmailWebViewFragment;
import com.cyvilor.friendsandfamily.ui.connect.ConnectFragment;
import com.cyvilor.friendsandfamily.ui.connect.ConnectVideoWebViewFragment;
import com.cyvilor.friendsandfamily.ui.create_account.AccountExistsFragment;
import com.cyvilor.friendsandfamily.ui.create_account.AccountInfoFragment;
import com.cyvilor.friendsandfamily.ui.create_account.ChooseVerificationMethodFragment;
import com.cyvilor.friendsandfamily.ui.create_account.CreateAccountFragment;
import com.cyvilor.friendsandfamily.ui.create_account.EnterEmailFragment;
import com.cyvilor.friendsandfamily.ui.create_account.EnterPhoneNumberFragment;
import com.cyvilor.friendsandfamily.ui.create_account.ExitDialog;
import com.cyvilor.friendsandfamily.ui.create_account.InfoConfirmationFragment;
import com.cyvilor.friendsandfamily.ui.errors.GenericErrorFragment;
import com.cyvilor.friendsandfamily.ui.mainmenu.MainMenuFragment;
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.EnableCallingDialog;
import com.cyvilor.friendsandfamily.ui.purchasing.BillingAddressModalFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.MakePaymentDefaultFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.MakePaymentFragment;
import com.cyvilor.friendsandfamily.ui.purchasing.NewPaymentMethodModalFragment;
import com.cyvilor.friendsandfamily.ui.settings.CustomerSupportFragment;
import com.cyvilor.friendsandfamily.ui.settings.account.AccountProfileFragment;
import com.cyvilor.friendsandfamily.ui.settings.chirping.FacilityBlockFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsLicensesFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsMenuFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsPrivacyPolicyFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsRefundPolicyFragment;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsTNCFragment;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {

  /**
   * Root component for the whole app. Service, fragment and activity-retained components hold a
   * reference to this instance and take their shared bindings from it.
   */
  private static final class SingletonCImpl extends FriendsAndFamilyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, handed to child builders and to each SwitchingProvider so they all resolve
     * bindings against the same root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These provider fields are read only when a binding is requested. Each must be assigned
     * before any get() that reaches it, or the read fails with a NullPointerException.
     */
    private Provider<ICoreManager> provideCoreManagerProvider;

    private Provider<CallManager> provideCallManagerProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<IKlaxon> provideKlaxonProvider;

    @Override
    public void injectFriendsAndFamilyApplication(FriendsAndFamilyApplication friendsAndFamilyApplication) {
      // Delegates to the private injector, which sets the application's worker factory.
      injectFriendsAndFamilyApplication2(friendsAndFamilyApplication);
    }

    @Override
    public ICallManager getCallManager() {
      // Callers see only ICallManager. The object is whatever CallManager the provider returns.
      return provideCallManagerProvider.get();
    }

    @Override
    public INotificationManager getNotificationManager() {
      // No provider field holds this binding. Each call goes back to the module factory with the
      // application context and a notification channel manager. Nothing here caches the result.
      return NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationChannelManager());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // The empty set means no module contributes a value to this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Gives the application its worker factory so workers such as CoreRegistrationWorker can be
     * built with their dependencies rather than through a no-argument constructor.
     */
    private FriendsAndFamilyApplication injectFriendsAndFamilyApplication2(
        FriendsAndFamilyApplication instance) {
      FriendsAndFamilyApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    // Creates the binding selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker_AssistedFactory
          // Each create() call builds a new worker. The context and WorkerParameters come from the
          // caller, while the core and call managers come from the root providers.
          return (T) new CoreRegistrationWorker_AssistedFactory() {
            @Override
            public CoreRegistrationWorker create(Context appContext, WorkerParameters workerParams) {
              return new CoreRegistrationWorker(appContext, workerParams, singletonCImpl.provideCoreManagerProvider.get(), singletonCImpl.provideCallManagerProvider.get());
            }
          };

          case 1: // com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager
          // Resolving the core manager first resolves the Klaxon binding, so provideKlaxonProvider
          // must already be assigned.
          return (T) TelecomModule_ProvideCoreManagerFactory.provideCoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideKlaxonProvider.get());

          case 2: // com.cyvilor.friendsandfamily.services.IKlaxon
          return (T) KlaxonWrapperModule_ProvideKlaxonFactory.provideKlaxon();

          case 3: // com.cyvilor.friendsandfamily.services.calling.telecom.CallManager
          // This binding depends on the core manager and on a fresh notification manager from
          // getNotificationManager(). Resolving it can therefore reach case 1 and case 2.
          return (T) TelecomModule_ProvideCallManagerFactory.provideCallManager(singletonCImpl.iTelecomHelper(), singletonCImpl.provideCoreManagerProvider.get(), singletonCImpl.getNotificationManager(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.cyvilor.friendsandfamily.services.auth.AuthSessionManager
          // Shares the Klaxon binding with the core manager in case 1.
          return (T) new AuthSessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideKlaxonProvider.get());

          case 5: // com.cyvilor.friendsandfamily.services.ui.ErrorManager
          return (T) new ErrorManager();

          case 6: // com.cyvilor.friendsandfamily.services.ui.InternetManager
          return (T) new InternetManager();

          case 7:
          return (T) EnvironmentManagerModule_EnvironmentManagerServiceFactory.environmentManagerService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          return (T) GsonModule_ProvideGsonFactory.provideGson();

          case 9:
          return (T) LocalizationServiceModule_LocalizationServiceFactory.localizationService();

          case 10:
          return (T) AppConfigProviderModule_ProvideAppConfigSetterFactory.provideAppConfigSetter();

          case 11: // com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptorManager
          return (T) new NotificationInterceptorManager();

          case 12: // com.cyvilor.friendsandfamily.services.ui.CurrentThreadManager
          return (T) new CurrentThreadManager();

          case 13:
          // The tooltips DAO is obtained from the database binding, so resolving it opens or
          // reuses whatever provideAppDatabaseProvider returns.
          return (T) DaosModule_ProvideTooltipsDaoFactory.provideTooltipsDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 14: // com.cyvilor.friendsandfamily.services.room.AppDatabase
          return (T) AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          // The audio device manager needs the core manager, so it indirectly depends on Klaxon
          // too.
          return (T) AudioDeviceManagerModule_ProvideAudioDeviceManagerFactory.provideAudioDeviceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCoreManagerProvider.get());

          case 16: // com.cyvilor.friendsandfamily.services.BottomNavManager
          return (T) new BottomNavManager();

          case 17: // com.cyvilor.friendsandfamily.services.SplashScreenManager
          return (T) new SplashScreenManager();

          case 18: // com.cyvilor.friendsandfamily.services.UnreadChirpStatusManager
          // Receives its own notification manager from getNotificationManager(), not a shared
          // field.
          return (T) new UnreadChirpStatusManager(singletonCImpl.getNotificationManager());

          case 19:
          return (T) ObservableAppInstanceProviderModule_ProvideObservableAppInstanceProviderSetterFactory.provideObservableAppInstanceProviderSetter();

          case 20:
          return (T) StatefulViewManagerModule_StatefulViewManagerFactory.statefulViewManager();

          // Reached only when an id has no case. Ids and cases must be kept in step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-fragment component. It keeps the root, retained and activity components so child view
   * components and the view model factory can reach them. The fragment argument is not stored.
   */
  private static final class FragmentCImpl extends FriendsAndFamilyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The fragment inject methods that follow have empty bodies. Those fragments get no member
     * injection from this component.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectCreateAccountFragment(CreateAccountFragment createAccountFragment) {
    }

    @Override
    public void injectChooseVerificationMethodFragment(
        ChooseVerificationMethodFragment chooseVerificationMethodFragment) {
    }

    @Override
    public void injectInfoConfirmationFragment(InfoConfirmationFragment infoConfirmationFragment) {
    }

    @Override
    public void injectEnterPhoneNumberFragment(EnterPhoneNumberFragment enterPhoneNumberFragment) {
    }

    @Override
    public void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment) {
    }

    @Override
    public void injectAccountInfoFragment(AccountInfoFragment accountInfoFragment) {
    }

    @Override
    public void injectExitDialog(ExitDialog exitDialog) {
    }

    @Override
    public void injectAccountExistsFragment(AccountExistsFragment accountExistsFragment) {
    }

    @Override
    public void injectConnectFragment(ConnectFragment connectFragment) {
    }

    @Override
    public void injectChirpingConnectFragment(ChirpingConnectFragment chirpingConnectFragment) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectDetailsCard(DetailsCard detailsCard) {
    }

    @Override
    public void injectFacilityCard(FacilityCard facilityCard) {
    }

    @Override
    public void injectContactDetailsFragment(ContactDetailsFragment contactDetailsFragment) {
    }

    @Override
    public void injectMainMenuFragment(MainMenuFragment mainMenuFragment) {
    }

    @Override
    public void injectEnableCallingDialog(EnableCallingDialog enableCallingDialog) {
    }

    @Override
    public void injectConnectEmailWebViewFragment(
        ConnectEmailWebViewFragment connectEmailWebViewFragment) {
    }

    @Override
    public void injectConnectVideoWebViewFragment(
        ConnectVideoWebViewFragment connectVideoWebViewFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // View models in a fragment use the activity's factory, so both share one source of view
      // model bindings.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes every ancestor down so views inside this fragment see the same bindings as the
      // fragment.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectGrantAccessFragment(GrantAccessFragment grantAccessFragment) {
    }

    @Override
    public void injectAddPhoneNumberFragment(AddPhoneNumberFragment addPhoneNumberFragment) {
    }

    @Override
    public void injectCallingWizardDialog(CallingWizardDialog callingWizardDialog) {
    }

    @Override
    public void injectInCallFragment(InCallFragment inCallFragment) {
    }

    @Override
    public void injectNewPaymentMethodModalFragment(
        NewPaymentMethodModalFragment newPaymentMethodModalFragment) {
    }

    @Override
    public void injectBillingAddressModalFragment(
        BillingAddressModalFragment billingAddressModalFragment) {
    }

    @Override
    public void injectMakePaymentFragment(MakePaymentFragment makePaymentFragment) {
    }

    @Override
    public void injectMakePaymentDefaultFragment(
        MakePaymentDefaultFragment makePaymentDefaultFragment) {
    }

    @Override
    public void injectCustomerSupportFragment(CustomerSupportFragment customerSupportFragment) {
    }

    @Override
    public void injectLegalDocumentsMenuFragment(
        LegalDocumentsMenuFragment legalDocumentsMenuFragment) {
    }

    @Override
    public void injectLegalDocumentsLicensesFragment(
        LegalDocumentsLicensesFragment legalDocumentsLicensesFragment) {
    }

    @Override
    public void injectLegalDocumentsPrivacyPolicyFragment(
        LegalDocumentsPrivacyPolicyFragment legalDocumentsPrivacyPolicyFragment) {
    }

    @Override
    public void injectLegalDocumentsTNCFragment(
        LegalDocumentsTNCFragment legalDocumentsTNCFragment) {
    }

    @Override
    public void injectLegalDocumentsRefundPolicyFragment(
        LegalDocumentsRefundPolicyFragment legalDocumentsRefundPolicyFragment) {
    }

    @Override
    public void injectGenericErrorFragment(GenericErrorFragment genericErrorFragment) {
    }

    @Override
    public void injectFacilityBlockFragment(FacilityBlockFragment facilityBlockFragment) {
    }

    @Override
    public void injectAccountProfileFragment(AccountProfileFragment accountProfileFragment) {
    }

    private MainNavHostFragment injectMainNavHostFragment2(MainNavHostFragment instance) {
      // A new MainFragmentFactory is created on every injection. Two nav host fragments never
      // share one.
      MainNavHostFragment_MembersInjector.injectFragmentFactory(instance, new MainFragmentFactory());
      return instance;
    }

    @Override
    public void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment) {
      injectMainNavHostFragment2(mainNavHostFragment);
    }
  }

  /**
   * Per-service component. The service argument is not stored, and all dependencies come from the
   * root.
   */
  private static final class ServiceCImpl extends FriendsAndFamilyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectCallForegroundService(CallForegroundService callForegroundService) {
      injectCallForegroundService2(callForegroundService);
    }

    @Override
    public void injectTelecomConnectionService(TelecomConnectionService telecomConnectionService) {
      injectTelecomConnectionService2(telecomConnectionService);
    }

    @Override
    public void injectFirebasePushNotificationService(
        FirebasePushNotificationService firebasePushNotificationService) {
      injectFirebasePushNotificationService2(firebasePushNotificationService);
    }

    private CallForegroundService injectCallForegroundService2(CallForegroundService instance) {
      // The notification manager is fetched fresh here. The call and core managers come from the
      // root providers.
      CallForegroundService_MembersInjector.injectNotificationManager(instance, singletonCImpl.getNotificationManager());
      CallForegroundService_MembersInjector.injectCallManager(instance, singletonCImpl.provideCallManagerProvider.get());
      CallForegroundService_MembersInjector.injectCoreManager(instance, singletonCImpl.provideCoreManagerProvider.get());
      return instance;
    }

    private TelecomConnectionService injectTelecomConnectionService2(
        TelecomConnectionService instance) {
      TelecomConnectionService_MembersInjector.injectNotificationManager(instance, singletonCImpl.getNotificationManager());
      // The call reporter and the call manager fields are both filled from
      // provideCallManagerProvider, so both hold whatever that provider returns.
      TelecomConnectionService_MembersInjector.injectCallReporter(instance, singletonCImpl.provideCallManagerProvider.get());
      TelecomConnectionService_MembersInjector.injectCallManager(instance, singletonCImpl.provideCallManagerProvider.get());
      // Resolving the audio device manager reaches the core manager binding as well.
      TelecomConnectionService_MembersInjector.injectAudioDeviceManager(instance, singletonCImpl.provideAudioDeviceManagerProvider.get());
      return instance;
    }

    private FirebasePushNotificationService injectFirebasePushNotificationService2(
        FirebasePushNotificationService instance) {
      // Both fields come from root-level providers, so the push service uses the same
      // provider-supplied managers as any other consumer of these bindings.
      FirebasePushNotificationService_MembersInjector.injectUnreadChirpStatusManager(instance, singletonCImpl.bindUnreadChirpStatusManagerProvider.get());
      FirebasePushNotificationService_MembersInjector.injectNotificationInterceptorManager(instance, singletonCImpl.notificationInterceptorManagerProvider.get());
      return instance;
    }
  }

  private static final class ServiceCBuilder implements FriendsAndFamilyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Stays null until service() is called, and build() rejects that state.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException, not later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public FriendsAndFamilyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called, so a service component always
      // has its service set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }
}
