/*
 * Binds the views of one recent purchase card: a MaterialCardView root holding account, product,
 * amount, fee and time texts, a product icon and four guidelines. The one-argument inflate
 * delegates with no parent. The three-argument form inflates against the given parent without
 * attaching, adds the root only when asked, and then hands it to bind. bind searches for each of
 * the ten children in a fixed order and builds the binding only when every one was found.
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

public final class RecentPurchaseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView purchaseAmountText;

  @NonNull
  public final TextView purchaseTaxesAndFeesText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final TextView timeStampText;

  @NonNull
  public final Guideline topMargin;

  private RecentPurchaseItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView accountText, @NonNull Guideline bottomMargin, @NonNull Guideline endMargin,
      @NonNull ImageView productIcon, @NonNull TextView productNameText,
      @NonNull TextView purchaseAmountText, @NonNull TextView purchaseTaxesAndFeesText,
      @NonNull Guideline startMargin, @NonNull TextView timeStampText,
      @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.productIcon = productIcon;
    this.productNameText = productNameText;
    this.purchaseAmountText = purchaseAmountText;
    this.purchaseTaxesAndFeesText = purchaseTaxesAndFeesText;
    this.startMargin = startMargin;
    this.timeStampText = timeStampText;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentPurchaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's layout attributes from the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentPurchaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout parameters for that parent
    // while leaving attachment to the next step. If attachToParent is true and parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recent_purchase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentPurchaseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of id name, and that order decides which id a failure
    // reports. If both productIcon and timeStampText are absent, only productIcon is named,
    // because the loop breaks there and timeStampText is never searched.
    missingId: {
      id = R.id.accountText;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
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

      id = R.id.productIcon;
      ImageView productIcon = ViewBindings.findChildViewById(rootView, id);
      if (productIcon == null) {
        break missingId;
      }

      id = R.id.productNameText;
      TextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = R.id.purchaseAmountText;
      TextView purchaseAmountText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseAmountText == null) {
        break missingId;
      }

      id = R.id.purchaseTaxesAndFeesText;
      TextView purchaseTaxesAndFeesText = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTaxesAndFeesText == null) {
        break missingId;
      }

      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }

      id = R.id.timeStampText;
      TextView timeStampText = ViewBindings.findChildViewById(rootView, id);
      if (timeStampText == null) {
        break missingId;
      }

      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child was found. A root of another
      // type therefore passes all the lookups and then fails with a ClassCastException instead of
      // the missing-view message.
      return new RecentPurchaseItemBinding((MaterialCardView) rootView, accountText, bottomMargin,
          endMargin, productIcon, productNameText, purchaseAmountText, purchaseTaxesAndFeesText,
          startMargin, timeStampText, topMargin);
    }
    // This line is reached only through a break, and id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
