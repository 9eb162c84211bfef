/*
 * Declares the data-binding form of the fragment_connect layout: public fields for four
 * ConnectCard views, two Guidelines and a Toolbar, plus a bindable ConnectFragmentViewModel.
 * Instances are created through ViewDataBinding: inflateInternal for the inflate overloads and the
 * static bind for existing views. Each call gets the fragment_connect layout id and a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). Storing a view model is left
 * to a subclass through the abstract setViewModel.
 */
package com.cyvilor.friendsandfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvilor.friendsandfamily.R;
import com.cyvilor.friendsandfamily.ui.connect.partials.ConnectCard;
import com.cyvilor.friendsandfamily.ui.connect.viewmodels.ConnectFragmentViewModel;

public abstract class FragmentConnectBinding extends ViewDataBinding {
  @NonNull
  public final ConnectCard chirpingCard;

  @NonNull
  public final Guideline connectLeftMargin;

  @NonNull
  public final Guideline connectRightMargin;

  @NonNull
  public final Toolbar connectViewTopBar;

  @NonNull
  public final ConnectCard emailCard;

  @NonNull
  public final ConnectCard scheduleVideoVisitationCard;

  @NonNull
  public final ConnectCard videoCard;

  /**
   * Protected so subclasses can assign it. getViewModel reads it with no fallback and returns null
   * when nothing is stored.
   */
  @Bindable
  protected ConnectFragmentViewModel mViewModel;

  protected FragmentConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectCard chirpingCard, Guideline connectLeftMargin, Guideline connectRightMargin,
      Toolbar connectViewTopBar, ConnectCard emailCard, ConnectCard scheduleVideoVisitationCard,
      ConnectCard videoCard) {
    // The superclass receives the binding component, the root view and the local field count. The
    // views passed after them are only stored here, never looked up.
    super(_bindingComponent, _root, _localFieldCount);
    this.chirpingCard = chirpingCard;
    this.connectLeftMargin = connectLeftMargin;
    this.connectRightMargin = connectRightMargin;
    this.connectViewTopBar = connectViewTopBar;
    this.emailCard = emailCard;
    this.scheduleVideoVisitationCard = scheduleVideoVisitationCard;
    this.videoCard = videoCard;
  }

  public abstract void setViewModel(@Nullable ConnectFragmentViewModel viewModel);

  @Nullable
  public ConnectFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so unlike the view-binding classes no manual
    // addView happens here.
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the inflated layout stays detached.
    return ViewDataBinding.<FragmentConnectBinding>inflateInternal(inflater, R.layout.fragment_connect, null, false, component);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so getting back a different binding
    // class raises a ClassCastException.
    return (FragmentConnectBinding)bind(component, view, R.layout.fragment_connect);
  }
}
