/*
 * View binding for the thread exists dialog. inflate creates the layout, and bind looks up six
 * required child views by id and wraps them together with the root ConstraintLayout. The views are
 * found once and kept in final fields. There is no view model and no rebinding, so the dialog code
 * reads and writes the views directly.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

/**
 * Binding for fragment_thread_exists_dialog. phoneNumbersGroup starts empty; the dialog
 * adds one radio button per established thread.
 */
public final class FragmentThreadExistsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final ScrollView phoneNumbersContainer;

  @NonNull
  public final RadioGroup phoneNumbersGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewButton;

  private FragmentThreadExistsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeButton, @NonNull TextView content,
      @NonNull ScrollView phoneNumbersContainer, @NonNull RadioGroup phoneNumbersGroup,
      @NonNull TextView title, @NonNull Button viewButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.content = content;
    this.phoneNumbersContainer = phoneNumbersContainer;
    this.phoneNumbersGroup = phoneNumbersGroup;
    this.title = title;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadExistsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadExistsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the call returns the layout root rather than the
    // parent. A given parent still supplies layout params, and attachToParent decides separately
    // whether the root is added.
    View root = inflater.inflate(R.layout.fragment_thread_exists_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadExistsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that fails leaves its id here and ends the block.
    missingId: {
      // Lookups run in a fixed order. When several views are missing, the error names the first
      // one in the order closeButton, content, phoneNumbersContainer, phoneNumbersGroup, title,
      // viewButton.
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.phoneNumbersContainer;
      ScrollView phoneNumbersContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersContainer == null) {
        break missingId;
      }

      id = R.id.phoneNumbersGroup;
      RadioGroup phoneNumbersGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersGroup == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewButton;
      Button viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new FragmentThreadExistsDialogBinding((ConstraintLayout) rootView, closeButton,
          content, phoneNumbersContainer, phoneNumbersGroup, title, viewButton);
    }
    // getResourceName returns the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this exception rather than leaving a null field to
    // fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
