/*
 * Binding for the default fragment_login layout. The constructor maps 15 slots, passes 14 views to
 * FragmentLoginBinding, clears the tags of the root and the seven bound views, and invalidates, so
 * the first rebind fills every text. setViewModel and setVariable(1, ...) store the LoginViewModel
 * and set bit 0x1. executeBindings takes the flags under the lock. When bit 0x1 or 0x2 is set, it
 * looks up seven localization strings and applies them as five texts and two hints.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Fills the sign-in screen from LoginViewModel localization strings: the heading, both
 * input hints, the invalid-login error and three button labels. createAccountButton and the
 * version text are left to the fragment.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the tagged views with expressions. Views that only have an id
        // follow, so mapBindings gets one slot more than the highest index.
        sViewsWithIds.put(R.id.signInLeftMargin, 8);
        sViewsWithIds.put(R.id.signInRightMargin, 9);
        sViewsWithIds.put(R.id.topLogo, 10);
        sViewsWithIds.put(R.id.loginUsernameEditText, 11);
        sViewsWithIds.put(R.id.loginPasswordEditText, 12);
        sViewsWithIds.put(R.id.createAccountButton, 13);
        // The resource id is signIn_version_text while the field is signInVersionText; slot 14
        // links the two.
        sViewsWithIds.put(R.id.signIn_version_text, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the root, 1 to 7 the views with expressions, 8 to 14 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot in the base constructor's order. For example, the first view
        // parameter, contactSupportButton, is slot 7, and createAccountButton is slot 13 because
        // it has only an id.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[13]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[4]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[2]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (ImageView) bindings[10]
            );
        // Only the root and the slot 1 to 7 views carried binding tags, so only they are cleared;
        // the setTag(null) calls skip the id-only views.
        this.contactSupportButton.setTag(null);
        this.forgotPasswordLink.setTag(null);
        this.loginButton.setTag(null);
        this.loginInvalidErrorText.setTag(null);
        this.loginPasswordInputLayout.setTag(null);
        this.loginUsernameInputLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signInTitleText.setTag(null);
        // Links the root to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full rebind flag. It passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 matches BR.viewModel; any other id returns false, reporting that the variable is not
        // in this layout.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a call before the first rebind does not cancel the full
            // pass; either bit leads to the same work.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about property 1, then asks for a rebind, which
        // schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a change made while the strings are being
            // read raises a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All strings start null and stay null when no view model is set.
        String viewModelGetLocalizationStringLoginScreenHeading = null;
        String viewModelGetLocalizationStringLoginScreenUsernameInputLabel = null;
        String viewModelGetLocalizationStringLoginScreenPasswordInputLabel = null;
        String viewModelGetLocalizationStringLoginScreenInvalidLoginError = null;
        String viewModelGetLocalizationStringLoginScreenForgotPasswordLinkText = null;
        String viewModelGetLocalizationStringLoginScreenSignInButtonLabel = null;
        String viewModelGetLocalizationStringLoginScreenContactSupportLinkText = null;
        LoginViewModel viewModel = mViewModel;

        // Example: after the constructor's invalidateAll and one setViewModel call, dirtyFlags is
        // 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is not 0, so all seven strings are read in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model every string stays null, so the texts and hints are cleared.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenHeading)
                    viewModelGetLocalizationStringLoginScreenHeading = viewModel.getLocalizationString(LocalizationId.loginScreenHeading);
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenUsernameInputLabel)
                    viewModelGetLocalizationStringLoginScreenUsernameInputLabel = viewModel.getLocalizationString(LocalizationId.loginScreenUsernameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenPasswordInputLabel)
                    viewModelGetLocalizationStringLoginScreenPasswordInputLabel = viewModel.getLocalizationString(LocalizationId.loginScreenPasswordInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenInvalidLoginError)
                    viewModelGetLocalizationStringLoginScreenInvalidLoginError = viewModel.getLocalizationString(LocalizationId.loginScreenInvalidLoginError);
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenForgotPasswordLinkText)
                    viewModelGetLocalizationStringLoginScreenForgotPasswordLinkText = viewModel.getLocalizationString(LocalizationId.loginScreenForgotPasswordLinkText);
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenSignInButtonLabel)
                    viewModelGetLocalizationStringLoginScreenSignInButtonLabel = viewModel.getLocalizationString(LocalizationId.loginScreenSignInButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenContactSupportLinkText)
                    viewModelGetLocalizationStringLoginScreenContactSupportLinkText = viewModel.getLocalizationString(LocalizationId.loginScreenContactSupportLinkText);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every setter in this block runs whenever the strings were read, so a null string is
            // passed on as well.
            TextViewBindingAdapter.setText(this.contactSupportButton, viewModelGetLocalizationStringLoginScreenContactSupportLinkText);
            TextViewBindingAdapter.setText(this.forgotPasswordLink, viewModelGetLocalizationStringLoginScreenForgotPasswordLinkText);
            TextViewBindingAdapter.setText(this.loginButton, viewModelGetLocalizationStringLoginScreenSignInButtonLabel);
            TextViewBindingAdapter.setText(this.loginInvalidErrorText, viewModelGetLocalizationStringLoginScreenInvalidLoginError);
            // Hints go straight to TextInputLayout.setHint rather than through
            // TextViewBindingAdapter; the layouts, not the edit texts, receive them.
            this.loginPasswordInputLayout.setHint(viewModelGetLocalizationStringLoginScreenPasswordInputLabel);
            this.loginUsernameInputLayout.setHint(viewModelGetLocalizationStringLoginScreenUsernameInputLabel);
            // The order of these setters has no effect, since each one targets a different view.
            TextViewBindingAdapter.setText(this.signInTitleText, viewModelGetLocalizationStringLoginScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
