/*
 * Writes the failure dialog's texts from the view model, each read through getLocalizationString
 * with a fixed LocalizationId. Construction maps the layout's views into a 5-slot array, passes
 * them to the parent constructor, clears their tags and marks everything dirty. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and writes all three texts when either bit is set. Nothing inside the view
 * model is watched, so its later changes show only after another setViewModel or invalidateAll.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordFailureDialogViewModel;

/**
 * Binds the failure dialog title, text and return button label.
 */
public class FragmentSettingsResetPasswordDialogBindingImpl extends FragmentSettingsResetPasswordDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner container is found by id, in slot 4; slots 0 to 3 are the root and the
        // three text views, found by their binding tags.
        sViewsWithIds.put(R.id.reset_failure_constraint_layout, 4);
    }

    public FragmentSettingsResetPasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsResetPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the title, slot 2 the content text, slot 3 the return button and slot 0
        // the root.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Removes the binding tags from the four tagged views once they are found.
        this.failureDialogContent.setTag(null);
        this.failureDialogTitle.setTag(null);
        this.resetPasswordReturnButton.setTag(null);
        this.settingsResetPasswordDialog.setTag(null);
        // Stores this binding on the root view so binding that view again yields this object.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit; 0x2 still passes the 0x3 test, so a
                // full rebind happens anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable; other ids return false. A non-null value of the wrong type
        // throws ClassCastException in the cast.
        if (1 == variableId) {
            setViewModel((SettingsResetPasswordFailureDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsResetPasswordFailureDialogViewModel ViewModel) {
        // Written before the flag is raised, so the pass that the flag triggers reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no watched fields, so this always reports that nothing became dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a setViewModel call that arrives
            // during this pass from being lost: it raises a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringSettingsResetPasswordFailedModalHeading = null;
        String viewModelGetLocalizationStringSettingsResetPasswordFailedModalSupplementaryText = null;
        String viewModelGetLocalizationStringSettingsResetPasswordFailedModalReturnToSettingsButtonLabel = null;
        SettingsResetPasswordFailureDialogViewModel viewModel = mViewModel;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 2, so all three views
        // are written; after setViewModel the flags are 0x1, which also passes, and the texts come
        // from the new view model.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model sets the three texts to null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordFailedModalHeading)
                    viewModelGetLocalizationStringSettingsResetPasswordFailedModalHeading = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordFailedModalHeading);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordFailedModalSupplementaryText)
                    viewModelGetLocalizationStringSettingsResetPasswordFailedModalSupplementaryText = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordFailedModalSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordFailedModalReturnToSettingsButtonLabel)
                    viewModelGetLocalizationStringSettingsResetPasswordFailedModalReturnToSettingsButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordFailedModalReturnToSettingsButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The three writes touch separate views, so their order has no effect; the adapter
            // skips a view whose text is already equal.
            TextViewBindingAdapter.setText(this.failureDialogContent, viewModelGetLocalizationStringSettingsResetPasswordFailedModalSupplementaryText);
            TextViewBindingAdapter.setText(this.failureDialogTitle, viewModelGetLocalizationStringSettingsResetPasswordFailedModalHeading);
            TextViewBindingAdapter.setText(this.resetPasswordReturnButton, viewModelGetLocalizationStringSettingsResetPasswordFailedModalReturnToSettingsButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
