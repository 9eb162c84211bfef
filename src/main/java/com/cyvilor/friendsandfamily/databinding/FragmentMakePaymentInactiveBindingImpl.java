/*
 * Binds a view model to an inflated card layout by writing a localized heading into its title
 * text. The constructor maps three views, clears their binding tags and invalidates, so a first
 * binding pass is scheduled. setViewModel sets a dirty bit and requests a rebind. executeBindings
 * then copies and clears the bits under the object lock and rewrites the title. Changes inside the
 * model reach the view only when the model is set again or the bindings are invalidated.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentMakePaymentInactiveBindingImpl extends FragmentMakePaymentInactiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.makePaymentInactiveIcon, 2);
    }

    public FragmentMakePaymentInactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root wrapper, 1 is the title, and 2 is the icon, which is the only
        // one found by resource id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentInactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.makePaymentInactiveCardTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes the title even before any model is set, in which
        // case the text is set to null.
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
        // Id 1 is the only variable accepted; any other id changes nothing and returns false.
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
        // No observable fields are registered (the field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a model set during this pass raises new bits
            // for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringMakePaymentCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the heading stays null and the title text is cleared.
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
