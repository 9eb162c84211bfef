package com.cyvilor.friendsandfamily;

import androidx.lifecycle.SavedStateHandle;
import com.cyvilor.friendsandfamily.di.LogModule;
import com.cyvilor.friendsandfamily.di.MarkdownParserModule;
import com.cyvilor.friendsandfamily.di.RequestPermissionServiceModule;
import com.cyvilor.friendsandfamily.di.SharedPreferenceManagerModule;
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
import com.cyvilor.friendsandfamily.services.calling.appinstance.ICallingWizardManager;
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
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel;
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel;
import com.cyvilor.friendsandfamily.utils.ILogger;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  /**
   * The component for ViewModel scope. Each provider field belongs to one instance of this class.
   * A binding wrapped in DoubleCheck therefore yields one object per ViewModelCImpl, shared by
   * everything built from that instance, and the next instance starts with a new set. Unwrapped
   * providers return a new object on every get().
   */
  private static final class ViewModelCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewModelC {

    /**
     * View model providers are never wrapped in DoubleCheck, so each get() builds a new view model
     * from the cached dependencies.
     */
    private Provider<AccountExistsViewModel> accountExistsViewModelProvider;

    private Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    private Provider<AccountProfileViewModel> accountProfileViewModelProvider;

    private Provider<AddPhoneNumberViewModel> addPhoneNumberViewModelProvider;

    /**
     * Like every repository field here this one is cached. Two view models built from the same
     * ViewModelCImpl see the same repository object and any state it holds.
     */
    private Provider<IAppConfigRepository> appConfigModuleProvider;

    private Provider<IBalancesRepository> balancesRepositoryProvider;

    private Provider<IBillingAddressRepository> billingAddressRepositoryProvider;

    private Provider<BillingAddressViewModel> billingAddressViewModelProvider;

    private Provider<ICpcApiCalculateFeeAndTotalService> calculateFeeAndTotalServiceModuleProvider;

    private Provider<ICallingRepository> callingModuleProvider;

    private Provider<ICallingWizardManager> callingWizardManagerServiceProvider;

    private Provider<CallingWizardViewModel> callingWizardViewModelProvider;

    private Provider<IChirpingRepository> chirpingModuleProvider;

    private Provider<ICpcApiChirpingService> chirpingServiceModuleProvider;

    private Provider<ChirpingViewModel> chirpingViewModelProvider;

    private Provider<ConnectFragmentViewModel> connectFragmentViewModelProvider;

    private Provider<IConnectRepository> connectRepositoryProvider;

    private Provider<ConnectWebViewFragmentViewModel> connectWebViewFragmentViewModelProvider;

    private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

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

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CustomerSupportViewModel> customerSupportViewModelProvider;

    private Provider<IDirectPayRepository> directPayRepositoryProvider;

    private Provider<EnableCallingDialogViewModel> enableCallingDialogViewModelProvider;

    private Provider<EnterPhoneNumberViewModel> enterPhoneNumberViewModelProvider;

    private Provider<FacilityBlockViewModel> facilityBlockViewModelProvider;

    private Provider<IFacilitiesRepository> faciltiesRepositoryProvider;

    private Provider<ICalculateFeeAndTotalRepository> feesAndTotalModuleProvider;

    private Provider<GenericErrorViewModel> genericErrorViewModelProvider;

    private Provider<GrantAccessViewModel> grantAccessViewModelProvider;

    /**
     * DoubleCheck caches what id 4 returns for the life of this ViewModelCImpl. A second
     * ViewModelCImpl asks id 4 again rather than reusing this instance.
     */
    private Provider<OkHttpClient> httpClientProvider;

    private Provider<InCallViewModel> inCallViewModelProvider;

    private Provider<IncomingCallViewModel> incomingCallViewModelProvider;

    private Provider<IInmateRepository> inmateRepositoryProvider;

    private Provider<LegalDocumentsLicensesViewModel> legalDocumentsLicensesViewModelProvider;

    private Provider<LegalDocumentsMenuViewModel> legalDocumentsMenuViewModelProvider;

    private Provider<LegalDocumentsPrivacyPolicyViewModel> legalDocumentsPrivacyPolicyViewModelProvider;

    private Provider<LegalDocumentsRefundPolicyViewModel> legalDocumentsRefundPolicyViewModelProvider;

    private Provider<LegalDocumentsTNCViewModel> legalDocumentsTNCViewModelProvider;

    private Provider<ILocalizationRepository> localizationRepositoryProvider;

    private Provider<ILogger> logProvider;

    private Provider<ILoginService> loginServiceProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * The enclosing singleton component. It is passed to every SwitchingProvider below, next to
     * this instance, so each binding can reach both scopes.
     */
    private final SingletonCImpl singletonCImpl;

    // Wires each provider to its switching provider id; dependencies are created before their dependents.
    private void initialize(final LogModule logModuleParam, final MarkdownParserModule markdownParserModuleParam,
        final RequestPermissionServiceModule requestPermissionServiceModuleParam,
        final SharedPreferenceManagerModule sharedPreferenceManagerModuleParam,
        final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // DoubleCheck.provider calls the wrapped provider at most once, on first get(), under a
      // lock, and returns the cached result after that. Ids are numbered view model first, then
      // its dependencies, so each group is assigned in falling id order. Here that is 4 (client),
      // 3 (retrofit), 2 (service), 1 (repository), 0 (view model).
      this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.createAccountServiceModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.createAccountModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Wrapping this in DoubleCheck would make every request return the same
      // AccountExistsViewModel for as long as this component lives.
      this.accountExistsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // Ids 7 and 8 come first, then 6, which uses the logger and auth service set just above. The
      // group closes with view model 5.
      this.cpcApiAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.logProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.loginServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.accountInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      // The profile group runs 11, 10, 9, again in falling order.
      this.cpcApiProfileServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.accountProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      // Ids 12, 13 and 14 add no cached provider of their own. They are assigned directly because
      // anything they share was set up earlier.
      this.addPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.billingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.callingWizardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      // The chirping group is the widest one so far. It runs 17, 16, 19, 18, 20 and 21, and only
      // then view model 15, whose id is the lowest but whose line must come last.
      this.chirpingServiceModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.chirpingModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.cpcApiFacilitiesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.faciltiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      // Shared preferences (20) and the permissions manager (21) are cached once per component.
      // Any later view model that uses them gets these same instances.
      this.sharedPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.permissionsManagerServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.chirpingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.connectFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      // The connect group runs 25, 24, then 23. View model 22 just above needs nothing from it, so
      // it may come first.
      this.cpcApiConnectSsoUrlServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      this.connectRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      this.connectWebViewFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.contactDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.customerSupportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.enableCallingDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.enterPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.facilityBlockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // The localization group runs 34, 33, then error view model 32.
      this.cpcApiLocalizationServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      this.localizationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.genericErrorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.grantAccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.inCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.incomingCallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      // Parser 39 is cached and set before view model 38. Later legal document view models that
      // need it reuse this one parser.
      this.markdownParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      this.legalDocumentsLicensesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.legalDocumentsMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.legalDocumentsPrivacyPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.legalDocumentsRefundPolicyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.legalDocumentsTNCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      // The config group runs 48, 47, 46, then main activity view model 45. The binder at 46 is
      // cached like the repository it follows.
      this.cpcApiConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      this.appConfigModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      this.provideAppConfigBinderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      // Id 49 has no cached dependency of its own. Id 50 is numbered next but its line comes far
      // below, after 51 to 62 are in place.
      this.mainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      // Transactions (52, 51), balances (54, 53) and direct pay (56, 55) are each set service
      // first, repository second.
      this.cpcApiTransactionServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
      this.transactionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51));
      this.cpcApiBalanceServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54));
      this.balancesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      this.cpcApiDirectPayServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56));
      this.directPayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55));
      // The calling chain runs 59, 58, then 61 and 60, and 57 after both. Id 57 is lower, but its
      // line must follow the four lines it is grouped after.
      this.cpcApiCallingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59));
      this.callingModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
      this.provideAppInstanceJsonSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61));
      this.providePersistentAppInstanceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60));
      this.provideAppInstanceRegistrationManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57));
      // Calling wizard manager 62 is the last cached piece before view model 50. It is shared by
      // every view model from this component that asks for it.
      this.callingWizardManagerServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62));
      // Id 50 is assigned only here, after everything from 51 to 62. In the id sequence it sits
      // next to 49, but in line order it comes after the widest dependency group in this method.
      this.mainMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      // The payment group runs 64, then 66 and 65, then view model 63. Id 67 follows with nothing
      // new of its own.
      this.billingAddressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64));
      this.cpcApiNmiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66));
      this.purchasingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65));
      this.makePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.newPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      // The purchase group runs 70, 69, 72, 71, then view model 68. Id 73 has no new cached
      // provider, so it follows directly.
      this.cpcApiPrepaidCallCardServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
      this.prepaidCallCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69));
      this.calculateFeeAndTotalServiceModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72));
      this.feesAndTotalModuleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
      this.newPurchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.newThreadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.noInternetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      // Id 76 is cached and set just before 75, the only view model in this stretch that follows a
      // provider of its own.
      this.requestPermissionServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
      this.permissionRequestBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      // Ids 77 to 85 need no new cached providers. They rely only on fields already assigned
      // above.
      this.purchaseConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.reauthenticationSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.resetPasswordEnterEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.savedCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.selectAmountCarePacksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.selectAmountECigViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.selectAmountPrepaidCallCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.selectAmountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      // The visitation group runs 88, 87, then view model 86.
      this.cpcApiVisitationServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88));
      this.visitationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87));
      this.selectAmountVisitationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.selectFacilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      // The inmate group runs 92, 91, then view model 90. Id 89 just above comes before it and
      // needs none of the three.
      this.cpcApiInmateServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92));
      this.inmateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91));
      this.selectInmateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      // Ids 93 to 99 add no new cached providers. A new binding needs an unused id, and its line
      // belongs after every provider grouped with it.
      this.selectPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.selectProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.settingsAppLanguageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.settingsBillingAddressDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.settingsBillingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.settingsMyPhoneNumbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
      this.settingsPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
    }
  }
}
