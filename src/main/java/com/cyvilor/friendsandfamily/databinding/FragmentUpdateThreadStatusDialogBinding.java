/*
 * Holds typed references to the update-thread-status dialog layout: a constraint layout root with
 * cancel and confirm buttons and header and subtitle text views. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all four are found; otherwise it throws with the resource name of the first missing id.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentUpdateThreadStatusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final TextView dialogHeaderText;

  @NonNull
  public final TextView dialogSubtitleText;

  private FragmentUpdateThreadStatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull AppCompatButton confirmButton,
      @NonNull TextView dialogHeaderText, @NonNull TextView dialogSubtitleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dialogHeaderText = dialogHeaderText;
    this.dialogSubtitleText = dialogSubtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateThreadStatusDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateThreadStatusDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the parent's layout params apply, then
    // adds the view by hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_thread_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateThreadStatusDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // id is reported when several are missing.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dialogHeaderText;
      TextView dialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderText == null) {
        break missingId;
      }

      id = R.id.dialogSubtitleText;
      TextView dialogSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubtitleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentUpdateThreadStatusDialogBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, dialogHeaderText, dialogSubtitleText);
    }
    // Reached only through a break; id holds the first lookup that returned null, so a layout
    // missing confirmButton reports that name even if the text views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
