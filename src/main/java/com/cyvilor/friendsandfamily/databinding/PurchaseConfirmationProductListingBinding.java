/*
 * Wraps one purchase_confirmation_product_listing row: three text views under a ConstraintLayout
 * root that has an id of its own. inflate inflates the layout detached, optionally adds it to a
 * parent and calls bind. bind finds the three text views by id, reuses the root as
 * purchasedProductItem and throws naming the first missing view.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

/**
 * Binding for one listed product on the purchase confirmation screen. The same row
 * serves prepaid call cards and facility products; only the texts differ.
 */
public final class PurchaseConfirmationProductListingBinding implements ViewBinding {
  /**
   * Same object as purchasedProductItem; bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productInfoDescription;

  @NonNull
  public final TextView productInfoText;

  @NonNull
  public final TextView productTypeText;

  @NonNull
  public final ConstraintLayout purchasedProductItem;

  /**
   * Private; reached only through bind after all three text lookups succeed.
   */
  private PurchaseConfirmationProductListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productInfoDescription, @NonNull TextView productInfoText,
      @NonNull TextView productTypeText, @NonNull ConstraintLayout purchasedProductItem) {
    this.rootView = rootView;
    this.productInfoDescription = productInfoDescription;
    this.productInfoText = productInfoText;
    this.productTypeText = productTypeText;
    this.purchasedProductItem = purchasedProductItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseConfirmationProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseConfirmationProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the row root and not the parent.
    View root = inflater.inflate(R.layout.purchase_confirmation_product_listing, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseConfirmationProductListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up in the order description, info, type; the first null stops the search.
      id = R.id.productInfoDescription;
      TextView productInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (productInfoDescription == null) {
        break missingId;
      }

      id = R.id.productInfoText;
      TextView productInfoText = ViewBindings.findChildViewById(rootView, id);
      if (productInfoText == null) {
        break missingId;
      }

      id = R.id.productTypeText;
      TextView productTypeText = ViewBindings.findChildViewById(rootView, id);
      if (productTypeText == null) {
        break missingId;
      }

      // The root has an id of its own, so purchasedProductItem is the root cast rather than
      // a child lookup.
      ConstraintLayout purchasedProductItem = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails this cast and the cast above with
      // ClassCastException.
      return new PurchaseConfirmationProductListingBinding((ConstraintLayout) rootView,
          productInfoDescription, productInfoText, productTypeText, purchasedProductItem);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
