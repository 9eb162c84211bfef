/*
 * Wraps the inflated activity_calling layout, a ConstraintLayout root that holds the
 * callingNavHostFragment container, so callers reach the container through a typed field. Both
 * inflate overloads turn the layout into views and pass the root to bind, which finds the
 * container by id and builds the instance. bind can also be called on a view inflated elsewhere. A
 * missing container ends in a NullPointerException that names the id.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class ActivityCallingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView callingNavHostFragment;

  private ActivityCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView callingNavHostFragment) {
    this.rootView = rootView;
    this.callingNavHostFragment = callingNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // happens in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_calling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.callingNavHostFragment;
      FragmentContainerView callingNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (callingNavHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, after the container was found.
      return new ActivityCallingBinding((ConstraintLayout) rootView, callingNavHostFragment);
    }
    // Gives a "package:type/name" string, e.g.
    // "com.cyvilor.friendsandfamily:id/callingNavHostFragment", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
