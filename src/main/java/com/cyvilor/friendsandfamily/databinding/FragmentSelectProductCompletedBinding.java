/*
 * Holds the views of the fragment_select_product_completed layout and the NewPurchaseViewModel
 * that a subclass binds to them, and provides the static ways to create that object. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, always with the fragment_select_product_completed layout id. The overloads
 * without a component fill in DataBindingUtil's default component. After creation, the caller
 * supplies data through setViewModel, and the subclass applies it to the views.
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

public abstract class FragmentSelectProductCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView inmateName;

  @NonNull
  public final TextView productType;

  @NonNull
  public final TextView selectProductCompleteCardTitle;

  @NonNull
  public final ImageView selectProductCompleteIcon;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * The last model passed to setViewModel, possibly null. getViewModel returns it exactly as
   * stored.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in here. _localFieldCount sets how many
   * observable fields the base class tracks; the Impl passes 0.
   */
  protected FragmentSelectProductCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inmateName, TextView productType,
      TextView selectProductCompleteCardTitle, ImageView selectProductCompleteIcon,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inmateName = inmateName;
    this.productType = productType;
    this.selectProductCompleteCardTitle = selectProductCompleteCardTitle;
    this.selectProductCompleteIcon = selectProductCompleteIcon;
    this.wrapper = wrapper;
  }

  /**
   * The implementation must store the model and also mark the binding dirty, otherwise the title
   * text would not refresh.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectProductCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds. The type argument gives the
    // result its static type.
    return ViewDataBinding.<FragmentSelectProductCompletedBinding>inflateInternal(inflater, R.layout.fragment_select_product_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectProductCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectProductCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectProductCompletedBinding>inflateInternal(inflater, R.layout.fragment_select_product_completed, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new tree.
   */
  public static FragmentSelectProductCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProductCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having come from fragment_select_product_completed.
    return (FragmentSelectProductCompletedBinding)bind(component, view, R.layout.fragment_select_product_completed);
  }
}
