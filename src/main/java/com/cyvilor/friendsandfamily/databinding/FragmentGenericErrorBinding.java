/*
 * Declares the typed views and the view-model handle for the generic error screen layout, and
 * leaves the binding work to a concrete subclass. The static inflate and bind methods defer to
 * ViewDataBinding, which builds the layout's concrete binding and returns it cast to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The view
 * model is read through getViewModel and written only through the abstract setViewModel.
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
import com.cyvilor.friendsandfamily.ui.errors.viewmodel.GenericErrorViewModel;

public abstract class FragmentGenericErrorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomMargin;

  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final ImageView genericErrorIcon;

  @NonNull
  public final TextView genericErrorText;

  @NonNull
  public final Button reportErrorButton;

  @NonNull
  public final Button sendToLogin;

  @NonNull
  public final Guideline startMargin;

  @NonNull
  public final Guideline topMargin;

  @Bindable
  protected GenericErrorViewModel mViewModel;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount tells
   * the base class how many observable fields the binding watches.
   */
  protected FragmentGenericErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomMargin, Guideline endMargin, ImageView genericErrorIcon,
      TextView genericErrorText, Button reportErrorButton, Button sendToLogin,
      Guideline startMargin, Guideline topMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.endMargin = endMargin;
    this.genericErrorIcon = genericErrorIcon;
    this.genericErrorText = genericErrorText;
    this.reportErrorButton = reportErrorButton;
    this.sendToLogin = sendToLogin;
    this.startMargin = startMargin;
    this.topMargin = topMargin;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns whatever was last passed here, or
   * null before any call.
   */
  public abstract void setViewModel(@Nullable GenericErrorViewModel viewModel);

  @Nullable
  public GenericErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's parent rules: when attachToRoot is false, a given root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_generic_error and binds the result, so the caller gets a
    // binding rather than a bare view.
    return ViewDataBinding.<FragmentGenericErrorBinding>inflateInternal(inflater, R.layout.fragment_generic_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericErrorBinding>inflateInternal(inflater, R.layout.fragment_generic_error, null, false, component);
  }

  public static FragmentGenericErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_generic_error, because the binding is resolved
    // by that layout id.
    return (FragmentGenericErrorBinding)bind(component, view, R.layout.fragment_generic_error);
  }
}
