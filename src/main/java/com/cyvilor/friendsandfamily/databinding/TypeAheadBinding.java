/*
 * Binds the views of the type_ahead layout: a not-found TextView, a TextInputLayout, a
 * RecyclerView for results and a TextInputEditText. Unlike the other holders, inflate takes a
 * required parent, inflates the layout straight into it, and binds the parent itself as the root.
 * bind searches the root for the four ids in a fixed order. It returns the holder only when all
 * four are present, and otherwise throws naming the first missing id.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TypeAheadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView notFoundText;

  @NonNull
  public final TextInputLayout typeAheadInputLayout;

  @NonNull
  public final RecyclerView typeAheadResults;

  @NonNull
  public final TextInputEditText typeAheadTextField;

  private TypeAheadBinding(@NonNull View rootView, @NonNull TextView notFoundText,
      @NonNull TextInputLayout typeAheadInputLayout, @NonNull RecyclerView typeAheadResults,
      @NonNull TextInputEditText typeAheadTextField) {
    this.rootView = rootView;
    this.notFoundText = notFoundText;
    this.typeAheadInputLayout = typeAheadInputLayout;
    this.typeAheadResults = typeAheadResults;
    this.typeAheadTextField = typeAheadTextField;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeAheadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are always added into parent and parent becomes the binding's root, so
    // there is no parentless variant; null is rejected with the argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, because the parent is
    // non-null. That is why bind receives parent, not the view this call returns.
    inflater.inflate(R.layout.type_ahead, parent);
    return bind(parent);
  }

  @NonNull
  public static TypeAheadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order notFoundText, typeAheadInputLayout, typeAheadResults,
    // typeAheadTextField; id is updated before each one, so a break reports the first absent view,
    // and later views are never searched.
    missingId: {
      id = R.id.notFoundText;
      TextView notFoundText = ViewBindings.findChildViewById(rootView, id);
      if (notFoundText == null) {
        break missingId;
      }

      id = R.id.typeAheadInputLayout;
      TextInputLayout typeAheadInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeAheadInputLayout == null) {
        break missingId;
      }

      id = R.id.typeAheadResults;
      RecyclerView typeAheadResults = ViewBindings.findChildViewById(rootView, id);
      if (typeAheadResults == null) {
        break missingId;
      }

      id = R.id.typeAheadTextField;
      TextInputEditText typeAheadTextField = ViewBindings.findChildViewById(rootView, id);
      if (typeAheadTextField == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, so any container that holds all four ids
      // can be bound, including the parent passed to inflate.
      return new TypeAheadBinding(rootView, notFoundText, typeAheadInputLayout, typeAheadResults,
          typeAheadTextField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
