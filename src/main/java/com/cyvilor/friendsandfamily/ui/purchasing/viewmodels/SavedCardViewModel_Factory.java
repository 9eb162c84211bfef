/*
 * Builds SavedCardViewModel through its no-argument constructor. create returns the one shared
 * factory from InstanceHolder, and each get makes a new ViewModel via newInstance.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavedCardViewModel_Factory implements Factory<SavedCardViewModel> {
  @Override
  public SavedCardViewModel get() {
    return newInstance();
  }

  public static SavedCardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SavedCardViewModel newInstance() {
    return new SavedCardViewModel();
  }

  private static final class InstanceHolder {
    /**
     * This static field is initialised when InstanceHolder is first touched by create, which gives
     * a lazy singleton without explicit locking.
     */
    private static final SavedCardViewModel_Factory INSTANCE = new SavedCardViewModel_Factory();
  }
}
