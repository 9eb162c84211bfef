/*
 * Binds the fragment_new_thread_details_card_active layout: a ConstraintLayout root holding a
 * character-count text, an ExpandingDropdown, an icon, a next button, a reason text field with its
 * TextInputLayout, and a title. inflate creates the tree and delegates to bind.
 * FragmentNewThreadDetailsCardBinding.bind also calls this bind, on the view it finds under
 * R.id.activeBinding, so any view missing here makes the whole details card binding fail.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.components.ExpandingDropdown;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewThreadDetailsCardActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView characterCount;

  @NonNull
  public final ExpandingDropdown dropdown;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button nextButton;

  /**
   * The editable text field; its surrounding TextInputLayout is held separately in reasonLayout,
   * found by its own id.
   */
  @NonNull
  public final TextInputEditText reasonEditText;

  @NonNull
  public final TextInputLayout reasonLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way in is bind, which checks all seven views for null first.
   */
  private FragmentNewThreadDetailsCardActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView characterCount, @NonNull ExpandingDropdown dropdown,
      @NonNull ImageView icon, @NonNull Button nextButton, @NonNull TextInputEditText reasonEditText,
      @NonNull TextInputLayout reasonLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.characterCount = characterCount;
    this.dropdown = dropdown;
    this.icon = icon;
    this.nextButton = nextButton;
    this.reasonEditText = reasonEditText;
    this.reasonLayout = reasonLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewThreadDetailsCardActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewThreadDetailsCardActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; passing false here keeps the returned view the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_new_thread_details_card_active, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewThreadDetailsCardActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in a fixed order; if reasonLayout is missing, characterCount through
    // reasonEditText are found, id is left at R.id.reasonLayout, and title is never searched.
    missingId: {
      id = R.id.characterCount;
      TextView characterCount = ViewBindings.findChildViewById(rootView, id);
      if (characterCount == null) {
        break missingId;
      }

      id = R.id.dropdown;
      // Typed as the app's ExpandingDropdown, so the view under this id must be of that class or
      // the assignment fails with ClassCastException.
      ExpandingDropdown dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      TextInputEditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.reasonLayout;
      TextInputLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentNewThreadDetailsCardActiveBinding((ConstraintLayout) rootView,
          characterCount, dropdown, icon, nextButton, reasonEditText, reasonLayout, title);
    }
    // Builds the error text from the id left by the failed step, e.g. ending in
    // ":id/reasonLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
