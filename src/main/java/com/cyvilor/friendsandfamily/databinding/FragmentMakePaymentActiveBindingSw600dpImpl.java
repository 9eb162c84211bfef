/*
 * Binds the active make-payment card layout to a MakePaymentViewModel and fills the title TextView
 * with one localized heading, using the same binding logic as
 * FragmentMakePaymentActiveBindingImpl. The constructor collects five views from the inflated
 * tree, passes them to the superclass, and calls invalidateAll so the first rebind fills the
 * title. Changes are recorded as bits in mDirtyFlags under the object lock. executeBindings
 * consumes those bits and, when bit 0x1 (view model) or 0x2 (full refresh) is present, reads the
 * heading from the view model and writes it into the title.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentMakePaymentActiveBindingSw600dpImpl extends FragmentMakePaymentActiveBinding  {

    /**
     * No included layouts exist here, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id get array slots 2 to 4; the root (slot 0) and the title (slot
        // 1) are reached without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headingBarrier, 2);
        sViewsWithIds.put(R.id.makePaymentActiveIcon, 3);
        sViewsWithIds.put(R.id.makePaymentCardFragmentContainer, 4);
    }

    public FragmentMakePaymentActiveBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of five views in the slot order set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMakePaymentActiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means onFieldChange is never expected to report a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The title and wrapper are held in fields from here on, so their tags are set back to
        // null.
        this.makePaymentCardTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets the flags to the full-refresh bit so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits. This loses nothing, because 0x2 by
                // itself satisfies the 0x3 check that gates the title update.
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
        // Only variable id 1, the view model, is handled; other ids make the method return false.
        // Passing an object of another type throws ClassCastException at the cast.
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
            // Bit 0x1 records a view-model change, and notifyPropertyChanged(1) announces property
            // 1 to anyone observing this binding.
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
        // Copying and zeroing the flags inside one synchronized block means a concurrent
        // setViewModel cannot have its bit erased unseen; it is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String juseComCpcFriendsandfamilyModelsLocalizationIdMakePaymentCardHeadingViewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so the heading is fetched; if
        // the flags were 0 neither block would run.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // read viewModel.getLocalizationString(LocalizationId.makePaymentCardHeading)
        java.lang.String viewModelGetLocalizationStringLocalizationIdMakePaymentCardHeading = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model leaves the heading null, so the title is cleared instead of left
        // unchanged.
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
