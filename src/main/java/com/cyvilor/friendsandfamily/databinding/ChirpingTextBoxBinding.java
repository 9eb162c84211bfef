/*
 * Wraps the chirping_text_box layout in a ViewBinding with nine typed child views: text labels, an
 * EditText, an image button, a LinearLayout and two plain Views. inflate builds the tree and hands
 * it to bind. bind fetches each child by id in field order and builds the instance through the
 * private constructor, or stops at the first absent id and throws with that id's resource name. A
 * binding that is returned therefore has every field set. The root is exposed only through
 * getRoot.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class ChirpingTextBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout characterCountContainer;

  @NonNull
  public final TextView countDividerSlash;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup. The same holds
   * for topBorder.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView messageCharacterCount;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final TextView messagePartCount;

  @NonNull
  public final AppCompatImageButton sendButton;

  @NonNull
  public final View topBorder;

  private ChirpingTextBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout characterCountContainer, @NonNull TextView countDividerSlash,
      @NonNull View divider, @NonNull TextView errorText, @NonNull TextView messageCharacterCount,
      @NonNull EditText messageInput, @NonNull TextView messagePartCount,
      @NonNull AppCompatImageButton sendButton, @NonNull View topBorder) {
    this.rootView = rootView;
    this.characterCountContainer = characterCountContainer;
    this.countDividerSlash = countDividerSlash;
    this.divider = divider;
    this.errorText = errorText;
    this.messageCharacterCount = messageCharacterCount;
    this.messageInput = messageInput;
    this.messagePartCount = messagePartCount;
    this.sendButton = sendButton;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChirpingTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // This form uses no parent and does not attach, so the caller places the detached root
    // returned by getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChirpingTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chirping_text_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChirpingTextBoxBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the id that failed. For example, if
      // characterCountContainer is found but countDividerSlash is not, the message names
      // countDividerSlash, and views after it are never searched.
      id = R.id.characterCountContainer;
      LinearLayout characterCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (characterCountContainer == null) {
        break missingId;
      }

      id = R.id.countDividerSlash;
      TextView countDividerSlash = ViewBindings.findChildViewById(rootView, id);
      if (countDividerSlash == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.messageCharacterCount;
      TextView messageCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (messageCharacterCount == null) {
        break missingId;
      }

      id = R.id.messageInput;
      // A view found under this id that is not an EditText throws ClassCastException at this
      // assignment rather than the missing-view exception.
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.messagePartCount;
      TextView messagePartCount = ViewBindings.findChildViewById(rootView, id);
      if (messagePartCount == null) {
        break missingId;
      }

      id = R.id.sendButton;
      AppCompatImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a root that is not a
      // ConstraintLayout is reported by ClassCastException here.
      return new ChirpingTextBoxBinding((ConstraintLayout) rootView, characterCountContainer,
          countDividerSlash, divider, errorText, messageCharacterCount, messageInput,
          messagePartCount, sendButton, topBorder);
    }
    // This runs only after a break. The id still holds the failed lookup, and getResources on the
    // root resolves its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
