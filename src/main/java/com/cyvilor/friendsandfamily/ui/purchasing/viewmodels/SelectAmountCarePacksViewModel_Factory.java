/*
 * Builds SelectAmountCarePacksViewModel in two steps. The constructor receives the facilities
 * repository, app config and IO dispatcher. Then the inherited authSessionManager member is set
 * through ViewModelBase_MembersInjector. All four providers are stored at construction, and each
 * is queried on every get, so each new ViewModel gets values resolved at that time.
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
public final class SelectAmountCarePacksViewModel_Factory implements Factory<SelectAmountCarePacksViewModel> {
  private final Provider<IFacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The session manager is kept as a separate provider because it is not a constructor argument:
  // it is written into the object after newInstance returns.
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public SelectAmountCarePacksViewModel_Factory(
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
  public SelectAmountCarePacksViewModel get() {
    SelectAmountCarePacksViewModel instance = newInstance(facilitiesRepositoryProvider.get(), appConfigProvider.get(), ioDispatcherProvider.get());
    // This must run after newInstance, since it writes into the built object. Without it, the
    // returned ViewModel would carry no session manager from this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static SelectAmountCarePacksViewModel_Factory create(
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new SelectAmountCarePacksViewModel_Factory(facilitiesRepositoryProvider, appConfigProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  // newInstance is only the constructor half; code calling it directly must inject
  // authSessionManager itself, as get does.
  public static SelectAmountCarePacksViewModel newInstance(
      IFacilitiesRepository facilitiesRepository, IAppConfigProvider appConfigProvider,
      CoroutineDispatcher ioDispatcher) {
    return new SelectAmountCarePacksViewModel(facilitiesRepository, appConfigProvider, ioDispatcher);
  }
}
