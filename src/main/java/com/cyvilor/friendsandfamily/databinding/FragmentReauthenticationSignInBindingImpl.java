/*
 * Builds the reauthentication sign-in binding from an inflated tree and keeps the button label in
 * step with the view model. The constructor fills a 9-slot array, passes the nine views to the
 * base class, clears the tags on the two tag-found views and queues the first pass. setViewModel
 * or setVariable set a dirty bit and request a rebind. executeBindings then clears the bits under
 * the lock and writes the loginScreenSignInButtonLabel string, or null when no model is set.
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
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel;

/**
 * Labels the sign-in button with the same string as the login screen. The other texts keep
 * the values from the layout.
 */
public class FragmentReauthenticationSignInBindingImpl extends FragmentReauthenticationSignInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (the root and the button) are found by tag. These seven ids fill slots 2
        // to 8, hence the array size of 9 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reauthentication_signin_top_guideline, 2);
        sViewsWithIds.put(R.id.reauthentication_signin_bottom_guideline, 3);
        sViewsWithIds.put(R.id.reauthentication_sign_in_title, 4);
        sViewsWithIds.put(R.id.reauthentication_signin_username, 5);
        sViewsWithIds.put(R.id.textWrongAccount, 6);
        sViewsWithIds.put(R.id.textFingerprintMessage, 7);
        sViewsWithIds.put(R.id.textUsePin, 8);
    }

    public FragmentReauthenticationSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReauthenticationSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is button, root, title, bottom guideline, top guideline, username,
        // fingerprint message, use-PIN text, wrong-account text, so the slots passed are 1, 0, 4,
        // 3, 2, 5, 7, 8, 6. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (Guideline) bindings[3]
            , (Guideline) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.reauthenticationSignInButton.setTag(null);
        this.reauthenticationSignInLayout.setTag(null);
        // Links the root to this binding before the first pass is queued.
        setRootTag(root);
        // Queues the first pass so the button label is set, to null if no model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own falls inside the 0x3 mask, so a full rebind rewrites the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setViewModel. A value of another type throws ClassCastException, and other
        // ids return false with nothing changed.
        if (1 == variableId) {
            setViewModel((ReauthenticationSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReauthenticationSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here; one pass then
            // handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules the pass; the label is not set during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a bit set during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringLoginScreenSignInButtonLabel = null;
        ReauthenticationSignInViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the label null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.loginScreenSignInButtonLabel)
                    viewModelGetLocalizationStringLoginScreenSignInButtonLabel = viewModel.getLocalizationString(LocalizationId.loginScreenSignInButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Button is a TextView, so the TextView adapter sets its label. A null string clears
            // it.
            TextViewBindingAdapter.setText(this.reauthenticationSignInButton, viewModelGetLocalizationStringLoginScreenSignInButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
