/*
 * Binds the tablet-width variant of the select-facility active layout to a NewPurchaseViewModel,
 * filling the title, the recent-facilities heading, and the TypeAhead's hint and no-result text
 * with localized strings. Construction maps six views, hands them to the abstract base, and marks
 * everything dirty. setViewModel records the model, sets bit 0x1 and requests a rebind.
 * executeBindings consumes mDirtyFlags under the object lock and, whenever a bit within 0x3 is
 * set, reads all four strings and writes them. The icon and the recycler are held as fields but
 * get no values here.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectFacilityActiveBindingSw600dpImpl extends FragmentSelectFacilityActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no expressions and are located by their ids into slots 4 and 5 of
        // the bindings array.
        sViewsWithIds.put(R.id.selectFacilityIcon, 4);
        sViewsWithIds.put(R.id.recentFacilitiesRecycler, 5);
    }

    public FragmentSelectFacilityActiveBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six entries: index 0 the wrapper, 1 the title, 2 the TypeAhead, 3 the
        // recent-facilities text, 4 the icon and 5 the recycler, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFacilityActiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead) bindings[2]
            , (com.cyvilor.friendsandfamily.ui.DividerRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Only the four views placed through their tags have those tags cleared; the icon and
        // recycler are left as they are.
        this.facilityTypeAhead.setTag(null);
        this.recentFacilitiesText.setTag(null);
        this.selectFacilityTitle.setTag(null);
        this.wrapper.setTag(null);
        // Stores this binding as the root's tag, which lets the binding be found again from the
        // view.
        setRootTag(root);
        // Guarantees a first pass that writes all four texts, null or not.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit replaces whatever was pending, and it lies within the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value counts as pending, just like any bit set later.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the viewModel variable, is accepted. For every other id the method returns
        // false and changes nothing.
        if (1 == variableId) {
            // Passing an object of another type throws ClassCastException here.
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
            // ORing leaves an unconsumed invalidate-all bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The lock makes reading and zeroing one step, so a bit set afterwards is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardRecentFacilityHeading = null;
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardHeading = null;
        // Reading mViewModel once keeps all four lookups on the same model even if it is replaced
        // mid-pass.
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardFacilitySearchInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSelectFacilityCardFacilitySearchNoResultText = null;

        // After only setViewModel, dirtyFlags is 1 and 1 & 3 = 1, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and null is then written to each view.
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
        // Every text depends only on viewModel, so all four are rewritten whenever any bit in the
        // mask is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Hint and no-result text are set on the TypeAhead through TypeAheadKt's setters, not
            // through a TextView adapter.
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
