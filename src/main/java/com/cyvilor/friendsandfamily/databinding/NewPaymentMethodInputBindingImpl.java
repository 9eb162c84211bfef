/*
 * Fills the hints of the six card input layouts on the new payment method form with localized
 * strings read from a MakePaymentViewModel. The constructor maps the inflated view tree into an
 * 18-slot array, passes the typed views to the base class and queues a full bind. setViewModel, or
 * setVariable with id 1, stores the model and raises dirty bit 0x1. executeBindings then takes and
 * clears the dirty bits under the binding's lock and, if either mapped bit was set, re-reads all
 * six strings and writes them as hints. mDirtyFlags is the state these methods share, and each
 * access to it is synchronized on the binding.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fills the six input hints from the payment method screen strings. The issuer icons and
 * the field values are handled by NewPaymentMethodModalFragment.
 */
public class NewPaymentMethodInputBindingImpl extends NewPaymentMethodInputBinding {

    /**
     * No layouts are included inside this form, so mapBindings gets no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 7 to 17 to views found by id: the two guidelines, the six edit texts
        // and the three issuer icons. Slots 0 to 6, the root and the six input layouts, are not
        // listed here and come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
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
    private final ConstraintLayout mboundView0;

    public NewPaymentMethodInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 covers slots 0 to 17; a smaller count would leave the table's highest slot,
        // 17 for the CVV edit text, outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private NewPaymentMethodInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The casts fix which slot becomes
        // which view, for example slot 1 the card number layout and slot 9 its edit text, so they
        // must agree with the id table.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[17]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[16]
            , (TextInputLayout) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (ImageView) bindings[10]
            );
        // The tags that let mapBindings find these views are reset to null now that the views are
        // held in fields.
        this.cardCvvInputLayout.setTag(null);
        this.cardFirstNameInputLayout.setTag(null);
        this.cardLastNameInputLayout.setTag(null);
        this.cardMonthInputLayout.setTag(null);
        this.cardNumberInputLayout.setTag(null);
        this.cardYearInputLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // This queues the first bind, so the hints are written once even if no view model is ever
        // set.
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
        // Copying and zeroing the bits in one locked step means a setViewModel arriving during
        // this pass raises its bit again and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringPaymentMethodScreenCardNumberInputLabel = null;
        String viewModelGetLocalizationStringPaymentMethodScreenCardFirstNameInputLabel = null;
        String viewModelGetLocalizationStringPaymentMethodScreenCardLastNameInputLabel = null;
        String viewModelGetLocalizationStringPaymentMethodScreenCardMonthInputLabel = null;
        String viewModelGetLocalizationStringPaymentMethodScreenCardYearInputLabel = null;
        String viewModelGetLocalizationStringPaymentMethodScreenCardCvvInputLabel = null;
        MakePaymentViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits: after setViewModel dirtyFlags is 0x1 and after invalidateAll
        // 0x2, each giving a nonzero result; only 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model all six hints stay null.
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
            // Each hint goes on its TextInputLayout, not on the edit text inside.
            this.cardCvvInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodScreenCardCvvInputLabel);
            // A null string leaves the layout with no hint, which is what a missing view model
            // produces.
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
