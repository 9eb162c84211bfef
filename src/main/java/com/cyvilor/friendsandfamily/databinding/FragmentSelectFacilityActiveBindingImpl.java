/*
 * Fills four texts in the select-facility active layout from localized strings of a
 * NewPurchaseViewModel: the title, the recent-facilities heading, and the TypeAhead's hint and
 * no-result text. The constructor maps views into a six-slot array, passes them to the base
 * constructor, clears their tags and marks everything dirty so that the first pass writes every
 * text. setViewModel marks bit 0x1 and requests a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock and, if any bit of 0x3 is set, reads all four strings and pushes them
 * to the views. The icon and the recycler are referenced but never written.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectFacilityActiveBindingImpl extends FragmentSelectFacilityActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon and the recycler carry no binding expressions, so they are located by id into
        // slots 4 and 5.
        sViewsWithIds.put(R.id.selectFacilityIcon, 4);
        sViewsWithIds.put(R.id.recentFacilitiesRecycler, 5);
    }

    public FragmentSelectFacilityActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots run from index 0 to 5, as cast below: 0 wrapper, 1 title, 2 TypeAhead, 3
        // recent-facilities text, 4 icon, 5 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFacilityActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead) bindings[2]
            , (com.cyvilor.friendsandfamily.ui.DividerRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags are cleared only on the four views held by tag-mapped slots, not on the two views
        // located by id.
        this.facilityTypeAhead.setTag(null);
        this.recentFacilitiesText.setTag(null);
        this.selectFacilityTitle.setTag(null);
        this.wrapper.setTag(null);
        // Tags the root with this binding, so that later lookups from the view can find it.
        setRootTag(root);
        // Schedules the initial pass, so the texts are set even when no view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate-all bit, which falls inside the
                // 0x3 mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh instance reports pending bindings until the
            // first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id notified in setViewModel. Other ids are
        // refused with false.
        if (1 == variableId) {
            // A value that is not a NewPurchaseViewModel fails this cast with a
            // ClassCastException.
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
            // ORing preserves an invalidate-all bit that has not been consumed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so bits set concurrently after this point
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardRecentFacilityHeading = null;
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardHeading = null;
        // Reading mViewModel once into a local means all four strings come from the same object
        // even if setViewModel runs during this pass.
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardFacilitySearchInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardFacilitySearchNoResultText = null;

        // After only invalidateAll, dirtyFlags is 2 and 2 & 3 = 2, which is nonzero, so all four
        // strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four strings stay null, and null is pushed to each
                // view.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectFacilityCardRecentFacilityHeading)
                    viewModelGetLocalizationStringSelectFacilityCardRecentFacilityHeading = viewModel.getLocalizationString(LocalizationId.selectFacilityCardRecentFacilityHeading);
                    // read viewModel.getLocalizationString(LocalizationId.selectFacilityCardHeading)
                    viewModelGetLocalizationStringSelectFacilityCardHeading = viewModel.getLocalizationString(LocalizationId.selectFacilityCardHeading);
                    // read viewModel.getLocalizationString(LocalizationId.selectFacilityCardFacilitySearchInputLabel)
                    viewModelGetLocalizationStringSelectFacilityCardFacilitySearchInputLabel = viewModel.getLocalizationString(LocalizationId.selectFacilityCardFacilitySearchInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.selectFacilityCardFacilitySearchNoResultText)
                    viewModelGetLocalizationStringSelectFacilityCardFacilitySearchNoResultText = viewModel.getLocalizationString(LocalizationId.selectFacilityCardFacilitySearchNoResultText);
                }
        }
        // All four texts depend only on viewModel, so there are no per-view bits: any dirty bit
        // rewrites every text together.
        if ((dirtyFlags & 0x3L) != 0) {

            // TypeAheadKt supplies the setters for the TypeAhead's hint and no-result text.
            com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadKt.setHintText(this.facilityTypeAhead, viewModelGetLocalizationStringSelectFacilityCardFacilitySearchInputLabel);
            com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadKt.setNoResultText(this.facilityTypeAhead, viewModelGetLocalizationStringSelectFacilityCardFacilitySearchNoResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentFacilitiesText, viewModelGetLocalizationStringSelectFacilityCardRecentFacilityHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectFacilityTitle, viewModelGetLocalizationStringSelectFacilityCardHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
