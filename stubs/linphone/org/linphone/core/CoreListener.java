// Stand-in for the linphone SDK's CoreListener, with only the members the app calls.
package org.linphone.core;

public interface CoreListener {
    void onGlobalStateChanged(Core core, GlobalState state, String message);

    void onCallStateChanged(Core core, Call call, Call.State state, String message);

    void onAudioDevicesListUpdated(Core core);

    void onAudioDeviceChanged(Core core, AudioDevice audioDevice);
}
