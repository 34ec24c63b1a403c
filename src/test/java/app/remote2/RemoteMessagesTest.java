package app.remote2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import messages.MessageFactory;
import messages.MessageType;

// The messages once threw "Field ... not found", answered has...() with false and set swapped types.
public class RemoteMessagesTest {

    @Test
    public void pairingMessagesSurviveTheWire() throws Exception {
        PairingMessage request = PairingMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(MessageFactory.forType(MessageType.PAIRING_REQUEST).toByteArray());
        assertTrue(request.hasPairingRequest());
        assertFalse(request.hasPairingConfiguration());
        assertEquals("androidtv_remote", request.pairingRequest_.serviceName_);
        assertEquals(PairingMessage.PairingStatus.STATUS_OK, request.getStatus());

        PairingMessage configuration = PairingMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(MessageFactory.forType(MessageType.CONFIGURATION).toByteArray());
        assertTrue(configuration.hasPairingConfiguration());
        assertEquals(Role.INPUT.getNumber(), configuration.pairingConfiguration_.clientRole_);
        assertEquals(6, configuration.pairingConfiguration_.encoding_.symbolLength_);

        PairingMessage secret = PairingMessage.DEFAULT_INSTANCE.getParserForType().parseFrom(MessageFactory.forSecret(new byte[]{1, 2, 3}).toByteArray());
        assertTrue(secret.hasPairingSecret());
        assertArrayEquals(new byte[]{1, 2, 3}, secret.pairingSecret_.secret_.toByteArray());
    }

    @Test
    public void remoteCommandsSurviveTheWire() throws Exception {
        RemoteCommand key = RemoteCommand.DEFAULT_INSTANCE.getParserForType().parseFrom(app.messages.ResponseCodes.keyEvent(19).toByteArray());
        assertEquals(19, key.remoteKeyInject_.getKeyCode());
        RemoteCommand link = RemoteCommand.DEFAULT_INSTANCE.getParserForType().parseFrom(app.messages.ResponseCodes.appLink("https://www.youtube.com/title.*").toByteArray());
        assertEquals("https://www.youtube.com/title.*", link.remoteAppLinkLaunchRequest_.appLink_);
        RemoteCommand pong = RemoteCommand.DEFAULT_INSTANCE.getParserForType().parseFrom(app.messages.ResponseCodes.fromCode(7).toByteArray());
        assertTrue(pong.hasRemoteVolume());
        assertEquals(7, pong.remotePingResponse_.getCode());
    }
}
