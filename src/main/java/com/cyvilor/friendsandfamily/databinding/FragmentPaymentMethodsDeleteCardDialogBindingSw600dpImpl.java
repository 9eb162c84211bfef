/*
 * A second implementation of FragmentPaymentMethodsDeleteCardDialogBinding. Its slot map, dirty
 * bits and binding steps match FragmentPaymentMethodsDeleteCardDialogBindingImpl line for line, so
 * a change to one must be copied to the other. Views are gathered into an 11-slot array and handed
 * to the parent. A view model set through setViewModel supplies four localized strings.
 * executeBindings writes those strings to the dialog title, the supplementary text and the two
 * buttons whenever either dirty bit is set.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentPaymentMethodsDeleteCardDialogBindingSw600dpImpl extends FragmentPaymentMethodsDeleteCardDialogBinding  {

    /**
     * Null here because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-located view its index in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four guidelines take slots 5 to 8, the issuer ImageView slot 9 and the card number
        // TextView slot 10; slots 0 to 4 hold the root and the text views bound below.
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

    public FragmentPaymentMethodsDeleteCardDialogBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the bindings array and must exceed slot 10, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsDeleteCardDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields means no property inside the view model triggers a rebind on
        // its own. The casts must match each slot's view type, or construction fails with
        // ClassCastException.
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
        // Removes the tags by which mapBindings found these views and the root.
        this.deleteCardDialogCancelButton.setTag(null);
        this.deleteCardDialogDeleteButton.setTag(null);
        this.deleteCardDialogSupplementaryText.setTag(null);
        this.deleteCardDialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this object.
        setRootTag(root);
        // Requests the first pass. Without a view model it writes nulls into all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since 0x2 by itself forces a full re-read in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setViewModel or invalidateAll until executeBindings zeroes the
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel) variable);
        }
        else {
            // Any id other than 1 is refused so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel ViewModel) {
        // Written first so that the rebind requested below binds the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that variable 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered; only setViewModel and
        // invalidateAll start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a bit set during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogDeleteButtonLabel = null;
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogCancelButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogHeading = null;
        java.lang.String viewModelLocalizationStringsGetViewVFuncMStringSettingsPaymentMethodDeleteCardDialogSupplementaryText = null;

        // Either bit passes the 0x3 test: after setViewModel, flags 0x1 & 0x3 = 1, so all four
        // strings are fetched again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model skips the lookups and leaves every string null.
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
        // Applies the four strings under the same condition that read them, so no view is updated
        // without the others.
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
