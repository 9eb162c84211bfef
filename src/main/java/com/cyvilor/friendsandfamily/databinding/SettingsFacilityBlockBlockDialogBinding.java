/*
 * Binds the views of a dialog with a title, supplementary text, and block and cancel buttons, laid
 * out between four guidelines on a ConstraintLayout root. inflate creates the content and may add
 * it to a parent. bind resolves eight children by id in alphabetical order. The binding is built
 * only when all eight exist; otherwise a NullPointerException names the first id not found and
 * nothing is returned.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class SettingsFacilityBlockBlockDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets no listeners itself, so click handling for both buttons is left to the
   * caller.
   */
  @NonNull
  public final Button blockButton;

  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Button cancelButton;

  /**
   * These guidelines are named leftMargin and rightMargin, unlike the startMargin and endMargin of
   * the card bindings above.
   */
  @NonNull
  public final Guideline leftMargin;

  @NonNull
  public final Guideline rightMargin;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topMargin;

  private SettingsFacilityBlockBlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button blockButton, @NonNull Guideline bottomMargin, @NonNull Button cancelButton,
      @NonNull Guideline leftMargin, @NonNull Guideline rightMargin,
      @NonNull TextView supplementaryText, @NonNull TextView title, @NonNull Guideline topMargin) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.bottomMargin = bottomMargin;
    this.cancelButton = cancelButton;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
    this.supplementaryText = supplementaryText;
    this.title = title;
    this.topMargin = topMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsFacilityBlockBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any parent at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsFacilityBlockBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps: parent is used only for layout parameters, and
    // addView attaches the root only on request, throwing on a null parent.
    View root = inflater.inflate(R.layout.settings_facility_block_block_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsFacilityBlockBlockDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for reporting. If blockButton and title are both missing, the search
    // breaks at blockButton and title is never looked up.
    missingId: {
      id = R.id.blockButton;
      Button blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.bottomMargin;
      Guideline bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.leftMargin;
      Guideline leftMargin = ViewBindings.findChildViewById(rootView, id);
      if (leftMargin == null) {
        break missingId;
      }

      id = R.id.rightMargin;
      Guideline rightMargin = ViewBindings.findChildViewById(rootView, id);
      if (rightMargin == null) {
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

      // The root is cast only after every lookup, so a missing child is reported ahead of a wrong
      // root type.
      return new SettingsFacilityBlockBlockDialogBinding((ConstraintLayout) rootView, blockButton,
          bottomMargin, cancelButton, leftMargin, rightMargin, supplementaryText, title,
          topMargin);
    }
    // id still holds the failed lookup, and here it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
