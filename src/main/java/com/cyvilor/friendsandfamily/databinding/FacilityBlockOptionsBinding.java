/*
 * Holds typed references to the facility_block_options layout: a facility name TextView and a
 * phone-numbers RecyclerView under a ConstraintLayout root. The inflate overloads create the tree
 * and pass its root to bind. bind returns a binding only when both children are found, and
 * otherwise throws with the missing id's name.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FacilityBlockOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final RecyclerView phoneNumbersRecyclerview;

  private FacilityBlockOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView facilityName, @NonNull RecyclerView phoneNumbersRecyclerview) {
    this.rootView = rootView;
    this.facilityName = facilityName;
    this.phoneNumbersRecyclerview = phoneNumbersRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FacilityBlockOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FacilityBlockOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; it is added to parent only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.facility_block_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FacilityBlockOptionsBinding bind(@NonNull View rootView) {
    int id;
    // facilityName is looked up before phoneNumbersRecyclerview, so when both are missing the
    // error names facilityName.
    missingId: {
      id = R.id.facilityName;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.phoneNumbersRecyclerview;
      RecyclerView phoneNumbersRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersRecyclerview == null) {
        break missingId;
      }

      // Requires the root view to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new FacilityBlockOptionsBinding((ConstraintLayout) rootView, facilityName,
          phoneNumbersRecyclerview);
    }
    // id still holds the value set just before the failed lookup, and its resource name becomes
    // part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
