/*
 * Declares the typed handle for the payment-method settings screen layout. It holds public
 * references to its two buttons, two guidelines and toolbar, the nested card-input binding, and a
 * bindable view model slot. Every static inflate and bind method hands
 * R.layout.fragment_settings_payment_methods to ViewDataBinding, which returns the concrete
 * subclass that fills these fields and keeps the button labels up to date. Callers inflate or bind
 * first, then call setViewModel; until then mViewModel is null.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel;

public abstract class FragmentSettingsPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteThisCardButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button saveThisCardButton;

  /**
   * Holds the binding of the included card-input layout, so the form's fields and its own view
   * model are reached through this reference rather than through this object's view references.
   */
  @NonNull
  public final FragmentSettingsPaymentMethodsInputBinding settingsPaymentMethodInput;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected SettingsPaymentMethodViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass tracks; the
   * subclass passes 1, for the nested input binding.
   */
  protected FragmentSettingsPaymentMethodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteThisCardButton, Guideline endGuideline,
      Button saveThisCardButton, FragmentSettingsPaymentMethodsInputBinding settingsPaymentMethodInput,
      SettingsToolbar settingsToolbar, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteThisCardButton = deleteThisCardButton;
    this.endGuideline = endGuideline;
    this.saveThisCardButton = saveThisCardButton;
    this.settingsPaymentMethodInput = settingsPaymentMethodInput;
    this.settingsToolbar = settingsToolbar;
    this.startGuideline = startGuideline;
  }

  public abstract void setViewModel(@Nullable SettingsPaymentMethodViewModel viewModel);

  @Nullable
  public SettingsPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new views are added to
   * root or only take their layout params from it.
   */
  @NonNull
  public static FragmentSettingsPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_settings_payment_methods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentSettingsPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsPaymentMethodsBinding>inflateInternal(inflater, R.layout.fragment_settings_payment_methods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentSettingsPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsPaymentMethodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsPaymentMethodsBinding)bind(component, view, R.layout.fragment_settings_payment_methods);
  }
}
