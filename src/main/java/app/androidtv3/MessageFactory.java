/*
 * Builds the fixed JSON messages of a version 1 pairing exchange and wraps each in a
 * PairingMessage with its MessageType and ProtocolVersion.V1. Each factory method fills a new
 * JSONObject with protocol_version 1, a nested payload, the numeric type code taken from the
 * MessageType, and a status. A JSONException is only logged under the tag "AndroidtvMsgV1", so the
 * method still returns a message holding whatever fields were set before the failure.
 * encodingSettings supplies the single encoding entry shared by the configuration and options
 * messages.
 */
package app.androidtv3;

import android.util.Base64;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import app.androidtv.ProtocolVersion;

import messages.MessageType;
import app.pairing.PairingMessage;

public class MessageFactory {
    /**
     * Carries only protocol_version and status 400, with no type field or payload; the CANCEL type
     * is known only from the PairingMessage wrapper.
     */
    public static PairingMessage errorMessage() {
        JSONObject j = new JSONObject();
        try {
            j.put("protocol_version", 1);
            j.put("status", 400);
        } catch (JSONException e) {
            // The exception is not rethrown, so a failed put leaves earlier fields in place and
            // the message is still built and returned.
            Log.w("AndroidtvMsgV1", e.getMessage());
        }
        return new PairingMessage(j, MessageType.CANCEL, ProtocolVersion.V1);
    }

    public static PairingMessage configurationMessage() {
        JSONObject j = new JSONObject();
        try {
            j.put("protocol_version", 1);
            JSONObject payload = new JSONObject();
            // encodingSettings may throw JSONException, which the catch below handles like any
            // failed put.
            payload.put("encoding", encodingSettings());
            payload.put("client_role", 1);
            j.put("payload", payload);
            j.put("type", MessageType.CONFIGURATION.getCode());
            j.put("status", 200);
        } catch (JSONException e) {
            Log.w("AndroidtvMsgV1", e.getMessage());
        }
        return new PairingMessage(j, MessageType.CONFIGURATION, ProtocolVersion.V1);
    }

    public static PairingMessage optionsMessage() {
        JSONObject j = new JSONObject();
        try {
            j.put("protocol_version", 1);
            JSONObject payload = new JSONObject();
            JSONArray arr = new JSONArray();
            arr.put(encodingSettings());
            payload.put("output_encodings", arr);
            // The same JSONArray instance is stored under both output_encodings and
            // input_encodings, so both lists hold the one encoding entry and any later change to
            // arr would show in both.
            payload.put("input_encodings", arr);
            payload.put("preferred_role", 1);
            j.put("payload", payload);
            j.put("type", MessageType.OPTIONS.getCode());
            j.put("status", 200);
        } catch (JSONException e) {
            Log.w("AndroidtvMsgV1", e.getMessage());
        }
        return new PairingMessage(j, MessageType.OPTIONS, ProtocolVersion.V1);
    }

    public static PairingMessage pairingRequestMessage() {
        JSONObject j = new JSONObject();
        try {
            j.put("protocol_version", 1);
            JSONObject payload = new JSONObject();
            payload.put("service_name", "androidtv_remote");
            payload.put("client_name", "Remote Control App");
            j.put("payload", payload);
            j.put("type", MessageType.PAIRING_REQUEST.getCode());
            j.put("status", 200);
        } catch (JSONException e) {
            Log.w("AndroidtvMsgV1", e.getMessage());
        }
        return new PairingMessage(j, MessageType.PAIRING_REQUEST, ProtocolVersion.V1);
    }

    public static PairingMessage secretMessage(byte[] serverCertificate) {
        JSONObject j = new JSONObject();
        try {
            // Base64.DEFAULT wraps long output with newlines. The Base64 text is
            // ASCII, so the default charset does not change it.
            String encodedCertificate = new String(Base64.encode(serverCertificate, Base64.DEFAULT), Charset.defaultCharset().name());
            j.put("protocol_version", 1);
            JSONObject payload = new JSONObject();
            // The secret value is the Base64 text of the bytes passed in, including the line
            // breaks that Base64.DEFAULT inserts.
            payload.put("secret", encodedCertificate);
            j.put("payload", payload);
            j.put("type", MessageType.SECRET.getCode());
            j.put("status", 200);
        } catch (UnsupportedEncodingException | JSONException e) {
            Log.w("AndroidtvMsgV1", e.getMessage());
        }
        return new PairingMessage(j, MessageType.SECRET, ProtocolVersion.V1);
    }

    /**
     * Builds a new object on every call, so each message nests its own copy rather than sharing
     * one instance; the exception is left for the caller to handle.
     */
    public static JSONObject encodingSettings() throws JSONException {
        return new JSONObject()
                .put("symbol_length", 4)
                .put("type", 3);
    }
}
