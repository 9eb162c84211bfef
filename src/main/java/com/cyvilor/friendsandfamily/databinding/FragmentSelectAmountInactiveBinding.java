/*
 * Declares the data-binding contract for the inactive state of the select-amount card. It exposes
 * public title, icon and wrapper views, plus a NewPurchaseViewModel slot that a concrete subclass
 * fills through setViewModel. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_select_amount_inactive, which builds the concrete binding and passes the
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

public abstract class FragmentSelectAmountInactiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAmountInactiveCardTitle;

  @NonNull
  public final ImageView selectAmountInactiveIcon;

  @NonNull
  public final ConstraintLayout wrapper;

  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * Views are assigned once; _localFieldCount sizes the base class's tracking of observable
   * fields.
   */
  protected FragmentSelectAmountInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectAmountInactiveCardTitle,
      ImageView selectAmountInactiveIcon, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAmountInactiveCardTitle = selectAmountInactiveCardTitle;
    this.selectAmountInactiveIcon = selectAmountInactiveIcon;
    this.wrapper = wrapper;
  }

  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAmountInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below lets callers pass
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAmountInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAmountInactiveBinding>inflateInternal(inflater, R.layout.fragment_select_amount_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAmountInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAmountInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentSelectAmountInactiveBinding>inflateInternal(inflater, R.layout.fragment_select_amount_inactive, null, false, component);
  }

  public static FragmentSelectAmountInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAmountInactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout; the base bind chooses the concrete
    // class by the layout ID.
    return (FragmentSelectAmountInactiveBinding)bind(component, view, R.layout.fragment_select_amount_inactive);
  }
}
