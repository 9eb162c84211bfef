/*
 * Typed view handle for the generic legal-document screen layout. It holds two margin guidelines,
 * a toolbar and a text view, and has no view-model variable. The static inflate and bind methods
 * defer to ViewDataBinding, which creates the layout's concrete binding and returns it cast to
 * this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.SettingsToolbar;

public abstract class FragmentLegalDocumentsGenericBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endMargin;

  @NonNull
  public final TextView legalDocumentsGenericText;

  @NonNull
  public final SettingsToolbar settingsToolbar;

  @NonNull
  public final Guideline startMargin;

  /**
   * The subclass supplies views already found in the inflated tree. The local field count tells
   * the base class how many observable fields to watch.
   */
  protected FragmentLegalDocumentsGenericBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endMargin, TextView legalDocumentsGenericText,
      SettingsToolbar settingsToolbar, Guideline startMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endMargin = endMargin;
    this.legalDocumentsGenericText = legalDocumentsGenericText;
    this.settingsToolbar = settingsToolbar;
    this.startMargin = startMargin;
  }

  @NonNull
  public static FragmentLegalDocumentsGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's parent rules: when attachToRoot is false, a given root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalDocumentsGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_legal_documents_generic and returns the binding for the
    // new tree.
    return ViewDataBinding.<FragmentLegalDocumentsGenericBinding>inflateInternal(inflater, R.layout.fragment_legal_documents_generic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalDocumentsGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLegalDocumentsGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalDocumentsGenericBinding>inflateInternal(inflater, R.layout.fragment_legal_documents_generic, null, false, component);
  }

  public static FragmentLegalDocumentsGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalDocumentsGenericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_legal_documents_generic, because the
    // binding is looked up by that layout id.
    return (FragmentLegalDocumentsGenericBinding)bind(component, view, R.layout.fragment_legal_documents_generic);
  }
}
