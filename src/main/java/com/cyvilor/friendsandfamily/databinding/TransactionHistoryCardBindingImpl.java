/*
 * Provides the concrete binding for transaction_history_card. A static table maps each child view
 * ID to a slot index, and mapBindings fills a 14-slot array from the view tree. The private
 * constructor hands slots 1 to 13 to the abstract parent and keeps slot 0, the MaterialCardView
 * root. mDirtyFlags, guarded by this object's lock, is the state shared by invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings only clears those flags.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public class TransactionHistoryCardBindingImpl extends TransactionHistoryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices used by the constructor; for example, R.id.startMargin
        // maps to 1, so bindings[1] becomes startMargin, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.startMargin, 1);
        sViewsWithIds.put(R.id.topMargin, 2);
        sViewsWithIds.put(R.id.bottomMargin, 3);
        sViewsWithIds.put(R.id.endMargin, 4);
        sViewsWithIds.put(R.id.productIcon, 5);
        sViewsWithIds.put(R.id.productNameText, 6);
        sViewsWithIds.put(R.id.purchaseAmountText, 7);
        sViewsWithIds.put(R.id.purchaseTaxesAndFeesText, 8);
        sViewsWithIds.put(R.id.statusIcon, 9);
        sViewsWithIds.put(R.id.statusText, 10);
        sViewsWithIds.put(R.id.accountText, 11);
        sViewsWithIds.put(R.id.timeStampText, 12);
        sViewsWithIds.put(R.id.transactionChevron, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public TransactionHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root at 0 plus thirteen views with IDs; sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TransactionHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag then attaches this binding to root, and invalidateAll schedules the first
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting mDirtyFlags nonzero makes hasPendingBindings report true until
                // executeBindings resets it to 0.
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
        // Variable ID 1 is the only one accepted; any other ID returns false and leaves the
        // binding unchanged, and a value that is not a TransactionHistoryViewModel throws a
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.transaction_history.viewmodels.TransactionHistoryViewModel ViewModel) {
        // Only the field is updated; no dirty flag is set and no rebind is requested by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no observed field change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll, so hasPendingBindings sees
            // either the pending or the cleared state; no view updates follow it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
