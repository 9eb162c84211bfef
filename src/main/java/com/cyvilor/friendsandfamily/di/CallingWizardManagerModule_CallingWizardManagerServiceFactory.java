/*
 * Builds the calling wizard manager for Dagger from the calling repository, the permissions
 * manager, a logger and the observable app instance provider. Construction only stores the four
 * providers. Each get() resolves them and passes them to the static callingWizardManagerService,
 * which calls the CallingWizardManagerModule object and throws NullPointerException if it returns
 * null. Its first input, ICallingRepository, is the same type that the CallingRepositoryModule
 * factory produces.
 */
package com.cyvilor.friendsandfamily.di;

import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager;
import com.cyvilor.friendsandfamily.services.calling.appinstance.IObservableAppInstanceProvider;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the calling wizard manager. Unscoped: each get() builds a new manager.
 */
public final class CallingWizardManagerModule_CallingWizardManagerServiceFactory implements Factory<ICallingWizardManager> {
  private final Provider<ICallingRepository> callingRepositoryProvider;

  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<ILogger> loggerProvider;

  /**
   * Supplies the observable app instance provider. It is read only inside get(), so resolving it
   * waits until a manager is requested.
   */
  private final Provider<IObservableAppInstanceProvider> appInstanceProviderProvider;

  public CallingWizardManagerModule_CallingWizardManagerServiceFactory(
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IPermissionsManager> permissionsManagerProvider, Provider<ILogger> loggerProvider,
      Provider<IObservableAppInstanceProvider> appInstanceProviderProvider) {
    this.callingRepositoryProvider = callingRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.appInstanceProviderProvider = appInstanceProviderProvider;
  }

  @Override
  public ICallingWizardManager get() {
    // Dependencies are resolved in the module method's parameter order.
    return callingWizardManagerService(callingRepositoryProvider.get(), permissionsManagerProvider.get(), loggerProvider.get(), appInstanceProviderProvider.get());
  }

  public static CallingWizardManagerModule_CallingWizardManagerServiceFactory create(
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IPermissionsManager> permissionsManagerProvider, Provider<ILogger> loggerProvider,
      Provider<IObservableAppInstanceProvider> appInstanceProviderProvider) {
    return new CallingWizardManagerModule_CallingWizardManagerServiceFactory(callingRepositoryProvider, permissionsManagerProvider, loggerProvider, appInstanceProviderProvider);
  }

  /**
   * Returns the manager, although the name ends in Service. It can be called directly when all
   * four dependencies are already in hand, and it keeps no state of its own.
   */
  public static ICallingWizardManager callingWizardManagerService(
      ICallingRepository callingRepository, IPermissionsManager permissionsManager, ILogger logger,
      IObservableAppInstanceProvider appInstanceProvider) {
    return Preconditions.checkNotNullFromProvides(CallingWizardManagerModule.INSTANCE.callingWizardManagerService(callingRepository, permissionsManager, logger, appInstanceProvider));
  }
}
