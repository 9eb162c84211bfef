/*
 * Connects the account profile layout to an AccountProfileViewModel through a two-bit dirty mask.
 * The constructor collects the layout's views into an array and passes them to the parent's
 * fields, then marks the binding dirty. Setting a view model sets one bit and requests a rebind.
 * executeBindings takes and clears the bits under a lock. When either bit is set, it reads six
 * localized strings from the view model and applies them as five input hints and the save button
 * text. No observable fields are registered, so the strings are read again only when a dirty bit
 * is set.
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

public class FragmentAccountProfileBindingImpl extends FragmentAccountProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no nested layouts.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 7 to 15 of the bindings
        // array. Slots 0 to 6 hold the root and the six views with expressions, which mapBindings
        // finds by their tags.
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
     * The root ConstraintLayout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAccountProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array: the 7 tagged views
        // plus the 9 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The slot order must match the parent
        // constructor's parameters: for example, slot 10 is the center guideline, slot 14 the
        // date-of-birth edit text and slot 6 the save button.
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
        // These are the tags mapBindings used to locate the views, cleared once the views are
        // stored.
        this.accountProfileDOBLayout.setTag(null);
        this.accountProfileEmailInputLayout.setTag(null);
        this.accountProfileFirstNameInputLayout.setTag(null);
        this.accountProfileLastNameInputLayout.setTag(null);
        this.accountProfilePINLayout.setTag(null);
        this.accountProfileSaveButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so that a later bind on the same view can find it.
        setRootTag(root);
        // Guarantees a first pass of executeBindings even if no view model is ever set. In that
        // case the hints and button text are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 (0x2), the bit tied to no variable, rather than OR-ing it in.
                // Either bit passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means an executeBindings pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any id other than 1, so callers can tell that this layout declares no
        // such variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not an AccountProfileViewModel.
            setViewModel((AccountProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountProfileViewModel ViewModel) {
        // The model is stored before the flag is set, so the pass that sees the bit also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 marks the view model as changed. OR keeps any pending bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the bindable with id 1, the viewModel, changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings to run on a later pass instead of applying text immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock matters: a setViewModel that arrives
        // during the rest of this method sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so all six strings come from the same model even if
        // setViewModel runs concurrently.
        AccountProfileViewModel viewModel = mViewModel;
        String viewModelGetLocalizationStringProfileScreenSaveButtonLabel = null;
        String viewModelGetLocalizationStringProfileScreenFirstNameInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenAccountPinInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenEmailInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenDateOfBirthInputLabel = null;
        String viewModelGetLocalizationStringProfileScreenLastNameInputLabel = null;

        // 0x3 covers both bits. After setViewModel alone the flags are 0x1, after invalidateAll
        // they are 0x2, and 0x1 & 0x3 = 1 enters the block just as 0x2 does.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six locals stay null, so the hints and button text are
                // cleared rather than left stale.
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
        // Writes happen under the same mask as the reads, so views are touched only when the
        // values were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.accountProfileDOBLayout.setHint(viewModelGetLocalizationStringProfileScreenDateOfBirthInputLabel);
            this.accountProfileEmailInputLayout.setHint(viewModelGetLocalizationStringProfileScreenEmailInputLabel);
            this.accountProfileFirstNameInputLayout.setHint(viewModelGetLocalizationStringProfileScreenFirstNameInputLabel);
            this.accountProfileLastNameInputLayout.setHint(viewModelGetLocalizationStringProfileScreenLastNameInputLabel);
            this.accountProfilePINLayout.setHint(viewModelGetLocalizationStringProfileScreenAccountPinInputLabel);
            // TextViewBindingAdapter.setText skips the call when the new text equals the button's
            // current text.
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
