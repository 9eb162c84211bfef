/*
 * Fills 23 view slots from the inflated layout, hands them to the superclass and then binds
 * localized texts from a SettingsBillingAddressViewModel. setViewModel and invalidateAll only set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits
 * under the same lock; if either bit was set, it reads nine strings from the model and writes them
 * out in one pass. The view model is the only variable and nothing is observed, so a change inside
 * the model shows only after setViewModel or invalidateAll is called again.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

/**
 * Tablet-width billing address form, inflated from layout-sw600dp. It has the same views, slots
 * and expressions as FragmentSettingsBillingAddressBindingImpl: the eight input hints and the
 * update button label come from the view model, and the edit fields are never written here.
 */
public class FragmentSettingsBillingAddressBindingSw600dpImpl extends FragmentSettingsBillingAddressBinding {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Built once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed, at slots 10 to 22; the nine views with
        // expressions take slots 1 to 9 and are found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsBillingAddressLeftMargin, 10);
        sViewsWithIds.put(R.id.settingsBillingAddressRightMargin, 11);
        sViewsWithIds.put(R.id.settingsBillingAddressBottomMargin, 12);
        sViewsWithIds.put(R.id.settingsToolbar, 13);
        sViewsWithIds.put(R.id.billingFirstNameEditText, 14);
        sViewsWithIds.put(R.id.billingLastNameEditText, 15);
        sViewsWithIds.put(R.id.billingPhoneNumEditText, 16);
        sViewsWithIds.put(R.id.billingAddressOneEditText, 17);
        sViewsWithIds.put(R.id.billingAddressTwoEditText, 18);
        sViewsWithIds.put(R.id.billingCityEditText, 19);
        sViewsWithIds.put(R.id.billingStateDropDown, 20);
        sViewsWithIds.put(R.id.billingZipcodeEditText, 21);
        sViewsWithIds.put(R.id.billingAddressCenterLine, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Public entry used when the layout is inflated or bound; mapBindings walks the view tree once
     * and returns the slot array.
     */
    public FragmentSettingsBillingAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: the root at 0, nine bound views at 1 to 9 and thirteen id-only views
        // at 10 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBillingAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order, so each cast must
        // match the type of the view at that slot; a layout change that moves a view to another
        // slot breaks the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar) bindings[13]
            , (android.widget.Button) bindings[9]
            );
        // Bound views have their tags reset to null once they are in their slots.
        this.billingAddressOneInputLayout.setTag(null);
        this.billingAddressTwoInputLayout.setTag(null);
        this.billingCityInputLayout.setTag(null);
        this.billingFirstNameInputLayout.setTag(null);
        this.billingLastNameInputLayout.setTag(null);
        this.billingPhoneNumInputLayout.setTag(null);
        this.billingStateInputLayout.setTag(null);
        this.billingZipcodeInputLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.updateBillingAddressButton.setTag(null);
        // Tags the root so DataBindingUtil can later look this binding up from the view.
        setRootTag(root);
        // Schedules the first pass, which writes null texts if no view model has been set by the
        // time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 1 stands for a full refresh, and dropping a
                // pending bit 0 is harmless because the 0x3 mask in executeBindings treats both
                // bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewModel or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is BR.viewModel. A value of another type fails the cast with ClassCastException; any
        // other id returns false and leaves the binding untouched.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass the flag triggers reads the new
        // model; null is accepted and blanks every text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that BR.viewModel changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewModel that lands during this
        // pass sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every string in this pass comes from the same model even if mViewModel is
        // replaced meanwhile.
        com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressAddressLineOneInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressUpdateBillingAddressButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressStateInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressLastNameInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressAddressLineTwoInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressZipcodeInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressFirstNameInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressPhoneNumberInputLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsBillingAddressCityInputLabel = null;

        // 0x3 covers bit 0 (view model set) and bit 1 (invalidateAll). For example, setViewModel
        // gives 0x1 & 0x3 = 1 and invalidateAll gives 0x2 & 0x3 = 2; both go on to read the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the nine locals stay null, and the writes below clear the
                // hints and the button text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressAddressLineOneInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressAddressLineOneInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressAddressLineOneInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressUpdateBillingAddressButtonLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressUpdateBillingAddressButtonLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressUpdateBillingAddressButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressStateInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressStateInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressStateInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressLastNameInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressLastNameInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressLastNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressAddressLineTwoInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressAddressLineTwoInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressAddressLineTwoInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressZipcodeInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressZipcodeInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressZipcodeInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressFirstNameInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressFirstNameInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressFirstNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressPhoneNumberInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressPhoneNumberInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressPhoneNumberInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressCityInputLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressCityInputLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsBillingAddressCityInputLabel);
                }
        }
        // Same mask as the reads, so views are written exactly in the passes that computed new
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            // setHint goes to the TextInputLayout, not the edit text, which shows it as the
            // field's floating label.
            this.billingAddressOneInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressAddressLineOneInputLabel);
            this.billingAddressTwoInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressAddressLineTwoInputLabel);
            this.billingCityInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressCityInputLabel);
            this.billingFirstNameInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressFirstNameInputLabel);
            this.billingLastNameInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressLastNameInputLabel);
            this.billingPhoneNumInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressPhoneNumberInputLabel);
            this.billingStateInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressStateInputLabel);
            this.billingZipcodeInputLayout.setHint(viewModelGetLocalizationStringSettingsBillingAddressZipcodeInputLabel);
            // Goes through the library adapter, which skips setText when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateBillingAddressButton, viewModelGetLocalizationStringSettingsBillingAddressUpdateBillingAddressButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
