/*
 * Keeps the save button label of the app-language settings screen in step with a
 * SettingsAppLanguageViewModel. A two-bit mask, mDirtyFlags, is shared under one lock.
 * setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings takes the mask and clears it.
 * When a bit was set, executeBindings looks up the label on the model and writes it to saveButton.
 * The toolbar, the recycler view and the root layout are only located.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSettingsAppLanguageBindingImpl extends FragmentSettingsAppLanguageBinding {
    /**
     * The root layout. It is not in the base class, so the binding keeps it here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static private final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static private final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Only the toolbar and the recycler view get slot entries. Slot 0 (the root) and slot 1
        // (the save button) are read by index.
        viewsWithIds.put(R.id.settingsToolbar, 2);
        viewsWithIds.put(R.id.appLanguageRecyclerView, 3);
    }

    public FragmentSettingsAppLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, 0 through 3, covering the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAppLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.cyvilor.friendsandfamily.ui.DividerRecyclerView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, as is done for the button next.
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass sets the button label even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because 0x2 alone passes the 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains in the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the view model, is accepted. Other ids return false, and a value of the wrong
        // type fails the cast.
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
        // Stored before the bit is set, so a pass that sees 0x1 reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 on this binding, then requests the rebind.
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
            // Taking and clearing the mask in one locked step lets a change that arrives during
            // the write start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetLocalizationStringLanguageScreenSaveButtonLabel = null;
        // Reads the model once, so the lookup and the write use the same instance.
        com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the label stays null, and the button is given null text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.languageScreenSaveButtonLabel)
                    stringGetLocalizationStringLanguageScreenSaveButtonLabel = viewModel.getLocalizationString(LocalizationId.languageScreenSaveButtonLabel);
                }
        }
        // The same test as the lookup: 0x1 or 0x2 passes, and 0 leaves the button unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Button extends TextView, so the TextView adapter applies. It skips the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, stringGetLocalizationStringLanguageScreenSaveButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
