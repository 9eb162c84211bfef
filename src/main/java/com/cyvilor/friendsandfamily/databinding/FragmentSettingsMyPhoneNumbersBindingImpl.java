/*
 * Binds the phone-numbers settings screen to a SettingsMyPhoneNumbersViewModel and fills the
 * empty-state text and the save button's label with localized strings. The constructor collects
 * five views, using tags for the bound ones and ids for the toolbar and the list, and passes them
 * to the superclass before marking everything dirty. setViewModel or setVariable set a dirty bit
 * and ask for a rebind. executeBindings then clears mDirtyFlags under the object's lock and writes
 * both strings, writing nulls when no model is present.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSettingsMyPhoneNumbersBindingImpl extends FragmentSettingsMyPhoneNumbersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar and the recycler view have ids but no binding expressions, so they are found
        // by id in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsToolbar, 3);
        sViewsWithIds.put(R.id.myPhoneNumbersRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsMyPhoneNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is the empty-state text, 2 is the save button, and 3 and 4
        // are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsMyPhoneNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.cyvilor.friendsandfamily.ui.DividerRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views that were found by tag. The toolbar and the recycler view
        // keep theirs.
        this.mboundView0.setTag(null);
        this.noSavedNumbersText.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because the rebind it schedules reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, so the next pass rewrites both texts whether or not
                // a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. executeBindings is the only method
            // here that resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1 and returns false for any other id. A value of the wrong type
        // under id 1 fails at the cast.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing the bit keeps a pending 0x2. For example, construction plus setViewModel
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1. The views change later, when the requested rebind runs
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so a model set mid-pass raises a new bit and
            // gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringMyPhoneNumbersScreenAddPhoneNumberButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringMyPhoneNumbersScreenNoSavedNumbersSupplementaryText = null;

        // The mask 0x3 catches either bit. Only a flag value of 0 skips both reading and writing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both strings stay null and the views are blanked below instead of
                // keeping their old text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.myPhoneNumbersScreenAddPhoneNumberButtonLabel)
                    viewModelGetLocalizationStringMyPhoneNumbersScreenAddPhoneNumberButtonLabel = viewModel.getLocalizationString(LocalizationId.myPhoneNumbersScreenAddPhoneNumberButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.myPhoneNumbersScreenNoSavedNumbersSupplementaryText)
                    viewModelGetLocalizationStringMyPhoneNumbersScreenNoSavedNumbersSupplementaryText = viewModel.getLocalizationString(LocalizationId.myPhoneNumbersScreenNoSavedNumbersSupplementaryText);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSavedNumbersText, viewModelGetLocalizationStringMyPhoneNumbersScreenNoSavedNumbersSupplementaryText);
            // The save button's text comes from the add-phone-number label, not from a separate
            // save label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelGetLocalizationStringMyPhoneNumbersScreenAddPhoneNumberButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
