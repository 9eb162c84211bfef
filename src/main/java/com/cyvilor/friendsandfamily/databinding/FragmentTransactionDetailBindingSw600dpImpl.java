/*
 * Concrete binding for a second variant of the transaction detail layout, with the same behaviour
 * as the other implementation but a different slot numbering for the same views. It maps the
 * inflated tree into 32 slots, passes the views to the base constructor, and writes ten localized
 * header strings from TransactionHistoryViewModel into TextViews. The mDirtyFlags bit set, guarded
 * by the object's lock, links the calls: setViewModel or invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them before writing the labels. No other view is
 * written here.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;

/**
 * The same base type as the other variant, so callers cannot tell which arrangement they received
 * unless they check the class.
 */
public class FragmentTransactionDetailBindingSw600dpImpl extends FragmentTransactionDetailBinding  {

  /**
   * No included sub-layouts exist in this variant either, so the include table is null.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table for views found by id, slots 11 to 31; the root in slot 0 and the ten labels
   * in slots 1 to 10 are found through their binding tags. Slots 21 to 31 are ordered differently
   * from the other variant, for example detailPurchaseTotalValue sits in slot 28 here.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.leftMargin, 11);
    sViewsWithIds.put(R.id.rightMargin, 12);
    sViewsWithIds.put(R.id.transactionDetailTopBar, 13);
    sViewsWithIds.put(R.id.transactionDetailBackArrow, 14);
    sViewsWithIds.put(R.id.detailCardCenterLine, 15);
    sViewsWithIds.put(R.id.detailCardEndMargin, 16);
    sViewsWithIds.put(R.id.transactionStatusIcon, 17);
    sViewsWithIds.put(R.id.transactionStatusValue, 18);
    sViewsWithIds.put(R.id.divider, 19);
    sViewsWithIds.put(R.id.detailCreditTransactionIdValue, 20);
    sViewsWithIds.put(R.id.detailPurchaseDateValue, 21);
    sViewsWithIds.put(R.id.detailPurchaseTimeValue, 22);
    sViewsWithIds.put(R.id.detailFacilityValue, 23);
    sViewsWithIds.put(R.id.detailProductValue, 24);
    // Slot 25 is cast to FragmentContainerView below; any slot renumbered here must be renumbered
    // in the constructor too, or a view lands in the wrong field or fails its cast.
    sViewsWithIds.put(R.id.detailProductSummary, 25);
    sViewsWithIds.put(R.id.detailAccountHeader, 26);
    sViewsWithIds.put(R.id.detailAccountValue, 27);
    sViewsWithIds.put(R.id.detailPurchaseTotalValue, 28);
    sViewsWithIds.put(R.id.detailTaxesAndFees, 29);
    sViewsWithIds.put(R.id.detailPaymentMethodValue, 30);
    sViewsWithIds.put(R.id.detailTransactionIdValue, 31);
  }
  /**
   * The root ScrollView from slot 0, held here because the base class has no field for it.
   */
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public FragmentTransactionDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots cover indices 0 through 31, the highest being detailTransactionIdValue.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private FragmentTransactionDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, but the label slots differ from the
    // other variant: here the facility header comes from slot 6, the payment method header from 9,
    // the product header from 7 and the purchase total header from 8. The leading 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (androidx.constraintlayout.widget.Guideline) bindings[15]
      , (androidx.constraintlayout.widget.Guideline) bindings[16]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[7]
      , (androidx.fragment.app.FragmentContainerView) bindings[25]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[31]
      , (android.widget.ImageView) bindings[19]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[13]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[18]
      );
    // Removes the binding tags from the ten labels and the root once they are captured in fields.
    this.detailCreditTransactionIdHeader.setTag(null);
    this.detailFacilityHeader.setTag(null);
    this.detailPaymentMethodHeader.setTag(null);
    this.detailProductHeader.setTag(null);
    this.detailPurchaseDateHeader.setTag(null);
    this.detailPurchaseTimeHeader.setTag(null);
    this.detailPurchaseTotalHeader.setTag(null);
    this.detailTransactionIdHeader.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.transactionDetailHeader.setTag(null);
    this.transactionStatusHeader.setTag(null);
    // Ties this binding to the root view so a later bind on that view can find it.
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass writes all labels even with no view model; with
    // none set they come out empty.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x2 instead of OR-ing, which is harmless since any bit within 0x3
   * causes a full reread of mViewModel. Before the constructor calls this, mDirtyFlags holds its
   * all-ones starting value.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true for any nonzero flags, so it is true from construction until the first
    // executeBindings clears them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Writing the field before setting bit 0x1 and requesting a rebind ensures the next
   * executeBindings sees this view model. Labels reflect the view model's strings only as of the
   * latest setViewModel or invalidateAll; later changes inside the view model are not picked up.
   */
  public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under property id 1, the same id setVariable routes to this setter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals stay null unless a view model is present, which is how a null view model blanks
    // the labels.
    java.lang.String viewModelGetLocalizationStringTransactionDetailCreditTransactionIdLabelViewModel = null;
    com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel viewModel = mViewModel;
    java.lang.String viewModelGetLocalizationStringTransactionDetailScreenTransactionStatusLabelViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailTransactionIdLabelViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailFacilityLabelViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailTransactionProductLabelViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailHeadingViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailPaymentMethodLabelViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailPurchaseDateLabelViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailPurchaseTimeLabelViewModel = null;
    java.lang.String viewModelGetLocalizationStringTransactionDetailPurchaseTotalLabelViewModel = null;

    // Example: flags 0x1 after setViewModel, or 0x2 after invalidateAll, both give a nonzero
    // result with 0x3 and trigger the lookups; flags of 0 would skip both this block and the
    // writes below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailCreditTransactionIdLabel)
          viewModelGetLocalizationStringTransactionDetailCreditTransactionIdLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailCreditTransactionIdLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailScreenTransactionStatusLabel)
          viewModelGetLocalizationStringTransactionDetailScreenTransactionStatusLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailScreenTransactionStatusLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailTransactionIdLabel)
          viewModelGetLocalizationStringTransactionDetailTransactionIdLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailTransactionIdLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailFacilityLabel)
          viewModelGetLocalizationStringTransactionDetailFacilityLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailFacilityLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailTransactionProductLabel)
          viewModelGetLocalizationStringTransactionDetailTransactionProductLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailTransactionProductLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailHeading)
          viewModelGetLocalizationStringTransactionDetailHeadingViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailHeading);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailPaymentMethodLabel)
          viewModelGetLocalizationStringTransactionDetailPaymentMethodLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailPaymentMethodLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailPurchaseDateLabel)
          viewModelGetLocalizationStringTransactionDetailPurchaseDateLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailPurchaseDateLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailPurchaseTimeLabel)
          viewModelGetLocalizationStringTransactionDetailPurchaseTimeLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailPurchaseTimeLabel);
          // read viewModel.getLocalizationString(LocalizationId.transactionDetailPurchaseTotalLabel)
          viewModelGetLocalizationStringTransactionDetailPurchaseTotalLabelViewModel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.transactionDetailPurchaseTotalLabel);
        }
    }
    // Guarded by the same mask as the lookups, so the labels are written on exactly the passes
    // where the strings were gathered, null strings included.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailCreditTransactionIdHeader, viewModelGetLocalizationStringTransactionDetailCreditTransactionIdLabelViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailFacilityHeader, viewModelGetLocalizationStringTransactionDetailFacilityLabelViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPaymentMethodHeader, viewModelGetLocalizationStringTransactionDetailPaymentMethodLabelViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailProductHeader, viewModelGetLocalizationStringTransactionDetailTransactionProductLabelViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPurchaseDateHeader, viewModelGetLocalizationStringTransactionDetailPurchaseDateLabelViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPurchaseTimeHeader, viewModelGetLocalizationStringTransactionDetailPurchaseTimeLabelViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailPurchaseTotalHeader, viewModelGetLocalizationStringTransactionDetailPurchaseTotalLabelViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailTransactionIdHeader, viewModelGetLocalizationStringTransactionDetailTransactionIdLabelViewModel);
        // Unlike the nine labels written through TextViewBindingAdapter.setText, which skips
        // unchanged text, the heading's text is assigned directly on every pass.
        this.transactionDetailHeader.setText(viewModelGetLocalizationStringTransactionDetailHeadingViewModel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionStatusHeader, viewModelGetLocalizationStringTransactionDetailScreenTransactionStatusLabelViewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
