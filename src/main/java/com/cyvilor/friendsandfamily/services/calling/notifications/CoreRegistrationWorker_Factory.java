/*
 * Builds CoreRegistrationWorker objects by combining two values known only at run time, the
 * Context and WorkerParameters, with an ICoreManager and an ICallReporter taken from Providers.
 * Unlike the other factories it does not implement Factory, because get() needs those run-time
 * arguments. The assisted factory implementation calls get() with them.
 */
package com.cyvilor.friendsandfamily.services.calling.notifications;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cyvilor.friendsandfamily.services.calling.telecom.ICallReporter;
import com.cyvilor.friendsandfamily.services.calling.telecom.ICoreManager;

import javax.inject.Provider;

public final class CoreRegistrationWorker_Factory {
  private final Provider<ICoreManager> coreManagerProvider;

  private final Provider<ICallReporter> callReporterProvider;

  public CoreRegistrationWorker_Factory(Provider<ICoreManager> coreManagerProvider,
      Provider<ICallReporter> callReporterProvider) {
    this.coreManagerProvider = coreManagerProvider;
    this.callReporterProvider = callReporterProvider;
  }

  /**
   * Resolves both providers on each call and places their results after the two run-time
   * arguments.
   */
  public CoreRegistrationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, coreManagerProvider.get(), callReporterProvider.get());
  }

  public static CoreRegistrationWorker_Factory create(
      Provider<ICoreManager> coreManagerProvider, Provider<ICallReporter> callReporterProvider) {
    return new CoreRegistrationWorker_Factory(coreManagerProvider, callReporterProvider);
  }

  /**
   * Argument order matches the worker constructor: context, parameters, core manager, call
   * reporter.
   */
  public static CoreRegistrationWorker newInstance(Context appContext,
      WorkerParameters workerParams, ICoreManager coreManager, ICallReporter callReporter) {
    return new CoreRegistrationWorker(appContext, workerParams, coreManager, callReporter);
  }
}
