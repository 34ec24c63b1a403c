// Replacement for the device library's MediaControl: transport commands of a launched media.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

/**
 * Connect SDK's MediaControl also declares rewind, fastForward and subscribePlayState; this stub
 * declares none.
 */
public interface MediaControl {
    enum PlayStateStatus {Unknown, Idle, Playing, Paused, Buffering, Finished}

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {
    }

    interface PositionListener extends ResponseListener<Long> {
    }

    interface DurationListener extends ResponseListener<Long> {
    }

    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void stop(ResponseListener<Object> listener);

    void seek(long position, ResponseListener<Object> listener);

    void getPosition(PositionListener listener);

    void getDuration(DurationListener listener);

    void getPlayState(PlayStateListener listener);
}
