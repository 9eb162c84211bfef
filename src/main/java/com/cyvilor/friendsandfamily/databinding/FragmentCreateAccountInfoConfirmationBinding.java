/*
 * Gives typed access to the 23 views of the confirmation layout: heading and value TextView pairs
 * for name, username, email, phone number, billing address, city, state and zip, plus yes and no
 * buttons, a button container, a scroll view and two guidelines. inflate loads the layout and
 * passes its root to bind, which looks up every child by id and builds the instance only when all
 * are present. A missing view ends bind with a NullPointerException naming the first id that
 * failed. All fields are final and set once in the private constructor.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

/**
 * All value fields are plain, non-editable TextViews. The binding sets no text on them, so they
 * show only what the layout defines until the holder fills them in.
 */
public final class FragmentCreateAccountInfoConfirmationBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; declared as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billingAddressHeading;

  @NonNull
  public final TextView billingAddressValueText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView cityHeading;

  @NonNull
  public final TextView cityValueText;

  @NonNull
  public final TextView emailHeading;

  @NonNull
  public final TextView emailValueText;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView nameHeading;

  @NonNull
  public final TextView nameValueText;

  /**
   * noButton and yesButton get no listeners here; their click handling belongs to whoever holds
   * the binding.
   */
  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView phoneNumberHeading;

  @NonNull
  public final TextView phoneNumberValueText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView stateHeading;

  @NonNull
  public final TextView stateValueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView usernameHeading;

  @NonNull
  public final TextView usernameValueText;

  @NonNull
  public final Button yesButton;

  @NonNull
  public final TextView zipHeading;

  @NonNull
  public final TextView zipValueText;

  /**
   * Private, so the only route to an instance is bind, after each of these views has been found
   * non-null.
   */
  private FragmentCreateAccountInfoConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billingAddressHeading, @NonNull TextView billingAddressValueText,
      @NonNull LinearLayout buttonContainer, @NonNull TextView cityHeading,
      @NonNull TextView cityValueText, @NonNull TextView emailHeading,
      @NonNull TextView emailValueText, @NonNull Guideline endGuideline,
      @NonNull TextView nameHeading, @NonNull TextView nameValueText, @NonNull Button noButton,
      @NonNull TextView phoneNumberHeading, @NonNull TextView phoneNumberValueText,
      @NonNull ScrollView scrollView, @NonNull Guideline startGuideline,
      @NonNull TextView stateHeading, @NonNull TextView stateValueText,
      @NonNull TextView titleText, @NonNull TextView usernameHeading,
      @NonNull TextView usernameValueText, @NonNull Button yesButton, @NonNull TextView zipHeading,
      @NonNull TextView zipValueText) {
    this.rootView = rootView;
    this.billingAddressHeading = billingAddressHeading;
    this.billingAddressValueText = billingAddressValueText;
    this.buttonContainer = buttonContainer;
    this.cityHeading = cityHeading;
    this.cityValueText = cityValueText;
    this.emailHeading = emailHeading;
    this.emailValueText = emailValueText;
    this.endGuideline = endGuideline;
    this.nameHeading = nameHeading;
    this.nameValueText = nameValueText;
    this.noButton = noButton;
    this.phoneNumberHeading = phoneNumberHeading;
    this.phoneNumberValueText = phoneNumberValueText;
    this.scrollView = scrollView;
    this.startGuideline = startGuideline;
    this.stateHeading = stateHeading;
    this.stateValueText = stateValueText;
    this.titleText = titleText;
    this.usernameHeading = usernameHeading;
    this.usernameValueText = usernameValueText;
    this.yesButton = yesButton;
    this.zipHeading = zipHeading;
    this.zipValueText = zipValueText;
  }

  /**
   * Returns the same root that bind received, already inside parent when inflate was called with
   * attachToParent true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params, and nothing is attached.
   */
  @NonNull
  public static FragmentCreateAccountInfoConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentCreateAccountInfoConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent; parent only
    // shapes the root's layout params, and attaching happens explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_create_account_info_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here after the root was already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, but the root must be a ConstraintLayout or the cast at
   * the end throws ClassCastException.
   */
  @NonNull
  public static FragmentCreateAccountInfoConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out past the return, so the throw is reached only on a missing
    // view, with id naming it. Example: if emailHeading and zipValueText are both absent, the
    // search stops at emailHeading, the sixth lookup, and never reaches zipValueText.
    missingId: {
      id = R.id.billingAddressHeading;
      // findChildViewById returns null when nothing beneath rootView has the id. Ids are searched
      // in alphabetical order, which sets which one is reported first.
      TextView billingAddressHeading = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressHeading == null) {
        break missingId;
      }

      id = R.id.billingAddressValueText;
      TextView billingAddressValueText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressValueText == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.cityHeading;
      TextView cityHeading = ViewBindings.findChildViewById(rootView, id);
      if (cityHeading == null) {
        break missingId;
      }

      id = R.id.cityValueText;
      TextView cityValueText = ViewBindings.findChildViewById(rootView, id);
      if (cityValueText == null) {
        break missingId;
      }

      id = R.id.emailHeading;
      TextView emailHeading = ViewBindings.findChildViewById(rootView, id);
      if (emailHeading == null) {
        break missingId;
      }

      id = R.id.emailValueText;
      TextView emailValueText = ViewBindings.findChildViewById(rootView, id);
      if (emailValueText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.nameHeading;
      TextView nameHeading = ViewBindings.findChildViewById(rootView, id);
      if (nameHeading == null) {
        break missingId;
      }

      id = R.id.nameValueText;
      TextView nameValueText = ViewBindings.findChildViewById(rootView, id);
      if (nameValueText == null) {
        break missingId;
      }

      id = R.id.noButton;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberHeading;
      TextView phoneNumberHeading = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberHeading == null) {
        break missingId;
      }

      id = R.id.phoneNumberValueText;
      TextView phoneNumberValueText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberValueText == null) {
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

      id = R.id.stateHeading;
      TextView stateHeading = ViewBindings.findChildViewById(rootView, id);
      if (stateHeading == null) {
        break missingId;
      }

      id = R.id.stateValueText;
      TextView stateValueText = ViewBindings.findChildViewById(rootView, id);
      if (stateValueText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.usernameHeading;
      TextView usernameHeading = ViewBindings.findChildViewById(rootView, id);
      if (usernameHeading == null) {
        break missingId;
      }

      id = R.id.usernameValueText;
      TextView usernameValueText = ViewBindings.findChildViewById(rootView, id);
      if (usernameValueText == null) {
        break missingId;
      }

      id = R.id.yesButton;
      Button yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.zipHeading;
      TextView zipHeading = ViewBindings.findChildViewById(rootView, id);
      if (zipHeading == null) {
        break missingId;
      }

      id = R.id.zipValueText;
      TextView zipValueText = ViewBindings.findChildViewById(rootView, id);
      if (zipValueText == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeded. The argument order must match the
      // constructor exactly, since most arguments are TextViews and a swap would still compile.
      return new FragmentCreateAccountInfoConfirmationBinding((ConstraintLayout) rootView,
          billingAddressHeading, billingAddressValueText, buttonContainer, cityHeading,
          cityValueText, emailHeading, emailValueText, endGuideline, nameHeading, nameValueText,
          noButton, phoneNumberHeading, phoneNumberValueText, scrollView, startGuideline,
          stateHeading, stateValueText, titleText, usernameHeading, usernameValueText, yesButton,
          zipHeading, zipValueText);
    }
    // Converts the failing numeric id into its resource name for the message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
