/*
 * Binds the activity_incoming_call_notification layout and exposes the answer and decline
 * CallControlButtons and a MaterialTextView under a ConstraintLayout root. inflate creates the
 * view tree without attaching it, adds it to a parent if asked, then hands it to bind. bind checks
 * the three child views in a fixed order and throws on the first one that is absent. The root is
 * stored twice, as rootView and as activityIncomingCallNotification, so both fields refer to the
 * same object.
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
import com.cyvilor.friendsandfamily.ui.calling.components.CallControlButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityIncomingCallNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout activityIncomingCallNotification;

  @NonNull
  public final CallControlButton incomingCallAnswerCallButton;

  @NonNull
  public final CallControlButton incomingCallDeclineCallButton;

  @NonNull
  public final MaterialTextView incomingCallText;

  private ActivityIncomingCallNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityIncomingCallNotification,
      @NonNull CallControlButton incomingCallAnswerCallButton,
      @NonNull CallControlButton incomingCallDeclineCallButton,
      @NonNull MaterialTextView incomingCallText) {
    this.rootView = rootView;
    this.activityIncomingCallNotification = activityIncomingCallNotification;
    this.incomingCallAnswerCallButton = incomingCallAnswerCallButton;
    this.incomingCallDeclineCallButton = incomingCallDeclineCallButton;
    this.incomingCallText = incomingCallText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncomingCallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingCallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the binding is built the same way whether or not the view
    // joins parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_incoming_call_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingCallNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is the view for this field, so it needs no lookup and no missing-id check.
      // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
      // child lookup.
      ConstraintLayout activityIncomingCallNotification = (ConstraintLayout) rootView;

      // Lookups run in the order answer, decline, text. If both buttons are missing, only
      // incomingCallAnswerCallButton is reported.
      id = R.id.incomingCallAnswerCallButton;
      CallControlButton incomingCallAnswerCallButton = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallAnswerCallButton == null) {
        break missingId;
      }

      id = R.id.incomingCallDeclineCallButton;
      CallControlButton incomingCallDeclineCallButton = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallDeclineCallButton == null) {
        break missingId;
      }

      id = R.id.incomingCallText;
      MaterialTextView incomingCallText = ViewBindings.findChildViewById(rootView, id);
      if (incomingCallText == null) {
        break missingId;
      }

      return new ActivityIncomingCallNotificationBinding((ConstraintLayout) rootView,
          activityIncomingCallNotification, incomingCallAnswerCallButton,
          incomingCallDeclineCallButton, incomingCallText);
    }
    // For example, "com.cyvilor.friendsandfamily:id/incomingCallText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
