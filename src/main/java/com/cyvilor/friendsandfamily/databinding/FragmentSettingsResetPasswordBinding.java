/*
 * Declares typed handles for the views of the settings reset password layout, a slot for its view
 * model, and static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding. Storing
 * the view model and writing texts is left to the subclass; getViewModel only reads the field the
 * subclass fills.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the settings reset password screen: the toolbar, the two new password inputs
 * and the set password button. enterNewPassordAgainInputLayout keeps the spelling of its id.
 */
public abstract class FragmentSettingsResetPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass passes
   * in, so callers use them without null checks.
   */
  @NonNull
  public final TextInputLayout enterNewPassordAgainInputLayout;

  @NonNull
  public final TextInputEditText enterNewPasswordAgainEditText;

  @NonNull
  public final TextInputEditText enterNewPasswordEditText;

  @NonNull
  public final TextInputLayout enterNewPasswordInputLayout;

  /**
   * Root of the layout; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout fragmentSettingsResetPassword;

  @NonNull
  public final Button setNewPasswordButton;

  /**
   * The four guidelines only position other views; no binding code writes to them.
   */
  @NonNull
  public final Guideline settingsResetPasswordArrowLeftMargin;

  @NonNull
  public final Guideline settingsResetPasswordBottomMargin;

  @NonNull
  public final Guideline settingsResetPasswordLeftMargin;

  @NonNull
  public final Guideline settingsResetPasswordRightMargin;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SettingsResetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected FragmentSettingsResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout enterNewPassordAgainInputLayout,
      TextInputEditText enterNewPasswordAgainEditText, TextInputEditText enterNewPasswordEditText,
      TextInputLayout enterNewPasswordInputLayout, ConstraintLayout fragmentSettingsResetPassword,
      Button setNewPasswordButton, Guideline settingsResetPasswordArrowLeftMargin,
      Guideline settingsResetPasswordBottomMargin, Guideline settingsResetPasswordLeftMargin,
      Guideline settingsResetPasswordRightMargin, SettingsToolbar settingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterNewPassordAgainInputLayout = enterNewPassordAgainInputLayout;
    this.enterNewPasswordAgainEditText = enterNewPasswordAgainEditText;
    this.enterNewPasswordEditText = enterNewPasswordEditText;
    this.enterNewPasswordInputLayout = enterNewPasswordInputLayout;
    this.fragmentSettingsResetPassword = fragmentSettingsResetPassword;
    this.setNewPasswordButton = setNewPasswordButton;
    this.settingsResetPasswordArrowLeftMargin = settingsResetPasswordArrowLeftMargin;
    this.settingsResetPasswordBottomMargin = settingsResetPasswordBottomMargin;
    this.settingsResetPasswordLeftMargin = settingsResetPasswordLeftMargin;
    this.settingsResetPasswordRightMargin = settingsResetPasswordRightMargin;
    this.settingsToolbar = settingsToolbar;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind, so the texts
   * follow it on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SettingsResetPasswordViewModel viewModel);

  @Nullable
  public SettingsResetPasswordViewModel getViewModel() {
    // Returns the value last passed to setViewModel, or null before the first call or after null
    // was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true the inflated layout is
    // added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings_reset_password and returns the binding object for
    // it, cast to this type.
    return ViewDataBinding.<FragmentSettingsResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_settings_reset_password, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_settings_reset_password; the default component is
   * passed on.
   */
  public static FragmentSettingsResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind call returning the binding registered for this layout id.
    return (FragmentSettingsResetPasswordBinding)bind(component, view, R.layout.fragment_settings_reset_password);
  }
}
