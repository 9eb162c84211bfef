/*
 * Binds the fragment_select_product_inactive views to a NewPurchaseViewModel. Its logic is the
 * same as FragmentSelectProductInactiveBindingImpl. One two-bit mask, mDirtyFlags, is guarded by a
 * single lock. setViewModel marks 0x1, invalidateAll marks 0x2, and executeBindings takes both and
 * clears them. When a bit was set, executeBindings writes the model's heading string into
 * selectProductInactiveTitle; the icon and wrapper receive no data.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectProductInactiveBindingSw600dpImpl extends FragmentSelectProductInactiveBinding {
    static private final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static private final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // The icon is the only view with a slot entry. Slot 0 is the wrapper and slot 1 is the
        // title, taken by index below.
        viewsWithIds.put(R.id.selectProductInactiveIcon, 2);
    }

    public FragmentSelectProductInactiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates three slots, 0 through 2, matching the indexes read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProductInactiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable field exists, so onFieldChange does
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Drops the tags that were used to find these views.
        this.selectProductInactiveTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // The initial 0x2 bit makes the first pass set the title even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; a pending 0x1 disappears, but 0x2 still triggers the full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any mask bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1, the view model; other ids return false. A value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel ViewModel) {
        // Stored first, so executeBindings, once it sees 0x1, reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind is requested.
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
            // Copies and clears the mask atomically under the lock, so a later setViewModel
            // produces a fresh pass instead of being absorbed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetLocalizationStringSelectProductCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the string null, and the title then gets null text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectProductCardHeading)
                    stringGetLocalizationStringSelectProductCardHeading = viewModel.getLocalizationString(LocalizationId.selectProductCardHeading);
                }
        }
        // Any set bit passes, as in the lookup step; a mask of 0 skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            // Does nothing when the text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProductInactiveTitle, stringGetLocalizationStringSelectProductCardHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
