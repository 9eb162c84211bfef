/*
 * Holds the views of the fragment_select_product_inactive layout (icon, title and wrapper) and a
 * NewPurchaseViewModel for a subclass to bind. Instances come only from the static factories. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, always with this layout's id. The overloads without a component add
 * DataBindingUtil's default component.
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

public abstract class FragmentSelectProductInactiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectProductInactiveIcon;

  @NonNull
  public final TextView selectProductInactiveTitle;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * The model given to setViewModel, or null if none has been set. getViewModel reads it as
   * stored.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * Receives views that the subclass has already found. The Impls pass 0 for _localFieldCount
   * because they observe no fields.
   */
  protected FragmentSelectProductInactiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectProductInactiveIcon,
      TextView selectProductInactiveTitle, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectProductInactiveIcon = selectProductInactiveIcon;
    this.selectProductInactiveTitle = selectProductInactiveTitle;
    this.wrapper = wrapper;
  }

  /**
   * An implementation must store the model and request a rebind so that the title text follows it.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the tree is not added
   * to it.
   */
  @NonNull
  public static FragmentSelectProductInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class built; the generic argument fixes the return type.
    return ViewDataBinding.<FragmentSelectProductInactiveBinding>inflateInternal(inflater, R.layout.fragment_select_product_inactive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProductInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProductInactiveBinding>inflateInternal(inflater, R.layout.fragment_select_product_inactive, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static FragmentSelectProductInactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProductInactiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from fragment_select_product_inactive.
    return (FragmentSelectProductInactiveBinding)bind(component, view, R.layout.fragment_select_product_inactive);
  }
}
