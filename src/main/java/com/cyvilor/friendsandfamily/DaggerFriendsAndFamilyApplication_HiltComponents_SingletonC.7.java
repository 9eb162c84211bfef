package com.cyvilor.friendsandfamily;
import android.view.View;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;
import com.cyvilor.friendsandfamily.di.AppLanguageModule_AppLanguageManagerFactory;
import com.cyvilor.friendsandfamily.di.CpcApiResetPasswordModule_CpcApiResetPasswordServiceFactory;
import com.cyvilor.friendsandfamily.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.cyvilor.friendsandfamily.di.LogModule;
import com.cyvilor.friendsandfamily.di.MarkdownParserModule;
import com.cyvilor.friendsandfamily.di.RequestPermissionServiceModule;
import com.cyvilor.friendsandfamily.di.ResetPasswordRepositoryModule_ResetPasswordRepositoryFactory;
import com.cyvilor.friendsandfamily.di.SharedPreferenceManagerModule;
import com.cyvilor.friendsandfamily.di.TelecomModule_ProvideTelecomHelperFactory;
import com.cyvilor.friendsandfamily.services.AppConfigProvider;
import com.cyvilor.friendsandfamily.services.BottomNavManager;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.IBottomNavManager;
import com.cyvilor.friendsandfamily.services.IEnvironmentManager;
import com.cyvilor.friendsandfamily.services.IKlaxon;
import com.cyvilor.friendsandfamily.services.ISplashScreenManager;
import com.cyvilor.friendsandfamily.services.IUnreadChirpStatusManager;
import com.cyvilor.friendsandfamily.services.SplashScreenManager;
import com.cyvilor.friendsandfamily.services.UnreadChirpStatusManager;
import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService;
import com.cyvilor.friendsandfamily.services.auth.AuthSessionManager;
import com.cyvilor.friendsandfamily.services.auth.ILoginService;
import com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository;
import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IAppInstanceRegistrationManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.ObservableAppInstanceProvider;
import com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker_AssistedFactory;
import com.cyvilor.friendsandfamily.services.calling.telecom.CallManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.IAudioDeviceManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;
import com.cyvilor.friendsandfamily.services.calling.telecom.ITelecomHelper;
import com.cyvilor.friendsandfamily.services.notifications.NotificationChannelManager;
import com.cyvilor.friendsandfamily.services.notifications.NotificationInterceptorManager;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;
import com.cyvilor.friendsandfamily.services.repositories.IChirpingRepository;
import com.cyvilor.friendsandfamily.services.repositories.ICreateAccountRepository;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;
import com.cyvilor.friendsandfamily.services.room.AppDatabase;
import com.cyvilor.friendsandfamily.services.room.TooltipsDao;
import com.cyvilor.friendsandfamily.services.ui.CurrentThreadManager;
import com.cyvilor.friendsandfamily.services.ui.ErrorManager;
import com.cyvilor.friendsandfamily.services.ui.IStatefulViewManager;
import com.cyvilor.friendsandfamily.services.ui.InternetManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel;
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel_Factory;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel_Factory;
import com.cyvilor.friendsandfamily.utils.ILogger;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component object holding the nested component classes. Singleton-lifetime bindings live in
 * SingletonCImpl; each child component keeps references to its parents so it can resolve their
 * bindings.
 */
public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  /**
   * One instance per ViewModelC build. The provider fields below belong to that instance, so two
   * view models from different builds do not share them, even when a binding is cached.
   */
  private static final class ViewModelCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed into SwitchingProvider, so the provider can call back into this
     * component's inject methods and fields.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ICallingRepository> callingModuleProvider;

    private Provider<ICallingWizardManager> callingWizardManagerServiceProvider;

    private Provider<IChirpingRepository> chirpingModuleProvider;

    private Provider<ICpcApiResetPasswordService> cpcApiResetPasswordServiceProvider;

    private Provider<ICreateAccountRepository> createAccountModuleProvider;

    private Provider<ILogger> logProvider;

    private Provider<ILoginService> loginServiceProvider;

    private Provider<IPermissionsManager> permissionsManagerServiceProvider;

    private Provider<IAppInstanceRegistrationManager> provideAppInstanceRegistrationManagerProvider;

    private Provider<IResetPasswordRepository> resetPasswordRepositoryProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ITransactionsRepository> transactionsRepositoryProvider;

    /**
     * A single provider class for every binding in this component. The int id picks the binding,
     * so each id must match the case that builds the intended type.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * Handles ids 100 to 111. An id in this hundred with no case falls to the default and throws
       * AssertionError.
       */
      private T get1() {
        switch (id) {
          case 100: // com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel 
          return (T) viewModelCImpl.injectSettingsResetPasswordFailureDialogViewModel(SettingsResetPasswordFailureDialogViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 101: // com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel 
          return (T) viewModelCImpl.injectSettingsResetPasswordSuccessViewModel(SettingsResetPasswordSuccessViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 102: // com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel 
          // Resolving this view model pulls a chain of dependencies.
          // resetPasswordRepositoryProvider (103) needs cpcApiResetPasswordServiceProvider (104),
          // which needs retrofitProvider. Those provider fields must all be assigned before the
          // first get().
          return (T) viewModelCImpl.injectSettingsResetPasswordViewModel(SettingsResetPasswordViewModel_Factory.newInstance(viewModelCImpl.resetPasswordRepositoryProvider.get(), singletonCImpl.localizationServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 103: // com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository 
          // The repository takes the singleton AuthSessionManager, so every reset-password
          // repository sees the same session state.
          return (T) ResetPasswordRepositoryModule_ResetPasswordRepositoryFactory.resetPasswordRepository(viewModelCImpl.cpcApiResetPasswordServiceProvider.get(), viewModelCImpl.logProvider.get(), singletonCImpl.authSessionManagerProvider.get());

          case 104: // com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService 
          return (T) CpcApiResetPasswordModule_CpcApiResetPasswordServiceFactory.cpcApiResetPasswordService(viewModelCImpl.retrofitProvider.get());

          case 105: // com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel 
          // iAppLanguageManager() and getNotificationManager() are method calls, not cached
          // providers. Each SettingsViewModel gets whatever those methods return on that call.
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(singletonCImpl.authSessionManagerProvider.get(), singletonCImpl.localizationServiceProvider.get(), singletonCImpl.iAppLanguageManager(), viewModelCImpl.provideAppInstanceRegistrationManagerProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), viewModelCImpl.callingWizardManagerServiceProvider.get(), viewModelCImpl.permissionsManagerServiceProvider.get(), viewModelCImpl.loginServiceProvider.get(), singletonCImpl.getNotificationManager(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 106: // com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel 
          return (T) viewModelCImpl.injectSharedBalancePopupDialogViewModel(SharedBalancePopupDialogViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get()));

          case 107: // com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel 
          return (T) viewModelCImpl.injectTakeToSettingsDialogViewModel(TakeToSettingsDialogViewModel_Factory.newInstance());

          // Unlike its neighbours, this case calls the constructor directly and passes the result
          // through no inject method.
          case 108: // com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel 
          // The IO dispatcher comes from a static factory call made here on every resolution, not
          // from a stored provider.
          return (T) new ThreadViewModel(singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.chirpingModuleProvider.get(), singletonCImpl.localizationServiceProvider.get(), singletonCImpl.currentThreadManagerProvider.get(), singletonCImpl.notificationInterceptorManagerProvider.get(), singletonCImpl.getNotificationManager(), viewModelCImpl.logProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());

          case 109: // com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel 
          return (T) viewModelCImpl.injectTransactionHistoryViewModel(TransactionHistoryViewModel_Factory.newInstance(singletonCImpl.authSessionManagerProvider.get(), viewModelCImpl.transactionsRepositoryProvider.get(), singletonCImpl.provideAppConfigSetterProvider.get(), singletonCImpl.localizationServiceProvider.get(), singletonCImpl.iAppLanguageManager(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          case 110: // com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel 
          return (T) viewModelCImpl.injectVerifyPhoneNumberViewModel(VerifyPhoneNumberViewModel_Factory.newInstance(singletonCImpl.localizationServiceProvider.get(), viewModelCImpl.callingModuleProvider.get(), singletonCImpl.iAppLanguageManager(), viewModelCImpl.provideAppInstanceRegistrationManagerProvider.get(), viewModelCImpl.permissionsManagerServiceProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          // A second class with the same simple name lives in another package. It is spelled fully
          // qualified, and its inject method carries a "2" suffix to keep the two apart.
          case 111: // com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel 
          return (T) viewModelCImpl.injectVerifyPhoneNumberViewModel2(com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel_Factory.newInstance(viewModelCImpl.createAccountModuleProvider.get(), singletonCImpl.iAppLanguageManager(), singletonCImpl.provideAppConfigSetterProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher()));

          // Reached only for an id between 100 and 199 that has no case above.
          default: throw new AssertionError(id);
        }
      }

      /**
       * The cast to T is unchecked. It is correct only while each id's case returns the type the
       * provider was declared with.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are grouped by hundreds, each group resolved by its own method.
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          // Ids of 200 and above map to no group and throw.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be set before build(). A null argument is
   * rejected when the setter is called, and a missing one is rejected in build().
   */
  private static final class ViewModelCBuilder implements FriendsAndFamilyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public FriendsAndFamilyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Fresh module instances are created on every build, so no module state carries over between
      // ViewModelC instances.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new LogModule(),
          new MarkdownParserModule(), new RequestPermissionServiceModule(),
          new SharedPreferenceManagerModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Keeps only the parent components. The View passed in is not stored, so nothing here holds the
   * view after construction.
   */
  private static final class ViewCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * view() must be called with a non-null View before build(); otherwise build() throws.
   */
  private static final class ViewCBuilder implements FriendsAndFamilyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public FriendsAndFamilyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-lifetime component. Providers wrapped in DoubleCheck hand out one shared instance
   * for the life of this object.
   */
  private static final class SingletonCImpl extends FriendsAndFamilyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<AppConfigProvider> provideAppConfigSetterProvider;

    private Provider<IAudioDeviceManager> provideAudioDeviceManagerProvider;

    private Provider<CallManager> provideCallManagerProvider;

    private Provider<CoreRegistrationWorker_AssistedFactory> coreRegistrationWorker_AssistedFactoryProvider;

    private Provider<ICoreManager> provideCoreManagerProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<TooltipsDao> provideTooltipsDaoProvider;

    private Provider<LocalizationService> localizationServiceProvider;

    private Provider<AuthSessionManager> authSessionManagerProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CurrentThreadManager> currentThreadManagerProvider;

    private Provider<NotificationInterceptorManager> notificationInterceptorManagerProvider;

    private Provider<ObservableAppInstanceProvider> provideObservableAppInstanceProviderSetterProvider;

    private Provider<ErrorManager> errorManagerProvider;

    private Provider<InternetManager> internetManagerProvider;

    private Provider<BottomNavManager> bottomNavManagerProvider;

    private Provider<IBottomNavManager> bottomNavManagerProvider2;

    private Provider<IKlaxon> provideKlaxonProvider;

    private Provider<SplashScreenManager> splashScreenManagerProvider;

    private Provider<ISplashScreenManager> splashScreenManagerProvider2;

    private Provider<IEnvironmentManager> environmentManagerServiceProvider;

    private Provider<IStatefulViewManager> statefulViewManagerProvider;

    private Provider<UnreadChirpStatusManager> unreadChirpStatusManagerProvider;

    private Provider<IUnreadChirpStatusManager> bindUnreadChirpStatusManagerProvider;

    /**
     * The module is stored before initialize() runs, because the helper methods below read
     * applicationContextModule.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Not cached: each call builds a new telecom helper. The core manager passed in is the shared
     * DoubleCheck instance, so all helpers share it.
     */
    private ITelecomHelper iTelecomHelper() {
      return TelecomModule_ProvideTelecomHelperFactory.provideTelecomHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCoreManagerProvider.get());
    }

    /**
     * Keys are fully qualified worker class names, which HiltWorkerFactory uses to find the
     * assisted factory. Renaming or moving the worker class means changing this key as well. A new
     * map is built on each call.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      return ImmutableMap.of("com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker", coreRegistrationWorker_AssistedFactoryProvider);
    }

    /**
     * Builds a new factory on each call; only the underlying assisted-factory provider is cached.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Not cached: every call constructs a new NotificationChannelManager over the application
     * context.
     */
    private NotificationChannelManager notificationChannelManager() {
      return new NotificationChannelManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not cached: each caller gets its own language manager. All of them share the singleton
     * AppConfigProvider.
     */
    private IAppLanguageManager iAppLanguageManager() {
      return AppLanguageModule_AppLanguageManagerFactory.appLanguageManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAppConfigSetterProvider.get());
    }

    /**
     * Assignment order here does not decide construction order, because providers are lazy and the
     * id picks the binding. What matters is that every field is set before the component is
     * returned and any get() runs. The ids are out of order (2, 1, 3, 0; 14 before 13), so read
     * the id, not the line position.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      provideKlaxonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      provideCoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      provideCallManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // SingleCheck caches after the first get() but takes no lock. Two threads calling get() for
      // the first time at once can each create an assisted factory.
      coreRegistrationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      authSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      errorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      internetManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      environmentManagerServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      localizationServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      provideAppConfigSetterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      notificationInterceptorManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      currentThreadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      provideTooltipsDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      provideAudioDeviceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      // The raw bottomNavManagerProvider builds a new BottomNavManager on every get(). Only
      // bottomNavManagerProvider2, used for IBottomNavManager, caches a single instance. Requests
      // for the concrete type and for the interface can therefore receive different objects.
      bottomNavManagerProvider2 = DoubleCheck.provider(bottomNavManagerProvider = new SwitchingProvider<>(singletonCImpl, 16));
      // Same split as above: the concrete SplashScreenManager provider is uncached, while the
      // ISplashScreenManager provider caches one instance.
      splashScreenManagerProvider2 = DoubleCheck.provider(splashScreenManagerProvider = new SwitchingProvider<>(singletonCImpl, 17));
      // Same split: UnreadChirpStatusManager through the raw provider is new on every get(), while
      // IUnreadChirpStatusManager is cached.
      bindUnreadChirpStatusManagerProvider = DoubleCheck.provider(unreadChirpStatusManagerProvider = new SwitchingProvider<>(singletonCImpl, 18));
      provideObservableAppInstanceProviderSetterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      statefulViewManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
    }
  }
}
