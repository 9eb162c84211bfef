/*
 * Declares the binding type for fragment_new_purchase. It holds final references to the top bar,
 * back arrow, icon, two gradient views, scroll view, wrapper and four fragment containers, plus a
 * bindable NewPurchaseViewModel. Concrete subclasses must supply setViewModel. Every static
 * inflate and bind method ends in a ViewDataBinding call with R.layout.fragment_new_purchase, and
 * uses the default binding component when none is given.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

/**
 * Binding for the new purchase screen: the top bar with its back arrow, and the scrolling
 * wrapper that holds one fragment container per purchase step.
 */
public abstract class FragmentNewPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView makePaymentFragmentContainer;

  @NonNull
  public final ImageView newPurchaseBackArrow;

  @NonNull
  public final View newPurchaseGradient;

  @NonNull
  public final View newPurchaseGradientPlaceholder;

  @NonNull
  public final ImageView newPurchaseIcon;

  @NonNull
  public final ScrollView newPurchaseScrollView;

  @NonNull
  public final ConstraintLayout newPurchaseTopBar;

  @NonNull
  public final LinearLayout newPurchaseWrapper;

  @NonNull
  public final FragmentContainerView selectAmountFragmentContainer;

  @NonNull
  public final FragmentContainerView selectFacilityFragmentContainer;

  @NonNull
  public final FragmentContainerView selectProductFragmentContainer;

  /**
   * The shared purchase view model, or null until one is set.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * Each view argument is stored as a final field, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentNewPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView makePaymentFragmentContainer, ImageView newPurchaseBackArrow,
      View newPurchaseGradient, View newPurchaseGradientPlaceholder, ImageView newPurchaseIcon,
      ScrollView newPurchaseScrollView, ConstraintLayout newPurchaseTopBar,
      LinearLayout newPurchaseWrapper, FragmentContainerView selectAmountFragmentContainer,
      FragmentContainerView selectFacilityFragmentContainer,
      FragmentContainerView selectProductFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.makePaymentFragmentContainer = makePaymentFragmentContainer;
    this.newPurchaseBackArrow = newPurchaseBackArrow;
    this.newPurchaseGradient = newPurchaseGradient;
    this.newPurchaseGradientPlaceholder = newPurchaseGradientPlaceholder;
    this.newPurchaseIcon = newPurchaseIcon;
    this.newPurchaseScrollView = newPurchaseScrollView;
    this.newPurchaseTopBar = newPurchaseTopBar;
    this.newPurchaseWrapper = newPurchaseWrapper;
    this.selectAmountFragmentContainer = selectAmountFragmentContainer;
    this.selectFacilityFragmentContainer = selectFacilityFragmentContainer;
    this.selectProductFragmentContainer = selectProductFragmentContainer;
  }

  /**
   * Left to subclasses; getViewModel below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_purchase under root, attaching to it only when attachToRoot is true,
    // and returns the new binding.
    return ViewDataBinding.<FragmentNewPurchaseBinding>inflateInternal(inflater, R.layout.fragment_new_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component delegation, for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the layout
    // params of its root element are not applied.
    return ViewDataBinding.<FragmentNewPurchaseBinding>inflateInternal(inflater, R.layout.fragment_new_purchase, null, false, component);
  }

  public static FragmentNewPurchaseBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentNewPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding built for the view is the one for fragment_new_purchase,
    // then casts it to this type.
    return (FragmentNewPurchaseBinding)bind(component, view, R.layout.fragment_new_purchase);
  }
}
