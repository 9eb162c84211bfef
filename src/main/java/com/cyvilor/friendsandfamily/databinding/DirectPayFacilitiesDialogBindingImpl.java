/*
 * Concrete binding for the direct-pay facilities dialog. The constructor maps the view tree into
 * an 8-slot array: slot 0 is the root, slots 1 to 3 are the three text views, and slots 4 to 7 are
 * guidelines found by id. Setting the view model sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock and, if either bit is set, reads three
 * localized strings from the view model and writes them to the heading, the OK button and the
 * supplemental text. A null view model leaves all three strings null.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class DirectPayFacilitiesDialogBindingImpl extends DirectPayFacilitiesDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.directPayMessageRightMargin, 4);
        sViewsWithIds.put(R.id.directPayMessageLeftMargin, 5);
        sViewsWithIds.put(R.id.directPayMessageTopMargin, 6);
        sViewsWithIds.put(R.id.directPayMessageBottomMargin, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DirectPayFacilitiesDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count and must cover the highest index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DirectPayFacilitiesDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are reordered to the superclass parameter order: 7 bottom, 5 left, 4 right
        // and 6 top guideline, then 1 heading, 3 button and 2 supplemental text. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used for these views, so the tags do not linger
        // on the views.
        this.facilitiesSharedAccountDialogHeading.setTag(null);
        this.facilitiesSharedAccountOkButton.setTag(null);
        this.facilitiesSharedAccountSupplementalText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind, so the texts are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. That is enough, because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from the initial all-ones value, from invalidateAll or from
            // setViewModel, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Any other value type would throw ClassCastException in this cast.
            setViewModel((com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel) variable);
        }
        else {
            // Unknown variable ids are refused with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel ViewModel) {
        // The field is written before the flag is raised, so the bind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means that a setViewModel arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocalizationStringSharedBalanceCardModalHeading = null;
        java.lang.String viewModelLocalizationStringSharedBalanceCardModalSupplementaryText = null;
        com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelLocalizationStringSharedBalanceCardModalOkButtonLabel = null;

        // 0x3 covers both bits. For example, after setViewModel the mask is 0x1 and 0x1 & 0x3 = 1,
        // so the strings are fetched; a mask of 0 skips the work entirely.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the three locals stay null, and null is written to all three
                // views below.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.sharedBalanceCardModalHeading)
                    viewModelLocalizationStringSharedBalanceCardModalHeading = viewModel.getLocalizationString(LocalizationId.sharedBalanceCardModalHeading);
                    // read viewModel.getLocalizationString(LocalizationId.sharedBalanceCardModalSupplementaryText)
                    viewModelLocalizationStringSharedBalanceCardModalSupplementaryText = viewModel.getLocalizationString(LocalizationId.sharedBalanceCardModalSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.sharedBalanceCardModalOkButtonLabel)
                    viewModelLocalizationStringSharedBalanceCardModalOkButtonLabel = viewModel.getLocalizationString(LocalizationId.sharedBalanceCardModalOkButtonLabel);
                }


        }
        // Applying the texts uses the same mask test as fetching them, so the views are written
        // only on a pass that fetched their strings.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilitiesSharedAccountDialogHeading, viewModelLocalizationStringSharedBalanceCardModalHeading);
            // Button extends TextView, so the same TextView adapter sets its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilitiesSharedAccountOkButton, viewModelLocalizationStringSharedBalanceCardModalOkButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.facilitiesSharedAccountSupplementalText, viewModelLocalizationStringSharedBalanceCardModalSupplementaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
