/*
 * Adds SelectAmountCarePacksFragment injection on top of SelectAmountMultipleOptionsFragment. Both
 * onAttach overloads first run the superclass attach, then build this class's own context wrapper
 * once, then call the overriding inject(). That method gets the component through the inherited
 * generatedComponent() and runs the care-packs injector once. getContext() and
 * onGetLayoutInflater() return contexts wrapped with this fragment.
 */
package com.cyvilor.friendsandfamily.ui.purchasing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of the fragment SelectAmountCarePacksFragment: injects it in onAttach(), using
 * the component manager of SelectAmountMultipleOptionsFragment.
 */
public abstract class Hilt_SelectAmountCarePacksFragment extends SelectAmountMultipleOptionsFragment {
  /**
   * Private to this class and kept apart from any wrapper a superclass holds. It is built on first
   * need.
   */
  private ContextWrapper componentContext;

  /**
   * Captured once, when componentContext is first built. It decides whether getContext() may
   * return the wrapper while detached.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject(), so the two attach paths inject only once.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the given message when a wrapper already exists for another activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // This wrapper is built from the base context, so its LayoutInflater can differ from the
      // one the superclass would clone from its own inflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null while detached, unless the fix is disabled. Otherwise this class's wrapper is built if
    // needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the superclass inflater so inflated views resolve this fragment's component context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call. The component is cast to the care-packs injector
      // interface, and this is cast unchecked to SelectAmountCarePacksFragment.
      injected = true;
      ((SelectAmountCarePacksFragment_GeneratedInjector) this.generatedComponent()).injectSelectAmountCarePacksFragment(UnsafeCasts.<SelectAmountCarePacksFragment>unsafeCast(this));
    }
  }
}
