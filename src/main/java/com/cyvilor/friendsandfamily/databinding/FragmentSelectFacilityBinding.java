/*
 * Holds typed references for the select-facility card layout: the MaterialCardView root, four
 * Guidelines, and nested bindings for the active and completed included layouts. The inflate
 * methods inflate the layout and hand its root to bind. bind looks up each child in a fixed order
 * inside a labeled block; the first missing view breaks out with id still holding that view's id,
 * and the code after the block turns it into a NullPointerException naming the resource. The
 * active and completed child views are wrapped by their own bind methods before the holder is
 * built.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSelectFacilityBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final FragmentSelectFacilityActiveBinding selectFacilityActive;

  @NonNull
  public final FragmentSelectFacilityCompletedBinding selectFacilityCompleted;

  @NonNull
  public final MaterialCardView selectFacilityFragment;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private FragmentSelectFacilityBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline bottomMargin, @NonNull Guideline endMargin,
      @NonNull FragmentSelectFacilityActiveBinding selectFacilityActive,
      @NonNull FragmentSelectFacilityCompletedBinding selectFacilityCompleted,
      @NonNull MaterialCardView selectFacilityFragment, @NonNull Guideline startMargin,
      @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.selectFacilityActive = selectFacilityActive;
    this.selectFacilityCompleted = selectFacilityCompleted;
    this.selectFacilityFragment = selectFacilityFragment;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the root passed to bind is the
    // card. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectFacilityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the view that was missing. The return at the
    // end of the block means that reaching the code after it always signals a failure. For
    // example, if endMargin is absent, id is R.id.endMargin at the break and the message names
    // endMargin.
    missingId: {
      id = R.id.bottomMargin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.selectFacilityActive;
      View selectFacilityActive = ViewBindings.findChildViewById(rootView, id);
      if (selectFacilityActive == null) {
        break missingId;
      }
      // The included active layout is a data-binding layout, so its view is wrapped through
      // FragmentSelectFacilityActiveBinding.bind with the default component.
      FragmentSelectFacilityActiveBinding binding_selectFacilityActive = FragmentSelectFacilityActiveBinding.bind(selectFacilityActive);

      id = R.id.selectFacilityCompleted;
      View selectFacilityCompleted = ViewBindings.findChildViewById(rootView, id);
      if (selectFacilityCompleted == null) {
        break missingId;
      }
      // The completed child view gets its own binding object before the remaining lookups run.
      FragmentSelectFacilityCompletedBinding binding_selectFacilityCompleted = FragmentSelectFacilityCompletedBinding.bind(selectFacilityCompleted);

      // The root itself is the card, so no lookup is needed; a root of any other type fails with a
      // ClassCastException.
      MaterialCardView selectFacilityFragment = (MaterialCardView) rootView;

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      return new FragmentSelectFacilityBinding((MaterialCardView) rootView, bottomMargin, endMargin,
          binding_selectFacilityActive, binding_selectFacilityCompleted, selectFacilityFragment,
          startMargin, topMargin);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
