/*
 * Binds the email-sent screen layout to typed view references. inflate builds the view tree and
 * passes its root to bind, which looks up seven required child views by id and hands them, with
 * the root, to the private constructor. The root must be a ConstraintLayout, because bind casts
 * it. If any looked-up id is absent, bind throws instead of returning a partly filled binding, so
 * every public field is set once and is never null.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentEmailSentBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; the public fields below are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView almostDoneText;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button goToInboxButton;

  @NonNull
  public final ImageView mailGraphic;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView supplementaryText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private FragmentEmailSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView almostDoneText, @NonNull ImageButton closeButton,
      @NonNull Guideline endGuideline, @NonNull Button goToInboxButton,
      @NonNull ImageView mailGraphic, @NonNull Guideline startGuideline,
      @NonNull TextView supplementaryText) {
    this.rootView = rootView;
    this.almostDoneText = almostDoneText;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.goToInboxButton = goToInboxButton;
    this.mailGraphic = mailGraphic;
    this.startGuideline = startGuideline;
    this.supplementaryText = supplementaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted. A given parent still supplies layout
    // params, and inflate returns the inflated root rather than the parent, so the root can be
    // added by hand below and passed to bind.
    View root = inflater.inflate(R.layout.fragment_email_sent, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, and
    // the return inside is reached only when all seven are found. Lookups run in this order, so
    // when several views are missing, the first one in it is reported.
    missingId: {
      id = R.id.almostDoneText;
      // findChildViewById searches below the root and returns null when no descendant has the id.
      TextView almostDoneText = ViewBindings.findChildViewById(rootView, id);
      if (almostDoneText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.goToInboxButton;
      Button goToInboxButton = ViewBindings.findChildViewById(rootView, id);
      if (goToInboxButton == null) {
        break missingId;
      }

      id = R.id.mailGraphic;
      ImageView mailGraphic = ViewBindings.findChildViewById(rootView, id);
      if (mailGraphic == null) {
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

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new FragmentEmailSentBinding((ConstraintLayout) rootView, almostDoneText, closeButton,
          endGuideline, goToInboxButton, mailGraphic, startGuideline, supplementaryText);
    }
    // getResourceName gives the full package:type/entry name. For example, if the close button is
    // absent, the message ends with com.cyvilor.friendsandfamily:id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
