/*
 * Casts media from the phone to a connected Connect SDK device through one shared controller. play
 * dispatches by media kind. Web resources go straight to playMedia with their own URL and MIME
 * type, while local videos, photos and audio become URLs on the app's HTTP server through
 * buildHttpUrl. Launches report back through launchListener, which keeps the returned MediaControl
 * and forwards success or failure to an optional PlaybackListener. Playback calls are skipped when
 * no device is set or it is disconnected, and exceptions are printed rather than thrown.
 */
package app.cast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.server.ConnectionUtils;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.List;

@SuppressLint("StaticFieldLeak")
public class RemoteCastController {

    /**
     * Set through setDevice and cleared by a successful disconnect.
     */
    public ConnectableDevice device;
    public Media currentMedia;
    public static RemoteCastController instance;
    public PlaybackListener controlListener;
    public List<Media> playlist;
    /**
     * Filled by launchListener after a successful launch and cleared by clear().
     */
    public MediaControl mediaControl;
    public static Context appContext;


    public ConnectableDevice getDevice() {
        return device;
    }

    public MediaControl getMediaControl() {
        return mediaControl;
    }

    public void setControlListener(PlaybackListener controlListener) {
        this.controlListener = controlListener;
    }


    public void setDevice(ConnectableDevice device) {
        this.device = device;
    }

    /**
     * Overwrites appContext on every call; buildHttpUrl uses it to find the server address.
     */
    public static RemoteCastController getInstance(Context context) {
        appContext = context;
        if(instance == null)  {
            instance = new RemoteCastController();
        }
        return instance;
    }

    public void setPlaylist(List<Media> playlist) {
        this.playlist = playlist;
    }

    public void disconnect() {
        try {
            // device is cleared only after disconnect returns. With no device, the exception is
            // printed and nothing changes.
            device.disconnect();
            device = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void displayImage(String url) {
        try {
            if (device != null && device.isConnected()) {
                MediaInfo mediaInfo = new MediaInfo.Builder(url, "image/*").setTitle(url).build();
                this.device.getMediaPlayer().displayImage(mediaInfo, this.launchListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play(Media mediaToPlay) {
        this.currentMedia = mediaToPlay;
        if (mediaToPlay.getResourceWeb() != null) {
            playMedia(this.currentMedia.getResourceWeb().getContent(), this.currentMedia.getResourceWeb().getThumb(), this.currentMedia.getResourceWeb().getUrl(), this.launchListener, this.currentMedia.getResourceWeb().getType());
        } else if (mediaToPlay instanceof Video) {
            playVideo(mediaToPlay.getPath(), this.launchListener);
        } else if (mediaToPlay instanceof Photo) {
            if (mediaToPlay.getPath().startsWith("http://") || mediaToPlay.getPath().startsWith("https://")) {
                displayImage(mediaToPlay.getPath());
            } else {
                showImage(new File(mediaToPlay.getPath()).getName(), mediaToPlay.getPath());
            }
        } else if (mediaToPlay instanceof Audio) {
            playAudio(mediaToPlay.getPath());
        }
    }

    /**
     * The false argument plays the media once, without looping.
     */
    public void playMedia(String title, String iconUrl, String url, MediaPlayer.LaunchListener listener, String mimeType) {
        try {
            if (device != null && device.isConnected()) {
                this.device.getMediaPlayer().playMedia(new MediaInfo.Builder(url, mimeType).setTitle(title).setIcon(iconUrl).build(), false, listener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Audio is always announced as "audio/mp3", whatever the file type, and nothing is sent if the
     * device lacks the audio capability.
     */
    public final void playAudio(String path) {
        try {
            String url = buildHttpUrl(path);
            String fileName = fileName(path);
            if (device != null && device.isConnected()) {
                if (this.device.hasCapability("MediaPlayer.Play.Audio")) {
                    this.device.getMediaPlayer().playMedia(new MediaInfo.Builder(url, "audio/mp3").setTitle(fileName).build(), false, this.launchListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void showImage(String title, String path) {
        try {
            String url = buildHttpUrl(path);
            Log.d("AndroidLog", "playImage: " + url);
            if (device != null && device.isConnected()) {
                if (this.device.hasCapability("MediaPlayer.Display.Image")) {
                    this.device.getMediaPlayer().displayImage(new MediaInfo.Builder(url, "image/*").setTitle(title).build(), this.launchListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike playAudio and showImage, this uses the caller's listener. The type is always
     * "video/mp4", and nothing is sent without the video capability.
     */
    public final void playVideo(String path, MediaPlayer.LaunchListener listener) {
        try {
            String fileName = fileName(path);
            String url = buildHttpUrl(path);
            Log.d("android_log", "playVideo: " + url);
            if (device != null && device.isConnected()) {
                if (this.device.hasCapability("MediaPlayer.Play.Video")) {
                    this.device.getCapability(MediaPlayer.class).playMedia(new MediaInfo.Builder(url, "video/mp4").setTitle(fileName).build(), false, listener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The volume methods do no connection check. With no device, the exception is printed and the
     * listener is never called.
     */
    public void setMute(boolean mute, ResponseListener<Object> responseListener) {
        try {
            this.device.getVolumeControl().setMute(mute, responseListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVolume(float volume, ResponseListener<Object> responseListener) {
        try {
            this.device.getVolumeControl().setVolume(volume, responseListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getMute(VolumeControl.MuteListener muteListener) {
        try {
            this.device.getVolumeControl().getMute(muteListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void getVolume(VolumeControl.VolumeListener volumeListener) {
        try {
            this.device.getVolumeControl().getVolume(volumeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Forgets playback state only; the device and controlListener stay as they were.
     */
    public void clear() {
        this.mediaControl = null;
        this.playlist = null;
    }

    /**
     * Receives launchListener's result for each cast launch.
     */
    public interface PlaybackListener {
        void onSuccess();

        void onError();
    }

    // Turns a local file path into a URL served by the app's HTTP server
    public final String buildHttpUrl(String path) {
        // Removes the external storage root from the path, splits the rest on '/', percent-encodes
        // each segment and rejoins the segments with '/'. The server address from
        // ConnectionUtils.getHTTPAccess goes in front. For example, the segment "my clip.mp4"
        // becomes "/my%20clip.mp4".
        StringBuilder sb = new StringBuilder();
        for (String segment : path.replace(Environment.getExternalStorageDirectory().toString(), "").split("/")) {
            String encode = Uri.encode(segment, String.valueOf(StandardCharsets.UTF_8));
            if (!encode.contains("/")) {
                sb.append("/");
            }
            sb.append(encode);
        }
        return ConnectionUtils.getHTTPAccess(appContext) + sb;
    }

    public final String fileName(String path) {
        // The last path element becomes the title shown on the TV.
        String name = new File(path).getName();
        return name == null ? "Cast To TV" : name;
    }

    /**
     * Stores mediaControl before notifying the listener, so a PlaybackListener.onSuccess can
     * already use getMediaControl().
     */
    public final MediaPlayer.LaunchListener launchListener = new MediaPlayer.LaunchListener() {
        public void onSuccess(MediaPlayer.MediaLaunchObject mediaLaunchObject) {
            mediaControl = mediaLaunchObject.mediaControl;
            if (controlListener != null) {
                controlListener.onSuccess();
            }
        }

        public void onError(ServiceCommandError serviceCommandError) {
            if (controlListener != null) {
                controlListener.onError();
            }
        }
    };

}
