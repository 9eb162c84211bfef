/*
 * Keeps the completed-card title in step with a NewPurchaseViewModel. Every method shares the
 * two-bit mask mDirtyFlags and guards it with the same lock. setViewModel sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes both bits and clears them. When either bit
 * was set, executeBindings looks up the heading string on the model and writes it to
 * selectProductCompleteCardTitle. The icon, product type and inmate name views are only located
 * and exposed.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;

public class FragmentSelectProductCompletedBindingImpl extends FragmentSelectProductCompletedBinding {
    static private final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static private final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Only views with no entry elsewhere are given slot numbers here. Slots 0 and 1 are read
        // in the constructor as the wrapper and the title.
        viewsWithIds.put(R.id.selectProductCompleteIcon, 2);
        viewsWithIds.put(R.id.productType, 3);
        viewsWithIds.put(R.id.inmateName, 4);
    }

    public FragmentSelectProductCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for five slots, 0 through 4, which matches the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectProductCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing in the layout is observed, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.selectProductCompleteCardTitle.setTag(null);
        this.wrapper.setTag(null);
        // Stores this binding on root so that later lookups on the same view can find it.
        setRootTag(root);
        // Starts with the 0x2 bit set, so the first pass writes the title even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, which drops a pending 0x1 bit. 0x2
                // alone still passes the 0x3 test, so the next pass still runs in full.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left. The mask is read under the same
            // lock that the writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and it maps to the view model. Any other
        // id returns false and changes nothing. A value of the wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel ViewModel) {
        // The model is stored before the bit is set, so a pass that sees 0x1 reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing property 1 on this binding, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setViewModel that arrives during
            // the view writes sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetLocalizationStringSelectProductCardCompletedHeading = null;
        // Reads the model once, so the lookup and the write use the same instance.
        com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the model is null, the string stays null and the title is set to null text,
                // for example after setViewModel(null).
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.selectProductCardCompletedHeading)
                    stringGetLocalizationStringSelectProductCardCompletedHeading = viewModel.getLocalizationString(LocalizationId.selectProductCardCompletedHeading);
                }
        }
        // Both a 0x1 from setViewModel and a 0x2 from invalidateAll pass this test; a mask of 0
        // skips the write.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter does nothing if the new text matches what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectProductCompleteCardTitle, stringGetLocalizationStringSelectProductCardCompletedHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
