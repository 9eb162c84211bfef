/*
 * Binds the active select amount card. It maps six view slots, one of which is the included
 * confirm order footer binding, and writes the card title from a NewPurchaseViewModel's localized
 * string. This binding owns the footer. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * each pass are forwarded to the footer binding. Dirty bits track three causes, a footer change, a
 * new model and invalidate all. Only the last two refresh the title, while the footer's own pass
 * runs at the end of every executeBindings.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.cyvilor.friendsandfamily.BR;
import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

/**
 * Binds the card title to selectAmountCardHeading. The footer is an included binding with no
 * variables; SelectAmountFragment writes its texts.
 */
public class FragmentSelectAmountActiveBindingImpl extends FragmentSelectAmountActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The footer is included under the root (slot 0) and takes slot 2, after the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"confirm_order_footer"},
            new int[] {2},
            new int[] {R.layout.confirm_order_footer});
        // Slots 3 to 5 are views with an id but no expression: icon, heading barrier and fragment
        // container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectAmountActiveIcon, 3);
        sViewsWithIds.put(R.id.selectAmountActiveHeadingBarrier, 4);
        sViewsWithIds.put(R.id.selectAmountCardFragmentContainer, 5);
    }

    public FragmentSelectAmountActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, the title, the footer and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAmountActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for the footer. The arguments follow
        // the base constructor: title 1, barrier 4, icon 3, container 5, footer 2 and root 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (Barrier) bindings[4]
            , (ImageView) bindings[3]
            , (FragmentContainerView) bindings[5]
            , (ConfirmOrderFooterBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.selectAmountActiveCardTitle.setTag(null);
        // Makes this binding the footer's container, so rebind requests from the footer are routed
        // through this binding.
        setContainedBinding(this.selectAmountConfirmOrder);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also runs the footer's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 check, so assigning it is enough to rebind the title.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the footer too, so a full refresh reaches both bindings.
        selectAmountConfirmOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The footer binds only during this binding's pass, so its pending work counts as pending
        // here.
        if (selectAmountConfirmOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 marks the model, and it is one of the bits in the 0x6 check that refreshes
            // the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the footer the same lifecycle owner as this binding.
        selectAmountConfirmOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the footer. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAmountConfirmOrder((ConfirmOrderFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAmountConfirmOrder(ConfirmOrderFooterBinding SelectAmountConfirmOrder, int fieldId) {
        switch (fieldId) {
            // A change to the whole footer binding marks it dirty.
            case BR._all: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask, so a footer change alone skips the title
                        // and only reruns the footer's pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits raised during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringSelectAmountCardHeading = null;
        NewPurchaseViewModel viewModel = mViewModel;

        // 0x6 is 0x2, a new model, or 0x4, invalidate all. Example: if only the footer changed,
        // the flags are 0x1, and 0x1 & 0x6 = 0, so the title is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading)
                    viewModelGetLocalizationStringSelectAmountCardHeading = viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the title is set to null and cleared.
            TextViewBindingAdapter.setText(this.selectAmountActiveCardTitle, viewModelGetLocalizationStringSelectAmountCardHeading);
        }
        // Runs on every pass whatever the flags are, after the title, so the footer's pending
        // bindings execute inside this one.
        executeBindingsOn(selectAmountConfirmOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAmountConfirmOrder
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
