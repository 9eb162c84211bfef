/*
 * Declares the hook that fills a CallForegroundService's injected fields.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom;

public interface CallForegroundService_GeneratedInjector {
  void injectCallForegroundService(CallForegroundService callForegroundService);
}
