/*
 * Holds the views of the delete-account confirmation dialog layout, a bindable SettingsViewModel,
 * and static ways to create a binding. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads, which inflate
 * R.layout.fragment_settings_confirm_deletion_dialog through inflateInternal. bind attaches to a
 * view already inflated from that layout. setViewModel is left abstract, and
 * FragmentSettingsConfirmDeletionDialogBindingImpl supplies it together with the logic that writes
 * texts to these views.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSettingsConfirmDeletionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelDeleteButton;

  @NonNull
  public final Button confirmDeleteButton;

  @NonNull
  public final TextView confirmDeletionHeading;

  @NonNull
  public final TextView confirmDeletionSupplementaryText;

  @NonNull
  public final TextInputLayout confirmationWord;

  @NonNull
  public final TextInputEditText confirmationWordEditText;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Subclasses call this after locating the views. Each field keeps the view exactly as passed,
   * and _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentSettingsConfirmDeletionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelDeleteButton, Button confirmDeleteButton,
      TextView confirmDeletionHeading, TextView confirmDeletionSupplementaryText,
      TextInputLayout confirmationWord, TextInputEditText confirmationWordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDeleteButton = cancelDeleteButton;
    this.confirmDeleteButton = confirmDeleteButton;
    this.confirmDeletionHeading = confirmDeletionHeading;
    this.confirmDeletionSupplementaryText = confirmDeletionSupplementaryText;
    this.confirmationWord = confirmationWord;
    this.confirmationWordEditText = confirmationWordEditText;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsConfirmDeletionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsConfirmDeletionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentSettingsConfirmDeletionDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_confirm_deletion_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsConfirmDeletionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsConfirmDeletionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentSettingsConfirmDeletionDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_confirm_deletion_dialog, null, false, component);
  }

  public static FragmentSettingsConfirmDeletionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsConfirmDeletionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the confirmation dialog layout, whose id is passed
    // to bind.
    return (FragmentSettingsConfirmDeletionDialogBinding)bind(component, view, R.layout.fragment_settings_confirm_deletion_dialog);
  }
}
