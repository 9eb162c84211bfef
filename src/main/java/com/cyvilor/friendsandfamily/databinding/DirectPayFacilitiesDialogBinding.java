/*
 * Declares the views of the direct_pay_facilities_dialog layout: four guidelines, a heading, an OK
 * button and supplemental text. It also holds a bindable SharedBalancePopupDialogViewModel that a
 * concrete subclass stores and renders. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. When the caller
 * gives no component, DataBindingUtil's default component is used.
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
import com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels.SharedBalancePopupDialogViewModel;

public abstract class DirectPayFacilitiesDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline directPayMessageBottomMargin;

  @NonNull
  public final Guideline directPayMessageLeftMargin;

  @NonNull
  public final Guideline directPayMessageRightMargin;

  @NonNull
  public final Guideline directPayMessageTopMargin;

  @NonNull
  public final TextView facilitiesSharedAccountDialogHeading;

  @NonNull
  public final Button facilitiesSharedAccountOkButton;

  @NonNull
  public final TextView facilitiesSharedAccountSupplementalText;

  @Bindable
  protected SharedBalancePopupDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already resolved from the inflated tree, in the order of the fields above.
   */
  protected DirectPayFacilitiesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline directPayMessageBottomMargin,
      Guideline directPayMessageLeftMargin, Guideline directPayMessageRightMargin,
      Guideline directPayMessageTopMargin, TextView facilitiesSharedAccountDialogHeading,
      Button facilitiesSharedAccountOkButton,
      TextView facilitiesSharedAccountSupplementalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directPayMessageBottomMargin = directPayMessageBottomMargin;
    this.directPayMessageLeftMargin = directPayMessageLeftMargin;
    this.directPayMessageRightMargin = directPayMessageRightMargin;
    this.directPayMessageTopMargin = directPayMessageTopMargin;
    this.facilitiesSharedAccountDialogHeading = facilitiesSharedAccountDialogHeading;
    this.facilitiesSharedAccountOkButton = facilitiesSharedAccountOkButton;
    this.facilitiesSharedAccountSupplementalText = facilitiesSharedAccountSupplementalText;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; the views change
   * only when the pending bindings run.
   */
  public abstract void setViewModel(
      @Nullable SharedBalancePopupDialogViewModel viewModel);

  @Nullable
  public SharedBalancePopupDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DirectPayFacilitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectPayFacilitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the data binding library
    // maps to this layout id; the generic type and the declared return type rely on that mapping.
    return ViewDataBinding.<DirectPayFacilitiesDialogBinding>inflateInternal(inflater, R.layout.direct_pay_facilities_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DirectPayFacilitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectPayFacilitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated view is not attached, and its root layout attributes have no
    // parent to be applied against.
    return ViewDataBinding.<DirectPayFacilitiesDialogBinding>inflateInternal(inflater, R.layout.direct_pay_facilities_dialog, null, false, component);
  }

  public static DirectPayFacilitiesDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectPayFacilitiesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from direct_pay_facilities_dialog, so that
    // the library's mapping for this layout id yields this binding type.
    return (DirectPayFacilitiesDialogBinding)bind(component, view, R.layout.direct_pay_facilities_dialog);
  }
}
