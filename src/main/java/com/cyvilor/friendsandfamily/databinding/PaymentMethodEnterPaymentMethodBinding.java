/*
 * Declares the enter payment method row's binding: three view fields, a bindable view model and
 * static factories. inflate and bind hand the work to ViewDataBinding with the
 * payment_method_enter_payment_method layout. The concrete subclass that the library creates
 * overrides setViewModel to mark the binding dirty.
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
 * Binding for the enter payment method button row of the make payment card.
 */
public abstract class PaymentMethodEnterPaymentMethodBinding extends ViewDataBinding {
  /**
   * The only view whose content a concrete subclass writes, with a localized button label.
   */
  @NonNull
  public final TextView enterPaymentMethodLabel;

  /**
   * Exposed for callers; none of the bindings here write it.
   */
  @NonNull
  public final ImageView paymentMethodArrow;

  /**
   * The root of the row layout.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Set by MakePaymentDefaultFragment to the shared purchase view model.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * Each concrete subclass passes these views after casting the entries of its mapBindings result.
   */
  protected PaymentMethodEnterPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView enterPaymentMethodLabel, ImageView paymentMethodArrow,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPaymentMethodLabel = enterPaymentMethodLabel;
    this.paymentMethodArrow = paymentMethodArrow;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the model, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentMethodEnterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaymentMethodEnterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root.
    return ViewDataBinding.<PaymentMethodEnterPaymentMethodBinding>inflateInternal(inflater, R.layout.payment_method_enter_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodEnterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaymentMethodEnterPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view.
    return ViewDataBinding.<PaymentMethodEnterPaymentMethodBinding>inflateInternal(inflater, R.layout.payment_method_enter_payment_method, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static PaymentMethodEnterPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static PaymentMethodEnterPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the layout id; its result is cast to this type.
    return (PaymentMethodEnterPaymentMethodBinding)bind(component, view, R.layout.payment_method_enter_payment_method);
  }
}
