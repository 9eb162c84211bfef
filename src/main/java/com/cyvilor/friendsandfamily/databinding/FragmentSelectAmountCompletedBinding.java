/*
 * Declares the data-binding contract for the completed state of the select-amount card. It exposes
 * public fields for the title, icon, amount and taxes-and-fees text views and the wrapper layout,
 * plus a NewPurchaseViewModel slot that a concrete subclass fills through setViewModel. Every
 * static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.fragment_select_amount_completed. That call creates the concrete binding and passes the
 * mapped views to the constructor.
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

public abstract class FragmentSelectAmountCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAmountCompletedCardTitle;

  @NonNull
  public final ImageView selectAmountCompletedIcon;

  @NonNull
  public final TextView selectedAmount;

  @NonNull
  public final TextView selectedAmountTaxesAndFees;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments are assigned once and never replaced.
   */
  protected FragmentSelectAmountCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectAmountCompletedCardTitle,
      ImageView selectAmountCompletedIcon, TextView selectedAmount, TextView selectedAmountTaxesAndFees,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAmountCompletedCardTitle = selectAmountCompletedCardTitle;
    this.selectAmountCompletedIcon = selectAmountCompletedIcon;
    this.selectedAmount = selectedAmount;
    this.selectedAmountTaxesAndFees = selectedAmountTaxesAndFees;
    this.wrapper = wrapper;
  }

  /**
   * Abstract so the concrete subclass can store the model, mark its bindings dirty and schedule a
   * rebind in one step.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAmountCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; the deprecated overload lets a caller pass
    // its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAmountCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAmountCompletedBinding>inflateInternal(inflater, R.layout.fragment_select_amount_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAmountCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAmountCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result is detached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentSelectAmountCompletedBinding>inflateInternal(inflater, R.layout.fragment_select_amount_completed, null, false, component);
  }

  public static FragmentSelectAmountCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAmountCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind, which maps the view to this layout's concrete binding class; the
    // cast assumes the view was inflated from this layout.
    return (FragmentSelectAmountCompletedBinding)bind(component, view, R.layout.fragment_select_amount_completed);
  }
}
