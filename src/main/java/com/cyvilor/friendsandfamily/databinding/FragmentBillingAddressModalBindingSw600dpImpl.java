/*
 * Second concrete binding for the same billing address modal layout, with the same view slots and
 * the same update rules as the other implementation. The constructor collects the views into
 * fields; setViewModel and invalidateAll mark bits in mDirtyFlags and ask for a rebind.
 * executeBindings then swaps the bits for zero under the lock, fetches nine localized strings from
 * the view model, and writes eight input hints and the button label. Edits inside the view model
 * are not observed, so the views refresh only after setViewModel or invalidateAll.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentBillingAddressModalBindingSw600dpImpl extends FragmentBillingAddressModalBinding  {

    /**
     * No included layouts exist in this layout, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to array slots 10 to 19. The first ten slots
     * belong to the views located through binding tags.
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

    public FragmentBillingAddressModalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 entries: ten tagged views in slots 0 to 9 and the ten id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBillingAddressModalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers decide which view becomes which field. Slot 0 is the root constraint
        // layout, slot 9 the button, and slot 16 the state drop-down.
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
        // Removes the binding tags from the ten views that were found through them, now that each
        // is held in a field.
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
        // Attaches this binding to the root view so that the view can be mapped back to this
        // binding later.
        setRootTag(root);
        // Runs after every field is assigned, because it queues a pass that writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, any earlier value, so after construction exactly
                // 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings for a later moment instead of updating immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, which lasts until executeBindings zeroes the flags.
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
            // Bit 0x1 is added alongside any bit already set, so a pending invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to listeners first, then the rebind is requested.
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
        // Taking the flags and clearing them in one locked step lets a concurrent setViewModel set
        // a fresh bit that survives for the next pass.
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

        // Both flags share mask 0x3. A model change gives 0x1 and a full invalidation gives 0x2,
        // and either one leads to the string lookups.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model skips the lookups, so each string stays null and the views
                // below get null hints and null button text.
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
        // Repeats the same mask so the views are written in the same pass as the lookups. Eight
        // hints go on the input layouts, and the drop-down gets none directly.
        if ((dirtyFlags & 0x3L) != 0) {
            this.billingAddressOneInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressOneInputLabel);
            this.billingAddressTwoInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardBillingAddressTwoInputLabel);
            this.billingCityInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardCityInputLabel);
            this.billingFirstNameInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardFirstNameInputLabel);
            this.billingLastNameInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardLastNameInputLabel);
            this.billingPhoneNumInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardPhoneNumberInputLabel);
            this.billingStateInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardStateInputLabel);
            this.billingZipcodeInputLayout.setHint(viewModelGetLocalizationStringBillingAddressScreenCardZipcodeInputLabel);
            // The button label goes through TextViewBindingAdapter.setText, which leaves the view
            // untouched when the text is unchanged.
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
