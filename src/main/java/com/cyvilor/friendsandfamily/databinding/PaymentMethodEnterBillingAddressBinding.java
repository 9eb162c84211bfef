/*
 * Declares the enter billing address row: an arrow, a label, its root and one bindable
 * NewPurchaseViewModel. The model is held in mViewModel, and getViewModel reads it back. Writing
 * it is left to the concrete binding's setViewModel. Each inflate and bind overload resolves to
 * payment_method_enter_billing_address; the overloads without a component use DataBindingUtil's
 * default.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

/**
 * Binding for the enter billing address button row of the make payment card. The arrow is
 * shown by MakePaymentDefaultFragment when the address is missing.
 */
public abstract class PaymentMethodEnterBillingAddressBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is final and set only in the constructor.
   */
  @NonNull
  public final ImageView billingAddressArrow;

  @NonNull
  public final TextView enterBillingAddressLabel;

  /**
   * The row's root view, as passed by the concrete binding.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Set by MakePaymentDefaultFragment to the shared purchase view model.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * Takes the views already cast by the subclass; mViewModel is not set here and starts null.
   */
  protected PaymentMethodEnterBillingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView billingAddressArrow, TextView enterBillingAddressLabel,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingAddressArrow = billingAddressArrow;
    this.enterBillingAddressLabel = enterBillingAddressLabel;
    this.wrapper = wrapper;
  }

  /**
   * Implemented by the concrete binding; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodEnterBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaymentMethodEnterBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root.
    return ViewDataBinding.<PaymentMethodEnterBillingAddressBinding>inflateInternal(inflater, R.layout.payment_method_enter_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodEnterBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaymentMethodEnterBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller adds the root itself.
    return ViewDataBinding.<PaymentMethodEnterBillingAddressBinding>inflateInternal(inflater, R.layout.payment_method_enter_billing_address, null, false, component);
  }

  public static PaymentMethodEnterBillingAddressBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static PaymentMethodEnterBillingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for
    // payment_method_enter_billing_address.
    return (PaymentMethodEnterBillingAddressBinding)bind(component, view, R.layout.payment_method_enter_billing_address);
  }
}
