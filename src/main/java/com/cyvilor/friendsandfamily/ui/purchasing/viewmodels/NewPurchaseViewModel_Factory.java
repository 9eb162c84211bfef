/*
 * Builds NewPurchaseViewModel for Dagger in two steps from twelve stored providers. get resolves
 * eleven of them and passes the values, in constructor order, through newInstance. It then takes a
 * value from the twelfth provider and hands it to ViewModelBase's members injector, which fills
 * the auth session manager member. Two providers share the type IAuthSessionManager: one feeds the
 * constructor and the other feeds only that later injection. Every get call queries each provider
 * afresh.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import com.cyvilor.friendsandfamily.models.ViewModelBase_MembersInjector;
import com.cyvilor.friendsandfamily.services.IAppConfigProvider;
import com.cyvilor.friendsandfamily.services.IAppLanguageManager;
import com.cyvilor.friendsandfamily.services.auth.IAuthSessionManager;
import com.cyvilor.friendsandfamily.services.repositories.ICalculateFeeAndTotalRepository;
import com.cyvilor.friendsandfamily.services.repositories.IFacilitiesRepository;
import com.cyvilor.friendsandfamily.services.repositories.IPrepaidCallCardRepository;
import com.cyvilor.friendsandfamily.services.repositories.IPurchasingRepository;
import com.cyvilor.friendsandfamily.services.repositories.ITransactionsRepository;
import com.cyvilor.friendsandfamily.services.ui.IStatefulViewManager;
import com.cyvilor.friendsandfamily.services.ui.LocalizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewPurchaseViewModel_Factory implements Factory<NewPurchaseViewModel> {
  private final Provider<IStatefulViewManager> viewManagerProvider;

  /**
   * Goes to the constructor as authManager. It has the same type as authSessionManagerProvider
   * below, but the two are separate providers and are used at different steps.
   */
  private final Provider<IAuthSessionManager> authManagerProvider;

  private final Provider<IPurchasingRepository> purchaseRepositoryProvider;

  private final Provider<LocalizationService> localizationServiceProvider;

  private final Provider<IPrepaidCallCardRepository> cardRepositoryProvider;

  private final Provider<ITransactionsRepository> transactionsRepositoryProvider;

  private final Provider<IAppConfigProvider> appConfigProvider;

  private final Provider<IAppLanguageManager> appLanguageManagerProvider;

  /**
   * Ninth constructor argument. The factory only passes it on; how the view model uses it is up to
   * NewPurchaseViewModel.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IFacilitiesRepository> facilitiesRepositoryProvider;

  private final Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider;

  /**
   * Never passed to the constructor. It is read in get only after the instance exists, to set the
   * member declared on ViewModelBase.
   */
  private final Provider<IAuthSessionManager> authSessionManagerProvider;

  public NewPurchaseViewModel_Factory(Provider<IStatefulViewManager> viewManagerProvider,
      Provider<IAuthSessionManager> authManagerProvider,
      Provider<IPurchasingRepository> purchaseRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IPrepaidCallCardRepository> cardRepositoryProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IAppLanguageManager> appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // The twelve providers are stored in parameter order and none is resolved, so constructing the
    // factory builds no dependencies.
    this.viewManagerProvider = viewManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.localizationServiceProvider = localizationServiceProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.appLanguageManagerProvider = appLanguageManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.facilitiesRepositoryProvider = facilitiesRepositoryProvider;
    this.calculateFeeAndTotalRepositoryProvider = calculateFeeAndTotalRepositoryProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  @Override
  public NewPurchaseViewModel get() {
    // Of the twelve providers, eleven feed the constructor in its parameter order.
    // authSessionManagerProvider, the twelfth, is held back for the injection on the next line.
    NewPurchaseViewModel instance = newInstance(viewManagerProvider.get(), authManagerProvider.get(), purchaseRepositoryProvider.get(), localizationServiceProvider.get(), cardRepositoryProvider.get(), transactionsRepositoryProvider.get(), appConfigProvider.get(), appLanguageManagerProvider.get(), ioDispatcherProvider.get(), facilitiesRepositoryProvider.get(), calculateFeeAndTotalRepositoryProvider.get());
    // Runs after the constructor returns, so this factory has not yet set the member while
    // NewPurchaseViewModel's constructor executes. Without this line, instances from get would not
    // receive the member from this factory.
    ViewModelBase_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    return instance;
  }

  public static NewPurchaseViewModel_Factory create(
      Provider<IStatefulViewManager> viewManagerProvider,
      Provider<IAuthSessionManager> authManagerProvider,
      Provider<IPurchasingRepository> purchaseRepositoryProvider,
      Provider<LocalizationService> localizationServiceProvider,
      Provider<IPrepaidCallCardRepository> cardRepositoryProvider,
      Provider<ITransactionsRepository> transactionsRepositoryProvider,
      Provider<IAppConfigProvider> appConfigProvider,
      Provider<IAppLanguageManager> appLanguageManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IFacilitiesRepository> facilitiesRepositoryProvider,
      Provider<ICalculateFeeAndTotalRepository> calculateFeeAndTotalRepositoryProvider,
      Provider<IAuthSessionManager> authSessionManagerProvider) {
    // Returns a new factory on every call, with providers in the same order as the constructor and
    // the member-injection provider last.
    return new NewPurchaseViewModel_Factory(viewManagerProvider, authManagerProvider, purchaseRepositoryProvider, localizationServiceProvider, cardRepositoryProvider, transactionsRepositoryProvider, appConfigProvider, appLanguageManagerProvider, ioDispatcherProvider, facilitiesRepositoryProvider, calculateFeeAndTotalRepositoryProvider, authSessionManagerProvider);
  }

  /**
   * newInstance only calls the constructor. A caller using it directly must apply the auth session
   * manager injection itself, as get does, for example through
   * NewPurchaseViewModel_MembersInjector.
   */
  public static NewPurchaseViewModel newInstance(IStatefulViewManager viewManager,
      IAuthSessionManager authManager, IPurchasingRepository purchaseRepository,
      LocalizationService localizationService, IPrepaidCallCardRepository cardRepository,
      ITransactionsRepository transactionsRepository, IAppConfigProvider appConfigProvider,
      IAppLanguageManager appLanguageManager, CoroutineDispatcher ioDispatcher,
      IFacilitiesRepository facilitiesRepository,
      ICalculateFeeAndTotalRepository calculateFeeAndTotalRepository) {
    return new NewPurchaseViewModel(viewManager, authManager, purchaseRepository, localizationService, cardRepository, transactionsRepository, appConfigProvider, appLanguageManager, ioDispatcher, facilitiesRepository, calculateFeeAndTotalRepository);
  }
}
