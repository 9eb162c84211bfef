// Stand-in for the linphone SDK's GlobalState, with only the members the app calls.
package org.linphone.core;

/**
 * Lifecycle of a {@link Core}: Ready once created, On after start(), Shutdown then Off after
 * stopAsync().
 */
public enum GlobalState {
    Off,
    Ready,
    On,
    Shutdown
}
