/*
 * Concrete binding for the billing address modal that finds the layout's views by binding tag and
 * id, then fills eight input hints and the button label with localized strings from the payment
 * view model. Changes come in through setViewModel or invalidateAll, which set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and, if either bit is set, reads the strings and pushes them to the views. No
 * observable fields are watched, so a change inside the view model reaches the views only when the
 * model is set again or everything is invalidated.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentBillingAddressModalBindingImpl extends FragmentBillingAddressModalBinding  {

    /**
     * The layout embeds no included layouts, so mapBindings gets nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 10 to 19 are filled from here, while slots 0 to 9 are the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billingFirstNameEditText, 10);
        sViewsWithIds.put(R.id.billingLastNameEditText, 11);
        sViewsWithIds.put(R.id.billingPhoneNumEditText, 12);
        sViewsWithIds.put(R.id.billingAddressOneEditText, 13);
        sViewsWithIds.put(R.id.billingAddressTwoEditText, 14);
        sViewsWithIds.put(R.id.billingCityEditText, 15);
        sViewsWithIds.put(R.id.billingStateDropDown, 16);
        sViewsWithIds.put(R.id.billingZipcodeEditText, 17);
        sViewsWithIds.put(R.id.billingAddressCenterLine, 18);
        sViewsWithIds.put(R.id.billingAddressButtonGuideline, 19);
    }

    public FragmentBillingAddressModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 20 slots: 10 tagged views plus the 10
        // id-only entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBillingAddressModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the slots into the superclass parameters by position. For example, slot 1
        // becomes the first-name input layout and slot 10 its edit text, and slot 0 is the root
        // layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        // These ten views carried tags only so that mapBindings could locate them, and clearing
        // the tags removes those markers once the slots are filled.
        this.billingAddressFragment.setTag(null);
        this.billingAddressOneInputLayout.setTag(null);
        this.billingAddressTwoInputLayout.setTag(null);
        this.billingCityInputLayout.setTag(null);
        this.billingFirstNameInputLayout.setTag(null);
        this.billingLastNameInputLayout.setTag(null);
        this.billingPhoneNumInputLayout.setTag(null);
        this.billingStateInputLayout.setTag(null);
        this.billingZipcodeInputLayout.setTag(null);
        this.useBillingAddressButton.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Sets the first dirty state and schedules the first pass, so the hints are written even
        // if no view model is ever set; they are written as null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, including the all-ones start value,
                // with 0x2, which executeBindings treats the same as a view model change.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, and because executeBindings resets the flags to
            // zero, this turns false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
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
            // OR keeps any pending 0x2 from invalidateAll, so both bits may be set, and either bit
            // alone triggers the full update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 1, the same id that setVariable accepts, before the
        // rebind is scheduled.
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
        // Reading and zeroing under the same lock means a bit set by another thread during this
        // pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardLastNameInputLabel = null;
        java.lang.String viewModelGetLocalizationStringBillingAddressCardUseBillingAddressButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardCityInputLabel = null;
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardFirstNameInputLabel = null;
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressOneInputLabel = null;
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardStateInputLabel = null;
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardZipcodeInputLabel = null;
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressTwoInputLabel = null;
        java.lang.String viewModelGetLocalizationStringBillingAddressScreenCardPhoneNumberInputLabel = null;

        // Mask 0x3 covers both flags. After setViewModel, 0x1 & 0x3 = 0x1; after invalidateAll,
        // 0x2 & 0x3 = 0x2; both cases read the strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the nine strings stay null, and the block below still runs,
                // clearing the hints and the button text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardLastNameInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardLastNameInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardLastNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressCardUseBillingAddressButtonLabel)
                    viewModelGetLocalizationStringBillingAddressCardUseBillingAddressButtonLabel = viewModel.getLocalizationString(LocalizationId.billingAddressCardUseBillingAddressButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardCityInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardCityInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardCityInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardFirstNameInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardFirstNameInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardFirstNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardBillingAddressOneInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressOneInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardBillingAddressOneInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardStateInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardStateInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardStateInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardZipcodeInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardZipcodeInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardZipcodeInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardBillingAddressTwoInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressTwoInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardBillingAddressTwoInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardPhoneNumberInputLabel)
                    viewModelGetLocalizationStringBillingAddressScreenCardPhoneNumberInputLabel = viewModel.getLocalizationString(LocalizationId.billingAddressScreenCardPhoneNumberInputLabel);
                }
        }
        // Uses the same mask as the lookup, so a lookup is always followed by an update. The state
        // hint goes on the input layout, not on the drop-down.
        if ((dirtyFlags & 0x3L) != 0) {
            this.billingAddressOneInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressOneInputLabel);
            this.billingAddressTwoInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressTwoInputLabel);
            this.billingCityInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardCityInputLabel);
            this.billingFirstNameInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardFirstNameInputLabel);
            this.billingLastNameInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardLastNameInputLabel);
            this.billingPhoneNumInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardPhoneNumberInputLabel);
            this.billingStateInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardStateInputLabel);
            this.billingZipcodeInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardZipcodeInputLabel);
            // The button text goes through TextViewBindingAdapter.setText, which skips the call
            // when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useBillingAddressButton, viewModelGetLocalizationStringBillingAddressCardUseBillingAddressButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
