/*
 * Exposes the views of the fragment_select_phone_number layout, used to pick a recent phone number
 * from a list or type one into a direct-pay field, plus one NewPurchaseViewModel variable. The
 * inflate overloads inflate the layout, and bind wraps a view already inflated from it. All of
 * them pass this layout id to ViewDataBinding, which creates the matching concrete subclass. View
 * references are final and fixed by the constructor, while the view model is set afterwards
 * through the abstract setViewModel and read back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.NewPurchaseViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSelectPhoneNumberBinding extends ViewDataBinding {
  public final Button confirmNumberButton;

  /**
   * Both Material text-field parts are exposed, so callers can reach the edit text's content and
   * the input layout's own settings separately.
   */
  public final TextInputEditText directPayPhoneEditText;

  public final TextInputLayout directPayPhoneInputLayout;

  public final TextView noRecentNumbersText;

  public final RecyclerView recentNumbersRecycler;

  public final TextView recentNumbersText;

  /**
   * The guideline only takes part in positioning; nothing in this class reads or changes it.
   */
  public final Guideline selectNumberButtonGuideline;

  public final ConstraintLayout selectPhoneNumberFragment;

  /**
   * Null until setViewModel runs; getViewModel simply returns it.
   */
  @Bindable
  protected NewPurchaseViewModel mViewModel;

  protected FragmentSelectPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmNumberButton, TextInputEditText directPayPhoneEditText,
      TextInputLayout directPayPhoneInputLayout, TextView noRecentNumbersText,
      RecyclerView recentNumbersRecycler, TextView recentNumbersText,
      Guideline selectNumberButtonGuideline, ConstraintLayout selectPhoneNumberFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmNumberButton = confirmNumberButton;
    this.directPayPhoneEditText = directPayPhoneEditText;
    this.directPayPhoneInputLayout = directPayPhoneInputLayout;
    this.noRecentNumbersText = noRecentNumbersText;
    this.recentNumbersRecycler = recentNumbersRecycler;
    this.recentNumbersText = recentNumbersText;
    this.selectNumberButtonGuideline = selectNumberButtonGuideline;
    this.selectPhoneNumberFragment = selectPhoneNumberFragment;
  }

  public abstract void setViewModel(@Nullable NewPurchaseViewModel viewModel);

  @Nullable
  public NewPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, since passing one explicitly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_select_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate with a null parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FragmentSelectPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_select_phone_number, null, false, component);
  }

  public static FragmentSelectPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the id picks the
    // binding class.
    return (FragmentSelectPhoneNumberBinding)bind(component, view, R.layout.fragment_select_phone_number);
  }
}
