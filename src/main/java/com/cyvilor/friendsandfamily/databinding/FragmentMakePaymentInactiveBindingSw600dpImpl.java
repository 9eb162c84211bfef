/*
 * Holds the same binding logic as FragmentMakePaymentInactiveBindingImpl, as another
 * implementation of the shared abstract binding: a localized heading from the view model is
 * written into the title text. Construction maps three views, clears their binding tags and
 * invalidates, which schedules a first pass. setViewModel marks bit 0x1 and requests a rebind.
 * executeBindings copies and resets the bits under the lock, then reads the heading and sets the
 * text. Nothing inside the model is observed, so the title refreshes only when a new model is set
 * or all bindings are invalidated.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentMakePaymentInactiveBindingSw600dpImpl extends FragmentMakePaymentInactiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.makePaymentInactiveIcon, 2);
    }

    public FragmentMakePaymentInactiveBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root wrapper and slot 1 is the title, both located through binding tags;
        // slot 2 is the icon, located by the id registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentInactiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.makePaymentInactiveCardTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. Like 0x1, this bit lies inside the 0x3 mask, so the
                // next pass rewrites the title.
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
        // Only variable id 1 is handled; anything else returns false and is ignored.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the bits inside the lock makes any bits raised during this pass trigger
            // another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringMakePaymentCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: before setViewModel the flags are 0x2 and the model is null, so setText
                // receives null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.makePaymentCardHeading)
                    viewModelGetLocalizationStringMakePaymentCardHeading = viewModel.getLocalizationString(LocalizationId.makePaymentCardHeading);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makePaymentInactiveCardTitle, viewModelGetLocalizationStringMakePaymentCardHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getLocalizationString(LocalizationId.makePaymentCardHeading) {android:text}
        flag 2 (0x3L): null
    flag mapping end*/
}
