/*
 * Writes localized strings from a CustomerSupportViewModel into seven text-bearing views of the
 * customer support layout. The constructor maps the layout's views into an eleven-slot array and
 * hands them to the superclass. It then marks the binding dirty so the first binding pass runs.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the same lock, and it refreshes every text when either
 * bit was set. Each read and write of mDirtyFlags inside the methods is synchronized on this.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel;

public class FragmentCustomerSupportBindingImpl extends FragmentCustomerSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound values get fixed slots 8 to 10 in the bindings array.
        // Slots 0 to 7 hold the root and the seven views with text bindings, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noPhoneStatus, 8);
        sViewsWithIds.put(R.id.customerSupportDivider, 9);
        sViewsWithIds.put(R.id.accountPinText, 10);
    }

    public FragmentCustomerSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the highest slot used, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the type the superclass constructor expects at that position, so this order must match
        // the slot assignments.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // mapBindings has already read these tags to fill slots 0 to 7, so they are cleared here.
        // The views in slots 8 to 10 are not touched.
        this.accountPinHeading.setTag(null);
        this.accountPinSupplementaryText.setTag(null);
        this.customerSupportCallButton.setTag(null);
        this.customerSupportFragment.setTag(null);
        this.customerSupportHoursHeading.setTag(null);
        this.customerSupportHoursText.setTag(null);
        this.customerSupportPhoneHeading.setTag(null);
        this.customerSupportPhoneNumber.setTag(null);
        // Stores this binding on the root view so that the root can be mapped back to it.
        setRootTag(root);
        // Forces a first pass even with no view model, and in that pass all seven texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. The pass still
                // rewrites every text because it tests 0x3, which covers both bits.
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
        // Any ID other than 1 returns false, which tells the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((CustomerSupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerSupportViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass requested below reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property callbacks on this binding that property 1, viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits that a setter sets after this snapshot stay in mDirtyFlags and cause another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringCustomerSupportModalAccountPinSupplementaryText = null;
        java.lang.String viewModelGetLocalizationStringCustomerSupportModalAccountPinHeading = null;
        java.lang.String viewModelGetLocalizationStringCustomerSupportModalHoursText = null;
        java.lang.String viewModelGetLocalizationStringCustomerSupportPhoneNumberText = null;
        java.lang.String viewModelGetLocalizationStringCustomerSupportModalHoursHeading = null;
        java.lang.String viewModelGetLocalizationStringCustomerSupportModalButtonLabel = null;
        com.cyvilor.friendsandfamily.ui.settings.viewmodels.CustomerSupportViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLocalizationStringCustomerSupportPhoneNumberLabel = null;

        // 0x3 covers flag 0 and flag 1. After invalidateAll the flags are 0x2, and after
        // setViewModel they include 0x1; both give a nonzero AND, so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven strings stay null, so the views are given null text.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.customerSupportModalAccountPinSupplementaryText)
                    viewModelGetLocalizationStringCustomerSupportModalAccountPinSupplementaryText = viewModel.getLocalizationString(LocalizationId.customerSupportModalAccountPinSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.customerSupportModalAccountPinHeading)
                    viewModelGetLocalizationStringCustomerSupportModalAccountPinHeading = viewModel.getLocalizationString(LocalizationId.customerSupportModalAccountPinHeading);
                    // read viewModel.getLocalizationString(LocalizationId.customerSupportModalHoursText)
                    viewModelGetLocalizationStringCustomerSupportModalHoursText = viewModel.getLocalizationString(LocalizationId.customerSupportModalHoursText);
                    // read viewModel.getLocalizationString(LocalizationId.customerSupportPhoneNumberText)
                    viewModelGetLocalizationStringCustomerSupportPhoneNumberText = viewModel.getLocalizationString(LocalizationId.customerSupportPhoneNumberText);
                    // read viewModel.getLocalizationString(LocalizationId.customerSupportModalHoursHeading)
                    viewModelGetLocalizationStringCustomerSupportModalHoursHeading = viewModel.getLocalizationString(LocalizationId.customerSupportModalHoursHeading);
                    // read viewModel.getLocalizationString(LocalizationId.customerSupportModalButtonLabel)
                    viewModelGetLocalizationStringCustomerSupportModalButtonLabel = viewModel.getLocalizationString(LocalizationId.customerSupportModalButtonLabel);
                    // read viewModel.getLocalizationString(LocalizationId.customerSupportPhoneNumberLabel)
                    viewModelGetLocalizationStringCustomerSupportPhoneNumberLabel = viewModel.getLocalizationString(LocalizationId.customerSupportPhoneNumberLabel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPinHeading, viewModelGetLocalizationStringCustomerSupportModalAccountPinHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountPinSupplementaryText, viewModelGetLocalizationStringCustomerSupportModalAccountPinSupplementaryText);
            // Button extends TextView, so the same text adapter sets its label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupportCallButton, viewModelGetLocalizationStringCustomerSupportModalButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupportHoursHeading, viewModelGetLocalizationStringCustomerSupportModalHoursHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupportHoursText, viewModelGetLocalizationStringCustomerSupportModalHoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupportPhoneHeading, viewModelGetLocalizationStringCustomerSupportPhoneNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerSupportPhoneNumber, viewModelGetLocalizationStringCustomerSupportPhoneNumberText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
