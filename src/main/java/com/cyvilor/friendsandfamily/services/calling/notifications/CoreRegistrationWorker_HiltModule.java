/*
 * Registers the CoreRegistrationWorker assisted factory in a Dagger map of worker factories keyed
 * by class name.
 */
package com.cyvilor.friendsandfamily.services.calling.notifications;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CoreRegistrationWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name and must match that name for lookups by
   * class name to find this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.cyvilor.friendsandfamily.services.calling.notifications.CoreRegistrationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CoreRegistrationWorker_AssistedFactory factory);
}
