/*
 * Wraps the verify-phone-number-method layout in typed references to its root ConstraintLayout and
 * its call-me and text-me buttons. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child and returns a binding holding all of them, or throws naming
 * the first child it could not find.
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

public final class FragmentVerifyPhoneNumberMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentVerifyPhoneNumberOptions;

  @NonNull
  public final Button verifyPhoneNumberMethodCallMeButton;

  @NonNull
  public final Button verifyPhoneNumberMethodTextMeButton;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private FragmentVerifyPhoneNumberMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentVerifyPhoneNumberOptions,
      @NonNull Button verifyPhoneNumberMethodCallMeButton,
      @NonNull Button verifyPhoneNumberMethodTextMeButton) {
    this.rootView = rootView;
    this.fragmentVerifyPhoneNumberOptions = fragmentVerifyPhoneNumberOptions;
    this.verifyPhoneNumberMethodCallMeButton = verifyPhoneNumberMethodCallMeButton;
    this.verifyPhoneNumberMethodTextMeButton = verifyPhoneNumberMethodTextMeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params for the root, and
    // it makes the call return the inflated root rather than the parent, which is what bind needs.
    // Attaching is done by hand afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone_number_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberMethodBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is itself the options layout, so this field and rootView hold the same object; a
      // root of any other type fails this cast.
      ConstraintLayout fragmentVerifyPhoneNumberOptions = (ConstraintLayout) rootView;

      // Lookups run in field order, so if both buttons were absent the call-me button's id is the
      // one reported.
      id = R.id.verifyPhoneNumberMethodCallMeButton;
      Button verifyPhoneNumberMethodCallMeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberMethodCallMeButton == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberMethodTextMeButton;
      Button verifyPhoneNumberMethodTextMeButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberMethodTextMeButton == null) {
        break missingId;
      }

      return new FragmentVerifyPhoneNumberMethodBinding((ConstraintLayout) rootView,
          fragmentVerifyPhoneNumberOptions, verifyPhoneNumberMethodCallMeButton,
          verifyPhoneNumberMethodTextMeButton);
    }
    // Reached only through a break, with id still set to the view that was missing; the id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
