// Stand-in for the linphone SDK's Reason, with only the members the app calls.
package org.linphone.core;

public enum Reason {
    Busy
}
