/*
 * Binds a single-button dialog layout: a title and supplementary text, an OK button and four edge
 * guidelines inside a ConstraintLayout root. inflate creates the tree and passes it to bind, which
 * checks the seven children in alphabetical id order. bind returns a binding only when all are
 * present and otherwise throws naming the first one that is missing.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * Its fields are final and are set once from views that bind has already found.
 */
public final class GenericOkButtonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final MaterialTextView supplementaryText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final Guideline topMargin;

  /**
   * Private, so bind is the only way to create one and every field is non-null.
   */
  private GenericOkButtonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomMargin, @NonNull Guideline leftMargin, @NonNull Button okButton,
      @NonNull Guideline rightMargin, @NonNull MaterialTextView supplementaryText,
      @NonNull MaterialTextView titleText, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.leftMargin = leftMargin;
    this.okButton = okButton;
    this.rightMargin = rightMargin;
    this.supplementaryText = supplementaryText;
    this.titleText = titleText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericOkButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericOkButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the dialog root; attachment happens by hand, and
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_ok_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericOkButtonDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id;
    // success returns from inside.
    missingId: {
      id = R.id.bottomMargin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      // If the OK button and everything after it were absent, okButton would be reported, since
      // lookups stop at the first miss.
      id = R.id.okButton;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.supplementaryText;
      MaterialTextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root that is not a
      // ConstraintLayout surfaces as a cast failure only once every child was found.
      return new GenericOkButtonDialogBinding((ConstraintLayout) rootView, bottomMargin, leftMargin,
          okButton, rightMargin, supplementaryText, titleText, topMargin);
    }
    // Builds the message from the resource name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
