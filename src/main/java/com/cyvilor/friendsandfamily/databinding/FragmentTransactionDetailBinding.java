/*
 * Declares the common shape of the transaction detail screen's binding: one final reference per
 * view in layout fragment_transaction_detail, a bindable TransactionHistoryViewModel slot, and
 * static factories that inflate or bind that layout. Concrete subclasses supply setViewModel and
 * the rebinding that writes the labels. This class only stores the views they pass to its
 * constructor and exposes mViewModel through getViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the library
 * decides which subclass the result is. Callers inflate or bind first and then call setViewModel,
 * because the header labels are filled from the view model.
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
import androidx.fragment.app.FragmentContainerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel;

/**
 * Abstract so that each layout variant can map its own view slots, while code holding this type
 * works the same whichever subclass the library produced.
 */
public abstract class FragmentTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailAccountHeader;

  @NonNull
  public final TextView detailAccountValue;

  @NonNull
  public final Guideline detailCardCenterLine;

  @NonNull
  public final Guideline detailCardEndMargin;

  @NonNull
  public final TextView detailCreditTransactionIdHeader;

  @NonNull
  public final TextView detailCreditTransactionIdValue;

  @NonNull
  public final TextView detailFacilityHeader;

  @NonNull
  public final TextView detailFacilityValue;

  @NonNull
  public final TextView detailPaymentMethodHeader;

  @NonNull
  public final TextView detailPaymentMethodValue;

  @NonNull
  public final TextView detailProductHeader;

  /**
   * A container that hosts a child fragment rather than showing text; nothing in this binding
   * writes to it.
   */
  @NonNull
  public final FragmentContainerView detailProductSummary;

  @NonNull
  public final TextView detailProductValue;

  @NonNull
  public final TextView detailPurchaseDateHeader;

  @NonNull
  public final TextView detailPurchaseDateValue;

  @NonNull
  public final TextView detailPurchaseTimeHeader;

  @NonNull
  public final TextView detailPurchaseTimeValue;

  @NonNull
  public final TextView detailPurchaseTotalHeader;

  @NonNull
  public final TextView detailPurchaseTotalValue;

  @NonNull
  public final TextView detailTaxesAndFees;

  @NonNull
  public final TextView detailTransactionIdHeader;

  @NonNull
  public final TextView detailTransactionIdValue;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final ImageView transactionDetailBackArrow;

  @NonNull
  public final TextView transactionDetailHeader;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View transactionDetailTopBar;

  @NonNull
  public final TextView transactionStatusHeader;

  @NonNull
  public final ImageView transactionStatusIcon;

  @NonNull
  public final TextView transactionStatusValue;

  /**
   * Holds the view model last passed to a subclass's setViewModel, and is null until then or after
   * null is passed; the subclasses announce a change to it under property id 1.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * Parameter order must match the argument order in each subclass's super call, because the
   * subclasses pull views by index from a mapped array; swapping two parameters of the same type
   * would still compile but wire the wrong views. _localFieldCount is the number of observable
   * fields the binding watches, and both shown subclasses pass 0.
   */
  protected FragmentTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailAccountHeader, TextView detailAccountValue,
      Guideline detailCardCenterLine, Guideline detailCardEndMargin,
      TextView detailCreditTransactionIdHeader, TextView detailCreditTransactionIdValue,
      TextView detailFacilityHeader, TextView detailFacilityValue,
      TextView detailPaymentMethodHeader, TextView detailPaymentMethodValue,
      TextView detailProductHeader, FragmentContainerView detailProductSummary,
      TextView detailProductValue, TextView detailPurchaseDateHeader,
      TextView detailPurchaseDateValue, TextView detailPurchaseTimeHeader,
      TextView detailPurchaseTimeValue, TextView detailPurchaseTotalHeader,
      TextView detailPurchaseTotalValue, TextView detailTaxesAndFees,
      TextView detailTransactionIdHeader, TextView detailTransactionIdValue, ImageView divider,
      Guideline leftMargin, Guideline rightMargin, ImageView transactionDetailBackArrow,
      TextView transactionDetailHeader, View transactionDetailTopBar,
      TextView transactionStatusHeader, ImageView transactionStatusIcon,
      TextView transactionStatusValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailAccountHeader = detailAccountHeader;
    this.detailAccountValue = detailAccountValue;
    this.detailCardCenterLine = detailCardCenterLine;
    this.detailCardEndMargin = detailCardEndMargin;
    this.detailCreditTransactionIdHeader = detailCreditTransactionIdHeader;
    this.detailCreditTransactionIdValue = detailCreditTransactionIdValue;
    this.detailFacilityHeader = detailFacilityHeader;
    this.detailFacilityValue = detailFacilityValue;
    this.detailPaymentMethodHeader = detailPaymentMethodHeader;
    this.detailPaymentMethodValue = detailPaymentMethodValue;
    this.detailProductHeader = detailProductHeader;
    this.detailProductSummary = detailProductSummary;
    this.detailProductValue = detailProductValue;
    this.detailPurchaseDateHeader = detailPurchaseDateHeader;
    this.detailPurchaseDateValue = detailPurchaseDateValue;
    this.detailPurchaseTimeHeader = detailPurchaseTimeHeader;
    this.detailPurchaseTimeValue = detailPurchaseTimeValue;
    this.detailPurchaseTotalHeader = detailPurchaseTotalHeader;
    this.detailPurchaseTotalValue = detailPurchaseTotalValue;
    this.detailTaxesAndFees = detailTaxesAndFees;
    this.detailTransactionIdHeader = detailTransactionIdHeader;
    this.detailTransactionIdValue = detailTransactionIdValue;
    this.divider = divider;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
    this.transactionDetailBackArrow = transactionDetailBackArrow;
    this.transactionDetailHeader = transactionDetailHeader;
    this.transactionDetailTopBar = transactionDetailTopBar;
    this.transactionStatusHeader = transactionStatusHeader;
    this.transactionStatusIcon = transactionStatusIcon;
    this.transactionStatusValue = transactionStatusValue;
  }

  /**
   * Each subclass stores the value, marks itself dirty and schedules a rebind; passing null blanks
   * the header labels on the next pass.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; with attachToRoot true the inflated tree is
   * added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; the non-deprecated form above
   * forwards here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionDetailBinding>inflateInternal(inflater, R.layout.fragment_transaction_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one; the view has to come from
   * fragment_transaction_detail, since the lookup below is keyed by that layout id.
   */
  public static FragmentTransactionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, hence the cast to this class.
    return (FragmentTransactionDetailBinding)bind(component, view, R.layout.fragment_transaction_detail);
  }
}
