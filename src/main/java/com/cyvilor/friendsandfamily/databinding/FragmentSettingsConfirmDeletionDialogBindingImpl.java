/*
 * Fills the delete-account confirmation dialog with localized text from a SettingsViewModel. The
 * constructor locates seven views with mapBindings, passes six of them to
 * FragmentSettingsConfirmDeletionDialogBinding, keeps the root ConstraintLayout itself, and
 * invalidates everything. setViewModel sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the instance lock and, when either known bit is
 * set, writes two button labels, the heading, the supplementary text and the hint of the
 * confirmation text field. Text changes inside the model are not observed, so only a new
 * setViewModel or invalidateAll refreshes the views.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSettingsConfirmDeletionDialogBindingImpl extends FragmentSettingsConfirmDeletionDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the edit text is found by id, in slot 6. Slots 0 to 5, the root, heading,
        // supplementary text, input layout and two buttons, come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmationWordEditText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FragmentSettingsConfirmDeletionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsConfirmDeletionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, and each cast assumes that widget type in that
        // slot. For example, slot 3 must be a TextInputLayout and slot 6 a TextInputEditText. The
        // 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears tags on the views found by tag. The edit text in slot 6 was found by id, so its
        // tag is not touched.
        this.cancelDeleteButton.setTag(null);
        this.confirmDeleteButton.setTag(null);
        this.confirmDeletionHeading.setTag(null);
        this.confirmDeletionSupplementaryText.setTag(null);
        this.confirmationWord.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Ensures a first pass. With no model set, every label and the hint are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone makes the next pass refresh all five targets, so OR-ing in
                // any pending bit is unnecessary.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model. A value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel ViewModel) {
        // Example: after construction the flags are 0x2. This makes them 0x3, the 0x3 test passes,
        // and all five texts are read again from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 1, then queues a pass rather than running
        // executeBindings now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock keeps any bits set during the pass
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalSupplementaryText = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalCancelButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalTextboxHintText = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalDeleteAccountButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalHeading = null;
        com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel viewModel = mViewModel;

        // Either the model bit or the invalidate-all bit triggers the reads. A null model leaves
        // all five strings null.
        if ((dirtyFlags & 0x3L) != 0) {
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five targets are written in one batch, nulls included, so a null model clears
            // the labels, texts and hint.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDeleteButton, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalCancelButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDeleteButton, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalDeleteAccountButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDeletionHeading, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDeletionSupplementaryText, viewModelGetLocalizationStringSettingsDeleteAccountConfirmationModalSupplementaryText);
            // The hint is set on the TextInputLayout, not on the edit text inside it.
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
