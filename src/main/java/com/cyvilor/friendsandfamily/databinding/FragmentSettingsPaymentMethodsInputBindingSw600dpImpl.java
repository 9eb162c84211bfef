/*
 * Fills 18 view slots from the inflated card form, passes them to the superclass and then sets
 * localized hints taken from a SettingsPaymentMethodViewModel. Its state is one mDirtyFlags field
 * guarded by synchronized(this). setViewModel sets bit 0, invalidateAll replaces the flags with
 * bit 1, and each of them schedules a rebind. executeBindings takes and clears the bits; when
 * either is set, it reads the strings from the model, if there is one, and sets them as
 * TextInputLayout hints.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

/**
 * Tablet-width card input form from layout-sw600dp. Like the default variant it binds only the six
 * localized hints and observes nothing, so setViewModel or invalidateAll rebinds it.
 */
public class FragmentSettingsPaymentMethodsInputBindingSw600dpImpl extends FragmentSettingsPaymentMethodsInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts.
        sIncludes = null;
        // Only id-only views are listed, at slots 7 to 17: the card edit texts, the three card
        // icons and two guidelines; the six hinted layouts take slots 1 to 6 without appearing
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardNumberEditText, 7);
        sViewsWithIds.put(R.id.visaIcon, 8);
        sViewsWithIds.put(R.id.mastercardIcon, 9);
        sViewsWithIds.put(R.id.discoverIcon, 10);
        sViewsWithIds.put(R.id.cardFirstNameEditText, 11);
        sViewsWithIds.put(R.id.cardLastNameEditText, 12);
        sViewsWithIds.put(R.id.paymentMethodCenterLine, 13);
        sViewsWithIds.put(R.id.paymentMethodQuarterLine, 14);
        sViewsWithIds.put(R.id.cardMonthEditText, 15);
        sViewsWithIds.put(R.id.cardYearEditText, 16);
        sViewsWithIds.put(R.id.cardCvvEditText, 17);
    }
    /**
     * Slot 0, the layout's root; kept so its tag can be reset below.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSettingsPaymentMethodsInputBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots: the root at 0, the six hinted layouts at 1 to 6 and eleven id-only
        // views at 7 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsPaymentMethodsInputBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments come in the superclass constructor's order: first the CVV edit text from slot
        // 17, then its layout from slot 6, and so on; each cast must match the view type at that
        // slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[8]
            );
        // The bound layouts and the root get their tags reset to null once they sit in their
        // slots.
        this.cardCvvInputLayout.setTag(null);
        this.cardFirstNameInputLayout.setTag(null);
        this.cardLastNameInputLayout.setTag(null);
        this.cardMonthInputLayout.setTag(null);
        this.cardNumberInputLayout.setTag(null);
        this.cardYearInputLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Schedules the first pass; if no view model has been set when it runs, the hints are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, the full-refresh bit; the 0x3 mask in
                // executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            // Another id returns false; a value of the wrong type fails this cast.
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel ViewModel) {
        // Stored before the flag, so the scheduled pass reads this model; a null model makes every
        // hint null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that BR.viewModel (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported, and updates inside the model
        // need a new setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setViewModel that arrives mid-pass from
        // being lost: it sets a fresh bit and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodCardCvvInputLabelJavaLangString = null;
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodCardNumberInputLabelJavaLangString = null;
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodCardFirstNameInputLabelJavaLangString = null;
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodCardMonthInputLabelJavaLangString = null;
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodCardLastNameInputLabelJavaLangString = null;
        java.lang.String viewModelLocalizationStringSettingsPaymentMethodCardYearInputLabelJavaLangString = null;
        // Read once into a local, so all six hints come from the same model.
        com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll
        // they are 0x2 and 0x2 & 0x3 = 2; either way the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the six locals stay null and the hints below are cleared.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardCvvInputLabel)
                    viewModelLocalizationStringSettingsPaymentMethodCardCvvInputLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardCvvInputLabel);
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardNumberInputLabel)
                    viewModelLocalizationStringSettingsPaymentMethodCardNumberInputLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardNumberInputLabel);
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardFirstNameInputLabel)
                    viewModelLocalizationStringSettingsPaymentMethodCardFirstNameInputLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardFirstNameInputLabel);
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardMonthInputLabel)
                    viewModelLocalizationStringSettingsPaymentMethodCardMonthInputLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardMonthInputLabel);
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardLastNameInputLabel)
                    viewModelLocalizationStringSettingsPaymentMethodCardLastNameInputLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardLastNameInputLabel);
                    // read viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardYearInputLabel)
                    viewModelLocalizationStringSettingsPaymentMethodCardYearInputLabelJavaLangString = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodCardYearInputLabel);
                }
        }
        // Same mask as the reads, so hints are written only in passes that computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each hint goes to the TextInputLayout, which shows it as the field's floating label.
            this.cardCvvInputLayout.setHint(viewModelLocalizationStringSettingsPaymentMethodCardCvvInputLabelJavaLangString);
            this.cardFirstNameInputLayout.setHint(viewModelLocalizationStringSettingsPaymentMethodCardFirstNameInputLabelJavaLangString);
            this.cardLastNameInputLayout.setHint(viewModelLocalizationStringSettingsPaymentMethodCardLastNameInputLabelJavaLangString);
            this.cardMonthInputLayout.setHint(viewModelLocalizationStringSettingsPaymentMethodCardMonthInputLabelJavaLangString);
            this.cardNumberInputLayout.setHint(viewModelLocalizationStringSettingsPaymentMethodCardNumberInputLabelJavaLangString);
            this.cardYearInputLayout.setHint(viewModelLocalizationStringSettingsPaymentMethodCardYearInputLabelJavaLangString);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the binding is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
