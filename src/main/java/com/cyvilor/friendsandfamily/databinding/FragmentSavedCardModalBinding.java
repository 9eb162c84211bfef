/*
 * Declares the views of the saved card modal layout, a bindable MakePaymentViewModel slot and
 * static factories that return the subclass instance. The inflate overloads default the binding
 * component to DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_saved_card_modal. bind wraps a view that was already inflated from that
 * layout. Subclasses assign the fields through the protected constructor and implement
 * setViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.purchasing.viewmodels.MakePaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the saved card modal: the saved card summary, a CVV input and the choice
 * between the saved card and a different one.
 */
public abstract class FragmentSavedCardModalBinding extends ViewDataBinding {
  /**
   * The CVV edit text and its TextInputLayout are separate fields, so text can be read from one
   * while the other is handled on its own.
   */
  @NonNull
  public final TextInputEditText savedCardCvvEditText;

  @NonNull
  public final TextInputLayout savedCardCvvInputLayout;

  @NonNull
  public final TextView savedCardExpiration;

  @NonNull
  public final Guideline savedCardInfoTopMargin;

  @NonNull
  public final ImageView savedCardIssuer;

  @NonNull
  public final ConstraintLayout savedCardModalFragment;

  @NonNull
  public final TextView savedCardNumber;

  @NonNull
  public final TextView savedCardOrText;

  @NonNull
  public final TextView savedCardText;

  @NonNull
  public final Button useDifferentCardButton;

  @NonNull
  public final Button useSavedCardButton;

  /**
   * The payment view model shared with the make payment card, or null until set.
   */
  @Bindable
  protected MakePaymentViewModel mViewModel;

  /**
   * All eleven views are passed in already mapped; the fields are final, so an instance stays tied
   * to one view tree for its lifetime.
   */
  protected FragmentSavedCardModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText savedCardCvvEditText,
      TextInputLayout savedCardCvvInputLayout, TextView savedCardExpiration,
      Guideline savedCardInfoTopMargin, ImageView savedCardIssuer,
      ConstraintLayout savedCardModalFragment, TextView savedCardNumber, TextView savedCardOrText,
      TextView savedCardText, Button useDifferentCardButton, Button useSavedCardButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedCardCvvEditText = savedCardCvvEditText;
    this.savedCardCvvInputLayout = savedCardCvvInputLayout;
    this.savedCardExpiration = savedCardExpiration;
    this.savedCardInfoTopMargin = savedCardInfoTopMargin;
    this.savedCardIssuer = savedCardIssuer;
    this.savedCardModalFragment = savedCardModalFragment;
    this.savedCardNumber = savedCardNumber;
    this.savedCardOrText = savedCardOrText;
    this.savedCardText = savedCardText;
    this.useDifferentCardButton = useDifferentCardButton;
    this.useSavedCardButton = useSavedCardButton;
  }

  /**
   * Implemented by subclasses, which are expected to store the model in mViewModel so getViewModel
   * returns it.
   */
  public abstract void setViewModel(@Nullable MakePaymentViewModel viewModel);

  @Nullable
  public MakePaymentViewModel getViewModel() {
    // Returns the field as last set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedCardModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout params without adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSavedCardModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_saved_card_modal and binds it; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FragmentSavedCardModalBinding>inflateInternal(inflater, R.layout.fragment_saved_card_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedCardModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the inflated root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSavedCardModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedCardModalBinding>inflateInternal(inflater, R.layout.fragment_saved_card_modal, null, false, component);
  }

  public static FragmentSavedCardModalBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_saved_card_modal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  public static FragmentSavedCardModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind produces a binding of this type for
    // R.layout.fragment_saved_card_modal.
    return (FragmentSavedCardModalBinding)bind(component, view, R.layout.fragment_saved_card_modal);
  }
}
