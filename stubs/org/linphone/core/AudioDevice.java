/*
 * Stand-in for the telephony library's audio device (the native SIP library is not served). The
 * stand-in drives no sound card: its Core lists a plain earpiece, speaker and microphone.
 */
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Earpiece, Speaker, Microphone, Bluetooth, Headphones, Headset, Hdmi, HearingAid
    }

    public enum Capabilities {
        CapabilityRecord, CapabilityPlay
    }

    private final String id;
    private final String deviceName;
    private final Type type;
    private final Capabilities capability;

    AudioDevice(String id, String deviceName, Type type, Capabilities capability) {
        this.id = id;
        this.deviceName = deviceName;
        this.type = type;
        this.capability = capability;
    }

    public String getId() {
        return id;
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * A fixed name here, unlike the library, which names the device's driver.
     */
    public String getDriverName() {
        return "stand-in";
    }

    public Type getType() {
        return type;
    }

    public boolean hasCapability(Capabilities capability) {
        return this.capability == capability;
    }
}
