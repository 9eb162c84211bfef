/*
 * Holds direct references to the views of the enter-email layout, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands the root to bind. bind looks up every required child by ID and throws an exception naming
 * the first one it could not find; otherwise it wraps the root and the children in a new instance.
 * All fields are final, so an instance stays tied to the one tree it was bound to.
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

public final class FragmentCreateAccountEnterEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView enterEmailSupplementaryText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView whatsYourEmailText;

  private FragmentCreateAccountEnterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInput,
      @NonNull Guideline endGuideline, @NonNull TextView enterEmailSupplementaryText,
      @NonNull Guideline startGuideline, @NonNull Button submitButton,
      @NonNull TextView whatsYourEmailText) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.endGuideline = endGuideline;
    this.enterEmailSupplementaryText = enterEmailSupplementaryText;
    this.startGuideline = startGuideline;
    this.submitButton = submitButton;
    this.whatsYourEmailText = whatsYourEmailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters come from it. Attaching is left to
    // the explicit addView below, so inflate returns the new root, not the parent, and bind always
    // receives the layout's own root. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_account_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountEnterEmailBinding bind(@NonNull View rootView) {
    // When a child view is missing, id is left holding the one that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both emailEditText and
      // submitButton are absent, the error names emailEditText.
      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInput;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.enterEmailSupplementaryText;
      TextView enterEmailSupplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailSupplementaryText == null) {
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

      id = R.id.whatsYourEmailText;
      TextView whatsYourEmailText = ViewBindings.findChildViewById(rootView, id);
      if (whatsYourEmailText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after every child was found.
      return new FragmentCreateAccountEnterEmailBinding((ConstraintLayout) rootView, emailEditText,
          emailInput, endGuideline, enterEmailSupplementaryText, startGuideline, submitButton,
          whatsYourEmailText);
    }
    // Reached only through a break, so id always holds a real resource ID set in the block above,
    // and getResourceName can turn it into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.cyvilor.friendsandfamily:id/emailInput".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
