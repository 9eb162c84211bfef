/*
 * Holds typed references to the views of a layout with title and supplementary TextViews, a
 * Material PIN input with its edit text, a submit button, and start and end guidelines, all under
 * a ConstraintLayout root. Both inflate overloads lead into bind. bind checks every child by id
 * before calling the private constructor, and throws NullPointerException with the resource name
 * of the first missing view. The guidelines are held like any other view, so removing one from the
 * layout makes bind fail.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateAccountAccountExistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines only position other views, yet bind still requires this one by id.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText pinEditText;

  @NonNull
  public final TextInputLayout pinInput;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView titleText;

  private FragmentCreateAccountAccountExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull TextInputEditText pinEditText,
      @NonNull TextInputLayout pinInput, @NonNull Guideline startGuideline,
      @NonNull Button submitButton, @NonNull TextView supplementaryText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.pinEditText = pinEditText;
    this.pinInput = pinInput;
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.supplementaryText = supplementaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountAccountExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the view is added to the parent only by the explicit addView that follows.
    View root = inflater.inflate(R.layout.fragment_create_account_account_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountAccountExistsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checks run from endGuideline to titleText. A layout that lacks both pinInput and titleText
    // fails with pinInput's name, since pinInput is checked first.
    missingId: {
      id = R.id.endGuideline;
      // A view with this id matches at any depth below the root, not only as a direct child.
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      TextInputEditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinInput;
      TextInputLayout pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.supplementaryText;
      TextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root view is cast to ConstraintLayout rather than looked up, so a different root type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentCreateAccountAccountExistsBinding((ConstraintLayout) rootView, endGuideline,
          pinEditText, pinInput, startGuideline, submitButton, supplementaryText, titleText);
    }
    // id names the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
