/*
 * Pushes seven localized strings from a LoginViewModel onto the wide-screen sign-in layout: four
 * button or text labels, two input hints and the heading. The constructor maps fifteen view slots,
 * hands them to the FragmentLoginBinding fields and calls invalidateAll, which sets the
 * full-rebind bit and schedules a pass. setViewModel sets the view-model bit and schedules another
 * pass. executeBindings then takes and clears both dirty bits under the object lock. If either bit
 * was set, it reads every string from the current view model and writes it to its view.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width sign-in screen. It binds the same seven strings as the default variant.
 */
public class FragmentLoginBindingSw600dpImpl extends FragmentLoginBinding {

    /**
     * No other layouts are included, so no slots are reserved for child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 belong to views found by resource ID. They carry no binding expression but
        // are still passed to the base class as fields. Slots 1 to 7 are the bound views, which
        // mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signInLeftMargin, 8);
        sViewsWithIds.put(R.id.signInRightMargin, 9);
        sViewsWithIds.put(R.id.topLogo, 10);
        sViewsWithIds.put(R.id.loginUsernameEditText, 11);
        sViewsWithIds.put(R.id.loginPasswordEditText, 12);
        sViewsWithIds.put(R.id.createAccountButton, 13);
        sViewsWithIds.put(R.id.signIn_version_text, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLoginBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the highest slot index used, 14, plus one, so every mapped view has a place
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable objects. Each cast
        // relies on its slot index matching the parameter position in the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.contactSupportButton.setTag(null);
        this.forgotPasswordLink.setTag(null);
        this.loginButton.setTag(null);
        this.loginInvalidErrorText.setTag(null);
        this.loginPasswordInputLayout.setTag(null);
        this.loginUsernameInputLayout.setTag(null);
        // Slot 0 is the root ScrollView, which is kept in a private field here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signInTitleText.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        // Must come after all views are assigned, since it schedules the first pass that writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than OR. Bit 0x2 alone already makes
                // executeBindings refresh every view, so a pending view-model bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether view model or full rebind, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id returns false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full rebind instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that viewModel changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 there is no observed field to react to, and false reports that
        // nothing was marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel call made while
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every string starts as null, so with no view model all seven views are given null.
        java.lang.String viewModelGetLocalizationStringLoginScreenHeading = null;
        java.lang.String viewModelGetLocalizationStringLoginScreenUsernameInputLabel = null;
        java.lang.String viewModelGetLocalizationStringLoginScreenPasswordInputLabel = null;
        java.lang.String viewModelGetLocalizationStringLoginScreenInvalidLoginError = null;
        java.lang.String viewModelGetLocalizationStringLoginScreenForgotPasswordLinkText = null;
        java.lang.String viewModelGetLocalizationStringLoginScreenSignInButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringLoginScreenContactSupportLinkText = null;
        com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // all strings are read. After setViewModel the flags include 0x1, which gives the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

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
            // Hints go on the TextInputLayouts, not on the edit texts inside them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactSupportButton, viewModelGetLocalizationStringLoginScreenContactSupportLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordLink, viewModelGetLocalizationStringLoginScreenForgotPasswordLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButton, viewModelGetLocalizationStringLoginScreenSignInButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginInvalidErrorText, viewModelGetLocalizationStringLoginScreenInvalidLoginError);
            this.loginPasswordInputLayout.setHint(viewModelGetLocalizationStringLoginScreenPasswordInputLabel);
            this.loginUsernameInputLayout.setHint(viewModelGetLocalizationStringLoginScreenUsernameInputLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInTitleText, viewModelGetLocalizationStringLoginScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
