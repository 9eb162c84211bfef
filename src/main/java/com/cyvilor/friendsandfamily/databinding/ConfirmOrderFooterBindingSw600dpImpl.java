/*
 * Binding for the sw600dp variant of the confirm order footer layout. The constructor asks
 * mapBindings for an 8-slot array, passes slots 1 to 7 to ConfirmOrderFooterBinding as typed views
 * and keeps slot 0 as the root. It then marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty-flag word guarded by synchronized(this): invalidation sets
 * it and a rebind clears it.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;

/**
 * Tablet-width footer. Like the default variant it binds nothing; the including fragment
 * sets the totals and the button label.
 */
public class ConfirmOrderFooterBindingSw600dpImpl extends ConfirmOrderFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings looks up no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the untagged-id root; the seven children are found by id only.
        sViewsWithIds.put(R.id.selectAmountDivider, 1);
        sViewsWithIds.put(R.id.totalAmountLabel, 2);
        sViewsWithIds.put(R.id.totalAmountText, 3);
        sViewsWithIds.put(R.id.taxesAndFees, 4);
        sViewsWithIds.put(R.id.taxesAndFeesInfo, 5);
        sViewsWithIds.put(R.id.supplementaryText, 6);
        sViewsWithIds.put(R.id.selectAmountConfirmButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmOrderFooterBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot index in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderFooterBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot numbers:
        // bindings[7], the button, is the first view parameter. The 0 is the number of observable
        // local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one rebind after construction even though nothing is bound, so hasPendingBindings
        // reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every id, unlike the legal documents and login bindings, which return
        // false for any id other than 1.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never anything to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does here; once the word is 0, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
