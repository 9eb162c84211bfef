/*
 * Fills the reset password screen's texts from the view model: both input hints and the button
 * label each come from getLocalizationString with a fixed LocalizationId. Construction maps the
 * layout's views into an 11-slot array, passes them to the parent constructor, clears their tags
 * and marks everything dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes and clears those bits under the lock and, if either bit is
 * set, reads the three strings and writes them to the views. No observable fields are watched, so
 * a later change inside the view model reaches the views only after another setViewModel or
 * invalidateAll.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds both input hints and the button label. The helper text, the mismatch error and the
 * toolbar title are set by SettingsResetPasswordFragment.
 */
public class FragmentSettingsResetPasswordBindingImpl extends FragmentSettingsResetPasswordBinding {

    /**
     * Stays null: the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 hold the root and the
        // three views that get texts, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsResetPasswordLeftMargin, 4);
        sViewsWithIds.put(R.id.settingsResetPasswordRightMargin, 5);
        sViewsWithIds.put(R.id.settingsResetPasswordBottomMargin, 6);
        sViewsWithIds.put(R.id.settingsResetPasswordArrowLeftMargin, 7);
        sViewsWithIds.put(R.id.settingsToolbar, 8);
        sViewsWithIds.put(R.id.enterNewPasswordEditText, 9);
        sViewsWithIds.put(R.id.enterNewPasswordAgainEditText, 10);
    }

    public FragmentSettingsResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest slot used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view lands in which field: slot 1 is the first input layout, slot 2
     * the second, slot 3 the button, and slots 9 and 10 the edit texts, which this binding never
     * writes to.
     */
    private FragmentSettingsResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[3]
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (SettingsToolbar) bindings[8]
            );
        // Clears the binding tags from the four tagged views once they have been found.
        this.enterNewPassordAgainInputLayout.setTag(null);
        this.enterNewPasswordInputLayout.setTag(null);
        this.fragmentSettingsResetPassword.setTag(null);
        this.setNewPasswordButton.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false and changes nothing. A non-null value
        // of another type throws ClassCastException in the cast.
        if (1 == variableId) {
            setViewModel((SettingsResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsResetPasswordViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and nothing
        // is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setViewModel during this
            // pass raises a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringSettingsResetPasswordScreenEnterNewPasswordInputLabel = null;
        String viewModelGetLocalizationStringSettingsResetPasswordScreenEnterNewPasswordAgainInputLabel = null;
        String viewModelGetLocalizationStringSettingsResetPasswordScreenSetPasswordButtonLabel = null;
        SettingsResetPasswordViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the views
        // are written, with null texts if no view model is set yet; after setViewModel the flags
        // are 0x1 and the texts are read from the new view model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model both hints and the label are cleared.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenEnterNewPasswordInputLabel)
                    viewModelGetLocalizationStringSettingsResetPasswordScreenEnterNewPasswordInputLabel = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenEnterNewPasswordInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenEnterNewPasswordAgainInputLabel)
                    viewModelGetLocalizationStringSettingsResetPasswordScreenEnterNewPasswordAgainInputLabel = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenEnterNewPasswordAgainInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenSetPasswordButtonLabel)
                    viewModelGetLocalizationStringSettingsResetPasswordScreenSetPasswordButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordScreenSetPasswordButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Hints go on the input layouts, not on the edit texts.
            this.enterNewPassordAgainInputLayout.setHint(viewModelGetLocalizationStringSettingsResetPasswordScreenEnterNewPasswordAgainInputLabel);
            // setHint with null removes the hint on that input layout.
            this.enterNewPasswordInputLayout.setHint(viewModelGetLocalizationStringSettingsResetPasswordScreenEnterNewPasswordInputLabel);
            // Goes through TextViewBindingAdapter, which leaves the button alone when the new text
            // equals the current one.
            TextViewBindingAdapter.setText(this.setNewPasswordButton, viewModelGetLocalizationStringSettingsResetPasswordScreenSetPasswordButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
