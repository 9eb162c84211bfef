/*
 * Holds typed references to the views of the quick action card, so callers don't have to look
 * views up themselves. inflate always inflates the layout straight into a required parent and then
 * binds that parent, so the parent becomes the binding's root. bind can also be called on a view
 * tree that already exists. It looks up seven children by id and stops at the first one not found,
 * throwing a NullPointerException that names that id.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class QuickActionCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView notificationCircle;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  private QuickActionCardBinding(@NonNull View rootView, @NonNull Guideline bottomMargin,
      @NonNull Guideline endMargin, @NonNull TextView headingText, @NonNull ImageView icon,
      @NonNull AppCompatImageView notificationCircle, @NonNull Guideline startMargin,
      @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.headingText = headingText;
    this.icon = icon;
    this.notificationCircle = notificationCircle;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so this explicit check is what makes a
    // null parent fail at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The card's views are always attached to parent here, and the inflater's return value is
    // ignored because parent itself is what gets bound.
    inflater.inflate(R.layout.quick_action_card, parent);
    return bind(parent);
  }

  @NonNull
  public static QuickActionCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it still holds the id that was not found.
    // For example, if icon is absent, id equals R.id.icon, and notification_circle, startMargin
    // and topMargin are never searched.
    missingId: {
      id = R.id.bottomMargin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.notification_circle;
      AppCompatImageView notificationCircle = ViewBindings.findChildViewById(rootView, id);
      if (notificationCircle == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      return new QuickActionCardBinding(rootView, bottomMargin, endMargin, headingText, icon,
          notificationCircle, startMargin, topMargin);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
