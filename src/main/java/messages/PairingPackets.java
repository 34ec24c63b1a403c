/*
 * Picks the packet for each pairing step from app.androidtv3.MessageFactory; only cancelMessage
 * reads the version, and the other methods return the same packet for any version.
 */
package messages;

import app.androidtv.ProtocolVersion;
import app.androidtv3.MessageFactory;
import app.remote2.PairingMessage;

/**
 * The pairing packets PairingClient queues. Only cancel is sent by protocol V2 through this path.
 */
public class PairingPackets {

    public static PairingPacket cancelMessage(ProtocolVersion version) {
        // V1 gets the factory's error message; any other version, null included, gets a V2
        // protobuf with STATUS_ERROR and no body, wrapped as raw bytes.
        if (ProtocolVersion.V1.equals(version)) {
            return MessageFactory.errorMessage();
        }
        return new PairingPacket(PairingMessage.newBuilder().setProtocolVersion(2)
                .setStatus(PairingMessage.PairingStatus.STATUS_ERROR).build().toByteArray());
    }

    public static PairingPacket secretMessage(byte[] secret, ProtocolVersion version) {
        return MessageFactory.secretMessage(secret);
    }

    public static PairingPacket getOptionsMessage(ProtocolVersion version) {
        return MessageFactory.optionsMessage();
    }

    public static PairingPacket getConfigurationMessage(ProtocolVersion version) {
        return MessageFactory.configurationMessage();
    }

    public static PairingPacket pairingRequestMessage(ProtocolVersion version) {
        return MessageFactory.pairingRequestMessage();
    }
}
