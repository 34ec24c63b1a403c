/*
 * Only toBytes uses the stored version. The static builders ignore it, and each wraps one
 * sub-message in a RemoteCommand through nested protobuf builders, so every call returns a new,
 * finished message.
 */
package app.response;

import android.os.Build;

import app.androidtv.ProtocolVersion;
import app.remote2.AppLink;
import app.remote2.DeviceInfo;
import app.remote2.PairingCodeInfo;
import app.remote2.RemoteActiveState;
import app.remote2.RemoteCommand;
import app.remote2.RemoteKeyInject;
import app.remote2.RemoteVolume;
import protocol.PacketEncoder;

/**
 * Remote-channel messages this side sends: key presses, app links, ping replies, the replies
 * that set the session up, and the goodbye packet of each protocol.
 */
public class ResponseCodes {
    /**
     * The same value goes in both the active-state reply and the configure reply.
     */
    public static final int FEATURES = 622;

    public final ProtocolVersion version;

    public ResponseCodes(ProtocolVersion version) {
        this.version = version;
    }

    public static ResponseCodes forVersion(ProtocolVersion version) {
        return new ResponseCodes(version);
    }

    // protocol V2 says goodbye by closing the socket, so it has no packet
    public byte[] toBytes() {
        // Calling equals on V1 tolerates a null version; any version but V1 yields null, which
        // callers must check before writing.
        return ProtocolVersion.V1.equals(version) ? new PacketEncoder().encodePacket(PacketEncoder.TYPE_BYE, new byte[0]) : null;
    }

    public static RemoteCommand keyEvent(int keyCode) {
        return RemoteCommand.newBuilder().setRemoteKeyInject(RemoteKeyInject.newBuilder()
                .setKeyCode(keyCode).setDirection(RemoteKeyInject.SHORT).build()).build();
    }

    public static RemoteCommand appLink(String link) {
        return RemoteCommand.newBuilder().setRemoteAppLinkLaunchRequest(AppLink.newBuilder().setAppLink(link).build()).build();
    }

    public static RemoteCommand pingResponse(int code) {
        // Puts the given code in the value field of the reply.
        return RemoteCommand.newBuilder().setRemotePingResponse(RemoteVolume.newBuilder().setValue(code).build()).build();
    }

    public static RemoteCommand activeSettingResponse() {
        return RemoteCommand.newBuilder().setRemoteSetActive(RemoteActiveState.newBuilder().setActive(FEATURES).build()).build();
    }

    public static RemoteCommand configureResponse() {
        // String.valueOf turns a null Build field into the text "null"; the package name and app
        // version are fixed strings.
        DeviceInfo deviceInfo = DeviceInfo.newBuilder().setModel(String.valueOf(Build.MODEL))
                .setVendor(String.valueOf(Build.MANUFACTURER)).setPackageName("cast.video.tool.screenmirroring.casttotv")
                .setAppVersion("1.0").build();
        return RemoteCommand.newBuilder().setRemoteConfigure(PairingCodeInfo.newBuilder()
                .setCode(FEATURES).setDeviceInfo(deviceInfo).build()).build();
    }
}
