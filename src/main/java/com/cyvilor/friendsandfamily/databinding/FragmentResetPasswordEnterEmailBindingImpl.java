/*
 * Concrete binding for the default enter-email layout: it maps the layout's views into a ten-slot
 * array and fills the base class fields from it. It keeps the three texts in step with the view
 * model through a dirty-flag word. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears the bits under the object's lock and, if either bit is
 * set, reads three localized strings from the model and writes them to the button, the helper text
 * and the title.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ResetPasswordEnterEmailViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the title, the helper text and the submit button label. The input hint and its
 * errors are set by ResetPasswordEnterEmailFragment.
 */
public class FragmentResetPasswordEnterEmailBindingImpl extends FragmentResetPasswordEnterEmailBinding {

    /**
     * Null because this layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is the root and slots 1 to 3
        // (title, helper text, button) have no id entry, so indices 0 through 9 need an array of
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resetPasswordLeftMargin, 4);
        sViewsWithIds.put(R.id.resetPasswordRightMargin, 5);
        sViewsWithIds.put(R.id.resetPasswordBottomMargin, 6);
        sViewsWithIds.put(R.id.backButton, 7);
        sViewsWithIds.put(R.id.resetPasswordInputLayout, 8);
        sViewsWithIds.put(R.id.resetPasswordEditText, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentResetPasswordEnterEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because super() must
        // receive the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordEnterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            , (Guideline) bindings[6]
            , (Button) bindings[3]
            , (TextInputEditText) bindings[9]
            , (TextView) bindings[2]
            , (TextInputLayout) bindings[8]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.resetPasswordHelperText.setTag(null);
        this.resetPasswordTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first binding pass
        // writes all three texts even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which may drop a pending 0x1 from setViewModel;
                // executeBindings treats 0x1, 0x2 and 0x3 the same and reads mViewModel afresh, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start at
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a non-null
        // value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((ResetPasswordEnterEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordEnterEmailViewModel ViewModel) {
        // Written outside the lock; executeBindings copies mViewModel after clearing the flags, so
        // a pass uses whichever model is current at that moment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (0 was passed to the base constructor), so no field
        // change triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one synchronized block means a concurrent setViewModel either
            // lands before the read and is handled in this pass, or after it and leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringLoginResetPasswordScreenHeading = null;
        String viewModelGetLocalizationStringLoginResetPasswordScreenSupplementaryText = null;
        String viewModelGetLocalizationStringLoginResetPasswordScreenSubmitButtonLabel = null;
        ResetPasswordEnterEmailViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits: flags of 0x1 after setViewModel or 0x2 after
        // invalidateAll each refresh all three views, while 0 skips the pass entirely.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the three texts are set to null.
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
            TextViewBindingAdapter.setText(this.resetPasswordButton, viewModelGetLocalizationStringLoginResetPasswordScreenSubmitButtonLabel);
            TextViewBindingAdapter.setText(this.resetPasswordHelperText, viewModelGetLocalizationStringLoginResetPasswordScreenSupplementaryText);
            TextViewBindingAdapter.setText(this.resetPasswordTitle, viewModelGetLocalizationStringLoginResetPasswordScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
