/*
 * Binds the create-account exit dialog layout, holding final references to its cancel and exit
 * buttons, heading, supplementary text and two guidelines under a ConstraintLayout root. inflate
 * builds the tree and calls bind. bind looks up each child in order and either returns a new
 * binding or throws, naming the first missing ID. Unlike the two input screens, this layout binds
 * no text field.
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

public final class FragmentCreateAccountExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView supplementaryText;

  private FragmentCreateAccountExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Guideline endGuideline, @NonNull Button exitButton,
      @NonNull TextView heading, @NonNull Guideline startGuideline,
      @NonNull TextView supplementaryText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.endGuideline = endGuideline;
    this.exitButton = exitButton;
    this.heading = heading;
    this.startGuideline = startGuideline;
    this.supplementaryText = supplementaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is a root with no parent and no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attachToParent is true, the root is
    // added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_account_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountExitDialogBinding bind(@NonNull View rootView) {
    // When a child view is missing, id is left holding the one that was not found.
    int id;
    missingId: {
      // Checks run cancelButton, endGuideline, exitButton, heading, startGuideline,
      // supplementaryText. The first null found stops the rest, and id keeps that view's ID for
      // the message.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.supplementaryText;
      TextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException even though all six children were found.
      return new FragmentCreateAccountExitDialogBinding((ConstraintLayout) rootView, cancelButton,
          endGuideline, exitButton, heading, startGuideline, supplementaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the form package:id/name, for example
    // com.cyvilor.friendsandfamily:id/exitButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
