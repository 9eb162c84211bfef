/*
 * Implements the completed-state binding. It maps the layout's views into an array, keeps a
 * dirty-flag word guarded by the instance lock, and in executeBindings writes the view model's
 * localized completed heading into the card title. setViewModel and invalidateAll only set flags
 * and request a rebind. The text update waits until the base class calls executeBindings, which
 * reads and clears the flags atomically before doing any work. Only the title text is driven by
 * the model; the other views are just exposed.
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

public class FragmentSelectAmountCompletedBindingImpl extends FragmentSelectAmountCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps IDs of views that carry no binding expression to their slots in the bindings array;
        // the title and wrapper are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectAmountCompletedIcon, 2);
        sViewsWithIds.put(R.id.selectedAmount, 3);
        sViewsWithIds.put(R.id.selectedAmountTaxesAndFees, 4);
    }

    public FragmentSelectAmountCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one per mapped view: 0 wrapper, 1 title, 2 icon, 3 amount, 4
        // taxes and fees, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAmountCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags used to locate these bound views during mapping; setRootTag then records
        // this binding on the root view.
        this.selectAmountCompletedCardTitle.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first executeBindings writes the title even
        // if no view model is ever assigned; in that case the title gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view-model bit is replaced by the
                // invalidate bit. Both bits pass the 0x3 mask in executeBindings, so the title
                // update is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is set, that is from setViewModel or invalidateAll until
        // executeBindings clears the word.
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
        // Only variable id 1 is accepted and routed to setViewModel, and an object of the wrong
        // type for it throws a ClassCastException. Any other id returns false, so callers can tell
        // the variable does not belong to this layout.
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
            // Sets the view-model bit under the lock. For example, before the first rebind the
            // flags go from 0x2 to 0x3, and after a rebind has cleared them to 0, a later call
            // sets 0x1.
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
            // Copies and clears the flags in one locked step, so a setViewModel that arrives
            // during the update marks new work instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewPurchaseViewModel viewModel = mViewModel;
        // Either bit refreshes the title: with 0x1, 0x2 or both set, the masked value is non-zero.
        // A null view model leaves the string null, so the title shows empty text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getLocalizationString(LocalizationId.selectAmountCardCompletedHeading)
            String viewModelGetLocalizationStringSelectAmountCardCompletedHeadingJavaLangStringViewModel = null;
            if (viewModel != null) {
                viewModelGetLocalizationStringSelectAmountCardCompletedHeadingJavaLangStringViewModel = viewModel.getLocalizationString(LocalizationId.selectAmountCardCompletedHeading);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.selectAmountCompletedCardTitle, viewModelGetLocalizationStringSelectAmountCardCompletedHeadingJavaLangStringViewModel);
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
