/*
 * Binds alpha_layer, whose ConstraintLayout root has no child views bound by id, so the binding
 * holds only the root. bind does no lookups: it checks rootView for null and casts it.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvilor.friendsandfamily.R;

public final class AlphaLayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AlphaLayerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlphaLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlphaLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alpha_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlphaLayerBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the missing-id path used where children are looked up. A
    // null view fails with the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AlphaLayerBinding((ConstraintLayout) rootView);
  }
}
