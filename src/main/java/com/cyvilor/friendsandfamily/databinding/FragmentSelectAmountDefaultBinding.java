/*
 * Binds the default select-amount layout under a ConstraintLayout root. bind finds the radio
 * group, the custom-amount error text, the included custom option, and the amount input layout and
 * its text field. It also builds the custom option's own binding from the included view. Both
 * inflate overloads end in bind, and the resulting instance holds fixed references that are never
 * reassigned.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSelectAmountDefaultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioGroup amountRadioGroup;

    @NonNull
    public final TextView customAmountErrorText;

    @NonNull
    public final SelectAmountOptionBinding customOption;

    @NonNull
    public final TextInputLayout enterAmountInputLayout;

    @NonNull
    public final TextInputEditText enterAmountTextField;

    /**
     * bind fills this from the root itself rather than from a child lookup, so it is always the
     * same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout selectAmountDefaultFragment;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null.
     */
    private FragmentSelectAmountDefaultBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull RadioGroup amountRadioGroup, @NonNull TextView customAmountErrorText,
                                               @NonNull SelectAmountOptionBinding customOption,
                                               @NonNull TextInputLayout enterAmountInputLayout,
                                               @NonNull TextInputEditText enterAmountTextField,
                                               @NonNull ConstraintLayout selectAmountDefaultFragment) {
        this.rootView = rootView;
        this.amountRadioGroup = amountRadioGroup;
        this.customAmountErrorText = customAmountErrorText;
        this.customOption = customOption;
        this.enterAmountInputLayout = enterAmountInputLayout;
        this.enterAmountTextField = enterAmountTextField;
        this.selectAmountDefaultFragment = selectAmountDefaultFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectAmountDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes produce no LayoutParams; the caller
        // adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectAmountDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching, so that addView below does the attach and the
        // parent only supplies the LayoutParams type.
        View root = inflater.inflate(R.layout.fragment_select_amount_default, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectAmountDefaultBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup. A failed lookup leaves the labeled block with this
        // value unchanged, and the code after the block reports that ID.
        int id;
        missingId: {
            id = R.id.amountRadioGroup;
            RadioGroup amountRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (amountRadioGroup == null) {
                break missingId;
            }

            id = R.id.customAmountErrorText;
            TextView customAmountErrorText = ViewBindings.findChildViewById(rootView, id);
            if (customAmountErrorText == null) {
                break missingId;
            }

            id = R.id.customOption;
            View customOption = ViewBindings.findChildViewById(rootView, id);
            if (customOption == null) {
                break missingId;
            }
            // The included option view goes to SelectAmountOptionBinding.bind right after it is
            // found, so a failure in that binding's own lookups throws before
            // enterAmountInputLayout is checked.
            SelectAmountOptionBinding binding_customOption = SelectAmountOptionBinding.bind(customOption);

            id = R.id.enterAmountInputLayout;
            TextInputLayout enterAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterAmountInputLayout == null) {
                break missingId;
            }

            id = R.id.enterAmountTextField;
            TextInputEditText enterAmountTextField = ViewBindings.findChildViewById(rootView, id);
            if (enterAmountTextField == null) {
                break missingId;
            }

            // Needs no lookup or null check because the root itself is used; the cast throws a
            // ClassCastException for any root that is not a ConstraintLayout.
            ConstraintLayout selectAmountDefaultFragment = (ConstraintLayout) rootView;

            return new FragmentSelectAmountDefaultBinding((ConstraintLayout) rootView, amountRadioGroup,
                customAmountErrorText, binding_customOption, enterAmountInputLayout, enterAmountTextField,
                selectAmountDefaultFragment);
        }
        // Reached only through a break. For example, if enterAmountTextField is the first view not
        // found, id still holds R.id.enterAmountTextField and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
