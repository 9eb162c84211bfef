/*
 * Binds the enter-phone-number layout, keeping final references to the phone input field and its
 * wrapping layout, two guidelines, two texts and the submit button under a ConstraintLayout root.
 * The inflate overloads create the view tree from the layout resource and pass the root to bind.
 * bind finds each required child in a fixed order and either builds the instance or throws a
 * NullPointerException carrying the resource name of the first child it could not find. So a
 * layout that lacks any of these views never yields a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateAccountEnterPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText createAccountPhoneEditText;

  @NonNull
  public final TextInputLayout createAccountPhoneInputLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView inputPhoneNumberSupplementaryText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView whatsYourNumberText;

  private FragmentCreateAccountEnterPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText createAccountPhoneEditText,
      @NonNull TextInputLayout createAccountPhoneInputLayout, @NonNull Guideline endGuideline,
      @NonNull TextView inputPhoneNumberSupplementaryText, @NonNull Guideline startGuideline,
      @NonNull Button submitButton, @NonNull TextView whatsYourNumberText) {
    this.rootView = rootView;
    this.createAccountPhoneEditText = createAccountPhoneEditText;
    this.createAccountPhoneInputLayout = createAccountPhoneInputLayout;
    this.endGuideline = endGuideline;
    this.inputPhoneNumberSupplementaryText = inputPhoneNumberSupplementaryText;
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.whatsYourNumberText = whatsYourNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountEnterPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountEnterPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root rather than the
    // parent, which is the view bind needs. The optional attach then happens through addView. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_create_account_enter_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountEnterPhoneNumberBinding bind(@NonNull View rootView) {
    // When a child view is missing, id is left holding the one that was not found.
    int id;
    missingId: {
      // The first miss ends the block with id still set to that view's ID. Later views are not
      // looked up, so only one missing view is reported per call.
      id = R.id.createAccountPhoneEditText;
      TextInputEditText createAccountPhoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPhoneEditText == null) {
        break missingId;
      }

      id = R.id.createAccountPhoneInputLayout;
      TextInputLayout createAccountPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (createAccountPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumberSupplementaryText;
      TextView inputPhoneNumberSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (inputPhoneNumberSupplementaryText == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.whatsYourNumberText;
      TextView whatsYourNumberText = ViewBindings.findChildViewById(rootView, id);
      if (whatsYourNumberText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, after all seven children were found. A root
      // of another type throws ClassCastException rather than the NullPointerException below.
      return new FragmentCreateAccountEnterPhoneNumberBinding((ConstraintLayout) rootView,
          createAccountPhoneEditText, createAccountPhoneInputLayout, endGuideline,
          inputPhoneNumberSupplementaryText, startGuideline, submitButton, whatsYourNumberText);
    }
    // getResourceName resolves the ID through the root's own Resources and gives the
    // package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example: "Missing required view with ID: com.cyvilor.friendsandfamily:id/submitButton".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
