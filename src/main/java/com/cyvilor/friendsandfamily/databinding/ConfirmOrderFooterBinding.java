/*
 * Data-binding base for the confirm_order_footer layout, exposing its confirm button, divider and
 * info images, and text views as final fields. Every inflate and bind overload ends in
 * ViewDataBinding, either in inflateInternal or in the layout-keyed bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * object returned is a concrete subclass chosen through the layout id. The cast in bind assumes
 * the view was inflated from this layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;

public abstract class ConfirmOrderFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button selectAmountConfirmButton;

  @NonNull
  public final ImageView selectAmountDivider;

  @NonNull
  public final TextView supplementaryText;

  @NonNull
  public final TextView taxesAndFees;

  @NonNull
  public final ImageView taxesAndFeesInfo;

  @NonNull
  public final TextView totalAmountLabel;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Protected, so only subclasses call it. The binding component, root and local field count go to
   * ViewDataBinding, and each view reference is stored as given.
   */
  protected ConfirmOrderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button selectAmountConfirmButton, ImageView selectAmountDivider, TextView supplementaryText,
      TextView taxesAndFees, ImageView taxesAndFeesInfo, TextView totalAmountLabel,
      TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAmountConfirmButton = selectAmountConfirmButton;
    this.selectAmountDivider = selectAmountDivider;
    this.supplementaryText = supplementaryText;
    this.taxesAndFees = taxesAndFees;
    this.taxesAndFeesInfo = taxesAndFeesInfo;
    this.totalAmountLabel = totalAmountLabel;
    this.totalAmountText = totalAmountText;
  }

  @NonNull
  public static ConfirmOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ConfirmOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so the footer is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ConfirmOrderFooterBinding>inflateInternal(inflater, R.layout.confirm_order_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ConfirmOrderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the footer comes back detached, with no parent to supply its layout
    // params.
    return ViewDataBinding.<ConfirmOrderFooterBinding>inflateInternal(inflater, R.layout.confirm_order_footer, null, false, component);
  }

  public static ConfirmOrderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static ConfirmOrderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast relies on
    // that id matching this class.
    return (ConfirmOrderFooterBinding)bind(component, view, R.layout.confirm_order_footer);
  }
}
