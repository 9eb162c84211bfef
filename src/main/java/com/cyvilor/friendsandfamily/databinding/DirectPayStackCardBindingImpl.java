/*
 * Concrete binding for the stack card, which has no variables. The constructor maps a 6-slot array
 * with the root at slot 0 and the five id-located views at slots 1 to 5, and hands them to the
 * superclass. The dirty mask has a single bit, and executeBindings only clears it, since no view
 * value depends on data.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public class DirectPayStackCardBindingImpl extends DirectPayStackCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned here by resource id; slot 0, the root, is filled by
        // mapBindings.
        sViewsWithIds.put(R.id.addBalanceButton, 1);
        sViewsWithIds.put(R.id.endMargin, 2);
        sViewsWithIds.put(R.id.stackBalance, 3);
        sViewsWithIds.put(R.id.facilityRecyclerView, 4);
        sViewsWithIds.put(R.id.multipleFacilitiesContextLabel, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DirectPayStackCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DirectPayStackCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is wrapped in its own binding through AddBalanceButtonBinding.bind, or null when
        // no view was found there. The other slots are passed in the superclass order: 2 end
        // margin, 4 recycler, 5 label, 3 balance.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.cyvilor.friendsandfamily.databinding.AddBalanceButtonBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cyvilor.friendsandfamily.ui.components.ContextLabel) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag to clear; the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, which only clears the flag because there is nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        // Returns true for any variable id, yet stores nothing, so callers get no signal that an
        // id is unknown to this layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written. Clearing the mask makes hasPendingBindings report false after the
        // first pass.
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
