/*
 * Binding for the default fragment_legal_documents_menu layout. Construction maps eight views,
 * passes six to the base class, keeps the root and the heading privately, and then invalidates.
 * setViewModel, called directly or through setVariable with id 1, stores the view model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the heading string and writes it to the heading view. The dirty word is the state
 * that setters and the rebind share.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel;

/**
 * Binds the top bar heading to legalDocumentsScreenHeading. The heading has no id, so it is
 * held in a private field rather than in the base class.
 */
public class FragmentLegalDocumentsMenuBindingImpl extends FragmentLegalDocumentsMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the heading, found by its binding_1 tag. The id-only
        // views follow from slot 2.
        sViewsWithIds.put(R.id.settingsLegalDocumentsMenuTopBar, 2);
        sViewsWithIds.put(R.id.settingsLegalDocumentsMenuBack, 3);
        sViewsWithIds.put(R.id.termsAndConditions, 4);
        sViewsWithIds.put(R.id.refundPolicy, 5);
        sViewsWithIds.put(R.id.privacyPolicy, 6);
        sViewsWithIds.put(R.id.licenses, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentLegalDocumentsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the heading at 1, and six id-only views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLegalDocumentsMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order, so slot 7 (licenses) comes first and slot 4
        // (termsAndConditions) comes last.
        super(bindingComponent, root, 0
            , (SettingsMenuItem) bindings[7]
            , (SettingsMenuItem) bindings[6]
            , (SettingsMenuItem) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (SettingsMenuItem) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The heading was found through its binding tag; after this clear, its tag no longer holds
        // that marker.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and drops any other pending bit; 0x2 alone
                // already passes the 0x3 checks in executeBindings.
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
        // 1 is BR.viewModel written as a literal; any other id is refused with false.
        if (1 == variableId) {
            setViewModel((LegalDocumentsMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LegalDocumentsMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 already pending; either bit alone makes executeBindings set the
            // heading.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that viewModel (id 1) changed, then schedules a
        // rebind.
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
            // Reading and clearing happen in one locked step, so a setViewModel that arrives
            // during the rebind sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringLegalDocumentsScreenHeading = null;
        LegalDocumentsMenuViewModel viewModel = mViewModel;

        // 0x3 covers both bits. For example, after setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so the heading is read. The second check uses the same mask, so the text is written
        // whenever it was read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the heading text null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.legalDocumentsScreenHeading)
                    viewModelGetLocalizationStringLegalDocumentsScreenHeading = viewModel.getLocalizationString(LocalizationId.legalDocumentsScreenHeading);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the string is null, so with no view model a null text is passed to
            // the heading.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetLocalizationStringLegalDocumentsScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
