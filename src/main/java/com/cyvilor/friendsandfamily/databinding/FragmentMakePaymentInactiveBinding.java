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
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;

/**
 * Binding for the fragment_make_payment_inactive layout. It holds the title, icon and wrapper
 * views plus the MakePaymentViewModel variable, and subclasses supply setViewModel and the actual
 * binding work.
 */
public abstract class FragmentMakePaymentInactiveBinding extends ViewDataBinding {
  @Bindable
  protected MakePaymentViewModel mViewModel;

  public final TextView makePaymentInactiveCardTitle;

  public final ImageView makePaymentInactiveIcon;

  public final ConstraintLayout wrapper;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected FragmentMakePaymentInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView makePaymentInactiveCardTitle, ImageView makePaymentInactiveIcon,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makePaymentInactiveCardTitle = makePaymentInactiveCardTitle;
    this.makePaymentInactiveIcon = makePaymentInactiveIcon;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model binds a null heading to
   * the title.
   */
  public abstract void setViewModel(@Nullable MakePaymentViewModel viewModel);

  @Nullable
  public MakePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMakePaymentInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless a default component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers should use the above method.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMakePaymentInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete subclass returned depends on which variant of the layout resource was inflated
    // for the current configuration.
    return ViewDataBinding.<FragmentMakePaymentInactiveBinding>inflateInternal(inflater, R.layout.fragment_make_payment_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakePaymentInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers should use the above method.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMakePaymentInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container and the view
    // is left unattached.
    return ViewDataBinding.<FragmentMakePaymentInactiveBinding>inflateInternal(inflater, R.layout.fragment_make_payment_inactive, null, false, component);
  }

  @NonNull
  public static FragmentMakePaymentInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Application developers should use the above method.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentMakePaymentInactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_make_payment_inactive.
    return (FragmentMakePaymentInactiveBinding)bind(component, view, R.layout.fragment_make_payment_inactive);
  }
}
