/*
 * Connects the new purchase layout to a NewPurchaseViewModel and keeps one text in step with it:
 * the view tagged binding_1 gets the string the view model returns for
 * LocalizationId.newPurchaseHeading. The constructor maps the inflated tree into a 13-slot array,
 * hands eleven views to the base class, keeps the root and the heading itself, then marks
 * everything dirty. setViewModel or setVariable store the model, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and rewrites the heading.
 * The local field count is 0, so no observer is placed on the model, and a change inside it
 * reaches the heading only on a later rebind.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.models.LocalizationId;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;

/**
 * Binds the top bar heading to newPurchaseHeading. The step containers are only exposed;
 * NewPurchaseFragment fills them with child fragments.
 */
public class FragmentNewPurchaseBindingImpl extends FragmentNewPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 goes
        // to the root.
        sViewsWithIds = new SparseIntArray();
        // The heading has no id and is found by its binding_1 tag; everything below is found
        // by id.
        sViewsWithIds.put(R.id.newPurchaseGradientPlaceholder, 2);
        sViewsWithIds.put(R.id.newPurchaseTopBar, 3);
        sViewsWithIds.put(R.id.newPurchaseBackArrow, 4);
        sViewsWithIds.put(R.id.newPurchaseIcon, 5);
        sViewsWithIds.put(R.id.newPurchaseScrollView, 6);
        sViewsWithIds.put(R.id.newPurchaseWrapper, 7);
        sViewsWithIds.put(R.id.selectFacilityFragmentContainer, 8);
        sViewsWithIds.put(R.id.selectProductFragmentContainer, 9);
        sViewsWithIds.put(R.id.selectAmountFragmentContainer, 10);
        sViewsWithIds.put(R.id.makePaymentFragmentContainer, 11);
        sViewsWithIds.put(R.id.newPurchaseGradient, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentNewPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 11
        // comes first; reordering them would hand views to the wrong fields. Each cast throws
        // ClassCastException if the layout puts another view type in that slot. The 0 is the count
        // of observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[11]
            , (ImageView) bindings[4]
            , (View) bindings[12]
            , (View) bindings[2]
            , (ImageView) bindings[5]
            , (ScrollView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (FragmentContainerView) bindings[10]
            , (FragmentContainerView) bindings[8]
            , (FragmentContainerView) bindings[9]
            );
        // The root and the heading have no field in the base class, so this class keeps them.
        // Clearing their tags removes the markers that mapBindings matched on.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Queues the first executeBindings. If no model has been set by then, the heading is set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests with the mask 0x3, so this bit
                // alone makes it rewrite the heading.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setViewModel passes to notifyPropertyChanged. A value of any
        // other type throws ClassCastException. Any other id returns false without touching state,
        // and null is accepted and clears the model.
        if (1 == variableId) {
            setViewModel((NewPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewPurchaseViewModel ViewModel) {
        // Example: if the constructor's pass has not run yet, the flags are 0x2; this call makes
        // them 0x3, and a single executeBindings handles both bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for id 1, then schedules a rebind rather than binding
        // at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setViewModel that arrives
            // during the pass sets a fresh bit, which triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetLocalizationStringNewPurchaseHeading = null;
        // Reading the field once keeps the null check and the call on the same object.
        NewPurchaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a view model the heading is set to null.
                if (viewModel != null) {
                    // read viewModel.getLocalizationString(LocalizationId.newPurchaseHeading)
                    viewModelGetLocalizationStringNewPurchaseHeading = viewModel.getLocalizationString(LocalizationId.newPurchaseHeading);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // When 0x1 or 0x2 was set, the heading is always rewritten, even with null, which
            // clears the text left from the layout.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelGetLocalizationStringNewPurchaseHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
