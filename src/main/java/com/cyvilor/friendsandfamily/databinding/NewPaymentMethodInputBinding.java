/*
 * Abstract data binding for the card entry form. Final fields hold six pairs of TextInputEditText
 * and TextInputLayout, three ImageViews and two Guidelines, alongside a bindable
 * MakePaymentViewModel. The static inflate and bind methods hand R.layout.new_payment_method_input
 * to ViewDataBinding, which builds the concrete subclass where setViewModel is implemented.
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
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the card entry inputs used inside the new payment method modal: number,
 * names, expiration month and year, CVV and the three issuer icons.
 */
public abstract class NewPaymentMethodInputBinding extends ViewDataBinding {
  /**
   * Each field is an edit text holding the typed value plus its enclosing TextInputLayout, the
   * Material wrapper that can show a hint and an error for the edit text inside it.
   */
  @NonNull
  public final TextInputEditText cardCvvEditText;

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

  @NonNull
  public final ImageView discoverIcon;

  @NonNull
  public final ImageView mastercardIcon;

  /**
   * Guidelines are invisible constraint anchors that only position other views in the layout.
   */
  @NonNull
  public final Guideline paymentMethodCenterLine;

  @NonNull
  public final Guideline paymentMethodQuarterLine;

  @NonNull
  public final ImageView visaIcon;

  /**
   * Set by the modal to the same MakePaymentViewModel as the modal itself.
   */
  @Bindable
  protected MakePaymentViewModel mViewModel;

  /**
   * Parameters arrive in the order the concrete subclass passes them and are each stored once.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected NewPaymentMethodInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cardCvvEditText, TextInputLayout cardCvvInputLayout,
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

  /**
   * Declared for the concrete binding to implement. getViewModel only reports what that
   * implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MakePaymentViewModel viewModel);

  @Nullable
  public MakePaymentViewModel getViewModel() {
    // Null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static NewPaymentMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component. Passing attachToRoot true adds the
    // inflated form to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewPaymentMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to it, typed as this
    // abstract class.
    return ViewDataBinding.<NewPaymentMethodInputBinding>inflateInternal(inflater, R.layout.new_payment_method_input, root, attachToRoot, component);
  }

  @NonNull
  public static NewPaymentMethodInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied and the caller must attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewPaymentMethodInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPaymentMethodInputBinding>inflateInternal(inflater, R.layout.new_payment_method_input, null, false, component);
  }

  public static NewPaymentMethodInputBinding bind(@NonNull View view) {
    // Wraps a view already inflated from new_payment_method_input instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static NewPaymentMethodInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to belong to this layout.
    return (NewPaymentMethodInputBinding)bind(component, view, R.layout.new_payment_method_input);
  }
}
