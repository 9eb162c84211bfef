/*
 * Concrete binding for the not-saved dialog that fills the title and the two button labels from
 * SettingsPaymentMethodViewModel localization strings. setViewModel and invalidateAll set bits in
 * mDirtyFlags under this object's lock and then request a rebind. executeBindings later snapshots
 * and clears those bits, reads the three strings when a model is present and applies them. The
 * supplementary text and the four margins are mapped by id only and receive no bound values.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public class FragmentPaymentMethodsCardNotSavedDefaultBindingImpl extends FragmentPaymentMethodsCardNotSavedDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 8. Slots 1 to 3 hold the title, delete button and cancel
        // button, which carry binding tags instead.
        sViewsWithIds.put(R.id.deleteCardDialogLeftMargin, 4);
        sViewsWithIds.put(R.id.deleteCardDialogTopMargin, 5);
        sViewsWithIds.put(R.id.deleteCardDialogBottomMargin, 6);
        sViewsWithIds.put(R.id.deleteCardDialogRightMargin, 7);
        sViewsWithIds.put(R.id.deleteCardDialogSupplementaryText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPaymentMethodsCardNotSavedDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 to 3 for the bound views and 4 to 8 for the views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsCardNotSavedDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bottom margin is slot 6, cancel button 3,
        // delete button 2, left margin 4, right margin 7, supplementary text 8, title 1 and top
        // margin 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clears the tags on the three bound views and the root; setRootTag then stores this
        // binding on the root.
        this.deleteCardDialogCancelButton.setTag(null);
        this.deleteCardDialogDeleteButton.setTag(null);
        this.deleteCardDialogTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 1 and requests a pass, so the labels are applied even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 matches the id setViewModel passes to notifyPropertyChanged. Other ids return
        // false, telling the caller that the variable is not in this layout.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any pending invalidate-all bit, so both reasons for the pass survive
            // until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are registered (count 0). Model changes
        // reach the views only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock: a setViewModel that races with this pass
            // leaves a new bit and a new rebind rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogCancelButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogLeaveButtonLabel = null;
        java.lang.String viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogHeading = null;

        // Both flags are in mask 0x3. For example, flags of 0x1 after setViewModel give 0x1 & 0x3
        // = 0x1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and they are still applied below.
                if (viewModel != null) {
                    viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogCancelButtonLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodNotSavedDialogCancelButtonLabel);
                    viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogLeaveButtonLabel = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodNotSavedDialogLeaveButtonLabel);
                    viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogHeading = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.settingsPaymentMethodNotSavedDialogHeading);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCardDialogCancelButton, viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogCancelButtonLabel);
            // In this layout the delete button shows the leave-button label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCardDialogDeleteButton, viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogLeaveButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCardDialogTitle, viewModelGetLocalizationStringSettingsPaymentMethodNotSavedDialogHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
