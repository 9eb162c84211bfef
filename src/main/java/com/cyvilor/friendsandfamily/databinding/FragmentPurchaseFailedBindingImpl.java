/*
 * Builds the purchase failed binding from an inflated tree and keeps the done button's text in
 * step with the view model's purchaseConfirmationDoneButtonLabel localization string. The
 * constructor fills a 5-slot array, passes all five views to the base class and marks the binding
 * dirty. setViewModel or setVariable add a dirty bit and request a rebind. executeBindings clears
 * the bits under the lock and writes the label. The status icon is only handed over as a field,
 * and nothing here writes to it.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.PurchaseConfirmationViewModel;

/**
 * Binds only the done button label. The heading and the failure text are written by
 * PurchaseFailedFragment, which shows the reason it received; a bound text would overwrite
 * that reason on the next rebind.
 */
public class FragmentPurchaseFailedBindingImpl extends FragmentPurchaseFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the button, both found by tag. These three ids fill
        // slots 2 to 4, which gives the array size of 5 used below.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the done button. The heading and supplementary text are found by id only,
        // so no expression touches them.
        sViewsWithIds.put(R.id.purchaseFailedStatusIcon, 2);
        sViewsWithIds.put(R.id.purchaseFailedHeading, 3);
        sViewsWithIds.put(R.id.purchaseFailedSupplementaryText, 4);
    }

    public FragmentPurchaseFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one past the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is button, root, heading, icon, supplementary text, so the slots passed are
        // 1, 0, 3, 2, 4. A view of another type in a slot throws ClassCastException. The 0 means
        // no observed local fields.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Only the two tag-found views carry binding tags to clear; the id-found views are left as
        // they are.
        this.doneButton.setTag(null);
        this.purchaseFailedFragment.setTag(null);
        setRootTag(root);
        // The first pass sets the button label, or sets it to null if no model has been set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It falls inside the 0x3 mask, so the label is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction until a pass runs, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id passed to notifyPropertyChanged below. Any other id returns false. A
        // value that is not a PurchaseConfirmationViewModel throws ClassCastException, and null is
        // accepted.
        if (1 == variableId) {
            setViewModel((PurchaseConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: if this is set right after construction, the flags go from 0x2 to 0x3, and
            // one executeBindings covers both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the label changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setViewModel during the pass
            // leaves a new bit behind, which leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringPurchaseConfirmationDoneButtonLabel = null;
        PurchaseConfirmationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the button label null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.purchaseConfirmationDoneButtonLabel)
                    viewModelGetLocalizationStringPurchaseConfirmationDoneButtonLabel = viewModel.getLocalizationString(LocalizationId.purchaseConfirmationDoneButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The TextView adapter applies because Button extends TextView. A null label clears
            // the button text.
            TextViewBindingAdapter.setText(this.doneButton, viewModelGetLocalizationStringPurchaseConfirmationDoneButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
