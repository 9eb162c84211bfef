/*
 * Sets out the data-binding contract for the my-phone-numbers dialog: nine typed views (four
 * guidelines, three text views, cancel and delete buttons) and a bindable view-model slot. The
 * class is abstract and setViewModel has no body here, so a concrete subclass decides how the view
 * model reaches the views. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind. The shorter forms supply DataBindingUtil's default component.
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
import com.cyvilor.friendsandfamily.ui.settings.account.viewmodels.SettingsMyPhoneNumbersViewModel;

public abstract class MyPhoneNumbersDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteNumberButton;

  @NonNull
  public final TextView deleteNumberModalHeading;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final Guideline topGuideline;

  /**
   * getViewModel returns whatever this field holds, which is null until something assigns it.
   */
  @Bindable
  protected SettingsMyPhoneNumbersViewModel mViewModel;

  /**
   * The views arrive already resolved; the root, the component and _localFieldCount are forwarded
   * to ViewDataBinding, which uses them for its own bookkeeping.
   */
  protected MyPhoneNumbersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, Button cancelButton, Button deleteNumberButton,
      TextView deleteNumberModalHeading, Guideline endGuideline, TextView phoneNumber,
      Guideline startGuideline, TextView supplementaryText, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cancelButton = cancelButton;
    this.deleteNumberButton = deleteNumberButton;
    this.deleteNumberModalHeading = deleteNumberModalHeading;
    this.endGuideline = endGuideline;
    this.phoneNumber = phoneNumber;
    this.startGuideline = startGuideline;
    this.supplementaryText = supplementaryText;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(@Nullable SettingsMyPhoneNumbersViewModel viewModel);

  @Nullable
  public SettingsMyPhoneNumbersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPhoneNumbersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the dialog
    // to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPhoneNumbersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_phone_numbers_dialog with the given component; the
    // explicit type argument types the returned binding as this class.
    return ViewDataBinding.<MyPhoneNumbersDialogBinding>inflateInternal(inflater, R.layout.my_phone_numbers_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MyPhoneNumbersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPhoneNumbersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the dialog root is returned detached.
    return ViewDataBinding.<MyPhoneNumbersDialogBinding>inflateInternal(inflater, R.layout.my_phone_numbers_dialog, null, false, component);
  }

  @NonNull
  public static MyPhoneNumbersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPhoneNumbersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a
    // MyPhoneNumbersDialogBinding.
    return (MyPhoneNumbersDialogBinding)bind(component, view, R.layout.my_phone_numbers_dialog);
  }
}
