/*
 * Wraps the inflated mock parent layout and exposes its fragment container view; the root
 * ConstraintLayout also serves as the mockParentFragment field. inflate builds the view tree and
 * then delegates to bind. bind looks up the one required child and fails fast if it is absent.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentMockParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView mockFragmentContainer;

  @NonNull
  public final ConstraintLayout mockParentFragment;

  private FragmentMockParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView mockFragmentContainer,
      @NonNull ConstraintLayout mockParentFragment) {
    this.rootView = rootView;
    this.mockFragmentContainer = mockFragmentContainer;
    this.mockParentFragment = mockParentFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMockParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMockParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_mock_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMockParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mockFragmentContainer;
      // A null result means the layout lacks the container, and control jumps to the error path.
      FragmentContainerView mockFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mockFragmentContainer == null) {
        break missingId;
      }

      // The root itself is used for this field, so rootView and mockParentFragment are the same
      // object.
      ConstraintLayout mockParentFragment = (ConstraintLayout) rootView;

      return new FragmentMockParentBinding((ConstraintLayout) rootView, mockFragmentContainer,
          mockParentFragment);
    }
    // Reached only through the break; id still holds the missing resource, and its name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
