/*
 * Exposes the navigation icon, title and root layout of the top_app_bar layout as typed fields.
 * inflate produces the view tree and passes it to bind. bind finds the icon and then the title,
 * and throws a NullPointerException naming the first one absent.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class TopAppBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ConstraintLayout topAppBar;

  private TopAppBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView navigationIcon,
      @NonNull MaterialTextView title, @NonNull ConstraintLayout topAppBar) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added by addView after inflation, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.top_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAppBarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept in id.
    int id;
    missingId: {
      id = R.id.navigationIcon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      // The title field is typed MaterialTextView, so a view with this ID of another type fails
      // the implicit cast here with a ClassCastException.
      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // topAppBar is the root itself, so topAppBar and getRoot() return the same ConstraintLayout,
      // and no lookup can fail for it.
      ConstraintLayout topAppBar = (ConstraintLayout) rootView;

      return new TopAppBarBinding((ConstraintLayout) rootView, navigationIcon, title, topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
