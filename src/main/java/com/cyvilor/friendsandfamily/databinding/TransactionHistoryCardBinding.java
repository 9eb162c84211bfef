/*
 * Declares the data-binding contract for the transaction_history_card layout: thirteen typed child
 * views plus a TransactionHistoryViewModel variable. The inflate and bind factories all route into
 * ViewDataBinding's inflateInternal or bind with the layout ID. The overloads that take no
 * component use DataBindingUtil's default component. The concrete subclass fills the view fields
 * from its constructor and implements setViewModel, which stores the model in mViewModel, where
 * getViewModel reads it.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel;

public abstract class TransactionHistoryCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView purchaseAmountText;

  @NonNull
  public final TextView purchaseTaxesAndFeesText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeStampText;

  @NonNull
  public final Guideline topMargin;

  @NonNull
  public final ImageView transactionChevron;

  /**
   * mViewModel is null until a subclass's setViewModel stores a value; getViewModel returns it
   * unchanged, so callers must handle null.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the
   * thirteen views arrive already resolved and are stored as given.
   */
  protected TransactionHistoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountText, Guideline bottomMargin, Guideline endMargin, ImageView productIcon,
      TextView productNameText, TextView purchaseAmountText, TextView purchaseTaxesAndFeesText,
      Guideline startMargin, ImageView statusIcon, TextView statusText, TextView timeStampText,
      Guideline topMargin, ImageView transactionChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.productIcon = productIcon;
    this.productNameText = productNameText;
    this.purchaseAmountText = purchaseAmountText;
    this.purchaseTaxesAndFeesText = purchaseTaxesAndFeesText;
    this.startMargin = startMargin;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.timeStampText = timeStampText;
    this.topMargin = topMargin;
    this.transactionChevron = transactionChevron;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it; the explicit type
    // argument lets the result be returned without a cast.
    return ViewDataBinding.<TransactionHistoryCardBinding>inflateInternal(inflater, R.layout.transaction_history_card, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the card is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<TransactionHistoryCardBinding>inflateInternal(inflater, R.layout.transaction_history_card, null, false, component);
  }

  public static TransactionHistoryCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionHistoryCardBinding bind(@NonNull View view, @Nullable Object component) {
    // This calls ViewDataBinding's static bind(component, view, layoutId), not this class's own
    // overload, and casts the result to this type.
    return (TransactionHistoryCardBinding)bind(component, view, R.layout.transaction_history_card);
  }
}
