/*
 * Binds the direct_pay_balance_card layout, which adds its views straight into a parent the caller
 * supplies. Those views are an accounts list, a product icon and name, guidelines, and an
 * unavailable-balance container with text and a nested add-balance button. inflate attaches the
 * layout to parent and binds parent, so parent becomes the root. bind fetches the children in a
 * fixed order and wraps the add-balance view in its own AddBalanceButtonBinding. It throws a
 * NullPointerException naming the first absent id.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView;

public final class DirectPayBalanceCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DividerRecyclerView accounts;

  /**
   * Holds a nested binding rather than a view, so the button's own children are reached through
   * that binding's fields.
   */
  @NonNull
  public final AddBalanceButtonBinding balanceUnavailableAddButton;

  @NonNull
  public final LinearLayout balanceUnavailableContainer;

  @NonNull
  public final TextView balanceUnavailableText;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView productIcon;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  /**
   * Private; bind supplies every argument after all lookups succeed.
   */
  private DirectPayBalanceCardBinding(@NonNull View rootView,
      @NonNull DividerRecyclerView accounts,
      @NonNull AddBalanceButtonBinding balanceUnavailableAddButton,
      @NonNull LinearLayout balanceUnavailableContainer,
      @NonNull TextView balanceUnavailableText, @NonNull Guideline endMargin,
      @NonNull ImageView productIcon, @NonNull TextView productNameText,
      @NonNull Guideline startMargin, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.accounts = accounts;
    this.balanceUnavailableAddButton = balanceUnavailableAddButton;
    this.balanceUnavailableContainer = balanceUnavailableContainer;
    this.balanceUnavailableText = balanceUnavailableText;
    this.endMargin = endMargin;
    this.productIcon = productIcon;
    this.productNameText = productNameText;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectPayBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull parent at run time, because inflation goes straight into the container
    // and the container becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate attaches, so the views are added to parent, and bind below
    // runs on parent itself.
    inflater.inflate(R.layout.direct_pay_balance_card, parent);
    return bind(parent);
  }

  @NonNull
  public static DirectPayBalanceCardBinding bind(@NonNull View rootView) {
    int id;
    // If balanceUnavailableText is missing, id is R.id.balanceUnavailableText, the add-balance
    // binding already built is dropped, and endMargin onward are never searched.
    missingId: {
      id = R.id.accounts;
      DividerRecyclerView accounts = ViewBindings.findChildViewById(rootView, id);
      if (accounts == null) {
        break missingId;
      }

      id = R.id.balanceUnavailableAddButton;
      // Looked up as a plain View because it is handed to AddBalanceButtonBinding.bind rather than
      // stored directly.
      View balanceUnavailableAddButton = ViewBindings.findChildViewById(rootView, id);
      if (balanceUnavailableAddButton == null) {
        break missingId;
      }
      // Any exception from AddBalanceButtonBinding.bind surfaces here, before the remaining
      // lookups run. If a later lookup fails, the nested binding is discarded with the rest.
      AddBalanceButtonBinding binding_balanceUnavailableAddButton = AddBalanceButtonBinding.bind(balanceUnavailableAddButton);

      id = R.id.balanceUnavailableContainer;
      LinearLayout balanceUnavailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (balanceUnavailableContainer == null) {
        break missingId;
      }

      id = R.id.balanceUnavailableText;
      TextView balanceUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (balanceUnavailableText == null) {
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

      // rootView is passed uncast. It matches the View-typed root, which is the parent from
      // inflate or whatever view bind was given.
      return new DirectPayBalanceCardBinding(rootView, accounts, binding_balanceUnavailableAddButton,
          balanceUnavailableContainer, balanceUnavailableText, endMargin, productIcon,
          productNameText, startMargin, topMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
