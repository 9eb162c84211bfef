/*
 * Holds the nine child views of one thread_preview_item row: name, preview text, time, status
 * icon, chevron, a spacer, a nested name-and-icon layout and two guidelines. Rows are built by
 * inflate, which hands the root to bind, or by calling bind on a root that already exists. bind
 * looks up every child in alphabetical field order and stops at the first absent one, throwing a
 * NullPointerException with its resource name. So callers never receive a partly filled instance.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class ThreadPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameAndIcon;

  @NonNull
  public final TextView preview;

  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final Guideline threadPreviewEndGuideline;

  @NonNull
  public final Guideline threadPreviewStartGuideline;

  @NonNull
  public final TextView time;

  private ThreadPreviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull TextView name, @NonNull ConstraintLayout nameAndIcon, @NonNull TextView preview,
      @NonNull View spacer, @NonNull ImageView statusIcon,
      @NonNull Guideline threadPreviewEndGuideline,
      @NonNull Guideline threadPreviewStartGuideline, @NonNull TextView time) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.name = name;
    this.nameAndIcon = nameAndIcon;
    this.preview = preview;
    this.spacer = spacer;
    this.statusIcon = statusIcon;
    this.threadPreviewEndGuideline = threadPreviewEndGuideline;
    this.threadPreviewStartGuideline = threadPreviewStartGuideline;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflater itself is told not to attach,
    // so the row is added at most once.
    View root = inflater.inflate(R.layout.thread_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadPreviewItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept in id.
    int id;
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameAndIcon;
      // findChildViewById returns its result typed to the variable, so a view with this ID that is
      // not a ConstraintLayout fails with a ClassCastException here instead of breaking out.
      ConstraintLayout nameAndIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameAndIcon == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The two guidelines are checked end before start, so if both are absent the message names
      // threadPreviewEndGuideline.
      id = R.id.threadPreviewEndGuideline;
      Guideline threadPreviewEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (threadPreviewEndGuideline == null) {
        break missingId;
      }

      id = R.id.threadPreviewStartGuideline;
      Guideline threadPreviewStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (threadPreviewStartGuideline == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a wrong root
      // type surfaces as a ClassCastException rather than as the missing-view message.
      return new ThreadPreviewItemBinding((ConstraintLayout) rootView, chevron, name, nameAndIcon,
          preview, spacer, statusIcon, threadPreviewEndGuideline, threadPreviewStartGuideline,
          time);
    }
    // For example, a layout with chevron, name and nameAndIcon but no preview reports preview, and
    // the remaining five lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
