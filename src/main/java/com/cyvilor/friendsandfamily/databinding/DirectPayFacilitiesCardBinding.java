/*
 * Holds typed references to the views of the direct_pay_facilities_card layout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up the single required
 * child, the facility TextView, and wraps it with the root, so a caller gets either a complete
 * binding or an exception.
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

public final class DirectPayFacilitiesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facility;

  private DirectPayFacilitiesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView facility) {
    this.rootView = rootView;
    this.facility = facility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectPayFacilitiesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectPayFacilitiesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the returned root is the inflated layout
    // itself rather than the parent; parent is still passed so the root's layout parameters can be
    // built from it. Attaching is done by hand below, which means attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.direct_pay_facilities_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectPayFacilitiesCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves id naming the view that was
    // not found, and the code after the block can report it.
    missingId: {
      id = R.id.facility;
      TextView facility = ViewBindings.findChildViewById(rootView, id);
      if (facility == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DirectPayFacilitiesCardBinding((ConstraintLayout) rootView, facility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is the full package:id/name form, so the message ends with something like
    // ":id/facility".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
