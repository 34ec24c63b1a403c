/*
 * Implements version 1 of the Android TV remote protocol on top of AbstractTvClient. onReady
 * starts the handshake by sending a configuration packet that carries this device's identifier,
 * and the listener from createPacketListener posts empty message 3 or 6 to messageHandler
 * depending on whether the configuration was acknowledged. writeMessage writes the byte array
 * carried by each handler Message to outputStream and drops the connection on failure. sendKey
 * turns a key name into a press and release pair, or into a launch intent for names that are not
 * platform key codes.
 */
package app.androidtv2;

import app.remote.RemoteIdentity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import app.remote2.RemoteCommand;

import java.io.IOException;

import protocol.PacketEncoder;
import app.protocol.PacketListener;
import app.androidtv.ProtocolVersion;
import app.androidtv.client.AbstractTvClient;

/**
 * Client for v1 of the Android TV protocol
 */
public class AndroidTvClientV1 extends AbstractTvClient {
    private static final String TAG = "AndroidtvClientV1";

    /**
     * Shared by every send and created once in the constructor, so each packet goes through the
     * same encoder.
     */
    public PacketEncoder encoder;

    public AndroidTvClientV1(Context context) {
        super(context);
        encoder = new PacketEncoder();
    }

    @Override
    public void writeMessage(Message msg) {
        try {
            if (outputStream != null) {
                // msg.obj is expected to hold the ready-encoded packet; a null payload makes write
                // throw NullPointerException, which the catch below handles.
                byte[] data = (byte[]) msg.obj;
                outputStream.write(data);
                outputStream.flush();
            }
        } catch (IOException | NullPointerException e) {
            Log.e(TAG, "*** CASE 3 err ***: " + e.getMessage());
            e.printStackTrace();
            // Any write failure or null payload ends the connection with disconnect(true) instead
            // of retrying the packet.
            disconnect(true);
        }
    }

    @Override
    public void onReady() {
        // Sends our configuration string; the response is a configuration ack.
        sendBytes(encoder.encodeConfiguration(1, 1, (byte) 32, (byte) 3,
                getConfigString()));
        Log.d(TAG, "Sent v1 conf message");
    }

    @Override
    public PacketListener createPacketListener() {
        // Only the configuration result matters in v1; replies and pings are ignored.
        return new PacketListener() {
            @Override
            public void onConfigured(boolean success) {
                if (success) {
                    Log.d(TAG, "Got init conf ack back.");
                    messageHandler.sendEmptyMessage(3);
                } else {
                    Log.e(TAG, "failed to ack conf message.");
                    messageHandler.sendEmptyMessage(6);
                }
            }

            @Override
            public void onReply(RemoteCommand cmd) {}
            @Override
            public void onPing(int code) {}
        };
    }

    public final String getConfigString() {
        // The configuration string is the identifier held by the RemoteIdentity singleton for this
        // context.
        return RemoteIdentity.getInstance(context).getIdentifier();
    }

    @Override
    public ProtocolVersion getVersion() {
        return ProtocolVersion.V1;
    }

    @Override
    public void sendKey(String keyName) {
        // keyCodeFromString returns KEYCODE_UNKNOWN for names it does not recognise; for example
        // "KEYCODE_DPAD_UP" gives 19 and is sent as a key event.
        int keyCode = KeyEvent.keyCodeFromString(keyName);
        Log.d(TAG, "Atv client (" + getVersion() + ") sends key: " + keyName + " (" + keyCode + ")");
        if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
            // The byte cast keeps only the low 8 bits, so codes up to 127, such as 19, pass
            // through unchanged.
            sendKeyEvent((byte)keyCode);
        } else {
            // Names that are not platform key codes, such as the streaming-app names below, are
            // treated as app shortcuts.
            launchStreamingApp(keyName);
        }
    }
    /**
     * Sends a key event (which presses the key and then releases it)
     */
    public final void sendKeyEvent(byte keyCode) {
        // Action 0 is sent before action 1, matching KeyEvent.ACTION_DOWN and ACTION_UP, so the
        // key is pressed and then released.
        sendBytes(encoder.encodeKeyEvent(0, keyCode));
        sendBytes(encoder.encodeKeyEvent(1, keyCode));
    }

    public final void launchStreamingApp(String keyName) {
        // The first four names are compared case-sensitively and the last three ignoring case, so
        // a lower-case spelling can only match one of the last three.
        if ("KEYCODE_NETFLIX".equals(keyName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("nflx://www.netflix.com/"));
            intent.putExtra("deeplink", "&source_type=1");
            // FLAG_INCLUDE_STOPPED_PACKAGES lets the intent also match apps that are in the
            // stopped state.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            // The intent is encoded and sent over the connection rather than started on this
            // device.
            sendBytes(encoder.encodeIntent(intent));
        } else if ("KEYCODE_SONYLIV".equals(keyName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sonyliv.com/"));
            sendBytes(encoder.encodeIntent(intent));
        } else if ("KEYCODE_YOUTUBE".equals(keyName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/"));
            sendBytes(encoder.encodeIntent(intent));
        } else if ("KEYCODE_AMAZON_PRiME".equals(keyName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.primevideo.com/"));
            sendBytes(encoder.encodeIntent(intent));
        } else if ("KEYCODE_ZEE5".equalsIgnoreCase(keyName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.zee5.com/"));
            sendBytes(encoder.encodeIntent(intent));
        } else if ("KEYCODE_HOTSTAR".equalsIgnoreCase(keyName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("hotstar:https://www.hotstar.com"));
            sendBytes(encoder.encodeIntent(intent));
        } else if  ("KEYCODE_GOOGLE_PLAY".equalsIgnoreCase(keyName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store"));
            sendBytes(encoder.encodeIntent(intent));
        }else{
            // An unmatched name is only logged and nothing is sent.
            Log.e(TAG, "Got unknown key code: " + keyName);
        }
    }

}
