/*
 * Collects the eleven required views of the fragment_chirping_onboarding layout behind one object
 * rooted at a ConstraintLayout. These include two buttons, a phone number RecyclerView, a
 * MaterialCardView and several text and image views. bind performs one lookup per field, in the
 * constructor's parameter order, and builds the instance only when every lookup succeeds; the
 * inflate overloads just create the root and delegate to bind. The binding keeps no state beyond
 * these final references, so picking up a new view tree means calling bind or inflate again.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentChirpingOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPhoneNumberButton;

  @NonNull
  public final ImageView chirpingIcon;

  /**
   * The list is returned as found; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView chirpingPhoneNumberRecyclerView;

  @NonNull
  public final TextView chirpingText;

  /**
   * Bound from the id main_menu_background; only the field name is camel-cased.
   */
  @NonNull
  public final ImageView mainMenuBackground;

  @NonNull
  public final TextView noThreadsText;

  @NonNull
  public final MaterialCardView onboardingView;

  @NonNull
  public final ImageView onboardingViewDivider;

  @NonNull
  public final Button startNewThreadButton;

  /**
   * Typed as LinearLayout, not TextView, so a view of another class under this id makes bind fail
   * with a ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayout welcomeToChirpingText;

  @NonNull
  public final TextView welcomeToText;

  private FragmentChirpingOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addPhoneNumberButton, @NonNull ImageView chirpingIcon,
      @NonNull RecyclerView chirpingPhoneNumberRecyclerView, @NonNull TextView chirpingText,
      @NonNull ImageView mainMenuBackground, @NonNull TextView noThreadsText,
      @NonNull MaterialCardView onboardingView, @NonNull ImageView onboardingViewDivider,
      @NonNull Button startNewThreadButton, @NonNull LinearLayout welcomeToChirpingText,
      @NonNull TextView welcomeToText) {
    this.rootView = rootView;
    this.addPhoneNumberButton = addPhoneNumberButton;
    this.chirpingIcon = chirpingIcon;
    this.chirpingPhoneNumberRecyclerView = chirpingPhoneNumberRecyclerView;
    this.chirpingText = chirpingText;
    this.mainMenuBackground = mainMenuBackground;
    this.noThreadsText = noThreadsText;
    this.onboardingView = onboardingView;
    this.onboardingViewDivider = onboardingViewDivider;
    this.startNewThreadButton = startNewThreadButton;
    this.welcomeToChirpingText = welcomeToChirpingText;
    this.welcomeToText = welcomeToText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChirpingOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChirpingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, and addView runs only if attachToParent is true. A
    // null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chirping_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChirpingOnboardingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Lookups run top to bottom and stop at the first null, so when several views are missing only
    // the earliest one in this order is named. For example, if both chirpingIcon and welcomeToText
    // are absent, the message names chirpingIcon.
    missingId: {
      id = R.id.addPhoneNumberButton;
      Button addPhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.chirpingIcon;
      ImageView chirpingIcon = ViewBindings.findChildViewById(rootView, id);
      if (chirpingIcon == null) {
        break missingId;
      }

      id = R.id.chirpingPhoneNumberRecyclerView;
      RecyclerView chirpingPhoneNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chirpingPhoneNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.chirpingText;
      TextView chirpingText = ViewBindings.findChildViewById(rootView, id);
      if (chirpingText == null) {
        break missingId;
      }

      // A failure here reports main_menu_background, the id's own name, rather than the field name
      // mainMenuBackground.
      id = R.id.main_menu_background;
      ImageView mainMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuBackground == null) {
        break missingId;
      }

      id = R.id.noThreadsText;
      TextView noThreadsText = ViewBindings.findChildViewById(rootView, id);
      if (noThreadsText == null) {
        break missingId;
      }

      id = R.id.onboardingView;
      MaterialCardView onboardingView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingView == null) {
        break missingId;
      }

      id = R.id.onboardingViewDivider;
      ImageView onboardingViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewDivider == null) {
        break missingId;
      }

      id = R.id.startNewThreadButton;
      Button startNewThreadButton = ViewBindings.findChildViewById(rootView, id);
      if (startNewThreadButton == null) {
        break missingId;
      }

      id = R.id.welcomeToChirpingText;
      LinearLayout welcomeToChirpingText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToChirpingText == null) {
        break missingId;
      }

      id = R.id.welcomeToText;
      TextView welcomeToText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeToText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the cast then requires the
      // root to be a ConstraintLayout.
      return new FragmentChirpingOnboardingBinding((ConstraintLayout) rootView, addPhoneNumberButton,
          chirpingIcon, chirpingPhoneNumberRecyclerView, chirpingText, mainMenuBackground,
          noThreadsText, onboardingView, onboardingViewDivider, startNewThreadButton,
          welcomeToChirpingText, welcomeToText);
    }
    // getResourceName turns the int id into its full resource name, such as one ending in
    // id/startNewThreadButton, so the failure names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
