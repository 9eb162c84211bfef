// Stand-in for the linphone SDK's CoreListenerStub, with only the members the app calls.
package org.linphone.core;

/**
 * A {@link CoreListener} that ignores every event; subclasses override what they need.
 */
public class CoreListenerStub implements CoreListener {
    @Override
    public void onGlobalStateChanged(Core core, GlobalState state, String message) {
    }

    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    @Override
    public void onAudioDevicesListUpdated(Core core) {
    }

    @Override
    public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
    }
}
