// Stand-in for the linphone SDK's LoggingService, with only the members the app calls.
package org.linphone.core;

/**
 * Keeps the requested level; the stand-in writes no logs.
 */
public class LoggingService {
    private LogLevel logLevel = LogLevel.Debug;

    LoggingService() {
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
