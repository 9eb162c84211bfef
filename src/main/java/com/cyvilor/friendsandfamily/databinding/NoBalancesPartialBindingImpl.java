/*
 * Binds the no balances card layout to its views and tracks only whether a rebind is pending. The
 * public constructor has mapBindings walk the root once and fill a four-slot array. The private
 * constructor casts those slots into the typed fields, tags the root and calls invalidateAll.
 * After that, one bit in mDirtyFlags is set by invalidateAll and cleared by executeBindings, and
 * hasPendingBindings reports it; setVariable and onFieldChange never set it.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

/**
 * No variables and no expressions. The views are only exposed to NoBalancesCard.
 */
public class NoBalancesPartialBindingImpl extends NoBalancesPartialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noBalanceHeading, 1);
        sViewsWithIds.put(R.id.noBalanceContent, 2);
        sViewsWithIds.put(R.id.noBalanceButton, 3);
    }

    public NoBalancesPartialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three mapped ids, so adding an id to sViewsWithIds
        // needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NoBalancesPartialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 3 is the button, 2 the content, 1 the heading and 0 the root
        // wrapper. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.wrapper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0 alone, so hasPendingBindings is true
        // until the first executeBindings.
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
        boolean variableSet = true;
        // There are no variables: every id is reported as set and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
