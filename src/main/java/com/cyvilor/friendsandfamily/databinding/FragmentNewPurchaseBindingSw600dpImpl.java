/*
 * Builds the new purchase binding for the sw600dp layout resource. It maps that tree into 13
 * slots, passes eleven views to FragmentNewPurchaseBinding and keeps the root and the heading text
 * view privately. setViewModel or setVariable store the model, set a dirty bit and request a
 * rebind. executeBindings clears the bits under the lock and writes the newPurchaseHeading
 * localization string into the heading. It shares the base type and the slot table with
 * FragmentNewPurchaseBindingImpl, so callers that hold the base type work with either, depending
 * on which layout resource was inflated.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width new purchase screen. Only the heading is bound from the view model.
 */
public class FragmentNewPurchaseBindingSw600dpImpl extends FragmentNewPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers match the default implementation one for one. The sw600dp layout must
        // keep these ids and view types, or the casts below fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newPurchaseGradientPlaceholder, 2);
        sViewsWithIds.put(R.id.newPurchaseTopBar, 3);
        sViewsWithIds.put(R.id.newPurchaseBackArrow, 4);
        sViewsWithIds.put(R.id.newPurchaseIcon, 5);
        sViewsWithIds.put(R.id.newPurchaseScrollView, 6);
        sViewsWithIds.put(R.id.newPurchaseWrapper, 7);
        sViewsWithIds.put(R.id.selectFacilityFragmentContainer, 8);
        sViewsWithIds.put(R.id.selectProductFragmentContainer, 9);
        sViewsWithIds.put(R.id.selectAmountFragmentContainer, 10);
        sViewsWithIds.put(R.id.makePaymentFragmentContainer, 11);
        sViewsWithIds.put(R.id.newPurchaseGradient, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNewPurchaseBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root, 1 for the tagged heading, and 2 through 12 from the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewPurchaseBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order (11, 4, 12, 2, 5, 6, 3, 7, 10, 8, 9), which
        // differs from slot order. A view type in the layout that does not match its cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // The base class exposes no field for the root or the heading, so they are kept here.
        // Their tags are cleared after lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root view before the first rebind is queued.
        setRootTag(root);
        // Queues the first pass. With no view model set yet, the heading becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops other pending bits, which is harmless: the one mask covers all.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after any
        // setViewModel.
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
        // Id 1 is routed to setViewModel. Other ids return false and change nothing, and a value
        // that is not a NewPurchaseViewModel throws ClassCastException.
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
        // The model reference is stored outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: 0x2 followed by 0x1 gives 0x3, and one
            // pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only requests the rebind; the text changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field id can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags together lets a bit set during this pass start a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringNewPurchaseHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A missing view model yields a null heading string.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.newPurchaseHeading)
                    viewModelGetLocalizationStringNewPurchaseHeading = viewModel.getLocalizationString(LocalizationId.newPurchaseHeading);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set. A null string clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetLocalizationStringNewPurchaseHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
