/*
 * Declares the data-binding class for the no-internet screen. It holds public final references to
 * a retry button, an icon, a text view and four Guideline margins, plus a bindable
 * NoInternetViewModel. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind for R.layout.fragment_no_internet, which builds the concrete subclass.
 * The undeprecated overloads pass DataBindingUtil's default component. The subclass implements
 * setViewModel and fills the view texts from the model.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.NoInternetViewModel;

public abstract class FragmentNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Button checkForInternet;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView noInternetIcon;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged and yields
   * null until one is set.
   */
  @Bindable
  protected NoInternetViewModel mViewModel;

  protected FragmentNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomMargin, Button checkForInternet, Guideline endMargin, ImageView noInternetIcon,
      TextView noInternetText, Guideline startMargin, Guideline topMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.checkForInternet = checkForInternet;
    this.endMargin = endMargin;
    this.noInternetIcon = noInternetIcon;
    this.noInternetText = noInternetText;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  /**
   * Declared abstract so the generated subclass can store the model and schedule a rebind using
   * its own dirty flags. Null is accepted.
   */
  public abstract void setViewModel(@Nullable NoInternetViewModel viewModel);

  @Nullable
  public NoInternetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a given parent only supplies layout params, and the view is not
    // added to it.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, null, false, component);
  }

  @NonNull
  public static FragmentNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds because the layout id selects this class's
    // generated subclass.
    return (FragmentNoInternetBinding)bind(component, view, R.layout.fragment_no_internet);
  }
}
