/*
 * Gives typed access to the type_ahead_result_item layout, a ConstraintLayout root holding a
 * result TextView and a Guideline. The inflate overloads create the tree and attach it only on
 * request. They then pass the root to bind, which looks up both children by id and throws naming
 * the first one it cannot find.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class TypeAheadResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final Guideline startMargin;

  private TypeAheadResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView resultLabel, @NonNull Guideline startMargin) {
    this.rootView = rootView;
    this.resultLabel = resultLabel;
    this.startMargin = startMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeAheadResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout params and no attachment; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeAheadResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; adding to the parent
    // happens below via addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.type_ahead_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeAheadResultItemBinding bind(@NonNull View rootView) {
    int id;
    // resultLabel is looked up before startMargin, and id is updated before each lookup, so the
    // error message names whichever is missing first.
    missingId: {
      id = R.id.resultLabel;
      TextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new TypeAheadResultItemBinding((ConstraintLayout) rootView, resultLabel, startMargin);
    }
    // Reached only by a break; the resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
