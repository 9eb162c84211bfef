/*
 * Builds NoInternetViewModel instances for Dagger. get() fetches an internet manager, a
 * localization service and a coroutine dispatcher, and passes them to the constructor through
 * newInstance. It then sets the auth session manager field inherited from ViewModelBase via
 * ViewModelBase_MembersInjector. Unlike the three constructor arguments, the auth session manager
 * reaches the object only through that second step.
 */
package com.cyvilor.friendsandfamily.ui.errors.viewmodel;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.ui.IInternetManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<IInternetManager> _internetManagerProvider;

  private final Provider<LocalizationService> _localizationServiceProvider;

  /**
   * Handed to the constructor as ioDispatcher; which dispatcher it yields is decided by the
   * binding in the graph.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public NoInternetViewModel_Factory(Provider<IInternetManager> _internetManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    this._internetManagerProvider = _internetManagerProvider;
    this._localizationServiceProvider = _localizationServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public NoInternetViewModel get() {
    NoInternetViewModel instance = newInstance(_internetManagerProvider.get(), _localizationServiceProvider.get(), ioDispatcherProvider.get());
    // Runs after construction because field injection needs the finished object; an instance made
    // by newInstance alone lacks this field.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static NoInternetViewModel_Factory create(Provider<IInternetManager> _internetManagerProvider,
      Provider<LocalizationService> _localizationServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    return new NoInternetViewModel_Factory(_internetManagerProvider, _localizationServiceProvider, ioDispatcherProvider, authSessionManagerProvider);
  }

  /**
   * Only constructs; it neither reads authSessionManagerProvider nor sets the base-class field.
   */
  public static NoInternetViewModel newInstance(IInternetManager _internetManager,
      LocalizationService _localizationService, CoroutineDispatcher ioDispatcher) {
    return new NoInternetViewModel(_internetManager, _localizationService, ioDispatcher);
  }
}
