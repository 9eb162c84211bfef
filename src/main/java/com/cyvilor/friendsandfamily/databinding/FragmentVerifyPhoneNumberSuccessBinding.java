/*
 * Binds the phone-number-verified layout: four text views, a return button, a success image and
 * two guidelines inside a root ConstraintLayout. inflate builds the tree from the layout resource
 * and hands it to bind. bind resolves all eight children in a fixed order and either returns a
 * binding that holds them or throws naming the first absent id. The fields are final, so each one
 * keeps pointing at the view found when the binding was made.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVerifyPhoneNumberSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView callingIsNowEnabledSupplementaryText;

  @NonNull
  public final MaterialTextView callingIsNowEnabledText;

  @NonNull
  public final ConstraintLayout fragmentVerifyNumberSuccess;

  @NonNull
  public final MaterialTextView phoneNumberVerifiedHeading;

  @NonNull
  public final Button phoneNumberVerifiedReturnButton;

  @NonNull
  public final ImageView phoneNumberVerifiedSuccessImage;

  @NonNull
  public final MaterialTextView phoneNumberVerifiedSupplementaryText;

  /**
   * Guidelines are looked up like any other child, so removing either margin guideline from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline verifyNumberSuccessLeftMargin;

  @NonNull
  public final Guideline verifyNumberSuccessRightMargin;

  /**
   * Private, so a binding exists only after bind has found every one of the eight children.
   */
  private FragmentVerifyPhoneNumberSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView callingIsNowEnabledSupplementaryText,
      @NonNull MaterialTextView callingIsNowEnabledText,
      @NonNull ConstraintLayout fragmentVerifyNumberSuccess,
      @NonNull MaterialTextView phoneNumberVerifiedHeading,
      @NonNull Button phoneNumberVerifiedReturnButton,
      @NonNull ImageView phoneNumberVerifiedSuccessImage,
      @NonNull MaterialTextView phoneNumberVerifiedSupplementaryText,
      @NonNull Guideline verifyNumberSuccessLeftMargin,
      @NonNull Guideline verifyNumberSuccessRightMargin) {
    this.rootView = rootView;
    this.callingIsNowEnabledSupplementaryText = callingIsNowEnabledSupplementaryText;
    this.callingIsNowEnabledText = callingIsNowEnabledText;
    this.fragmentVerifyNumberSuccess = fragmentVerifyNumberSuccess;
    this.phoneNumberVerifiedHeading = phoneNumberVerifiedHeading;
    this.phoneNumberVerifiedReturnButton = phoneNumberVerifiedReturnButton;
    this.phoneNumberVerifiedSuccessImage = phoneNumberVerifiedSuccessImage;
    this.phoneNumberVerifiedSupplementaryText = phoneNumberVerifiedSupplementaryText;
    this.verifyNumberSuccessLeftMargin = verifyNumberSuccessLeftMargin;
    this.verifyNumberSuccessRightMargin = verifyNumberSuccessRightMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentVerifyPhoneNumberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so this call returns the inflated root
    // itself; the parent is still used for the root's layout params. The root is added by hand
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone_number_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id left at that view's id, so the
    // code after the block runs only on failure; success returns from inside the block.
    missingId: {
      id = R.id.callingIsNowEnabledSupplementaryText;
      MaterialTextView callingIsNowEnabledSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (callingIsNowEnabledSupplementaryText == null) {
        break missingId;
      }

      id = R.id.callingIsNowEnabledText;
      MaterialTextView callingIsNowEnabledText = ViewBindings.findChildViewById(rootView, id);
      if (callingIsNowEnabledText == null) {
        break missingId;
      }

      // The root is itself this layout, so this field and rootView hold the same object. The cast
      // comes after the first two lookups, so a missing calling text is reported before a root of
      // the wrong type is.
      ConstraintLayout fragmentVerifyNumberSuccess = (ConstraintLayout) rootView;

      id = R.id.phoneNumberVerifiedHeading;
      MaterialTextView phoneNumberVerifiedHeading = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberVerifiedHeading == null) {
        break missingId;
      }

      id = R.id.phoneNumberVerifiedReturnButton;
      Button phoneNumberVerifiedReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberVerifiedReturnButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberVerifiedSuccessImage;
      ImageView phoneNumberVerifiedSuccessImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberVerifiedSuccessImage == null) {
        break missingId;
      }

      id = R.id.phoneNumberVerifiedSupplementaryText;
      MaterialTextView phoneNumberVerifiedSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberVerifiedSupplementaryText == null) {
        break missingId;
      }

      id = R.id.verifyNumberSuccessLeftMargin;
      Guideline verifyNumberSuccessLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberSuccessLeftMargin == null) {
        break missingId;
      }

      id = R.id.verifyNumberSuccessRightMargin;
      Guideline verifyNumberSuccessRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberSuccessRightMargin == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already stored in
      // fragmentVerifyNumberSuccess.
      return new FragmentVerifyPhoneNumberSuccessBinding((ConstraintLayout) rootView,
          callingIsNowEnabledSupplementaryText, callingIsNowEnabledText,
          fragmentVerifyNumberSuccess, phoneNumberVerifiedHeading,
          phoneNumberVerifiedReturnButton, phoneNumberVerifiedSuccessImage,
          phoneNumberVerifiedSupplementaryText, verifyNumberSuccessLeftMargin,
          verifyNumberSuccessRightMargin);
    }
    // id names the first view in lookup order that was not found. For example, if only the two
    // guidelines are gone, the left margin is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
