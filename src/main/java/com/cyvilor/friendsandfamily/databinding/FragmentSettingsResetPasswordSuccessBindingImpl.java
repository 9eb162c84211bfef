/*
 * Concrete binding that writes three localized strings from SettingsResetPasswordSuccessViewModel
 * into the title, the content and the done button. The constructor maps the view tree into a
 * nine-slot array, hands the slots to the base class and calls invalidateAll. setViewModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the same lock and writes the texts. Bit 0x1 marks a new view model and bit 0x2
 * a full refresh, and either one triggers the same three reads and three writes.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsResetPasswordSuccessViewModel;

/**
 * Binds the success title, message and done button label.
 */
public class FragmentSettingsResetPasswordSuccessBindingImpl extends FragmentSettingsResetPasswordSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 4 to 8. Slots 0 to 3 are
        // the root and the three bound views, which are found through their binding tags.
        sViewsWithIds.put(R.id.resetPasswordSuccessTopMargin, 4);
        sViewsWithIds.put(R.id.resetPasswordSuccessBottomMargin, 5);
        sViewsWithIds.put(R.id.resetPasswordSuccessLeftMargin, 6);
        sViewsWithIds.put(R.id.resetPasswordSuccessRightMargin, 7);
        sViewsWithIds.put(R.id.resetPasswordSuccessIcon, 8);
    }

    public FragmentSettingsResetPasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the four tagged views plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsResetPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order: for
        // example, slot 5 is the bottom guideline and slot 1 is the title.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[8]
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (TextView) bindings[1]
            , (Guideline) bindings[4]
            );
        // Clears the binding tags the layout left on the bound views. setRootTag then stores this
        // binding on root, so a later bind on the same view returns this instance.
        this.fragmentSettingsResetPasswordSuccess.setTag(null);
        this.resetPasswordSuccessContent.setTag(null);
        this.resetPasswordSuccessDoneButton.setTag(null);
        this.resetPasswordSuccessTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are written even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial all-ones value. 0x2 still
                // falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is routed to setViewModel. Any other id returns false, so the caller knows the
        // variable does not belong to this layout. A value of the wrong type for id 1 fails the
        // cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((SettingsResetPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsResetPasswordSuccessViewModel ViewModel) {
        // The field is written before the lock is taken, so the next executeBindings reads
        // whichever model was stored last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this observable binding that property 1 changed, then requests a
        // rebind. Setting the same model again still causes a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, which matches the local field
        // count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setViewModel arriving
            // during this pass sets a fresh bit and gets its own pass. Example: after only
            // setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all three strings are
            // read again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenHeading = null;
        String viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenSupplementaryText = null;
        String viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenDoneButtonLabel = null;
        // Read once into a local, so all three strings come from the same model even if the field
        // is reassigned during the pass.
        SettingsResetPasswordSuccessViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a view model the three texts are cleared.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenHeading)
                    viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenHeading = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenHeading);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenSupplementaryText)
                    viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenSupplementaryText = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenSupplementaryText);
                    // read viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenDoneButtonLabel)
                    viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenDoneButtonLabel = viewModel.getLocalizationString(LocalizationId.settingsResetPasswordSuccessScreenDoneButtonLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All reads finish before any write, so the three views change together in one pass.
            TextViewBindingAdapter.setText(this.resetPasswordSuccessContent, viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenSupplementaryText);
            TextViewBindingAdapter.setText(this.resetPasswordSuccessDoneButton, viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenDoneButtonLabel);
            TextViewBindingAdapter.setText(this.resetPasswordSuccessTitle, viewModelGetLocalizationStringSettingsResetPasswordSuccessScreenHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
