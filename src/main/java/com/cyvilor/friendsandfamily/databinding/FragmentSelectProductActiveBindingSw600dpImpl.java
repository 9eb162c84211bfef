/*
 * Binds the active product-selection layout to a NewPurchaseViewModel, filling a title and a
 * supplementary text with localized strings. The constructor maps the view tree into five slots,
 * gives the views to the parent binding, strips their tags and calls invalidateAll. Setting the
 * view model or invalidating only marks bits in mDirtyFlags and asks for a rebind. executeBindings
 * swaps those bits out under the object lock and, when either low bit is set, reads both strings
 * from the view model and assigns them. Nothing inside the view model is observed, so updates
 * happen only through setViewModel or invalidateAll.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectProductActiveBindingSw600dpImpl extends FragmentSelectProductActiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an ID but no expression, the icon and the recycler, are found by ID and fill
        // slots 3 and 4. The root and the two text views take slots 0 to 2.
        sViewsWithIds.put(R.id.selectProductActiveIcon, 3);
        sViewsWithIds.put(R.id.productsRecycler, 4);
    }

    public FragmentSelectProductActiveBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, which is one more than the highest index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProductActiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are cast in the order of the parent constructor's parameters. The 0 is
        // the local field count, consistent with onFieldChange never watching anything.
        super(bindingComponent, root, 0
            , (com.cyvilor.friendsandfamily.ui.DividerRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tags from the root and both text views after mapBindings has placed them.
        // setRootTag then associates the root with this binding.
        this.selectProductActiveCardTitle.setTag(null);
        this.selectProductSupplementaryText.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Runs only once every field is set, so the first pass writes both texts.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing, dropping older bits. That is harmless because
     * the 0x3 mask in executeBindings handles either bit the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. The initial value is all ones, and only
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ID 1 is sent to setViewModel, where a value of the wrong type fails the cast with
     * ClassCastException. All other IDs leave state unchanged and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, null included. ORing in flag 0 preserves a pending invalidateAll bit.
     * Property 1 is then announced and a pass is scheduled.
     */
    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false. With a local field count of 0, no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags together under the lock means a setViewModel during this pass
     * sets a fresh bit that gets its own later pass. Mask 0x3 matches flag 0 or flag 1. For
     * instance, flags 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so both
     * strings are reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSelectProductCardSupplementaryText = null;
        java.lang.String viewModelGetLocalizationStringSelectProductCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, both strings stay null. The write block below still
                // runs and clears both texts.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectProductCardSupplementaryText)
                    viewModelGetLocalizationStringSelectProductCardSupplementaryText = viewModel.getLocalizationString(LocalizationId.selectProductCardSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.selectProductCardHeading)
                    viewModelGetLocalizationStringSelectProductCardHeading = viewModel.getLocalizationString(LocalizationId.selectProductCardHeading);
                }
        }
        // Uses the same mask as the read block, so both views are written exactly when their
        // strings were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProductActiveCardTitle, viewModelGetLocalizationStringSelectProductCardHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProductSupplementaryText, viewModelGetLocalizationStringSelectProductCardSupplementaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
