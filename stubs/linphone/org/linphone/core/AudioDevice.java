// Stand-in for the linphone SDK's AudioDevice, with only the members the app calls.
package org.linphone.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One of the fixed sound devices a {@link Core} lists. Each device has its own native pointer,
 * which stays the same for the life of the core.
 */
public class AudioDevice {
    private static final AtomicLong nextPointer = new AtomicLong(0x1000);

    private final String deviceName;
    private final Type type;
    private final Capabilities capabilities;
    private final long nativePointer = nextPointer.getAndAdd(0x10);

    AudioDevice(String deviceName, Type type, Capabilities capabilities) {
        this.deviceName = deviceName;
        this.type = type;
        this.capabilities = capabilities;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Type getType() {
        return type;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public long getNativePointer() {
        return nativePointer;
    }

    @Override
    public String toString() {
        return deviceName + " (" + type + ", " + capabilities + ")";
    }

    public enum Type {
        Microphone,
        Earpiece,
        Speaker,
        Bluetooth,
        BluetoothA2DP,
        Headphones,
        Headset
    }

    public enum Capabilities {
        CapabilityRecord,
        CapabilityPlay,
        CapabilityAll
    }
}
