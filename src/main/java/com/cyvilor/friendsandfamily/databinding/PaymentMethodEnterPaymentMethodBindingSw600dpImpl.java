/*
 * Binds the sw600dp version of the enter payment method row exactly as the default one. Three
 * views are mapped, their tags are cleared, and the mask is forced to 0x2. setVariable and
 * setViewModel mark the view model bit and request a pass. executeBindings clears the mask and
 * writes the localized button label, or null when there is no model.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width enter payment method row, bound like the default variant.
 */
public class PaymentMethodEnterPaymentMethodBindingSw600dpImpl extends PaymentMethodEnterPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The arrow has no binding expression, so it is found by id and goes into slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentMethodArrow, 2);
    }

    public PaymentMethodEnterPaymentMethodBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapping must fill the three-slot array first; the private constructor only hands its
        // entries to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentMethodEnterPaymentMethodBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the view casts match the superclass parameters label, arrow, wrapper.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The library's lookup tags on these views are dropped once mapping is done.
        this.enterPaymentMethodLabel.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Forces a first pass so the label is set even if no view model ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 covers every binding, so any other bit is redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, the initial all-ones value included.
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
            // Passing an object of another type for id 1 throws ClassCastException at this cast.
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 before scheduling the rebind that updates the label.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps a concurrent setViewModel bit from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringMakePaymentCardEnterPaymentMethodButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        // Both the view model bit and the invalidate bit lead to the same read and write.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.makePaymentCardEnterPaymentMethodButtonLabel)
                    viewModelGetLocalizationStringMakePaymentCardEnterPaymentMethodButtonLabel = viewModel.getLocalizationString(LocalizationId.makePaymentCardEnterPaymentMethodButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs with null, so the adapter gets null when no model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterPaymentMethodLabel, viewModelGetLocalizationStringMakePaymentCardEnterPaymentMethodButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
