/*
 * Binds the tablet-width saved card modal. It maps the same eleven view slots into the shared base
 * fields and writes the same five localized texts from a MakePaymentViewModel. A model is stored
 * through setViewModel, or setVariable with id 1. That sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under a lock and refreshes the heading, CVV hint,
 * "or" text and both button labels whenever either bit is set. The card number, expiration, issuer
 * icon and CVV edit text are exposed but never written here.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width saved card modal, bound the same way as the default variant.
 */
public class FragmentSavedCardModalBindingSw600dpImpl extends FragmentSavedCardModalBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 are the views with an id but no expression. Slots 0 to 5 hold the root and
        // the five text targets, which are found by tag, so the array needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.savedCardInfoTopMargin, 6);
        sViewsWithIds.put(R.id.savedCardIssuer, 7);
        sViewsWithIds.put(R.id.savedCardNumber, 8);
        sViewsWithIds.put(R.id.savedCardExpiration, 9);
        sViewsWithIds.put(R.id.savedCardCvvEditText, 10);
    }

    public FragmentSavedCardModalBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 must cover the highest slot, 10, or mapping would go past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSavedCardModalBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order. The five bound targets are CVV
        // layout 2, "or" text 4, heading 1, different card button 5 and saved card button 3. The
        // root is 0, and the rest come from the id map above. Zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Removes the mapping tags from the six tagged views now that they are resolved.
        this.savedCardCvvInputLayout.setTag(null);
        this.savedCardModalFragment.setTag(null);
        this.savedCardOrText.setTag(null);
        this.savedCardText.setTag(null);
        this.useDifferentCardButton.setTag(null);
        this.useSavedCardButton.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Requests the first pass, so the texts appear without waiting for a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings, so overwriting any pending
                // 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Another id returns false, and a wrong value type fails the cast
        // with ClassCastException.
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
        // Assigned before the flag is raised, so a pass triggered by that flag sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a model set mid-pass raises new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalSavedCardHeading = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalCvvInputLabel = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseSavedCardButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalOrText = null;
        java.lang.String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseDifferentCardButtonLabel = null;
        // A single read keeps the five strings consistent even if the model is replaced during the
        // pass.
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel viewModel = mViewModel;

        // Example: setViewModel from an idle state leaves 0x1, and 0x1 & 0x3 = 1, so all five
        // strings are fetched again.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, the five locals keep their null defaults, and the writes
                // below blank the hint and the four texts.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalSavedCardHeading)
                    viewModelGetLocalizationStringPaymentMethodConfirmationCardModalSavedCardHeading = viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalSavedCardHeading);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalCvvInputLabel)
                    viewModelGetLocalizationStringPaymentMethodConfirmationCardModalCvvInputLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalCvvInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalUseSavedCardButtonLabel)
                    viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseSavedCardButtonLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalUseSavedCardButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalOrText)
                    viewModelGetLocalizationStringPaymentMethodConfirmationCardModalOrText = viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalOrText);
                    // read viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalUseDifferentCardButtonLabel)
                    viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseDifferentCardButtonLabel = viewModel.getLocalizationString(LocalizationId.paymentMethodConfirmationCardModalUseDifferentCardButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The CVV hint goes on the input layout, not on the edit text.
            this.savedCardCvvInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodConfirmationCardModalCvvInputLabel);
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedCardOrText, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalOrText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedCardText, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalSavedCardHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useDifferentCardButton, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseDifferentCardButtonLabel);
            // Both buttons get only their labels here. Their click handling is not set in this
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useSavedCardButton, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseSavedCardButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
