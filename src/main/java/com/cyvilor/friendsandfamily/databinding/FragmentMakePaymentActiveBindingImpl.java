/*
 * Binds the active make-payment card layout to a MakePaymentViewModel and puts one localized
 * heading into the title TextView. The constructor maps the inflated view tree into a five-slot
 * array, hands those views to the superclass, then invalidates everything so the first pass sets
 * the title. setViewModel and invalidateAll record pending work as bits in mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of those bits, clears them, and refreshes the title
 * text if either bit is set.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentMakePaymentActiveBindingImpl extends FragmentMakePaymentActiveBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that are looked up by id get fixed slots here (2, 3 and 4); slot 0 (the root)
        // and slot 1 (the title) are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingBarrier, 2);
        sViewsWithIds.put(R.id.makePaymentActiveIcon, 3);
        sViewsWithIds.put(R.id.makePaymentCardFragmentContainer, 4);
    }

    public FragmentMakePaymentActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns five entries, indexed as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Now that the title and wrapper are held in fields, their tags are reset to null.
        this.makePaymentCardTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-refresh bit before any
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means full refresh. Assigning instead of OR-ing drops older bits, which is
        // harmless because 0x2 alone already passes the 0x3 test in executeBindings.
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
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // can tell it was ignored. A value of the wrong type makes the cast throw
        // ClassCastException.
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
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged(1) then tells this
            // binding's listeners that property 1 changed.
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
        // The flags are read and cleared under one lock, so a bit set by setViewModel after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the heading
        // is read; a pass with no bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.getLocalizationString(LocalizationId.makePaymentCardHeading)
        java.lang.String viewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the heading stays null, and the title is still set (to null text)
        // rather than skipped.
        if (viewModelJavaLangObjectNull) {


            viewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading = viewModel.getLocalizationString(LocalizationId.makePaymentCardHeading);
        }
            juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading = viewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makePaymentCardTitle, juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
