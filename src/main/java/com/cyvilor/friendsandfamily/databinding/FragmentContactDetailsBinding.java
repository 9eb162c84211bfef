/*
 * Binds the contact details layout to typed fields: two TextViews for the facility name and
 * subheading, a Material text input layout with its edit text for a preferred name, and a save
 * button, all under a ConstraintLayout root. inflate creates the tree and hands it to bind. bind
 * resolves each field by id in declaration order. It either returns an instance with every field
 * set or throws, so a returned object never has a null field. getRoot returns the root that was
 * passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentContactDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView facilitySubheading;

  @NonNull
  public final TextInputEditText preferredNameEditText;

  @NonNull
  public final TextInputLayout preferredNameInputLayout;

  @NonNull
  public final Button saveContactButton;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked for null.
   */
  private FragmentContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView facilityName, @NonNull TextView facilitySubheading,
      @NonNull TextInputEditText preferredNameEditText,
      @NonNull TextInputLayout preferredNameInputLayout, @NonNull Button saveContactButton) {
    this.rootView = rootView;
    this.facilityName = facilityName;
    this.facilitySubheading = facilitySubheading;
    this.preferredNameEditText = preferredNameEditText;
    this.preferredNameInputLayout = preferredNameInputLayout;
    this.saveContactButton = saveContactButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be formed; false leaves attaching
    // to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.facilityName;
      TextView facilityName = ViewBindings.findChildViewById(rootView, id);
      if (facilityName == null) {
        break missingId;
      }

      id = R.id.facilitySubheading;
      TextView facilitySubheading = ViewBindings.findChildViewById(rootView, id);
      if (facilitySubheading == null) {
        break missingId;
      }

      // The edit text is looked up on its own even though its input layout is bound too, so both
      // must exist somewhere below the root.
      id = R.id.preferredNameEditText;
      TextInputEditText preferredNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (preferredNameEditText == null) {
        break missingId;
      }

      id = R.id.preferredNameInputLayout;
      TextInputLayout preferredNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (preferredNameInputLayout == null) {
        break missingId;
      }

      id = R.id.saveContactButton;
      Button saveContactButton = ViewBindings.findChildViewById(rootView, id);
      if (saveContactButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other type throws ClassCastException
      // here.
      return new FragmentContactDetailsBinding((ConstraintLayout) rootView, facilityName,
          facilitySubheading, preferredNameEditText, preferredNameInputLayout, saveContactButton);
    }
    // Reached only after a break, when id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
