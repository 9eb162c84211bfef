/*
 * Binds the enter-quantity variant of the select-amount layout. bind locates a RecyclerView for
 * item options, its RelativeLayout wrapper and an error-message text view under a ConstraintLayout
 * root. Every inflate call goes through bind, and the instance keeps those references for its
 * lifetime. selectAmountEnterQuantityFragment is the root itself, the same object getRoot returns.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSelectAmountEnterQuantityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only the reference is held here; nothing in this class sets an adapter or layout manager on
     * the list.
     */
    @NonNull
    public final RecyclerView itemOptionsList;

    @NonNull
    public final RelativeLayout itemOptionsListWrapper;

    @NonNull
    public final ConstraintLayout selectAmountEnterQuantityFragment;

    @NonNull
    public final MaterialTextView selectAmountErrorMsg;

    private FragmentSelectAmountEnterQuantityBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull RecyclerView itemOptionsList, @NonNull RelativeLayout itemOptionsListWrapper,
                                                     @NonNull ConstraintLayout selectAmountEnterQuantityFragment,
                                                     @NonNull MaterialTextView selectAmountErrorMsg) {
        this.rootView = rootView;
        this.itemOptionsList = itemOptionsList;
        this.itemOptionsListWrapper = itemOptionsListWrapper;
        this.selectAmountEnterQuantityFragment = selectAmountEnterQuantityFragment;
        this.selectAmountErrorMsg = selectAmountErrorMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAmountEnterQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's XML layout attributes give no LayoutParams
        // until the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectAmountEnterQuantityBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches through addView, so attachToParent true with a
        // null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.fragment_select_amount_enter_quantity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectAmountEnterQuantityBinding bind(@NonNull View rootView) {
        // Set before each lookup, so a failed lookup leaves the missing view's ID here for the
        // error message.
        int id;
        missingId: {
            id = R.id.itemOptionsList;
            RecyclerView itemOptionsList = ViewBindings.findChildViewById(rootView, id);
            if (itemOptionsList == null) {
                break missingId;
            }

            id = R.id.itemOptionsListWrapper;
            RelativeLayout itemOptionsListWrapper = ViewBindings.findChildViewById(rootView, id);
            if (itemOptionsListWrapper == null) {
                break missingId;
            }

            // Taken from the root before the error-message lookup. The cast throws a
            // ClassCastException if the root is not a ConstraintLayout, before
            // selectAmountErrorMsg is even checked.
            ConstraintLayout selectAmountEnterQuantityFragment = (ConstraintLayout) rootView;

            id = R.id.selectAmountErrorMsg;
            MaterialTextView selectAmountErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (selectAmountErrorMsg == null) {
                break missingId;
            }

            return new FragmentSelectAmountEnterQuantityBinding((ConstraintLayout) rootView, itemOptionsList,
                itemOptionsListWrapper, selectAmountEnterQuantityFragment, selectAmountErrorMsg);
        }
        // Reached only via break. For example, if the list and wrapper are found but
        // selectAmountErrorMsg is not, id holds R.id.selectAmountErrorMsg and the
        // NullPointerException message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
