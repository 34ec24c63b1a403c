// Replacement for the device library's DeviceService: one DLNA renderer, driven with UPnP AVTransport and
// RenderingControl SOAP over HTTP. Results are posted to the main thread.
package com.connectsdk.service;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Connect SDK's DeviceService is a base class that protocol services such as DLNAService extend;
 * this stub speaks DLNA itself and implements the player, control and volume interfaces directly.
 */
public class DeviceService implements MediaPlayer, MediaControl, VolumeControl {

    public enum PairingType {NONE, FIRST_SCREEN, PIN_CODE, MIXED}

    private static final String AV_TRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";
    private static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";
    public static final String NAME = "DLNA";

    public interface Call<T> {
        T run() throws Exception;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ExecutorService worker = new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
        Thread t = new Thread(r, "dlna-service");
        t.setDaemon(true);
        return t;
    });
    private final URL location;
    private final Map<String, String> controlUrls;
    public final List<String> capabilities = new ArrayList<>();
    /** True from an accepted Play until stop(): a STOPPED renderer then means the media has ended. */
    private volatile boolean launched;

    public DeviceService(URL location, Map<String, String> controlUrls) {
        this.location = location;
        this.controlUrls = controlUrls;
        if (controlUrls.containsKey(AV_TRANSPORT)) {
            capabilities.add("MediaPlayer.Display.Image");
            capabilities.add("MediaPlayer.Play.Video");
            capabilities.add("MediaPlayer.Play.Audio");
            capabilities.add("MediaControl.Any");
        }
        if (controlUrls.containsKey(RENDERING_CONTROL)) capabilities.add("VolumeControl.UpDown");
    }

    /** Runs call on this device's worker thread and hands its result or failure to listener on the main thread. */
    public <T> void run(Call<T> call, ResponseListener<? super T> listener) {
        worker.execute(() -> {
            try {
                T result = call.run();
                if (listener != null) MAIN.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                if (listener != null) MAIN.post(() -> listener.onError(new ServiceCommandError(String.valueOf(e))));
            }
        });
    }

    /** NONE when the renderer answers, else the pairing it asks for (HTTP 401 with X-Pairing-Type). */
    public PairingType check() throws IOException {
        // Connect SDK reports pairing through the listener's onPairingRequired; this stub instead
        // probes the renderer with GetTransportInfo and reads the pairing type from a 401 reply.
        HttpURLConnection c = soapRequest(AV_TRANSPORT, "GetTransportInfo", "");
        if (c.getResponseCode() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            read(c);
            return PairingType.NONE;
        }
        return PairingType.valueOf(c.getHeaderField("X-Pairing-Type"));
    }

    /** Sends the pairing key (empty for on-screen confirmation); true when the renderer accepts it. */
    public boolean pair(String key) throws IOException {
        // Connect SDK takes the pairing key through sendPairingKey; here the key is written as the
        // body of an HTTP request to /pair on the renderer's host.
        HttpURLConnection c = (HttpURLConnection) new URL(location, "/pair").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(key.getBytes(StandardCharsets.UTF_8));
        return c.getResponseCode() == HttpURLConnection.HTTP_OK;
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        playMedia(mediaInfo, false, listener);
    }

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        run(() -> {
            launched = false;
            soap(AV_TRANSPORT, "SetAVTransportURI", "<CurrentURI>" + escape(mediaInfo.url) + "</CurrentURI><CurrentURIMetaData>"
                    + escape(didl(mediaInfo)) + "</CurrentURIMetaData>");
            soap(AV_TRANSPORT, "Play", "<Speed>1</Speed>");
            launched = true;
            return new MediaLaunchObject(this);
        }, listener);
    }

    @Override
    public void play(ResponseListener<Object> listener) {
        run(() -> soap(AV_TRANSPORT, "Play", "<Speed>1</Speed>"), listener);
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        run(() -> soap(AV_TRANSPORT, "Pause", ""), listener);
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        launched = false;
        run(() -> soap(AV_TRANSPORT, "Stop", ""), listener);
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        long s = Math.max(0, position) / 1000;
        String target = String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        run(() -> soap(AV_TRANSPORT, "Seek", "<Unit>REL_TIME</Unit><Target>" + target + "</Target>"), listener);
    }

    @Override
    public void getPosition(PositionListener listener) {
        run(() -> millis(tag(soap(AV_TRANSPORT, "GetPositionInfo", ""), "RelTime")), listener);
    }

    @Override
    public void getDuration(DurationListener listener) {
        run(() -> millis(tag(soap(AV_TRANSPORT, "GetPositionInfo", ""), "TrackDuration")), listener);
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        run(() -> {
            switch (tag(soap(AV_TRANSPORT, "GetTransportInfo", ""), "CurrentTransportState")) {
                case "PLAYING":
                    return PlayStateStatus.Playing;
                case "PAUSED_PLAYBACK":
                    return PlayStateStatus.Paused;
                case "TRANSITIONING":
                    return PlayStateStatus.Buffering;
                // A STOPPED renderer reads as Finished only after a Play accepted since the last
                // stop(), and as Idle otherwise; Connect SDK maps every STOPPED state to Finished.
                case "STOPPED":
                    return launched ? PlayStateStatus.Finished : PlayStateStatus.Idle;
                case "NO_MEDIA_PRESENT":
                    return PlayStateStatus.Idle;
                default:
                    return PlayStateStatus.Unknown;
            }
        }, listener);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        int level = Math.max(0, Math.min(100, Math.round(volume * 100)));
        run(() -> soap(RENDERING_CONTROL, "SetVolume", "<Channel>Master</Channel><DesiredVolume>" + level + "</DesiredVolume>"), listener);
    }

    @Override
    public void getVolume(VolumeListener listener) {
        run(() -> Integer.parseInt(tag(soap(RENDERING_CONTROL, "GetVolume", "<Channel>Master</Channel>"), "CurrentVolume")) / 100f, listener);
    }

    @Override
    public void setMute(boolean mute, ResponseListener<Object> listener) {
        run(() -> soap(RENDERING_CONTROL, "SetMute", "<Channel>Master</Channel><DesiredMute>" + (mute ? 1 : 0) + "</DesiredMute>"), listener);
    }

    @Override
    public void getMute(MuteListener listener) {
        run(() -> {
            String mute = tag(soap(RENDERING_CONTROL, "GetMute", "<Channel>Master</Channel>"), "CurrentMute");
            return mute.equals("1") || mute.equalsIgnoreCase("true");
        }, listener);
    }

    private HttpURLConnection soapRequest(String serviceType, String action, String args) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(location, controlUrls.get(serviceType)).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"");
        c.setRequestProperty("SOAPACTION", "\"" + serviceType + "#" + action + "\"");
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:" + action + " xmlns:u=\"" + serviceType
                + "\"><InstanceID>0</InstanceID>" + args + "</u:" + action + "></s:Body></s:Envelope>";
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return c;
    }

    private String soap(String serviceType, String action, String args) throws IOException {
        return read(soapRequest(serviceType, action, args));
    }

    public static String read(HttpURLConnection c) throws IOException {
        if (c.getResponseCode() >= 300) throw new IOException("HTTP " + c.getResponseCode() + " from " + c.getURL());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }

    /** Text of the first element with this local name, unescaped; "" when absent. */
    public static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<(?:\\w+:)?" + name + "(?:\\s[^>]*)?>(.*?)</(?:\\w+:)?" + name + ">", Pattern.DOTALL).matcher(xml);
        if (!m.find()) return "";
        return m.group(1).trim().replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String didl(MediaInfo info) {
        String kind = info.mimeType.startsWith("image") ? "imageItem" : info.mimeType.startsWith("audio") ? "audioItem" : "videoItem";
        return "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\""
                + " xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item id=\"0\" parentID=\"-1\" restricted=\"1\"><dc:title>"
                + escape(info.title) + "</dc:title><upnp:class>object.item." + kind + "</upnp:class>"
                + (info.icon == null ? "" : "<upnp:albumArtURI>" + escape(info.icon) + "</upnp:albumArtURI>")
                + "<res protocolInfo=\"http-get:*:" + info.mimeType + ":*\">" + escape(info.url) + "</res></item></DIDL-Lite>";
    }

    /** "H:MM:SS[.fff]" to milliseconds; 0 for anything else (e.g. NOT_IMPLEMENTED). */
    private static Long millis(String time) {
        String[] p = time.split(":");
        if (p.length != 3) return 0L;
        try {
            return Math.round((Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Double.parseDouble(p[2])) * 1000);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
