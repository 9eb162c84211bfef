/*
 * Gives typed access to the verify-phone-number screen: a constraint layout root, error, subtitle
 * and supplementary text views, two margin guidelines, a header barrier, a fragment container and
 * an included top app bar. inflate builds the view tree and hands it to bind. bind resolves each
 * required child by id in a fixed order, stops at the first one not found and throws with its
 * resource name. The top app bar is found as a plain view and wrapped in a TopAppBarBinding, so
 * this binding exposes a nested binding for it rather than a view.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVerifyPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout fragmentVerifyPhoneNumber;

  @NonNull
  public final MaterialTextView verifyPhoneNumberErrorText;

  /**
   * Required like the other children; bind fails if the layout lacks this container.
   */
  @NonNull
  public final FragmentContainerView verifyPhoneNumberFragmentContainer;

  @NonNull
  public final Barrier verifyPhoneNumberHeaderBarrier;

  @NonNull
  public final Guideline verifyPhoneNumberLeftMargin;

  @NonNull
  public final Guideline verifyPhoneNumberRightMargin;

  @NonNull
  public final MaterialTextView verifyPhoneNumberSubtitle;

  @NonNull
  public final MaterialTextView verifyPhoneNumberSupplementaryText;

  /**
   * Nested binding for the included app bar; its inner views are reached through it.
   */
  @NonNull
  public final TopAppBarBinding verifyPhoneNumberTopAppBar;

  private FragmentVerifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentVerifyPhoneNumber,
      @NonNull MaterialTextView verifyPhoneNumberErrorText,
      @NonNull FragmentContainerView verifyPhoneNumberFragmentContainer,
      @NonNull Barrier verifyPhoneNumberHeaderBarrier, @NonNull Guideline verifyPhoneNumberLeftMargin,
      @NonNull Guideline verifyPhoneNumberRightMargin,
      @NonNull MaterialTextView verifyPhoneNumberSubtitle,
      @NonNull MaterialTextView verifyPhoneNumberSupplementaryText,
      @NonNull TopAppBarBinding verifyPhoneNumberTopAppBar) {
    this.rootView = rootView;
    this.fragmentVerifyPhoneNumber = fragmentVerifyPhoneNumber;
    this.verifyPhoneNumberErrorText = verifyPhoneNumberErrorText;
    this.verifyPhoneNumberFragmentContainer = verifyPhoneNumberFragmentContainer;
    this.verifyPhoneNumberHeaderBarrier = verifyPhoneNumberHeaderBarrier;
    this.verifyPhoneNumberLeftMargin = verifyPhoneNumberLeftMargin;
    this.verifyPhoneNumberRightMargin = verifyPhoneNumberRightMargin;
    this.verifyPhoneNumberSubtitle = verifyPhoneNumberSubtitle;
    this.verifyPhoneNumberSupplementaryText = verifyPhoneNumberSupplementaryText;
    this.verifyPhoneNumberTopAppBar = verifyPhoneNumberTopAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then adds the view by
    // hand; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is used as a named view, so no lookup is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout fragmentVerifyPhoneNumber = (ConstraintLayout) rootView;

      // The lookup order below decides which id appears in the error when more than one view is
      // missing.
      id = R.id.verifyPhoneNumberErrorText;
      MaterialTextView verifyPhoneNumberErrorText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberErrorText == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberFragmentContainer;
      FragmentContainerView verifyPhoneNumberFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberFragmentContainer == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberHeaderBarrier;
      Barrier verifyPhoneNumberHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberLeftMargin;
      Guideline verifyPhoneNumberLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberLeftMargin == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberRightMargin;
      Guideline verifyPhoneNumberRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberRightMargin == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberSubtitle;
      MaterialTextView verifyPhoneNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberSupplementaryText;
      MaterialTextView verifyPhoneNumberSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberSupplementaryText == null) {
        break missingId;
      }

      id = R.id.verifyPhoneNumberTopAppBar;
      // Looked up as a plain View because only its root is needed before it is handed to
      // TopAppBarBinding.bind.
      View verifyPhoneNumberTopAppBar = ViewBindings.findChildViewById(rootView, id);
      if (verifyPhoneNumberTopAppBar == null) {
        break missingId;
      }
      // Runs only after every other child has been found, so a child missing from this screen is
      // reported before anything inside the app bar is examined.
      TopAppBarBinding binding_verifyPhoneNumberTopAppBar = TopAppBarBinding.bind(verifyPhoneNumberTopAppBar);

      // rootView is passed twice, once as the private root and once as the public
      // fragmentVerifyPhoneNumber field.
      return new FragmentVerifyPhoneNumberBinding((ConstraintLayout) rootView,
          fragmentVerifyPhoneNumber, verifyPhoneNumberErrorText,
          verifyPhoneNumberFragmentContainer, verifyPhoneNumberHeaderBarrier,
          verifyPhoneNumberLeftMargin, verifyPhoneNumberRightMargin, verifyPhoneNumberSubtitle,
          verifyPhoneNumberSupplementaryText, binding_verifyPhoneNumberTopAppBar);
    }
    // id still holds the failed lookup; for example, if the barrier is missing, the error names
    // verifyPhoneNumberHeaderBarrier and the guidelines are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
