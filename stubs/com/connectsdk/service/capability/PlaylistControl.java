// Replacement for the device library's PlaylistControl: only its play mode enum is used.
package com.connectsdk.service.capability;

public interface PlaylistControl {
    enum PlayMode {Normal, RepeatOne, RepeatAll}
}
