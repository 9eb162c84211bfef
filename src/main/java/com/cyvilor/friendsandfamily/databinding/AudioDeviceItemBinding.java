/*
 * Binds audio_device_item: a ConstraintLayout root with a checkmark ImageView, an icon ImageView,
 * a MaterialTextView for the name and a Guideline, each exposed as a final field. inflate turns
 * the layout into views and hands the root to bind. bind finds the children by id in a fixed
 * order, stops at the first absent one, and uses the root itself as audioDeviceItem. The binding
 * therefore holds the root twice, as rootView and as audioDeviceItem.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textview.MaterialTextView;

public final class AudioDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioDeviceCheckmark;

  @NonNull
  public final ImageView audioDeviceIcon;

  @NonNull
  public final ConstraintLayout audioDeviceItem;

  @NonNull
  public final MaterialTextView audioDeviceName;

  /**
   * A Guideline is a view object too, so it must exist in the tree or bind fails, just as it does
   * for visible children.
   */
  @NonNull
  public final Guideline audioNameStartGuideline;

  private AudioDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioDeviceCheckmark, @NonNull ImageView audioDeviceIcon,
      @NonNull ConstraintLayout audioDeviceItem, @NonNull MaterialTextView audioDeviceName,
      @NonNull Guideline audioNameStartGuideline) {
    this.rootView = rootView;
    this.audioDeviceCheckmark = audioDeviceCheckmark;
    this.audioDeviceIcon = audioDeviceIcon;
    this.audioDeviceItem = audioDeviceItem;
    this.audioDeviceName = audioDeviceName;
    this.audioNameStartGuideline = audioNameStartGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned root is always the inflated item, not
    // parent. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.audio_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioDeviceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.audioDeviceCheckmark;
      ImageView audioDeviceCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (audioDeviceCheckmark == null) {
        break missingId;
      }

      id = R.id.audioDeviceIcon;
      ImageView audioDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioDeviceIcon == null) {
        break missingId;
      }

      // The root is cast here, after the two image lookups. If an image is missing, the
      // NullPointerException is thrown first. A root that is not a ConstraintLayout only fails
      // once both images are found.
      ConstraintLayout audioDeviceItem = (ConstraintLayout) rootView;

      id = R.id.audioDeviceName;
      MaterialTextView audioDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (audioDeviceName == null) {
        break missingId;
      }

      id = R.id.audioNameStartGuideline;
      Guideline audioNameStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (audioNameStartGuideline == null) {
        break missingId;
      }

      return new AudioDeviceItemBinding((ConstraintLayout) rootView, audioDeviceCheckmark,
          audioDeviceIcon, audioDeviceItem, audioDeviceName, audioNameStartGuideline);
    }
    // For example, with both images present but no name view, id is R.id.audioDeviceName and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
