/*
 * Declares a factory type that creates CoreRegistrationWorker objects for the WorkManager
 * integration.
 */
package com.cyvilor.friendsandfamily.services.calling.notifications;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CoreRegistrationWorker_AssistedFactory extends WorkerAssistedFactory<CoreRegistrationWorker> {
}
