/*
 * Declares the views and the view model of the terms and conditions row, leaving the binding logic
 * to subclasses that implement setViewModel. The static inflate overloads inflate
 * R.layout.new_purchase_terms_and_conditions and return its binding, while the bind overloads
 * attach a binding to a view already inflated from that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as Object.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for the terms and conditions row of the make payment card: the agreement
 * checkbox and its two lines of text.
 */
public abstract class NewPurchaseTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout newPurchaseTermsAndConditions;

  @NonNull
  public final MaterialCheckBox termsAndConditionsCheckBox;

  @NonNull
  public final TextView termsAndConditionsFirstText;

  @NonNull
  public final TextView termsAndConditionsSecondText;

  /**
   * Set by MakePaymentDefaultFragment to the shared purchase view model.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * Stores the four views the subclass pulled from its bindings array; _localFieldCount is passed
   * through to the base class, which sizes its observed-field tracking from it.
   */
  protected NewPurchaseTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout newPurchaseTermsAndConditions,
      MaterialCheckBox termsAndConditionsCheckBox, TextView termsAndConditionsFirstText,
      TextView termsAndConditionsSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPurchaseTermsAndConditions = newPurchaseTermsAndConditions;
    this.termsAndConditionsCheckBox = termsAndConditionsCheckBox;
    this.termsAndConditionsFirstText = termsAndConditionsFirstText;
    this.termsAndConditionsSecondText = termsAndConditionsSecondText;
  }

  /**
   * Subclasses store the model in mViewModel and queue a rebind of the row's text.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewPurchaseTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewPurchaseTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPurchaseTermsAndConditionsBinding>inflateInternal(inflater, R.layout.new_purchase_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static NewPurchaseTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewPurchaseTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPurchaseTermsAndConditionsBinding>inflateInternal(inflater, R.layout.new_purchase_terms_and_conditions, null, false, component);
  }

  /**
   * Binds a view inflated earlier from this layout, using the default component.
   */
  public static NewPurchaseTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static NewPurchaseTermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this type.
    return (NewPurchaseTermsAndConditionsBinding)bind(component, view, R.layout.new_purchase_terms_and_conditions);
  }
}
