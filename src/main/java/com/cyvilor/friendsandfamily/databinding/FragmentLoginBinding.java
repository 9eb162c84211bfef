/*
 * Abstract binding for fragment_login that exposes each view with an id as a public final field
 * and holds the bindable LoginViewModel. Callers get an instance through the static inflate or
 * bind methods. These resolve R.layout.fragment_login to a concrete subclass, which finds the
 * views, passes them to the protected constructor and implements setViewModel. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the sign-in screen. The heading, input hints, error text and button labels
 * come from the LoginViewModel; the create account text and the version are set by
 * LoginFragment.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button contactSupportButton;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final Button forgotPasswordLink;

  @NonNull
  public final Button loginButton;

  /**
   * Its text is rewritten on every rebind of the subclass; its visibility is not bound.
   */
  @NonNull
  public final TextView loginInvalidErrorText;

  @NonNull
  public final TextInputEditText loginPasswordEditText;

  @NonNull
  public final TextInputLayout loginPasswordInputLayout;

  @NonNull
  public final TextInputEditText loginUsernameEditText;

  @NonNull
  public final TextInputLayout loginUsernameInputLayout;

  /**
   * Both guidelines take part in no expression and are exposed only because they have ids.
   */
  @NonNull
  public final Guideline signInLeftMargin;

  @NonNull
  public final Guideline signInRightMargin;

  @NonNull
  public final TextView signInTitleText;

  /**
   * Not in any expression, so the subclass neither clears its tag nor writes its text.
   */
  @NonNull
  public final TextView signInVersionText;

  @NonNull
  public final ImageView topLogo;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; the base only stores them, so the
   * subclass's argument order must match this parameter list.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactSupportButton, Button createAccountButton, Button forgotPasswordLink,
      Button loginButton, TextView loginInvalidErrorText, TextInputEditText loginPasswordEditText,
      TextInputLayout loginPasswordInputLayout, TextInputEditText loginUsernameEditText,
      TextInputLayout loginUsernameInputLayout, Guideline signInLeftMargin,
      Guideline signInRightMargin, TextView signInTitleText, TextView signInVersionText,
      ImageView topLogo) {
    // _localFieldCount is the number of observable fields the binding watches; the login subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSupportButton = contactSupportButton;
    this.createAccountButton = createAccountButton;
    this.forgotPasswordLink = forgotPasswordLink;
    this.loginButton = loginButton;
    this.loginInvalidErrorText = loginInvalidErrorText;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordInputLayout = loginPasswordInputLayout;
    this.loginUsernameEditText = loginUsernameEditText;
    this.loginUsernameInputLayout = loginUsernameInputLayout;
    this.signInLeftMargin = signInLeftMargin;
    this.signInRightMargin = signInRightMargin;
    this.signInTitleText = signInTitleText;
    this.signInVersionText = signInVersionText;
    this.topLogo = topLogo;
  }

  /**
   * Passing null clears every bound text and hint on the next rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login and returns the binding class that matches
    // the layout variant it inflated.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login, for example by the fragment framework,
    // rather than through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
