/*
 * Declares the typed handle to the purchase failed layout: five views as public final fields, a
 * bindable PurchaseConfirmationViewModel, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_purchase_failed. Every bind overload
 * casts what bind returns for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the constructor and
 * implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel;

/**
 * Binding for the purchase failed screen: the status icon, heading, the text that says why
 * the purchase failed and the done button.
 */
public abstract class FragmentPurchaseFailedBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final ConstraintLayout purchaseFailedFragment;

  @NonNull
  public final TextView purchaseFailedHeading;

  @NonNull
  public final ImageView purchaseFailedStatusIcon;

  @NonNull
  public final TextView purchaseFailedSupplementaryText;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected PurchaseConfirmationViewModel mViewModel;

  /**
   * Subclasses pass the views already cast to these types. The fields are final and set once here,
   * so each points to the same view for the whole life of the binding.
   */
  protected FragmentPurchaseFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, ConstraintLayout purchaseFailedFragment,
      TextView purchaseFailedHeading, ImageView purchaseFailedStatusIcon,
      TextView purchaseFailedSupplementaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.purchaseFailedFragment = purchaseFailedFragment;
    this.purchaseFailedHeading = purchaseFailedHeading;
    this.purchaseFailedStatusIcon = purchaseFailedStatusIcon;
    this.purchaseFailedSupplementaryText = purchaseFailedSupplementaryText;
  }

  /**
   * In the implementation shown, this stores the model and requests a rebind; getViewModel returns
   * what was last stored.
   */
  public abstract void setViewModel(@Nullable PurchaseConfirmationViewModel viewModel);

  @Nullable
  public PurchaseConfirmationViewModel getViewModel() {
    // Returns the field directly, with no rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With a null root, the top view's
    // layout attributes have no parent to apply to.
    return ViewDataBinding.<FragmentPurchaseFailedBinding>inflateInternal(inflater, R.layout.fragment_purchase_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPurchaseFailedBinding>inflateInternal(inflater, R.layout.fragment_purchase_failed, null, false, component);
  }

  public static FragmentPurchaseFailedBinding bind(@NonNull View view) {
    // Used for a view that was inflated from fragment_purchase_failed without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentPurchaseFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.fragment_purchase_failed. The layout id
    // decides which generated implementation is created.
    return (FragmentPurchaseFailedBinding)bind(component, view, R.layout.fragment_purchase_failed);
  }
}
