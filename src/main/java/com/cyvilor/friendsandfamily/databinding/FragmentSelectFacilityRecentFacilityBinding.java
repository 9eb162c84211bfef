/*
 * Wraps one recent-facility row layout, holding its ConstraintLayout root and two text views for
 * the facility name and the relative date. inflate creates the views and hands them to bind, which
 * looks up each child by id and throws when one is absent.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentSelectFacilityRecentFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView recentFacilityNameText;

  @NonNull
  public final TextView relativeDateText;

  private FragmentSelectFacilityRecentFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView recentFacilityNameText, @NonNull TextView relativeDateText) {
    this.rootView = rootView;
    this.recentFacilityNameText = recentFacilityNameText;
    this.relativeDateText = relativeDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFacilityRecentFacilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFacilityRecentFacilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent still supplies layout params, then adds the view
    // itself only when asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_facility_recent_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFacilityRecentFacilityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found,
    // and the exception message can report its resource name.
    missingId: {
      id = R.id.recentFacilityNameText;
      TextView recentFacilityNameText = ViewBindings.findChildViewById(rootView, id);
      if (recentFacilityNameText == null) {
        break missingId;
      }

      id = R.id.relativeDateText;
      TextView relativeDateText = ViewBindings.findChildViewById(rootView, id);
      if (relativeDateText == null) {
        break missingId;
      }

      // rootView is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new FragmentSelectFacilityRecentFacilityBinding((ConstraintLayout) rootView,
          recentFacilityNameText, relativeDateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
