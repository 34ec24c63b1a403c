/*
 * Adds nothing to its parent; the constructor only passes the protocol version up.
 */
package app.messages;

/**
 * The remote-channel messages under the name tv.client uses.
 */
public class ResponseCodes extends app.response.ResponseCodes {
    public ResponseCodes(app.androidtv.ProtocolVersion version) {
        super(version);
    }
}
