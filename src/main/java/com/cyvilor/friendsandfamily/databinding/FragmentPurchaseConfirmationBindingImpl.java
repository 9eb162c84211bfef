/*
 * Connects the views of a purchase-confirmation layout to a PurchaseConfirmationViewModel and
 * fills eleven views, the done button among them, with strings the view model returns for
 * LocalizationId keys. The public constructor walks the inflated tree once into an array of slots.
 * The private constructor hands those slots to the superclass fields, and invalidateAll then
 * schedules the first pass. setViewModel, reached directly or through setVariable, stores the view
 * model and raises a dirty bit. executeBindings later takes and clears the bits and pushes the
 * strings. mDirtyFlags, guarded by this object's lock, is the only state shared between the
 * setters and that pass.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentPurchaseConfirmationBindingImpl extends FragmentPurchaseConfirmationBinding {

    /**
     * There are no included sub-layouts to bind, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an ID but no bound text to its slot in the bindings array. Slots 12
     * to 33 come from here. Slot 0 (the root) and slots 1 to 11 (the views whose tags the
     * constructor clears) are found by mapBindings through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must agree with the indexes the private constructor casts;
        // renumbering one side alone hands a view to the wrong field or fails the cast.
        sViewsWithIds.put(R.id.purchaseConfirmation, 12);
        sViewsWithIds.put(R.id.purchaseConfirmationScrollView, 13);
        sViewsWithIds.put(R.id.purchaseConfirmationCard, 14);
        sViewsWithIds.put(R.id.guidelineCardStart, 15);
        sViewsWithIds.put(R.id.guidelineCardCenter, 16);
        sViewsWithIds.put(R.id.guidelineCardEnd, 17);
        sViewsWithIds.put(R.id.purchaseConfirmationTopDivider, 18);
        sViewsWithIds.put(R.id.creditTransactionIdValue, 19);
        sViewsWithIds.put(R.id.purchaseTotalValue, 20);
        sViewsWithIds.put(R.id.purchaseTotalTaxesAndFees, 21);
        sViewsWithIds.put(R.id.paymentMethodValue, 22);
        sViewsWithIds.put(R.id.purchaseDateValue, 23);
        sViewsWithIds.put(R.id.purchaseTimeValue, 24);
        sViewsWithIds.put(R.id.facilityValue, 25);
        sViewsWithIds.put(R.id.productValue, 26);
        sViewsWithIds.put(R.id.productSummary, 27);
        sViewsWithIds.put(R.id.phoneNumberHeading, 28);
        sViewsWithIds.put(R.id.phoneNumberValue, 29);
        sViewsWithIds.put(R.id.transactionIdValue, 30);
        sViewsWithIds.put(R.id.purchaseConfirmationStatusIcon, 31);
        sViewsWithIds.put(R.id.cardBottomSpacer, 32);
        // Slot 33 is the highest, which is why the public constructor asks mapBindings for 34
        // slots.
        sViewsWithIds.put(R.id.getStartedButton, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    /**
     * Traverses root once, filling a 34-slot array (indexes 0 to 33) that the private constructor
     * then unpacks.
     */
    public FragmentPurchaseConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching superclass parameter, in that constructor's
     * declared order. The leading 0 is the count of observable local fields, so onFieldChange has
     * nothing to react to.
     */
    private FragmentPurchaseConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            );
        // mapBindings located these views through their binding tags; once each is held in a
        // field, its tag is reset to null.
        this.creditTransactionIdHeading.setTag(null);
        this.doneButton.setTag(null);
        this.facilityHeading.setTag(null);
        // Slot 0 is the root layout, kept in this class's own field rather than passed to the
        // superclass.
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.paymentMethodHeading.setTag(null);
        this.productHeading.setTag(null);
        this.purchaseConfirmationHeading.setTag(null);
        this.purchaseConfirmationSupplementaryText.setTag(null);
        this.purchaseDateHeading.setTag(null);
        this.purchaseTimeHeading.setTag(null);
        this.purchaseTotalHeading.setTag(null);
        this.transactionIdHeading.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Ensures the eleven views are written once even before a view model is set; with none
        // set, they receive null text.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 1 alone. executeBindings tests the mask 0x3, so that bit
     * by itself refetches and rewrites every string, and dropping a pending 0x1 loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll call until the next executeBindings zeroes
     * mDirtyFlags, checked under the same lock that guards the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 1, routing it through setViewModel; any other id leaves the binding
     * unchanged and returns false. A non-null value for id 1 that is not a
     * PurchaseConfirmationViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises flag 0, tells property listeners that variable 1 changed, then
     * schedules a rebind. Null is accepted and makes the next pass write null to all eleven views.
     */
    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the view model never mark this
     * binding dirty; the strings are refreshed only by setViewModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags together under the lock means a setter that runs during this
     * pass raises a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so when no view model is set, the second block still runs
        // and writes null to each view.
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationTransactionIdHeading = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationCreditTransactionIdHeading = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationDateHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationSuccessfulScreenHeading = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationSuccessfulScreenSupplementaryText = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationTotalHeading = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationTimeHeading = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationPaymentHeading = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationProductHeading = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationDoneButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringPurchaseConfirmationFacilityHeading = null;

        // Both flags share one mask. After setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, which is non-zero, so all eleven lookups run; after invalidateAll it is 0x2, with
        // the same outcome.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelGetLocalizationStringPurchaseConfirmationTransactionIdHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationTransactionIdHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationDateHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationDateHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationCreditTransactionIdHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationCreditTransactionIdHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationSuccessfulScreenHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationSuccessfulScreenHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationSuccessfulScreenSupplementaryText = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationSuccessfulScreenSupplementaryText);
                    viewModelGetLocalizationStringPurchaseConfirmationTotalHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationTotalHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationTimeHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationTimeHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationPaymentHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationPaymentHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationProductHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationProductHeading);
                    viewModelGetLocalizationStringPurchaseConfirmationDoneButtonLabel = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationDoneButtonLabel);
                    viewModelGetLocalizationStringPurchaseConfirmationFacilityHeading = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationFacilityHeading);
                }
        }

        // Runs under the same condition as the lookups, so each view receives either the string
        // just fetched or null. TextViewBindingAdapter.setText skips the write when the text is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.creditTransactionIdHeading, viewModelGetLocalizationStringPurchaseConfirmationCreditTransactionIdHeading);
            TextViewBindingAdapter.setText(this.doneButton, viewModelGetLocalizationStringPurchaseConfirmationDoneButtonLabel);
            TextViewBindingAdapter.setText(this.facilityHeading, viewModelGetLocalizationStringPurchaseConfirmationFacilityHeading);
            TextViewBindingAdapter.setText(this.paymentMethodHeading, viewModelGetLocalizationStringPurchaseConfirmationPaymentHeading);
            TextViewBindingAdapter.setText(this.productHeading, viewModelGetLocalizationStringPurchaseConfirmationProductHeading);
            TextViewBindingAdapter.setText(this.purchaseConfirmationHeading, viewModelGetLocalizationStringPurchaseConfirmationSuccessfulScreenHeading);
            TextViewBindingAdapter.setText(this.purchaseConfirmationSupplementaryText, viewModelGetLocalizationStringPurchaseConfirmationSuccessfulScreenSupplementaryText);
            TextViewBindingAdapter.setText(this.purchaseDateHeading, viewModelGetLocalizationStringPurchaseConfirmationDateHeading);
            TextViewBindingAdapter.setText(this.purchaseTimeHeading, viewModelGetLocalizationStringPurchaseConfirmationTimeHeading);
            TextViewBindingAdapter.setText(this.purchaseTotalHeading, viewModelGetLocalizationStringPurchaseConfirmationTotalHeading);
            TextViewBindingAdapter.setText(this.transactionIdHeading, viewModelGetLocalizationStringPurchaseConfirmationTransactionIdHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
