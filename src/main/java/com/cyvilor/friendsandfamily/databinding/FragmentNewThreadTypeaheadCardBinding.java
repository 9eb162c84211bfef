/*
 * Wraps an inflated typeahead card layout whose root is a MaterialCardView and exposes three
 * nested bindings, one for each child view with the ids activeBinding, completedBinding and
 * inactiveBinding. Both inflate overloads end in bind. bind looks each child up by id, binds it
 * with that child's own binding class and passes all three results to the private constructor. If
 * any child is absent, bind throws a NullPointerException that names the resource, so a binding is
 * only ever built with all three parts present.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Immutable after construction: every field is final and is set once by the private constructor,
 * which only bind calls.
 */
public final class FragmentNewThreadTypeaheadCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final FragmentNewThreadTypeaheadCardActiveBinding activeBinding;

    @NonNull
    public final FragmentNewThreadCardCompletedBinding completedBinding;

    @NonNull
    public final FragmentNewThreadCardInactiveBinding inactiveBinding;

    private FragmentNewThreadTypeaheadCardBinding(@NonNull MaterialCardView rootView,
            @NonNull FragmentNewThreadTypeaheadCardActiveBinding activeBinding,
            @NonNull FragmentNewThreadCardCompletedBinding completedBinding,
            @NonNull FragmentNewThreadCardInactiveBinding inactiveBinding) {
        this.rootView = rootView;
        this.activeBinding = activeBinding;
        this.completedBinding = completedBinding;
        this.inactiveBinding = inactiveBinding;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewThreadTypeaheadCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewThreadTypeaheadCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false here and attaches by hand below, so this method returns the card itself
        // rather than the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_new_thread_typeahead_card, parent, false);
        // A non-null parent is required whenever attachToParent is true; with a null parent this
        // call fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewThreadTypeaheadCardBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing child reports the right resource name.
        int id;
        // A labeled block: each break jumps to the throw after it, and success returns from
        // inside. Code after the block therefore runs only when a child is missing.
        missingId: {
            id = R.id.activeBinding;
            View activeBinding = ViewBindings.findChildViewById(rootView, id);
            if (activeBinding == null) {
                break missingId;
            }
            FragmentNewThreadTypeaheadCardActiveBinding binding_activeBinding = FragmentNewThreadTypeaheadCardActiveBinding.bind(activeBinding);

            id = R.id.completedBinding;
            View completedBinding = ViewBindings.findChildViewById(rootView, id);
            if (completedBinding == null) {
                break missingId;
            }
            FragmentNewThreadCardCompletedBinding binding_completedBinding = FragmentNewThreadCardCompletedBinding.bind(completedBinding);

            id = R.id.inactiveBinding;
            View inactiveBinding = ViewBindings.findChildViewById(rootView, id);
            if (inactiveBinding == null) {
                break missingId;
            }
            FragmentNewThreadCardInactiveBinding binding_inactiveBinding = FragmentNewThreadCardInactiveBinding.bind(inactiveBinding);

            // The root must itself be a MaterialCardView; any other view type fails this cast with
            // a ClassCastException.
            return new FragmentNewThreadTypeaheadCardBinding((MaterialCardView) rootView,
                    binding_activeBinding, binding_completedBinding, binding_inactiveBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
