/*
 * Writes the save-card and use-card labels from a MakePaymentViewModel onto the sw600dp modal, and
 * runs the included new_payment_method_input binding as a child. A rebind is requested by
 * setViewModel, by invalidateAll, or by a whole-change report from the include, and each sets its
 * own dirty bit. executeBindings consumes those bits once and writes the labels when a view model
 * change or full rebind is pending. It then runs the include.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.BR;
import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width new payment method modal. The same two labels are bound, and the included
 * input layout is driven the same way as in the default variant.
 */
public class FragmentNewPaymentMethodModalBindingSw600dpImpl extends FragmentNewPaymentMethodModalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots. The single include hangs off the root in slot 0 and occupies
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"new_payment_method_input"},
            new int[] {1},
            new int[] {R.layout.new_payment_method_input});
        // Null because every slot is reached through tags or the include rather than by ID.
        sViewsWithIds = null;
    }

    public FragmentNewPaymentMethodModalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 equals the largest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewPaymentMethodModalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 lets the include binding be watched as local field 0.
        super(bindingComponent, root, 1
            , (com.cyvilor.friendsandfamily.databinding.NewPaymentMethodInputBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Making the include a contained binding routes its rebinds through this parent.
        setContainedBinding(this.newPaymentMethodInput);
        this.paymentMethodFragment.setTag(null);
        this.saveCardCheckBox.setTag(null);
        this.useCardButton.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass finds all views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards other pending bits, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The child is reset too, so its views are rewritten on the same pass.
        newPaymentMethodInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits can still owe work if the include is dirty.
        if (newPaymentMethodInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to viewModel. For any other id, false tells the caller the variable is unknown
        // here.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is added with OR, so a pending 0x1 or 0x4 survives.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the include is observed with the same owner.
        newPaymentMethodInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewPaymentMethodInput((com.cyvilor.friendsandfamily.databinding.NewPaymentMethodInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPaymentMethodInput(com.cyvilor.friendsandfamily.databinding.NewPaymentMethodInputBinding NewPaymentMethodInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 records only that the include changed; it does not cause the
                        // labels to be re-read.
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
            // Clearing under the lock means changes made during the pass set new bits for a later
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringPaymentMethodCardSaveCardHelperText = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodCardUseCardButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;

        // Either a new view model (0x2) or a full rebind (0x4) refreshes the labels. With flags of
        // 0x4, the test gives 0x4 & 0x6 = 4.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves both labels null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodCardSaveCardHelperText)
                    viewModelGetLocalizationStringPaymentMethodCardSaveCardHelperText = viewModel.getLocalizationString(LocalizationId.paymentMethodCardSaveCardHelperText);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodCardUseCardButtonLabel)
                    viewModelGetLocalizationStringPaymentMethodCardUseCardButtonLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodCardUseCardButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // These writes happen even when the view model is null, replacing earlier text with
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveCardCheckBox, viewModelGetLocalizationStringPaymentMethodCardSaveCardHelperText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useCardButton, viewModelGetLocalizationStringPaymentMethodCardUseCardButtonLabel);
        }
        // Runs on every pass, whatever bits were set, so the include can apply its own pending
        // work.
        executeBindingsOn(newPaymentMethodInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newPaymentMethodInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
