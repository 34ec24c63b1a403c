package app.base;

/**
 * Marks a fragment that controls playback on the connected device.
 */
public interface PlaybackHost {
}
