/*
 * Binds the in-call screen layout to typed references for its call control buttons, call timer,
 * status texts, audio device list and number pad. inflate builds the view tree and hands its root
 * to bind. bind looks up nine child views by id, takes the root itself as fragmentInCall, and
 * passes everything to the private constructor. If any id is absent, bind throws and names the
 * first missing view in lookup order, so a returned binding never holds a null field.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView;
import com.cyvilor.friendsandfamily.ui.calling.components.CallControlButton;
import com.cyvilor.friendsandfamily.ui.calling.components.NumberPad;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentInCallBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; fragmentInCall refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View alphaLayer;

  @NonNull
  public final CallControlButton audioButton;

  @NonNull
  public final DividerRecyclerView audioDeviceRecyclerView;

  @NonNull
  public final Chronometer callTime;

  @NonNull
  public final ConstraintLayout fragmentInCall;

  @NonNull
  public final MaterialTextView inCallCallingText;

  @NonNull
  public final MaterialTextView inCallConnectingText;

  @NonNull
  public final CallControlButton inCallEndCallButton;

  @NonNull
  public final CallControlButton micButton;

  @NonNull
  public final NumberPad numberPad;

  /**
   * Only bind calls this, after all nine lookups have returned non-null views.
   */
  private FragmentInCallBinding(@NonNull ConstraintLayout rootView, @NonNull View alphaLayer,
      @NonNull CallControlButton audioButton,
      @NonNull DividerRecyclerView audioDeviceRecyclerView, @NonNull Chronometer callTime,
      @NonNull ConstraintLayout fragmentInCall, @NonNull MaterialTextView inCallCallingText,
      @NonNull MaterialTextView inCallConnectingText,
      @NonNull CallControlButton inCallEndCallButton, @NonNull CallControlButton micButton,
      @NonNull NumberPad numberPad) {
    this.rootView = rootView;
    this.alphaLayer = alphaLayer;
    this.audioButton = audioButton;
    this.audioDeviceRecyclerView = audioDeviceRecyclerView;
    this.callTime = callTime;
    this.fragmentInCall = fragmentInCall;
    this.inCallCallingText = inCallCallingText;
    this.inCallConnectingText = inCallConnectingText;
    this.inCallEndCallButton = inCallEndCallButton;
    this.micButton = micButton;
    this.numberPad = numberPad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root for bind. A given parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_in_call, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Lookups run in field order. The first null breaks out with id naming that view, and the
    // return below is reached only if all nine are found.
    missingId: {
      id = R.id.alphaLayer;
      // findChildViewById returns null when no view below the root carries the id.
      View alphaLayer = ViewBindings.findChildViewById(rootView, id);
      if (alphaLayer == null) {
        break missingId;
      }

      id = R.id.audioButton;
      CallControlButton audioButton = ViewBindings.findChildViewById(rootView, id);
      if (audioButton == null) {
        break missingId;
      }

      id = R.id.audioDeviceRecyclerView;
      DividerRecyclerView audioDeviceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioDeviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.callTime;
      Chronometer callTime = ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      // Taken from the root by a cast, because the child lookups never match the root itself. This
      // throws ClassCastException if the root is not a ConstraintLayout, before the remaining
      // lookups run.
      ConstraintLayout fragmentInCall = (ConstraintLayout) rootView;

      id = R.id.inCallCallingText;
      MaterialTextView inCallCallingText = ViewBindings.findChildViewById(rootView, id);
      if (inCallCallingText == null) {
        break missingId;
      }

      id = R.id.inCallConnectingText;
      MaterialTextView inCallConnectingText = ViewBindings.findChildViewById(rootView, id);
      if (inCallConnectingText == null) {
        break missingId;
      }

      id = R.id.inCallEndCallButton;
      CallControlButton inCallEndCallButton = ViewBindings.findChildViewById(rootView, id);
      if (inCallEndCallButton == null) {
        break missingId;
      }

      id = R.id.micButton;
      CallControlButton micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.numberPad;
      NumberPad numberPad = ViewBindings.findChildViewById(rootView, id);
      if (numberPad == null) {
        break missingId;
      }

      // rootView and fragmentInCall receive the same object.
      return new FragmentInCallBinding((ConstraintLayout) rootView, alphaLayer, audioButton,
          audioDeviceRecyclerView, callTime, fragmentInCall, inCallCallingText,
          inCallConnectingText, inCallEndCallButton, micButton, numberPad);
    }
    // If both micButton and numberPad are missing, micButton is looked up first, so the message
    // ends with com.cyvilor.friendsandfamily:id/micButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
