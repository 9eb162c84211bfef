/*
 * Declares the typed view fields and the view model slot for the reset password enter-email
 * layout, along with its static factories. Each inflate overload resolves a binding component,
 * defaulting to DataBindingUtil.getDefaultComponent(), and ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_reset_password_enter_email. bind wraps an already inflated view through
 * ViewDataBinding.bind with the same layout id. The instance returned is a subclass, which fills
 * these fields from the mapped views and implements setViewModel to store the model and schedule a
 * rebind.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the reset password screen where the user enters the email address to send
 * the reset link to.
 */
public abstract class FragmentResetPasswordEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Guideline resetPasswordBottomMargin;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextInputEditText resetPasswordEditText;

  @NonNull
  public final TextView resetPasswordHelperText;

  @NonNull
  public final TextInputLayout resetPasswordInputLayout;

  @NonNull
  public final Guideline resetPasswordLeftMargin;

  @NonNull
  public final Guideline resetPasswordRightMargin;

  @NonNull
  public final TextView resetPasswordTitle;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ResetPasswordEnterEmailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentResetPasswordEnterEmailBindingImpl and its sw600dp counterpart both pass 0, and all
   * nine views arrive already mapped.
   */
  protected FragmentResetPasswordEnterEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, Guideline resetPasswordBottomMargin,
      Button resetPasswordButton, TextInputEditText resetPasswordEditText,
      TextView resetPasswordHelperText, TextInputLayout resetPasswordInputLayout,
      Guideline resetPasswordLeftMargin, Guideline resetPasswordRightMargin,
      TextView resetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.resetPasswordBottomMargin = resetPasswordBottomMargin;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordEditText = resetPasswordEditText;
    this.resetPasswordHelperText = resetPasswordHelperText;
    this.resetPasswordInputLayout = resetPasswordInputLayout;
    this.resetPasswordLeftMargin = resetPasswordLeftMargin;
    this.resetPasswordRightMargin = resetPasswordRightMargin;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind, so the
   * bound texts change on a later binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable ResetPasswordEnterEmailViewModel viewModel);

  @Nullable
  public ResetPasswordEnterEmailViewModel getViewModel() {
    // Returns the stored field directly, so it reflects the last setViewModel call even before the
    // views have been rebound.
    return mViewModel;
  }

  @NonNull
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root still supplies layout params but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_reset_password_enter_email and binds the result;
    // the type argument only fixes the return type.
    return ViewDataBinding.<FragmentResetPasswordEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_password_enter_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentResetPasswordEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordEnterEmailBinding>inflateInternal(inflater, R.layout.fragment_reset_password_enter_email, null, false, component);
  }

  public static FragmentResetPasswordEnterEmailBinding bind(@NonNull View view) {
    // The view must be the root of fragment_reset_password_enter_email, since that layout id is
    // what bind uses to build the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentResetPasswordEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding of this type for this layout id.
    return (FragmentResetPasswordEnterEmailBinding)bind(component, view, R.layout.fragment_reset_password_enter_email);
  }
}
