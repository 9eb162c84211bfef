// Stand-in for the linphone SDK's Factory, with only the members the app calls.
package org.linphone.core;

import android.content.Context;

/**
 * Makes cores, addresses and credentials. It remembers the last core it made, so a caller
 * without access to that core can still offer it an incoming call.
 */
public class Factory {
    private static final Factory instance = new Factory();

    private final LoggingService loggingService = new LoggingService();
    private boolean logcatLogsEnabled;
    private String loggerDomain;
    private volatile Core lastCore;

    private Factory() {
    }

    public static Factory instance() {
        return instance;
    }

    public void enableLogcatLogs(boolean enabled) {
        this.logcatLogsEnabled = enabled;
    }

    public void setLoggerDomain(String domain) {
        this.loggerDomain = domain;
    }

    public LoggingService getLoggingService() {
        return loggingService;
    }

    /**
     * The config paths are ignored: the stand-in keeps no configuration.
     */
    public Core createCore(String configPath, String factoryConfigPath, Context context) {
        Core core = new Core(context);
        lastCore = core;
        return core;
    }

    /**
     * Returns null when the text is not a SIP URI.
     */
    public Address createAddress(String address) {
        return Address.parse(address);
    }

    public AuthInfo createAuthInfo(
        String username,
        String userid,
        String passwd,
        String ha1,
        String realm,
        String domain,
        String algorithm
    ) {
        return new AuthInfo(username, passwd, ha1, domain);
    }

    /**
     * Same as {@link Core#offerIncomingCall} on the last core made here; null when there is none.
     */
    public Call offerIncomingCall(String callId) {
        Core core = lastCore;
        return core == null ? null : core.offerIncomingCall(callId);
    }
}
