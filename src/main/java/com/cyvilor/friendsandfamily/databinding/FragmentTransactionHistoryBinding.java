/*
 * Declares the shared shape of the transaction history screen binding: public handles to the
 * layout's guidelines, empty-state card, header, back arrow, gradient, top bar and list, plus a
 * bindable view model slot. Callers get an instance through the static inflate or bind factories,
 * and each of them goes through ViewDataBinding with the fragment_transaction_history layout. The
 * concrete subclasses fill the view fields through the protected constructor and implement
 * setViewModel. After setViewModel, the subclass's pending rebind writes the view model's
 * localized heading into transactionHistoryHeader, so the header text depends on a view model
 * having been set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.transaction_history.partials.NoTransactionCard;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final NoTransactionCard noTransactionCard;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  @NonNull
  public final ImageView transactionHistoryBackArrow;

  @NonNull
  public final View transactionHistoryGradient;

  @NonNull
  public final TextView transactionHistoryHeader;

  @NonNull
  public final RecyclerView transactionHistoryRecyclerView;

  @NonNull
  public final View transactionHistoryTopBar;

  /**
   * Holds the view model last passed to setViewModel; subclasses read it when they execute
   * bindings, and it stays null until a view model is set.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved and stores each once; _localFieldCount is the
   * number of observable fields the binding tracks, and both subclasses here pass 0.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomMargin, Guideline endMargin,
      NoTransactionCard noTransactionCard, Guideline startMargin, Guideline topMargin,
      ImageView transactionHistoryBackArrow, View transactionHistoryGradient,
      TextView transactionHistoryHeader, RecyclerView transactionHistoryRecyclerView,
      View transactionHistoryTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.noTransactionCard = noTransactionCard;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
    this.transactionHistoryBackArrow = transactionHistoryBackArrow;
    this.transactionHistoryGradient = transactionHistoryGradient;
    this.transactionHistoryHeader = transactionHistoryHeader;
    this.transactionHistoryRecyclerView = transactionHistoryRecyclerView;
    this.transactionHistoryTopBar = transactionHistoryTopBar;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind rather than updating
   * the views right away.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and defers to the overload that actually
    // inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding is produced, and the result is cast to this
    // base type.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout; the cast assumes the binding
    // found for fragment_transaction_history is of this type.
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
