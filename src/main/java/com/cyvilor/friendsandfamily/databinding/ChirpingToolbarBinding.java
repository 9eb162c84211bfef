/*
 * Wraps the chirping_toolbar layout in a ViewBinding with thirteen looked-up children: Guidelines,
 * ConstraintLayouts, ComposeViews, images, texts and one nested DividerBinding. The root is
 * exposed both through getRoot and as the chirpingToolbar field. inflate builds the tree and hands
 * it to bind. bind checks ids in field order, binds the divider subtree through
 * DividerBinding.bind, and either returns a fully populated instance or throws naming the first id
 * it could not find.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class ChirpingToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final ConstraintLayout buttonContainer;

  /**
   * bind fills this with the root itself, with no lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout chirpingToolbar;

  /**
   * These ComposeView fields, together with fundRequest and statusIcon, only locate the hosts.
   * bind sets no content on them.
   */
  @NonNull
  public final ComposeView createNewThreadButton;

  @NonNull
  public final ComposeView fundRequest;

  @NonNull
  public final ConstraintLayout nameAndStatus;

  @NonNull
  public final ImageView navigationArrow;

  @NonNull
  public final MaterialTextView navigationArrowText;

  /**
   * This holds a nested binding rather than a view. Its root is the view found under
   * onboardingViewDivider, and its own fields come from DividerBinding.bind.
   */
  @NonNull
  public final DividerBinding onboardingViewDivider;

  @NonNull
  public final ComposeView statusIcon;

  @NonNull
  public final ImageView subtitleAdornment;

  @NonNull
  public final ConstraintLayout subtitleContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView threadSettingsMenuButton;

  private ChirpingToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuide, @NonNull ConstraintLayout buttonContainer,
      @NonNull ConstraintLayout chirpingToolbar, @NonNull ComposeView createNewThreadButton,
      @NonNull ComposeView fundRequest, @NonNull ConstraintLayout nameAndStatus,
      @NonNull ImageView navigationArrow, @NonNull MaterialTextView navigationArrowText,
      @NonNull DividerBinding onboardingViewDivider, @NonNull ComposeView statusIcon,
      @NonNull ImageView subtitleAdornment, @NonNull ConstraintLayout subtitleContainer,
      @NonNull TextView subtitleText, @NonNull ImageView threadSettingsMenuButton) {
    this.rootView = rootView;
    this.bottomGuide = bottomGuide;
    this.buttonContainer = buttonContainer;
    this.chirpingToolbar = chirpingToolbar;
    this.createNewThreadButton = createNewThreadButton;
    this.fundRequest = fundRequest;
    this.nameAndStatus = nameAndStatus;
    this.navigationArrow = navigationArrow;
    this.navigationArrowText = navigationArrowText;
    this.onboardingViewDivider = onboardingViewDivider;
    this.statusIcon = statusIcon;
    this.subtitleAdornment = subtitleAdornment;
    this.subtitleContainer = subtitleContainer;
    this.subtitleText = subtitleText;
    this.threadSettingsMenuButton = threadSettingsMenuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChirpingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach are used, so the detached root from getRoot must be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChirpingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only supplies layout params, and the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chirping_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChirpingToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first absent id. For example, if bottomGuide
      // and buttonContainer are found but createNewThreadButton is not, the exception names
      // createNewThreadButton, and later ids such as statusIcon are never searched.
      id = R.id.bottomGuide;
      Guideline bottomGuide = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuide == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // id is not updated for this alias, but no break can happen before the next assignment, so
      // the reported id stays correct.
      ConstraintLayout chirpingToolbar = (ConstraintLayout) rootView;

      id = R.id.createNewThreadButton;
      ComposeView createNewThreadButton = ViewBindings.findChildViewById(rootView, id);
      if (createNewThreadButton == null) {
        break missingId;
      }

      id = R.id.fundRequest;
      ComposeView fundRequest = ViewBindings.findChildViewById(rootView, id);
      if (fundRequest == null) {
        break missingId;
      }

      id = R.id.nameAndStatus;
      ConstraintLayout nameAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (nameAndStatus == null) {
        break missingId;
      }

      id = R.id.navigationArrow;
      ImageView navigationArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigationArrow == null) {
        break missingId;
      }

      id = R.id.navigationArrowText;
      MaterialTextView navigationArrowText = ViewBindings.findChildViewById(rootView, id);
      if (navigationArrowText == null) {
        break missingId;
      }

      id = R.id.onboardingViewDivider;
      // This is fetched as plain View, so any view class under this id passes. Its contents are
      // checked only by the nested bind below.
      View onboardingViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewDivider == null) {
        break missingId;
      }
      // An exception from DividerBinding.bind leaves this method directly and does not pass
      // through the missingId path, so its message comes from the nested binding.
      DividerBinding binding_onboardingViewDivider = DividerBinding.bind(onboardingViewDivider);

      id = R.id.statusIcon;
      ComposeView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.subtitleAdornment;
      ImageView subtitleAdornment = ViewBindings.findChildViewById(rootView, id);
      if (subtitleAdornment == null) {
        break missingId;
      }

      id = R.id.subtitleContainer;
      ConstraintLayout subtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtitleContainer == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.threadSettingsMenuButton;
      ImageView threadSettingsMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (threadSettingsMenuButton == null) {
        break missingId;
      }

      // The root is cast only after every lookup and the nested bind succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ChirpingToolbarBinding((ConstraintLayout) rootView, bottomGuide, buttonContainer,
          chirpingToolbar, createNewThreadButton, fundRequest, nameAndStatus, navigationArrow,
          navigationArrowText, binding_onboardingViewDivider, statusIcon, subtitleAdornment,
          subtitleContainer, subtitleText, threadSettingsMenuButton);
    }
    // This is reached only by a break. id holds the last failed lookup, which getResourceName
    // renders into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
