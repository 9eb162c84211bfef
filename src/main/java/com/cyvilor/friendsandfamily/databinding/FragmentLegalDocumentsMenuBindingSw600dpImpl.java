/*
 * Binding for the sw600dp variant of fragment_legal_documents_menu. It uses the same slots, flags
 * and view model handling as the default variant, so FragmentLegalDocumentsMenuBinding's fields
 * are filled the same way whichever variant is inflated. A view model set through setViewModel or
 * setVariable(1, ...) sets bit 0x1 and schedules a rebind. executeBindings swaps the flag word to
 * zero under the lock. If bit 0x1 or 0x2 was set, it writes the view model's localized heading
 * into the TextView held in mboundView1.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

/**
 * Tablet-width legal documents menu. As in the default variant, only the heading text comes
 * from the view model.
 */
public class FragmentLegalDocumentsMenuBindingSw600dpImpl extends FragmentLegalDocumentsMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the heading, are found by binding tags; id-only views start
        // at slot 2.
        sViewsWithIds.put(R.id.settingsLegalDocumentsMenuTopBar, 2);
        sViewsWithIds.put(R.id.settingsLegalDocumentsMenuBack, 3);
        sViewsWithIds.put(R.id.termsAndConditions, 4);
        sViewsWithIds.put(R.id.refundPolicy, 5);
        sViewsWithIds.put(R.id.privacyPolicy, 6);
        sViewsWithIds.put(R.id.licenses, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLegalDocumentsMenuBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one more than the highest index, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLegalDocumentsMenuBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] comes first because the base constructor lists licenses first. The 0 means
        // no observable local fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[7]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[6]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem) bindings[4]
            );
        // Clears the tags mapBindings used to find the root and the heading.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is dropped, which changes no output because
                // 0x2 alone passes the 0x3 mask.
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
        // Only id 1, BR.viewModel, is accepted. A non-null object of another type makes the cast
        // throw ClassCastException, and null clears the view model.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that the flag leads to reads
        // the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1, viewModel, to listeners registered on this binding; requestRebind
        // then schedules executeBindings.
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
            // Taking and zeroing the flags together means a setViewModel during this pass leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringLegalDocumentsScreenHeading = null;
        com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model skips the lookup, leaving the heading string null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.legalDocumentsScreenHeading)
                    viewModelGetLocalizationStringLegalDocumentsScreenHeading = viewModel.getLocalizationString(LocalizationId.legalDocumentsScreenHeading);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the
            // string is read and set. With dirtyFlags 0, nothing here runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetLocalizationStringLegalDocumentsScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
