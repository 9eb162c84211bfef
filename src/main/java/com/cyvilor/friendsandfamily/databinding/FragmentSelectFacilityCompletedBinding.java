/*
 * Exposes the views of the fragment_select_facility_completed layout and one NewPurchaseViewModel
 * variable to code that shows a completed facility selection. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view already inflated
 * from it. Both paths go through ViewDataBinding with the same layout id, so a concrete subclass
 * supplies the object. The view fields are fixed at construction, while the view model is set
 * later through setViewModel and read back through getViewModel.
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

public abstract class FragmentSelectFacilityCompletedBinding extends ViewDataBinding {
  public final TextView facilityName;

  public final TextView selectFacilityCardTitle;

  public final ImageView selectFacilityCompleteIcon;

  public final ConstraintLayout wrapper;

  /**
   * Null until setViewModel runs; the concrete subclass writes this field, and getViewModel only
   * returns it.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  protected FragmentSelectFacilityCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView facilityName, TextView selectFacilityCardTitle,
      ImageView selectFacilityCompleteIcon, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityName = facilityName;
    this.selectFacilityCardTitle = selectFacilityCardTitle;
    this.selectFacilityCompleteIcon = selectFacilityCompleteIcon;
    this.wrapper = wrapper;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the displayed text
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectFacilityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFacilityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and this layout id
    // decides which binding class is built.
    return ViewDataBinding.<FragmentSelectFacilityCompletedBinding>inflateInternal(inflater, R.layout.fragment_select_facility_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFacilityCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFacilityCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFacilityCompletedBinding>inflateInternal(inflater, R.layout.fragment_select_facility_completed, null, false, component);
  }

  public static FragmentSelectFacilityCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFacilityCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectFacilityCompletedBinding)bind(component, view, R.layout.fragment_select_facility_completed);
  }
}
