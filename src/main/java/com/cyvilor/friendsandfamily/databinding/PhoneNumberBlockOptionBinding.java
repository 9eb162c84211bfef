/*
 * Holds the views of one phone number block row: the row root, the block button and the number
 * text. inflate inflates the phone_number_block_option layout and passes it to bind, which looks
 * each child up by id and throws naming the first missing one.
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
 * Binding for one row of the facility phone number blocks list. blockButton is restyled
 * and relabelled by the adapter depending on whether the number is blocked.
 */
public final class PhoneNumberBlockOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blockButton;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Private; instances come only from inflate or bind after every view is found.
   */
  private PhoneNumberBlockOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button blockButton, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberBlockOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberBlockOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind can run on the row itself; the view is added to the
    // parent only afterwards.
    View root = inflater.inflate(R.layout.phone_number_block_option, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberBlockOptionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id holding the missing view.
    missingId: {
      id = R.id.blockButton;
      Button blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new PhoneNumberBlockOptionBinding((ConstraintLayout) rootView, blockButton,
          phoneNumber);
    }
    // The exception names the resource of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
