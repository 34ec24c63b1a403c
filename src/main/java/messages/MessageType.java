/*
 * Each ack's code is one more than its request's, e.g. CONFIGURATION 30 and CONFIGURATION_ACK 31;
 * CANCEL uses 0.
 */
package messages;

/**
 * Pairing message types; the code is the "type" number on the wire.
 */
public enum MessageType {
    PAIRING_REQUEST(10),
    PAIRING_REQUEST_ACK(11),
    OPTIONS(20),
    CONFIGURATION(30),
    CONFIGURATION_ACK(31),
    SECRET(40),
    SECRET_ACK(41),
    CANCEL(0);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
