/*
 * Builds the reauthentication sign-in binding for the sw600dp layout resource. It uses the same
 * slot table and base class as the default implementation, so code holding a
 * FragmentReauthenticationSignInBinding works with either. The constructor maps the tree into 9
 * slots, passes nine views to the base and queues the first pass. setViewModel or setVariable add
 * a dirty bit and request a rebind. executeBindings then writes the loginScreenSignInButtonLabel
 * string to the sign-in button.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width reauthentication screen; it binds the sign-in button label only.
 */
public class FragmentReauthenticationSignInBindingSw600dpImpl extends FragmentReauthenticationSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sw600dp layout must use these ids with the same view types as the default layout,
        // because the slots and casts are identical.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reauthentication_signin_top_guideline, 2);
        sViewsWithIds.put(R.id.reauthentication_signin_bottom_guideline, 3);
        sViewsWithIds.put(R.id.reauthentication_sign_in_title, 4);
        sViewsWithIds.put(R.id.reauthentication_signin_username, 5);
        sViewsWithIds.put(R.id.textWrongAccount, 6);
        sViewsWithIds.put(R.id.textFingerprintMessage, 7);
        sViewsWithIds.put(R.id.textUsePin, 8);
    }

    public FragmentReauthenticationSignInBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReauthenticationSignInBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base-parameter order (1, 0, 4, 3, 2, 5, 7, 8, 6). A type mismatch in
        // the layout throws ClassCastException. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the button carry the tags mapBindings read; both are cleared.
        this.reauthenticationSignInButton.setTag(null);
        this.reauthenticationSignInLayout.setTag(null);
        // Tags the root with this binding, so lookups on the root return this instance.
        setRootTag(root);
        // Queues the first executeBindings. With no model yet, the label is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit forces the label write on the next pass, whatever the state of the
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setViewModel reports. Other ids return false and change nothing, and
        // a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel ViewModel) {
        // Null is accepted; the next pass then clears the label.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR merges with a pending 0x2 to give 0x3, so a single pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only requests the pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so nothing triggers here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a concurrent
            // setViewModel bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringLoginScreenSignInButtonLabel = null;
        // Read once, so the null check and the call use the same reference.
        com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model, the label string stays null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenSignInButtonLabel)
                    viewModelGetLocalizationStringLoginScreenSignInButtonLabel = viewModel.getLocalizationString(LocalizationId.loginScreenSignInButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Button extends TextView, so this adapter applies. A null string clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reauthenticationSignInButton, viewModelGetLocalizationStringLoginScreenSignInButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
