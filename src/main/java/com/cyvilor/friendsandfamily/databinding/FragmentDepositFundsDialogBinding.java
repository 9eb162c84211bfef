/*
 * Holds typed references to the nine views that bind requires in the fragment_deposit_funds_dialog
 * layout. These are a graphic, a title, a supplementary text, the deposit and not-now buttons, and
 * the top, bottom, left and right guidelines. The inflate methods create the layout and pass its
 * root to bind, and bind can also be called on a view inflated elsewhere. bind checks each child
 * in turn and returns an instance only when all are found. Otherwise it throws and names the first
 * missing ID. The root must be a ConstraintLayout.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentDepositFundsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * This class sets no click listeners on either button; whoever holds the binding attaches them.
   */
  @NonNull
  public final Button depositButton;

  @NonNull
  public final ImageView graphic;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button notNowButton;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  private FragmentDepositFundsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline bottomGuideline, @NonNull Button depositButton,
      @NonNull ImageView graphic, @NonNull Guideline leftGuideline, @NonNull Button notNowButton,
      @NonNull Guideline rightGuideline, @NonNull TextView supplementaryText,
      @NonNull TextView title, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.depositButton = depositButton;
    this.graphic = graphic;
    this.leftGuideline = leftGuideline;
    this.notNowButton = notNowButton;
    this.rightGuideline = rightGuideline;
    this.supplementaryText = supplementaryText;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositFundsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositFundsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind pointed at the layout's own root. When attachToParent is
    // true the root is added to the parent afterwards, and a null parent then throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deposit_funds_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositFundsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id set to the
    // missing ID. For example, if notNowButton is absent, the four lookups after it never run and
    // that ID is reported.
    missingId: {
      id = R.id.bottomGuideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.depositButton;
      Button depositButton = ViewBindings.findChildViewById(rootView, id);
      if (depositButton == null) {
        break missingId;
      }

      id = R.id.graphic;
      ImageView graphic = ViewBindings.findChildViewById(rootView, id);
      if (graphic == null) {
        break missingId;
      }

      id = R.id.leftGuideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.notNowButton;
      Button notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.rightGuideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.supplementaryText;
      TextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast to ConstraintLayout fails with
      // ClassCastException for any other root type.
      return new FragmentDepositFundsDialogBinding((ConstraintLayout) rootView, bottomGuideline,
          depositButton, graphic, leftGuideline, notNowButton, rightGuideline, supplementaryText,
          title, topGuideline);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
