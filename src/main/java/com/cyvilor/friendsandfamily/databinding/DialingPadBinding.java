/*
 * Gives typed access to the twelve ImageView keys of the dialing_pad layout: the digits zero to
 * nine plus pound and star. inflate requires a parent, inflates the layout straight into it and
 * then binds the parent, so the parent is the root that getRoot returns. bind looks up each key
 * under that root in order. The binding exists only if all twelve keys are found; the first absent
 * key ends in a NullPointerException naming its resource.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class DialingPadBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller supplied, not a view that
   * the layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView keypadButton0;

  @NonNull
  public final ImageView keypadButton1;

  @NonNull
  public final ImageView keypadButton2;

  @NonNull
  public final ImageView keypadButton3;

  @NonNull
  public final ImageView keypadButton4;

  @NonNull
  public final ImageView keypadButton5;

  @NonNull
  public final ImageView keypadButton6;

  @NonNull
  public final ImageView keypadButton7;

  @NonNull
  public final ImageView keypadButton8;

  @NonNull
  public final ImageView keypadButton9;

  @NonNull
  public final ImageView keypadButtonPound;

  @NonNull
  public final ImageView keypadButtonStar;

  /**
   * Private; its only caller is bind, after all twelve lookups have passed.
   */
  private DialingPadBinding(@NonNull View rootView, @NonNull ImageView keypadButton0,
      @NonNull ImageView keypadButton1, @NonNull ImageView keypadButton2,
      @NonNull ImageView keypadButton3, @NonNull ImageView keypadButton4,
      @NonNull ImageView keypadButton5, @NonNull ImageView keypadButton6,
      @NonNull ImageView keypadButton7, @NonNull ImageView keypadButton8,
      @NonNull ImageView keypadButton9, @NonNull ImageView keypadButtonPound,
      @NonNull ImageView keypadButtonStar) {
    this.rootView = rootView;
    this.keypadButton0 = keypadButton0;
    this.keypadButton1 = keypadButton1;
    this.keypadButton2 = keypadButton2;
    this.keypadButton3 = keypadButton3;
    this.keypadButton4 = keypadButton4;
    this.keypadButton5 = keypadButton5;
    this.keypadButton6 = keypadButton6;
    this.keypadButton7 = keypadButton7;
    this.keypadButton8 = keypadButton8;
    this.keypadButton9 = keypadButton9;
    this.keypadButtonPound = keypadButtonPound;
    this.keypadButtonStar = keypadButtonStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialingPadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Enforces the @NonNull contract at run time and names the argument, since this binding has no
    // inflate overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the keys become children of
    // parent. Binding parent next is what lets the lookups find them.
    inflater.inflate(R.layout.dialing_pad, parent);
    return bind(parent);
  }

  /**
   * Can also be called directly on any ViewGroup that already holds the twelve keys as
   * descendants. Any other view makes the first lookup fail.
   */
  @NonNull
  public static DialingPadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ids use an underscore form, keypadButton_0 to keypadButton_9,
      // keypadButton_pound and keypadButton_star, while the fields drop it. Checking runs 0
      // through 9, then pound, then star. If keypadButton_5 is missing, id stays on it, the six
      // later keys are never searched, and the error names keypadButton_5.
      id = R.id.keypadButton_0;
      ImageView keypadButton0 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton0 == null) {
        break missingId;
      }

      id = R.id.keypadButton_1;
      ImageView keypadButton1 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton1 == null) {
        break missingId;
      }

      id = R.id.keypadButton_2;
      ImageView keypadButton2 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton2 == null) {
        break missingId;
      }

      id = R.id.keypadButton_3;
      ImageView keypadButton3 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton3 == null) {
        break missingId;
      }

      id = R.id.keypadButton_4;
      ImageView keypadButton4 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton4 == null) {
        break missingId;
      }

      id = R.id.keypadButton_5;
      ImageView keypadButton5 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton5 == null) {
        break missingId;
      }

      id = R.id.keypadButton_6;
      ImageView keypadButton6 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton6 == null) {
        break missingId;
      }

      id = R.id.keypadButton_7;
      ImageView keypadButton7 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton7 == null) {
        break missingId;
      }

      id = R.id.keypadButton_8;
      ImageView keypadButton8 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton8 == null) {
        break missingId;
      }

      id = R.id.keypadButton_9;
      ImageView keypadButton9 = ViewBindings.findChildViewById(rootView, id);
      if (keypadButton9 == null) {
        break missingId;
      }

      id = R.id.keypadButton_pound;
      ImageView keypadButtonPound = ViewBindings.findChildViewById(rootView, id);
      if (keypadButtonPound == null) {
        break missingId;
      }

      id = R.id.keypadButton_star;
      ImageView keypadButtonStar = ViewBindings.findChildViewById(rootView, id);
      if (keypadButtonStar == null) {
        break missingId;
      }

      // rootView is passed uncast, matching the View-typed root.
      return new DialingPadBinding(rootView, keypadButton0, keypadButton1, keypadButton2,
          keypadButton3, keypadButton4, keypadButton5, keypadButton6, keypadButton7, keypadButton8,
          keypadButton9, keypadButtonPound, keypadButtonStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
