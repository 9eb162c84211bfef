/*
 * Wraps the call-ended layout, whose root is a ConstraintLayout holding two text views, in a view
 * binding with direct field access. inflate builds the view tree and hands it to bind, which looks
 * up each required child by id and fails with the missing resource name.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCallEndedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView callEndedText;

  @NonNull
  public final MaterialTextView callEndedTimeText;

  @NonNull
  public final ConstraintLayout fragmentCallEnded;

  private FragmentCallEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView callEndedText, @NonNull MaterialTextView callEndedTimeText,
      @NonNull ConstraintLayout fragmentCallEnded) {
    this.rootView = rootView;
    this.callEndedText = callEndedText;
    this.callEndedTimeText = callEndedTimeText;
    this.fragmentCallEnded = fragmentCallEnded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand, so bind receives the
    // inflated root rather than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_call_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallEndedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.callEndedText;
      MaterialTextView callEndedText = ViewBindings.findChildViewById(rootView, id);
      if (callEndedText == null) {
        break missingId;
      }

      id = R.id.callEndedTimeText;
      MaterialTextView callEndedTimeText = ViewBindings.findChildViewById(rootView, id);
      if (callEndedTimeText == null) {
        break missingId;
      }

      // The root itself is the fragmentCallEnded view, so that field and getRoot return the same
      // object.
      ConstraintLayout fragmentCallEnded = (ConstraintLayout) rootView;

      return new FragmentCallEndedBinding((ConstraintLayout) rootView, callEndedText,
          callEndedTimeText, fragmentCallEnded);
    }
    // Reached only through a break. For example, if callEndedTimeText is missing, the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
