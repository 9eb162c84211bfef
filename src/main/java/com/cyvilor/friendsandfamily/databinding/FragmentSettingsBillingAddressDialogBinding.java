/*
 * Exposes the views of the billing address dialog layout as final fields and holds the dialog's
 * view model. A concrete subclass passes in the views found in the inflated layout through the
 * protected constructor and implements setViewModel. The static inflate and bind methods all
 * resolve to the fragment_settings_billing_address_dialog layout through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsBillingAddressDialogViewModel;

/**
 * Binding for the dialog that asks whether to save changed billing address details.
 */
public abstract class FragmentSettingsBillingAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button billingCancelButton;

  /**
   * The four guidelines only position other views; no text or value is bound to them.
   */
  @NonNull
  public final Guideline billingDialogBottomMargin;

  @NonNull
  public final TextView billingDialogContent;

  @NonNull
  public final Guideline billingDialogLeftMargin;

  @NonNull
  public final Guideline billingDialogRightMargin;

  @NonNull
  public final TextView billingDialogTitle;

  @NonNull
  public final Guideline billingDialogTopMargin;

  @NonNull
  public final Button dontSaveBillingButton;

  @NonNull
  public final Button saveBillingButton;

  /**
   * Root of the layout; the implementation takes it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout settingsBillingAddressDialog;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SettingsBillingAddressDialogViewModel mViewModel;

  /**
   * Each field is assigned once here and never changes. _localFieldCount is the number of observed
   * fields, which the implementation passes as 0.
   */
  protected FragmentSettingsBillingAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button billingCancelButton, Guideline billingDialogBottomMargin,
      TextView billingDialogContent, Guideline billingDialogLeftMargin,
      Guideline billingDialogRightMargin, TextView billingDialogTitle,
      Guideline billingDialogTopMargin, Button dontSaveBillingButton, Button saveBillingButton,
      ConstraintLayout settingsBillingAddressDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billingCancelButton = billingCancelButton;
    this.billingDialogBottomMargin = billingDialogBottomMargin;
    this.billingDialogContent = billingDialogContent;
    this.billingDialogLeftMargin = billingDialogLeftMargin;
    this.billingDialogRightMargin = billingDialogRightMargin;
    this.billingDialogTitle = billingDialogTitle;
    this.billingDialogTopMargin = billingDialogTopMargin;
    this.dontSaveBillingButton = dontSaveBillingButton;
    this.saveBillingButton = saveBillingButton;
    this.settingsBillingAddressDialog = settingsBillingAddressDialog;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind, so the texts
   * change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SettingsBillingAddressDialogViewModel viewModel);

  @Nullable
  public SettingsBillingAddressDialogViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal creates; the result is cast to
    // this type.
    return ViewDataBinding.<FragmentSettingsBillingAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_billing_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no layout parameters from
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBillingAddressDialogBinding>inflateInternal(inflater, R.layout.fragment_settings_billing_address_dialog, null, false, component);
  }

  public static FragmentSettingsBillingAddressDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentSettingsBillingAddressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the layout id lets bind pick the matching
    // implementation.
    return (FragmentSettingsBillingAddressDialogBinding)bind(component, view, R.layout.fragment_settings_billing_address_dialog);
  }
}
