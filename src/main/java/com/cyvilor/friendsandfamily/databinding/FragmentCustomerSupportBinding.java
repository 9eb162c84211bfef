/*
 * Declares the data-binding class for the fragment_customer_support layout: public fields for
 * eleven views and a bindable CustomerSupportViewModel slot. The concrete subclass
 * FragmentCustomerSupportBindingImpl fills the fields and implements setViewModel, which writes
 * the view model's localized strings into the views. Every static inflate and bind overload passes
 * this layout's ID to ViewDataBinding. Each one uses either DataBindingUtil's default component or
 * a component supplied by the caller.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel;

public abstract class FragmentCustomerSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountPinHeading;

  @NonNull
  public final TextView accountPinSupplementaryText;

  @NonNull
  public final TextView accountPinText;

  @NonNull
  public final Button customerSupportCallButton;

  @NonNull
  public final ImageView customerSupportDivider;

  @NonNull
  public final ConstraintLayout customerSupportFragment;

  @NonNull
  public final TextView customerSupportHoursHeading;

  @NonNull
  public final TextView customerSupportHoursText;

  @NonNull
  public final TextView customerSupportPhoneHeading;

  @NonNull
  public final TextView customerSupportPhoneNumber;

  @NonNull
  public final LinearLayout noPhoneStatus;

  @Bindable
  protected CustomerSupportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected FragmentCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountPinHeading, TextView accountPinSupplementaryText, TextView accountPinText,
      Button customerSupportCallButton, ImageView customerSupportDivider,
      ConstraintLayout customerSupportFragment, TextView customerSupportHoursHeading,
      TextView customerSupportHoursText, TextView customerSupportPhoneHeading,
      TextView customerSupportPhoneNumber, LinearLayout noPhoneStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountPinHeading = accountPinHeading;
    this.accountPinSupplementaryText = accountPinSupplementaryText;
    this.accountPinText = accountPinText;
    this.customerSupportCallButton = customerSupportCallButton;
    this.customerSupportDivider = customerSupportDivider;
    this.customerSupportFragment = customerSupportFragment;
    this.customerSupportHoursHeading = customerSupportHoursHeading;
    this.customerSupportHoursText = customerSupportHoursText;
    this.customerSupportPhoneHeading = customerSupportPhoneHeading;
    this.customerSupportPhoneNumber = customerSupportPhoneNumber;
    this.noPhoneStatus = noPhoneStatus;
  }

  /**
   * Returns null until setViewModel has been called, or after it is called with null.
   */
  @Nullable
  public CustomerSupportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable CustomerSupportViewModel viewModel);

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout ID to ViewDataBinding, which inflates the layout and builds the binding
    // for it.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root is returned detached.
    return ViewDataBinding.<FragmentCustomerSupportBinding>inflateInternal(inflater, R.layout.fragment_customer_support, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding, so the result is cast to
    // this type.
    return (FragmentCustomerSupportBinding)bind(component, view, R.layout.fragment_customer_support);
  }
}
