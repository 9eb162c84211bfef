/*
 * Wraps an inflated billing address row as a view binding. bind looks up each required child by id
 * and builds an instance holding them in final fields. Both inflate overloads inflate
 * payment_method_billing_address and then call bind, so every path checks the same views. A
 * missing child stops bind with a NullPointerException naming that view's resource. The root must
 * be a ConstraintLayout, because bind casts it directly.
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

/**
 * View binding for payment_method_billing_address, the filled-in billing address row.
 * It is not a data-binding layout: FragmentMakePaymentDefaultBindingImpl finds its root
 * by id and wraps it with bind.
 */
public final class PaymentMethodBillingAddressBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind passes the same object as wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billingAddress;

  @NonNull
  public final ImageView billingAddressArrow;

  @NonNull
  public final TextView billingName;

  @NonNull
  public final TextView billingStateCityZip;

  @NonNull
  public final ConstraintLayout wrapper;

  private PaymentMethodBillingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billingAddress, @NonNull ImageView billingAddressArrow,
      @NonNull TextView billingName, @NonNull TextView billingStateCityZip,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.billingAddress = billingAddress;
    this.billingAddressArrow = billingAddressArrow;
    this.billingName = billingName;
    this.billingStateCityZip = billingStateCityZip;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodBillingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBillingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching was asked for, because LayoutInflater
    // would then return the parent and not the row root that bind needs. The row is added by hand
    // below.
    View root = inflater.inflate(R.layout.payment_method_billing_address, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBillingAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id just tried, so the code
    // after the block reports the first missing view. For example, if billingName is absent, the
    // message names the billingName resource.
    missingId: {
      id = R.id.billingAddress;
      TextView billingAddress = ViewBindings.findChildViewById(rootView, id);
      if (billingAddress == null) {
        break missingId;
      }

      id = R.id.billingAddressArrow;
      ImageView billingAddressArrow = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressArrow == null) {
        break missingId;
      }

      id = R.id.billingName;
      TextView billingName = ViewBindings.findChildViewById(rootView, id);
      if (billingName == null) {
        break missingId;
      }

      id = R.id.billingStateCityZip;
      TextView billingStateCityZip = ViewBindings.findChildViewById(rootView, id);
      if (billingStateCityZip == null) {
        break missingId;
      }

      // wrapper is the root itself. When the row is included, the include id replaces the
      // root's own id, so it is cast here instead of being looked up.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      // Reached only when all four lookups found their views.
      return new PaymentMethodBillingAddressBinding((ConstraintLayout) rootView, billingAddress,
          billingAddressArrow, billingName, billingStateCityZip, wrapper);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
