/*
 * Maps the views of a dialog-style layout to typed fields: title and body TextViews, cancel and
 * create-account buttons, and start and end guidelines, within a ConstraintLayout root. inflate
 * produces the tree and delegates to bind. bind finds each child by id in field order. bind
 * returns an instance only if all six are found; otherwise it throws NullPointerException naming
 * the first missing one.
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

public final class FragmentCreateAccountDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Needed by bind like every visible view, so the layout must keep it.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView titleText;

  private FragmentCreateAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull Button cancelButton,
      @NonNull Button createAccountButton, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.cancelButton = cancelButton;
    this.createAccountButton = createAccountButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation with false keeps attaching separate; the addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks start at bodyText and end at titleText. If cancelButton and titleText are both
    // missing, cancelButton is reported, as it comes first.
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.createAccountButton;
      // Matched at any depth under the root, so the button can sit inside nested containers.
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root of the wrong type throws
      // ClassCastException.
      return new FragmentCreateAccountDialogBinding((ConstraintLayout) rootView, bodyText,
          cancelButton, createAccountButton, endGuideline, startGuideline, titleText);
    }
    // The resource name makes the message readable, in place of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
