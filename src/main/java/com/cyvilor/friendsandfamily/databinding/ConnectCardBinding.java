/*
 * Holds typed references to the views of the connect_card layout: four guidelines, a title and a
 * description, a product icon, a notification circle and the root ConstraintLayout. Callers either
 * inflate through one of the inflate overloads or pass an existing view to bind; both paths end in
 * bind. bind looks each child up by id in a fixed order and stops at the first one that is absent.
 * connectTabCard and getRoot refer to the same root object, so the root is reachable under either
 * name.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class ConnectCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline connectCardBottomMargin;

  @NonNull
  public final Guideline connectCardLeftMargin;

  @NonNull
  public final Guideline connectCardRightMargin;

  @NonNull
  public final Guideline connectCardTopMargin;

  @NonNull
  public final TextView connectItemDescription;

  @NonNull
  public final TextView connectItemTitle;

  @NonNull
  public final ImageView connectProductIcon;

  @NonNull
  public final ConstraintLayout connectTabCard;

  @NonNull
  public final AppCompatImageView notificationCircle;

  /**
   * Private, so that only bind can build an instance, and only after every lookup has succeeded.
   */
  private ConnectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline connectCardBottomMargin, @NonNull Guideline connectCardLeftMargin,
      @NonNull Guideline connectCardRightMargin, @NonNull Guideline connectCardTopMargin,
      @NonNull TextView connectItemDescription, @NonNull TextView connectItemTitle,
      @NonNull ImageView connectProductIcon, @NonNull ConstraintLayout connectTabCard,
      @NonNull AppCompatImageView notificationCircle) {
    this.rootView = rootView;
    this.connectCardBottomMargin = connectCardBottomMargin;
    this.connectCardLeftMargin = connectCardLeftMargin;
    this.connectCardRightMargin = connectCardRightMargin;
    this.connectCardTopMargin = connectCardTopMargin;
    this.connectItemDescription = connectItemDescription;
    this.connectItemTitle = connectItemTitle;
    this.connectProductIcon = connectProductIcon;
    this.connectTabCard = connectTabCard;
    this.notificationCircle = notificationCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the card comes back detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree as attaching during
    // inflation. This way bind always receives the card root rather than the parent.
    View root = inflater.inflate(R.layout.connect_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks out of this block on null, so the code after
    // the block knows which view was absent. For example, if connectItemTitle is missing, id stays
    // R.id.connectItemTitle, the icon and the circle are never searched, and the views already
    // found are dropped.
    missingId: {
      id = R.id.connectCardBottomMargin;
      Guideline connectCardBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (connectCardBottomMargin == null) {
        break missingId;
      }

      id = R.id.connectCardLeftMargin;
      Guideline connectCardLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (connectCardLeftMargin == null) {
        break missingId;
      }

      id = R.id.connectCardRightMargin;
      Guideline connectCardRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (connectCardRightMargin == null) {
        break missingId;
      }

      id = R.id.connectCardTopMargin;
      Guideline connectCardTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (connectCardTopMargin == null) {
        break missingId;
      }

      id = R.id.connectItemDescription;
      TextView connectItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (connectItemDescription == null) {
        break missingId;
      }

      id = R.id.connectItemTitle;
      TextView connectItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectItemTitle == null) {
        break missingId;
      }

      id = R.id.connectProductIcon;
      ImageView connectProductIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectProductIcon == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so the card container that
      // is the root is taken by cast. A root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout connectTabCard = (ConstraintLayout) rootView;

      // The id resource is spelled notification_circle while the field is notificationCircle; an
      // error message would show the resource spelling.
      id = R.id.notification_circle;
      AppCompatImageView notificationCircle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCircle == null) {
        break missingId;
      }

      return new ConnectCardBinding((ConstraintLayout) rootView, connectCardBottomMargin,
          connectCardLeftMargin, connectCardRightMargin, connectCardTopMargin,
          connectItemDescription, connectItemTitle, connectProductIcon, connectTabCard,
          notificationCircle);
    }
    // getResourceName gives the full name, e.g. com.cyvilor.friendsandfamily:id/notification_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
