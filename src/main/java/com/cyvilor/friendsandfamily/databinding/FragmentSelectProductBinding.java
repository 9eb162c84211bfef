/*
 * Wraps a card-shaped layout in typed references: four guidelines, three nested bindings for
 * sub-layouts, and the root card itself. Both inflate methods inflate without attaching, add the
 * root to the parent only when asked, and then hand the root to bind. bind looks up each required
 * child by ID in a fixed order. The first lookup that returns null leaves the labeled block, and
 * that ID's resource name goes into a NullPointerException, so a layout missing any of these views
 * fails at bind time instead of later during use.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSelectProductBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same object as selectProductFragment.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Guideline bottomMargin;

    @NonNull
    public final Guideline endMargin;

    /**
     * Built by FragmentSelectProductActiveBinding.bind on the child found by ID, not by inflating
     * anew.
     */
    @NonNull
    public final FragmentSelectProductActiveBinding selectProductActive;

    @NonNull
    public final FragmentSelectProductCompletedBinding selectProductCompleted;

    /**
     * The root card itself. bind takes this straight from rootView without searching.
     */
    @NonNull
    public final MaterialCardView selectProductFragment;

    @NonNull
    public final FragmentSelectProductInactiveBinding selectProductInactive;

    @NonNull
    public final Guideline startMargin;

    @NonNull
    public final Guideline topMargin;

    private FragmentSelectProductBinding(@NonNull MaterialCardView rootView,
            @NonNull Guideline bottomMargin, @NonNull Guideline endMargin,
            @NonNull FragmentSelectProductActiveBinding selectProductActive,
            @NonNull FragmentSelectProductCompletedBinding selectProductCompleted,
            @NonNull MaterialCardView selectProductFragment,
            @NonNull FragmentSelectProductInactiveBinding selectProductInactive,
            @NonNull Guideline startMargin, @NonNull Guideline topMargin) {
        this.rootView = rootView;
        this.bottomMargin = bottomMargin;
        this.endMargin = endMargin;
        this.selectProductActive = selectProductActive;
        this.selectProductCompleted = selectProductCompleted;
        this.selectProductFragment = selectProductFragment;
        this.selectProductInactive = selectProductInactive;
        this.startMargin = startMargin;
        this.topMargin = topMargin;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view unattached with no parent, so the caller must place getRoot() in the
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, then adds the view itself. When
        // attachToParent is true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.fragment_select_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectProductBinding bind(@NonNull View rootView) {
        int id;
        // Every break jumps past the return to the throw below, with id still holding the ID that
        // just failed to resolve.
        missingId: {
            id = R.id.bottomMargin;
            Guideline bottomMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (bottomMargin == null) {
                break missingId;
            }

            id = R.id.endMargin;
            Guideline endMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (endMargin == null) {
                break missingId;
            }

            id = R.id.selectProductActive;
            View selectProductActive = ViewBindings.findChildViewById(rootView, id);
            if (selectProductActive == null) {
                break missingId;
            }
            // Child bindings are built as soon as their view is found. A later missing view still
            // aborts the whole bind.
            FragmentSelectProductActiveBinding binding_selectProductActive = FragmentSelectProductActiveBinding.bind(selectProductActive);

            id = R.id.selectProductCompleted;
            View selectProductCompleted = ViewBindings.findChildViewById(rootView, id);
            if (selectProductCompleted == null) {
                break missingId;
            }
            FragmentSelectProductCompletedBinding binding_selectProductCompleted = FragmentSelectProductCompletedBinding.bind(selectProductCompleted);

            // No lookup is needed because this is the root. The cast throws ClassCastException if
            // the layout root is not a MaterialCardView.
            MaterialCardView selectProductFragment = (MaterialCardView) rootView;

            id = R.id.selectProductInactive;
            View selectProductInactive = ViewBindings.findChildViewById(rootView, id);
            if (selectProductInactive == null) {
                break missingId;
            }
            FragmentSelectProductInactiveBinding binding_selectProductInactive = FragmentSelectProductInactiveBinding.bind(selectProductInactive);

            id = R.id.startMargin;
            Guideline startMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (startMargin == null) {
                break missingId;
            }

            id = R.id.topMargin;
            Guideline topMargin = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (topMargin == null) {
                break missingId;
            }

            return new FragmentSelectProductBinding((MaterialCardView) rootView, bottomMargin,
                    endMargin, binding_selectProductActive, binding_selectProductCompleted,
                    selectProductFragment, binding_selectProductInactive, startMargin, topMargin);
        }
        // Reached only through a break. For example, if topMargin is missing, id equals
        // R.id.topMargin and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
