/*
 * Android TV remote client for protocol V2. sendKey turns a key name into an Android key code and
 * sends a key event; names Android does not know are matched against a fixed set of streaming
 * services and sent as an app link instead. writeMessage writes RemoteCommand payloads to the
 * output stream, each with a length prefix. The packet listener forwards replies, answers each
 * ping with a response carrying its code, and tells the message handler when configuration
 * finishes.
 */
package tv.client;

import android.content.Context;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import app.androidtv.ProtocolVersion;
import app.androidtv.client.AbstractTvClient;
import app.messages.ResponseCodes;
import app.protocol.PacketListener;
import app.remote2.RemoteCommand;

import java.io.IOException;
import java.io.OutputStream;

public class AndroidTvClient extends AbstractTvClient {


    @Override
    public void writeMessage(Message message) {
        // A message is dropped without notice when no stream is open or its payload is not a
        // RemoteCommand, and a failed write is only printed.
        if (outputStream != null) {
            if (message.obj instanceof RemoteCommand) {
                try {
                    ((RemoteCommand) message.obj).writeDelimitedTo(outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void sendKey(String keyName) {
        // keyCodeFromString yields KEYCODE_UNKNOWN for names Android does not know; those go to
        // launchStreamingApp.
        int keyCode = KeyEvent.keyCodeFromString(keyName);
        Log.d("AndroidtvClientV2", "Atv client (" + getVersion() + ") sends key: " + keyName + " (" + keyCode + ")");
        if (keyCode != KeyEvent.KEYCODE_UNKNOWN) {
            sendMessage(ResponseCodes.keyEvent(keyCode));
        } else {
            // not an Android key code: open the matching app by its link
            launchStreamingApp(keyName);
        }
    }

    @Override
    public void onReady() {

    }

    public final void sendUrl(String url) {
        sendMessage(ResponseCodes.appLink(url));
    }

    public final void launchStreamingApp(String keyName) {
        // The first five names must match exactly and the last three ignore case: "keycode_zee5"
        // opens the ZEE5 link, but "KEYCODE_AMAZON_PRIME" in all capitals misses the exact "PRiME"
        // spelling and is only logged as unknown.
        if ("KEYCODE_NETFLIX".equals(keyName)) {
            sendUrl("https://www.netflix.com/title.*");
        } else if ("KEYCODE_YOUTUBE".equals(keyName)) {
            sendUrl("https://www.youtube.com/title.*");
        } else if ("KEYCODE_VUDU".equals(keyName)) {
            sendUrl("https://www.vudu.com/title.*");
        } else if ("KEYCODE_AMAZON_PRiME".equals(keyName)) {
            sendUrl("https://app.primevideo.com/");
        } else if ("KEYCODE_SONYLIV".equals(keyName)) {
            sendUrl("https://www.sonyliv.com/");
        } else if ("KEYCODE_ZEE5".equalsIgnoreCase(keyName)) {
            sendUrl("https://www.zee5.com/");
        } else if ("KEYCODE_HOTSTAR".equalsIgnoreCase(keyName)) {
            sendUrl("hotstar:https://www.hotstar.com");
        } else if ("KEYCODE_GOOGLE_PLAY".equalsIgnoreCase(keyName)) {
            sendUrl("https://play.google.com/store");
        } else {
            Log.e("AndroidtvClientV2", "Got unknown key code: " + keyName);
        }
    }

    @Override
    public ProtocolVersion getVersion() {
        return ProtocolVersion.V2;
    }

    public AndroidTvClient(Context context) {
        super(context);
    }

    @Override
    public PacketListener createPacketListener() {
        return new PacketListener() {
            @Override
            public void onConfigured(boolean configured) {
                // Whether configured is true or false, the handler gets the same empty message
                // with code 3; the flag itself is not passed on.
                messageHandler.sendEmptyMessage(3);
            }

            @Override
            public void onReply(RemoteCommand remoteCommand) {
                // Replies from the device are sent back out unchanged.
                sendMessage(remoteCommand);
            }

            @Override
            public void onPing(int pingCode) {
                sendMessage(ResponseCodes.pingResponse(pingCode));
            }
        };
    }

}
