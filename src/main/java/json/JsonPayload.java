/*
 * Wraps org.json so callers deal with one checked exception: the text constructor and getInt turn
 * JSONException into MessageParseException, keeping the original as its cause.
 */
package json;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON pairing payload; parse and lookup failures come out as MessageParseException.
 */
public class JsonPayload {
    public final JSONObject json;

    public JsonPayload(JSONObject json) {
        this.json = json;
    }

    public JsonPayload(String text) throws MessageParseException {
        try {
            this.json = new JSONObject(text);
        } catch (JSONException e) {
            throw new MessageParseException(e);
        }
    }

    public int getInt(String key) throws MessageParseException {
        try {
            // Also fails on a missing key or a value that cannot be read as a number, e.g.
            // getInt("a") on {"a":"x"}.
            return json.getInt(key);
        } catch (JSONException e) {
            throw new MessageParseException(e);
        }
    }

    @Override
    public String toString() {
        // Gives the compact JSON text, which PairingPacket encodes into the bytes it sends.
        return json.toString();
    }
}
