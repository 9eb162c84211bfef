/*
 * Fills the delete-account dialog's heading, supplementary text and two button labels from
 * localized strings on a SettingsViewModel. The constructor maps the layout's five tagged views
 * into an array and passes them to the superclass, clears their tags, and marks everything dirty.
 * setViewModel or setVariable then set a dirty bit and request a rebind. executeBindings takes and
 * clears mDirtyFlags under the object's lock and writes the strings, writing nulls when no model
 * is set.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSettingsDeleteAccountDialogBindingImpl extends FragmentSettingsDeleteAccountDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every bound view here is found through its binding tag, not by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsDeleteAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout and 1 to 4 are the heading, the supplementary
        // text and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsDeleteAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button slots are swapped relative to the parameters: the cancel button comes from
        // slot 4 and the confirm button from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are no longer needed once the views are found, so they are cleared on
        // all four views and on the root.
        this.cancelDeleteButton.setTag(null);
        this.confirmDeleteButton.setTag(null);
        this.deleteAccountModalHeading.setTag(null);
        this.deleteAccountSupplementaryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Called last, because the rebind it schedules reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2, the flag that forces every text to be rewritten even
                // when the view model is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Any other id returns false, and a value that is not a
        // SettingsViewModel fails at the cast.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 without dropping 0x2, so the flags are 0x3 if invalidateAll's rebind
            // has not yet run.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 1 changed. The rebind is only requested here, and the
        // views update when executeBindings runs.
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
        synchronized(this) {
            // Reading and clearing together under the lock ensures that a model set during the
            // rebind raises a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountModalCancelButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountModalHeading = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountModalDeleteAccountButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountModalSupplementaryText = null;

        // Either bit passes the mask 0x3. For example, 0x2 after construction or 0x1 after
        // setViewModel both lead to the strings being read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and the views are still written below
                // with those nulls.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalCancelButtonLabel)
                    viewModelGetLocalizationStringSettingsDeleteAccountModalCancelButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalCancelButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalHeading)
                    viewModelGetLocalizationStringSettingsDeleteAccountModalHeading = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalHeading);
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalDeleteAccountButtonLabel)
                    viewModelGetLocalizationStringSettingsDeleteAccountModalDeleteAccountButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalDeleteAccountButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalSupplementaryText)
                    viewModelGetLocalizationStringSettingsDeleteAccountModalSupplementaryText = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountModalSupplementaryText);
                }
        }
        // Uses the same mask as the read above, so the views are written only in passes where the
        // strings were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDeleteButton, viewModelGetLocalizationStringSettingsDeleteAccountModalCancelButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDeleteButton, viewModelGetLocalizationStringSettingsDeleteAccountModalDeleteAccountButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccountModalHeading, viewModelGetLocalizationStringSettingsDeleteAccountModalHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteAccountSupplementaryText, viewModelGetLocalizationStringSettingsDeleteAccountModalSupplementaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
