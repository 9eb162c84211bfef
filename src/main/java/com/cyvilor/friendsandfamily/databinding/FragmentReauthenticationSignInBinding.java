/*
 * Declares the typed handle to the reauthentication sign-in layout. It holds nine views as public
 * final fields: a button, the root layout, five text views and two guidelines. It also holds a
 * bindable ReauthenticationSignInViewModel and static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_reauthentication_sign_in, and the bind
 * overloads cast what bind returns for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass picks the concrete views from the inflated
 * tree and implements setViewModel.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.auth.viewmodels.ReauthenticationSignInViewModel;

/**
 * Binding for the reauthentication sign-in screen shown to a returning user.
 */
public abstract class FragmentReauthenticationSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button reauthenticationSignInButton;

  @NonNull
  public final ConstraintLayout reauthenticationSignInLayout;

  @NonNull
  public final TextView reauthenticationSignInTitle;

  /**
   * Guidelines are ConstraintLayout positioning helpers. They are exposed like the other views,
   * but neither implementation shown writes to them.
   */
  @NonNull
  public final Guideline reauthenticationSigninBottomGuideline;

  @NonNull
  public final Guideline reauthenticationSigninTopGuideline;

  @NonNull
  public final TextView reauthenticationSigninUsername;

  @NonNull
  public final TextView textFingerprintMessage;

  @NonNull
  public final TextView textUsePin;

  @NonNull
  public final TextView textWrongAccount;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ReauthenticationSignInViewModel mViewModel;

  /**
   * Fields are set once from the subclass's already cast views. The parameter order here fixes the
   * order in which the subclass must pass them.
   */
  protected FragmentReauthenticationSignInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button reauthenticationSignInButton,
      ConstraintLayout reauthenticationSignInLayout, TextView reauthenticationSignInTitle,
      Guideline reauthenticationSigninBottomGuideline, Guideline reauthenticationSigninTopGuideline,
      TextView reauthenticationSigninUsername, TextView textFingerprintMessage, TextView textUsePin,
      TextView textWrongAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reauthenticationSignInButton = reauthenticationSignInButton;
    this.reauthenticationSignInLayout = reauthenticationSignInLayout;
    this.reauthenticationSignInTitle = reauthenticationSignInTitle;
    this.reauthenticationSigninBottomGuideline = reauthenticationSigninBottomGuideline;
    this.reauthenticationSigninTopGuideline = reauthenticationSigninTopGuideline;
    this.reauthenticationSigninUsername = reauthenticationSigninUsername;
    this.textFingerprintMessage = textFingerprintMessage;
    this.textUsePin = textUsePin;
    this.textWrongAccount = textWrongAccount;
  }

  /**
   * The implementations shown store the model and request a rebind rather than binding at once.
   */
  public abstract void setViewModel(@Nullable ReauthenticationSignInViewModel viewModel);

  @Nullable
  public ReauthenticationSignInViewModel getViewModel() {
    // A plain field read that triggers no rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentReauthenticationSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReauthenticationSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the layout id decides which generated binding comes back.
    return ViewDataBinding.<FragmentReauthenticationSignInBinding>inflateInternal(inflater, R.layout.fragment_reauthentication_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReauthenticationSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentReauthenticationSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes have nothing to apply to until the caller
    // adds the root to a parent.
    return ViewDataBinding.<FragmentReauthenticationSignInBinding>inflateInternal(inflater, R.layout.fragment_reauthentication_sign_in, null, false, component);
  }

  public static FragmentReauthenticationSignInBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_reauthentication_sign_in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentReauthenticationSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from this layout.
    return (FragmentReauthenticationSignInBinding)bind(component, view, R.layout.fragment_reauthentication_sign_in);
  }
}
