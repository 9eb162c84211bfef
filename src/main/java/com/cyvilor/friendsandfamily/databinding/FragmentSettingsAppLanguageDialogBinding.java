/*
 * Declares the abstract data-binding class for the app-language dialog layout. It holds final
 * references to the dialog's title, supplementary text, two buttons and four guidelines, plus the
 * view model that a subclass renders. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_settings_app_language_dialog layout
 * id. When a factory is given no component, it uses DataBindingUtil's default. Callers get an
 * instance from a factory first and then call setViewModel so the texts can be filled.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.viewmodels.SettingsAppLanguageViewModel;

public abstract class FragmentSettingsAppLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button appLanguageCancelButton;

  @NonNull
  public final TextView appLanguageDialogSupplementaryText;

  @NonNull
  public final TextView appLanguageDialogTitle;

  @NonNull
  public final Button appLanguageLeaveWithoutSavingButton;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final Guideline topGuide;

  /**
   * Marked Bindable so a change can be announced through notifyPropertyChanged. It stays null
   * until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingsAppLanguageViewModel mViewModel;

  /**
   * Receives view instances that were already found in the inflated tree and only stores them.
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentSettingsAppLanguageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button appLanguageCancelButton,
      TextView appLanguageDialogSupplementaryText, TextView appLanguageDialogTitle,
      Button appLanguageLeaveWithoutSavingButton, Guideline bottomGuide, Guideline leftGuide,
      Guideline rightGuide, Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLanguageCancelButton = appLanguageCancelButton;
    this.appLanguageDialogSupplementaryText = appLanguageDialogSupplementaryText;
    this.appLanguageDialogTitle = appLanguageDialogTitle;
    this.appLanguageLeaveWithoutSavingButton = appLanguageLeaveWithoutSavingButton;
    this.bottomGuide = bottomGuide;
    this.leftGuide = leftGuide;
    this.rightGuide = rightGuide;
    this.topGuide = topGuide;
  }

  /**
   * The subclass stores the value, marks its bindings dirty and requests a rebind. Null is
   * accepted, and the shown subclass then passes null strings to every text view.
   */
  public abstract void setViewModel(@Nullable SettingsAppLanguageViewModel viewModel);

  @Nullable
  public SettingsAppLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsAppLanguageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so any globally registered binding
    // component applies to this layout.
    return FragmentSettingsAppLanguageDialogBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppLanguageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own and must
    // be added to a container by the caller.
    return ViewDataBinding.<FragmentSettingsAppLanguageDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_app_language_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSettingsAppLanguageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form of LayoutInflater.inflate, with the default component filled
    // in.
    return FragmentSettingsAppLanguageDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppLanguageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When root is non-null, it supplies layout params, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentSettingsAppLanguageDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_app_language_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAppLanguageDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return FragmentSettingsAppLanguageDialogBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAppLanguageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding type to build for the existing view. The result
    // is then cast to this abstract type.
    return (FragmentSettingsAppLanguageDialogBinding)bind(component, view, R.layout.fragment_settings_app_language_dialog);
  }
}
