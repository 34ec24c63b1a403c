/*
 * Runs the client side of pairing with a TV over an SSL socket and reports progress to a
 * ClientListener on the main thread. connect opens the socket, starts a reader thread and a
 * network handler thread, then sends the pairing request; numbered codes posted to mainHandler
 * carry results back to handleCallbackMessage. Under ProtocolVersion.V1 the reader queues
 * length-prefixed JSON packets in messageQueue, and handleNetworkMessage on handlerThread walks
 * through the request, options, configuration and secret acks. Under other versions the reader
 * decodes delimited PairingMessage objects and handleStatus answers them directly. handleSecret
 * takes the user's code after code 10 reaches the listener, and close tears everything down once.
 */
package app.androidtv.client;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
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
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

import app.androidtv.ProtocolVersion;
import app.net.SslSocketHolder;
import app.pairing.PairingContext;
import app.pairing.PairingSession;
import app.remote.ByteUtils;
import app.remote2.PairingMessage;
import json.JsonPayload;
import json.MessageParseException;
import messages.MessageFactory;
import messages.MessageType;
import messages.PairingPacket;
import messages.PairingPackets;

public class PairingClient {
    public final Context context;
    public final String host;
    public final int port;
    public final Handler mainHandler;
    public final ProtocolVersion protocol;
    /**
     * Set by openSocket and nulled by closeStreams; writeMessage and writeProto check it for null
     * before writing.
     */
    public InputStream inputStream;
    public OutputStream outputStream;
    /**
     * Filled by MessageReader with V1 packets and drained by takeMessage on handlerThread; it is
     * unbounded, so the reader's put never waits for space.
     */
    public BlockingQueue<PairingPacket> messageQueue = new LinkedBlockingQueue<>();
    /**
     * Runs handleNetworkMessage on handlerThread; it only exists after openSocket.
     */
    public Handler handler;
    public HandlerThread handlerThread;
    public Socket socket;
    /**
     * Holds the certificates handleSecret needs; created in openSocket and set to null by close.
     */
    public PairingContext pairingContext;
    public Thread listenerThread;
    /**
     * Makes close one-shot: it is set only at the end of close and nothing here clears it, so
     * later close calls return at once.
     */
    public boolean closed = false;
    /**
     * Chosen by the last close call and checked by MessageReader before it posts code 8 for a
     * failed read.
     */
    public boolean reportErrors = true;

    /**
     * Keeps the reader loop and takeMessage polling alive; set in startListening and cleared first
     * thing in close.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public PairingClient(Context context, String host, int port, ClientListener listener, ProtocolVersion protocol) {
        this.context = context;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        // Bound to the main looper, so every listener callback runs on the main thread whichever
        // thread posts the code.
        this.mainHandler = new Handler(Looper.getMainLooper(), this.createCallback(listener));
    }

    public final Handler.Callback createCallback(ClientListener listener) {
        return new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                return PairingClient.this.handleCallbackMessage(listener, msg);
            }
        };
    }

    /**
     * Maps the codes posted to mainHandler: 1 connecting (log only), 2 paired, 8 connection or
     * protocol failure, 9 exception while writing or hashing, 10 code needed. Code 8 passes false
     * and code 9 passes true with the same reason string, and both end with close(true).
     */
    public boolean handleCallbackMessage(ClientListener listener, Message msg) {
        switch (msg.what) {
            case 8:
                Log.d("PairingClient", "TcpClient.this.mListener.onConnectFailed, protocol version: " + protocol);
                listener.onFailure("cannot_start_pairing", false);
                close(true);
                return true;
            case 1:
                Log.d("PairingClient", "TcpClient.this.mListener.onConnecting, protocol version: " + protocol);
                return true;
            case 2:
                Log.d("PairingClient", "TcpClient.this.mListener.onConnected, protocol version: " + protocol);
                listener.onConnected();
                // Closing after success passes false to reportErrors, so the read failure caused
                // by shutting the socket is not reported as code 8.
                close(false);
                return true;
            case 9:
                Log.d("PairingClient", "TcpClient.this.mListener.onException, protocol version: " + protocol);
                listener.onFailure("cannot_start_pairing", true);
                close(true);
                return true;
            case 10:
                Log.d("PairingClient", "onPairingRequest, protocol version: " + protocol);
                // No close here: the session must stay open so handleSecret can send the code the
                // listener collects.
                listener.onPairingRequest();
                return true;

            default:
                return true;
        }
    }

    /**
     * Stops the reader loop, tries to send a cancel packet, closes the streams on a helper thread,
     * then stops the network handler thread. Because pairingContext is nulled here, a later
     * handleSecret call fails on it and posts code 9.
     */
    public void close(boolean reportErrors) {
        if (this.closed) {
            return;
        }
        this.reportErrors = reportErrors;
        Log.w("PairingClient", "Closing pairing session.");
        // Cleared first so the reader loop and takeMessage stop at their next check.
        this.running.set(false);
        if (this.listenerThread != null) {
            this.listenerThread.interrupt();
        }

        // If the socket is already unset or not connected, the cancel packet is dropped with a log
        // line.
        this.queueMessage(PairingPackets.cancelMessage(protocol));
        ByteUtils.runNamedThread(new Runnable() {
            @Override
            public void run() {
                PairingClient.this.closeStreams();
            }
        }, PairingClient.class.getSimpleName() + "." + "closeResources.");
        if (handler != null) {
            handler.removeMessages(0);
        }

        if (handlerThread != null) {
            // Quitting the looper drops pending steps; a step already blocked in awaitAck ends
            // after its current 500 ms poll and posts nothing, because running is false.
            handlerThread.quit();
        }

        this.closed = true;
        this.pairingContext = null;
    }

    /**
     * Closes input, output and socket in that order, each in its own try so one failure does not
     * stop the rest; each field is nulled only after its close succeeds.
     */
    public void closeStreams() {
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
                this.inputStream = null;
            }
        } catch (IOException inputException) {
            Log.e(PairingClient.class.getSimpleName(), inputException.getMessage());
        }

        try {
            if (this.outputStream != null) {
                this.outputStream.close();
                this.outputStream = null;
            }
        } catch (IOException outputException) {
            Log.e(PairingClient.class.getSimpleName(), outputException.getMessage());
        }

        try {
            if (this.socket != null) {
                this.socket.close();
                this.socket = null;
            }
        } catch (IOException socketException) {
            Log.e(PairingClient.class.getSimpleName(), socketException.getMessage());
        }

    }

    /**
     * Opens the socket and sends the first request on the calling thread; any failure, including
     * one from SSL setup, posts code 8.
     */
    public void connect() {
        try {
            Log.d("PairingClient", "Trying to open pairing connection on protocol: " + protocol);
            this.openSocket();
            this.sendPairingRequest();
        } catch (Exception exception) {
            Log.e("PairingClient", exception.getMessage());
            this.mainHandler.sendEmptyMessage(8);
        }

    }

    /**
     * Turns the code the user typed into the secret reply. Under V1 the whole key is decoded and
     * must pass checkSecret; otherwise only characters 2 to 5 are used, so "A1B2C3" gives "B2C3"
     * and the first two characters are not checked here. Any failure, including a null
     * pairingContext or, outside V1, a key shorter than six characters, posts code 9.
     */
    public void handleSecret(String key) {
        try {
            PairingSession pairingSession = new PairingSession(this.pairingContext.getServerCertificate(), this.pairingContext.getClientCertificate());
            byte[] challenge = ByteUtils.fromHex(ProtocolVersion.V1.equals(protocol) ? key : key.substring(2, 6));
            if (ProtocolVersion.V1.equals(protocol) && !pairingSession.checkSecret(challenge)) {
                throw new Exception("Secret failed local check.");
            }

            // V1 hashes the nonce from the challenge; other protocols hash the decoded challenge
            // itself.
            byte[] reply = pairingSession.secretHash(ProtocolVersion.V1.equals(protocol) ? pairingSession.nonceOf(challenge) : challenge);
            Log.d("PairingClient", "Sending Secret reply...");
            if (ProtocolVersion.V1.equals(protocol)) {
                this.queueMessage(PairingPackets.secretMessage(reply, protocol));
                // Step 5 makes handlerThread wait for SECRET_ACK, and the step after it reports
                // success.
                this.handler.sendEmptyMessage(5);
            } else {
                // The non-V1 reply is confirmed by a secret ack that handleStatus receives on the
                // reader thread.
                this.sendPairingMessage(MessageFactory.forSecret(reply));
            }


        } catch (Exception ex) {
            ex.printStackTrace();
            this.mainHandler.sendEmptyMessage(9);
        }

    }

    /**
     * Drives the non-V1 exchange: each accepted reply triggers the next request, the
     * configuration ack asks the user for the code, and the secret ack ends in success. A null
     * message is ignored.
     */
    public void handleStatus(PairingMessage pairingMessage) throws IOException {
        if (pairingMessage == null) {
            return;
        }

        // The IOException reaches MessageReader.run, which posts code 8 when reportErrors is set.
        if (pairingMessage.getStatus() != PairingMessage.PairingStatus.STATUS_OK) {
            Log.e("PairingClient", "Wrong pairing status: " + pairingMessage.getStatus());
            throw new IOException("Pairing status is bad: " + pairingMessage.getStatus());
        }

        if (pairingMessage.hasPairingRequestAck()) {
            this.sendPairingMessage(MessageFactory.forType(MessageType.OPTIONS));
        } else if (pairingMessage.hasPairingOption()) {
            this.sendPairingMessage(MessageFactory.forType(MessageType.CONFIGURATION));
        } else if (pairingMessage.hasPairingConfigurationAck()) {
            this.mainHandler.sendEmptyMessage(10);
        } else if (pairingMessage.hasPairingSecretAck()) {
            this.mainHandler.sendEmptyMessage(2);
        } else {
            Log.d("PairingClient", "yupe...");
        }

    }

    /**
     * Frames a packet: V1 puts the four bytes from ByteUtils.intToBytes before the body, other
     * versions a single length byte. Write failures are only logged, so they surface later as a
     * missing ack rather than an immediate report.
     */
    public void writeMessage(PairingPacket packet) {
        if (this.outputStream == null) {
            Log.w("PairingClient", "Out stream is null");
        } else {
            byte[] message = packet.getBytes();
            Log.d("PairingClient", "sending message: " + message.length);

            try {
                if (ProtocolVersion.V1.equals(protocol)) {
                    this.outputStream.write(ByteUtils.intToBytes(message.length));
                } else {
                    // OutputStream.write keeps only the low eight bits, so a 300-byte body would
                    // be announced as 44.
                    this.outputStream.write((byte) message.length);
                }
                this.outputStream.write(message);
            } catch (IOException exception) {
                Log.e("PairingClient", exception.getMessage());
            } catch (NullPointerException exception) {
                Log.w("PairingClient", "Pairing Out stream is null.");
                Log.e("PairingClient", exception.getMessage());
            }

        }
    }

    /**
     * Writes a length-delimited PairingMessage; unlike writeMessage, a failure here posts code 9.
     */
    public void writeProto(PairingMessage pairingMessage) {
        if (this.outputStream == null) {
            Log.w("PairingClient", "Out stream is null.");
        } else {
            try {
                pairingMessage.writeDelimitedTo(this.outputStream);
            } catch (IOException exception) {
                exception.printStackTrace();
                this.mainHandler.sendEmptyMessage(9);
            }

        }
    }

    /**
     * The order matters: pairingContext must exist before handleSecret, the streams must be set
     * before startListening hands them to MessageReader, and handler must exist before
     * sendPairingRequest posts step 1 under V1.
     */
    public final void openSocket() throws IOException, GeneralSecurityException {
        SslSocketHolder socketHolder = new SslSocketHolder(context, host, port, mainHandler, protocol);
        SSLSocket sock = socketHolder.getSocket();
        this.pairingContext = PairingContext.create(sock, false);
        this.socket = sock;
        this.mainHandler.sendEmptyMessage(1);
        this.inputStream = this.socket.getInputStream();
        this.outputStream = this.socket.getOutputStream();
        this.handlerThread = new HandlerThread("PairingClient.msgNetworkHandlerThread");
        this.handlerThread.start();
        this.handler = new Handler(this.handlerThread.getLooper(), this.createNetworkCallback());
        this.startListening();
    }

    public final Handler.Callback createNetworkCallback() {
        return message -> PairingClient.this.handleNetworkMessage(message);
    }

    /**
     * Steps of the V1 exchange, run one at a time on handlerThread: each step with an ack names
     * the expected type, an optional packet to send once it arrives, and the step to post next.
     * Step 1 expects PAIRING_REQUEST_ACK and sends options, 2 expects OPTIONS and sends
     * configuration, 3 expects CONFIGURATION_ACK, 4 asks for the code, 5 (posted by handleSecret)
     * expects SECRET_ACK, and 6 reports success. Only V1 paths in this class post to this handler.
     */
    public boolean handleNetworkMessage(Message msg) {
        MessageType sendType;
        PairingPacket message = null;
        var nextAction = 2;
        switch (msg.what) {
            case 1:
                sendType = MessageType.PAIRING_REQUEST_ACK;
                message = PairingPackets.getOptionsMessage(protocol);
                Log.d("PairingClient", "verify PAIRING_REQUEST_ACK and send getOptionsMessage");
                nextAction = 2;
                break;
            case 2:
                sendType = MessageType.OPTIONS;
                message = PairingPackets.getConfigurationMessage(protocol);
                Log.d("PairingClient", "verify OPTIONS and send getConfigurationMessage");
                nextAction = 3;
                break;
            case 3:
                sendType = MessageType.CONFIGURATION_ACK;
                Log.d("PairingClient", "verify CONFIGURATION_ACK and send null");
                nextAction = 4;
                break;
            case 4:
                Log.d("PairingClient", "redirect to ON_PAIRING_REQUEST");
                this.mainHandler.sendEmptyMessage(10);
                return true;
            case 5:
                sendType = MessageType.SECRET_ACK;
                nextAction = 6;
                Log.d("PairingClient", "verify SECRET_ACK and send null");
                break;
            case 6:
                Log.d("PairingClient", "redirect to ON_CONNECTED");
                this.mainHandler.sendEmptyMessage(2);
                return true;
            // Any other code waits for a PAIRING_REQUEST_ACK without sending anything, then
            // continues at step 1, which waits for another one.
            default:
                sendType = MessageType.PAIRING_REQUEST_ACK;
                nextAction = 1;
                break;
        }
        // Blocks this thread until the next packet arrives, so steps posted meanwhile wait in the
        // handler queue.
        this.awaitAck(sendType, message, nextAction);

        return true;
    }

    /**
     * Each write runs on a new named thread, so the caller, including the reader thread inside
     * handleStatus, does not block on the socket; with no connected socket the message is dropped
     * with a log line.
     */
    public final void sendPairingMessage(final PairingMessage message) {
        Log.d("PairingClient", "Trying to send in pairing: " + message.toString());
        if (!this.isSocketConnected()) {
            Log.e("PairingClient", "Pairing client socket is not connected.");
        } else {
            ByteUtils.runNamedThread(() -> {
                PairingClient.this.writeProto(message);
            }, PairingClient.class.getSimpleName() + "." + "sendMessage");
        }
    }

    /**
     * Same as sendPairingMessage but for PairingPacket frames, which writeMessage prefixes with a
     * length.
     */
    public final void queueMessage(PairingPacket packet) {
        Log.d("PairingClient", "Trying to send in pairing: " + packet.getType() + " | " + packet.getPayloadText());
        if (!this.isSocketConnected()) {
            Log.e("PairingClient", "Pairing client socket is not connected.");
        } else {
            if (packet.getJson() != null) {
                Log.d("PairingClient", "sending: " + packet.getJson().toString());
            }
            ByteUtils.runNamedThread(new Runnable() {
                public void run() {
                    PairingClient.this.writeMessage(packet);
                }
            }, PairingClient.class.getSimpleName() + "." + "sendMessage");
        }
    }

    public final boolean isSocketConnected() {
        // Socket.isConnected stays true after the socket is closed, so this turns false only once
        // closeStreams nulls the field.
        return this.socket != null && this.socket.isConnected();
    }

    /**
     * Polls in 500 ms slices until a packet arrives or close clears running, so it blocks with no
     * time limit while the session is open. It returns null when the thread is interrupted or the
     * session is closed.
     */
    public final PairingPacket takeMessage() {
        try {
            PairingPacket result;
            do {
                result = messageQueue.poll(500, TimeUnit.MILLISECONDS);
            } while (result == null && running.get());

            return result;
        } catch (InterruptedException e) {
            return null;
        }
    }

    /**
     * Starts MessageReader on its own thread; it runs until it next finds running cleared.
     */
    public final void startListening() {
        // Set here, before the thread starts, so a close that runs before the reader's first loop
        // still ends it.
        running.set(true);
        this.listenerThread = new Thread(new MessageReader(inputStream, outputStream));
        this.listenerThread.setName(PairingClient.class.getSimpleName() + ".listenIncomingMessages.");
        this.listenerThread.start();
    }

    /**
     * Blocks handlerThread until the next incoming packet. A missing or wrong ack reports code 8
     * and leaves the machine stopped; a closed session stops it without a report.
     */
    public final void awaitAck(final MessageType type, final PairingPacket message, final int nextAction) {
        try {
            PairingPacket ack = takeMessage();
            if (ack == null) {
                throw new Exception("Didn't get message: " + type);
            }
            final boolean isValid = this.isAckValid(ack, type);
            if (!isValid) {
                throw new Exception("Failed to ack: " + type);
            }

            // The reply to this ack is handed to its write thread before the next step is posted.
            if (message != null) {
                this.queueMessage(message);
            }
            this.handler.sendEmptyMessage(nextAction);
        } catch (Exception exception) {
            exception.printStackTrace();
            if (running.get()) {
                this.mainHandler.sendEmptyMessage(8);
            }
        }

    }

    /**
     * V1 queues the request and starts the ack steps at 1. Other versions write the request
     * synchronously on the calling thread, and the reader thread handles the reply through
     * handleStatus.
     */
    public final void sendPairingRequest() {
        if (ProtocolVersion.V1.equals(protocol)) {
            this.queueMessage(PairingPackets.pairingRequestMessage(protocol));
            this.handler.sendEmptyMessage(1);
            return;
        }

        try {
            MessageFactory.forType(MessageType.PAIRING_REQUEST).writeDelimitedTo(this.outputStream);
        } catch (IOException exception) {
            Log.e("PairingClient", exception.getMessage());
            this.mainHandler.sendEmptyMessage(9);
        }
    }

    /**
     * V1 packets pass when their JSON type matches the expected code and their status is 200.
     * Other versions ignore messageType and accept any body longer than four bytes holding 8, 2,
     * 16 at index 1 or at index 0; [8, 2, 16, 5, 0] passes the second test, while the four-byte
     * [8, 2, 16, 0] fails the length check.
     */
    public final boolean isAckValid(PairingPacket packet, MessageType messageType) throws MessageParseException {
        Log.d("PairingClient", "need to ack: " + messageType + " | " + Arrays.toString(packet.getBytes()));
        if (ProtocolVersion.V1.equals(protocol)) {
            return packet.getJson() != null && packet.getJson().getInt("type") == messageType.getCode() && packet.getJson().getInt("status") == 200;
        }

        byte[] message = packet.getBytes();
        if (message == null) return false;

        if (message.length <= 4) {
            return false;
        }

        if (message[1] == 8 && message[2] == 2 && message[3] == 16) {
            return true;
        } else if (message[0] == 8 && message[1] == 2 && message[2] == 16) {
            return true;
        }

        return false;
    }

    /**
     * Reads from the socket on listenerThread until running clears. Under V1 it only frames
     * packets and queues them for awaitAck; otherwise it decodes each PairingMessage and passes it
     * straight to handleStatus on this thread.
     */
    public class MessageReader implements Runnable {

        public final String tag = MessageReader.class.getSimpleName();
        public final DataInputStream input;
        public final DataOutputStream output;

        public MessageReader(InputStream inputStream, OutputStream outputStream) {
            input = new DataInputStream(inputStream);
            output = new DataOutputStream(outputStream);
        }

        /**
         * Reads the message body that follows the given header.
         *
         * @param header Pairing message header
         * @return The read PairingPacket
         * @throws IOException           Is thrown if the payload size is too large or reading fails
         * @throws MessageParseException Is thrown if the payload cannot be parsed
         */
        public final PairingPacket readMessage(byte[] header) throws IOException, MessageParseException {
            if (ProtocolVersion.V1.equals(protocol)) {
                // The four header bytes give the body length; anything above 999 is rejected
                // before allocating, so a header giving 1000 throws IOException.
                int size = (int) ByteUtils.bytesToLong(header);
                if (size > 999) {
                    throw new IOException("Bad payload size.");
                } else {
                    byte[] message = new byte[size];
                    input.readFully(message);
                    // The body is decoded with the platform default charset before JSON parsing.
                    return new PairingPacket(new JsonPayload(new String(message)));
                }
            }

            // Other versions take the length from the first header byte alone.
            byte[] message = new byte[header[0]];
            input.readFully(message);
            return new PairingPacket(message);
        }

        @Override
        public void run() {
            while (running.get()) {
                try {
                    if (ProtocolVersion.V1.equals(protocol)) {
                        byte[] sizeBuffer = new byte[4];
                        input.readFully(sizeBuffer);
                        PairingPacket message = readMessage(sizeBuffer);

                        // put does not wait for space here, but it throws InterruptedException
                        // once close has interrupted this thread; that is logged and the loop then
                        // finds running cleared.
                        messageQueue.put(message);
                        Log.d(tag, "Got incoming message: " + Arrays.toString(message.getBytes()));
                        continue;
                    }

                    PairingMessage pairingMessage = PairingMessage.readDelimited(input);
                    handleStatus(pairingMessage);
                } catch (IOException e) {
                    if (reportErrors) {
                        mainHandler.sendEmptyMessage(8);
                    }

                    e.printStackTrace();
                } catch (InterruptedException e) {
                    Log.e(tag, "Thread was interrupted, Failed to complete operation.");
                } catch (MessageParseException e) {
                    e.printStackTrace();
                }
            }


            // Closing the data wrappers also closes the socket streams they wrap, which
            // closeStreams may close as well.
            try {
                output.close();
                input.close();
            } catch (IOException e) {
                Log.e(tag, e.getMessage());
            }
            Thread.currentThread().interrupt();
        }
    }
}
