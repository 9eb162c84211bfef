/*
 * Binds the phone-number selection layout to a NewPurchaseViewModel, writing localized strings
 * into a confirm button, an input hint, a heading and a no-results text. The constructor collects
 * the layout's views into an eight-slot array, gives them to the parent binding, strips their tags
 * and invalidates everything. Setting the view model or invalidating only marks bits in
 * mDirtyFlags and requests a rebind. executeBindings then swaps the bits out under the lock and,
 * for either low bit, fetches the four strings from the view model and pushes them to the views.
 * Nothing inside the view model is observed, so new text appears only after another setViewModel
 * or invalidateAll.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectPhoneNumberBindingSw600dpImpl extends FragmentSelectPhoneNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 7 are views that carry an ID but no binding expression, located by that ID.
        // Slots 0 to 4 are the tagged views, with 0 as the root.
        sViewsWithIds.put(R.id.directPayPhoneEditText, 5);
        sViewsWithIds.put(R.id.recentNumbersRecycler, 6);
        sViewsWithIds.put(R.id.selectNumberButtonGuideline, 7);
    }

    public FragmentSelectPhoneNumberBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 entries, which is one more than the largest slot index, 7. The
        // resulting array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPhoneNumberBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries are cast in the parent constructor's parameter order. The 0 is the
        // local field count, matching the fact that onFieldChange never watches anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tags from the five expression-bearing views after mapBindings has read them.
        // setRootTag then associates this binding with the root.
        this.confirmNumberButton.setTag(null);
        this.directPayPhoneInputLayout.setTag(null);
        this.noRecentNumbersText.setTag(null);
        this.recentNumbersText.setTag(null);
        this.selectPhoneNumberFragment.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first pass writes all four strings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing, discarding any older bits. That is harmless
     * because executeBindings handles 0x1 and 0x2 the same way under its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules the binding pass. The views are not updated within this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. The field begins as all ones and becomes 0 only
     * when executeBindings takes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable ID. ID 1 goes to setViewModel, and a value of the wrong type fails
     * the cast with ClassCastException. Every other ID changes nothing and returns false, so the
     * caller learns the layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, even when it is null. ORing in flag 0 keeps any pending invalidateAll
     * bit. Property 1 is announced to listeners, but the views change only when the scheduled pass
     * runs.
     */
    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false. The local field count is 0, so there is never a watched field whose
     * change should trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one locked step means a setViewModel call made mid-pass
     * sets a new bit for the next pass instead of being wiped. Mask 0x3 accepts flag 0 or flag 1.
     * For instance, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so
     * every string is reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringInputNumberModalPhoneNumberSearchInput = null;
        java.lang.String viewModelGetLocalizationStringInputNumberModalNoRecentNumberText = null;
        java.lang.String viewModelGetLocalizationStringInputNumberModalRecentNumberHeading = null;
        java.lang.String viewModelGetLocalizationStringInputNumberModalConfirmNumberButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four strings null. The following block still writes
                // those nulls, which blanks the texts and the hint.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.inputNumberModalPhoneNumberSearchInput)
                    viewModelGetLocalizationStringInputNumberModalPhoneNumberSearchInput = viewModel.getLocalizationString(LocalizationId.inputNumberModalPhoneNumberSearchInput);
                    // read viewModel.getLocalizationString(LocalizationId.inputNumberModalNoRecentNumberText)
                    viewModelGetLocalizationStringInputNumberModalNoRecentNumberText = viewModel.getLocalizationString(LocalizationId.inputNumberModalNoRecentNumberText);
                    // read viewModel.getLocalizationString(LocalizationId.inputNumberModalRecentNumberHeading)
                    viewModelGetLocalizationStringInputNumberModalRecentNumberHeading = viewModel.getLocalizationString(LocalizationId.inputNumberModalRecentNumberHeading);
                    // read viewModel.getLocalizationString(LocalizationId.inputNumberModalConfirmNumberButtonLabel)
                    viewModelGetLocalizationStringInputNumberModalConfirmNumberButtonLabel = viewModel.getLocalizationString(LocalizationId.inputNumberModalConfirmNumberButtonLabel);
                }
        }
        // Uses the same mask as the read block, so the writes happen exactly when the reads ran,
        // including the all-null case.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNumberButton, viewModelGetLocalizationStringInputNumberModalConfirmNumberButtonLabel);
            // The hint belongs to the TextInputLayout wrapper, not to the edit text inside it.
            this.directPayPhoneInputLayout.setHint(viewModelGetLocalizationStringInputNumberModalPhoneNumberSearchInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noRecentNumbersText, viewModelGetLocalizationStringInputNumberModalNoRecentNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentNumbersText, viewModelGetLocalizationStringInputNumberModalRecentNumberHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
