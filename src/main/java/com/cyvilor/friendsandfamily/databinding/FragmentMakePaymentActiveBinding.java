/*
 * Gives typed access to the active make payment layout. It keeps final references to the heading
 * barrier, icon, title, wrapper and a fragment container, plus a bindable MakePaymentViewModel.
 * Static inflate and bind methods build an instance for R.layout.fragment_make_payment_active
 * through ViewDataBinding. A subclass supplies setViewModel and the binding pass.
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
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;

public abstract class FragmentMakePaymentActiveBinding extends ViewDataBinding {
  @NonNull
  public final Barrier headingBarrier;

  @NonNull
  public final ImageView makePaymentActiveIcon;

  /**
   * Holds the view that hosts a child fragment; this class only keeps the reference.
   */
  @NonNull
  public final FragmentContainerView makePaymentCardFragmentContainer;

  @NonNull
  public final TextView makePaymentCardTitle;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected MakePaymentViewModel mViewModel;

  /**
   * Views are stored in the order passed, so argument order must match the subclass's slot
   * lookups.
   */
  protected FragmentMakePaymentActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier headingBarrier, ImageView makePaymentActiveIcon,
      FragmentContainerView makePaymentCardFragmentContainer, TextView makePaymentCardTitle,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingBarrier = headingBarrier;
    this.makePaymentActiveIcon = makePaymentActiveIcon;
    this.makePaymentCardFragmentContainer = makePaymentCardFragmentContainer;
    this.makePaymentCardTitle = makePaymentCardTitle;
    this.wrapper = wrapper;
  }

  public abstract void setViewModel(@Nullable MakePaymentViewModel viewModel);

  @Nullable
  public MakePaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentMakePaymentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakePaymentActiveBinding>inflateInternal(inflater, R.layout.fragment_make_payment_active, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attach.
   */
  @NonNull
  public static FragmentMakePaymentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakePaymentActiveBinding>inflateInternal(inflater, R.layout.fragment_make_payment_active, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_make_payment_active instead of building a new
   * tree.
   */
  @NonNull
  public static FragmentMakePaymentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakePaymentActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMakePaymentActiveBinding)bind(component, view, R.layout.fragment_make_payment_active);
  }
}
