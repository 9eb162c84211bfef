/*
 * Exposes the views of the verification-method layout as typed fields: call-me and text-me
 * buttons, two explanatory TextViews, and start and end guidelines, under a ConstraintLayout root.
 * The private constructor is reached only through bind. inflate creates the view tree and passes
 * it to bind. bind resolves the six children by id, stops at the first one missing, and throws
 * NullPointerException with that view's resource name.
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

public final class FragmentCreateAccountChooseVerificationMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button callMeButton;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Required by bind even though it carries no content; a layout without it cannot be bound.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button textMeButton;

  @NonNull
  public final TextView verifyPhoneNumberSupplementaryText;

  @NonNull
  public final TextView verifyYourNumberText;

  private FragmentCreateAccountChooseVerificationMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button callMeButton, @NonNull Guideline endGuideline,
      @NonNull Guideline startGuideline, @NonNull Button textMeButton,
      @NonNull TextView verifyPhoneNumberSupplementaryText,
      @NonNull TextView verifyYourNumberText) {
    this.rootView = rootView;
    this.callMeButton = callMeButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.textMeButton = textMeButton;
    this.verifyPhoneNumberSupplementaryText = verifyPhoneNumberSupplementaryText;
    this.verifyYourNumberText = verifyYourNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountChooseVerificationMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and the root element's layout attributes get no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountChooseVerificationMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; passing false means the tree joins the
    // parent solely through the addView call below.
    View root = inflater.inflate(R.layout.fragment_create_account_choose_verification_method,
        parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountChooseVerificationMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order runs callMeButton, endGuideline, startGuideline, textMeButton, then the two
    // TextViews. If textMeButton and verifyYourNumberText are both absent, the error names
    // textMeButton.
    missingId: {
      id = R.id.callMeButton;
      Button callMeButton = ViewBindings.findChildViewById(rootView, id);
      if (callMeButton == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.textMeButton;
      // Each button is matched by id at any depth below the root, not just among its direct
      // children.
      Button textMeButton = ViewBindings.findChildViewById(rootView, id);
      if (textMeButton == null) {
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

      // The root is cast directly; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new FragmentCreateAccountChooseVerificationMethodBinding((ConstraintLayout) rootView,
          callMeButton, endGuideline, startGuideline, textMeButton,
          verifyPhoneNumberSupplementaryText, verifyYourNumberText);
    }
    // id still holds the value of the lookup that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
