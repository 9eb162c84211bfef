/*
 * Applies the same binding logic as the default account profile binding, with the same 16-slot
 * view map, for the Sw600dp variant of the layout. Views are mapped into an array and handed to
 * the parent's fields, and the binding starts dirty. A new view model sets a dirty bit and
 * schedules a rebind. executeBindings drains the bits under a lock, then reads six localized
 * strings and uses them as five input hints and the save button label. A null model blanks them
 * all. No observable fields are tracked, so text updates only when a bit is set.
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
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.AccountProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentAccountProfileBindingSw600dpImpl extends FragmentAccountProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts to include.
        sIncludes = null;
        // Views without binding expressions are given slots 7 to 15 by resource id. The root and
        // the six tagged views fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingsToolbar, 7);
        sViewsWithIds.put(R.id.accountProfileLeftMargin, 8);
        sViewsWithIds.put(R.id.accountProfileRightMargin, 9);
        sViewsWithIds.put(R.id.accountProfileCenterLine, 10);
        sViewsWithIds.put(R.id.accountProfileFirstNameEditText, 11);
        sViewsWithIds.put(R.id.accountProfileLastNameEditText, 12);
        sViewsWithIds.put(R.id.accountProfileEmailEditText, 13);
        sViewsWithIds.put(R.id.accountProfileDOBEditText, 14);
        sViewsWithIds.put(R.id.accountProfilePINEditText, 15);
    }
    /**
     * Slot 0 holds the root ConstraintLayout, kept only so its tag can be reset.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAccountProfileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 16-entry array from the view tree: 7 views located by tag and 9 by the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each slot must line up with the matching parent parameter:
        // for example, slot 1 is the first-name layout, slot 15 the PIN edit text and slot 7 the
        // settings toolbar.
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[4]
            , (TextInputEditText) bindings[13]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[12]
            , (TextInputLayout) bindings[2]
            , (Guideline) bindings[8]
            , (TextInputEditText) bindings[15]
            , (TextInputLayout) bindings[5]
            , (Guideline) bindings[9]
            , (Button) bindings[6]
            , (SettingsToolbar) bindings[7]
            );
        // Removes the marker tags that let mapBindings locate these views.
        this.accountProfileDOBLayout.setTag(null);
        this.accountProfileEmailInputLayout.setTag(null);
        this.accountProfileFirstNameInputLayout.setTag(null);
        this.accountProfileLastNameInputLayout.setTag(null);
        this.accountProfilePINLayout.setTag(null);
        this.accountProfileSaveButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so that a later lookup on the same view returns it.
        setRootTag(root);
        // Makes sure the first pass runs even with no view model, which leaves the hints and label
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, the bit tied to no variable. The 0x3 mask
                // still admits it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, signalling that the variable is unknown to this
        // layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Throws ClassCastException if the object is not an AccountProfileViewModel.
            setViewModel((AccountProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountProfileViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees the bit also reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 records a view model change. The OR keeps bit 1 if it is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that bindable property 1, the viewModel, changed.
        notifyPropertyChanged(1);
        // Defers the text update to a scheduled executeBindings call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so changes made while this method runs
        // leave new bits and cause another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the model keeps all six strings consistent with one instance.
        AccountProfileViewModel viewModel = mViewModel;
        String viewModelGetLocalizationStringProfileScreenSaveButtonLabel = null;
        String viewModelGetLocalizationStringProfileScreenFirstNameInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenAccountPinInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenEmailInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenDateOfBirthInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenLastNameInputLabel = null;

        // Both bits fall within 0x3. For example, flags of 0x1 from setViewModel or 0x2 from
        // invalidateAll each give a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // If no model is present, the six strings remain null and the views are blanked.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.profileScreenFirstNameInputLabel)
                    viewModelGetLocalizationStringProfileScreenFirstNameInputLabel = viewModel.getLocalizationString(LocalizationId.profileScreenFirstNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.profileScreenAccountPinInputLabel)
                    viewModelGetLocalizationStringProfileScreenAccountPinInputLabel = viewModel.getLocalizationString(LocalizationId.profileScreenAccountPinInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.profileScreenEmailInputLabel)
                    viewModelGetLocalizationStringProfileScreenEmailInputLabel = viewModel.getLocalizationString(LocalizationId.profileScreenEmailInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.profileScreenDateOfBirthInputLabel)
                    viewModelGetLocalizationStringProfileScreenDateOfBirthInputLabel = viewModel.getLocalizationString(LocalizationId.profileScreenDateOfBirthInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.profileScreenLastNameInputLabel)
                    viewModelGetLocalizationStringProfileScreenLastNameInputLabel = viewModel.getLocalizationString(LocalizationId.profileScreenLastNameInputLabel);
                    // read viewModel.getLocalizationString(LocalizationId.profileScreenSaveButtonLabel)
                    viewModelGetLocalizationStringProfileScreenSaveButtonLabel = viewModel.getLocalizationString(LocalizationId.profileScreenSaveButtonLabel);
                }
        }
        // Views are updated under the same mask, only after the strings have been refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountProfileDOBLayout.setHint(viewModelGetLocalizationStringProfileScreenDateOfBirthInputLabel);
            this.accountProfileEmailInputLayout.setHint(viewModelGetLocalizationStringProfileScreenEmailInputLabel);
            this.accountProfileFirstNameInputLayout.setHint(viewModelGetLocalizationStringProfileScreenFirstNameInputLabel);
            this.accountProfileLastNameInputLayout.setHint(viewModelGetLocalizationStringProfileScreenLastNameInputLabel);
            this.accountProfilePINLayout.setHint(viewModelGetLocalizationStringProfileScreenAccountPinInputLabel);
            // TextViewBindingAdapter.setText leaves the button alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.accountProfileSaveButton, viewModelGetLocalizationStringProfileScreenSaveButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
