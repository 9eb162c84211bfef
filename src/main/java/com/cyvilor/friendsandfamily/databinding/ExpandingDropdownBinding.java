/*
 * Holds typed references to the expanding_dropdown layout: an autocomplete text field, its
 * TextInputLayout, a MaterialCardView and a RecyclerView under a ConstraintLayout root. The
 * inflate overloads create the tree and pass its root to bind. bind requires all four children and
 * fails on the first one missing.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class ExpandingDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoComplete;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextInputLayout textInput;

  private ExpandingDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoComplete, @NonNull MaterialCardView cardView,
      @NonNull RecyclerView list, @NonNull TextInputLayout textInput) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.cardView = cardView;
    this.list = list;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandingDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandingDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens afterwards
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expanding_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandingDropdownBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order autoComplete, cardView, list, textInput. For example, if only list
    // is missing, id holds R.id.list at the break and the message names list.
    missingId: {
      id = R.id.autoComplete;
      MaterialAutoCompleteTextView autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new ExpandingDropdownBinding((ConstraintLayout) rootView, autoComplete, cardView, list,
          textInput);
    }
    // Turns the failing id into its resource name, so the error says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
