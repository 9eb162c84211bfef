/*
 * Declares the views of the direct_pay_stack_card layout: a nested AddBalanceButtonBinding for the
 * add-balance view, an end guideline, a facility RecyclerView, a ContextLabel and the balance
 * text. It declares no bindable variables. The inflate and bind overloads all route through
 * ViewDataBinding with this layout id, and fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.components.ContextLabel;

public abstract class DirectPayStackCardBinding extends ViewDataBinding {
  /**
   * A binding of its own rather than a plain view; the concrete subclass builds it by calling
   * AddBalanceButtonBinding.bind on the view found for addBalanceButton.
   */
  @NonNull
  public final AddBalanceButtonBinding addBalanceButton;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final RecyclerView facilityRecyclerView;

  @NonNull
  public final ContextLabel multipleFacilitiesContextLabel;

  @NonNull
  public final TextView stackBalance;

  /**
   * The arguments are the already resolved views and nested binding. _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected DirectPayStackCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddBalanceButtonBinding addBalanceButton, Guideline endMargin,
      RecyclerView facilityRecyclerView, ContextLabel multipleFacilitiesContextLabel,
      TextView stackBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBalanceButton = addBalanceButton;
    this.endMargin = endMargin;
    this.facilityRecyclerView = facilityRecyclerView;
    this.multipleFacilitiesContextLabel = multipleFacilitiesContextLabel;
    this.stackBalance = stackBalance;
  }

  @NonNull
  public static DirectPayStackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectPayStackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it maps to direct_pay_stack_card;
    // the declared type relies on that mapping.
    return ViewDataBinding.<DirectPayStackCardBinding>inflateInternal(inflater, R.layout.direct_pay_stack_card, root, attachToRoot, component);
  }

  @NonNull
  public static DirectPayStackCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and its root layout attributes have
    // no parent to be resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectPayStackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, so the caller must add the root view itself.
    return ViewDataBinding.<DirectPayStackCardBinding>inflateInternal(inflater, R.layout.direct_pay_stack_card, null, false, component);
  }

  public static DirectPayStackCardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectPayStackCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from direct_pay_stack_card.
    return (DirectPayStackCardBinding)bind(component, view, R.layout.direct_pay_stack_card);
  }
}
