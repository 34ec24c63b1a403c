/*
 * Each constant carries the exact key name placed in the request path, so getCode must match the
 * device's name character for character; the constant names themselves are never sent.
 */
package remote;

/**
 * Roku ECP key names, sent as /keypress/{code}.
 */
public enum RemoteKey {
    UP("Up"),
    DOWN("Down"),
    LEFT("Left"),
    RIGHT("Right"),
    SELECT("Select"),
    BACK("Back"),
    HOME("Home"),
    INFO("Info"),
    INTANT_REPLAY("InstantReplay"),
    FORWARD("Fwd"),
    PLAY("Play"),
    REVERSE("Rev"),
    VOLUME_UP("VolumeUp"),
    VOLUME_DOWN("VolumeDown"),
    VOLUME_MUTE("VolumeMute"),
    POWER_ON("PowerOn"),
    POWER_OFF("PowerOff");

    public final String code;

    RemoteKey(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
