/*
 * Wraps the snackbar_view layout so its ConstraintLayout root and its single text view can be
 * reached as fields. The inflate overloads inflate the layout and pass the root to bind. bind
 * needs only one lookup, snackbar_text, and throws a NullPointerException naming it when it is
 * absent.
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

public final class SnackbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout snackbarLayout;

  @NonNull
  public final TextView snackbarText;

  private SnackbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout snackbarLayout, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarLayout = snackbarLayout;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.snackbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept in id.
    int id;
    missingId: {
      // snackbarLayout is the root cast to ConstraintLayout, so it is the same object getRoot()
      // returns; this cast runs before the lookup, so a wrong root type fails with a
      // ClassCastException even when the text view is present.
      ConstraintLayout snackbarLayout = (ConstraintLayout) rootView;

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      return new SnackbarViewBinding((ConstraintLayout) rootView, snackbarLayout, snackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
