/*
 * Fills in the app-language dialog binding. The views found in the inflated tree go into an array,
 * changes are tracked in a bit set of dirty flags, and on each rebind four localized strings are
 * read from the view model and set on the title, the supplementary text and both buttons. Only
 * setViewModel and invalidateAll set flags and request a rebind. executeBindings later reads and
 * clears the flags under the object lock and then applies the texts. The view model exposes no
 * observable fields here, so it does not push text updates on its own.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public class FragmentSettingsAppLanguageDialogBindingImpl extends FragmentSettingsAppLanguageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions, giving the four guidelines slots 5
        // to 8. Slots 1 to 4 hold the views with expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGuide, 5);
        sViewsWithIds.put(R.id.bottomGuide, 6);
        sViewsWithIds.put(R.id.rightGuide, 7);
        sViewsWithIds.put(R.id.leftGuide, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsAppLanguageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the root at 0, the four text-bearing views at 1 to 4 and the
        // guidelines at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAppLanguageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable local fields. The slot order must follow the superclass
        // parameter order; for example, the cancel button is slot 4, the title slot 1 and the top
        // guide slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Resets tags on the views located by tag during mapBindings, so those tags no longer hold
        // binding markers.
        this.appLanguageCancelButton.setTag(null);
        this.appLanguageDialogSupplementaryText.setTag(null);
        this.appLanguageDialogTitle.setTag(null);
        this.appLanguageLeaveWithoutSavingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the 0x2 flag so the first rebind fills every text, even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every text is recomputed anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the viewModel bit so that other pending bits survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable dispatches on, so registered callbacks learn that
        // the view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so a flag set by another thread
            // afterwards causes a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringLanguageNotSavedModalHeading = null;
        java.lang.String viewModelGetLocalizationStringLanguageNotSavedModalLeaveButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringLanguageNotSavedModalCancelButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringLanguageNotSavedModalWarningSupplementaryText = null;

        // Mask 0x3 covers both the viewModel and null bits. For example, a fresh binding holds
        // 0x2, setViewModel makes it 0x3, and one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the four strings stay null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.languageNotSavedModalHeading)
                    viewModelGetLocalizationStringLanguageNotSavedModalHeading = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.languageNotSavedModalHeading);
                    // read viewModel.getLocalizationString(LocalizationId.languageNotSavedModalLeaveButtonLabel)
                    viewModelGetLocalizationStringLanguageNotSavedModalLeaveButtonLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.languageNotSavedModalLeaveButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.languageNotSavedModalCancelButtonLabel)
                    viewModelGetLocalizationStringLanguageNotSavedModalCancelButtonLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.languageNotSavedModalCancelButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.languageNotSavedModalWarningSupplementaryText)
                    viewModelGetLocalizationStringLanguageNotSavedModalWarningSupplementaryText = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.languageNotSavedModalWarningSupplementaryText);
                }
        }
        // Uses the same mask as the read block, so texts are set exactly when they were just
        // recomputed, including null values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appLanguageCancelButton, viewModelGetLocalizationStringLanguageNotSavedModalCancelButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appLanguageDialogSupplementaryText, viewModelGetLocalizationStringLanguageNotSavedModalWarningSupplementaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appLanguageDialogTitle, viewModelGetLocalizationStringLanguageNotSavedModalHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appLanguageLeaveWithoutSavingButton, viewModelGetLocalizationStringLanguageNotSavedModalLeaveButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
