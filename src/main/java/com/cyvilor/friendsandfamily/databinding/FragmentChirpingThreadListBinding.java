/*
 * Binds the fragment_chirping_thread_list layout: a thread RecyclerView, a divider, a more row
 * built from a ConstraintLayout with two Guidelines, an image and a text view, and an embedded
 * no-threads section. bind looks up each view in order. For threadsNotVisibleText it hands the
 * found view to FragmentChirpingNoThreadsBinding.bind, so this binding holds a nested binding
 * rather than a plain view. Construction succeeds only if every view here and the nested binding's
 * own child are present.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentChirpingThreadListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout moreButton;

  /**
   * Guideline objects are ordinary views here, so they must exist under these ids like any other
   * child.
   */
  @NonNull
  public final Guideline moreButtonEndGuideline;

  @NonNull
  public final Guideline moreButtonStartGuideline;

  @NonNull
  public final AppCompatImageView moreChevron;

  @NonNull
  public final AppCompatTextView moreText;

  @NonNull
  public final RecyclerView threadRecyclerView;

  /**
   * Holds a FragmentChirpingNoThreadsBinding, not a View. Reach the inner TextView through
   * threadsNotVisibleText.noThreadsText and the inner root through its getRoot().
   */
  @NonNull
  public final FragmentChirpingNoThreadsBinding threadsNotVisibleText;

  private FragmentChirpingThreadListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ConstraintLayout moreButton,
      @NonNull Guideline moreButtonEndGuideline, @NonNull Guideline moreButtonStartGuideline,
      @NonNull AppCompatImageView moreChevron, @NonNull AppCompatTextView moreText,
      @NonNull RecyclerView threadRecyclerView,
      @NonNull FragmentChirpingNoThreadsBinding threadsNotVisibleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.moreButton = moreButton;
    this.moreButtonEndGuideline = moreButtonEndGuideline;
    this.moreButtonStartGuideline = moreButtonStartGuideline;
    this.moreChevron = moreChevron;
    this.moreText = moreText;
    this.threadRecyclerView = threadRecyclerView;
    this.threadsNotVisibleText = threadsNotVisibleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChirpingThreadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChirpingThreadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added with addView afterwards. If
    // attachToParent is true and the parent is null, this ends in a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chirping_thread_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChirpingThreadListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ConstraintLayout moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.moreButtonEndGuideline;
      Guideline moreButtonEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonEndGuideline == null) {
        break missingId;
      }

      id = R.id.moreButtonStartGuideline;
      Guideline moreButtonStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (moreButtonStartGuideline == null) {
        break missingId;
      }

      id = R.id.moreChevron;
      AppCompatImageView moreChevron = ViewBindings.findChildViewById(rootView, id);
      if (moreChevron == null) {
        break missingId;
      }

      id = R.id.moreText;
      AppCompatTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.threadRecyclerView;
      RecyclerView threadRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (threadRecyclerView == null) {
        break missingId;
      }

      id = R.id.threadsNotVisibleText;
      // Fetched as a plain View because its concrete type is checked by the nested bind, not here.
      View threadsNotVisibleText = ViewBindings.findChildViewById(rootView, id);
      if (threadsNotVisibleText == null) {
        break missingId;
      }
      // The nested bind throws on its own if this view is not a ConstraintLayout or lacks
      // noThreadsText. That exception names noThreadsText, not threadsNotVisibleText, and the
      // message built below is never reached.
      FragmentChirpingNoThreadsBinding binding_threadsNotVisibleText = FragmentChirpingNoThreadsBinding.bind(threadsNotVisibleText);

      // The outer root is cast to ConstraintLayout here, after the nested binding has already
      // succeeded.
      return new FragmentChirpingThreadListBinding((ConstraintLayout) rootView, divider, moreButton,
          moreButtonEndGuideline, moreButtonStartGuideline, moreChevron, moreText, threadRecyclerView,
          binding_threadsNotVisibleText);
    }
    // Only ids checked in this method reach here. For example, with moreChevron missing, the
    // lookups stop before moreText and the message ends in id/moreChevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
