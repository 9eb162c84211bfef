/*
 * Binds the direct_pay_account_card layout, whose ConstraintLayout root holds an account phone
 * number text, a RecyclerView named stackRecyclerView and two guidelines. Inflation always happens
 * detached, and the card is then added to parent only if asked. bind resolves the four children in
 * order and builds the binding only when all of them are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class DirectPayAccountCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountPhoneNumber;

  @NonNull
  public final RecyclerView stackRecyclerView;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  private DirectPayAccountCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountPhoneNumber, @NonNull RecyclerView stackRecyclerView,
      @NonNull Guideline startMargin, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.accountPhoneNumber = accountPhoneNumber;
    this.stackRecyclerView = stackRecyclerView;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectPayAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectPayAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout params apply while this method keeps
    // control of the add. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.direct_pay_account_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectPayAccountCardBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is accountPhoneNumber, stackRecyclerView, startMargin, topMargin. The first
    // null lookup leaves its id in id for the message below and skips the rest.
    missingId: {
      id = R.id.accountPhoneNumber;
      TextView accountPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountPhoneNumber == null) {
        break missingId;
      }

      id = R.id.stackRecyclerView;
      RecyclerView stackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stackRecyclerView == null) {
        break missingId;
      }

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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DirectPayAccountCardBinding((ConstraintLayout) rootView, accountPhoneNumber,
          stackRecyclerView, startMargin, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
