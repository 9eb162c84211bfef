/*
 * Binds a settings menu row made of an icon, a label, right-hand text, a switch and a chevron on a
 * ConstraintLayout root. inflate creates the row, attaches it to a parent only when asked, and
 * passes it to bind. bind requires all five children, so a row layout that leaves one out cannot
 * be bound. The binding only keeps references and changes no view state, such as which of the
 * switch, chevron or right text is shown.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemChevron;

  @NonNull
  public final ImageView menuItemIcon;

  @NonNull
  public final TextView menuItemRightText;

  @NonNull
  public final SwitchMaterial menuItemSwitch;

  @NonNull
  public final TextView menuItemText;

  private SettingsMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView menuItemChevron, @NonNull ImageView menuItemIcon,
      @NonNull TextView menuItemRightText, @NonNull SwitchMaterial menuItemSwitch,
      @NonNull TextView menuItemText) {
    this.rootView = rootView;
    this.menuItemChevron = menuItemChevron;
    this.menuItemIcon = menuItemIcon;
    this.menuItemRightText = menuItemRightText;
    this.menuItemSwitch = menuItemSwitch;
    this.menuItemText = menuItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. addView runs only when attachToParent is true,
    // and a null parent then causes a NullPointerException.
    View root = inflater.inflate(R.layout.settings_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if menuItemSwitch is absent, the chevron, icon and right-text lookups succeed, the
    // switch lookup breaks out with id set to R.id.menuItemSwitch, and menuItemText is never
    // searched.
    missingId: {
      id = R.id.menuItemChevron;
      ImageView menuItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (menuItemChevron == null) {
        break missingId;
      }

      id = R.id.menuItemIcon;
      ImageView menuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIcon == null) {
        break missingId;
      }

      id = R.id.menuItemRightText;
      TextView menuItemRightText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemRightText == null) {
        break missingId;
      }

      id = R.id.menuItemSwitch;
      SwitchMaterial menuItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSwitch == null) {
        break missingId;
      }

      id = R.id.menuItemText;
      TextView menuItemText = ViewBindings.findChildViewById(rootView, id);
      if (menuItemText == null) {
        break missingId;
      }

      return new SettingsMenuItemBinding((ConstraintLayout) rootView, menuItemChevron, menuItemIcon,
          menuItemRightText, menuItemSwitch, menuItemText);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
