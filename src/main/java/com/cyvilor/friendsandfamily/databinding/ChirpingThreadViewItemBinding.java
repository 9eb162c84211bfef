/*
 * Wraps the chirping_thread_view_item layout in a ViewBinding with seven typed children, one of
 * them the app's MessageBubble type. Callers get an instance from inflate, which passes the
 * inflated tree to bind, or by calling bind on an existing tree. bind resolves every id in field
 * order and throws on the first absent one, so a returned binding has all fields set.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.chirping.MessageBubble;

public final class ChirpingThreadViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as MessageBubble, so the view under this id must be of that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MessageBubble bubbleShape;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final ImageView messageStatusIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTimeText;

  @NonNull
  public final LinearLayout messageTouchTarget;

  @NonNull
  public final TextView newDateText;

  private ChirpingThreadViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MessageBubble bubbleShape, @NonNull FrameLayout messageContainer,
      @NonNull ImageView messageStatusIcon, @NonNull TextView messageText,
      @NonNull TextView messageTimeText, @NonNull LinearLayout messageTouchTarget,
      @NonNull TextView newDateText) {
    this.rootView = rootView;
    this.bubbleShape = bubbleShape;
    this.messageContainer = messageContainer;
    this.messageStatusIcon = messageStatusIcon;
    this.messageText = messageText;
    this.messageTimeText = messageTimeText;
    this.messageTouchTarget = messageTouchTarget;
    this.newDateText = newDateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChirpingThreadViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached. The root comes back detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChirpingThreadViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.chirping_thread_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChirpingThreadViewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The search order decides which id is reported. For example, with messageText and
      // newDateText both absent, the exception names messageText, because the search stops there.
      id = R.id.bubbleShape;
      MessageBubble bubbleShape = ViewBindings.findChildViewById(rootView, id);
      if (bubbleShape == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageStatusIcon;
      ImageView messageStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIcon == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTimeText;
      TextView messageTimeText = ViewBindings.findChildViewById(rootView, id);
      if (messageTimeText == null) {
        break missingId;
      }

      id = R.id.messageTouchTarget;
      LinearLayout messageTouchTarget = ViewBindings.findChildViewById(rootView, id);
      if (messageTouchTarget == null) {
        break missingId;
      }

      id = R.id.newDateText;
      TextView newDateText = ViewBindings.findChildViewById(rootView, id);
      if (newDateText == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root of another class throws
      // ClassCastException here.
      return new ChirpingThreadViewItemBinding((ConstraintLayout) rootView, bubbleShape,
          messageContainer, messageStatusIcon, messageText, messageTimeText, messageTouchTarget,
          newDateText);
    }
    // This is reached only through a break. id holds the failed lookup, which getResourceName
    // turns into the text that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
