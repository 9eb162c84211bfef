/*
 * Binds two labels from a MakePaymentViewModel onto the save-card checkbox and the use-card
 * button, and runs the included new_payment_method_input binding as a child. Three dirty bits are
 * kept: 0x1 when the include reports a whole change, 0x2 when the view model is replaced, and 0x4
 * for a full rebind. executeBindings re-reads the labels only when 0x2 or 0x4 is set. It then
 * calls executeBindingsOn for the include on every pass, so the include applies its own pending
 * work.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvilor.friendsandfamily.BR;
import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Labels the save-card checkbox and the use-card button from MakePaymentViewModel. The card
 * inputs live in the included new_payment_method_input, which gets its own view model from
 * the fragment; this binding only forwards rebinds and the lifecycle owner to it.
 */
public class FragmentNewPaymentMethodModalBindingImpl extends FragmentNewPaymentMethodModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three arrays are parallel, with one entry per include under the given parent slot:
        // its layout name, its slot index and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"new_payment_method_input"},
            new int[] {1},
            new int[] {R.layout.new_payment_method_input});
        // No view is looked up by ID alone; all four slots are filled from the include list and
        // binding tags.
        sViewsWithIds = null;
    }

    public FragmentNewPaymentMethodModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root ConstraintLayout, 1 the include's binding, 2 the
        // checkbox and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewPaymentMethodModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the include binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (NewPaymentMethodInputBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (MaterialCheckBox) bindings[2]
            , (Button) bindings[3]
            );
        // Registers the include as a child of this binding, so its rebind requests are carried out
        // by this binding's pass.
        setContainedBinding(this.newPaymentMethodInput);
        this.paymentMethodFragment.setTag(null);
        this.saveCardCheckBox.setTag(null);
        this.useCardButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and replaces any other pending bits.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full rebind here also refreshes every view inside
        // it.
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
        // A change pending in the include counts too, since it binds only through this
        // binding.
        if (newPaymentMethodInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (viewModel) is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((MakePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MakePaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind or include bit alongside the new view-model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow this screen's lifecycle.
        newPaymentMethodInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the include binding, and it is the only local field.
            case 0 :
                return onChangeNewPaymentMethodInput((NewPaymentMethodInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewPaymentMethodInput(NewPaymentMethodInputBinding NewPaymentMethodInput, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole include (BR._all) marks it dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true reports that the change marked this binding dirty. Other field
                // ids return false and leave the flags alone.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a bit set during the pass waits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringPaymentMethodCardSaveCardHelperText = null;
        String viewModelGetLocalizationStringPaymentMethodCardUseCardButtonLabel = null;
        MakePaymentViewModel viewModel = mViewModel;

        // Mask 0x6 leaves out the include-only bit. For example, if the include reports a change,
        // the flags become 0x1, and 0x1 & 0x6 = 0. Both labels then stay as they are, and only the
        // include is bound below.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodCardSaveCardHelperText)
                    viewModelGetLocalizationStringPaymentMethodCardSaveCardHelperText = viewModel.getLocalizationString(LocalizationId.paymentMethodCardSaveCardHelperText);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodCardUseCardButtonLabel)
                    viewModelGetLocalizationStringPaymentMethodCardUseCardButtonLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodCardUseCardButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, both views are given null text.
            TextViewBindingAdapter.setText(this.saveCardCheckBox, viewModelGetLocalizationStringPaymentMethodCardSaveCardHelperText);
            TextViewBindingAdapter.setText(this.useCardButton, viewModelGetLocalizationStringPaymentMethodCardUseCardButtonLabel);
        }
        // The include runs after this binding, applying only its own pending changes.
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
