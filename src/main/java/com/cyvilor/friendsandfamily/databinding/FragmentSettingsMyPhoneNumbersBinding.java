/*
 * Declares the abstract binding for the phone-numbers settings screen. It exposes a divider
 * recycler view, an empty-state text, a save button and a settings toolbar as non-null public
 * fields, and holds a bindable SettingsMyPhoneNumbersViewModel. The static inflate and bind
 * factories all go through ViewDataBinding with R.layout.fragment_settings_my_phone_numbers, so
 * the subclass returned is the one the data binding library maps to that layout. The subclass
 * implements setViewModel, which stores the model and schedules a rebind.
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
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel;

public abstract class FragmentSettingsMyPhoneNumbersBinding extends ViewDataBinding {
  @NonNull
  public final DividerRecyclerView myPhoneNumbersRecyclerView;

  @NonNull
  public final TextView noSavedNumbersText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  /**
   * Set only through a subclass's setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is assigned.
   */
  @Bindable
  protected SettingsMyPhoneNumbersViewModel mViewModel;

  protected FragmentSettingsMyPhoneNumbersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerRecyclerView myPhoneNumbersRecyclerView,
      TextView noSavedNumbersText, Button saveButton, SettingsToolbar settingsToolbar) {
    // _localFieldCount is the number of observable fields the base class tracks, and the views are
    // stored after that setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.myPhoneNumbersRecyclerView = myPhoneNumbersRecyclerView;
    this.noSavedNumbersText = noSavedNumbersText;
    this.saveButton = saveButton;
    this.settingsToolbar = settingsToolbar;
  }

  /**
   * Left abstract so that storing the model can be coupled with marking the binding dirty and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsMyPhoneNumbersViewModel viewModel);

  @Nullable
  public SettingsMyPhoneNumbersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and is only attached to when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsMyPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_settings_my_phone_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMyPhoneNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false matches the three-argument overload called with no parent.
    return ViewDataBinding.<FragmentSettingsMyPhoneNumbersBinding>inflateInternal(inflater, R.layout.fragment_settings_my_phone_numbers, null, false, component);
  }

  public static FragmentSettingsMyPhoneNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsMyPhoneNumbersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The result is cast to this type.
    return (FragmentSettingsMyPhoneNumbersBinding)bind(component, view, R.layout.fragment_settings_my_phone_numbers);
  }
}
