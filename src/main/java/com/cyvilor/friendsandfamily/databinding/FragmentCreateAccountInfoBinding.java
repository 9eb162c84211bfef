/*
 * Holds typed references to every view of the account-information form layout so callers can read
 * and wire its 31 child views without repeated id lookups. An instance comes from one of the two
 * inflate methods, which inflate the layout resource and pass its root to bind, or from calling
 * bind directly on a tree that is already inflated. bind resolves each child by id in a fixed
 * order and either builds the binding from all of them or throws, naming the first id it could not
 * find. After construction every field is final, so the instance only hands out the references it
 * was built with.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Text entries come in pairs: a TextInputEditText that holds the entered text and a
 * TextInputLayout, the Material container that shows its hint and error text. The state entry
 * instead pairs stateInput with a MaterialAutoCompleteTextView.
 */
public final class FragmentCreateAccountInfoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root view to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText billingAddressLine1EditText;

  @NonNull
  public final TextInputLayout billingAddressLine1Input;

  @NonNull
  public final TextInputEditText billingAddressLine2EditText;

  @NonNull
  public final TextInputLayout billingAddressLine2Input;

  @NonNull
  public final TextInputEditText cityEditText;

  @NonNull
  public final TextInputLayout cityInput;

  @NonNull
  public final TextInputEditText confirmPasswordEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInput;

  @NonNull
  public final TextInputEditText dobEditText;

  @NonNull
  public final TextInputLayout dobInput;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInput;

  /**
   * Guidelines are invisible ConstraintLayout anchors that take no input, yet bind still requires
   * this one and startGuideline to be present.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextInputEditText firstNameEditText;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final TextInputEditText phoneEditText;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final TextInputEditText pinEditText;

  @NonNull
  public final TextInputLayout pinInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  /**
   * An auto-complete view rather than a TextInputEditText, so besides typed text it can offer
   * entries from whatever adapter its holder sets on it.
   */
  @NonNull
  public final MaterialAutoCompleteTextView stateDropdown;

  @NonNull
  public final TextInputLayout stateInput;

  /**
   * The binding attaches no listener, so any click handling must be set by the code that holds
   * this binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputEditText zipCodeEditText;

  @NonNull
  public final TextInputLayout zipCodeInput;

  /**
   * Private, so instances exist only through bind, which passes a non-null view found in the same
   * tree for every argument.
   */
  private FragmentCreateAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText billingAddressLine1EditText,
      @NonNull TextInputLayout billingAddressLine1Input,
      @NonNull TextInputEditText billingAddressLine2EditText,
      @NonNull TextInputLayout billingAddressLine2Input, @NonNull TextInputEditText cityEditText,
      @NonNull TextInputLayout cityInput, @NonNull TextInputEditText confirmPasswordEditText,
      @NonNull TextInputLayout confirmPasswordInput, @NonNull TextInputEditText dobEditText,
      @NonNull TextInputLayout dobInput, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailInput, @NonNull Guideline endGuideline,
      @NonNull TextInputEditText firstNameEditText, @NonNull TextInputLayout firstNameInput,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameInput,
      @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordInput,
      @NonNull TextInputEditText phoneEditText, @NonNull TextInputLayout phoneInput,
      @NonNull TextInputEditText pinEditText, @NonNull TextInputLayout pinInput,
      @NonNull ScrollView scrollView, @NonNull Guideline startGuideline,
      @NonNull MaterialAutoCompleteTextView stateDropdown, @NonNull TextInputLayout stateInput,
      @NonNull Button submitButton, @NonNull TextView title,
      @NonNull TextInputEditText zipCodeEditText, @NonNull TextInputLayout zipCodeInput) {
    this.rootView = rootView;
    this.billingAddressLine1EditText = billingAddressLine1EditText;
    this.billingAddressLine1Input = billingAddressLine1Input;
    this.billingAddressLine2EditText = billingAddressLine2EditText;
    this.billingAddressLine2Input = billingAddressLine2Input;
    this.cityEditText = cityEditText;
    this.cityInput = cityInput;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmPasswordInput = confirmPasswordInput;
    this.dobEditText = dobEditText;
    this.dobInput = dobInput;
    this.emailEditText = emailEditText;
    this.emailInput = emailInput;
    this.endGuideline = endGuideline;
    this.firstNameEditText = firstNameEditText;
    this.firstNameInput = firstNameInput;
    this.lastNameEditText = lastNameEditText;
    this.lastNameInput = lastNameInput;
    this.passwordEditText = passwordEditText;
    this.passwordInput = passwordInput;
    this.phoneEditText = phoneEditText;
    this.phoneInput = phoneInput;
    this.pinEditText = pinEditText;
    this.pinInput = pinInput;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.stateDropdown = stateDropdown;
    this.stateInput = stateInput;
    this.submitButton = submitButton;
    this.title = title;
    this.zipCodeEditText = zipCodeEditText;
    this.zipCodeInput = zipCodeInput;
  }

  /**
   * Returns the ConstraintLayout given to bind; after inflate with attachToParent true it is
   * already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentCreateAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, or parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentCreateAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root.
    // LayoutInflater.inflate with true would return parent instead of the layout's root, which
    // bind could not use, so attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_create_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws even though the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids. rootView must itself be a ConstraintLayout, or
   * the final cast throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static FragmentCreateAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so control reaches
    // the throw only when a view is missing, and id still holds the failing id. Example: with both
    // cityInput and pinInput absent, lookups stop at cityInput, the sixth, and the message names
    // it; pinInput is never searched.
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are missing.
      id = R.id.billingAddressLine1EditText;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id. Its generic return type is cast to the variable's type, so a view of the wrong
      // class throws ClassCastException rather than breaking out.
      TextInputEditText billingAddressLine1EditText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLine1EditText == null) {
        break missingId;
      }

      id = R.id.billingAddressLine1Input;
      TextInputLayout billingAddressLine1Input = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLine1Input == null) {
        break missingId;
      }

      id = R.id.billingAddressLine2EditText;
      TextInputEditText billingAddressLine2EditText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLine2EditText == null) {
        break missingId;
      }

      id = R.id.billingAddressLine2Input;
      TextInputLayout billingAddressLine2Input = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLine2Input == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      TextInputEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.cityInput;
      TextInputLayout cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.confirmPasswordEditText;
      TextInputEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmPasswordInput;
      TextInputLayout confirmPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordInput == null) {
        break missingId;
      }

      id = R.id.dobEditText;
      TextInputEditText dobEditText = ViewBindings.findChildViewById(rootView, id);
      if (dobEditText == null) {
        break missingId;
      }

      id = R.id.dobInput;
      TextInputLayout dobInput = ViewBindings.findChildViewById(rootView, id);
      if (dobInput == null) {
        break missingId;
      }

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

      id = R.id.firstNameEditText;
      TextInputEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.firstNameInput;
      TextInputLayout firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.lastNameEditText;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.lastNameInput;
      TextInputLayout lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      TextInputLayout passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      TextInputLayout phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.pinEditText;
      TextInputEditText pinEditText = ViewBindings.findChildViewById(rootView, id);
      if (pinEditText == null) {
        break missingId;
      }

      id = R.id.pinInput;
      TextInputLayout pinInput = ViewBindings.findChildViewById(rootView, id);
      if (pinInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // stateDropdown is checked before stateInput only because its id name sorts first.
      id = R.id.stateDropdown;
      MaterialAutoCompleteTextView stateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.stateInput;
      TextInputLayout stateInput = ViewBindings.findChildViewById(rootView, id);
      if (stateInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zipCodeEditText;
      TextInputEditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      id = R.id.zipCodeInput;
      TextInputLayout zipCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeInput == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many share a type, so
      // swapping two TextInputEditText arguments would still compile but would bind the wrong
      // fields.
      return new FragmentCreateAccountInfoBinding((ConstraintLayout) rootView,
          billingAddressLine1EditText, billingAddressLine1Input, billingAddressLine2EditText,
          billingAddressLine2Input, cityEditText, cityInput, confirmPasswordEditText,
          confirmPasswordInput, dobEditText, dobInput, emailEditText, emailInput, endGuideline,
          firstNameEditText, firstNameInput, lastNameEditText, lastNameInput, passwordEditText,
          passwordInput, phoneEditText, phoneInput, pinEditText, pinInput, scrollView,
          startGuideline, stateDropdown, stateInput, submitButton, title, zipCodeEditText,
          zipCodeInput);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for a readable
    // message; for an id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller of bind or inflate ever receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
