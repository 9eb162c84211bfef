/*
 * Gives typed access to the views of the web view layout: a WebView, a back-arrow ImageView, a
 * Toolbar and the ConstraintLayout root. The constructor is private, so instances come only from
 * bind. inflate builds the tree from R.layout.fragment_connect_web_view, adds it to the parent if
 * asked, and passes it to bind. bind looks up each child by id and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvilor.friendsandfamily.R;

public final class FragmentConnectWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView connectWebView;

  @NonNull
  public final ImageView connectWebViewBackArrow;

  @NonNull
  public final ConstraintLayout connectWebViewFragment;

  @NonNull
  public final Toolbar connectWebViewTopBar;

  private FragmentConnectWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView connectWebView, @NonNull ImageView connectWebViewBackArrow,
      @NonNull ConstraintLayout connectWebViewFragment,
      @NonNull Toolbar connectWebViewTopBar) {
    this.rootView = rootView;
    this.connectWebView = connectWebView;
    this.connectWebViewBackArrow = connectWebViewBackArrow;
    this.connectWebViewFragment = connectWebViewFragment;
    this.connectWebViewTopBar = connectWebViewTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; attaching happens only through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_connect_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, so if both the web view and the toolbar are missing, the message
    // names the web view.
    missingId: {
      id = R.id.connectWebView;
      // findChildViewById searches the views below the root but not the root itself, which is why
      // the root is taken directly a few steps below.
      WebView connectWebView = ViewBindings.findChildViewById(rootView, id);
      if (connectWebView == null) {
        break missingId;
      }

      id = R.id.connectWebViewBackArrow;
      ImageView connectWebViewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (connectWebViewBackArrow == null) {
        break missingId;
      }

      // The root doubles as connectWebViewFragment, so this field and getRoot return the same
      // object. The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout connectWebViewFragment = (ConstraintLayout) rootView;

      id = R.id.connectWebViewTopBar;
      Toolbar connectWebViewTopBar = ViewBindings.findChildViewById(rootView, id);
      if (connectWebViewTopBar == null) {
        break missingId;
      }

      return new FragmentConnectWebViewBinding((ConstraintLayout) rootView, connectWebView,
          connectWebViewBackArrow, connectWebViewFragment, connectWebViewTopBar);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
