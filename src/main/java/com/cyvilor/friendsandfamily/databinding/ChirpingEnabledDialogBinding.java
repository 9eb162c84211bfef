/*
 * Wraps the chirping_enabled_dialog layout in a ViewBinding exposing eight child views, four of
 * them Guidelines, plus the root. Inflating goes through inflate, which hands the new tree to
 * bind. bind checks every id in field order and either builds the instance or throws naming the
 * first id it could not find, so no binding exists with a partial set of views. The private
 * constructor only stores what bind already validated.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class ChirpingEnabledDialogBinding implements ViewBinding {
  /**
   * This is the layout's top view, cast to ConstraintLayout in bind. getRoot returns it, and
   * callers add this object, not a child, to a window or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline topMargin;

  private ChirpingEnabledDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomMargin, @NonNull AppCompatImageView checkMark,
      @NonNull Guideline endMargin, @NonNull AppCompatButton okButton,
      @NonNull Guideline startMargin, @NonNull TextView supplementaryText,
      @NonNull TextView titleText, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.checkMark = checkMark;
    this.endMargin = endMargin;
    this.okButton = okButton;
    this.startMargin = startMargin;
    this.supplementaryText = supplementaryText;
    this.titleText = titleText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChirpingEnabledDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does not attach, so the returned root is detached and has no
    // parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChirpingEnabledDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attaching, so parent only supplies layout params. The
    // attach happens on the next lines, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.chirping_enabled_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChirpingEnabledDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id ends the search. For example, with
      // bottomMargin present but checkMark and okButton both absent, the exception names only
      // checkMark.
      id = R.id.bottomMargin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.checkMark;
      AppCompatImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.okButton;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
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

      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a root that is not a
      // ConstraintLayout fails here with ClassCastException even though all children were found.
      return new ChirpingEnabledDialogBinding((ConstraintLayout) rootView, bottomMargin, checkMark,
          endMargin, okButton, startMargin, supplementaryText, titleText, topMargin);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
