/*
 * Keeps the bytes to send in every case: the JSON constructors encode the payload's text as UTF-8
 * up front, while the raw constructor keeps the array as passed and leaves json and type null.
 * getPayloadText gives the JSON text or, for raw packets, their hex form from ByteUtils.
 */
package messages;

import java.nio.charset.StandardCharsets;

import app.remote.ByteUtils;
import json.JsonPayload;

/**
 * One pairing packet: a JSON payload (protocol V1) or raw bytes.
 */
public class PairingPacket {
    public final byte[] bytes;
    public final JsonPayload json;
    public final MessageType type;

    public PairingPacket(JsonPayload json) {
        this(json, null);
    }

    public PairingPacket(JsonPayload json, MessageType type) {
        this.json = json;
        this.type = type;
        // Encoded once here, so later changes to the JSONObject do not reach bytes.
        this.bytes = json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public PairingPacket(byte[] bytes) {
        this.bytes = bytes;
        this.json = null;
        this.type = null;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public MessageType getType() {
        return type;
    }

    public JsonPayload getJson() {
        return json;
    }

    public String getPayloadText() {
        return json != null ? json.toString() : ByteUtils.toHex(bytes);
    }
}
