/*
 * Binds the select-amount card layout. inflate builds the view tree from
 * R.layout.fragment_select_amount, and bind then looks up four Guideline views and three included
 * sub-layouts under a MaterialCardView root. Each sub-layout's view is passed to its own binding
 * class's bind, so the active, completed and inactive bindings are all created together in one
 * call. The instance is built once by bind and its references are never reassigned afterwards.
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

/**
 * Holds final references to the card's views so callers reach them directly; getRoot returns the
 * card view itself.
 */
public final class FragmentSelectAmountBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final Guideline bottomMargin;

    @NonNull
    public final Guideline endMargin;

    @NonNull
    public final FragmentSelectAmountActiveBinding selectAmountActive;

    @NonNull
    public final FragmentSelectAmountCompletedBinding selectAmountCompleted;

    @NonNull
    public final FragmentSelectAmountInactiveBinding selectAmountInactive;

    @NonNull
    public final Guideline startMargin;

    @NonNull
    public final Guideline topMargin;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
     */
    private FragmentSelectAmountBinding(@NonNull MaterialCardView rootView,
                                        @NonNull Guideline bottomMargin, @NonNull Guideline endMargin,
                                        @NonNull FragmentSelectAmountActiveBinding selectAmountActive,
                                        @NonNull FragmentSelectAmountCompletedBinding selectAmountCompleted,
                                        @NonNull FragmentSelectAmountInactiveBinding selectAmountInactive,
                                        @NonNull Guideline startMargin, @NonNull Guideline topMargin) {
        this.rootView = rootView;
        this.bottomMargin = bottomMargin;
        this.endMargin = endMargin;
        this.selectAmountActive = selectAmountActive;
        this.selectAmountCompleted = selectAmountCompleted;
        this.selectAmountInactive = selectAmountInactive;
        this.startMargin = startMargin;
        this.topMargin = topMargin;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes produce no LayoutParams until the
        // caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectAmountBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so that attaching is done by addView below; the parent, if any,
        // only decides which LayoutParams type the root gets.
        View root = inflater.inflate(R.layout.fragment_select_amount, parent, false);
        // If attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the attach, so a failed lookup leaves the view already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSelectAmountBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so when a lookup fails it still holds the ID
        // that was not found, and the code after the block uses it for the error message.
        int id;
        // The labeled block gives every failed lookup a single exit; leaving it by break means
        // some view was absent, and the code after it throws.
        missingId: {
            id = R.id.bottomMargin;
            Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
            if (bottomMargin == null) {
                break missingId;
            }

            id = R.id.endMargin;
            Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
            if (endMargin == null) {
                break missingId;
            }

            id = R.id.selectAmountActive;
            View selectAmountActive = ViewBindings.findChildViewById(rootView, id);
            if (selectAmountActive == null) {
                break missingId;
            }
            // A nested binding is built as soon as its include view is found, so an error inside
            // that nested bind surfaces before the later lookups here run.
            FragmentSelectAmountActiveBinding binding_selectAmountActive = FragmentSelectAmountActiveBinding.bind(selectAmountActive);

            id = R.id.selectAmountCompleted;
            View selectAmountCompleted = ViewBindings.findChildViewById(rootView, id);
            if (selectAmountCompleted == null) {
                break missingId;
            }
            FragmentSelectAmountCompletedBinding binding_selectAmountCompleted = FragmentSelectAmountCompletedBinding.bind(selectAmountCompleted);

            id = R.id.selectAmountInactive;
            View selectAmountInactive = ViewBindings.findChildViewById(rootView, id);
            if (selectAmountInactive == null) {
                break missingId;
            }
            FragmentSelectAmountInactiveBinding binding_selectAmountInactive = FragmentSelectAmountInactiveBinding.bind(selectAmountInactive);

            id = R.id.startMargin;
            Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
            if (startMargin == null) {
                break missingId;
            }

            id = R.id.topMargin;
            Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
            if (topMargin == null) {
                break missingId;
            }

            // The cast requires the root to be a MaterialCardView; any other root type throws a
            // ClassCastException here even when every child was found.
            return new FragmentSelectAmountBinding((MaterialCardView) rootView, bottomMargin, endMargin,
                binding_selectAmountActive, binding_selectAmountCompleted, binding_selectAmountInactive,
                startMargin, topMargin);
        }
        // getResourceName turns the failing ID into its full resource name, in package:type/entry
        // form. For example, if bottomMargin is found but endMargin is not, the message names the
        // endMargin entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
