/*
 * Builds SelectAmountPrepaidCallCardViewModel from the prepaid call card repository and the IO
 * dispatcher. The constructor stores both providers, and each get asks them for values and passes
 * them to newInstance.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAmountPrepaidCallCardViewModel_Factory implements Factory<SelectAmountPrepaidCallCardViewModel> {
  private final Provider<IPrepaidCallCardRepository> prepaidCallCardRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SelectAmountPrepaidCallCardViewModel_Factory(
      Provider<IPrepaidCallCardRepository> prepaidCallCardRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.prepaidCallCardRepositoryProvider = prepaidCallCardRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SelectAmountPrepaidCallCardViewModel get() {
    // Unlike the care-pack and e-cig factories here, no authSessionManager injection follows
    // construction. This ViewModel receives only its two constructor arguments on this path.
    return newInstance(prepaidCallCardRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SelectAmountPrepaidCallCardViewModel_Factory create(
      Provider<IPrepaidCallCardRepository> prepaidCallCardRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SelectAmountPrepaidCallCardViewModel_Factory(prepaidCallCardRepositoryProvider, ioDispatcherProvider);
  }

  // Because get adds nothing after this call, calling newInstance directly yields the same result
  // as get given the same arguments.
  public static SelectAmountPrepaidCallCardViewModel newInstance(
      IPrepaidCallCardRepository prepaidCallCardRepository, CoroutineDispatcher ioDispatcher) {
    return new SelectAmountPrepaidCallCardViewModel(prepaidCallCardRepository, ioDispatcher);
  }
}
