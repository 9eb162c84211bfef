/*
 * Holds typed references to the views of the billing address modal layout plus the payment view
 * model variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Both factory families go through the data binding library with a
 * binding component, and the short overloads pass the default component. The concrete subclass
 * decides which view lands in which field and implements setViewModel, which stores into
 * mViewModel and schedules the hint and label update. getViewModel only reads that field back.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBillingAddressModalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline billingAddressButtonGuideline;

  @NonNull
  public final Guideline billingAddressCenterLine;

  @NonNull
  public final ConstraintLayout billingAddressFragment;

  @NonNull
  public final TextInputEditText billingAddressOneEditText;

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
   * The state field is an auto-complete drop-down rather than a plain edit text, and only its
   * surrounding input layout receives a bound hint.
   */
  @NonNull
  public final MaterialAutoCompleteTextView billingStateDropDown;

  @NonNull
  public final TextInputLayout billingStateInputLayout;

  @NonNull
  public final TextInputEditText billingZipcodeEditText;

  @NonNull
  public final TextInputLayout billingZipcodeInputLayout;

  @NonNull
  public final Button useBillingAddressButton;

  /**
   * Bindable so that property change id 1 can refer to it. It is written only by the subclass
   * setViewModel and may be null, in which case the next pass sets every bound hint and the button
   * label to null.
   */
  @Bindable
  protected MakePaymentViewModel mViewModel;

  /**
   * Every field is final and taken straight from these arguments, so parameter order must match
   * the field each view belongs to. The subclass passes zero for _localFieldCount, so the base
   * class watches no observable fields.
   */
  protected FragmentBillingAddressModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline billingAddressButtonGuideline,
      Guideline billingAddressCenterLine, ConstraintLayout billingAddressFragment,
      TextInputEditText billingAddressOneEditText,
      TextInputLayout billingAddressOneInputLayout, TextInputEditText billingAddressTwoEditText,
      TextInputLayout billingAddressTwoInputLayout, TextInputEditText billingCityEditText,
      TextInputLayout billingCityInputLayout, TextInputEditText billingFirstNameEditText,
      TextInputLayout billingFirstNameInputLayout, TextInputEditText billingLastNameEditText,
      TextInputLayout billingLastNameInputLayout, TextInputEditText billingPhoneNumEditText,
      TextInputLayout billingPhoneNumInputLayout,
      MaterialAutoCompleteTextView billingStateDropDown,
      TextInputLayout billingStateInputLayout, TextInputEditText billingZipcodeEditText,
      TextInputLayout billingZipcodeInputLayout, Button useBillingAddressButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressButtonGuideline = billingAddressButtonGuideline;
    this.billingAddressCenterLine = billingAddressCenterLine;
    this.billingAddressFragment = billingAddressFragment;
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
    this.useBillingAddressButton = useBillingAddressButton;
  }

  /**
   * The implementations shown store the model, mark it dirty and request a rebind. Null is
   * accepted and produces null hints and button text on the next pass.
   */
  public abstract void setViewModel(@Nullable MakePaymentViewModel viewModel);

  @Nullable
  public MakePaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot adds the inflated view to root, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentBillingAddressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed billing address layout. The returned object is whichever binding subclass
   * the library maps to that layout, cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentBillingAddressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressModalBinding>inflateInternal(inflater, R.layout.fragment_billing_address_modal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and without layout params from a
   * parent.
   */
  @NonNull
  public static FragmentBillingAddressModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but the caller chooses the binding component, and null is
   * allowed.
   */
  @Deprecated
  @NonNull
  public static FragmentBillingAddressModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingAddressModalBinding>inflateInternal(inflater, R.layout.fragment_billing_address_modal, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static FragmentBillingAddressModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillingAddressModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the view against the billing address layout id and returns the binding
    // for it, and the cast assumes that layout.
    return (FragmentBillingAddressModalBinding)bind(component, view, R.layout.fragment_billing_address_modal);
  }
}
