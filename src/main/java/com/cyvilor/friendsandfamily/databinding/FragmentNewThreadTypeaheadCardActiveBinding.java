/*
 * Binds the fragment_new_thread_typeahead_card_active layout, a ConstraintLayout root holding an
 * icon, a title and the app's TypeAhead view. inflate builds the tree and passes it to bind, which
 * looks up the three views by id and throws a NullPointerException naming the first one missing. A
 * successful call yields an object whose three public fields are all non-null.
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
import com.cyvilor.friendsandfamily.ui.components.typeahead.TypeAhead;

public final class FragmentNewThreadTypeaheadCardActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Typed as the app's TypeAhead, so the view under R.id.typeAhead must be that class or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TypeAhead typeAhead;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private FragmentNewThreadTypeaheadCardActiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TypeAhead typeAhead) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.typeAhead = typeAhead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewThreadTypeaheadCardActiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewThreadTypeaheadCardActiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the returned view the layout root,
    // and addView below attaches it on request.
    View root = inflater.inflate(R.layout.fragment_new_thread_typeahead_card_active, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewThreadTypeaheadCardActiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run icon, title, typeAhead; if only typeAhead is missing, the first two succeed and
    // id is left at R.id.typeAhead for the error below.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeAhead;
      TypeAhead typeAhead = ViewBindings.findChildViewById(rootView, id);
      if (typeAhead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentNewThreadTypeaheadCardActiveBinding((ConstraintLayout) rootView, icon,
          title, typeAhead);
    }
    // Turns the last id tried into a readable name, e.g. ending in ":id/typeAhead".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
