/*
 * Holds the binding object for the account profile layout. It keeps final references to fifteen
 * views, set once through the constructor, and a bindable view model slot. Callers get an instance
 * in one of two ways: inflate creates views from R.layout.fragment_account_profile, and bind
 * attaches to a view that already exists. In both cases the concrete subclass fills the fields and
 * applies the view model's text. setViewModel is left abstract so each subclass can mark its own
 * pending state before it rebinds. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline accountProfileCenterLine;

  @NonNull
  public final TextInputEditText accountProfileDOBEditText;

  @NonNull
  public final TextInputLayout accountProfileDOBLayout;

  @NonNull
  public final TextInputEditText accountProfileEmailEditText;

  @NonNull
  public final TextInputLayout accountProfileEmailInputLayout;

  @NonNull
  public final TextInputEditText accountProfileFirstNameEditText;

  @NonNull
  public final TextInputLayout accountProfileFirstNameInputLayout;

  @NonNull
  public final TextInputEditText accountProfileLastNameEditText;

  @NonNull
  public final TextInputLayout accountProfileLastNameInputLayout;

  @NonNull
  public final Guideline accountProfileLeftMargin;

  @NonNull
  public final TextInputEditText accountProfilePINEditText;

  @NonNull
  public final TextInputLayout accountProfilePINLayout;

  @NonNull
  public final Guideline accountProfileRightMargin;

  @NonNull
  public final Button accountProfileSaveButton;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  /**
   * Holds the view model last passed to setViewModel. It stays null until one is set, and the
   * subclasses read it each time they rebind.
   */
  @Bindable
  protected AccountProfileViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one in its public field.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected FragmentAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline accountProfileCenterLine, TextInputEditText accountProfileDOBEditText,
      TextInputLayout accountProfileDOBLayout, TextInputEditText accountProfileEmailEditText,
      TextInputLayout accountProfileEmailInputLayout,
      TextInputEditText accountProfileFirstNameEditText,
      TextInputLayout accountProfileFirstNameInputLayout,
      TextInputEditText accountProfileLastNameEditText,
      TextInputLayout accountProfileLastNameInputLayout, Guideline accountProfileLeftMargin,
      TextInputEditText accountProfilePINEditText, TextInputLayout accountProfilePINLayout,
      Guideline accountProfileRightMargin, Button accountProfileSaveButton,
      SettingsToolbar settingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountProfileCenterLine = accountProfileCenterLine;
    this.accountProfileDOBEditText = accountProfileDOBEditText;
    this.accountProfileDOBLayout = accountProfileDOBLayout;
    this.accountProfileEmailEditText = accountProfileEmailEditText;
    this.accountProfileEmailInputLayout = accountProfileEmailInputLayout;
    this.accountProfileFirstNameEditText = accountProfileFirstNameEditText;
    this.accountProfileFirstNameInputLayout = accountProfileFirstNameInputLayout;
    this.accountProfileLastNameEditText = accountProfileLastNameEditText;
    this.accountProfileLastNameInputLayout = accountProfileLastNameInputLayout;
    this.accountProfileLeftMargin = accountProfileLeftMargin;
    this.accountProfilePINEditText = accountProfilePINEditText;
    this.accountProfilePINLayout = accountProfilePINLayout;
    this.accountProfileRightMargin = accountProfileRightMargin;
    this.accountProfileSaveButton = accountProfileSaveButton;
    this.settingsToolbar = settingsToolbar;
  }

  /**
   * Each subclass stores the model, sets a dirty bit and schedules a rebind, so the input hints
   * and button label are read again from the new model.
   */
  public abstract void setViewModel(@Nullable AccountProfileViewModel viewModel);

  @Nullable
  public AccountProfileViewModel getViewModel() {
    // Returns whatever was last set, which may be null, including before any model is assigned.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given parent and attach flag, then
    // returns the binding registered for that layout.
    return ViewDataBinding.<FragmentAccountProfileBinding>inflateInternal(inflater, R.layout.fragment_account_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated root is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentAccountProfileBinding>inflateInternal(inflater, R.layout.fragment_account_profile, null, false, component);
  }

  @NonNull
  public static FragmentAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and view. The cast assumes the
    // view came from fragment_account_profile.
    return (FragmentAccountProfileBinding)bind(component, view, R.layout.fragment_account_profile);
  }
}
