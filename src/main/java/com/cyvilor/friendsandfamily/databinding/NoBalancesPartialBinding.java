package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

/**
 * Binding for the card shown on the main menu when there are no balances. MainMenuFragment
 * sets the texts and the start order click listener.
 */
public abstract class NoBalancesPartialBinding extends ViewDataBinding {
  @NonNull
  public final Button noBalanceButton;

  @NonNull
  public final TextView noBalanceContent;

  @NonNull
  public final TextView noBalanceHeading;

  @NonNull
  public final ConstraintLayout wrapper;

  protected NoBalancesPartialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noBalanceButton, TextView noBalanceContent, TextView noBalanceHeading,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBalanceButton = noBalanceButton;
    this.noBalanceContent = noBalanceContent;
    this.noBalanceHeading = noBalanceHeading;
    this.wrapper = wrapper;
  }

  @NonNull
  public static NoBalancesPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoBalancesPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoBalancesPartialBinding>inflateInternal(inflater, R.layout.no_balances_partial, root, attachToRoot, component);
  }

  @NonNull
  public static NoBalancesPartialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NoBalancesPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoBalancesPartialBinding>inflateInternal(inflater, R.layout.no_balances_partial, null, false, component);
  }

  public static NoBalancesPartialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static NoBalancesPartialBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoBalancesPartialBinding)bind(component, view, R.layout.no_balances_partial);
  }
}
