/*
 * Wraps the inflated recover account dialog layout and exposes its root, two text views and two
 * buttons as fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and constructs the binding only when all four are found. Otherwise it
 * throws a NullPointerException naming the first id that was not found.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

/**
 * Binding for fragment_recover_account_dialog. The texts are filled in by
 * RecoverAccountDialog from localized strings, so the layout only supplies the views.
 */
public final class FragmentRecoverAccountDialogBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; bind casts it to ConstraintLayout, so the layout
   * root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView titleText;

  private FragmentRecoverAccountDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyText, @NonNull Button cancelButton, @NonNull Button resetPasswordButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.cancelButton = cancelButton;
    this.resetPasswordButton = resetPasswordButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoverAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to create layout params from, so the root's own
    // layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoverAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate would otherwise return the parent instead
    // of the layout root; attaching is left to the addView below, so root is always the inflated
    // layout itself.
    View root = inflater.inflate(R.layout.fragment_recover_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoverAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    // Holds the id of the view being looked up, so a missing one can be named in the
    // exception below.
    missingId: {
      // The lookups run in this order and stop at the first null, so with both bodyText and
      // titleText missing only bodyText is reported.
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout, even if all
      // four children were found.
      return new FragmentRecoverAccountDialogBinding((ConstraintLayout) rootView, bodyText,
          cancelButton, resetPasswordButton, titleText);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a full name such as package:id/cancelButton for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
