package com.cyvilor.friendsandfamily;

import androidx.lifecycle.SavedStateHandle;
import com.cyvilor.friendsandfamily.di.LogModule;
import com.cyvilor.friendsandfamily.di.MarkdownParserModule;
import com.cyvilor.friendsandfamily.di.RequestPermissionServiceModule;
import com.cyvilor.friendsandfamily.di.SharedPreferenceManagerModule;
import com.cyvilor.friendsandfamily.services.api.ICpcApiResetPasswordService;
import com.cyvilor.friendsandfamily.services.auth.IResetPasswordRepository;
import com.cyvilor.friendsandfamily.ui.calling.registration.viewmodels.VerifyPhoneNumberViewModel;
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel;
import com.cyvilor.friendsandfamily.ui.dialogs.viewmodels.TakeToSettingsDialogViewModel;
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerFriendsAndFamilyApplication_HiltComponents_SingletonC {
  /**
   * Component for one view model's lifetime. It holds one provider per injectable view model, plus
   * bindings those view models share, and links to the singleton and activity-retained parents.
   */
  private static final class ViewModelCImpl extends FriendsAndFamilyApplication_HiltComponents.ViewModelC {
    /**
     * Alias of this, set by the field initializer before the constructor body runs, so initialize2
     * can hand it to each provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Provider<SettingsResetPasswordFailureDialogViewModel> settingsResetPasswordFailureDialogViewModelProvider;

    private Provider<SettingsResetPasswordSuccessViewModel> settingsResetPasswordSuccessViewModelProvider;

    private Provider<ICpcApiResetPasswordService> cpcApiResetPasswordServiceProvider;

    private Provider<IResetPasswordRepository> resetPasswordRepositoryProvider;

    private Provider<SettingsResetPasswordViewModel> settingsResetPasswordViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SharedBalancePopupDialogViewModel> sharedBalancePopupDialogViewModelProvider;

    private Provider<TakeToSettingsDialogViewModel> takeToSettingsDialogViewModelProvider;

    private Provider<ThreadViewModel> threadViewModelProvider;

    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;

    private Provider<VerifyPhoneNumberViewModel> verifyPhoneNumberViewModelProvider;

    /**
     * Two classes share the simple name VerifyPhoneNumberViewModel (calling registration and
     * create_account), so this one is fully qualified and the field takes a numeric suffix.
     */
    private Provider<com.cyvilor.friendsandfamily.ui.create_account.viewmodels.VerifyPhoneNumberViewModel> verifyPhoneNumberViewModelProvider2;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, LogModule logModuleParam,
        MarkdownParserModule markdownParserModuleParam,
        RequestPermissionServiceModule requestPermissionServiceModuleParam,
        SharedPreferenceManagerModule sharedPreferenceManagerModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize2(logModuleParam, markdownParserModuleParam, requestPermissionServiceModuleParam, sharedPreferenceManagerModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The SwitchingProvider type argument is inferred from the field it is assigned to, hence the
     * unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final LogModule logModuleParam,
        final MarkdownParserModule markdownParserModuleParam,
        final RequestPermissionServiceModule requestPermissionServiceModuleParam,
        final SharedPreferenceManagerModule sharedPreferenceManagerModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each SwitchingProvider gets its own id, 100 to 111 here. Reusing an id would make two
      // fields resolve the same binding.
      this.settingsResetPasswordFailureDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
      this.settingsResetPasswordSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      // DoubleCheck memoizes. The service is built on the first get() and the same instance is
      // returned afterwards for this component, also under concurrent calls.
      this.cpcApiResetPasswordServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      // Memoized the same way, so every view model resolved here shares one repository. The
      // unwrapped providers build a fresh instance on each get().
      this.resetPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103));
      this.settingsResetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
      this.sharedBalancePopupDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      this.takeToSettingsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
      this.threadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
      this.transactionHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
      this.verifyPhoneNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
      this.verifyPhoneNumberViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
    }
  }
}
