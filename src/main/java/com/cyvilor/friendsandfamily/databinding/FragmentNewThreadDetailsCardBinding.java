/*
 * Binds the fragment_new_thread_details_card layout, a MaterialCardView holding three alternative
 * sub-layouts: the active, completed and inactive card states. bind finds each sub-layout's root
 * by id and passes it to that sub-layout's own bind, so one call builds the full nested set of
 * bindings. Because each inner bind searches only its own subtree, ids such as icon and title that
 * appear in several sub-layouts resolve to the view inside the matching sub-layout.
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
import com.google.android.material.card.MaterialCardView;

public final class FragmentNewThreadDetailsCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Built from the subtree under R.id.activeBinding; its views belong only to that subtree.
   */
  @NonNull
  public final FragmentNewThreadDetailsCardActiveBinding activeBinding;

  /**
   * Bound with the shared completed-card class, also used by the select-number card.
   */
  @NonNull
  public final FragmentNewThreadCardCompletedBinding completedBinding;

  @NonNull
  public final FragmentNewThreadCardInactiveBinding inactiveBinding;

  /**
   * Receives already-built nested bindings, not raw views; bind creates all three before calling
   * here.
   */
  private FragmentNewThreadDetailsCardBinding(@NonNull MaterialCardView rootView,
      @NonNull FragmentNewThreadDetailsCardActiveBinding activeBinding,
      @NonNull FragmentNewThreadCardCompletedBinding completedBinding,
      @NonNull FragmentNewThreadCardInactiveBinding inactiveBinding) {
    this.rootView = rootView;
    this.activeBinding = activeBinding;
    this.completedBinding = completedBinding;
    this.inactiveBinding = inactiveBinding;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewThreadDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card root carries no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewThreadDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so that the card root is what gets bound; it is added below
    // only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_thread_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewThreadDetailsCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each sub-layout root is found and then bound at once, so a view missing inside the active
    // sub-layout throws from the inner bind, with that inner id, before the completed and inactive
    // roots are looked up.
    missingId: {
      id = R.id.activeBinding;
      // Held as a plain View because only the nested bind below needs its concrete type.
      View activeBinding = ViewBindings.findChildViewById(rootView, id);
      if (activeBinding == null) {
        break missingId;
      }
      FragmentNewThreadDetailsCardActiveBinding binding_activeBinding = FragmentNewThreadDetailsCardActiveBinding.bind(activeBinding);

      id = R.id.completedBinding;
      View completedBinding = ViewBindings.findChildViewById(rootView, id);
      if (completedBinding == null) {
        break missingId;
      }
      FragmentNewThreadCardCompletedBinding binding_completedBinding = FragmentNewThreadCardCompletedBinding.bind(completedBinding);

      id = R.id.inactiveBinding;
      View inactiveBinding = ViewBindings.findChildViewById(rootView, id);
      if (inactiveBinding == null) {
        break missingId;
      }
      // The inactive binding's wrapper field is this same view inactiveBinding, since that class
      // exposes its root as wrapper.
      FragmentNewThreadCardInactiveBinding binding_inactiveBinding = FragmentNewThreadCardInactiveBinding.bind(inactiveBinding);

      // The cast throws ClassCastException unless the card root is a MaterialCardView.
      return new FragmentNewThreadDetailsCardBinding((MaterialCardView) rootView,
          binding_activeBinding, binding_completedBinding, binding_inactiveBinding);
    }
    // Reached only when one of the three sub-layout roots is absent; failures inside them throw
    // from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
