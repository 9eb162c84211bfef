/*
 * Binds a tablet-width layout variant to a NewPurchaseViewModel so that the card title TextView
 * shows the view model's localized select-amount card heading. The public constructor maps the
 * view tree into a three-slot array, passes the views to the superclass and marks everything
 * dirty. setViewModel sets a dirty bit and schedules a rebind, and executeBindings later consumes
 * the bits and writes the text. mDirtyFlags is the state these methods share, and every read or
 * write of it synchronizes on this.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectAmountInactiveBindingSw600dpImpl extends FragmentSelectAmountInactiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression, so it is found by id and stored at slot 2,
        // which the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.selectAmountInactiveIcon, 2);
    }

    public FragmentSelectAmountInactiveBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, indexes 0 to 2: 0 is the root ConstraintLayout, 1 the title
        // TextView and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAmountInactiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // With the views now held in fields, their tags are cleared, and setRootTag then tags the
        // root with this binding.
        this.selectAmountInactiveCardTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set the title even if no view model is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, and because executeBindings tests
                // against 0x3 this alone forces a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Any other id returns false to report that it was not accepted.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps an already pending invalidate-all bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a bit set by another thread
            // after this point triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSelectAmountCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        // Mask 0x3 covers the viewModel bit and the invalidate-all bit. After only setViewModel,
        // dirtyFlags is 1 and 1 & 3 = 1, so the heading is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the string stays null, and null is what gets set on the
                // title.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading)
                    viewModelGetLocalizationStringSelectAmountCardHeading = viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAmountInactiveCardTitle, viewModelGetLocalizationStringSelectAmountCardHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
