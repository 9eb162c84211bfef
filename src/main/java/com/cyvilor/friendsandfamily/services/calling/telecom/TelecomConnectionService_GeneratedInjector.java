/*
 * Declares the hook that fills a TelecomConnectionService's injected fields.
 */
package com.cyvilor.friendsandfamily.services.calling.telecom;

public interface TelecomConnectionService_GeneratedInjector {
  void injectTelecomConnectionService(TelecomConnectionService telecomConnectionService);
}
