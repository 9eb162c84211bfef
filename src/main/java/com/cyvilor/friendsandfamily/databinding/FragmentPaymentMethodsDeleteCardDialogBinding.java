/*
 * Declares the data-binding class for the delete-card dialog layout. It holds public final
 * references to the cancel and delete buttons, the title and supplementary texts, the saved card's
 * issuer image and number text, four Guideline margins, and a bindable
 * SettingsPaymentMethodViewModel. The class is abstract: inflate and bind hand
 * R.layout.fragment_payment_methods_delete_card_dialog to ViewDataBinding, which builds the
 * generated subclass that implements setViewModel. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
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
import com.cyvilor.friendsandfamily.ui.settings.payment.viewmodels.SettingsPaymentMethodViewModel;

public abstract class FragmentPaymentMethodsDeleteCardDialogBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView savedCardIssuer;

  @NonNull
  public final TextView savedCardNumber;

  /**
   * Shared with subclass code through protected access. getViewModel returns it as is, null until
   * a model is set.
   */
  @Bindable
  protected SettingsPaymentMethodViewModel mViewModel;

  /**
   * The base constructor first records the component, the root and the number of observable local
   * fields. Each view reference is then assigned once from arguments the subclass supplies.
   */
  protected FragmentPaymentMethodsDeleteCardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline deleteCardDialogBottomMargin, Button deleteCardDialogCancelButton,
      Button deleteCardDialogDeleteButton, Guideline deleteCardDialogLeftMargin,
      Guideline deleteCardDialogRightMargin, TextView deleteCardDialogSupplementaryText,
      TextView deleteCardDialogTitle, Guideline deleteCardDialogTopMargin, ImageView savedCardIssuer,
      TextView savedCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteCardDialogBottomMargin = deleteCardDialogBottomMargin;
    this.deleteCardDialogCancelButton = deleteCardDialogCancelButton;
    this.deleteCardDialogDeleteButton = deleteCardDialogDeleteButton;
    this.deleteCardDialogLeftMargin = deleteCardDialogLeftMargin;
    this.deleteCardDialogRightMargin = deleteCardDialogRightMargin;
    this.deleteCardDialogSupplementaryText = deleteCardDialogSupplementaryText;
    this.deleteCardDialogTitle = deleteCardDialogTitle;
    this.deleteCardDialogTopMargin = deleteCardDialogTopMargin;
    this.savedCardIssuer = savedCardIssuer;
    this.savedCardNumber = savedCardNumber;
  }

  /**
   * Abstract so the generated subclass can combine storing the model with its own dirty-flag
   * bookkeeping and rebind request.
   */
  public abstract void setViewModel(@Nullable SettingsPaymentMethodViewModel viewModel);

  @Nullable
  public SettingsPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentMethodsDeleteCardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsDeleteCardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A given parent supplies layout params, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentPaymentMethodsDeleteCardDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_methods_delete_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsDeleteCardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsDeleteCardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params.
    return ViewDataBinding.<FragmentPaymentMethodsDeleteCardDialogBinding>inflateInternal(inflater, R.layout.fragment_payment_methods_delete_card_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPaymentMethodsDeleteCardDialogBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMethodsDeleteCardDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this class's generated subclass.
    return (FragmentPaymentMethodsDeleteCardDialogBinding)bind(component, view, R.layout.fragment_payment_methods_delete_card_dialog);
  }
}
