/*
 * Puts two localized strings from a NewPurchaseViewModel into the two text views of the terms and
 * conditions row. The constructor maps four views, clears their binding tags and queues a first
 * bind; setViewModel records the model and marks bit 0x1 dirty. executeBindings consumes the dirty
 * bits under the lock. When bit 0x1 or 0x2 is pending, it reads the agreement and supplementary
 * strings and sets them on the first and second text views.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Binds the agreement text and the supplementary text under it. The checkbox state is
 * handled by MakePaymentDefaultFragment.
 */
public class NewPurchaseTermsAndConditionsBindingImpl extends NewPurchaseTermsAndConditionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the checkbox is found by id, at slot 3; slots 0 to 2, the root and the two text
        // views, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsAndConditionsCheckBox, 3);
    }

    public NewPurchaseTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, enough for the checkbox's slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewPurchaseTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialCheckBox) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slots 0 to 2 carried binding tags; they are nulled now that the views are held in
        // fields.
        this.newPurchaseTermsAndConditions.setTag(null);
        this.termsAndConditionsFirstText.setTag(null);
        this.termsAndConditionsSecondText.setTag(null);
        setRootTag(root);
        // Queues the first pass so both texts are assigned even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setViewModel((NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the bits together under the lock means a change made during this
        // pass re-marks the row and is bound in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringMakePaymentCardTermsAndConditionAgreementText = null;
        String viewModelGetLocalizationStringMakePaymentCardTermsAndConditionSupplementaryText = null;
        NewPurchaseViewModel viewModel = mViewModel;

        // For instance 0x1 & 0x3 is 0x1, so a new model is read; 0 means no change and nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both texts null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.makePaymentCardTermsAndConditionAgreementText)
                    viewModelGetLocalizationStringMakePaymentCardTermsAndConditionAgreementText = viewModel.getLocalizationString(LocalizationId.makePaymentCardTermsAndConditionAgreementText);
                    // read viewModel.getLocalizationString(LocalizationId.makePaymentCardTermsAndConditionSupplementaryText)
                    viewModelGetLocalizationStringMakePaymentCardTermsAndConditionSupplementaryText = viewModel.getLocalizationString(LocalizationId.makePaymentCardTermsAndConditionSupplementaryText);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text matches its
            // current one, so rebinding with unchanged strings does not reset the view.
            TextViewBindingAdapter.setText(this.termsAndConditionsFirstText, viewModelGetLocalizationStringMakePaymentCardTermsAndConditionAgreementText);
            TextViewBindingAdapter.setText(this.termsAndConditionsSecondText, viewModelGetLocalizationStringMakePaymentCardTermsAndConditionSupplementaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
