/*
 * Binds a quantity option row whose ConstraintLayout root holds a title, secondary and
 * supplementary texts, a text input layout with its edit text, and a view named errorBottomMargin.
 * inflate creates the row, attaches it to a parent only on request, and passes it to bind. bind
 * fetches the five child views by id and takes the root itself as quantityOption. If any child is
 * missing, binding ends with a NullPointerException that names its id.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class SelectAmountQuantityOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View errorBottomMargin;

  @NonNull
  public final TextInputEditText optionEditText;

  @NonNull
  public final TextInputLayout optionInputLayout;

  @NonNull
  public final MaterialTextView optionSecondaryText;

  @NonNull
  public final MaterialTextView optionTitle;

  @NonNull
  public final ConstraintLayout quantityOption;

  @NonNull
  public final MaterialTextView supplementaryText;

  private SelectAmountQuantityOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View errorBottomMargin, @NonNull TextInputEditText optionEditText,
      @NonNull TextInputLayout optionInputLayout, @NonNull MaterialTextView optionSecondaryText,
      @NonNull MaterialTextView optionTitle, @NonNull ConstraintLayout quantityOption,
      @NonNull MaterialTextView supplementaryText) {
    this.rootView = rootView;
    this.errorBottomMargin = errorBottomMargin;
    this.optionEditText = optionEditText;
    this.optionInputLayout = optionInputLayout;
    this.optionSecondaryText = optionSecondaryText;
    this.optionTitle = optionTitle;
    this.quantityOption = quantityOption;
    this.supplementaryText = supplementaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectAmountQuantityOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAmountQuantityOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for it. The root is added
    // by addView below only when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.select_amount_quantity_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAmountQuantityOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes id first, and after a break that value is read below to name the absent
    // view. For example, a missing optionTitle gives a message naming R.id.optionTitle, and
    // supplementaryText is never searched.
    missingId: {
      id = R.id.errorBottomMargin;
      View errorBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (errorBottomMargin == null) {
        break missingId;
      }

      id = R.id.optionEditText;
      TextInputEditText optionEditText = ViewBindings.findChildViewById(rootView, id);
      if (optionEditText == null) {
        break missingId;
      }

      id = R.id.optionInputLayout;
      TextInputLayout optionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionInputLayout == null) {
        break missingId;
      }

      id = R.id.optionSecondaryText;
      MaterialTextView optionSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (optionSecondaryText == null) {
        break missingId;
      }

      id = R.id.optionTitle;
      MaterialTextView optionTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionTitle == null) {
        break missingId;
      }

      // quantityOption is the root, not a child, and ViewBindings.findChildViewById skips the view
      // it is called on, so the root is taken by a cast instead. Because this cast sits between
      // lookups, a root that is not a ConstraintLayout fails with a ClassCastException before
      // supplementaryText is checked.
      ConstraintLayout quantityOption = (ConstraintLayout) rootView;

      id = R.id.supplementaryText;
      MaterialTextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      return new SelectAmountQuantityOptionBinding((ConstraintLayout) rootView, errorBottomMargin,
          optionEditText, optionInputLayout, optionSecondaryText, optionTitle, quantityOption,
          supplementaryText);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
