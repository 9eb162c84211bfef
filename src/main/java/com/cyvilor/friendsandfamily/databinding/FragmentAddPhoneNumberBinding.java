/*
 * Holds direct references to the views of the add phone number layout, found by id rather than
 * through binding expressions. inflate builds the view tree from fragment_add_phone_number and can
 * add it to a parent. bind then looks up each required child by id, wraps the top app bar view in
 * its own TopAppBarBinding, and stores them all in a new instance. A missing view stops the lookup
 * and throws a NullPointerException naming that view's resource.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentAddPhoneNumberBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. The same object is also exposed as
   * fragmentAddPhoneNumber.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText addPhoneNumberInputEditText;

  @NonNull
  public final TextInputLayout addPhoneNumberInputLayout;

  @NonNull
  public final Guideline addPhoneNumberLeftMargin;

  @NonNull
  public final Guideline addPhoneNumberRightMargin;

  @NonNull
  public final Button addPhoneNumberSubmitButton;

  @NonNull
  public final MaterialTextView addPhoneNumberSubtitle;

  @NonNull
  public final MaterialTextView addPhoneNumberSupplementaryText;

  /**
   * Binding for the top app bar, built by passing that child view to TopAppBarBinding.bind.
   */
  @NonNull
  public final TopAppBarBinding addPhoneNumberTopAppBar;

  @NonNull
  public final ConstraintLayout fragmentAddPhoneNumber;

  private FragmentAddPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText addPhoneNumberInputEditText,
      @NonNull TextInputLayout addPhoneNumberInputLayout,
      @NonNull Guideline addPhoneNumberLeftMargin, @NonNull Guideline addPhoneNumberRightMargin,
      @NonNull Button addPhoneNumberSubmitButton, @NonNull MaterialTextView addPhoneNumberSubtitle,
      @NonNull MaterialTextView addPhoneNumberSupplementaryText,
      @NonNull TopAppBarBinding addPhoneNumberTopAppBar,
      @NonNull ConstraintLayout fragmentAddPhoneNumber) {
    this.rootView = rootView;
    this.addPhoneNumberInputEditText = addPhoneNumberInputEditText;
    this.addPhoneNumberInputLayout = addPhoneNumberInputLayout;
    this.addPhoneNumberLeftMargin = addPhoneNumberLeftMargin;
    this.addPhoneNumberRightMargin = addPhoneNumberRightMargin;
    this.addPhoneNumberSubmitButton = addPhoneNumberSubmitButton;
    this.addPhoneNumberSubtitle = addPhoneNumberSubtitle;
    this.addPhoneNumberSupplementaryText = addPhoneNumberSupplementaryText;
    this.addPhoneNumberTopAppBar = addPhoneNumberTopAppBar;
    this.fragmentAddPhoneNumber = fragmentAddPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. When attachToParent is set, the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_add_phone_number, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. On a miss, breaking out of this labelled block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.addPhoneNumberInputEditText;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns null when no match exists.
      TextInputEditText addPhoneNumberInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberInputEditText == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberInputLayout;
      TextInputLayout addPhoneNumberInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberLeftMargin;
      Guideline addPhoneNumberLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberLeftMargin == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberRightMargin;
      Guideline addPhoneNumberRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberRightMargin == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberSubmitButton;
      Button addPhoneNumberSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberSubmitButton == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberSubtitle;
      MaterialTextView addPhoneNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberSupplementaryText;
      MaterialTextView addPhoneNumberSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberSupplementaryText == null) {
        break missingId;
      }

      id = R.id.addPhoneNumberTopAppBar;
      // The top app bar is located as a plain View, and TopAppBarBinding.bind then resolves its
      // inner views.
      View addPhoneNumberTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberTopAppBar == null) {
        break missingId;
      }
      TopAppBarBinding binding_addPhoneNumberTopAppBar = TopAppBarBinding.bind(addPhoneNumberTopAppBar);

      // The root serves as fragmentAddPhoneNumber too. The cast assumes the layout's root is a
      // ConstraintLayout.
      ConstraintLayout fragmentAddPhoneNumber = (ConstraintLayout) rootView;

      return new FragmentAddPhoneNumberBinding((ConstraintLayout) rootView,
          addPhoneNumberInputEditText, addPhoneNumberInputLayout, addPhoneNumberLeftMargin,
          addPhoneNumberRightMargin, addPhoneNumberSubmitButton, addPhoneNumberSubtitle,
          addPhoneNumberSupplementaryText, binding_addPhoneNumberTopAppBar, fragmentAddPhoneNumber);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // the subtitle is absent, the message names addPhoneNumberSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
