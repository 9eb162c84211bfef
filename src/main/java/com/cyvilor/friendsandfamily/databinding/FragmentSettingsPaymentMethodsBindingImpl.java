/*
 * Wires the payment-method settings layout to its view model and keeps the two button labels in
 * step with it. The constructor sorts the inflated views into slots, clears their binding tags,
 * registers the nested card-input binding and marks everything dirty. setViewModel, and change
 * reports from the nested binding, set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, refreshes the button texts when the view model bit or the
 * full-refresh bit is set, and finally runs the nested binding's own pending work.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public class FragmentSettingsPaymentMethodsBindingImpl extends FragmentSettingsPaymentMethodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the tagged buttons, 3 is the included input
        // layout, and 4 to 6 are views found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (index 0) and its binding lands in slot 3,
        // which the constructor passes on as settingsPaymentMethodInput.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_settings_payment_methods_input"},
            new int[] {3},
            new int[] {R.layout.fragment_settings_payment_methods_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsToolbar, 4);
        sViewsWithIds.put(R.id.startGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSettingsPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the nested input binding;
        // onFieldChange routes that id.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.cyvilor.friendsandfamily.databinding.FragmentSettingsPaymentMethodsInputBinding) bindings[3]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // These tags only served mapBindings to find the views; they are reset once the references
        // are held.
        this.deleteThisCardButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveThisCardButton.setTag(null);
        // Registers the nested binding so that its change notifications arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.settingsPaymentMethodInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is the full-refresh bit, and executeBindings
                // treats it like a view model change.
                mDirtyFlags = 0x4L;
        }
        settingsPaymentMethodInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because executeBindings runs that work as
        // its last step.
        if (settingsPaymentMethodInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, so callers can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only this layout's view model. The included input binding reads its own mViewModel for
     * its hints, and this method does not set that one.
     */
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwarded to the nested binding so that both bindings observe under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsPaymentMethodInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested input binding, is observed, so any other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsPaymentMethodInput((com.cyvilor.friendsandfamily.databinding.FragmentSettingsPaymentMethodsInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and sets no bit, so a single-property change in the
     * nested binding does not reach the button labels.
     */
    private boolean onChangeSettingsPaymentMethodInput(com.cyvilor.friendsandfamily.databinding.FragmentSettingsPaymentMethodsInputBinding SettingsPaymentMethodInput, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setViewModel that arrives
        // during the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodDeleteCardButtonLabelJavaLangString = null;
        com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodSaveCardButtonLabelJavaLangString = null;

        // 0x6 covers the view model bit (0x2) and the full-refresh bit (0x4). For example, if only
        // the nested binding changed, the flags are 0x1; 0x1 & 0x6 is 0, so the button texts are
        // left as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both labels stay null, and both buttons are given null
                // text below.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodDeleteCardButtonLabel)
                    viewModelLocalizationStringSettingsPaymentMethodDeleteCardButtonLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodDeleteCardButtonLabel);
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodSaveCardButtonLabel)
                    viewModelLocalizationStringSettingsPaymentMethodSaveCardButtonLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodSaveCardButtonLabel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteThisCardButton, viewModelLocalizationStringSettingsPaymentMethodDeleteCardButtonLabelJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveThisCardButton, viewModelLocalizationStringSettingsPaymentMethodSaveCardButtonLabelJavaLangString);
        }
        // Runs after this layout's own texts, whatever the flags, so the nested binding applies
        // anything it has pending.
        executeBindingsOn(settingsPaymentMethodInput);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsPaymentMethodInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
