/*
 * Declares the abstract binding for the delete-account dialog layout. It exposes two buttons and
 * two text views as non-null public fields, holds a bindable SettingsViewModel, and offers static
 * factories that either inflate the layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_settings_delete_account_dialog, so the concrete subclass returned is the one
 * the data binding library maps to that layout. Storing the model and scheduling a rebind are left
 * to the subclass's setViewModel.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel;

public abstract class FragmentSettingsDeleteAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelDeleteButton;

  @NonNull
  public final Button confirmDeleteButton;

  @NonNull
  public final TextView deleteAccountModalHeading;

  @NonNull
  public final TextView deleteAccountSupplementaryText;

  /**
   * Only subclasses write this, through setViewModel. getViewModel returns it unchanged, so it is
   * null until a model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  protected FragmentSettingsDeleteAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelDeleteButton, Button confirmDeleteButton,
      TextView deleteAccountModalHeading, TextView deleteAccountSupplementaryText) {
    // _localFieldCount tells the base class how many observable fields to track before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeleteButton = cancelDeleteButton;
    this.confirmDeleteButton = confirmDeleteButton;
    this.deleteAccountModalHeading = deleteAccountModalHeading;
    this.deleteAccountSupplementaryText = deleteAccountSupplementaryText;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind while storing the
   * model.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil. The deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentSettingsDeleteAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_delete_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsDeleteAccountDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, the same as the three-argument overload with no parent.
    return ViewDataBinding.<FragmentSettingsDeleteAccountDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_delete_account_dialog, null, false, component);
  }

  public static FragmentSettingsDeleteAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsDeleteAccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast to this type.
    return (FragmentSettingsDeleteAccountDialogBinding)bind(component, view, R.layout.fragment_settings_delete_account_dialog);
  }
}
