/*
 * Declares the abstract binding for R.layout.fragment_purchase_confirmation. It holds one public
 * final field per identified view, a bindable PurchaseConfirmationViewModel slot, and static
 * factories that either inflate the layout or bind an already inflated view tree. The class is
 * abstract, so instances come from the factories. A concrete subclass supplies setViewModel and
 * passes the views to the protected constructor, which only stores them. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to those that take one.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPurchaseConfirmationBinding extends ViewDataBinding {
  /**
   * A plain View, so only layout and visibility calls apply to it, not text.
   */
  @NonNull
  public final View cardBottomSpacer;

  @NonNull
  public final TextView creditTransactionIdHeading;

  @NonNull
  public final TextView creditTransactionIdValue;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView facilityHeading;

  @NonNull
  public final TextView facilityValue;

  @NonNull
  public final Button getStartedButton;

  /**
   * A ConstraintLayout guideline: the three guidelines hold positions and display no content.
   */
  @NonNull
  public final Guideline guidelineCardCenter;

  @NonNull
  public final Guideline guidelineCardEnd;

  @NonNull
  public final Guideline guidelineCardStart;

  @NonNull
  public final TextView paymentMethodHeading;

  @NonNull
  public final TextView paymentMethodValue;

  @NonNull
  public final TextView phoneNumberHeading;

  @NonNull
  public final TextView phoneNumberValue;

  @NonNull
  public final TextView productHeading;

  /**
   * A FragmentContainerView, so the product summary here is a hosted fragment rather than text set
   * on this field.
   */
  @NonNull
  public final FragmentContainerView productSummary;

  @NonNull
  public final TextView productValue;

  /**
   * Go by the types, not the names: this field is the ScrollView, while
   * purchaseConfirmationScrollView is a ConstraintLayout.
   */
  @NonNull
  public final ScrollView purchaseConfirmation;

  @NonNull
  public final MaterialCardView purchaseConfirmationCard;

  @NonNull
  public final TextView purchaseConfirmationHeading;

  /**
   * The ConstraintLayout typed field; see purchaseConfirmation for the ScrollView.
   */
  @NonNull
  public final ConstraintLayout purchaseConfirmationScrollView;

  /**
   * Holds an image rather than text, like purchaseConfirmationTopDivider.
   */
  @NonNull
  public final ImageView purchaseConfirmationStatusIcon;

  @NonNull
  public final TextView purchaseConfirmationSupplementaryText;

  @NonNull
  public final ImageView purchaseConfirmationTopDivider;

  @NonNull
  public final TextView purchaseDateHeading;

  @NonNull
  public final TextView purchaseDateValue;

  @NonNull
  public final TextView purchaseTimeHeading;

  @NonNull
  public final TextView purchaseTimeValue;

  @NonNull
  public final TextView purchaseTotalHeading;

  /**
   * A separate TextView beside purchaseTotalValue, so fee text is set apart from the total.
   */
  @NonNull
  public final TextView purchaseTotalTaxesAndFees;

  @NonNull
  public final TextView purchaseTotalValue;

  @NonNull
  public final TextView transactionIdHeading;

  @NonNull
  public final TextView transactionIdValue;

  @Bindable
  protected PurchaseConfirmationViewModel mViewModel;

  /**
   * The long parameter list must follow this exact order, because the subclass passes views
   * positionally. Swapping two views of the same type would compile and bind the wrong view.
   */
  protected FragmentPurchaseConfirmationBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, View cardBottomSpacer, TextView creditTransactionIdHeading,
                                                TextView creditTransactionIdValue, Button doneButton, TextView facilityHeading,
                                                TextView facilityValue, Button getStartedButton, Guideline guidelineCardCenter,
                                                Guideline guidelineCardEnd, Guideline guidelineCardStart, TextView paymentMethodHeading,
                                                TextView paymentMethodValue, TextView phoneNumberHeading, TextView phoneNumberValue,
                                                TextView productHeading, FragmentContainerView productSummary, TextView productValue,
                                                ScrollView purchaseConfirmation, MaterialCardView purchaseConfirmationCard,
                                                TextView purchaseConfirmationHeading, ConstraintLayout purchaseConfirmationScrollView,
                                                ImageView purchaseConfirmationStatusIcon, TextView purchaseConfirmationSupplementaryText,
                                                ImageView purchaseConfirmationTopDivider, TextView purchaseDateHeading,
                                                TextView purchaseDateValue, TextView purchaseTimeHeading, TextView purchaseTimeValue,
                                                TextView purchaseTotalHeading, TextView purchaseTotalTaxesAndFees, TextView purchaseTotalValue,
                                                TextView transactionIdHeading, TextView transactionIdValue) {
    // _localFieldCount sizes the slots the parent keeps for observed fields; it comes from the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomSpacer = cardBottomSpacer;
    this.creditTransactionIdHeading = creditTransactionIdHeading;
    this.creditTransactionIdValue = creditTransactionIdValue;
    this.doneButton = doneButton;
    this.facilityHeading = facilityHeading;
    this.facilityValue = facilityValue;
    this.getStartedButton = getStartedButton;
    this.guidelineCardCenter = guidelineCardCenter;
    this.guidelineCardEnd = guidelineCardEnd;
    this.guidelineCardStart = guidelineCardStart;
    this.paymentMethodHeading = paymentMethodHeading;
    this.paymentMethodValue = paymentMethodValue;
    this.phoneNumberHeading = phoneNumberHeading;
    this.phoneNumberValue = phoneNumberValue;
    this.productHeading = productHeading;
    this.productSummary = productSummary;
    this.productValue = productValue;
    this.purchaseConfirmation = purchaseConfirmation;
    this.purchaseConfirmationCard = purchaseConfirmationCard;
    this.purchaseConfirmationHeading = purchaseConfirmationHeading;
    this.purchaseConfirmationScrollView = purchaseConfirmationScrollView;
    this.purchaseConfirmationStatusIcon = purchaseConfirmationStatusIcon;
    this.purchaseConfirmationSupplementaryText = purchaseConfirmationSupplementaryText;
    this.purchaseConfirmationTopDivider = purchaseConfirmationTopDivider;
    this.purchaseDateHeading = purchaseDateHeading;
    this.purchaseDateValue = purchaseDateValue;
    this.purchaseTimeHeading = purchaseTimeHeading;
    this.purchaseTimeValue = purchaseTimeValue;
    this.purchaseTotalHeading = purchaseTotalHeading;
    this.purchaseTotalTaxesAndFees = purchaseTotalTaxesAndFees;
    this.purchaseTotalValue = purchaseTotalValue;
    this.transactionIdHeading = transactionIdHeading;
    this.transactionIdValue = transactionIdValue;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable PurchaseConfirmationViewModel viewModel);

  @Nullable
  public PurchaseConfirmationViewModel getViewModel() {
    // Returns the stored reference as is, including null before any setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_purchase_confirmation ties the result to this layout. With attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.fragment_purchase_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false so inflateInternal returns a detached tree.
    return ViewDataBinding.<FragmentPurchaseConfirmationBinding>inflateInternal(inflater, R.layout.fragment_purchase_confirmation, null, false, component);
  }

  public static FragmentPurchaseConfirmationBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's root; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of fragment_purchase_confirmation, because binding
    // is keyed by that layout id.
    return (FragmentPurchaseConfirmationBinding)bind(component, view, R.layout.fragment_purchase_confirmation);
  }
}
