/*
 * Wraps the positive_acceptance_dialog layout: two text views and three buttons under a
 * ConstraintLayout root. inflate inflates the layout without attaching, optionally adds it to a
 * parent, then passes it to bind. bind finds each child by id in a fixed order and builds the
 * binding only when all five are present; otherwise it throws naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

/**
 * Binding for positive_acceptance_dialog, the accept, not now and block choices shown
 * for a new chirping contact. All five views are required.
 */
public final class PositiveAcceptanceDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so callers reach the dialog through the view fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button blockButton;

  @NonNull
  public final Button notNowButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private; each field is non-null because bind returns early before calling this if any lookup
   * fails.
   */
  private PositiveAcceptanceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptButton, @NonNull Button blockButton, @NonNull Button notNowButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.blockButton = blockButton;
    this.notNowButton = notNowButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositiveAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositiveAcceptanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given, so the returned root is the dialog's own
    // layout.
    View root = inflater.inflate(R.layout.positive_acceptance_dialog, parent, false);
    // With a null parent, true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositiveAcceptanceDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reported in the exception when a lookup below comes back null.
    missingId: {
      // Lookups run in the order accept, block, not now, subtitle, title; if two are missing, only
      // the first in that order is reported.
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.blockButton;
      Button blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new PositiveAcceptanceDialogBinding((ConstraintLayout) rootView, acceptButton,
          blockButton, notNowButton, subtitleText, titleText);
    }
    // getResourceName turns the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
