// Stand-in for the linphone SDK's CallListenerStub, with only the members the app calls.
package org.linphone.core;

/**
 * Listener of one {@link Call} that ignores every event; subclasses override what they need.
 */
public class CallListenerStub {
    public void onStateChanged(Call call, Call.State state, String message) {
    }
}
