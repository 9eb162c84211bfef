/*
 * Binds the wide-screen confirm-deletion dialog layout to a SettingsViewModel. It fills the
 * heading, the supplementary text, both button labels and the text-box hint with localized
 * strings. The public constructor gathers the layout's views into a seven-slot array, hands them
 * to the superclass and marks everything dirty. setViewModel or setVariable then set a dirty bit
 * and ask for a rebind, and executeBindings later clears the bits and writes the strings into the
 * views. mDirtyFlags is the state all these methods share, and it is always read and written
 * inside synchronized(this).
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSettingsConfirmDeletionDialogBindingSw600dpImpl extends FragmentSettingsConfirmDeletionDialogBinding  {

    /**
     * With no included sub-layouts, mapBindings has only this layout's own views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The confirmation edit text is the only such view here, and it lands in slot 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.confirmationWordEditText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsConfirmDeletionDialogBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 holds the root, 1 to 5 hold the tagged views, and 6 holds the edit text
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsConfirmDeletionDialogBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which matches onFieldChange always
        // returning false. Slot order differs from parameter order: for example, the cancel button
        // is slot 4 and the heading is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears the tags that were used to find the bound views. The edit text in slot 6 was
        // found by id, so its tag is left as it is.
        this.cancelDeleteButton.setTag(null);
        this.confirmDeleteButton.setTag(null);
        this.confirmDeletionHeading.setTag(null);
        this.confirmDeletionSupplementaryText.setTag(null);
        this.confirmationWord.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2, the flag that
                // forces a full rebind whether or not a view model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 from the constructor, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. A value of the wrong type under that id
        // fails at the cast, and any other id returns false.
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
            // ORs the bit so that a pending 0x2 survives. For example, construction followed by
            // setViewModel leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that property 1 changed. requestRebind then schedules executeBindings
        // rather than running it at once.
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
            // Reading and resetting under one lock means a setViewModel that arrives during the
            // rebind sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalSupplementaryText = null;
        com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalCancelButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalTextboxHintText = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalDeleteAccountButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalHeading = null;

        // The mask 0x3 covers both bits. Flags of 0x1, 0x2 or 0x3 all take this branch, and only 0
        // skips it.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all five strings stay null and are still written below,
                // so the views are blanked instead of keeping their old text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalSupplementaryText)
                    viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalSupplementaryText = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalCancelButtonLabel)
                    viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalCancelButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalCancelButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalTextboxHintText)
                    viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalTextboxHintText = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalTextboxHintText);
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalDeleteAccountButtonLabel)
                    viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalDeleteAccountButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalDeleteAccountButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalHeading)
                    viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalHeading = viewModel.getLocalizationString(LocalizationId.settingsDeleteAccountConfirmationModalHeading);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDeleteButton, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalCancelButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDeleteButton, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalDeleteAccountButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDeletionHeading, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDeletionSupplementaryText, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalSupplementaryText);
            // confirmationWord is the TextInputLayout, so the hint goes on the layout rather than
            // directly on the edit text in slot 6.
            this.confirmationWord.setHint(viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalTextboxHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
