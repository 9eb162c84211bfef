/*
 * Gives typed access to the three buttons of the thread_options_popup layout: block, contact
 * details and hide. inflate creates the layout without having the inflater attach it, optionally
 * adds it to the parent, then calls bind. bind finds the three buttons in a fixed order and throws
 * a NullPointerException naming the first one absent. The root is kept privately and exposed only
 * through getRoot().
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class ThreadOptionsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blockThreadButton;

  @NonNull
  public final Button contactDetailsButton;

  @NonNull
  public final Button hideThreadButton;

  private ThreadOptionsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button blockThreadButton, @NonNull Button contactDetailsButton,
      @NonNull Button hideThreadButton) {
    this.rootView = rootView;
    this.blockThreadButton = blockThreadButton;
    this.contactDetailsButton = contactDetailsButton;
    this.hideThreadButton = hideThreadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadOptionsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadOptionsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; the add happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.thread_options_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadOptionsPopupBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept in id.
    int id;
    missingId: {
      // Lookups run in field order, so if several buttons are absent the exception names the
      // earliest one; for example, blockThreadButton is reported before hideThreadButton.
      id = R.id.blockThreadButton;
      Button blockThreadButton = ViewBindings.findChildViewById(rootView, id);
      if (blockThreadButton == null) {
        break missingId;
      }

      id = R.id.contactDetailsButton;
      Button contactDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsButton == null) {
        break missingId;
      }

      id = R.id.hideThreadButton;
      Button hideThreadButton = ViewBindings.findChildViewById(rootView, id);
      if (hideThreadButton == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; otherwise a
      // ClassCastException is thrown even after all three buttons were found.
      return new ThreadOptionsPopupBinding((ConstraintLayout) rootView, blockThreadButton,
          contactDetailsButton, hideThreadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
