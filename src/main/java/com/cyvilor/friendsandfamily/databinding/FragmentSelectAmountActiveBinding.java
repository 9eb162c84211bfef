/*
 * Holds typed references to the views of fragment_select_amount_active and a nullable view model,
 * and leaves setViewModel to the concrete binding. The concrete binding builds the views and hands
 * them to the constructor, which keeps them in final fields. Every static inflate and bind
 * overload ends in one of two base-class calls keyed by R.layout.fragment_select_amount_active.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

/**
 * Base for the active select amount card. It exposes the title, icon, the container for the
 * product-specific amount fragment and the included confirm order footer.
 */
public abstract class FragmentSelectAmountActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAmountActiveCardTitle;

  @NonNull
  public final Barrier selectAmountActiveHeadingBarrier;

  @NonNull
  public final ImageView selectAmountActiveIcon;

  @NonNull
  public final FragmentContainerView selectAmountCardFragmentContainer;

  /**
   * This is a nested binding for the included footer, not a view; its button and texts are reached
   * through its own fields.
   */
  @NonNull
  public final ConfirmOrderFooterBinding selectAmountConfirmOrder;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * local fields by it.
   */
  protected FragmentSelectAmountActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectAmountActiveCardTitle,
      Barrier selectAmountActiveHeadingBarrier, ImageView selectAmountActiveIcon,
      FragmentContainerView selectAmountCardFragmentContainer,
      ConfirmOrderFooterBinding selectAmountConfirmOrder, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAmountActiveCardTitle = selectAmountActiveCardTitle;
    this.selectAmountActiveHeadingBarrier = selectAmountActiveHeadingBarrier;
    this.selectAmountActiveIcon = selectAmountActiveIcon;
    this.selectAmountCardFragmentContainer = selectAmountCardFragmentContainer;
    this.selectAmountConfirmOrder = selectAmountConfirmOrder;
    this.wrapper = wrapper;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAmountActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAmountActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding the library maps to that layout.
    return ViewDataBinding.<FragmentSelectAmountActiveBinding>inflateInternal(inflater, R.layout.fragment_select_amount_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAmountActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectAmountActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentSelectAmountActiveBinding>inflateInternal(inflater, R.layout.fragment_select_amount_active, null, false, component);
  }

  public static FragmentSelectAmountActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentSelectAmountActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_amount_active, or the cast fails.
    return (FragmentSelectAmountActiveBinding)bind(component, view, R.layout.fragment_select_amount_active);
  }
}
