/*
 * Creates SelectAmountECigViewModel by passing the facilities repository, app config and IO
 * dispatcher to its constructor. It then sets the inherited authSessionManager through
 * ViewModelBase_MembersInjector. The constructor only stores the four providers; every get queries
 * all of them again, so each ViewModel receives values resolved at that call.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAmountECigViewModel_Factory implements Factory<SelectAmountECigViewModel> {
  private final Provider<IFacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // This provider is stored apart from the three constructor dependencies because its value is
  // assigned to a member after construction rather than passed in.
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SelectAmountECigViewModel_Factory(
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public SelectAmountECigViewModel get() {
    SelectAmountECigViewModel instance = newInstance(facilitiesRepositoryProvider.get(), appConfigProvider.get(), ioDispatcherProvider.get());
    // This step depends on the object from newInstance already existing. Dropping it would return
    // a ViewModel without a session manager from this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SelectAmountECigViewModel_Factory create(
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SelectAmountECigViewModel_Factory(facilitiesRepositoryProvider, appConfigProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  // newInstance performs construction only; direct callers must still inject authSessionManager,
  // as get does on the next line.
  public static SelectAmountECigViewModel newInstance(
      IFacilitiesRepository facilitiesRepository, IAppConfigProvider appConfigProvider,
      CoroutineDispatcher ioDispatcher) {
    return new SelectAmountECigViewModel(facilitiesRepository, appConfigProvider, ioDispatcher);
  }
}
