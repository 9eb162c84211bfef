/*
 * Declares the five views of the no transaction card and the ways to obtain a binding for it. Each
 * inflate overload ends in inflateInternal with the no_transaction_partial layout. Each bind
 * overload ends in the base bind call with the same layout. The concrete class for the current
 * configuration then fills the final fields through the protected constructor. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

/**
 * Binding for the card shown in the transaction history when there are no transactions.
 * TransactionHistoryFragment sets its texts.
 */
public abstract class NoTransactionPartialBinding extends ViewDataBinding {
  /**
   * Each of these final fields is assigned once by the constructor, from the views the concrete
   * binding has mapped.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView noTransactionHistoryIcon;

  @NonNull
  public final TextView noTransactionHistoryTextView;

  @NonNull
  public final TextView textView2;

  /**
   * Subclasses pass the views already cast. The parameter order here is not their slot order, so
   * each argument is matched by name and type.
   */
  protected NoTransactionPartialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout, ImageView noTransactionHistoryIcon,
      TextView noTransactionHistoryTextView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.noTransactionHistoryIcon = noTransactionHistoryIcon;
    this.noTransactionHistoryTextView = noTransactionHistoryTextView;
    this.textView2 = textView2;
  }

  @NonNull
  public static NoTransactionPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip supplying a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoTransactionPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root and true the inflated view is added
    // to root.
    return ViewDataBinding.<NoTransactionPartialBinding>inflateInternal(inflater, R.layout.no_transaction_partial, root, attachToRoot, component);
  }

  @NonNull
  public static NoTransactionPartialBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoTransactionPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<NoTransactionPartialBinding>inflateInternal(inflater, R.layout.no_transaction_partial, null, false, component);
  }

  public static NoTransactionPartialBinding bind(@NonNull View view) {
    // Uses the default component and forwards to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static NoTransactionPartialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for no_transaction_partial.
    return (NoTransactionPartialBinding)bind(component, view, R.layout.no_transaction_partial);
  }
}
