/*
 * Connects the billing address dialog views to its view model. The constructor maps the view tree
 * into ten binding slots and hands them to the parent. Each binding pass reads five localized
 * strings from the view model and writes them to the title, the content text and the three
 * buttons. Two dirty bits drive the passes: setViewModel sets bit 0 (0x1), invalidateAll sets bit
 * 1 (0x2), and each then requests a rebind. No observable fields are watched, so a change inside
 * the view model shows only after one of those calls.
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
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel;

/**
 * Binds the dialog title, its text and the save, don't save and cancel labels from the
 * not-saved dialog strings.
 */
public class FragmentSettingsBillingAddressDialogBindingImpl extends FragmentSettingsBillingAddressDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to the binding slot it fills; the other slots come from the views' tags,
        // which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        // The guidelines and the root id only locate views; they carry no expression.
        sViewsWithIds.put(R.id.billingDialogTopMargin, 6);
        sViewsWithIds.put(R.id.billingDialogBottomMargin, 7);
        sViewsWithIds.put(R.id.billingDialogLeftMargin, 8);
        sViewsWithIds.put(R.id.billingDialogRightMargin, 9);
    }

    public FragmentSettingsBillingAddressDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, which covers the highest slot in the id table (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type and position the parent constructor expects, for example slot 5
     * to the cancel button, slot 1 to the title and slot 0 to the root. A wrong slot puts a view
     * in the wrong field or fails the cast.
     */
    private FragmentSettingsBillingAddressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Guideline) bindings[7]
            , (TextView) bindings[2]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[1]
            , (Guideline) bindings[6]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these six views.
        this.billingCancelButton.setTag(null);
        this.billingDialogContent.setTag(null);
        this.billingDialogTitle.setTag(null);
        this.dontSaveBillingButton.setTag(null);
        this.saveBillingButton.setTag(null);
        this.settingsBillingAddressDialog.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the texts are written even before a view model is set; they
        // are null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 1, which the
                // 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setViewModel or invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            // A non-null argument of another type makes this cast throw ClassCastException.
            setViewModel((SettingsBillingAddressDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsBillingAddressDialogViewModel ViewModel) {
        // Stored before the dirty bit is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0 in, keeping a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts.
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
        // Snapshots and clears the bits under the lock; a setViewModel during this pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogHeading = null;
        String viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogSupplementaryText = null;
        String viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogSaveButtonLabel = null;
        String viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogDontSaveButtonLabel = null;
        String viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogCancelButtonLabel = null;
        // Read once, so all five strings come from the same model even if setViewModel runs
        // meanwhile.
        SettingsBillingAddressDialogViewModel viewModel = mViewModel;

        // 0x3 is bit 0 plus bit 1, so either call triggers the reads. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model clears all five texts.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogHeading)
                    viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogHeading = viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogHeading);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogSupplementaryText)
                    viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogSupplementaryText = viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogSaveButtonLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogSaveButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogSaveButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogDontSaveButtonLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogDontSaveButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogDontSaveButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogCancelButtonLabel)
                    viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogCancelButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsBillingAddressNotSavedDialogCancelButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Each string goes to its own view, so the five calls can run in any order; a null
            // string clears that view's text.
            TextViewBindingAdapter.setText(this.billingCancelButton, viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogCancelButtonLabel);
            TextViewBindingAdapter.setText(this.billingDialogContent, viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogSupplementaryText);
            TextViewBindingAdapter.setText(this.billingDialogTitle, viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogHeading);
            TextViewBindingAdapter.setText(this.dontSaveBillingButton, viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogDontSaveButtonLabel);
            TextViewBindingAdapter.setText(this.saveBillingButton, viewModelGetLocalizationStringSettingsBillingAddressNotSavedDialogSaveButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
