/*
 * Implements the inactive-state binding. It maps three views into an array, tracks pending work in
 * a dirty-flag word under the instance lock, and in executeBindings writes the view model's
 * localized card heading into the title. setViewModel and invalidateAll only mark flags and
 * request a rebind. The base class later runs executeBindings, which takes and clears the flags
 * before updating the view.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

public class FragmentSelectAmountInactiveBindingImpl extends FragmentSelectAmountInactiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon is listed because it has no binding expression; the title and wrapper are
        // found through their layout tags.
        sViewsWithIds.put(R.id.selectAmountInactiveIcon, 2);
    }

    public FragmentSelectAmountInactiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 wrapper, 1 title, 2 icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAmountInactiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that marked the bound views, and setRootTag stores this binding on the
        // root.
        this.selectAmountInactiveCardTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the title is written even if no view model is set, in which
        // case it gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit with 0x2; since executeBindings tests both bits with
                // the 0x3 mask, the title still updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setViewModel or invalidateAll until executeBindings resets the
        // flags to 0.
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
        // Id 1 goes to setViewModel; any other id returns false, meaning this layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags at 0 after a rebind become 0x1, which passes the 0x3 test on the
            // next executeBindings.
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
            // Read and reset together under the lock, so a setViewModel racing with the update
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewPurchaseViewModel viewModel = mViewModel;
        // A null view model leaves the heading null, so the title shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading)
            String viewModelGetLocalizationStringSelectAmountCardHeadingJavaLangStringViewModel = null;
            if (viewModel != null) {
                viewModelGetLocalizationStringSelectAmountCardHeadingJavaLangStringViewModel = viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.selectAmountInactiveCardTitle, viewModelGetLocalizationStringSelectAmountCardHeadingJavaLangStringViewModel);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
