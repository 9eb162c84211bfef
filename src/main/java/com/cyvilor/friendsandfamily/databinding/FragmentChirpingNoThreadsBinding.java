/*
 * Binds the fragment_chirping_no_threads layout, a ConstraintLayout root holding one TextView,
 * noThreadsText. Besides the usual inflate-then-bind path, FragmentChirpingThreadListBinding calls
 * bind directly on its threadsNotVisibleText view, so that view must meet the same root and child
 * rules checked here.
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

public final class FragmentChirpingNoThreadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noThreadsText;

  private FragmentChirpingNoThreadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noThreadsText) {
    this.rootView = rootView;
    this.noThreadsText = noThreadsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChirpingNoThreadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChirpingNoThreadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and then added with addView. If attachToParent is
    // true and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chirping_no_threads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChirpingNoThreadsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.noThreadsText;
      TextView noThreadsText = ViewBindings.findChildViewById(rootView, id);
      if (noThreadsText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException; this
      // includes a view of another type passed in by an outer binding.
      return new FragmentChirpingNoThreadsBinding((ConstraintLayout) rootView, noThreadsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
