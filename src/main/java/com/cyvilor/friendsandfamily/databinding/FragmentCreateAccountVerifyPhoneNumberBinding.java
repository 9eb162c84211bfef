/*
 * Holds typed references to the nine views that bind requires in the
 * fragment_create_account_verify_phone_number layout. These include the MultiDigitCodeInput, the
 * countdown and error texts, and the resend button inside its own ConstraintLayout container. The
 * inflate methods build the layout and pass its root to bind. bind looks up each child by ID in a
 * fixed order and either returns a fully populated instance or throws on the first view that is
 * missing. The root must be a ConstraintLayout for the final cast to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.create_account.MultiDigitCodeInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentCreateAccountVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiDigitCodeInput codeInput;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final MaterialButton resendButton;

  /**
   * A nested ConstraintLayout that holds the resend button, and bind requires both the container
   * and the button to be present.
   */
  @NonNull
  public final ConstraintLayout resendButtonContainer;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView verifyPhoneNumberSupplementaryText;

  @NonNull
  public final TextView verifyYourNumberText;

  private FragmentCreateAccountVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiDigitCodeInput codeInput, @NonNull TextView countdownText,
      @NonNull Guideline endGuideline, @NonNull TextView errorText,
      @NonNull MaterialButton resendButton, @NonNull ConstraintLayout resendButtonContainer,
      @NonNull Guideline startGuideline, @NonNull TextView verifyPhoneNumberSupplementaryText,
      @NonNull TextView verifyYourNumberText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.countdownText = countdownText;
    this.endGuideline = endGuideline;
    this.errorText = errorText;
    this.resendButton = resendButton;
    this.resendButtonContainer = resendButtonContainer;
    this.startGuideline = startGuideline;
    this.verifyPhoneNumberSupplementaryText = verifyPhoneNumberSupplementaryText;
    this.verifyYourNumberText = verifyYourNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountVerifyPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountVerifyPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root and not the parent. The parent still
    // supplies layout params, and the view is added by hand below when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_account_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are missing: the first
    // absent one is named, starting with codeInput.
    missingId: {
      id = R.id.codeInput;
      // The lookup result is assigned to the custom type. A view with this ID but of another class
      // therefore fails with ClassCastException, not with the missing-view error.
      MultiDigitCodeInput codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.countdownText;
      TextView countdownText = ViewBindings.findChildViewById(rootView, id);
      if (countdownText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.resendButton;
      MaterialButton resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.resendButtonContainer;
      ConstraintLayout resendButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendButtonContainer == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberSupplementaryText;
      TextView verifyPhoneNumberSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberSupplementaryText == null) {
        break missingId;
      }

      id = R.id.verifyYourNumberText;
      TextView verifyYourNumberText = ViewBindings.findChildViewById(rootView, id);
      if (verifyYourNumberText == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The cast fails if rootView is not a
      // ConstraintLayout.
      return new FragmentCreateAccountVerifyPhoneNumberBinding((ConstraintLayout) rootView,
          codeInput, countdownText, endGuideline, errorText, resendButton, resendButtonContainer,
          startGuideline, verifyPhoneNumberSupplementaryText, verifyYourNumberText);
    }
    // id still holds the ID of the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
