/*
 * Binds the tablet-width active select amount card. It uses the same six slots, the title
 * expression and the footer include as the default variant. The constructor maps the views,
 * registers the footer as a contained binding and schedules a first pass. A model set through
 * setViewModel or setVariable raises bit 0x2. A footer-wide change raises 0x1, and invalidateAll
 * sets 0x4. executeBindings refreshes the title only for 0x2 or 0x4, and then always runs the
 * footer's pass, so the two bindings update together.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.BR;
import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width active amount card. The title is bound as in the default variant and the footer
 * include is forwarded rebinds and the lifecycle owner.
 */
public class FragmentSelectAmountActiveBindingSw600dpImpl extends FragmentSelectAmountActiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The footer include hangs off the root at slot 0 and takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"confirm_order_footer"},
            new int[] {2},
            new int[] {R.layout.confirm_order_footer});
        // The icon, barrier and fragment container have ids but no expressions, so they take slots
        // 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectAmountActiveIcon, 3);
        sViewsWithIds.put(R.id.selectAmountActiveHeadingBarrier, 4);
        sViewsWithIds.put(R.id.selectAmountCardFragmentContainer, 5);
    }

    public FragmentSelectAmountActiveBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 5, creating the footer binding for slot 2 from the included
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAmountActiveBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the footer. The casts follow the base parameter order: title
        // 1, barrier 4, icon 3, container 5, footer 2 and root 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.selectAmountActiveCardTitle.setTag(null);
        // Links the footer to this binding as its container, so the footer's rebind requests go
        // through here.
        setContainedBinding(this.selectAmountConfirmOrder);
        this.wrapper.setTag(null);
        setRootTag(root);
        // Triggers the initial pass for both this binding and the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which the 0x6 check accepts, so pending bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Keeps the footer in step with a full refresh of this binding.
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
        // The footer binds only through this binding, so its pending state counts here.
        if (selectAmountConfirmOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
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
        // Stored before the bit is set, so the pass that follows reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer shares this binding's lifecycle owner.
        selectAmountConfirmOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the footer, is handled. Other ids return false.
            case 0 :
                return onChangeSelectAmountConfirmOrder((com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAmountConfirmOrder(com.cyvilor.friendsandfamily.databinding.ConfirmOrderFooterBinding SelectAmountConfirmOrder, int fieldId) {
        switch (fieldId) {
            // BR._all reports a change to the whole footer binding. Other field ids are not
            // handled and return false.
            case BR._all: {
                synchronized(this) {
                        // The footer bit is outside the 0x6 title mask, so this change reruns only
                        // the footer's pass.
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
            // Flags are read and zeroed together under the lock, so bits raised during the pass
            // survive to the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSelectAmountCardHeading = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 2, so the heading string
        // is read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading)
                    viewModelGetLocalizationStringSelectAmountCardHeading = viewModel.getLocalizationString(LocalizationId.selectAmountCardHeading);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the string null, which clears the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAmountActiveCardTitle, viewModelGetLocalizationStringSelectAmountCardHeading);
        }
        // Unconditional, so the footer's pending bindings run every time this binding executes.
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
