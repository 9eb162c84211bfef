/*
 * Builds CallingWizardManager objects from a calling repository, a permissions manager, a logger
 * and an observable app instance provider. Each dependency is held as a Provider and resolved only
 * when get() is called. The results then pass in a fixed order through newInstance to the
 * manager's constructor.
 */
package com.cyvilor.friendsandfamily.services.calling.appinstance;

import com.cyvilor.friendsandfamily.services.calling.IPermissionsManager;
import com.cyvilor.friendsandfamily.services.repositories.ICallingRepository;
import com.cyvilor.friendsandfamily.utils.ILogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallingWizardManager_Factory implements Factory<CallingWizardManager> {
  private final Provider<ICallingRepository> callingRepositoryProvider;

  private final Provider<IPermissionsManager> permissionsManagerProvider;

  private final Provider<ILogger> logProvider;

  /**
   * Holds a Provider of IObservableAppInstanceProvider, not the app instance itself; unlike the
   * other fields, its name drops the Provider suffix.
   */
  private final Provider<IObservableAppInstanceProvider> appInstanceProvider;

  public CallingWizardManager_Factory(Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IPermissionsManager> permissionsManagerProvider, Provider<ILogger> logProvider,
      Provider<IObservableAppInstanceProvider> appInstanceProvider) {
    this.callingRepositoryProvider = callingRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.logProvider = logProvider;
    this.appInstanceProvider = appInstanceProvider;
  }

  @Override
  public CallingWizardManager get() {
    // Resolves the four providers in this order: repository, permissions manager, logger, app
    // instance provider, which matches newInstance's parameters.
    return newInstance(callingRepositoryProvider.get(), permissionsManagerProvider.get(), logProvider.get(), appInstanceProvider.get());
  }

  public static CallingWizardManager_Factory create(
      Provider<ICallingRepository> callingRepositoryProvider,
      Provider<IPermissionsManager> permissionsManagerProvider, Provider<ILogger> logProvider,
      Provider<IObservableAppInstanceProvider> appInstanceProvider) {
    return new CallingWizardManager_Factory(callingRepositoryProvider, permissionsManagerProvider, logProvider, appInstanceProvider);
  }

  /**
   * The logger parameter is named Log; its third position has to match the CallingWizardManager
   * constructor.
   */
  public static CallingWizardManager newInstance(ICallingRepository callingRepository,
      IPermissionsManager permissionsManager, ILogger Log,
      IObservableAppInstanceProvider appInstanceProvider) {
    return new CallingWizardManager(callingRepository, permissionsManager, Log, appInstanceProvider);
  }
}
