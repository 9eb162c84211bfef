/*
 * Binds the fragment_new_thread_select_number_card layout, a MaterialCardView holding the active,
 * completed and inactive versions of the number-selection card. bind finds each sub-layout root by
 * id and hands it to the matching inner bind, so one call builds three nested bindings. The
 * completed and inactive states reuse the same classes as the details card, and because each inner
 * bind searches only its own subtree, ids repeated across sub-layouts do not clash.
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

public final class FragmentNewThreadSelectNumberCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Built from the subtree under R.id.activeBinding in this card, separate from the details card's
   * own active subtree.
   */
  @NonNull
  public final FragmentNewThreadSelectNumberCardActiveBinding activeBinding;

  @NonNull
  public final FragmentNewThreadCardCompletedBinding completedBinding;

  @NonNull
  public final FragmentNewThreadCardInactiveBinding inactiveBinding;

  /**
   * Takes finished nested bindings; bind constructs all three before calling here.
   */
  private FragmentNewThreadSelectNumberCardBinding(@NonNull MaterialCardView rootView,
      @NonNull FragmentNewThreadSelectNumberCardActiveBinding activeBinding,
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
  public static FragmentNewThreadSelectNumberCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the card root has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewThreadSelectNumberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that the card root itself gets bound; it is added below only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_thread_select_number_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewThreadSelectNumberCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each sub-layout is bound right after it is found, so a failure inside the active sub-layout
    // throws from its inner bind, naming the inner id, before the completed and inactive roots are
    // searched.
    missingId: {
      id = R.id.activeBinding;
      // Kept as a plain View; only the nested bind below needs its concrete type.
      View activeBinding = ViewBindings.findChildViewById(rootView, id);
      if (activeBinding == null) {
        break missingId;
      }
      FragmentNewThreadSelectNumberCardActiveBinding binding_activeBinding = FragmentNewThreadSelectNumberCardActiveBinding.bind(activeBinding);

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
      // The resulting binding's wrapper field is this same view inactiveBinding, since the
      // inactive class exposes its root as wrapper.
      FragmentNewThreadCardInactiveBinding binding_inactiveBinding = FragmentNewThreadCardInactiveBinding.bind(inactiveBinding);

      // The cast throws ClassCastException unless the card root is a MaterialCardView.
      return new FragmentNewThreadSelectNumberCardBinding((MaterialCardView) rootView,
          binding_activeBinding, binding_completedBinding, binding_inactiveBinding);
    }
    // Reached only when a sub-layout root is absent; views missing inside a sub-layout throw from
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
