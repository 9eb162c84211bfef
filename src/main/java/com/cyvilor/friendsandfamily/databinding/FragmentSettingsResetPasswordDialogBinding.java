/*
 * Declares typed handles for the views of the reset password failure dialog layout, a slot for its
 * view model, and static factories that inflate that layout or attach to a view already made from
 * it. The factories without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the overload that takes one, which gives the layout id to ViewDataBinding. setViewModel and the
 * text binding live in the subclass; getViewModel just reads the field it fills.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel;

/**
 * Binding for the dialog shown when resetting the password from settings fails.
 */
public abstract class FragmentSettingsResetPasswordDialogBinding extends ViewDataBinding {
  /**
   * Each view is final and set once in the constructor from what the subclass passes in.
   */
  @NonNull
  public final TextView failureDialogContent;

  @NonNull
  public final TextView failureDialogTitle;

  /**
   * The subclass passes an inner container found by id here, and the root, slot 0, as
   * settingsResetPasswordDialog.
   */
  @NonNull
  public final ConstraintLayout resetFailureConstraintLayout;

  @NonNull
  public final Button resetPasswordReturnButton;

  @NonNull
  public final ConstraintLayout settingsResetPasswordDialog;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SettingsResetPasswordFailureDialogViewModel mViewModel;

  /**
   * _localFieldCount is the count of watched observable fields; the subclass passes 0.
   */
  protected FragmentSettingsResetPasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView failureDialogContent, TextView failureDialogTitle,
      ConstraintLayout resetFailureConstraintLayout, Button resetPasswordReturnButton,
      ConstraintLayout settingsResetPasswordDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failureDialogContent = failureDialogContent;
    this.failureDialogTitle = failureDialogTitle;
    this.resetFailureConstraintLayout = resetFailureConstraintLayout;
    this.resetPasswordReturnButton = resetPasswordReturnButton;
    this.settingsResetPasswordDialog = settingsResetPasswordDialog;
  }

  /**
   * The implementation stores the view model, raises its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsResetPasswordFailureDialogViewModel viewModel);

  @Nullable
  public SettingsResetPasswordFailureDialogViewModel getViewModel() {
    // Null before the first setViewModel call or after null was passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings_reset_password_dialog and returns its binding
    // cast to this type.
    return ViewDataBinding.<FragmentSettingsResetPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_reset_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the dialog root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsResetPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsResetPasswordDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_reset_password_dialog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_settings_reset_password_dialog.
   */
  public static FragmentSettingsResetPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsResetPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind call returning the binding registered for this layout id.
    return (FragmentSettingsResetPasswordDialogBinding)bind(component, view, R.layout.fragment_settings_reset_password_dialog);
  }
}
