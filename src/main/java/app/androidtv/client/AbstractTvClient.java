/*
 * Manages one connection to a TV remote service. startThreads starts a handler thread whose looper
 * runs two handlers: networkHandler takes outgoing work (codes 3 and 5 are writes, 4 is the ping
 * timeout), and messageHandler turns state codes into ClientListener calls. connect opens a TLS
 * socket and starts a reader thread that feeds a version-specific PacketParser; a TLS failure
 * starts pairing on port+1, and when pairing succeeds connect runs again. The socket and stream
 * fields are shared by the reader thread, the network thread and closeStreams, which nulls them.
 * startThreads must run before connect, submitPairingCode or any send, because all of these use
 * the handlers.
 */
package app.androidtv.client;

import app.remote.ByteUtils;
import app.remote2.RemoteCommand;
import app.net.SslSocketHolder;
import app.protocol.PacketListener;
import app.protocol.PacketParser;
import app.protocol.PacketParserFactory;
import app.androidtv.ProtocolVersion;
import app.response.ResponseCodes;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.net.ssl.SSLException;

public abstract class AbstractTvClient
{
    public ClientListener   listener;
    public Context          context;
    public String           host;
    public InputStream      inputStream;
    /**
     * Read from the system property atv.port, falling back to 6466; pairing connects to port+1, so
     * 6467 by default.
     */
    public int              port = Integer.getInteger("atv.port", 6466);
    public PairingClient    pairingClient;
    public OutputStream     outputStream;
    public Socket           socket;
    public Handler          messageHandler;
    public Handler          networkHandler;
    public Thread           incomingThread;
    public HandlerThread    networkThread;
    public PacketParser     packetParser;

    public AbstractTvClient(Context context)
    {
        this.context = context;
    }

    public abstract PacketListener createPacketListener();

    public abstract ProtocolVersion getVersion();

    public abstract void writeMessage(Message msg);

    public abstract void onReady();

    public abstract void sendKey(String keyName);

    public void setListener(ClientListener listener)
    {
        this.listener = listener;
    }

    public void setHost(final String host)
    {
        this.host = host;
    }

    /**
     * The PIN goes to the pairing client created by startPairing. With no pairing client, state
     * code 9 disconnects and reports a failure with restartActivity set to true.
     */
    public void submitPairingCode(String pinCode)
    {
        if (this.pairingClient != null) {
            this.pairingClient.handleSecret(pinCode);
        } else {
            // pairing client was empty
            this.messageHandler.sendEmptyMessage(9);
        }
    }

    /**
     * Each close has its own try so that one failure does not skip the rest. A field is nulled
     * only when its close succeeds. Nulling socket is what ends the reader loop, because a closed
     * Socket still reports isConnected.
     */
    public void closeStreams()
    {
        try {
            if (inputStream != null) inputStream.close();
            inputStream = null;
        } catch (IOException e) {
            Log.e("AndroidtvClient", e.getMessage());
        }
        try {
            if (outputStream != null) outputStream.close();
            outputStream = null;
        } catch (IOException e) {
            Log.e("AndroidtvClient", e.getMessage());
        }
        try {
            if (socket != null) socket.close();
            socket = null;
        } catch (IOException e) {
            Log.e("AndroidtvClient", e.getMessage());
        }
    }

    public boolean isConnected()
    {
        // Reads the field once into a local, because another thread may null it between the null
        // check and the isConnected call.
        Socket socket = this.socket;
        return socket != null && socket.isConnected();
    }

    /**
     * A TLS failure is treated as needing pairing, and the pairing flow calls connect again on
     * success. Any other failure, GeneralSecurityException included, sends message 8.
     */
    public void connect(String host) {
        try {
            openConnection();
            // connected
            messageHandler.sendEmptyMessage(2);
        } catch (SSLException e) {
            Log.e("AndroidtvClient", e.getMessage());
            // Pairing targets the host argument, while openConnection and the retry after pairing
            // use the host field.
            startPairing(host);
        } catch (IOException e) {
            Log.e("AndroidtvClient", e.getMessage());
            // failed to open connection
            messageHandler.sendEmptyMessage(8);
        } catch (RuntimeException e) {
            // Runtime failures are reported the same way as I/O failures, but without logging.
            messageHandler.sendEmptyMessage(8);
        } catch (Exception e) {
            Log.e("AndroidtvClient", e.getMessage());
            messageHandler.sendEmptyMessage(8);
        }
    }

    /**
     * Disconnect and kill the active AndroidtvClient thread.
     *
     * @param callListener True if the ClientListener should be notified, false otherwise.
     */
    public void disconnect(boolean callListener)
    {
        if (this.pairingClient != null) this.pairingClient.close(false);
        // The version-specific response-code packet goes through sendBytes, so it is queued on the
        // network thread only while that thread is still alive.
        sendBytes(ResponseCodes.forVersion(getVersion()).toBytes());

        // The listener must already be set when callListener is true, or this throws.
        if (callListener) listener.onFailure("disconnected_from_client", false);
        if (this.networkHandler != null) this.networkHandler.removeMessages(0);
        if (this.messageHandler != null) this.messageHandler.removeMessages(0);
        // After quit, sendMessage, sendBytes and schedulePing see a dead thread and only log.
        if (this.networkThread != null) this.networkThread.quit();

        // Closing runs on its own named thread, so disconnect returns without waiting for the
        // socket to close.
        ByteUtils.runNamedThread(new Runnable() {
            @Override
            public void run() {
                AbstractTvClient.this.closeStreams();
            }
        }, "AndroidtvClient.closeResources");

        // The interrupt tells the reader that this disconnect was asked for, so it does not notify
        // the listener a second time.
        if (this.incomingThread != null) this.incomingThread.interrupt();
    }

    public void startThreads()
    {
        this.networkThread = new HandlerThread("AndroidtvClient.msgNetworkHandlerThread");
        this.networkThread.start();
        // Both handlers share one looper, so network writes and state callbacks run one at a time
        // on the same thread, in the order they were posted.
        this.networkHandler = new Handler(this.networkThread.getLooper(), networkCallback());
        this.messageHandler = new Handler(this.networkThread.getLooper(), stateCallback());
        // subscribe adapter
        this.messageHandler.sendEmptyMessage(11);
        // The parser must exist before openConnection starts the reader thread, which calls
        // parsePacket straight away.
        this.packetParser = PacketParserFactory.create(getVersion(), createPacketListener());
    }

    public void openConnection() throws IOException, GeneralSecurityException
    {
        Log.d("AndroidtvClient", "Trying to open connection on v: " + getVersion());
        // An SSLException thrown while building this socket is what connect treats as needing
        // pairing.
        this.socket = new SslSocketHolder(context, host, port, this.messageHandler, getVersion()).getSocket();
        // socket created
        this.messageHandler.sendEmptyMessage(1);

        // The streams must be set before startIncomingThread, because the reader wraps whatever
        // these fields hold when it is built.
        inputStream = this.socket.getInputStream();
        outputStream = this.socket.getOutputStream();
        startIncomingThread();
        Log.d("AndroidtvClient", "Success open connection on v: " + getVersion());
    }

    public void startPairing(String remoteHost)
    {
        // The pairing client reports back through createListener; with the default port it
        // connects to 6467.
        this.pairingClient = new PairingClient(context, remoteHost, this.port+1, createListener(), getVersion());
        this.pairingClient.connect();
    }

    public void schedulePing()
    {
        if (networkThread != null && networkThread.isAlive()) {
            // ping timeout message, 15 seconds
            networkHandler.removeMessages(4);
            networkHandler.sendEmptyMessageDelayed(4, 15000L);
        } else {
            Log.e("AndroidtvClient", "msgNetworkHandlerThread is dead. Cannot ping timeout.");
        }
    }

    /**
     * Send a message using the network thread.
     *
     * @param msg The message to send to the TV.
     */
    public void sendMessage(RemoteCommand msg)
    {
        // A null command is ignored without logging.
        if (msg != null) {
            if (this.networkThread != null && this.networkThread.isAlive()) {
                // Commands whose hasRemotePingResponse is true are sent without a log line.
                if (!msg.hasRemotePingResponse()) Log.d("AndroidtvClient", "Sending message: " + msg.toString());
                schedulePing();
                Handler handler = this.networkHandler;
                // Code 5 carries the command as obj; handleNetworkMessage passes the whole Message
                // to writeMessage.
                handler.sendMessage(handler.obtainMessage(5, msg));
            } else {
                Log.e("AndroidtvClient", "msgNetworkHandlerThread is dead. Cannot send message.");
            }
        }
    }

    /**
     * Send an array of bytes using the network thread.
     *
     * @param bytes The bytes to send to the TV.
     */
    public void sendBytes(byte[] bytes)
    {
        if (bytes != null) {
            if (this.networkThread != null && this.networkThread.isAlive()) {
                // At most 65536 bytes are sent; a 65537-byte array is dropped and never queued.
                if (bytes.length > 65536) {
                    Log.e("AndroidtvClient", "Packet size %d exceeds host receive buffer size %d, dropping.");
                } else {
                    Log.d("AndroidtvClient", "Sending message...: " + Arrays.toString(bytes));
                    schedulePing();
                    Handler handler = this.networkHandler;
                    // Code 3 carries the raw byte array as obj.
                    handler.sendMessage(handler.obtainMessage(3, bytes));
                }
            } else {
                Log.e("AndroidtvClient", "msgNetworkHandlerThread is dead. Cannot send message.");
            }
        }
    }

    public void startIncomingThread()
    {
        this.incomingThread = new Thread(new IncomingMessageReader(inputStream, outputStream));
        this.incomingThread.setName("AndroidtvClient.incomingMessagesThread");
        this.incomingThread.start();
    }

    /**
     * Bridges pairing events to this client. Configure and subscribe events are ignored, and a
     * pairing request is forwarded. Pairing success retries connect, and a failure disconnects
     * without a second notice before it forwards the failure.
     */
    public ClientListener createListener()
    {
        return new ClientListener() {
            @Override
            public void onConfigureRequired() {
            }

            @Override
            public void onAdapterSubscribed() {
            }

            @Override
            public void onPairingRequest() {
                listener.onPairingRequest();
            }

            @Override
            public void onConnected() {
                ByteUtils.runNamedThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on a fresh thread because connect blocks on socket I/O.
                        connect(host);
                    }
                }, "AndroidtvClient.SecondTryConnection");
            }

            @Override
            public void onFailure(String msg, boolean restartActivity) {
                disconnect(false);
                listener.onFailure(msg, restartActivity);
            }
        };
    }

    public Handler.Callback stateCallback()
    {
        return new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return handleStateMessage(msg);
            }
        };
    }

    /**
     * Codes with no case, such as 1 (posted once the socket is created), are consumed with no
     * action. The method always returns true, so the message counts as handled.
     */
    public boolean handleStateMessage(Message msg)
    {
        switch (msg.what) {
            case 2: // connected
                Log.d("AndroidtvClient", "Connected, now try configure device.");
                listener.onConfigureRequired();
                break;
            case 3: // configured
                listener.onConnected();
                break;
            case 6: // configuration failed
                // Disconnecting with false keeps the listener from getting a generic disconnected
                // failure as well as the specific one below.
                disconnect(false);
                listener.onFailure("failed_configure_device", false);
                break;
            case 8: // opening the connection failed
                disconnect(false);
                listener.onFailure("failed_open_connection", false);
                break;
            case 9: // no pairing client
                Log.d("AndroidtvClient", "Pairing client was empty.");
                disconnect(false);
                listener.onFailure("string.cannot_start_pairing", true);
                break;
            case 10: // pairing requested
                Log.d("AndroidtvClient", "onPairingRequest");
                listener.onPairingRequest();
                break;
            case 11: // adapter subscribed
                Log.d("AndroidtvClient", "ON_SUBSCRIBE_ADAPTER");
                listener.onAdapterSubscribed();
                break;
        }
        return true;
    }

    public Handler.Callback networkCallback()
    {
        return new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return handleNetworkMessage(msg);
            }
        };
    }

    public boolean handleNetworkMessage(Message msg)
    {
        // If the socket is gone, any queued work triggers a disconnect that notifies the listener,
        // and the work itself is skipped.
        if (!isConnected()) {
            disconnect(true);
            return true;
        }
        // 3: raw bytes to send, 4: ping timeout, 5: command to send
        if (msg.what == 3) {
            Log.d("AndroidtvClient", "Need to send message: " + Arrays.toString((byte[]) msg.obj));
            // obj holds a byte[] for code 3 and a RemoteCommand for code 5; writeMessage receives
            // the Message either way.
            writeMessage(msg);
        }
        if (msg.what == 4) {
            Log.d("AndroidtvClient", "Got ping timeout: " + Arrays.toString((byte[]) msg.obj));
            schedulePing();
        }
        if (msg.what == 5) {
            writeMessage(msg);
            schedulePing();
        }
        return true;
    }

    public class IncomingMessageReader implements Runnable
    {
        public final String     tag;
        public final DataInputStream input;
        public final DataOutputStream   output;

        public IncomingMessageReader(InputStream inputStream, OutputStream outputStream)
        {
            this.tag = IncomingMessageReader.class.getSimpleName();
            // Wraps the same socket streams that the client holds, so closing these wrappers
            // closes the shared streams as well.
            this.input = new DataInputStream(inputStream);
            this.output = new DataOutputStream(outputStream);
        }

        @Override
        public void run()
        {
            // Socket.isConnected stays true after close, so the loop ends when closeStreams sets
            // the socket field to null, or when a read fails, as it does once the TV closes the
            // connection.
            while (true) {
                Socket socket = AbstractTvClient.this.socket;
                if (socket == null || !socket.isConnected()) {
                    break;
                }

                try {
                    // Blocks reading from the socket; any IOException, including the one raised
                    // when the socket is closed, ends the loop.
                    packetParser.parsePacket(this.input);
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(this.tag, "Got and error. " + e.getCause());
                    break;
                }
            }
            // Logged however the loop ended, including after an orderly disconnect.
            Log.e(this.tag, "Thread was interrupted, Failed to complete operation");
            try {
                this.output.close();
                this.input.close();
            } catch (IOException e) {
                Log.e(this.tag, e.getMessage());
            }
            // Closing the streams above also closes the socket streams that this client shares. Only
            // a connection that ended without a disconnect call (which interrupts this thread)
            // notifies the listener.
            disconnect(!Thread.currentThread().isInterrupted());
            Thread.currentThread().interrupt();
        }
    }
}
