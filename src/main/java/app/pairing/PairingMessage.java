/*
 * Wraps the JSON object in a JsonPayload and passes it, with the message type, up to the
 * PairingPacket constructor.
 */
package app.pairing;

import org.json.JSONObject;

import app.androidtv.ProtocolVersion;
import json.JsonPayload;
import messages.MessageType;
import messages.PairingPacket;

/**
 * A protocol V1 pairing packet built from JSON.
 */
public class PairingMessage extends PairingPacket {
    public PairingMessage(JSONObject json, MessageType type, ProtocolVersion version) {
        super(new JsonPayload(json), type);
    }
}
