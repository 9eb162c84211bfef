/*
 * Declares the card row's issuer icon, number, expiration date and root, and the static ways to
 * obtain its binding. Every inflate overload reaches inflateInternal with
 * payment_method_card_info, and every bind overload reaches the base bind with the same layout.
 * The concrete subclass then fills the final fields through the protected constructor. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

/**
 * Binding for the filled-in card row of the make payment card: issuer icon, masked number
 * and expiration date, all written by MakePaymentDefaultFragment.
 */
public abstract class PaymentMethodCardInfoBinding extends ViewDataBinding {
  /**
   * These fields are final, so each one holds the view handed to the constructor for the life of
   * the binding.
   */
  @NonNull
  public final ImageView cardIssuer;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView expirationDate;

  /**
   * Subclasses pass the row's root view here.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * _localFieldCount is passed up unchanged; the subclasses pass 0, tracking no observables.
   */
  protected PaymentMethodCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardIssuer, TextView cardNumber, TextView expirationDate,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIssuer = cardIssuer;
    this.cardNumber = cardNumber;
    this.expirationDate = expirationDate;
    this.wrapper = wrapper;
  }

  @NonNull
  public static PaymentMethodCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaymentMethodCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root.
    return ViewDataBinding.<PaymentMethodCardInfoBinding>inflateInternal(inflater, R.layout.payment_method_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaymentMethodCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<PaymentMethodCardInfoBinding>inflateInternal(inflater, R.layout.payment_method_card_info, null, false, component);
  }

  public static PaymentMethodCardInfoBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static PaymentMethodCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for payment_method_card_info.
    return (PaymentMethodCardInfoBinding)bind(component, view, R.layout.payment_method_card_info);
  }
}
