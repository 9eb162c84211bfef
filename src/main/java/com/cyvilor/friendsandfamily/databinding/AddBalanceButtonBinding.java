/*
 * Binds add_balance_button, a FrameLayout root with one ImageView, addBalanceImage. inflate builds
 * the tree, attaches it to parent only when asked, and passes it to bind, which requires the image
 * to be present.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class AddBalanceButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addBalanceImage;

  private AddBalanceButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addBalanceImage) {
    this.rootView = rootView;
    this.addBalanceImage = addBalanceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBalanceButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBalanceButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but nothing is attached here. Attachment follows
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.add_balance_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBalanceButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addBalanceImage;
      // This is the only required child. If it is absent, bind throws a NullPointerException with
      // its resource name.
      ImageView addBalanceImage = ViewBindings.findChildViewById(rootView, id);
      if (addBalanceImage == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root. Any other root type throws a ClassCastException, after
      // the image was found.
      return new AddBalanceButtonBinding((FrameLayout) rootView, addBalanceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
