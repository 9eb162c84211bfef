/*
 * Binds the delete-card dialog layout to a SettingsPaymentMethodViewModel. The title,
 * supplementary text and both button labels are filled with strings the view model looks up by
 * LocalizationId. The constructor maps the inflated views into an 11-slot array, passes them to
 * the parent binding and marks everything dirty. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under a lock
 * and writes the four strings into their views. No observable fields are tracked, so only those
 * two calls schedule new work.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentPaymentMethodsDeleteCardDialogBindingImpl extends FragmentPaymentMethodsDeleteCardDialogBinding  {

    /**
     * Set to null below because this layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that are found by id rather than
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 go to the four margin guidelines, the issuer image and the card number
        // text. Slots 0 to 4 remain for the root and the four text views, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteCardDialogLeftMargin, 5);
        sViewsWithIds.put(R.id.deleteCardDialogTopMargin, 6);
        sViewsWithIds.put(R.id.deleteCardDialogBottomMargin, 7);
        sViewsWithIds.put(R.id.deleteCardDialogRightMargin, 8);
        sViewsWithIds.put(R.id.savedCardIssuer, 9);
        sViewsWithIds.put(R.id.savedCardNumber, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentMethodsDeleteCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array and must stay above the highest slot used,
        // which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsDeleteCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which fits onFieldChange ignoring every
        // change. Arguments follow the parent constructor's order, not slot order: bindings[7],
        // the bottom margin guideline, comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these four views and the root.
        this.deleteCardDialogCancelButton.setTag(null);
        this.deleteCardDialogDeleteButton.setTag(null);
        this.deleteCardDialogSupplementaryText.setTag(null);
        this.deleteCardDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so executeBindings runs once even if no view model
        // is ever set; in that case it writes null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings re-read
                // every value; a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested and executeBindings has not yet cleared
            // it.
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
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id; a value of the
            // wrong type for id 1 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing inside the view model is observed; a changed localized
        // string only appears after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setViewModel arriving mid-pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogDeleteButtonLabel = null;
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogCancelButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogHeading = null;
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogSupplementaryText = null;

        // The mask 0x3 covers both flags, so a new view model (0x1) or a full invalidation (0x2)
        // re-reads all four strings; for example, flags 0x2 give 0x2 & 0x3 = 2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the four locals keep their null defaults and are
                // still passed to setText below, replacing earlier text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogDeleteButtonLabel)
                    viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogDeleteButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogDeleteButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogCancelButtonLabel)
                    viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogCancelButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogCancelButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogHeading)
                    viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogHeading = viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogHeading);
                    // read viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogSupplementaryText)
                    viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogSupplementaryText = viewModel.getLocalizationString(LocalizationId.settingsPaymentMethodDeleteCardDialogSupplementaryText);
                }



        }
        // Uses the same mask as the read step, so the four strings just computed are always
        // written together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCardDialogCancelButton, viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogCancelButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCardDialogDeleteButton, viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogDeleteButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCardDialogSupplementaryText, viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogSupplementaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCardDialogTitle, viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
