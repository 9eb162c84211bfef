/*
 * Gives typed access to the phone verification code layout: a six-digit code input, a resend
 * button and a mode-switch link inside a constraint layout root. inflate builds the view tree and
 * passes it to bind. bind checks the three children by id in order and throws with the resource
 * name of the first one missing.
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
import com.cyvilor.friendsandfamily.ui.components.SixDigitCodeInput;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVerifyPhoneNumberCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SixDigitCodeInput codeInput;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout fragmentVerifyPhoneNumberCode;

  @NonNull
  public final Button verifyPhoneNumberCodeResendButton;

  @NonNull
  public final MaterialTextView verifyPhoneNumberCodeSwitchModeLink;

  private FragmentVerifyPhoneNumberCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SixDigitCodeInput codeInput,
      @NonNull ConstraintLayout fragmentVerifyPhoneNumberCode,
      @NonNull Button verifyPhoneNumberCodeResendButton,
      @NonNull MaterialTextView verifyPhoneNumberCodeSwitchModeLink) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.fragmentVerifyPhoneNumberCode = fragmentVerifyPhoneNumberCode;
    this.verifyPhoneNumberCodeResendButton = verifyPhoneNumberCodeResendButton;
    this.verifyPhoneNumberCodeSwitchModeLink = verifyPhoneNumberCodeSwitchModeLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone_number_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.codeInput;
      SixDigitCodeInput codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // The cast comes after the code input check, so a layout missing codeInput reports that id
      // before a root that is not a ConstraintLayout would throw.
      ConstraintLayout fragmentVerifyPhoneNumberCode = (ConstraintLayout) rootView;

      id = R.id.verifyPhoneNumberCodeResendButton;
      Button verifyPhoneNumberCodeResendButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberCodeResendButton == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberCodeSwitchModeLink;
      MaterialTextView verifyPhoneNumberCodeSwitchModeLink = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberCodeSwitchModeLink == null) {
        break missingId;
      }

      // rootView fills both the private root and the public fragmentVerifyPhoneNumberCode field.
      return new FragmentVerifyPhoneNumberCodeBinding((ConstraintLayout) rootView, codeInput,
          fragmentVerifyPhoneNumberCode, verifyPhoneNumberCodeResendButton,
          verifyPhoneNumberCodeSwitchModeLink);
    }
    // Reached only from a break; for example, if the resend button is absent, the message names
    // verifyPhoneNumberCodeResendButton and the link is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
