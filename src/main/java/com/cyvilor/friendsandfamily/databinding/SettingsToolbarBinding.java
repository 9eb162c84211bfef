/*
 * Holds typed references to the views of the settings_toolbar layout, so callers can reach the
 * back arrow, title, divider and guideline without their own lookups. A caller either inflates the
 * layout through one of the inflate overloads, which then call bind, or passes an already inflated
 * root straight to bind. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. So a constructed instance always has
 * every field set.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout chirpingToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private SettingsToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backArrow,
      @NonNull Guideline bottomGuideline, @NonNull ConstraintLayout chirpingToolbar,
      @NonNull View divider, @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomGuideline = bottomGuideline;
    this.chirpingToolbar = chirpingToolbar;
    this.divider = divider;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout
    // parameters while the add is left to the next step; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.settings_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept in id.
    int id;
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      // chirpingToolbar is the root itself, taken by cast rather than by lookup, so it and
      // getRoot() return the same view; a root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout chirpingToolbar = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new SettingsToolbarBinding((ConstraintLayout) rootView, backArrow, bottomGuideline,
          chirpingToolbar, divider, toolbarTitle);
    }
    // id still holds the ID of the lookup that broke out, so the message names that view; for
    // example, backArrow present but bottomGuideline absent reports bottomGuideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
