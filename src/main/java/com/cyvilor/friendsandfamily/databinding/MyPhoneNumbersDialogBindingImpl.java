/*
 * Concrete data binding for the delete number dialog. The constructor maps ten views, keeps the
 * root privately as mboundView0, passes the rest to the base class and then schedules a first
 * pass. setViewModel and invalidateAll record work in mDirtyFlags and request a rebind.
 * executeBindings later reads four localized strings from SettingsMyPhoneNumbersViewModel and
 * writes them to the heading, the supplementary text, the delete button and the cancel button. The
 * same pass runs whether the trigger was a new model (0x1) or a full invalidation (0x2).
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel;

/**
 * Binds the delete number dialog heading, its text and both button labels. The number
 * itself is formatted and set by SettingsMyPhoneNumbersDialogFragment.
 */
public class MyPhoneNumbersDialogBindingImpl extends MyPhoneNumbersDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // phoneNumber and the guidelines are found by id only; phoneNumber is written by the
        // fragment.
        sViewsWithIds.put(R.id.bottomGuideline, 5);
        sViewsWithIds.put(R.id.endGuideline, 6);
        sViewsWithIds.put(R.id.startGuideline, 7);
        sViewsWithIds.put(R.id.topGuideline, 8);
        // Slot 9 is the number view, and slots 5 to 8 are the four guidelines. These indices must
        // match the casts in the constructor.
        sViewsWithIds.put(R.id.phoneNumber, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyPhoneNumbersDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the four tagged text views and the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyPhoneNumbersDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the indices: slot 4 comes
        // before slot 3, and slot 9 sits between two guidelines.
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (Guideline) bindings[6]
            , (TextView) bindings[9]
            , (Guideline) bindings[7]
            , (TextView) bindings[2]
            , (Guideline) bindings[8]
            );
        this.cancelButton.setTag(null);
        this.deleteNumberButton.setTag(null);
        this.deleteNumberModalHeading.setTag(null);
        // The root is cast from slot 0 into this private field so that its binding tag can be
        // cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.supplementaryText.setTag(null);
        // Stores this binding on root after the tags are cleared, so binding the root again
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh bit. Any setViewModel before the next pass adds 0x1 to
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is routed to setViewModel, and the cast requires a
            // SettingsMyPhoneNumbersViewModel or null.
            setViewModel((SettingsMyPhoneNumbersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsMyPhoneNumbersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because this binding registers no observable fields, so no field change
        // can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Example: invalidateAll followed by setViewModel before a pass leaves 0x3. One pass
            // handles both and resets the flags to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringDeleteNumberModalHeading = null;
        String viewModelGetLocalizationStringDeleteNumberModalSupplementaryText = null;
        String viewModelGetLocalizationStringDeleteNumberModalDeleteNumberButtonLabel = null;
        String viewModelGetLocalizationStringDeleteNumberModalCancelButtonLabel = null;
        // Local copy, so the four reads use one model even if the field is reassigned during the
        // pass.
        SettingsMyPhoneNumbersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model clears the four bound texts.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.deleteNumberModalHeading)
                    viewModelGetLocalizationStringDeleteNumberModalHeading = viewModel.getLocalizationString(LocalizationId.deleteNumberModalHeading);
                    // read viewModel.getLocalizationString(LocalizationId.deleteNumberModalSupplementaryText)
                    viewModelGetLocalizationStringDeleteNumberModalSupplementaryText = viewModel.getLocalizationString(LocalizationId.deleteNumberModalSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.deleteNumberModalDeleteNumberButtonLabel)
                    viewModelGetLocalizationStringDeleteNumberModalDeleteNumberButtonLabel = viewModel.getLocalizationString(LocalizationId.deleteNumberModalDeleteNumberButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.deleteNumberModalCancelButtonLabel)
                    viewModelGetLocalizationStringDeleteNumberModalCancelButtonLabel = viewModel.getLocalizationString(LocalizationId.deleteNumberModalCancelButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four texts are written in the same pass, so none keeps a string from an earlier
            // model afterwards.
            TextViewBindingAdapter.setText(this.cancelButton, viewModelGetLocalizationStringDeleteNumberModalCancelButtonLabel);
            TextViewBindingAdapter.setText(this.deleteNumberButton, viewModelGetLocalizationStringDeleteNumberModalDeleteNumberButtonLabel);
            TextViewBindingAdapter.setText(this.deleteNumberModalHeading, viewModelGetLocalizationStringDeleteNumberModalHeading);
            TextViewBindingAdapter.setText(this.supplementaryText, viewModelGetLocalizationStringDeleteNumberModalSupplementaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
