/*
 * Maps the inflated saved card modal into typed view fields and fills five texts from a
 * MakePaymentViewModel's localized strings. The constructor gathers eleven view slots, hands them
 * to the base constructor, clears the tags used to find them and calls invalidateAll to schedule
 * the first pass. setViewModel, or setVariable with id 1, stores the model, raises a dirty bit and
 * requests a rebind. executeBindings later copies and clears those bits under a lock and, when
 * either bit is set, reads the five strings and writes them. The dirty bits are the only mutable
 * state and are guarded by synchronizing on the binding.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the modal heading, the CVV hint, the "or" text and both button labels. The card
 * number, expiration and issuer icon come from the saved card and are set by the fragment.
 */
public class FragmentSavedCardModalBindingImpl extends FragmentSavedCardModalBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 6 to 10. Slot 0 is the root, and
        // 1 to 5 are the five views with bound text, which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.savedCardInfoTopMargin, 6);
        sViewsWithIds.put(R.id.savedCardIssuer, 7);
        sViewsWithIds.put(R.id.savedCardNumber, 8);
        sViewsWithIds.put(R.id.savedCardExpiration, 9);
        sViewsWithIds.put(R.id.savedCardCvvEditText, 10);
    }

    public FragmentSavedCardModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 11 slots, one more than the highest
        // slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSavedCardModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: CVV edit text 10, CVV layout 2,
        // expiration 9, guideline 6, issuer 7, root 0, card number 8, "or" text 4, heading 1,
        // different card button 5, saved card button 3. The local field count of 0 means no
        // observable field is watched.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[10]
            , (TextInputLayout) bindings[2]
            , (TextView) bindings[9]
            , (Guideline) bindings[6]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[3]
            );
        // Clears the tags that located the bound views during mapping. Only the root and the five
        // views with bound text carry them.
        this.savedCardCvvInputLayout.setTag(null);
        this.savedCardModalFragment.setTag(null);
        this.savedCardOrText.setTag(null);
        this.savedCardText.setTag(null);
        this.useDifferentCardButton.setTag(null);
        this.useSavedCardButton.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first bind, which writes all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x2 on its own already passes the 0x3 check, so a
                // pending 0x1 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model, and every other id returns false. A value of another type throws
        // ClassCastException.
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
        // The model is stored before the bit is raised, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the view model, and then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setViewModel during the pass then raises
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalSavedCardHeading = null;
        String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalCvvInputLabel = null;
        String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseSavedCardButtonLabel = null;
        String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalOrText = null;
        String viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseDifferentCardButtonLabel = null;
        // Read once, so all five strings come from the same model instance.
        MakePaymentViewModel viewModel = mViewModel;

        // 0x3 is 0x1, a new view model, or 0x2, invalidate all. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the texts are written even if no model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model clears the five bound texts.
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
            // The edit text is never written, so a CVV the user has typed survives a rebind.
            this.savedCardCvvInputLayout.setHint(viewModelGetLocalizationStringPaymentMethodConfirmationCardModalCvvInputLabel);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a rebind with unchanged strings does not reset the view.
            TextViewBindingAdapter.setText(this.savedCardOrText, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalOrText);
            TextViewBindingAdapter.setText(this.savedCardText, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalSavedCardHeading);
            TextViewBindingAdapter.setText(this.useDifferentCardButton, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseDifferentCardButtonLabel);
            TextViewBindingAdapter.setText(this.useSavedCardButton, viewModelGetLocalizationStringPaymentMethodConfirmationCardModalUseSavedCardButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
