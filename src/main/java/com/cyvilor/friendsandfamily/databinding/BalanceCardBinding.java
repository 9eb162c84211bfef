/*
 * Binds balance_card, a MaterialCardView root that holds two ImageViews, two TextViews and four
 * Guidelines named for the card's margins. inflate builds the tree and passes its root to bind.
 * bind checks all eight children by id in field order and only then constructs the binding, so a
 * returned instance always has every field set. bind throws on the first missing child and names
 * its id. addBalanceImage, headingText, productIcon and the four margin ids are the same R.id
 * constants that other bindings in this package use, so each binding finds them only under the
 * root it is given.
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

public final class BalanceCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView addBalanceImage;

  @NonNull
  public final TextView balanceMessage;

  /**
   * The Guidelines are required just like the visible views. If one is absent, bind fails.
   */
  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  private BalanceCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView addBalanceImage, @NonNull TextView balanceMessage,
      @NonNull Guideline bottomMargin, @NonNull Guideline endMargin, @NonNull TextView headingText,
      @NonNull ImageView productIcon, @NonNull Guideline startMargin, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.addBalanceImage = addBalanceImage;
    this.balanceMessage = balanceMessage;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.headingText = headingText;
    this.productIcon = productIcon;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the card gets no layout params from a parent and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent.addView below does that, only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Eight lookups run in field order and the exception names only the first missing id. For
      // example, if addBalanceImage and balanceMessage exist but bottomMargin does not, it reports
      // "com.cyvilor.friendsandfamily:id/bottomMargin".
      id = R.id.addBalanceImage;
      ImageView addBalanceImage = ViewBindings.findChildViewById(rootView, id);
      if (addBalanceImage == null) {
        break missingId;
      }

      id = R.id.balanceMessage;
      TextView balanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (balanceMessage == null) {
        break missingId;
      }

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

      // A root that is not a MaterialCardView fails at this cast with a ClassCastException, and
      // only after all eight lookups have passed.
      return new BalanceCardBinding((MaterialCardView) rootView, addBalanceImage, balanceMessage,
          bottomMargin, endMargin, headingText, productIcon, startMargin, topMargin);
    }
    // id holds whichever constant was set last before the break, so it identifies the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
