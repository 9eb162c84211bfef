/*
 * Does the same work as the other binding for this fragment, but against a layout variant with one
 * view fewer: it fills the same eleven views with localized strings from a
 * PurchaseConfirmationViewModel. Here the inflated tree maps into 33 slots, and the ID table has
 * no entry for purchaseConfirmationScrollView, so the later slots sit one lower. The superclass
 * receives null for one ConstraintLayout argument. Control still runs from setViewModel or
 * setVariable raising a dirty bit, through executeBindings taking and clearing it under this
 * object's lock, to the setText calls.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentPurchaseConfirmationBindingSw600dpImpl extends FragmentPurchaseConfirmationBinding {

    /**
     * No included sub-layouts exist in this variant either, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 12 to 32 to views that carry an ID but no bound text. The root at slot 0 and the
     * eleven text-bound views at slots 1 to 11 are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.purchaseConfirmation, 12);
        // From purchaseConfirmationCard onward each slot is one lower than in the other variant,
        // because purchaseConfirmationScrollView has no entry. The indexes the private constructor
        // casts must follow this table, not the other one.
        sViewsWithIds.put(R.id.purchaseConfirmationCard, 13);
        sViewsWithIds.put(R.id.guidelineCardStart, 14);
        sViewsWithIds.put(R.id.guidelineCardCenter, 15);
        sViewsWithIds.put(R.id.guidelineCardEnd, 16);
        sViewsWithIds.put(R.id.purchaseConfirmationTopDivider, 17);
        sViewsWithIds.put(R.id.creditTransactionIdValue, 18);
        sViewsWithIds.put(R.id.purchaseTotalValue, 19);
        sViewsWithIds.put(R.id.purchaseTotalTaxesAndFees, 20);
        sViewsWithIds.put(R.id.paymentMethodValue, 21);
        sViewsWithIds.put(R.id.purchaseDateValue, 22);
        sViewsWithIds.put(R.id.purchaseTimeValue, 23);
        sViewsWithIds.put(R.id.facilityValue, 24);
        sViewsWithIds.put(R.id.productValue, 25);
        sViewsWithIds.put(R.id.productSummary, 26);
        sViewsWithIds.put(R.id.phoneNumberHeading, 27);
        sViewsWithIds.put(R.id.phoneNumberValue, 28);
        sViewsWithIds.put(R.id.transactionIdValue, 29);
        sViewsWithIds.put(R.id.purchaseConfirmationStatusIcon, 30);
        sViewsWithIds.put(R.id.cardBottomSpacer, 31);
        // Slot 32 is the highest, hence the 33 passed to mapBindings.
        sViewsWithIds.put(R.id.getStartedButton, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

    /**
     * Walks root once into a 33-slot array (indexes 0 to 32) and passes it on for unpacking.
     */
    public FragmentPurchaseConfirmationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseConfirmationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One ConstraintLayout argument is null because this variant maps no view for it, so code
        // reaching that superclass field through this binding must expect null. Every other
        // argument is a cast slot, in declared order after the local-field count of 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ScrollView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Tags were how mapBindings found these views; each is reset to null once the view is held
        // in a field.
        this.creditTransactionIdHeading.setTag(null);
        this.doneButton.setTag(null);
        this.facilityHeading.setTag(null);
        // The root at slot 0 is kept in this class's own field, not handed to the superclass.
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
        // Lets the binding be retrieved later from its root view.
        setRootTag(root);
        // Forces a first pass so the eleven views are written even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x2 only; because executeBindings checks 0x3, this still
     * refreshes every string.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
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
     * Only id 1 is recognised and is passed to setViewModel. Other ids return false with no
     * change, and a wrong object type for id 1 fails the cast with ClassCastException.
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
     * Null is accepted here; the next pass then writes null to each of the eleven views. The flag
     * bit, property notification and rebind request follow in that order.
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
     * With no observable fields registered, nothing inside the view model can trigger a rebind;
     * only setViewModel or invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Taking and zeroing the flags in one synchronized step means a concurrent setter raises a new
     * bit for a later pass rather than losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // For example, dirtyFlags 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, non-zero, so all
        // eleven strings are looked up again.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the view model is null, the lookups are skipped and every string stays
                // null.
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

        // Same mask as the lookups, so each view gets the fresh string or null; unchanged text is
        // left alone by TextViewBindingAdapter.setText.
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
