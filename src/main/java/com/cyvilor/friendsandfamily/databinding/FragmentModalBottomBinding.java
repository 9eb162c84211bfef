/*
 * Wraps the inflated bottom modal layout with typed references to its views. inflate creates the
 * tree without attaching it, optionally adds it to the parent, and then calls bind. bind casts the
 * root and looks up each of the thirteen other views by id in a fixed order. It either builds the
 * binding from all of them or throws on the first one not found. Every field is final and is set
 * once in the private constructor.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentModalBottomBinding implements ViewBinding {
  /**
   * The root view and bottomModalParent refer to the same CoordinatorLayout, both set from one
   * cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout bottomModalParent;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView exitButton;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final Barrier headingBarrier;

  @NonNull
  public final ConstraintLayout outerFragmentContainer;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline stubEndMargin;

  @NonNull
  public final Guideline stubStartMargin;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topMargin;

  @NonNull
  public final ConstraintLayout wrapper;

  /**
   * Private, so instances come only from bind, which has checked each looked-up view for null
   * first.
   */
  private FragmentModalBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomModalParent, @NonNull ScrollView content,
      @NonNull Guideline endMargin, @NonNull ImageView exitButton,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Barrier headingBarrier,
      @NonNull ConstraintLayout outerFragmentContainer, @NonNull Guideline startMargin,
      @NonNull Guideline stubEndMargin, @NonNull Guideline stubStartMargin,
      @NonNull TextView supplementaryText, @NonNull TextView title, @NonNull Guideline topMargin,
      @NonNull ConstraintLayout wrapper) {
    this.rootView = rootView;
    this.bottomModalParent = bottomModalParent;
    this.content = content;
    this.endMargin = endMargin;
    this.exitButton = exitButton;
    this.fragmentContainer = fragmentContainer;
    this.headingBarrier = headingBarrier;
    this.outerFragmentContainer = outerFragmentContainer;
    this.startMargin = startMargin;
    this.stubEndMargin = stubEndMargin;
    this.stubStartMargin = stubStartMargin;
    this.supplementaryText = supplementaryText;
    this.title = title;
    this.topMargin = topMargin;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the inflated root and not the
    // parent; when attachToParent is true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.fragment_modal_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than with the missing-id error.
      CoordinatorLayout bottomModalParent = (CoordinatorLayout) rootView;
      id = R.id.content;
      // Each lookup searches the descendants of rootView. id is reassigned before every search, so
      // it always names the view being looked for.
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      id = R.id.endMargin;
      Guideline endMargin = ViewBindings.findChildViewById(rootView, id);
      if (endMargin == null) {
        break missingId;
      }
      id = R.id.exitButton;
      ImageView exitButton = ViewBindings.findChildViewById(rootView, id);
      // Example: if exitButton were absent, content and endMargin would be found, id would hold
      // R.id.exitButton, and the break would skip that view and every later lookup.
      if (exitButton == null) {
        break missingId;
      }
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      id = R.id.headingBarrier;
      Barrier headingBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headingBarrier == null) {
        break missingId;
      }
      id = R.id.outerFragmentContainer;
      ConstraintLayout outerFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (outerFragmentContainer == null) {
        break missingId;
      }
      id = R.id.startMargin;
      Guideline startMargin = ViewBindings.findChildViewById(rootView, id);
      if (startMargin == null) {
        break missingId;
      }
      id = R.id.stubEndMargin;
      Guideline stubEndMargin = ViewBindings.findChildViewById(rootView, id);
      if (stubEndMargin == null) {
        break missingId;
      }
      id = R.id.stubStartMargin;
      Guideline stubStartMargin = ViewBindings.findChildViewById(rootView, id);
      if (stubStartMargin == null) {
        break missingId;
      }
      id = R.id.supplementaryText;
      TextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.topMargin;
      Guideline topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }
      id = R.id.wrapper;
      ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new FragmentModalBottomBinding((CoordinatorLayout) rootView, bottomModalParent,
          content, endMargin, exitButton, fragmentContainer, headingBarrier,
          outerFragmentContainer, startMargin, stubEndMargin, stubStartMargin, supplementaryText,
          title, topMargin, wrapper);
    }
    // getResourceName turns the last attempted id into its full resource name, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown explicitly here; it does not come from dereferencing a
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
