/*
 * Binds a two-button dialog layout: a title, supplementary text, left and right buttons and four
 * edge guidelines, all inside a ConstraintLayout root. inflate produces the tree and bind resolves
 * the eight children in alphabetical id order. A binding is returned only when every child is
 * found. No click handling or text is set here; the class only exposes the views.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

/**
 * Holds final references found once in bind; getRoot returns the layout's top-level
 * ConstraintLayout.
 */
public final class GenericBlueButtonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topMargin;

  private GenericBlueButtonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomMargin, @NonNull Button leftButton, @NonNull Guideline leftMargin,
      @NonNull Button rightButton, @NonNull Guideline rightMargin,
      @NonNull TextView supplementaryText, @NonNull TextView title, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.leftButton = leftButton;
    this.leftMargin = leftMargin;
    this.rightButton = rightButton;
    this.rightMargin = rightMargin;
    this.supplementaryText = supplementaryText;
    this.title = title;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericBlueButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericBlueButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the dialog root itself and not the parent.
    // Attachment is done by hand when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.generic_blue_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericBlueButtonDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks out with id left at the missing view, so the code after this
    // block runs only on failure.
    missingId: {
      id = R.id.bottomMargin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      // Buttons and guidelines are checked alike; a layout without leftButton fails here even if
      // later views exist, and leftButton is the id reported.
      id = R.id.leftButton;
      Button leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.rightButton;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
        break missingId;
      }

      id = R.id.supplementaryText;
      TextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The root cast is done only after all eight lookups succeed, so a missing child is always
      // reported before a root of the wrong type.
      return new GenericBlueButtonDialogBinding((ConstraintLayout) rootView, bottomMargin,
          leftButton, leftMargin, rightButton, rightMargin, supplementaryText, title, topMargin);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
