/*
 * Keeps the toolbar title of the connect layout in step with a localized heading read from a
 * ConnectFragmentViewModel. The constructor maps the inflated tree into eight slots and passes the
 * cards, guidelines and toolbar to the superclass constructor. It then calls invalidateAll so that
 * a first pass is queued. invalidateAll and setViewModel set bits in mDirtyFlags under this
 * object's lock and request a rebind. executeBindings later takes and clears those bits, and if
 * either bit was set it reloads the heading and writes it to the toolbar.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public class FragmentConnectBindingImpl extends FragmentConnectBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 2 to 7 are listed here; slot
        // 0 (the root scroll view) and slot 1 (the toolbar) are not, and the constructor clears
        // their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connectLeftMargin, 2);
        sViewsWithIds.put(R.id.connectRightMargin, 3);
        sViewsWithIds.put(R.id.chirpingCard, 4);
        sViewsWithIds.put(R.id.emailCard, 5);
        sViewsWithIds.put(R.id.scheduleVideoVisitationCard, 6);
        sViewsWithIds.put(R.id.videoCard, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length, one slot for each index from 0 to 7 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observed local fields, which matches onFieldChange
        // having nothing to handle.
        super(bindingComponent, root, 0
            , (com.cyvilor.friendsandfamily.ui.connect.partials.ConnectCard) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.cyvilor.friendsandfamily.ui.connect.partials.ConnectCard) bindings[5]
            , (com.cyvilor.friendsandfamily.ui.connect.partials.ConnectCard) bindings[6]
            , (com.cyvilor.friendsandfamily.ui.connect.partials.ConnectCard) bindings[7]
            );
        this.connectViewTopBar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x2, so the title is written even before any view model
        // is set; in that case the title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. The 0x3 mask in
                // executeBindings still catches it, so a full pass follows.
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
        // Id 1 is the view model. Any other id returns false, telling the caller that this binding
        // has no such variable.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so a pass started by that flag reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing in one locked step means a setViewModel that arrives mid-pass
            // sets fresh bits and queues another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetLocalizationStringConnectHeading = null;
        com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel viewModel = mViewModel;

        // 0x3 covers both flags. For example, after setViewModel alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so the heading is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                viewModelGetLocalizationStringConnectHeading = viewModel.getLocalizationString(com.cyvilor.friendsandfamily.models.LocalizationId.connectHeading);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either flag is set, so a null heading clears the title rather than
            // leaving the old text.
            this.connectViewTopBar.setTitle(viewModelGetLocalizationStringConnectHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
