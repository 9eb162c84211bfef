/*
 * Wraps the facility-block settings layout with plain view binding and no data binding: it holds
 * the root and three required child views. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks each child up by id and fails with the missing view's resource name if
 * any child is absent.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;

public final class FragmentSettingsFacilityBlockBinding implements ViewBinding {
  /**
   * This is the layout's root, returned by getRoot, and it is kept private, unlike the child
   * views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView blocksRecyclerView;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  @NonNull
  public final TextView supplementaryText;

  private FragmentSettingsFacilityBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView blocksRecyclerView, @NonNull SettingsToolbar settingsToolbar,
      @NonNull TextView supplementaryText) {
    this.rootView = rootView;
    this.blocksRecyclerView = blocksRecyclerView;
    this.settingsToolbar = settingsToolbar;
    this.supplementaryText = supplementaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsFacilityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsFacilityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the returned view is the layout root
    // rather than the parent. Attaching is done by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_facility_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the three ids.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsFacilityBlockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still in `id` for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id, so if the lookup fails, the code after the block reports
      // that exact view.
      id = R.id.blocksRecyclerView;
      RecyclerView blocksRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blocksRecyclerView == null) {
        break missingId;
      }

      id = R.id.settingsToolbar;
      SettingsToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.supplementaryText;
      TextView supplementaryText = ViewBindings.findChildViewById(rootView, id);
      if (supplementaryText == null) {
        break missingId;
      }

      // Reached only when all three views are found. rootView must be a ConstraintLayout, or the
      // cast throws.
      return new FragmentSettingsFacilityBlockBinding((ConstraintLayout) rootView,
          blocksRecyclerView, settingsToolbar, supplementaryText);
    }
    // Turns the numeric id into its resource name so that the message names the view. The error is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
