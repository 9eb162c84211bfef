/*
 * Concrete binding for the no-internet layout that pushes two localized strings from
 * NoInternetViewModel into the heading text and the retry button. setViewModel and invalidateAll
 * mark bits in mDirtyFlags under this object's lock and then request a rebind. executeBindings
 * later takes and clears those bits; when either bit is set, it looks up both strings and applies
 * them. Views without expressions are mapped only so that the base-class fields get filled.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public class FragmentNoInternetBindingImpl extends FragmentNoInternetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, each with its slot in the
        // bindings array. The bound views sit in slots 0, 1 and 2: root, heading and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topMargin, 3);
        sViewsWithIds.put(R.id.bottomMargin, 4);
        sViewsWithIds.put(R.id.startMargin, 5);
        sViewsWithIds.put(R.id.endMargin, 6);
        sViewsWithIds.put(R.id.noInternetIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNoInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 2 hold the tagged views and 3 to 7 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the tags on the tagged views once they are mapped; setRootTag then stores this
        // binding on the root view.
        this.checkForInternet.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noInternetText.setTag(null);
        setRootTag(root);
        // Sets flag 1 so that the first pass runs even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, so any pending bits are replaced by the invalidate-all
                // bit. executeBindings treats that bit like a model change.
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
        // Id 1 is the same id that setViewModel reports to notifyPropertyChanged. Any other id is
        // not handled and is reported with false.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0,
        // so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set by another thread during this
            // pass schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringNoInternetErrorScreenHeading = null;
        com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringNoInternetErrorScreenRefreshButtonLabel = null;

        // Mask 0x3 covers both flags. After setViewModel the flags are 0x1, and after
        // invalidateAll they are 0x2; either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model both strings stay null, and they are still applied with null
                // below.
                if (viewModel != null) {
                    viewModelGetLocalizationStringNoInternetErrorScreenHeading = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.noInternetErrorScreenHeading);
                    viewModelGetLocalizationStringNoInternetErrorScreenRefreshButtonLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.noInternetErrorScreenRefreshButtonLabel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkForInternet, viewModelGetLocalizationStringNoInternetErrorScreenRefreshButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noInternetText, viewModelGetLocalizationStringNoInternetErrorScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
