/*
 * Holds typed references to the views of the fragment_create_account_link_expired layout. The
 * inflate methods create the layout and pass its root to bind, and callers may also call bind on a
 * view they already have. bind either returns an instance with all six children found or throws,
 * so a returned binding has no null fields. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentCreateAccountLinkExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final Button goToLoginButton;

  @NonNull
  public final TextView linkExpiredSupplementaryText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView title;

  private FragmentCreateAccountLinkExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull ImageView errorIcon, @NonNull Button goToLoginButton,
      @NonNull TextView linkExpiredSupplementaryText, @NonNull Guideline startGuideline,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.errorIcon = errorIcon;
    this.goToLoginButton = goToLoginButton;
    this.linkExpiredSupplementaryText = linkExpiredSupplementaryText;
    this.startGuideline = startGuideline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountLinkExpiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountLinkExpiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind receives the layout's own root
    // and not the parent, while the parent still supplies layout params. If attachToParent is true
    // and the parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_account_link_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountLinkExpiredBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing ID, and
    // the code below the block names that ID in the error.
    missingId: {
      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.goToLoginButton;
      Button goToLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (goToLoginButton == null) {
        break missingId;
      }

      id = R.id.linkExpiredSupplementaryText;
      TextView linkExpiredSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (linkExpiredSupplementaryText == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new FragmentCreateAccountLinkExpiredBinding((ConstraintLayout) rootView, endGuideline,
          errorIcon, goToLoginButton, linkExpiredSupplementaryText, startGuideline, title);
    }
    // getResourceName makes the message readable: a layout lacking the title view reports the
    // resource name for id/title instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
