/*
 * Binds the wider-screen layout of the card entry form, setting the hints of the card number,
 * cardholder first and last name, expiry month and year and CVV layouts from a
 * MakePaymentViewModel. Construction maps 18 views, keeps the typed ones in base-class fields and
 * queues a full bind; assigning the model raises bit 0x1 and queues another. Each executeBindings
 * pass swaps the pending bits for zero under the lock. When bit 0x1 or 0x2 was pending, it asks
 * the model for six localized strings and writes them, or writes nulls when there is no model. The
 * two bits in mDirtyFlags are the only state the methods share.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width card inputs, with the same six hints as the default variant.
 */
public class NewPaymentMethodInputBindingSw600dpImpl extends NewPaymentMethodInputBinding {

    /**
     * Null because the layout embeds no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views located by id, giving them slots 7 to 17; the root and the six
        // input layouts take slots 0 to 6 through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentMethodCenterLine, 7);
        sViewsWithIds.put(R.id.paymentMethodQuarterLine, 8);
        sViewsWithIds.put(R.id.cardNumberEditText, 9);
        sViewsWithIds.put(R.id.visaIcon, 10);
        sViewsWithIds.put(R.id.mastercardIcon, 11);
        sViewsWithIds.put(R.id.discoverIcon, 12);
        sViewsWithIds.put(R.id.cardFirstNameEditText, 13);
        sViewsWithIds.put(R.id.cardLastNameEditText, 14);
        sViewsWithIds.put(R.id.cardMonthEditText, 15);
        sViewsWithIds.put(R.id.cardYearEditText, 16);
        sViewsWithIds.put(R.id.cardCvvEditText, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewPaymentMethodInputBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 must exceed the largest slot used, 17; mapBindings fills it from the
        // root's view tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewPaymentMethodInputBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered, hence the count 0. Each slot is cast to the type the
        // base class expects, so slot 2 must hold the first name layout and slot 13 its edit text,
        // matching the id table.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the binding tags of the root and the six input layouts.
        this.cardCvvInputLayout.setTag(null);
        this.cardFirstNameInputLayout.setTag(null);
        this.cardLastNameInputLayout.setTag(null);
        this.cardMonthInputLayout.setTag(null);
        this.cardNumberInputLayout.setTag(null);
        this.cardYearInputLayout.setTag(null);
        // Slot 0, the root ConstraintLayout, is not passed to the base constructor, so this class
        // keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Queuing the first bind here means the six hints are assigned once even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Snapshot and reset happen under one lock: a model set while this pass runs raises its
        // bit again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringPaymentMethodScreenCardNumberInputLabel = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodScreenCardFirstNameInputLabel = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodScreenCardLastNameInputLabel = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodScreenCardMonthInputLabel = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodScreenCardYearInputLabel = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodScreenCardCvvInputLabel = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;

        // For example dirtyFlags 0x2 masked with 0x3 gives 0x2, so the strings are read; a value
        // of 0 means nothing changed and both steps are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model every string keeps its null start value.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardNumberInputLabel)
                    viewModelGetLocalizationStringPaymentMethodScreenCardNumberInputLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardNumberInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardFirstNameInputLabel)
                    viewModelGetLocalizationStringPaymentMethodScreenCardFirstNameInputLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardFirstNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardLastNameInputLabel)
                    viewModelGetLocalizationStringPaymentMethodScreenCardLastNameInputLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardLastNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardMonthInputLabel)
                    viewModelGetLocalizationStringPaymentMethodScreenCardMonthInputLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardMonthInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardYearInputLabel)
                    viewModelGetLocalizationStringPaymentMethodScreenCardYearInputLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardYearInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardCvvInputLabel)
                    viewModelGetLocalizationStringPaymentMethodScreenCardCvvInputLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodScreenCardCvvInputLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Hints are set on the TextInputLayout wrappers; a null clears that wrapper's hint.
            this.cardCvvInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodScreenCardCvvInputLabel);
            this.cardFirstNameInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodScreenCardFirstNameInputLabel);
            this.cardLastNameInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodScreenCardLastNameInputLabel);
            this.cardMonthInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodScreenCardMonthInputLabel);
            this.cardNumberInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodScreenCardNumberInputLabel);
            this.cardYearInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodScreenCardYearInputLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
