package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binding for fragment_new_payment_method_modal. It holds a nested NewPaymentMethodInputBinding,
 * the save-card checkbox, the use-card button and the MakePaymentViewModel variable.
 */
public abstract class FragmentNewPaymentMethodModalBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a View. The input views are reached through it.
   */
  @NonNull
  public final NewPaymentMethodInputBinding newPaymentMethodInput;

  @NonNull
  public final ConstraintLayout paymentMethodFragment;

  @NonNull
  public final MaterialCheckBox saveCardCheckBox;

  @NonNull
  public final Button useCardButton;

  @Bindable
  protected MakePaymentViewModel mViewModel;

  /**
   * All views and the child binding arrive already resolved. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentNewPaymentMethodModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewPaymentMethodInputBinding newPaymentMethodInput,
      ConstraintLayout paymentMethodFragment, MaterialCheckBox saveCardCheckBox,
      Button useCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPaymentMethodInput = newPaymentMethodInput;
    this.paymentMethodFragment = paymentMethodFragment;
    this.saveCardCheckBox = saveCardCheckBox;
    this.useCardButton = useCardButton;
  }

  public abstract void setViewModel(@Nullable MakePaymentViewModel viewModel);

  @Nullable
  public MakePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPaymentMethodModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers should use the above method.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPaymentMethodModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which subclass is returned depends on the layout variant inflated for the current
    // configuration.
    return ViewDataBinding.<FragmentNewPaymentMethodModalBinding>inflateInternal(inflater, R.layout.fragment_new_payment_method_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPaymentMethodModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers should use the above method.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPaymentMethodModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<FragmentNewPaymentMethodModalBinding>inflateInternal(inflater, R.layout.fragment_new_payment_method_modal, null, false, component);
  }

  @NonNull
  public static FragmentNewPaymentMethodModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers should use the above method.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentNewPaymentMethodModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_new_payment_method_modal.
    return (FragmentNewPaymentMethodModalBinding)bind(component, view, R.layout.fragment_new_payment_method_modal);
  }
}
