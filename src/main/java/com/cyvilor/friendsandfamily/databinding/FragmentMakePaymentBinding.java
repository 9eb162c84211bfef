/*
 * Holds direct references to the make-payment card's views, found by id with no data binding or
 * dirty-flag tracking. inflate builds the tree from R.layout.fragment_make_payment and passes it
 * to bind. bind looks up six children and wraps the two included sections in their own binding
 * objects. It throws a NullPointerException that names the first id it cannot find. Every field is
 * final and set once in the private constructor, so each instance describes one complete view
 * tree.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMakePaymentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final FragmentMakePaymentActiveBinding makePaymentActive;

  @NonNull
  public final FragmentMakePaymentInactiveBinding makePaymentInactive;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  private FragmentMakePaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline bottomMargin, @NonNull Guideline endMargin,
      @NonNull FragmentMakePaymentActiveBinding makePaymentActive,
      @NonNull FragmentMakePaymentInactiveBinding makePaymentInactive,
      @NonNull Guideline startMargin, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.makePaymentActive = makePaymentActive;
    this.makePaymentInactive = makePaymentInactive;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached to anything and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and the
    // layout's own root is what gets bound. Attaching is done separately just below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break, id holds the first missing view.
    // Example: if every view but topMargin is found, the message names topMargin.
    missingId: {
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

      id = R.id.makePaymentActive;
      View makePaymentActive = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentActive == null) {
        break missingId;
      }
      // The included section's root view gets its own binding object, so its children are reached
      // through makePaymentActive rather than through fields of this class.
      FragmentMakePaymentActiveBinding binding_makePaymentActive = FragmentMakePaymentActiveBinding.bind(makePaymentActive);

      id = R.id.makePaymentInactive;
      View makePaymentInactive = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentInactive == null) {
        break missingId;
      }
      // The inactive section is wrapped the same way, only after its view is found.
      FragmentMakePaymentInactiveBinding binding_makePaymentInactive = FragmentMakePaymentInactiveBinding.bind(makePaymentInactive);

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

      // The layout root is cast to MaterialCardView, which is the type getRoot returns.
      return new FragmentMakePaymentBinding((MaterialCardView) rootView, bottomMargin, endMargin,
          binding_makePaymentActive, binding_makePaymentInactive, startMargin, topMargin);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
