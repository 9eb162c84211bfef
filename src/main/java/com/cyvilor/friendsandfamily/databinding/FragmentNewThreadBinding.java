/*
 * Gives typed access to the four FragmentContainerView slots in the fragment_new_thread layout,
 * whose root is a ScrollView. Callers get an instance from inflate, which builds the view tree and
 * hands it to bind, or from bind directly when the tree already exists. bind looks up each slot by
 * id and throws as soon as one is absent, so once an instance exists every public field holds a
 * real view.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentNewThreadBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FragmentContainerView detailsCardFragmentContainer;

  @NonNull
  public final FragmentContainerView facilityCardFragmentContainer;

  @NonNull
  public final FragmentContainerView residentCardFragmentContainer;

  @NonNull
  public final FragmentContainerView selectNumberCardFragmentContainer;

  /**
   * Private, so instances come only from bind, which has already rejected any null argument before
   * calling here.
   */
  private FragmentNewThreadBinding(@NonNull ScrollView rootView,
      @NonNull FragmentContainerView detailsCardFragmentContainer,
      @NonNull FragmentContainerView facilityCardFragmentContainer,
      @NonNull FragmentContainerView residentCardFragmentContainer,
      @NonNull FragmentContainerView selectNumberCardFragmentContainer) {
    this.rootView = rootView;
    this.detailsCardFragmentContainer = detailsCardFragmentContainer;
    this.facilityCardFragmentContainer = facilityCardFragmentContainer;
    this.residentCardFragmentContainer = residentCardFragmentContainer;
    this.selectNumberCardFragmentContainer = selectNumberCardFragmentContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attachment is always false
    // at this point so that the returned view is the layout root itself, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_new_thread, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewThreadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the first view
    // not found, and the lookups after it never run.
    missingId: {
      id = R.id.detailsCardFragmentContainer;
      FragmentContainerView detailsCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsCardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.facilityCardFragmentContainer;
      FragmentContainerView facilityCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (facilityCardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.residentCardFragmentContainer;
      FragmentContainerView residentCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (residentCardFragmentContainer == null) {
        break missingId;
      }

      id = R.id.selectNumberCardFragmentContainer;
      FragmentContainerView selectNumberCardFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberCardFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ScrollView.
      return new FragmentNewThreadBinding((ScrollView) rootView, detailsCardFragmentContainer,
          facilityCardFragmentContainer, residentCardFragmentContainer,
          selectNumberCardFragmentContainer);
    }
    // getResourceName returns the full "package:type/entry" name, so a missing facility slot gives
    // a message ending in ":id/facilityCardFragmentContainer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
