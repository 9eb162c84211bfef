/*
 * Binds the fragment_new_thread_select_number_card_active layout: a ConstraintLayout root with an
 * add-number button, a ConstraintLayout Barrier, a create-thread button, an icon, a no-numbers
 * text, a ComposeView and a title. inflate builds the tree and then calls bind.
 * FragmentNewThreadSelectNumberCardBinding.bind also calls this bind on the view under its
 * R.id.activeBinding, so a view missing here makes that outer binding throw too.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentNewThreadSelectNumberCardActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addPhoneNumberButton;

  /**
   * A ConstraintLayout helper whose position follows the views it references; it is a view in the
   * tree, so bind requires it like any other.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button createThreadButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView noNumbersText;

  /**
   * Despite its name this is a ComposeView, a host for Jetpack Compose content; the binding holds
   * only the host, and what it shows is whatever composition is set on it.
   */
  @NonNull
  public final ComposeView radioGroup;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and has checked all seven views for null.
   */
  private FragmentNewThreadSelectNumberCardActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addPhoneNumberButton, @NonNull Barrier barrier,
      @NonNull Button createThreadButton, @NonNull ImageView icon, @NonNull TextView noNumbersText,
      @NonNull ComposeView radioGroup, @NonNull TextView title) {
    this.rootView = rootView;
    this.addPhoneNumberButton = addPhoneNumberButton;
    this.barrier = barrier;
    this.createThreadButton = createThreadButton;
    this.icon = icon;
    this.noNumbersText = noNumbersText;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewThreadSelectNumberCardActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewThreadSelectNumberCardActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params; false keeps the returned view the layout root, and
    // attachment happens below when requested.
    View root = inflater.inflate(R.layout.fragment_new_thread_select_number_card_active, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewThreadSelectNumberCardActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from addPhoneNumberButton to title; if only radioGroup is missing, the first
    // five succeed, id is left at R.id.radioGroup, and title is never searched.
    missingId: {
      id = R.id.addPhoneNumberButton;
      Button addPhoneNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The Barrier is found by id like a widget, so a layout that drops it fails bind even though
      // it draws nothing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.createThreadButton;
      Button createThreadButton = ViewBindings.findChildViewById(rootView, id);
      if (createThreadButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.noNumbersText;
      TextView noNumbersText = ViewBindings.findChildViewById(rootView, id);
      if (noNumbersText == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The view under this id must be a ComposeView, or the assignment fails with
      // ClassCastException.
      ComposeView radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for another root
      // type.
      return new FragmentNewThreadSelectNumberCardActiveBinding((ConstraintLayout) rootView,
          addPhoneNumberButton, barrier, createThreadButton, icon, noNumbersText, radioGroup,
          title);
    }
    // Converts the last id tried into its resource name for the error, e.g. ending in
    // ":id/radioGroup".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
