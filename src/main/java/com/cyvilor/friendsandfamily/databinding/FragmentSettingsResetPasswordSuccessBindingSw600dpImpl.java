/*
 * Binding used when the sw600dp layout variant is inflated. It maps the same nine views into the
 * same slots and binds the same three localized strings as the default implementation, so both can
 * stand behind the shared base class. mDirtyFlags carries the pending work: setViewModel ORs in
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the bits under the instance
 * lock. It then reads the strings from the view model and writes them to the title, the content
 * and the done button.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width password changed screen, bound like the default variant.
 */
public class FragmentSettingsResetPasswordSuccessBindingSw600dpImpl extends FragmentSettingsResetPasswordSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot indices must match the ones the constructor casts: 4 top, 5 bottom, 6 left
        // and 7 right guideline, and 8 the icon.
        sViewsWithIds.put(R.id.resetPasswordSuccessTopMargin, 4);
        sViewsWithIds.put(R.id.resetPasswordSuccessBottomMargin, 5);
        sViewsWithIds.put(R.id.resetPasswordSuccessLeftMargin, 6);
        sViewsWithIds.put(R.id.resetPasswordSuccessRightMargin, 7);
        sViewsWithIds.put(R.id.resetPasswordSuccessIcon, 8);
    }

    public FragmentSettingsResetPasswordSuccessBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-element array from the binding tags and the
        // id table above. The private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsResetPasswordSuccessBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast requires the sw600dp layout to declare the same view types under these ids.
        // The order follows the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Only the four views that carried binding tags have them cleared. The guidelines and the
        // icon were found by id.
        this.fragmentSettingsResetPasswordSuccess.setTag(null);
        this.resetPasswordSuccessContent.setTag(null);
        this.resetPasswordSuccessDoneButton.setTag(null);
        this.resetPasswordSuccessTitle.setTag(null);
        setRootTag(root);
        // Runs a first binding pass so the views start with texts, or with empty texts when no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial all-ones value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Other ids leave all state unchanged and
        // return false.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel ViewModel) {
        // Written outside the lock. The dirty bit set right after guarantees that a later pass
        // picks up the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding's view model property are notified before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a field change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means an invalidateAll arriving afterwards
            // sets a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenHeading = null;
        java.lang.String viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenSupplementaryText = null;
        java.lang.String viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenDoneButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three strings keep their null initial values, and the
                // writes below clear the views.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenHeading)
                    viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenHeading = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenHeading);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenSupplementaryText)
                    viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenSupplementaryText = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenDoneButtonLabel)
                    viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenDoneButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenDoneButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after only invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so
            // the content, the done button and the title are all rewritten from the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordSuccessContent, viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenSupplementaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordSuccessDoneButton, viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenDoneButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordSuccessTitle, viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
