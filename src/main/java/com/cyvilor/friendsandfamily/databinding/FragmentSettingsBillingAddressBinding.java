/*
 * Declares the abstract data-binding class for the billing address settings layout. It keeps final
 * references to a toolbar, three margin guidelines, a center guideline, seven input layouts each
 * holding an input view, and an update button, plus a view model that a subclass reads labels
 * from. Each input field appears twice: its editable view holds the entered value, while the
 * surrounding TextInputLayout receives the label. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_settings_billing_address layout id.
 * When a factory is given no component, it uses DataBindingUtil's default.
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
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSettingsBillingAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline billingAddressCenterLine;

  /**
   * Holds the typed first address line. The shown subclass sets this field's label as a hint on
   * billingAddressOneInputLayout, not on this view.
   */
  @NonNull
  public final TextInputEditText billingAddressOneEditText;

  /**
   * Receives the localized hint for address line one on each rebind.
   */
  @NonNull
  public final TextInputLayout billingAddressOneInputLayout;

  @NonNull
  public final TextInputEditText billingAddressTwoEditText;

  @NonNull
  public final TextInputLayout billingAddressTwoInputLayout;

  @NonNull
  public final TextInputEditText billingCityEditText;

  @NonNull
  public final TextInputLayout billingCityInputLayout;

  @NonNull
  public final TextInputEditText billingFirstNameEditText;

  @NonNull
  public final TextInputLayout billingFirstNameInputLayout;

  @NonNull
  public final TextInputEditText billingLastNameEditText;

  @NonNull
  public final TextInputLayout billingLastNameInputLayout;

  @NonNull
  public final TextInputEditText billingPhoneNumEditText;

  @NonNull
  public final TextInputLayout billingPhoneNumInputLayout;

  /**
   * The state field is a MaterialAutoCompleteTextView rather than a TextInputEditText, so code
   * that reads or fills it must use this type.
   */
  @NonNull
  public final MaterialAutoCompleteTextView billingStateDropDown;

  /**
   * Receives the state label as its hint, in the same way the other input layouts do.
   */
  @NonNull
  public final TextInputLayout billingStateInputLayout;

  @NonNull
  public final TextInputEditText billingZipcodeEditText;

  @NonNull
  public final TextInputLayout billingZipcodeInputLayout;

  @NonNull
  public final Guideline settingsBillingAddressBottomMargin;

  @NonNull
  public final Guideline settingsBillingAddressLeftMargin;

  @NonNull
  public final Guideline settingsBillingAddressRightMargin;

  /**
   * No binding expression targets this toolbar. It is found by id only, so any set-up must be done
   * by code outside this binding.
   */
  @NonNull
  public final SettingsToolbar settingsToolbar;

  /**
   * Its text is the only label here set through text rather than as a hint.
   */
  @NonNull
  public final Button updateBillingAddressButton;

  /**
   * Marked Bindable. It stays null until setViewModel is called, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SettingsBillingAddressViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree and only stores them. The subclass
   * passes array slots in exactly this parameter order, so reordering parameters requires matching
   * changes there.
   */
  protected FragmentSettingsBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline billingAddressCenterLine,
      TextInputEditText billingAddressOneEditText,
      TextInputLayout billingAddressOneInputLayout, TextInputEditText billingAddressTwoEditText,
      TextInputLayout billingAddressTwoInputLayout, TextInputEditText billingCityEditText,
      TextInputLayout billingCityInputLayout, TextInputEditText billingFirstNameEditText,
      TextInputLayout billingFirstNameInputLayout, TextInputEditText billingLastNameEditText,
      TextInputLayout billingLastNameInputLayout, TextInputEditText billingPhoneNumEditText,
      TextInputLayout billingPhoneNumInputLayout,
      MaterialAutoCompleteTextView billingStateDropDown, TextInputLayout billingStateInputLayout,
      TextInputEditText billingZipcodeEditText, TextInputLayout billingZipcodeInputLayout,
      Guideline settingsBillingAddressBottomMargin,
      Guideline settingsBillingAddressLeftMargin,
      Guideline settingsBillingAddressRightMargin, SettingsToolbar settingsToolbar,
      Button updateBillingAddressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressCenterLine = billingAddressCenterLine;
    this.billingAddressOneEditText = billingAddressOneEditText;
    this.billingAddressOneInputLayout = billingAddressOneInputLayout;
    this.billingAddressTwoEditText = billingAddressTwoEditText;
    this.billingAddressTwoInputLayout = billingAddressTwoInputLayout;
    this.billingCityEditText = billingCityEditText;
    this.billingCityInputLayout = billingCityInputLayout;
    this.billingFirstNameEditText = billingFirstNameEditText;
    this.billingFirstNameInputLayout = billingFirstNameInputLayout;
    this.billingLastNameEditText = billingLastNameEditText;
    this.billingLastNameInputLayout = billingLastNameInputLayout;
    this.billingPhoneNumEditText = billingPhoneNumEditText;
    this.billingPhoneNumInputLayout = billingPhoneNumInputLayout;
    this.billingStateDropDown = billingStateDropDown;
    this.billingStateInputLayout = billingStateInputLayout;
    this.billingZipcodeEditText = billingZipcodeEditText;
    this.billingZipcodeInputLayout = billingZipcodeInputLayout;
    this.settingsBillingAddressBottomMargin = settingsBillingAddressBottomMargin;
    this.settingsBillingAddressLeftMargin = settingsBillingAddressLeftMargin;
    this.settingsBillingAddressRightMargin = settingsBillingAddressRightMargin;
    this.settingsToolbar = settingsToolbar;
    this.updateBillingAddressButton = updateBillingAddressButton;
  }

  /**
   * The subclass stores the value, marks bindings dirty and requests a rebind. With null, every
   * label becomes null.
   */
  public abstract void setViewModel(@Nullable SettingsBillingAddressViewModel viewModel);

  @Nullable
  public SettingsBillingAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return FragmentSettingsBillingAddressBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSettingsBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_settings_billing_address, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Mirrors LayoutInflater.inflate's three-argument form, with the default component filled in.
    return FragmentSettingsBillingAddressBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is non-null, it provides layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<FragmentSettingsBillingAddressBinding>inflateInternal(inflater, R.layout.fragment_settings_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBillingAddressBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return FragmentSettingsBillingAddressBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBillingAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the binder pick the binding type for the given view before it is cast
    // here.
    return (FragmentSettingsBillingAddressBinding)bind(component, view, R.layout.fragment_settings_billing_address);
  }
}
