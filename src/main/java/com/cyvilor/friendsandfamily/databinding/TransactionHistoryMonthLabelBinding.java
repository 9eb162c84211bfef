/*
 * Holds typed references to the views of the transaction_history_month_label layout, whose root is
 * a ConstraintLayout holding a bumper View and a label TextView. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each child by id and either
 * wraps them or throws with the name of the first id it could not find. Callers then reach the
 * views through the public fields and getRoot.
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

public final class TransactionHistoryMonthLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View monthOfTransactionsBumper;

  @NonNull
  public final TextView monthOfTransactionsLabel;

  private TransactionHistoryMonthLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View monthOfTransactionsBumper, @NonNull TextView monthOfTransactionsLabel) {
    this.rootView = rootView;
    this.monthOfTransactionsBumper = monthOfTransactionsBumper;
    this.monthOfTransactionsLabel = monthOfTransactionsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryMonthLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryMonthLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot is always
    // false, and attaching is done by addView below. With attachToParent true and a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.transaction_history_month_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryMonthLabelBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names exactly the view that was
    // missing; the labelled block gives both lookups one shared error path.
    int id;
    missingId: {
      id = R.id.monthOfTransactionsBumper;
      View monthOfTransactionsBumper = ViewBindings.findChildViewById(rootView, id);
      if (monthOfTransactionsBumper == null) {
        break missingId;
      }

      id = R.id.monthOfTransactionsLabel;
      TextView monthOfTransactionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthOfTransactionsLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new TransactionHistoryMonthLabelBinding((ConstraintLayout) rootView,
          monthOfTransactionsBumper, monthOfTransactionsLabel);
    }
    // Reached only through a break. getResourceName turns the int id back into its resource name
    // for the message, so a missing label reports monthOfTransactionsLabel even though the bumper
    // was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
