/*
 * Binds the six_digit_code_input layout, whose six children are each wrapped in their own
 * CodeDigitTextBoxBinding, so callers get per-digit bindings instead of raw views. Inflation goes
 * through inflate, which hands the root to bind. bind looks up digit1 to digit6 in order and binds
 * each nested child as soon as it is found. The first absent digit stops the search and raises a
 * NullPointerException with its resource name, so a returned instance holds all six nested
 * bindings.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class SixDigitCodeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CodeDigitTextBoxBinding digit1;

  @NonNull
  public final CodeDigitTextBoxBinding digit2;

  @NonNull
  public final CodeDigitTextBoxBinding digit3;

  @NonNull
  public final CodeDigitTextBoxBinding digit4;

  @NonNull
  public final CodeDigitTextBoxBinding digit5;

  @NonNull
  public final CodeDigitTextBoxBinding digit6;

  private SixDigitCodeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CodeDigitTextBoxBinding digit1, @NonNull CodeDigitTextBoxBinding digit2,
      @NonNull CodeDigitTextBoxBinding digit3, @NonNull CodeDigitTextBoxBinding digit4,
      @NonNull CodeDigitTextBoxBinding digit5, @NonNull CodeDigitTextBoxBinding digit6) {
    this.rootView = rootView;
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.digit5 = digit5;
    this.digit6 = digit6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SixDigitCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SixDigitCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added separately, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.six_digit_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SixDigitCodeInputBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID kept in id.
    int id;
    missingId: {
      id = R.id.digit1;
      View digit1 = ViewBindings.findChildViewById(rootView, id);
      if (digit1 == null) {
        break missingId;
      }
      // Each digit is bound right after its own lookup, so a later missing digit still throws
      // after the earlier nested bindings were built; those partial results are simply dropped.
      CodeDigitTextBoxBinding binding_digit1 = CodeDigitTextBoxBinding.bind(digit1);

      id = R.id.digit2;
      View digit2 = ViewBindings.findChildViewById(rootView, id);
      if (digit2 == null) {
        break missingId;
      }
      CodeDigitTextBoxBinding binding_digit2 = CodeDigitTextBoxBinding.bind(digit2);

      id = R.id.digit3;
      View digit3 = ViewBindings.findChildViewById(rootView, id);
      if (digit3 == null) {
        break missingId;
      }
      CodeDigitTextBoxBinding binding_digit3 = CodeDigitTextBoxBinding.bind(digit3);

      id = R.id.digit4;
      View digit4 = ViewBindings.findChildViewById(rootView, id);
      if (digit4 == null) {
        break missingId;
      }
      CodeDigitTextBoxBinding binding_digit4 = CodeDigitTextBoxBinding.bind(digit4);

      id = R.id.digit5;
      View digit5 = ViewBindings.findChildViewById(rootView, id);
      if (digit5 == null) {
        break missingId;
      }
      CodeDigitTextBoxBinding binding_digit5 = CodeDigitTextBoxBinding.bind(digit5);

      id = R.id.digit6;
      View digit6 = ViewBindings.findChildViewById(rootView, id);
      if (digit6 == null) {
        break missingId;
      }
      CodeDigitTextBoxBinding binding_digit6 = CodeDigitTextBoxBinding.bind(digit6);

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with a
      // ClassCastException before an instance is built.
      return new SixDigitCodeInputBinding((ConstraintLayout) rootView, binding_digit1,
          binding_digit2, binding_digit3, binding_digit4, binding_digit5, binding_digit6);
    }
    // id holds whichever digit ID was checked last; for example, digits 1 to 3 present and digit4
    // absent gives a message naming digit4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
