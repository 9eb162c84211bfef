/*
 * Wraps the transaction_history_wrapper layout, whose root is itself a FragmentContainerView. bind
 * does no child lookup. It casts the root and stores the same object both as the root and as
 * transactionHistoryContainerView. inflate builds the tree, attaches it to the parent only on
 * request, and then binds it.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.cyvilor.friendsandfamily.R;

public final class TransactionHistoryWrapperBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView transactionHistoryContainerView;

  private TransactionHistoryWrapperBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView transactionHistoryContainerView) {
    this.rootView = rootView;
    this.transactionHistoryContainerView = transactionHistoryContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does that afterwards, and it throws NullPointerException
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.transaction_history_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryWrapperBinding bind(@NonNull View rootView) {
    // There is no child lookup here that could fail, so a null root is rejected up front with the
    // argument name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the container, so both fields refer to one object; a root of any other type
    // fails this cast with ClassCastException.
    FragmentContainerView transactionHistoryContainerView = (FragmentContainerView) rootView;

    return new TransactionHistoryWrapperBinding((FragmentContainerView) rootView,
        transactionHistoryContainerView);
  }
}
