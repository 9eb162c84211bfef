/*
 * Binds a product selection row: a ConstraintLayout root with an icon, a product name and
 * description, and a ContextLabel from the app's own components. inflate builds the row, attaches
 * it to parent only when asked, and passes it to bind. bind resolves the four children in a fixed
 * order and builds the binding only if all of them are present.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.components.ContextLabel;

public final class SelectProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ContextLabel nonRefundableContextLabel;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productName;

  private SelectProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ContextLabel nonRefundableContextLabel, @NonNull TextView productDescription,
      @NonNull TextView productName) {
    this.rootView = rootView;
    this.icon = icon;
    this.nonRefundableContextLabel = nonRefundableContextLabel;
    this.productDescription = productDescription;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater build layout parameters for the root. Attachment is left to
    // addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectProductItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When several children are absent, the message names the first one in this order: icon,
    // nonRefundableContextLabel, productDescription, productName.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nonRefundableContextLabel;
      // The generic lookup is cast at this assignment, so a view with this id that is not a
      // ContextLabel fails here with a ClassCastException.
      ContextLabel nonRefundableContextLabel = ViewBindings.findChildViewById(rootView, id);
      if (nonRefundableContextLabel == null) {
        break missingId;
      }

      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root cast runs last, only after all four children were found.
      return new SelectProductItemBinding((ConstraintLayout) rootView, icon,
          nonRefundableContextLabel, productDescription, productName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
