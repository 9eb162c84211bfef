/*
 * Exposes the views of the fragment_settings_app_language layout (language list, save button and
 * toolbar) and a SettingsAppLanguageViewModel for a subclass to bind. The static inflate overloads
 * call ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind, both
 * with this layout's id. The shorter overloads supply DataBindingUtil's default component. Data is
 * applied only after setViewModel.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.DividerRecyclerView;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel;

public abstract class FragmentSettingsAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final DividerRecyclerView appLanguageRecyclerView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  /**
   * The model from the last setViewModel call, or null. getViewModel returns it as stored.
   */
  @Bindable
  protected SettingsAppLanguageViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. It gives 0 for _localFieldCount because it
   * observes no fields.
   */
  protected FragmentSettingsAppLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DividerRecyclerView appLanguageRecyclerView, Button saveButton,
      SettingsToolbar settingsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLanguageRecyclerView = appLanguageRecyclerView;
    this.saveButton = saveButton;
    this.settingsToolbar = settingsToolbar;
  }

  /**
   * An implementation must store the model and also mark the binding dirty, or the save button
   * label would not update.
   */
  public abstract void setViewModel(@Nullable SettingsAppLanguageViewModel viewModel);

  @Nullable
  public SettingsAppLanguageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentSettingsAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the type argument gives the result its type.
    return ViewDataBinding.<FragmentSettingsAppLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_app_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsAppLanguageBinding>inflateInternal(inflater, R.layout.fragment_settings_app_language, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated.
   */
  public static FragmentSettingsAppLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAppLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having come from fragment_settings_app_language.
    return (FragmentSettingsAppLanguageBinding)bind(component, view, R.layout.fragment_settings_app_language);
  }
}
