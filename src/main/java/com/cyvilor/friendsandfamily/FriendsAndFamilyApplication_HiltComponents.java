/*
 * Sets up the app's dependency-injection graph: one root Dagger component and seven nested
 * subcomponents, each tied to one Hilt lifetime (application, activity-retained, activity,
 * fragment, view, view-with-fragment, view model and service). The subcomponents do not name their
 * parents. Each parent link comes from one of the builder modules at the end, which names a child
 * and is listed in its parent's modules. That gives SingletonC → ActivityRetainedC → ActivityC →
 * FragmentC → ViewWithFragmentC, plus ActivityC → ViewC, ActivityRetainedC → ViewModelC and
 * SingletonC → ServiceC. A binding is visible only in the component that lists its module and in
 * that component's descendants, so where a module is listed decides which classes can inject it.
 */
package com.cyvilor.friendsandfamily;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.cyvilor.friendsandfamily.di.AppConfigBinderModule;
import com.cyvilor.friendsandfamily.di.AppConfigModule;
import com.cyvilor.friendsandfamily.di.AppConfigProviderModule;
import com.cyvilor.friendsandfamily.di.AppConfigRepositoryModule;
import com.cyvilor.friendsandfamily.di.AppDatabaseModule;
import com.cyvilor.friendsandfamily.di.AppInstanceJsonSerializerModule;
import com.cyvilor.friendsandfamily.di.AppInstanceRegistrationManagerModule;
import com.cyvilor.friendsandfamily.di.AppLanguageModule;
import com.cyvilor.friendsandfamily.di.AudioDeviceManagerModule;
import com.cyvilor.friendsandfamily.di.AuthSessionModule;
import com.cyvilor.friendsandfamily.di.AuthenticatedAppConfigModule;
import com.cyvilor.friendsandfamily.di.BalancesRepositoryModule;
import com.cyvilor.friendsandfamily.di.BillingAddressRepositoryModule;
import com.cyvilor.friendsandfamily.di.BottomNavManagerModule;
import com.cyvilor.friendsandfamily.di.CalculateFeeAndTotalRepository;
import com.cyvilor.friendsandfamily.di.CallingRepositoryModule;
import com.cyvilor.friendsandfamily.di.CallingWizardManagerModule;
import com.cyvilor.friendsandfamily.di.ChirpingRepositoryModule;
import com.cyvilor.friendsandfamily.di.ConnectRepositoryModule;
import com.cyvilor.friendsandfamily.di.CpcApiBalancesModule;
import com.cyvilor.friendsandfamily.di.CpcApiCalculateFeeAndTotalServiceModule;
import com.cyvilor.friendsandfamily.di.CpcApiCallingModule;
import com.cyvilor.friendsandfamily.di.CpcApiChirpingServiceModule;
import com.cyvilor.friendsandfamily.di.CpcApiConfigModule;
import com.cyvilor.friendsandfamily.di.CpcApiConnectSsoUrlModule;
import com.cyvilor.friendsandfamily.di.CpcApiCreateAccountServiceModule;
import com.cyvilor.friendsandfamily.di.CpcApiDirectPayModule;
import com.cyvilor.friendsandfamily.di.CpcApiFacilitiesModule;
import com.cyvilor.friendsandfamily.di.CpcApiInmateModule;
import com.cyvilor.friendsandfamily.di.CpcApiLocalizationModule;
import com.cyvilor.friendsandfamily.di.CpcApiLoginModule;
import com.cyvilor.friendsandfamily.di.CpcApiNmiModule;
import com.cyvilor.friendsandfamily.di.CpcApiPrepaidCallCardModule;
import com.cyvilor.friendsandfamily.di.CpcApiProfileModule;
import com.cyvilor.friendsandfamily.di.CpcApiResetPasswordModule;
import com.cyvilor.friendsandfamily.di.CpcApiTransactionsModule;
import com.cyvilor.friendsandfamily.di.CpcApiVisitationModule;
import com.cyvilor.friendsandfamily.di.CreateAccountRepositoryModule;
import com.cyvilor.friendsandfamily.di.CurrentThreadManagerModule;
import com.cyvilor.friendsandfamily.di.DaosModule;
import com.cyvilor.friendsandfamily.di.DirectPayRepositoryModule;
import com.cyvilor.friendsandfamily.di.DispatcherModule;
import com.cyvilor.friendsandfamily.di.EnvironmentManagerModule;
import com.cyvilor.friendsandfamily.di.ErrorManagerModule;
import com.cyvilor.friendsandfamily.di.FacilitiesRepositoryModule;
import com.cyvilor.friendsandfamily.di.GsonModule;
import com.cyvilor.friendsandfamily.di.IAppConfigBinderModule;
import com.cyvilor.friendsandfamily.di.IAppConfigProviderModule;
import com.cyvilor.friendsandfamily.di.IAppConfigProviderSetterModule;
import com.cyvilor.friendsandfamily.di.ICallManagerModule;
import com.cyvilor.friendsandfamily.di.ICallReporterModule;
import com.cyvilor.friendsandfamily.di.IObservableAppInstanceProviderModule;
import com.cyvilor.friendsandfamily.di.IObservableAppInstanceProviderSetterModule;
import com.cyvilor.friendsandfamily.di.InmateRepositoryModule;
import com.cyvilor.friendsandfamily.di.InternetManagerModule;
import com.cyvilor.friendsandfamily.di.KlaxonWrapperModule;
import com.cyvilor.friendsandfamily.di.LocalizationRepositoryModule;
import com.cyvilor.friendsandfamily.di.LocalizationServiceModule;
import com.cyvilor.friendsandfamily.di.LogModule;
import com.cyvilor.friendsandfamily.di.LoginServiceModule;
import com.cyvilor.friendsandfamily.di.MarkdownParserModule;
import com.cyvilor.friendsandfamily.di.NotificationChannelModule;
import com.cyvilor.friendsandfamily.di.NotificationInterceptorManagerModule;
import com.cyvilor.friendsandfamily.di.NotificationModule;
import com.cyvilor.friendsandfamily.di.ObservableAppInstanceProviderModule;
import com.cyvilor.friendsandfamily.di.OkHttpClientModule;
import com.cyvilor.friendsandfamily.di.PermissionsManagerModule;
import com.cyvilor.friendsandfamily.di.PersistentAppInstanceManagerModule;
import com.cyvilor.friendsandfamily.di.PrepaidCallCardRepositoryModule;
import com.cyvilor.friendsandfamily.di.ProfileRepositoryModule;
import com.cyvilor.friendsandfamily.di.PurchasingRepositoryModule;
import com.cyvilor.friendsandfamily.di.RequestPermissionServiceModule;
import com.cyvilor.friendsandfamily.di.ResetPasswordRepositoryModule;
import com.cyvilor.friendsandfamily.di.RetrofitModule;
import com.cyvilor.friendsandfamily.di.SharedPreferenceManagerModule;
import com.cyvilor.friendsandfamily.di.SomeStringModule;
import com.cyvilor.friendsandfamily.di.SplashScreenManagerModule;
import com.cyvilor.friendsandfamily.di.StatefulViewManagerModule;
import com.cyvilor.friendsandfamily.di.TelecomModule;
import com.cyvilor.friendsandfamily.di.TooltipsDataServiceModule;
import com.cyvilor.friendsandfamily.di.TransactionsRepositoryModule;
import com.cyvilor.friendsandfamily.di.UnreadChirpStatusManagerModule;
import com.cyvilor.friendsandfamily.di.VisitationRepositoryModule;
import com.cyvilor.friendsandfamily.nav.MainNavHostFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker_HiltModule;
import com.cyvilor.friendsandfamily.services.calling.notifications.PushBroadcastReceiver;
import com.cyvilor.friendsandfamily.services.calling.telecom.CallForegroundService_GeneratedInjector;
import com.cyvilor.friendsandfamily.services.calling.telecom.TelecomConnectionService_GeneratedInjector;
import com.cyvilor.friendsandfamily.services.notifications.FirebasePushNotificationService_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.MainActivityViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.MainActivity_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.MainFragmentViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.MainFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.auth.LoginFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.auth.ReauthenticationSignInFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.auth.ResetPasswordEmailSentFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.auth.ResetPasswordEnterEmailFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.auth.ResetPasswordFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.calling.incall.CallingActivity_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.incall.InCallFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.incall.IncomingCallNotificationActivity_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.InCallViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.calling.incall.viewmodels.IncomingCallViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.calling.registration.AddPhoneNumberFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.registration.CallingWizardDialog_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.registration.GrantAccessFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberCodeFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberMethodFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.registration.VerifyPhoneNumberSuccessFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.AddPhoneNumberViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.CallingWizardViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.GrantAccessViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.chirping.ChirpingConnectFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.ContactDetailsFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.DetailsCard_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.FacilityCard_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.NewThreadFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.OnboardingFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.ResidentCard_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.SelectNumberCard_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.ThreadListFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.UpdateThreadStatusDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ChirpingViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ContactDetailsViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.NewThreadViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.connect.ConnectEmailWebViewFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.connect.ConnectFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.connect.ConnectVideoWebViewFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectWebViewFragmentViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.create_account.AccountExistsFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.AccountInfoFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.ChooseVerificationMethodFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.CreateAccountFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.EnterEmailFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.EnterPhoneNumberFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.ExitDialog_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.InfoConfirmationFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountExistsViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.AccountInfoViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.CreateAccountViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.create_account.viewmodels.EnterPhoneNumberViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.dialogs.TakeToSettingsDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.errors.GenericErrorFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.errors.NoInternetFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.errors.StorageFailureDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.mainmenu.MainMenuFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.EnableCallingDialog_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.mainmenu.partials.SharedBalancePopupDialog_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.EnableCallingDialogViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.MainMenuViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.permissions.PermissionRequestBaseFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.permissions.viewmodels.PermissionRequestBaseViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.BillingAddressModalFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.MakePaymentDefaultFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.MakePaymentFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.NewPaymentMethodModalFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.NewPurchaseFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationCarePackListFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationECigListFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseConfirmationPrepaidCallCardListFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.PurchaseFailedFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SavedCardModalFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountCarePacksFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountDefaultFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountECigFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountMultipleOptionsFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountPrepaidCallCardFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectAmountVisitationFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectFacilityFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectInmateFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectPhoneNumberFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.SelectProductFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.BillingAddressViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPaymentMethodViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SavedCardViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountCarePacksViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountECigViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountPrepaidCallCardViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectAmountVisitationViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectFacilityViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectInmateViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectPhoneNumberViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.SelectProductViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.CustomerSupportFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.SettingsAppLanguageDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.SettingsAppLanguageFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.SettingsConfirmDeletionDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.SettingsDeleteAccountDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.SettingsFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.account.AccountProfileFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsMyPhoneNumbersDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsMyPhoneNumbersFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsResetPasswordFailureDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsResetPasswordFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.account.SettingsResetPasswordSuccessFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.chirping.FacilityBlockFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.chirping.viewmodels.FacilityBlockViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsBillingAddressDialogFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsBillingAddressFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodCardNotSavedDialog_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodDeleteCardDialog_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.SettingsPaymentMethodFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsLicensesFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsMenuFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsPrivacyPolicyFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsRefundPolicyFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.LegalDocumentsTNCFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsLicensesViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsPrivacyPolicyViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsRefundPolicyViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsTNCViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel_HiltModules;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionDetailFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionDetailPrepaidCallCardListFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionHistoryFragment_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.transaction_history.TransactionHistoryWrapper_GeneratedInjector;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace. Every component, subcomponent and builder module of the graph is
 * nested here, so they can refer to each other's Builder types by short names. The outer class
 * holds no fields and no bindings of its own.
 */
public final class FriendsAndFamilyApplication_HiltComponents {
  /**
   * The constructor is private and empty, so the holder is never instantiated. Only the nested
   * abstract classes and interfaces matter, and Dagger creates the concrete component
   * implementations from their annotations.
   */
  private FriendsAndFamilyApplication_HiltComponents() {
  }

  /**
   * Activity-lifetime subcomponent. A new one is built for each injected activity instance from
   * the builder that ActivityRetainedC exposes, so it sees the retained and application bindings
   * above it. Its modules make FragmentC and ViewC its children through the two builder modules,
   * and add Hilt's own activity bindings and the default view-model factory bindings. Only
   * MainActivity, CallingActivity and IncomingCallNotificationActivity have their injector
   * interfaces here, so only those activities can be member-injected through it. The entry-point
   * interfaces let Hilt pull the default ViewModel factory and the fragment and view component
   * builders out of an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      CallingActivity_GeneratedInjector,
      IncomingCallNotificationActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's generic ActivityComponentBuilder, which takes the activity instance as a
    // bound value before build(). ActivityCBuilderModule, listed in ActivityRetainedC, binds this
    // Builder to that generic type. As a result, ActivityComponentManager can get it through the
    // ActivityComponentBuilderEntryPoint of the retained component without knowing the concrete
    // class ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Subcomponent that outlives the ActivityC instances recreated on a configuration change of the
   * same activity. It is the shared parent of ActivityC and ViewModelC, so anything bound here
   * reaches both activities and view models. Each KeyModule adds one view model class to the key
   * set HiltViewModelFactory checks first. A class missing from that set is passed to the delegate
   * factory instead of being built from ViewModelC's map, even if its BindsModule is there. The
   * last entry carries its full package because a VerifyPhoneNumberViewModel_HiltModules from the
   * calling registration package is already imported, and both need keys.
   */
  @Subcomponent(
      modules = {
          AccountExistsViewModel_HiltModules.KeyModule.class,
          AccountInfoViewModel_HiltModules.KeyModule.class,
          AccountProfileViewModel_HiltModules.KeyModule.class,
          AddPhoneNumberViewModel_HiltModules.KeyModule.class,
          BillingAddressViewModel_HiltModules.KeyModule.class,
          CallingWizardViewModel_HiltModules.KeyModule.class,
          ChirpingViewModel_HiltModules.KeyModule.class,
          ConnectFragmentViewModel_HiltModules.KeyModule.class,
          ConnectWebViewFragmentViewModel_HiltModules.KeyModule.class,
          ContactDetailsViewModel_HiltModules.KeyModule.class,
          CreateAccountViewModel_HiltModules.KeyModule.class,
          CustomerSupportViewModel_HiltModules.KeyModule.class,
          EnableCallingDialogViewModel_HiltModules.KeyModule.class,
          EnterPhoneNumberViewModel_HiltModules.KeyModule.class,
          FacilityBlockViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          GenericErrorViewModel_HiltModules.KeyModule.class,
          GrantAccessViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InCallViewModel_HiltModules.KeyModule.class,
          IncomingCallViewModel_HiltModules.KeyModule.class,
          LegalDocumentsLicensesViewModel_HiltModules.KeyModule.class,
          LegalDocumentsMenuViewModel_HiltModules.KeyModule.class,
          LegalDocumentsPrivacyPolicyViewModel_HiltModules.KeyModule.class,
          LegalDocumentsRefundPolicyViewModel_HiltModules.KeyModule.class,
          LegalDocumentsTNCViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainFragmentViewModel_HiltModules.KeyModule.class,
          MainMenuViewModel_HiltModules.KeyModule.class,
          MakePaymentViewModel_HiltModules.KeyModule.class,
          NewPaymentMethodViewModel_HiltModules.KeyModule.class,
          NewPurchaseViewModel_HiltModules.KeyModule.class,
          NewThreadViewModel_HiltModules.KeyModule.class,
          NoInternetViewModel_HiltModules.KeyModule.class,
          PermissionRequestBaseViewModel_HiltModules.KeyModule.class,
          PurchaseConfirmationViewModel_HiltModules.KeyModule.class,
          ReauthenticationSignInViewModel_HiltModules.KeyModule.class,
          ResetPasswordEnterEmailViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SavedCardViewModel_HiltModules.KeyModule.class,
          SelectAmountCarePacksViewModel_HiltModules.KeyModule.class,
          SelectAmountECigViewModel_HiltModules.KeyModule.class,
          SelectAmountPrepaidCallCardViewModel_HiltModules.KeyModule.class,
          SelectAmountViewModel_HiltModules.KeyModule.class,
          SelectAmountVisitationViewModel_HiltModules.KeyModule.class,
          SelectFacilityViewModel_HiltModules.KeyModule.class,
          SelectInmateViewModel_HiltModules.KeyModule.class,
          SelectPhoneNumberViewModel_HiltModules.KeyModule.class,
          SelectProductViewModel_HiltModules.KeyModule.class,
          SettingsAppLanguageViewModel_HiltModules.KeyModule.class,
          SettingsBillingAddressDialogViewModel_HiltModules.KeyModule.class,
          SettingsBillingAddressViewModel_HiltModules.KeyModule.class,
          SettingsMyPhoneNumbersViewModel_HiltModules.KeyModule.class,
          SettingsPaymentMethodViewModel_HiltModules.KeyModule.class,
          SettingsResetPasswordFailureDialogViewModel_HiltModules.KeyModule.class,
          SettingsResetPasswordSuccessViewModel_HiltModules.KeyModule.class,
          SettingsResetPasswordViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SharedBalancePopupDialogViewModel_HiltModules.KeyModule.class,
          TakeToSettingsDialogViewModel_HiltModules.KeyModule.class,
          ThreadViewModel_HiltModules.KeyModule.class,
          TransactionHistoryViewModel_HiltModules.KeyModule.class,
          VerifyPhoneNumberViewModel_HiltModules.KeyModule.class,
          com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule in SingletonC binds this Builder to Hilt's generic
    // ActivityRetainedComponentBuilder. Hilt gets it through the builder entry point that
    // SingletonC implements, so every ActivityRetainedC hangs off the single application
    // component. That component must exist before any activity's retained component can be built.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Fragment-lifetime subcomponent, built from ActivityC's fragment builder. Each fragment's
   * component therefore sees its host activity's bindings and those of ActivityRetainedC and
   * SingletonC, but none of ViewModelC's. Its only module makes ViewWithFragmentC its child. Every
   * type whose injector interface is listed is member-injected here, including the chirping card
   * types and TransactionHistoryWrapper, so each must sit inside an activity injected through
   * ActivityC. Two interfaces share the simple name VerifyPhoneNumberFragment_GeneratedInjector,
   * so the create-account one is written with its full package.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements MainNavHostFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ReauthenticationSignInFragment_GeneratedInjector,
      ResetPasswordEmailSentFragment_GeneratedInjector,
      ResetPasswordEnterEmailFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      InCallFragment_GeneratedInjector,
      AddPhoneNumberFragment_GeneratedInjector,
      CallingWizardDialog_GeneratedInjector,
      GrantAccessFragment_GeneratedInjector,
      VerifyPhoneNumberCodeFragment_GeneratedInjector,
      VerifyPhoneNumberFragment_GeneratedInjector,
      VerifyPhoneNumberMethodFragment_GeneratedInjector,
      VerifyPhoneNumberSuccessFragment_GeneratedInjector,
      ChirpingConnectFragment_GeneratedInjector,
      ContactDetailsFragment_GeneratedInjector,
      DetailsCard_GeneratedInjector,
      FacilityCard_GeneratedInjector,
      NewThreadFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      ResidentCard_GeneratedInjector,
      SelectNumberCard_GeneratedInjector,
      ThreadListFragment_GeneratedInjector,
      UpdateThreadStatusDialogFragment_GeneratedInjector,
      ConnectEmailWebViewFragment_GeneratedInjector,
      ConnectFragment_GeneratedInjector,
      ConnectVideoWebViewFragment_GeneratedInjector,
      AccountExistsFragment_GeneratedInjector,
      AccountInfoFragment_GeneratedInjector,
      ChooseVerificationMethodFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      EnterEmailFragment_GeneratedInjector,
      EnterPhoneNumberFragment_GeneratedInjector,
      ExitDialog_GeneratedInjector,
      InfoConfirmationFragment_GeneratedInjector,
      com.cyvilor.friendsandfamily.ui.create_account.VerifyPhoneNumberFragment_GeneratedInjector,
      TakeToSettingsDialogFragment_GeneratedInjector,
      GenericErrorFragment_GeneratedInjector,
      NoInternetFragment_GeneratedInjector,
      StorageFailureDialogFragment_GeneratedInjector,
      MainMenuFragment_GeneratedInjector,
      EnableCallingDialog_GeneratedInjector,
      SharedBalancePopupDialog_GeneratedInjector,
      PermissionRequestBaseFragment_GeneratedInjector,
      BillingAddressModalFragment_GeneratedInjector,
      MakePaymentDefaultFragment_GeneratedInjector,
      MakePaymentFragment_GeneratedInjector,
      NewPaymentMethodModalFragment_GeneratedInjector,
      NewPurchaseFragment_GeneratedInjector,
      PurchaseConfirmationCarePackListFragment_GeneratedInjector,
      PurchaseConfirmationECigListFragment_GeneratedInjector,
      PurchaseConfirmationFragment_GeneratedInjector,
      PurchaseConfirmationPrepaidCallCardListFragment_GeneratedInjector,
      PurchaseFailedFragment_GeneratedInjector,
      SavedCardModalFragment_GeneratedInjector,
      SelectAmountCarePacksFragment_GeneratedInjector,
      SelectAmountDefaultFragment_GeneratedInjector,
      SelectAmountECigFragment_GeneratedInjector,
      SelectAmountFragment_GeneratedInjector,
      SelectAmountMultipleOptionsFragment_GeneratedInjector,
      SelectAmountPrepaidCallCardFragment_GeneratedInjector,
      SelectAmountVisitationFragment_GeneratedInjector,
      SelectFacilityFragment_GeneratedInjector,
      SelectInmateFragment_GeneratedInjector,
      SelectPhoneNumberFragment_GeneratedInjector,
      SelectProductFragment_GeneratedInjector,
      CustomerSupportFragment_GeneratedInjector,
      SettingsAppLanguageDialogFragment_GeneratedInjector,
      SettingsAppLanguageFragment_GeneratedInjector,
      SettingsConfirmDeletionDialogFragment_GeneratedInjector,
      SettingsDeleteAccountDialogFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      AccountProfileFragment_GeneratedInjector,
      SettingsMyPhoneNumbersDialogFragment_GeneratedInjector,
      SettingsMyPhoneNumbersFragment_GeneratedInjector,
      SettingsResetPasswordFailureDialogFragment_GeneratedInjector,
      SettingsResetPasswordFragment_GeneratedInjector,
      SettingsResetPasswordSuccessFragment_GeneratedInjector,
      FacilityBlockFragment_GeneratedInjector,
      SettingsBillingAddressDialogFragment_GeneratedInjector,
      SettingsBillingAddressFragment_GeneratedInjector,
      SettingsPaymentMethodCardNotSavedDialog_GeneratedInjector,
      SettingsPaymentMethodDeleteCardDialog_GeneratedInjector,
      SettingsPaymentMethodFragment_GeneratedInjector,
      LegalDocumentsLicensesFragment_GeneratedInjector,
      LegalDocumentsMenuFragment_GeneratedInjector,
      LegalDocumentsPrivacyPolicyFragment_GeneratedInjector,
      LegalDocumentsRefundPolicyFragment_GeneratedInjector,
      LegalDocumentsTNCFragment_GeneratedInjector,
      TransactionDetailFragment_GeneratedInjector,
      TransactionDetailPrepaidCallCardListFragment_GeneratedInjector,
      TransactionHistoryFragment_GeneratedInjector,
      TransactionHistoryWrapper_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends Hilt's FragmentComponentBuilder, which receives the fragment instance before
    // build(). FragmentCBuilderModule, listed in ActivityC, binds it to that generic type.
    // FragmentComponentManager then gets it from the activity's component through the
    // FragmentComponentBuilderEntryPoint that ActivityC implements.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Service-lifetime subcomponent with no modules of its own, made a child of SingletonC by
   * ServiceCBuilderModule. The three services whose injectors it implements therefore see only the
   * root component's bindings plus the service instance. Repositories, API services, Retrofit and
   * the other modules listed in ViewModelC are out of reach from here. Anything these services
   * inject has to come from a module in SingletonC's list.
   */
  @Subcomponent
  public abstract static class ServiceC implements CallForegroundService_GeneratedInjector,
      TelecomConnectionService_GeneratedInjector,
      FirebasePushNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this Builder to Hilt's generic ServiceComponentBuilder.
     * ServiceComponentManager gets it from the application's component through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements, and passes in the service
     * instance before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Subcomponent for views injected directly under an activity, made a child of ActivityC by
   * ViewCBuilderModule. It lists no modules and implements only the component interfaces, with no
   * injector. It adds no bindings beyond what ActivityC and its ancestors hold, and no type listed
   * in this file injects through it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule, listed in ActivityC, binds this Builder to Hilt's generic
     * ViewComponentBuilder. ViewComponentManager can then get it through the
     * ViewComponentBuilderEntryPoint on ActivityC and pass in the view before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One of these is built for each view model that HiltViewModelFactory creates, as a child of
   * ActivityRetainedC through ViewModelCBuilderModule. Each BindsModule puts one view model class
   * and its provider into the map the factory reads, paired with the same view model's KeyModule
   * in ActivityRetainedC; adding a view model needs both. Repository, Cpc API, Retrofit, OkHttp,
   * dispatcher, logging and preference modules are listed here, not in SingletonC. Their bindings
   * can be injected only into view models and what those build, never into activities, fragments
   * or services.
   */
  @Subcomponent(
      modules = {
          AccountExistsViewModel_HiltModules.BindsModule.class,
          AccountInfoViewModel_HiltModules.BindsModule.class,
          AccountProfileViewModel_HiltModules.BindsModule.class,
          AddPhoneNumberViewModel_HiltModules.BindsModule.class,
          AppConfigBinderModule.class,
          AppConfigRepositoryModule.class,
          AppInstanceJsonSerializerModule.class,
          AppInstanceRegistrationManagerModule.class,
          BalancesRepositoryModule.class,
          BillingAddressRepositoryModule.class,
          BillingAddressViewModel_HiltModules.BindsModule.class,
          CalculateFeeAndTotalRepository.class,
          CallingRepositoryModule.class,
          CallingWizardManagerModule.class,
          CallingWizardViewModel_HiltModules.BindsModule.class,
          ChirpingRepositoryModule.class,
          ChirpingViewModel_HiltModules.BindsModule.class,
          ConnectFragmentViewModel_HiltModules.BindsModule.class,
          ConnectRepositoryModule.class,
          ConnectWebViewFragmentViewModel_HiltModules.BindsModule.class,
          ContactDetailsViewModel_HiltModules.BindsModule.class,
          CpcApiBalancesModule.class,
          CpcApiCalculateFeeAndTotalServiceModule.class,
          CpcApiCallingModule.class,
          CpcApiChirpingServiceModule.class,
          CpcApiConfigModule.class,
          CpcApiConnectSsoUrlModule.class,
          CpcApiCreateAccountServiceModule.class,
          CpcApiDirectPayModule.class,
          CpcApiFacilitiesModule.class,
          CpcApiInmateModule.class,
          CpcApiLocalizationModule.class,
          CpcApiLoginModule.class,
          CpcApiNmiModule.class,
          CpcApiPrepaidCallCardModule.class,
          CpcApiProfileModule.class,
          CpcApiResetPasswordModule.class,
          CpcApiTransactionsModule.class,
          CpcApiVisitationModule.class,
          CreateAccountRepositoryModule.class,
          CreateAccountViewModel_HiltModules.BindsModule.class,
          CustomerSupportViewModel_HiltModules.BindsModule.class,
          DirectPayRepositoryModule.class,
          DispatcherModule.class,
          EnableCallingDialogViewModel_HiltModules.BindsModule.class,
          EnterPhoneNumberViewModel_HiltModules.BindsModule.class,
          FacilitiesRepositoryModule.class,
          FacilityBlockViewModel_HiltModules.BindsModule.class,
          GenericErrorViewModel_HiltModules.BindsModule.class,
          GrantAccessViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IAppConfigBinderModule.class,
          InCallViewModel_HiltModules.BindsModule.class,
          IncomingCallViewModel_HiltModules.BindsModule.class,
          InmateRepositoryModule.class,
          LegalDocumentsLicensesViewModel_HiltModules.BindsModule.class,
          LegalDocumentsMenuViewModel_HiltModules.BindsModule.class,
          LegalDocumentsPrivacyPolicyViewModel_HiltModules.BindsModule.class,
          LegalDocumentsRefundPolicyViewModel_HiltModules.BindsModule.class,
          LegalDocumentsTNCViewModel_HiltModules.BindsModule.class,
          LocalizationRepositoryModule.class,
          LogModule.class,
          LoginServiceModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainFragmentViewModel_HiltModules.BindsModule.class,
          MainMenuViewModel_HiltModules.BindsModule.class,
          MakePaymentViewModel_HiltModules.BindsModule.class,
          MarkdownParserModule.class,
          NewPaymentMethodViewModel_HiltModules.BindsModule.class,
          NewPurchaseViewModel_HiltModules.BindsModule.class,
          NewThreadViewModel_HiltModules.BindsModule.class,
          NoInternetViewModel_HiltModules.BindsModule.class,
          OkHttpClientModule.class,
          PermissionRequestBaseViewModel_HiltModules.BindsModule.class,
          PermissionsManagerModule.class,
          PersistentAppInstanceManagerModule.class,
          PrepaidCallCardRepositoryModule.class,
          ProfileRepositoryModule.class,
          PurchaseConfirmationViewModel_HiltModules.BindsModule.class,
          PurchasingRepositoryModule.class,
          ReauthenticationSignInViewModel_HiltModules.BindsModule.class,
          RequestPermissionServiceModule.class,
          ResetPasswordEnterEmailViewModel_HiltModules.BindsModule.class,
          ResetPasswordRepositoryModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          RetrofitModule.class,
          SavedCardViewModel_HiltModules.BindsModule.class,
          SelectAmountCarePacksViewModel_HiltModules.BindsModule.class,
          SelectAmountECigViewModel_HiltModules.BindsModule.class,
          SelectAmountPrepaidCallCardViewModel_HiltModules.BindsModule.class,
          SelectAmountViewModel_HiltModules.BindsModule.class,
          SelectAmountVisitationViewModel_HiltModules.BindsModule.class,
          SelectFacilityViewModel_HiltModules.BindsModule.class,
          SelectInmateViewModel_HiltModules.BindsModule.class,
          SelectPhoneNumberViewModel_HiltModules.BindsModule.class,
          SelectProductViewModel_HiltModules.BindsModule.class,
          SettingsAppLanguageViewModel_HiltModules.BindsModule.class,
          SettingsBillingAddressDialogViewModel_HiltModules.BindsModule.class,
          SettingsBillingAddressViewModel_HiltModules.BindsModule.class,
          SettingsMyPhoneNumbersViewModel_HiltModules.BindsModule.class,
          SettingsPaymentMethodViewModel_HiltModules.BindsModule.class,
          SettingsResetPasswordFailureDialogViewModel_HiltModules.BindsModule.class,
          SettingsResetPasswordSuccessViewModel_HiltModules.BindsModule.class,
          SettingsResetPasswordViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SharedBalancePopupDialogViewModel_HiltModules.BindsModule.class,
          SharedPreferenceManagerModule.class,
          TakeToSettingsDialogViewModel_HiltModules.BindsModule.class,
          ThreadViewModel_HiltModules.BindsModule.class,
          TooltipsDataServiceModule.class,
          TransactionHistoryViewModel_HiltModules.BindsModule.class,
          TransactionsRepositoryModule.class,
          VerifyPhoneNumberViewModel_HiltModules.BindsModule.class,
          com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel_HiltModules.BindsModule.class,
          VisitationRepositoryModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this Builder to Hilt's ViewModelComponentBuilder.
    // HiltViewModelFactory uses it to build a fresh ViewModelC for each new view model, passing
    // that view model's SavedStateHandle. It then reads the class-to-provider map through the
    // ViewModelFactoriesEntryPoint this component implements. A scoped binding in the modules
    // above can only carry this component's scope; Dagger rejects a Singleton-scoped one here.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Subcomponent for views injected inside a fragment, made a child of FragmentC by
   * ViewWithFragmentCBuilderModule. Such a view sees fragment, activity, retained and application
   * bindings. Like ViewC, it lists no modules and implements no injector interface, so it only
   * passes on what its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this Builder to Hilt's
     * ViewWithFragmentComponentBuilder. ViewComponentManager gets it from a fragment's component
     * through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements, and the
     * view is supplied before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Root component, one per application, created and held by Hilt's application component manager.
   * The Singleton annotation ties each singleton-scoped binding from these modules to that one
   * instance, shared by every subcomponent below. These are the only modules visible everywhere,
   * including ServiceC and the entry point PushBroadcastReceiver uses. ApplicationContextModule
   * supplies the application Context. The worker factory module and
   * CoreRegistrationWorker_HiltModule let Hilt's WorkManager factory build that worker. Because
   * every subcomponent inherits these bindings, binding one of the same keys again in a
   * subcomponent's module makes Dagger report a duplicate.
   */
  @Singleton
  @Component(
      modules = {
          AppConfigModule.class,
          AppConfigProviderModule.class,
          AppDatabaseModule.class,
          AppLanguageModule.class,
          ApplicationContextModule.class,
          AudioDeviceManagerModule.class,
          AuthSessionModule.class,
          AuthenticatedAppConfigModule.class,
          BottomNavManagerModule.class,
          CoreRegistrationWorker_HiltModule.class,
          CurrentThreadManagerModule.class,
          DaosModule.class,
          EnvironmentManagerModule.class,
          ErrorManagerModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          GsonModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          IAppConfigProviderModule.class,
          IAppConfigProviderSetterModule.class,
          ICallManagerModule.class,
          ICallReporterModule.class,
          IObservableAppInstanceProviderModule.class,
          IObservableAppInstanceProviderSetterModule.class,
          InternetManagerModule.class,
          KlaxonWrapperModule.class,
          LocalizationServiceModule.class,
          NotificationChannelModule.class,
          NotificationInterceptorManagerModule.class,
          NotificationModule.class,
          ObservableAppInstanceProviderModule.class,
          SomeStringModule.class,
          SplashScreenManagerModule.class,
          StatefulViewManagerModule.class,
          TelecomModule.class,
          UnreadChirpStatusManagerModule.class
      }
  )
  public abstract static class SingletonC implements FriendsAndFamilyApplication_GeneratedInjector,
      PushBroadcastReceiver.CustomEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component lists this module. Only FragmentC
   * lists it, which is what places views injected inside fragments under the fragment's component.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds lets a request for Hilt's generic ViewWithFragmentComponentBuilder resolve to
     * ViewWithFragmentC.Builder without any handwritten factory. Without it, the builder entry
     * point on FragmentC would have no binding and Dagger would fail to build the graph.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of the component that lists this module. Only ActivityC lists
   * it, so every fragment component is built beneath an activity component and inherits its
   * bindings.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Resolves Hilt's generic FragmentComponentBuilder to FragmentC.Builder. This is the value
     * FragmentComponentManager receives through ActivityC's FragmentComponentBuilderEntryPoint
     * when a fragment is injected.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewC as a child of the component that lists this module. ActivityC is the only one
   * that does, so views injected outside a fragment hang directly off the activity component.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Maps Hilt's ViewComponentBuilder onto ViewC.Builder. The view builder entry point on
     * ActivityC then returns a builder for this app's ViewC rather than an unbound interface.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of the component that lists this module. ActivityRetainedC
   * lists it, so view model components sit beside, not below, activity components. View models
   * therefore never see ActivityC or FragmentC bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Resolves Hilt's ViewModelComponentBuilder to ViewModelC.Builder. HiltViewModelFactory
     * receives it from the retained component and calls it each time it creates a view model found
     * in the key set.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of the component that lists this module. ActivityRetainedC lists
   * it, so each activity component is built from the retained component that survives that
   * activity's recreation.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's ActivityComponentBuilder onto ActivityC.Builder. ActivityComponentManager gets
     * it through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of the component that lists this module. SingletonC
   * lists it, making the retained component the bridge between application bindings and all
   * activity and view model components.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Resolves Hilt's ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. Hilt gets it
     * from the application component through the builder entry point SingletonC implements, before
     * any activity component can exist.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of the component that lists this module. SingletonC lists it, so
   * service components skip the activity branch entirely and inherit only root bindings.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Maps Hilt's ServiceComponentBuilder onto ServiceC.Builder. ServiceComponentManager then gets
     * a working builder from the application component whenever one of the three injected services
     * is created.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
