/*
 * Binds the fragment_chirping_thread_view layout, exposing a message RecyclerView, a
 * ChirpingTextBox, a ThreadOptionsPopup and a plain View named alphaLayer, all under a
 * ConstraintLayout root. The inflate overloads create the root and delegate to bind, which checks
 * the four children in field order before the private constructor stores them.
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
import com.cyvilor.friendsandfamily.ui.chirping.ChirpingTextBox;
import com.cyvilor.friendsandfamily.ui.chirping.ThreadOptionsPopup;

public final class FragmentChirpingThreadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class in the layout under this id satisfies bind.
   */
  @NonNull
  public final View alphaLayer;

  @NonNull
  public final RecyclerView messageRecyclerView;

  /**
   * bind checks only that a ChirpingTextBox and a ThreadOptionsPopup exist under their ids; it
   * does no setup on either.
   */
  @NonNull
  public final ChirpingTextBox textBox;

  @NonNull
  public final ThreadOptionsPopup threadOptionsPopup;

  private FragmentChirpingThreadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View alphaLayer, @NonNull RecyclerView messageRecyclerView,
      @NonNull ChirpingTextBox textBox, @NonNull ThreadOptionsPopup threadOptionsPopup) {
    this.rootView = rootView;
    this.alphaLayer = alphaLayer;
    this.messageRecyclerView = messageRecyclerView;
    this.textBox = textBox;
    this.threadOptionsPopup = threadOptionsPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChirpingThreadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChirpingThreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false, then added with addView when requested. A null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chirping_thread_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChirpingThreadViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If the popup is absent but the others are present, the first three lookups pass and the
    // fourth breaks out with id set to threadOptionsPopup.
    missingId: {
      id = R.id.alphaLayer;
      View alphaLayer = ViewBindings.findChildViewById(rootView, id);
      if (alphaLayer == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.textBox;
      ChirpingTextBox textBox = ViewBindings.findChildViewById(rootView, id);
      if (textBox == null) {
        break missingId;
      }

      id = R.id.threadOptionsPopup;
      ThreadOptionsPopup threadOptionsPopup = ViewBindings.findChildViewById(rootView, id);
      if (threadOptionsPopup == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws a ClassCastException.
      return new FragmentChirpingThreadViewBinding((ConstraintLayout) rootView, alphaLayer,
          messageRecyclerView, textBox, threadOptionsPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
