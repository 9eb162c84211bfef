/*
 * Declares the typed data-binding contract for the default make-payment layout. It has final
 * fields for two headings, two barriers, a guideline and six included sections, plus a bindable
 * NewPurchaseViewModel. A concrete subclass supplies setViewModel and fills these fields through
 * the protected constructor. The static inflate and bind overloads all pass
 * R.layout.fragment_make_payment_default to ViewDataBinding's inflateInternal or bind. They use
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

public abstract class FragmentMakePaymentDefaultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier billingAddressBarrier;

  @NonNull
  public final PaymentMethodBillingAddressBinding billingAddressFilled;

  @NonNull
  public final PaymentMethodEnterBillingAddressBinding enterBillingAddress;

  @NonNull
  public final PaymentMethodEnterPaymentMethodBinding enterPaymentMethod;

  @NonNull
  public final Guideline enterPaymentMethodTopMargin;

  @NonNull
  public final TextView makePaymentBillingAddressHeading;

  @NonNull
  public final ConfirmOrderFooterBinding makePaymentConfirmPayment;

  @NonNull
  public final TextView makePaymentPaymentHeading;

  @NonNull
  public final Barrier paymentMethodBarrier;

  @NonNull
  public final PaymentMethodCardInfoBinding paymentMethodCardInfo;

  @NonNull
  public final NewPurchaseTermsAndConditionsBinding termsAndConditions;

  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * field argument is stored unchanged.
   */
  protected FragmentMakePaymentDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier billingAddressBarrier,
      PaymentMethodBillingAddressBinding billingAddressFilled,
      PaymentMethodEnterBillingAddressBinding enterBillingAddress,
      PaymentMethodEnterPaymentMethodBinding enterPaymentMethod,
      Guideline enterPaymentMethodTopMargin, TextView makePaymentBillingAddressHeading,
      ConfirmOrderFooterBinding makePaymentConfirmPayment, TextView makePaymentPaymentHeading,
      Barrier paymentMethodBarrier, PaymentMethodCardInfoBinding paymentMethodCardInfo,
      NewPurchaseTermsAndConditionsBinding termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressBarrier = billingAddressBarrier;
    this.billingAddressFilled = billingAddressFilled;
    this.enterBillingAddress = enterBillingAddress;
    this.enterPaymentMethod = enterPaymentMethod;
    this.enterPaymentMethodTopMargin = enterPaymentMethodTopMargin;
    this.makePaymentBillingAddressHeading = makePaymentBillingAddressHeading;
    this.makePaymentConfirmPayment = makePaymentConfirmPayment;
    this.makePaymentPaymentHeading = makePaymentPaymentHeading;
    this.paymentMethodBarrier = paymentMethodBarrier;
    this.paymentMethodCardInfo = paymentMethodCardInfo;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * FragmentMakePaymentDefaultBindingImpl stores the value, sets its view-model dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the default make-payment layout into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentMakePaymentDefaultBinding>inflateInternal(inflater, R.layout.fragment_make_payment_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it goes through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the view is inflated on its own, with no parent layout params and no
    // attachment.
    return ViewDataBinding.<FragmentMakePaymentDefaultBinding>inflateInternal(inflater, R.layout.fragment_make_payment_default, null, false, component);
  }

  public static FragmentMakePaymentDefaultBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakePaymentDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view against the default make-payment layout id and casts the result to this type.
    return (FragmentMakePaymentDefaultBinding)bind(component, view, R.layout.fragment_make_payment_default);
  }
}
