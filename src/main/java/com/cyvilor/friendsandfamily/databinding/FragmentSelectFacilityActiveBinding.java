/*
 * Declares the data-binding contract for the select-facility active layout: six view references
 * plus a NewPurchaseViewModel variable. The views are a TypeAhead, a DividerRecyclerView, two
 * TextViews, an ImageView and the ConstraintLayout wrapper. Concrete subclasses fill these fields
 * through the protected constructor and implement setViewModel. The static inflate and bind
 * methods go through ViewDataBinding, which picks the binding class registered for the layout
 * resource. The overloads without a component delegate to the deprecated overloads, passing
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
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView;
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

public abstract class FragmentSelectFacilityActiveBinding extends ViewDataBinding {
  @NonNull
  public final TypeAhead facilityTypeAhead;

  @NonNull
  public final DividerRecyclerView recentFacilitiesRecycler;

  @NonNull
  public final TextView recentFacilitiesText;

  @NonNull
  public final ImageView selectFacilityIcon;

  @NonNull
  public final TextView selectFacilityTitle;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it and gives null until
   * it has been set.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both subclasses here
   * pass 0.
   */
  protected FragmentSelectFacilityActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TypeAhead facilityTypeAhead,
      DividerRecyclerView recentFacilitiesRecycler, TextView recentFacilitiesText,
      ImageView selectFacilityIcon, TextView selectFacilityTitle, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilityTypeAhead = facilityTypeAhead;
    this.recentFacilitiesRecycler = recentFacilitiesRecycler;
    this.recentFacilitiesText = recentFacilitiesText;
    this.selectFacilityIcon = selectFacilityIcon;
    this.selectFacilityTitle = selectFacilityTitle;
    this.wrapper = wrapper;
  }

  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectFacilityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingComponent was registered with DataBindingUtil,
    // and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFacilityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate and bind; root and
    // attachToRoot are passed on unchanged.
    return ViewDataBinding.<FragmentSelectFacilityActiveBinding>inflateInternal(inflater, R.layout.fragment_select_facility_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectFacilityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectFacilityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectFacilityActiveBinding>inflateInternal(inflater, R.layout.fragment_select_facility_active, null, false, component);
  }

  /**
   * Binds a view that is already inflated. Unlike the inflate methods, this one carries no NonNull
   * annotation on its result.
   */
  public static FragmentSelectFacilityActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectFacilityActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id decides
    // which binding class is created for the view.
    return (FragmentSelectFacilityActiveBinding)bind(component, view, R.layout.fragment_select_facility_active);
  }
}
