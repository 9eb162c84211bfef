/*
 * Declares the typed handle for the card-entry form layout. It holds six text input layouts with
 * their edit fields for card number, first name, last name, month, year and CVV, plus three card
 * brand icons, two guidelines and a bindable view model slot. The static inflate and bind methods
 * hand R.layout.fragment_settings_payment_methods_input to ViewDataBinding, which returns the
 * concrete subclass that fills these fields and sets the six hints from the view model. The
 * payment-method screen binding exposes an instance of this type as its settingsPaymentMethodInput
 * field.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSettingsPaymentMethodsInputBinding extends ViewDataBinding {
  /**
   * The edit fields are held only as references; hint text is set on the input layouts, never on
   * these.
   */
  @NonNull
  public final TextInputEditText cardCvvEditText;

  /**
   * Receives the CVV label as its hint each time the view model is set or everything is refreshed;
   * the other five layouts work the same way for their own labels.
   */
  @NonNull
  public final TextInputLayout cardCvvInputLayout;

  @NonNull
  public final TextInputEditText cardFirstNameEditText;

  @NonNull
  public final TextInputLayout cardFirstNameInputLayout;

  @NonNull
  public final TextInputEditText cardLastNameEditText;

  @NonNull
  public final TextInputLayout cardLastNameInputLayout;

  @NonNull
  public final TextInputEditText cardMonthEditText;

  @NonNull
  public final TextInputLayout cardMonthInputLayout;

  @NonNull
  public final TextInputEditText cardNumberEditText;

  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final TextInputEditText cardYearEditText;

  @NonNull
  public final TextInputLayout cardYearInputLayout;

  /**
   * The three brand icons are held only as references; nothing in these bindings changes them.
   */
  @NonNull
  public final ImageView discoverIcon;

  @NonNull
  public final ImageView mastercardIcon;

  /**
   * Both guidelines are held only for layout position; no binding writes to them.
   */
  @NonNull
  public final Guideline paymentMethodCenterLine;

  @NonNull
  public final Guideline paymentMethodQuarterLine;

  @NonNull
  public final ImageView visaIcon;

  /**
   * Set through the subclass setViewModel and read back through getViewModel; null until the first
   * call.
   */
  @Bindable
  protected SettingsPaymentMethodViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and the subclass casts each one from its
   * slot. _localFieldCount is 0 here because the subclass observes no objects.
   */
  protected FragmentSettingsPaymentMethodsInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText cardCvvEditText, TextInputLayout cardCvvInputLayout,
      TextInputEditText cardFirstNameEditText, TextInputLayout cardFirstNameInputLayout,
      TextInputEditText cardLastNameEditText, TextInputLayout cardLastNameInputLayout,
      TextInputEditText cardMonthEditText, TextInputLayout cardMonthInputLayout,
      TextInputEditText cardNumberEditText, TextInputLayout cardNumberInputLayout,
      TextInputEditText cardYearEditText, TextInputLayout cardYearInputLayout,
      ImageView discoverIcon, ImageView mastercardIcon, Guideline paymentMethodCenterLine,
      Guideline paymentMethodQuarterLine, ImageView visaIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCvvEditText = cardCvvEditText;
    this.cardCvvInputLayout = cardCvvInputLayout;
    this.cardFirstNameEditText = cardFirstNameEditText;
    this.cardFirstNameInputLayout = cardFirstNameInputLayout;
    this.cardLastNameEditText = cardLastNameEditText;
    this.cardLastNameInputLayout = cardLastNameInputLayout;
    this.cardMonthEditText = cardMonthEditText;
    this.cardMonthInputLayout = cardMonthInputLayout;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.cardYearEditText = cardYearEditText;
    this.cardYearInputLayout = cardYearInputLayout;
    this.discoverIcon = discoverIcon;
    this.mastercardIcon = mastercardIcon;
    this.paymentMethodCenterLine = paymentMethodCenterLine;
    this.paymentMethodQuarterLine = paymentMethodQuarterLine;
    this.visaIcon = visaIcon;
  }

  public abstract void setViewModel(@Nullable SettingsPaymentMethodViewModel viewModel);

  @Nullable
  public SettingsPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated form to root; false only borrows root's layout params.
   */
  @NonNull
  public static FragmentSettingsPaymentMethodsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPaymentMethodsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPaymentMethodsInputBinding>inflateInternal(inflater, R.layout.fragment_settings_payment_methods_input, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSettingsPaymentMethodsInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsPaymentMethodsInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPaymentMethodsInputBinding>inflateInternal(inflater, R.layout.fragment_settings_payment_methods_input, null, false, component);
  }

  /**
   * Binds a view already inflated from the card-entry layout, without creating new views.
   */
  public static FragmentSettingsPaymentMethodsInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPaymentMethodsInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsPaymentMethodsInputBinding)bind(component, view, R.layout.fragment_settings_payment_methods_input);
  }
}
