/*
 * Binds the grant-access screen layout to typed references, including a nested binding for the top
 * app bar. inflate builds the view tree and passes its root to bind. bind takes the root itself as
 * fragmentGrantAccess, looks up five child views by id, then finds the app bar's view and wraps it
 * with TopAppBarBinding.bind. Any missing id aborts with an exception that names it, so a returned
 * binding has every looked-up view set.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentGrantAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout fragmentGrantAccess;

  @NonNull
  public final Button grantAccessButton;

  @NonNull
  public final Guideline grantAccessLeftMargin;

  @NonNull
  public final Guideline grantAccessRightMargin;

  @NonNull
  public final MaterialTextView grantAccessSubtitle;

  @NonNull
  public final MaterialTextView grantAccessSupplementaryText;

  /**
   * A binding for the included app bar, not a view; the bar's own views are reached through it.
   */
  @NonNull
  public final TopAppBarBinding grantAccessTopAppBar;

  private FragmentGrantAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentGrantAccess, @NonNull Button grantAccessButton,
      @NonNull Guideline grantAccessLeftMargin, @NonNull Guideline grantAccessRightMargin,
      @NonNull MaterialTextView grantAccessSubtitle,
      @NonNull MaterialTextView grantAccessSupplementaryText,
      @NonNull TopAppBarBinding grantAccessTopAppBar) {
    this.rootView = rootView;
    this.fragmentGrantAccess = fragmentGrantAccess;
    this.grantAccessButton = grantAccessButton;
    this.grantAccessLeftMargin = grantAccessLeftMargin;
    this.grantAccessRightMargin = grantAccessRightMargin;
    this.grantAccessSubtitle = grantAccessSubtitle;
    this.grantAccessSupplementaryText = grantAccessSupplementaryText;
    this.grantAccessTopAppBar = grantAccessTopAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrantAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrantAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself, which bind needs.
    // A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_grant_access, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrantAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Each failed lookup breaks out with id holding the missing view's id. The return is reached
    // only when all six lookups have succeeded.
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup runs.
      ConstraintLayout fragmentGrantAccess = (ConstraintLayout) rootView;

      id = R.id.grantAccessButton;
      Button grantAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (grantAccessButton == null) {
        break missingId;
      }

      id = R.id.grantAccessLeftMargin;
      Guideline grantAccessLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (grantAccessLeftMargin == null) {
        break missingId;
      }

      id = R.id.grantAccessRightMargin;
      Guideline grantAccessRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (grantAccessRightMargin == null) {
        break missingId;
      }

      id = R.id.grantAccessSubtitle;
      MaterialTextView grantAccessSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (grantAccessSubtitle == null) {
        break missingId;
      }

      id = R.id.grantAccessSupplementaryText;
      MaterialTextView grantAccessSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (grantAccessSupplementaryText == null) {
        break missingId;
      }

      id = R.id.grantAccessTopAppBar;
      // Kept as a plain View, because it is only used as the root handed to TopAppBarBinding.bind.
      View grantAccessTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (grantAccessTopAppBar == null) {
        break missingId;
      }
      // Runs only after the app bar view was found, so TopAppBarBinding.bind always receives a
      // non-null view.
      TopAppBarBinding binding_grantAccessTopAppBar = TopAppBarBinding.bind(grantAccessTopAppBar);

      return new FragmentGrantAccessBinding((ConstraintLayout) rootView, fragmentGrantAccess,
          grantAccessButton, grantAccessLeftMargin, grantAccessRightMargin, grantAccessSubtitle,
          grantAccessSupplementaryText, binding_grantAccessTopAppBar);
    }
    // For example, if grantAccessSubtitle is absent, id still holds its value at the break, and
    // the message ends with com.cyvilor.friendsandfamily:id/grantAccessSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
