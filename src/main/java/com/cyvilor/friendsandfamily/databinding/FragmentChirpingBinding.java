/*
 * Wraps the fragment_chirping layout so callers reach its root ConstraintLayout, its
 * ChirpingToolbar and its FragmentContainerView through typed fields instead of repeated id
 * lookups. Both inflate overloads end in bind, and bind is the only path to the private
 * constructor, so every instance has all three views present.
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
import com.cyvilor.friendsandfamily.ui.chirping.ChirpingToolbar;

public final class FragmentChirpingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChirpingToolbar chirpingToolbar;

  @NonNull
  public final FragmentContainerView messagingInnerView;

  private FragmentChirpingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChirpingToolbar chirpingToolbar, @NonNull FragmentContainerView messagingInnerView) {
    this.rootView = rootView;
    this.chirpingToolbar = chirpingToolbar;
    this.messagingInnerView = messagingInnerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChirpingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false gives a detached root, and the inflater has
    // no parent to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChirpingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and then added by hand, so the method always
    // gets the new root back rather than the parent. If attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chirping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChirpingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.chirpingToolbar;
      ChirpingToolbar chirpingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (chirpingToolbar == null) {
        break missingId;
      }

      id = R.id.messagingInnerView;
      FragmentContainerView messagingInnerView = ViewBindings.findChildViewById(rootView, id);
      if (messagingInnerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root fails with a
      // ClassCastException, even after both children were found.
      return new FragmentChirpingBinding((ConstraintLayout) rootView, chirpingToolbar,
          messagingInnerView);
    }
    // getResourceName turns the int id into its full resource name, ending in id/chirpingToolbar
    // for example, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
