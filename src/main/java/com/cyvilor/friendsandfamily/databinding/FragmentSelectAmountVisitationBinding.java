/*
 * Holds typed references to the views of the select-amount visitation layout: the root
 * ConstraintLayout and its RadioGroup. Both inflate overloads inflate the layout and pass the root
 * to bind. bind finds the radio group by id, fails fast if it is absent, and builds the immutable
 * holder. rootView and selectAmountVisitationFragment refer to the same root view.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentSelectAmountVisitationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout selectAmountVisitationFragment;

    @NonNull
    public final RadioGroup selectAmountVisitationRadioGroup;

    /**
     * The constructor is private, so bind is the only way an instance is created here.
     */
    private FragmentSelectAmountVisitationBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ConstraintLayout selectAmountVisitationFragment,
                                                  @NonNull RadioGroup selectAmountVisitationRadioGroup) {
        this.rootView = rootView;
        this.selectAmountVisitationFragment = selectAmountVisitationFragment;
        this.selectAmountVisitationRadioGroup = selectAmountVisitationRadioGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAmountVisitationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML have no container to be
        // resolved against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectAmountVisitationBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added afterwards, so the returned
        // root is the layout's own view and not the parent. parent must be non-null when
        // attachToParent is true, or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_select_amount_visitation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectAmountVisitationBinding bind(@NonNull View rootView) {
        String missingId;
        int id;
        // The root itself is the ConstraintLayout, so passing any other kind of view fails with a
        // ClassCastException.
        ConstraintLayout selectAmountVisitationFragment = (ConstraintLayout) rootView;
        id = R.id.selectAmountVisitationRadioGroup;
        // findChildViewById searches the root's descendants for this id and returns null when none
        // matches.
        RadioGroup selectAmountVisitationRadioGroup = ViewBindings.findChildViewById(rootView, id);
        if (selectAmountVisitationRadioGroup == null) {
            // The numeric id is turned into its full resource name so that the exception message
            // names the missing view.
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentSelectAmountVisitationBinding((ConstraintLayout) rootView,
                selectAmountVisitationFragment, selectAmountVisitationRadioGroup);
    }
}
