/*
 * Wraps the views of the code_digit_text_box layout, whose root is a TextInputLayout holding a
 * TextInputEditText. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the edit text and returns a binding with typed references to both views. If the child
 * is absent, bind throws a NullPointerException naming its resource.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CodeDigitTextBoxBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText codeDigitEditText;

  @NonNull
  public final TextInputLayout codeDigitInputLayout;

  /**
   * Private, so instances come only from bind, and every field is set from a checked lookup.
   */
  private CodeDigitTextBoxBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText codeDigitEditText,
      @NonNull TextInputLayout codeDigitInputLayout) {
    this.rootView = rootView;
    this.codeDigitEditText = codeDigitEditText;
    this.codeDigitInputLayout = codeDigitInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeDigitTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeDigitTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached; a given parent only supplies layout params, and the
    // view is added afterwards. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.code_digit_text_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeDigitTextBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.codeDigitEditText;
      TextInputEditText codeDigitEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeDigitEditText == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast rather than by lookup. The cast throws
      // ClassCastException if the root is not a TextInputLayout.
      TextInputLayout codeDigitInputLayout = (TextInputLayout) rootView;

      return new CodeDigitTextBoxBinding((TextInputLayout) rootView, codeDigitEditText,
          codeDigitInputLayout);
    }
    // Reached only through break, so id still holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
