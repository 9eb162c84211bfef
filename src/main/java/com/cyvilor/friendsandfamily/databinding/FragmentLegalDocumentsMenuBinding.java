package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.settings.SettingsMenuItem;
import com.cyvilor.friendsandfamily.ui.settings.payment.legaldocuments.viewmodels.LegalDocumentsMenuViewModel;

/**
 * Binding for the legal documents menu: the back arrow in the top bar and one menu item per
 * document. The screen heading is bound from the view model; the menu item labels are set by
 * LegalDocumentsMenuFragment.
 */
public abstract class FragmentLegalDocumentsMenuBinding extends ViewDataBinding {
  @NonNull
  public final SettingsMenuItem licenses;

  @NonNull
  public final SettingsMenuItem privacyPolicy;

  @NonNull
  public final SettingsMenuItem refundPolicy;

  @NonNull
  public final ImageView settingsLegalDocumentsMenuBack;

  @NonNull
  public final ConstraintLayout settingsLegalDocumentsMenuTopBar;

  @NonNull
  public final SettingsMenuItem termsAndConditions;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected LegalDocumentsMenuViewModel mViewModel;

  protected FragmentLegalDocumentsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SettingsMenuItem licenses, SettingsMenuItem privacyPolicy,
      SettingsMenuItem refundPolicy, ImageView settingsLegalDocumentsMenuBack,
      ConstraintLayout settingsLegalDocumentsMenuTopBar, SettingsMenuItem termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenses = licenses;
    this.privacyPolicy = privacyPolicy;
    this.refundPolicy = refundPolicy;
    this.settingsLegalDocumentsMenuBack = settingsLegalDocumentsMenuBack;
    this.settingsLegalDocumentsMenuTopBar = settingsLegalDocumentsMenuTopBar;
    this.termsAndConditions = termsAndConditions;
  }

  public abstract void setViewModel(@Nullable LegalDocumentsMenuViewModel viewModel);

  @Nullable
  public LegalDocumentsMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalDocumentsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLegalDocumentsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class returned depends on which variant of the layout was inflated.
    return ViewDataBinding.<FragmentLegalDocumentsMenuBinding>inflateInternal(inflater, R.layout.fragment_legal_documents_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalDocumentsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentLegalDocumentsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegalDocumentsMenuBinding>inflateInternal(inflater, R.layout.fragment_legal_documents_menu, null, false, component);
  }

  public static FragmentLegalDocumentsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentLegalDocumentsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_legal_documents_menu, or the cast fails.
    return (FragmentLegalDocumentsMenuBinding)bind(component, view, R.layout.fragment_legal_documents_menu);
  }
}
