/*
 * Exposes the settings screen's toolbar, section headings, section containers and settings menu
 * items as final fields, and holds the SettingsViewModel they are filled from. A subclass supplies
 * the views through the protected constructor and implements setViewModel. The static inflate and
 * bind methods reach ViewDataBinding with the fragment_settings layout id. When no component is
 * given they use DataBindingUtil.getDefaultComponent().
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel;

/**
 * Binding for the settings screen: the toolbar, the section headings and one settings menu
 * item per entry. The root ScrollView is held by the implementation classes, not here.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * accountHeading, chirpingHeading and paymentHeading are the only TextView fields here.
   */
  @NonNull
  public final TextView accountHeading;

  @NonNull
  public final LinearLayout accountSection;

  @NonNull
  public final SettingsMenuItem appCallingItem;

  @NonNull
  public final SettingsMenuItem appLanguageItem;

  @NonNull
  public final LinearLayout appLanguageSection;

  @NonNull
  public final SettingsMenuItem billingAddressesItem;

  @NonNull
  public final TextView chirpingHeading;

  @NonNull
  public final LinearLayout chirpingSection;

  @NonNull
  public final SettingsMenuItem customerSupportItem;

  @NonNull
  public final LinearLayout customerSupportSection;

  @NonNull
  public final SettingsMenuItem deleteAccountItem;

  @NonNull
  public final LinearLayout deleteAccountSection;

  /**
   * Unlike the other fields ending in Section, this one is a SettingsMenuItem rather than a
   * LinearLayout.
   */
  @NonNull
  public final SettingsMenuItem facilityBlockSection;

  @NonNull
  public final SettingsMenuItem legalDocsItem;

  @NonNull
  public final SettingsMenuItem logOutItem;

  @NonNull
  public final LinearLayout logoutSection;

  @NonNull
  public final SettingsMenuItem myPhoneNumbersItem;

  @NonNull
  public final SettingsMenuItem myProfileItem;

  @NonNull
  public final TextView paymentHeading;

  @NonNull
  public final SettingsMenuItem paymentMethodsItem;

  @NonNull
  public final LinearLayout paymentSection;

  @NonNull
  public final SettingsMenuItem resetPasswordItem;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar topBar;

  /**
   * Null until setViewModel is called; the headings and the toolbar title are read from it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. A subclass must pass its views in exactly
   * this order: many neighbouring parameters share a type, so a swap would compile but put a view
   * in the wrong field.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountHeading, LinearLayout accountSection, SettingsMenuItem appCallingItem,
      SettingsMenuItem appLanguageItem, LinearLayout appLanguageSection,
      SettingsMenuItem billingAddressesItem, TextView chirpingHeading, LinearLayout chirpingSection,
      SettingsMenuItem customerSupportItem, LinearLayout customerSupportSection,
      SettingsMenuItem deleteAccountItem, LinearLayout deleteAccountSection,
      SettingsMenuItem facilityBlockSection, SettingsMenuItem legalDocsItem,
      SettingsMenuItem logOutItem, LinearLayout logoutSection, SettingsMenuItem myPhoneNumbersItem,
      SettingsMenuItem myProfileItem, TextView paymentHeading, SettingsMenuItem paymentMethodsItem,
      LinearLayout paymentSection, SettingsMenuItem resetPasswordItem, Toolbar topBar) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountHeading = accountHeading;
    this.accountSection = accountSection;
    this.appCallingItem = appCallingItem;
    this.appLanguageItem = appLanguageItem;
    this.appLanguageSection = appLanguageSection;
    this.billingAddressesItem = billingAddressesItem;
    this.chirpingHeading = chirpingHeading;
    this.chirpingSection = chirpingSection;
    this.customerSupportItem = customerSupportItem;
    this.customerSupportSection = customerSupportSection;
    this.deleteAccountItem = deleteAccountItem;
    this.deleteAccountSection = deleteAccountSection;
    this.facilityBlockSection = facilityBlockSection;
    this.legalDocsItem = legalDocsItem;
    this.logOutItem = logOutItem;
    this.logoutSection = logoutSection;
    this.myPhoneNumbersItem = myPhoneNumbersItem;
    this.myProfileItem = myProfileItem;
    this.paymentHeading = paymentHeading;
    this.paymentMethodsItem = paymentMethodsItem;
    this.paymentSection = paymentSection;
    this.resetPasswordItem = resetPasswordItem;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root with the default binding component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns FragmentSettingsBindingImpl or its sw600dp variant, depending on the layout
    // folder the inflater picked.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
