/*
 * Binds balance_card_video_visitation: a MaterialCardView root with a heading, a product icon, two
 * TextView and ImageView pairs named for minutes remaining and monetary balance, and four margin
 * Guidelines. inflate creates the tree and forwards the root to bind. bind finds the ten children
 * by id in field order and then reuses the root as videoVisitationBalances. A binding is returned
 * only once every lookup succeeds; otherwise bind throws and names the first missing id. Because
 * rootView and videoVisitationBalances are the same object, either field reaches the card.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.card.MaterialCardView;

public final class BalanceCardVideoVisitationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView minutesRemainingAddBalance;

  @NonNull
  public final TextView minutesRemainingBalance;

  @NonNull
  public final ImageView monetaryBalanceAddBalance;

  @NonNull
  public final TextView monetaryBalanceMessage;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  /**
   * This is the same object as rootView. It is not looked up by id, so no missing-id check covers
   * it.
   */
  @NonNull
  public final MaterialCardView videoVisitationBalances;

  private BalanceCardVideoVisitationBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline bottomMargin, @NonNull Guideline endMargin, @NonNull TextView headingText,
      @NonNull ImageView minutesRemainingAddBalance, @NonNull TextView minutesRemainingBalance,
      @NonNull ImageView monetaryBalanceAddBalance, @NonNull TextView monetaryBalanceMessage,
      @NonNull ImageView productIcon, @NonNull Guideline startMargin, @NonNull Guideline topMargin,
      @NonNull MaterialCardView videoVisitationBalances) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.headingText = headingText;
    this.minutesRemainingAddBalance = minutesRemainingAddBalance;
    this.minutesRemainingBalance = minutesRemainingBalance;
    this.monetaryBalanceAddBalance = monetaryBalanceAddBalance;
    this.monetaryBalanceMessage = monetaryBalanceMessage;
    this.productIcon = productIcon;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
    this.videoVisitationBalances = videoVisitationBalances;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceCardVideoVisitationBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form uses no parent and does not attach, so the caller must place
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceCardVideoVisitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. If attachToParent is true, parent must not be null,
    // because addView runs on it.
    View root = inflater.inflate(R.layout.balance_card_video_visitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceCardVideoVisitationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before it searches, so a break carries the id of the view that was not
      // found. For example, if bottomMargin through productIcon exist but startMargin does not, id
      // is R.id.startMargin when control leaves the block, and topMargin is never looked up.
      id = R.id.bottomMargin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.endMargin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.minutesRemainingAddBalance;
      ImageView minutesRemainingAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (minutesRemainingAddBalance == null) {
        break missingId;
      }

      id = R.id.minutesRemainingBalance;
      TextView minutesRemainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (minutesRemainingBalance == null) {
        break missingId;
      }

      id = R.id.monetaryBalanceAddBalance;
      ImageView monetaryBalanceAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (monetaryBalanceAddBalance == null) {
        break missingId;
      }

      id = R.id.monetaryBalanceMessage;
      TextView monetaryBalanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (monetaryBalanceMessage == null) {
        break missingId;
      }

      id = R.id.productIcon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups. A root of the wrong type is therefore reported
      // as a ClassCastException, not as a missing view, and only when every child exists.
      MaterialCardView videoVisitationBalances = (MaterialCardView) rootView;

      // rootView is cast again for the first argument, so the first and last arguments are the
      // same MaterialCardView.
      return new BalanceCardVideoVisitationBinding((MaterialCardView) rootView, bottomMargin,
          endMargin, headingText, minutesRemainingAddBalance, minutesRemainingBalance,
          monetaryBalanceAddBalance, monetaryBalanceMessage, productIcon, startMargin, topMargin,
          videoVisitationBalances);
    }
    // Callers see a NullPointerException whose message ends with the missing view's resource name,
    // e.g. "com.cyvilor.friendsandfamily:id/topMargin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
