/*
 * Holds typed references to the views of the purchased-product list layout: a title text, a
 * RecyclerView, and the root ConstraintLayout. The root is exposed twice, as rootView and as
 * purchaseConfirmationPrepaidCallCardListFragment. Either inflate method builds the view tree and
 * passes it to bind. bind looks up the two child views by ID and fails with a NullPointerException
 * naming the first one missing.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentPurchaseConfirmationProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView productTitleText;

  @NonNull
  public final ConstraintLayout purchaseConfirmationPrepaidCallCardListFragment;

  @NonNull
  public final RecyclerView purchasedProductsRecycler;

  private FragmentPurchaseConfirmationProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView productTitleText,
      @NonNull ConstraintLayout purchaseConfirmationPrepaidCallCardListFragment,
      @NonNull RecyclerView purchasedProductsRecycler) {
    this.rootView = rootView;
    this.productTitleText = productTitleText;
    this.purchaseConfirmationPrepaidCallCardListFragment = purchaseConfirmationPrepaidCallCardListFragment;
    this.purchasedProductsRecycler = purchasedProductsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from its XML attributes and is
   * attached to nothing.
   */
  @NonNull
  public static FragmentPurchaseConfirmationProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the root itself when asked; parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentPurchaseConfirmationProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase_confirmation_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so when a view is missing, the labeled block is left with
   * id still naming it. getResourceName turns that id into the full resource name in the exception
   * message.
   */
  @NonNull
  public static FragmentPurchaseConfirmationProductListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.productTitleText;
      MaterialTextView productTitleText = ViewBindings.findChildViewById(rootView, id);
      if (productTitleText == null) {
        break missingId;
      }

      // The root doubles as this field and is cast without a check; a root of any other type
      // throws ClassCastException here.
      ConstraintLayout purchaseConfirmationPrepaidCallCardListFragment = (ConstraintLayout) rootView;

      id = R.id.purchasedProductsRecycler;
      RecyclerView purchasedProductsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (purchasedProductsRecycler == null) {
        break missingId;
      }

      return new FragmentPurchaseConfirmationProductListBinding((ConstraintLayout) rootView,
          productTitleText, purchaseConfirmationPrepaidCallCardListFragment,
          purchasedProductsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
