/*
 * View binding for one phone number row. bind finds the delete button and the number text inside
 * the root ConstraintLayout and fails at once if either is missing. The inflate overloads create
 * the row layout and pass it to bind.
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
 * Binding for one row of the my phone numbers list: the formatted number and its
 * delete button.
 */
public final class MyPhoneNumbersItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView phoneNumber;

  private MyPhoneNumbersItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteButton, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPhoneNumbersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPhoneNumbersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the row root is returned. A given parent still supplies layout
    // params, and attachToParent decides whether the row is added.
    View root = inflater.inflate(R.layout.my_phone_numbers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPhoneNumbersItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // deleteButton is checked first, so it is the one named in the error when both views are
      // missing.
      id = R.id.deleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Casting rootView requires the row's root to be a ConstraintLayout.
      return new MyPhoneNumbersItemBinding((ConstraintLayout) rootView, deleteButton, phoneNumber);
    }
    // Builds the message from the resource name of the id that failed, then throws a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
