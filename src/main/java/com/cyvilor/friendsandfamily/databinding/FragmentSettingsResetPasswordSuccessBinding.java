/*
 * Abstract data binding for the settings password-changed screen. It holds final references to the
 * root ConstraintLayout, four Guidelines, the icon, the title and content TextViews, the done
 * Button and the bindable view model. Its static inflate and bind entry points hand the layout
 * resource to ViewDataBinding, which returns a concrete subclass such as
 * FragmentSettingsResetPasswordSuccessBindingImpl or its sw600dp counterpart. Those subclasses
 * implement setViewModel and write the view model's localized strings into the views.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel;

/**
 * Binding for the screen confirming that the password was changed from settings.
 */
public abstract class FragmentSettingsResetPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentSettingsResetPasswordSuccess;

  @NonNull
  public final Guideline resetPasswordSuccessBottomMargin;

  @NonNull
  public final TextView resetPasswordSuccessContent;

  @NonNull
  public final Button resetPasswordSuccessDoneButton;

  @NonNull
  public final ImageView resetPasswordSuccessIcon;

  @NonNull
  public final Guideline resetPasswordSuccessLeftMargin;

  @NonNull
  public final Guideline resetPasswordSuccessRightMargin;

  @NonNull
  public final TextView resetPasswordSuccessTitle;

  @NonNull
  public final Guideline resetPasswordSuccessTopMargin;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SettingsResetPasswordSuccessViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one in a final field, so the
   * references cannot be swapped after construction. _localFieldCount goes straight to
   * ViewDataBinding, and both subclasses shown pass 0 because they observe no fields.
   */
  protected FragmentSettingsResetPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentSettingsResetPasswordSuccess,
      Guideline resetPasswordSuccessBottomMargin, TextView resetPasswordSuccessContent,
      Button resetPasswordSuccessDoneButton, ImageView resetPasswordSuccessIcon,
      Guideline resetPasswordSuccessLeftMargin, Guideline resetPasswordSuccessRightMargin,
      TextView resetPasswordSuccessTitle, Guideline resetPasswordSuccessTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingsResetPasswordSuccess = fragmentSettingsResetPasswordSuccess;
    this.resetPasswordSuccessBottomMargin = resetPasswordSuccessBottomMargin;
    this.resetPasswordSuccessContent = resetPasswordSuccessContent;
    this.resetPasswordSuccessDoneButton = resetPasswordSuccessDoneButton;
    this.resetPasswordSuccessIcon = resetPasswordSuccessIcon;
    this.resetPasswordSuccessLeftMargin = resetPasswordSuccessLeftMargin;
    this.resetPasswordSuccessRightMargin = resetPasswordSuccessRightMargin;
    this.resetPasswordSuccessTitle = resetPasswordSuccessTitle;
    this.resetPasswordSuccessTopMargin = resetPasswordSuccessTopMargin;
  }

  /**
   * Both shown implementations store the model, mark it dirty and request a rebind, so the views
   * update in a later binding pass rather than inside this call. They also accept null, which
   * leaves the bound texts empty.
   */
  public abstract void setViewModel(@Nullable SettingsResetPasswordSuccessViewModel viewModel);

  @Nullable
  public SettingsResetPasswordSuccessViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource resolves per configuration, so this call can return either the default
    // or the sw600dp implementation behind this one abstract type.
    return ViewDataBinding.<FragmentSettingsResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_settings_reset_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and without
    // parent layout params, and the caller must add the root itself.
    return ViewDataBinding.<FragmentSettingsResetPasswordSuccessBinding>inflateInternal(inflater, R.layout.fragment_settings_reset_password_success, null, false, component);
  }

  public static FragmentSettingsResetPasswordSuccessBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsResetPasswordSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsResetPasswordSuccessBinding)bind(component, view, R.layout.fragment_settings_reset_password_success);
  }
}
