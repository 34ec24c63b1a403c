/*
 * Builds protobuf pairing messages for protocol V2; every message starts from newMessage, which
 * sets version 2 and STATUS_OK, and forType then fills in the one body that matches the step. The
 * options and configuration bodies share one encoding, hexadecimal with 6 symbols, and both give
 * this client the INPUT role.
 */
package messages;

import com.google.protobuf.ByteString;

import app.remote2.ClientRoleSelection;
import app.remote2.EncodingCapabilities;
import app.remote2.EncodingOption;
import app.remote2.PairingMessage;
import app.remote2.PairingSecret;
import app.remote2.Role;
import app.remote2.ServiceInfo;

/**
 * Protocol V2 pairing messages: a 6-digit hexadecimal code entered on this side.
 */
public class MessageFactory {

    public static PairingMessage forType(MessageType type) {
        PairingMessage.PairingMessageBuilder builder = newMessage();
        EncodingOption encoding = EncodingOption.newBuilder()
                .setType(EncodingOption.EncodingType.ENCODING_TYPE_HEXADECIMAL).setSymbolLength(6).build();
        // Types with no body here, such as the acks, SECRET and CANCEL, match no case and give a
        // message with only the version and status set.
        switch (type) {
            case PAIRING_REQUEST:
                builder.setPairingRequest(ServiceInfo.newBuilder()
                        .setServiceName("androidtv_remote").setClientName("Remote Control App").build());
                break;
            case OPTIONS:
                builder.setPairingOption(EncodingCapabilities.newBuilder()
                        .addInputEncodings(encoding).setPreferredRole(Role.INPUT).build());
                break;
            case CONFIGURATION:
                builder.setPairingConfiguration(ClientRoleSelection.newBuilder()
                        .setEncoding(encoding).setClientRole(Role.INPUT).build());
                break;
        }
        return builder.build();
    }

    public static PairingMessage forSecret(byte[] secret) {
        // ByteString.copyFrom copies the array, so later changes to secret do not alter the
        // message.
        return newMessage().setPairingSecret(PairingSecret.newBuilder().setSecret(ByteString.copyFrom(secret)).build()).build();
    }

    /**
     * Public, so callers can add a body that forType does not build.
     */
    public static PairingMessage.PairingMessageBuilder newMessage() {
        return PairingMessage.newBuilder().setProtocolVersion(2).setStatus(PairingMessage.PairingStatus.STATUS_OK);
    }
}
