/*
 * Binds the settings screen layout to a SettingsViewModel by filling three section headings and
 * the toolbar title with localized strings. The constructor finds all 24 views once through
 * mapBindings, passes them to the FragmentSettingsBinding superclass and marks everything dirty.
 * setViewModel, and setVariable for id 1, record a change in the shared mDirtyFlags bits and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock and,
 * when either known bit is set, reads the strings from the model and writes them to the views. No
 * observable fields are watched, so the text is refreshed only after setViewModel or invalidateAll
 * sets a bit.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 5 to 23 hold views found by id.
        // Slots 0 to 4 hold the views the layout tags for binding: the root scroll view, the
        // toolbar and the three headings, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountSection, 5);
        sViewsWithIds.put(R.id.myProfileItem, 6);
        sViewsWithIds.put(R.id.resetPasswordItem, 7);
        sViewsWithIds.put(R.id.myPhoneNumbersItem, 8);
        sViewsWithIds.put(R.id.appCallingItem, 9);
        sViewsWithIds.put(R.id.chirpingSection, 10);
        sViewsWithIds.put(R.id.facilityBlockSection, 11);
        sViewsWithIds.put(R.id.paymentSection, 12);
        sViewsWithIds.put(R.id.paymentMethodsItem, 13);
        sViewsWithIds.put(R.id.billingAddressesItem, 14);
        sViewsWithIds.put(R.id.legalDocsItem, 15);
        sViewsWithIds.put(R.id.customerSupportSection, 16);
        sViewsWithIds.put(R.id.customerSupportItem, 17);
        sViewsWithIds.put(R.id.deleteAccountSection, 18);
        sViewsWithIds.put(R.id.deleteAccountItem, 19);
        sViewsWithIds.put(R.id.appLanguageSection, 20);
        sViewsWithIds.put(R.id.appLanguageItem, 21);
        sViewsWithIds.put(R.id.logoutSection, 22);
        sViewsWithIds.put(R.id.logOutItem, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array size and must be one more than the highest slot used, here 23. A
        // mapped index at or past the size would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order. Each cast assumes
        // the widget type found in that slot, so a layout change that swaps a type throws
        // ClassCastException here. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[9]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[11]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[15]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[8]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Only the five views located by tag get their tag cleared once lookup is done. The
        // id-mapped menu items and sections keep whatever tag they had.
        this.accountHeading.setTag(null);
        this.chirpingHeading.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.paymentHeading.setTag(null);
        this.topBar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass even if no view model is ever set. In that case executeBindings
        // writes null to every heading and to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 1 alone already passes
                // executeBindings's 0x3 test, so a pending bit 0 would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings runs the flags are 0, so this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. A value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel ViewModel) {
        // Example: right after construction the flags are 0x2. This call makes them 0x3, and 0x3 &
        // 0x3 is nonzero, so the next pass refreshes every text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property with id 1, then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringSettingsScreenChirpHeading = null;
        java.lang.String viewModelGetLocalizationStringSettingsScreenPaymentHeading = null;
        java.lang.String viewModelGetLocalizationStringSettingsScreenAccountHeading = null;
        java.lang.String viewModelGetLocalizationStringSettingsScreenHeading = null;
        com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model bit and the invalidate-all bit. With a null model all
        // four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.getLocalizationString(LocalizationId.settingsScreenChirpHeading)
                viewModelGetLocalizationStringSettingsScreenChirpHeading = viewModel.getLocalizationString(LocalizationId.settingsScreenChirpHeading);
                // read viewModel.getLocalizationString(LocalizationId.settingsScreenPaymentHeading)
                viewModelGetLocalizationStringSettingsScreenPaymentHeading = viewModel.getLocalizationString(LocalizationId.settingsScreenPaymentHeading);
                // read viewModel.getLocalizationString(LocalizationId.settingsScreenAccountHeading)
                viewModelGetLocalizationStringSettingsScreenAccountHeading = viewModel.getLocalizationString(LocalizationId.settingsScreenAccountHeading);
                // read viewModel.getLocalizationString(LocalizationId.settingsScreenHeading)
                viewModelGetLocalizationStringSettingsScreenHeading = viewModel.getLocalizationString(LocalizationId.settingsScreenHeading);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All four targets are written together whenever either bit is set, nulls included, so
            // a null model clears the headings and the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountHeading, viewModelGetLocalizationStringSettingsScreenAccountHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chirpingHeading, viewModelGetLocalizationStringSettingsScreenChirpHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentHeading, viewModelGetLocalizationStringSettingsScreenPaymentHeading);
            this.topBar.setTitle(viewModelGetLocalizationStringSettingsScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
