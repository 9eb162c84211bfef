// Stand-in for the linphone SDK's LogLevel, with only the members the app calls.
package org.linphone.core;

public enum LogLevel {
    Debug
}
