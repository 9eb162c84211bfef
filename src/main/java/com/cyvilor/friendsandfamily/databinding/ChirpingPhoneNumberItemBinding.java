/*
 * Wraps the chirping_phone_number_item layout in a ViewBinding with one looked-up Button plus the
 * root layout under two names. inflate builds the tree and passes it to bind, which either returns
 * a complete instance or throws naming the missing id.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class ChirpingPhoneNumberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chirpingPhoneNumber;

  /**
   * bind does not look this up. It is the root itself, so it and getRoot refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout chirpingPhoneNumberOuterLayout;

  private ChirpingPhoneNumberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button chirpingPhoneNumber,
      @NonNull ConstraintLayout chirpingPhoneNumberOuterLayout) {
    this.rootView = rootView;
    this.chirpingPhoneNumber = chirpingPhoneNumber;
    this.chirpingPhoneNumberOuterLayout = chirpingPhoneNumberOuterLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChirpingPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChirpingPhoneNumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chirping_phone_number_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChirpingPhoneNumberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // This is the only lookup, so if this throws, the exception always names
      // chirpingPhoneNumber.
      id = R.id.chirpingPhoneNumber;
      Button chirpingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (chirpingPhoneNumber == null) {
        break missingId;
      }

      // No id is assigned here, because a cast of the root cannot be missing. A root of another
      // class throws ClassCastException instead of reaching the exception below.
      ConstraintLayout chirpingPhoneNumberOuterLayout = (ConstraintLayout) rootView;

      return new ChirpingPhoneNumberItemBinding((ConstraintLayout) rootView, chirpingPhoneNumber,
          chirpingPhoneNumberOuterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
