/*
 * Wraps the call_control_button layout in a ViewBinding that holds typed references to its views.
 * Both inflate methods end in bind, and callers can also pass an existing view tree straight to
 * bind. bind looks up each required view by id and returns an instance from the private
 * constructor, or throws, so every returned binding has all fields set.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class CallControlButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonText;

  /**
   * This is not looked up by id. bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout callControlButton;

  @NonNull
  public final ImageView controlButton;

  private CallControlButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buttonText, @NonNull ConstraintLayout callControlButton,
      @NonNull ImageView controlButton) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.callControlButton = callControlButton;
    this.controlButton = controlButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallControlButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallControlButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout params. Attaching is
    // done just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.call_control_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallControlButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.buttonText;
      // The generic result is cast on assignment, so a view with this id but a different class
      // throws ClassCastException here rather than breaking out.
      MaterialTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      ConstraintLayout callControlButton = (ConstraintLayout) rootView;

      id = R.id.controlButton;
      ImageView controlButton = ViewBindings.findChildViewById(rootView, id);
      if (controlButton == null) {
        break missingId;
      }

      return new CallControlButtonBinding((ConstraintLayout) rootView, buttonText,
          callControlButton, controlButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
