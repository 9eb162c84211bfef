/*
 * Runs the same binding logic as the default implementation against the sw600dp variant of the
 * enter-email layout. It uses the same slot map, dirty flags and three localized string lookups,
 * written out with fully qualified type names. A setViewModel call or invalidation sets a flag bit
 * and requests a rebind. executeBindings then consumes the bits and writes the button label, the
 * helper text and the title.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width reset password screen. It binds the same three strings as the default
 * variant.
 */
public class FragmentResetPasswordEnterEmailBindingSw600dpImpl extends FragmentResetPasswordEnterEmailBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are found by id; the root (0) and the three text targets (1 to 3) are
        // mapped without an entry here, so the array must hold 10 elements.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resetPasswordLeftMargin, 4);
        sViewsWithIds.put(R.id.resetPasswordRightMargin, 5);
        sViewsWithIds.put(R.id.resetPasswordBottomMargin, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.resetPasswordInputLayout, 8);
        sViewsWithIds.put(R.id.resetPasswordEditText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResetPasswordEnterEmailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must match the highest slot index plus one; a smaller count would leave
        // slots 7 to 9 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordEnterEmailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.resetPasswordHelperText.setTag(null);
        this.resetPasswordTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so even with no model the first pass runs and writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any pending bit is superseded, and a 0x2 alone still
                // satisfies the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x2 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted.
        if (1 == variableId) {
            // A non-null argument that is not a ResetPasswordEnterEmailViewModel throws
            // ClassCastException here.
            setViewModel((com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel ViewModel) {
        // Stored before the flag is set, so the pass triggered by requestRebind sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields there are no observed objects whose changes could
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are cleared together with the read, so a bit set after this point schedules a
            // separate later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringLoginResetPasswordScreenHeading = null;
        java.lang.String viewModelGetLocalizationStringLoginResetPasswordScreenSupplementaryText = null;
        java.lang.String viewModelGetLocalizationStringLoginResetPasswordScreenSubmitButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewModel the three locals stay null and the pass writes null to all
                // three views, as after setViewModel(null).
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenHeading)
                    viewModelGetLocalizationStringLoginResetPasswordScreenHeading = viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenHeading);
                    // read viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenSupplementaryText)
                    viewModelGetLocalizationStringLoginResetPasswordScreenSupplementaryText = viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenSubmitButtonLabel)
                    viewModelGetLocalizationStringLoginResetPasswordScreenSubmitButtonLabel = viewModel.getLocalizationString(LocalizationId.loginResetPasswordScreenSubmitButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 test as the reads, so the views are written only in passes
            // where the strings were recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordButton, viewModelGetLocalizationStringLoginResetPasswordScreenSubmitButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordHelperText, viewModelGetLocalizationStringLoginResetPasswordScreenSupplementaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordTitle, viewModelGetLocalizationStringLoginResetPasswordScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
