/*
 * Binds the inmate selection layout to a NewPurchaseViewModel and shows five localized strings
 * from the model: the recent-inmates heading, the empty-list text, the button label, and the
 * search hint and no-result text of the type-ahead. setViewModel and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings then claims and clears the bits under the
 * lock, reads all five strings once, and writes them to their views. The recycler and the
 * guideline take no values from the model and are only located.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectInmateBindingImpl extends FragmentSelectInmateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put in slots 5 and 6 of the
        // seven-slot array; the other five use slots 0 to 4, with the root layout at 0 and the
        // type-ahead at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recentInmatesRecycler, 5);
        sViewsWithIds.put(R.id.selectInmateButtonGuideline, 6);
    }

    public FragmentSelectInmateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectInmateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is zero because no observable fields are tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead) bindings[1]
            );
        // Each bound view has its locating tag cleared, and the constructor then ends with
        // invalidateAll so the first pass fills every text.
        this.noRecentInmatesText.setTag(null);
        this.recentInmatesText.setTag(null);
        this.selectInmateButton.setTag(null);
        this.selectInmateFragment.setTag(null);
        this.selectInmateTypeAhead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still passes the 0x3 test in executeBindings and so
                // refreshes all five strings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id passed to notifyPropertyChanged in setViewModel; other ids return
        // false and leave the model unchanged.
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
            // OR keeps a pending 0x2 set; notifyPropertyChanged then tells listeners the variable
            // changed before the rebind is requested.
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
            // Reading and zeroing in one locked step means a change made during this pass sets
            // fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSelectInmateModalRecentInmateHeading = null;
        java.lang.String viewModelGetLocalizationStringSelectInmateModalRecentInmateNoResultText = null;
        java.lang.String viewModelGetLocalizationStringSelectInmateModalInmateSearchInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSelectInmateModalSelectInmateButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSelectInmateModalInmateSearchNoResultText = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model all five locals stay null, so each view receives null text.
                // Example: after setViewModel(model) the flags become 0x1, 0x1 & 0x3 is nonzero,
                // and all five lookups run.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectInmateModalRecentInmateHeading)
                    viewModelGetLocalizationStringSelectInmateModalRecentInmateHeading = viewModel.getLocalizationString(LocalizationId.selectInmateModalRecentInmateHeading);
                    // read viewModel.getLocalizationString(LocalizationId.selectInmateModalRecentInmateNoResultText)
                    viewModelGetLocalizationStringSelectInmateModalRecentInmateNoResultText = viewModel.getLocalizationString(LocalizationId.selectInmateModalRecentInmateNoResultText);
                    // read viewModel.getLocalizationString(LocalizationId.selectInmateModalInmateSearchInputLabel)
                    viewModelGetLocalizationStringSelectInmateModalInmateSearchInputLabel = viewModel.getLocalizationString(LocalizationId.selectInmateModalInmateSearchInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.selectInmateModalSelectInmateButtonLabel)
                    viewModelGetLocalizationStringSelectInmateModalSelectInmateButtonLabel = viewModel.getLocalizationString(LocalizationId.selectInmateModalSelectInmateButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.selectInmateModalInmateSearchNoResultText)
                    viewModelGetLocalizationStringSelectInmateModalInmateSearchNoResultText = viewModel.getLocalizationString(LocalizationId.selectInmateModalInmateSearchNoResultText);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecentInmatesText, viewModelGetLocalizationStringSelectInmateModalRecentInmateNoResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentInmatesText, viewModelGetLocalizationStringSelectInmateModalRecentInmateHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectInmateButton, viewModelGetLocalizationStringSelectInmateModalSelectInmateButtonLabel);
            // The type-ahead gets its hint and no-result text through TypeAheadKt helpers, each
            // taking the component and the string.
            com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadKt.setHintText(this.selectInmateTypeAhead, viewModelGetLocalizationStringSelectInmateModalInmateSearchInputLabel);
            com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAheadKt.setNoResultText(this.selectInmateTypeAhead, viewModelGetLocalizationStringSelectInmateModalInmateSearchNoResultText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
