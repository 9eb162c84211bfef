/*
 * Exposes the views of the fragment_select_inmate layout, including a recycler of recent inmates,
 * a type-ahead search field and a select button, together with one NewPurchaseViewModel variable.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps a
 * view already inflated from it. Each path passes this layout id to ViewDataBinding so the
 * matching concrete subclass is created. The view references are final and set once in the
 * constructor, while the view model can be swapped at any time through setViewModel.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

public abstract class FragmentSelectInmateBinding extends ViewDataBinding {
  public final TextView noRecentInmatesText;

  public final RecyclerView recentInmatesRecycler;

  public final TextView recentInmatesText;

  public final Button selectInmateButton;

  public final Guideline selectInmateButtonGuideline;

  public final ConstraintLayout selectInmateFragment;

  /**
   * A custom component from the app's typeahead package; the subclass pushes hint and no-result
   * text into it rather than plain view text.
   */
  public final TypeAhead selectInmateTypeAhead;

  /**
   * Stays null until setViewModel is called, either directly or through setVariable.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  protected FragmentSelectInmateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noRecentInmatesText, RecyclerView recentInmatesRecycler,
      TextView recentInmatesText, Button selectInmateButton, Guideline selectInmateButtonGuideline,
      ConstraintLayout selectInmateFragment, TypeAhead selectInmateTypeAhead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecentInmatesText = noRecentInmatesText;
    this.recentInmatesRecycler = recentInmatesRecycler;
    this.recentInmatesText = recentInmatesText;
    this.selectInmateButton = selectInmateButton;
    this.selectInmateButtonGuideline = selectInmateButtonGuideline;
    this.selectInmateFragment = selectInmateFragment;
    this.selectInmateTypeAhead = selectInmateTypeAhead;
  }

  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectInmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectInmateBinding>inflateInternal(inflater, R.layout.fragment_select_inmate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectInmateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectInmateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentSelectInmateBinding>inflateInternal(inflater, R.layout.fragment_select_inmate, null, false, component);
  }

  public static FragmentSelectInmateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectInmateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_select_inmate, since the layout id selects
    // the binding class that is cast here.
    return (FragmentSelectInmateBinding)bind(component, view, R.layout.fragment_select_inmate);
  }
}
