/*
 * Declares the data-binding class for the payment-method not-saved dialog. It holds two buttons, a
 * title, a supplementary text, four Guideline margins and a bindable
 * SettingsPaymentMethodViewModel. The field names come from the view ids in
 * R.layout.fragment_payment_methods_card_not_saved_default, hence their deleteCardDialog prefix.
 * All inflate and bind overloads route to ViewDataBinding for that layout, which returns the
 * generated subclass. That subclass implements setViewModel and writes the model's strings into
 * the views.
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
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel;

public abstract class FragmentPaymentMethodsCardNotSavedDefaultBinding extends ViewDataBinding {
  @NonNull
  public final Guideline deleteCardDialogBottomMargin;

  @NonNull
  public final Button deleteCardDialogCancelButton;

  @NonNull
  public final Button deleteCardDialogDeleteButton;

  @NonNull
  public final Guideline deleteCardDialogLeftMargin;

  @NonNull
  public final Guideline deleteCardDialogRightMargin;

  @NonNull
  public final TextView deleteCardDialogSupplementaryText;

  @NonNull
  public final TextView deleteCardDialogTitle;

  @NonNull
  public final Guideline deleteCardDialogTopMargin;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SettingsPaymentMethodViewModel mViewModel;

  protected FragmentPaymentMethodsCardNotSavedDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline deleteCardDialogBottomMargin, Button deleteCardDialogCancelButton,
      Button deleteCardDialogDeleteButton, Guideline deleteCardDialogLeftMargin,
      Guideline deleteCardDialogRightMargin, TextView deleteCardDialogSupplementaryText,
      TextView deleteCardDialogTitle, Guideline deleteCardDialogTopMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCardDialogBottomMargin = deleteCardDialogBottomMargin;
    this.deleteCardDialogCancelButton = deleteCardDialogCancelButton;
    this.deleteCardDialogDeleteButton = deleteCardDialogDeleteButton;
    this.deleteCardDialogLeftMargin = deleteCardDialogLeftMargin;
    this.deleteCardDialogRightMargin = deleteCardDialogRightMargin;
    this.deleteCardDialogSupplementaryText = deleteCardDialogSupplementaryText;
    this.deleteCardDialogTitle = deleteCardDialogTitle;
    this.deleteCardDialogTopMargin = deleteCardDialogTopMargin;
  }

  /**
   * The subclass implementation marks its dirty flag and requests a rebind, so the labels change
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SettingsPaymentMethodViewModel viewModel);

  @Nullable
  public SettingsPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodsCardNotSavedDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Undeprecated form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsCardNotSavedDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, a given parent only supplies layout params.
    return ViewDataBinding.<FragmentPaymentMethodsCardNotSavedDefaultBinding>inflateInternal(inflater, R.layout.fragment_payment_methods_card_not_saved_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsCardNotSavedDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsCardNotSavedDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentMethodsCardNotSavedDefaultBinding>inflateInternal(inflater, R.layout.fragment_payment_methods_card_not_saved_default, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodsCardNotSavedDefaultBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsCardNotSavedDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this class's generated subclass.
    return (FragmentPaymentMethodsCardNotSavedDefaultBinding)bind(component, view, R.layout.fragment_payment_methods_card_not_saved_default);
  }
}
