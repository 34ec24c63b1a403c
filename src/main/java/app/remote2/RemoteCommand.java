package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class RemoteCommand extends GeneratedMessageLite<RemoteCommand, RemoteCommand.RemoteCommandBuilder> implements MessageLiteOrBuilder {
    public static final RemoteCommand DEFAULT_INSTANCE;
    public static volatile Parser<RemoteCommand> PARSER = null;
    public PairingCodeInfo remoteConfigure_;
    public RemoteActiveState remoteSetActive_;
    public RemoteActiveState remoteError_;
    public RemoteVolume remotePingRequest_;
    public RemoteVolume remotePingResponse_;
    public RemoteKeyInject remoteKeyInject_;
    public RemoteActiveState remoteStart_;
    public RemoteVolume remoteSetVolumeLevel_;
    public AppLink remoteAppLinkLaunchRequest_;

    public static RemoteCommand parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    static {
        RemoteCommand defaultInstance = new RemoteCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemoteCommand.class, defaultInstance);
    }

    public RemoteVolume getRemotePingRequest() {
        RemoteVolume pingRequest = this.remotePingRequest_;
        return pingRequest == null ? RemoteVolume.DEFAULT_INSTANCE : pingRequest;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(method)) {
            case 1:
                return new RemoteCommand();
            case 2:
                return new RemoteCommandBuilder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001Z\t\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\b\t\t\t\n\t(\t2\tZ\t", new Object[]{"remoteConfigure_", "remoteSetActive_", "remoteError_", "remotePingRequest_", "remotePingResponse_", "remoteKeyInject_", "remoteStart_", "remoteSetVolumeLevel_", "remoteAppLinkLaunchRequest_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteCommand> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteCommand.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public void setRemoteConfigure(PairingCodeInfo value) {
        value.getClass();
        remoteConfigure_ = value;
    }

    public void setRemoteSetActive(RemoteActiveState value) {
        value.getClass();
        remoteSetActive_ = value;
    }

    public void setRemoteError(RemoteActiveState value) {
        value.getClass();
        this.remoteError_ = value;
    }

    public void setRemotePingResponse(RemoteVolume value) {
        value.getClass();
        this.remotePingResponse_ = value;
    }

    public void setRemoteActiveState(RemoteActiveState value) {
        value.getClass();
        remoteStart_ = value;
    }

    public void setRemoteKeyInject(RemoteKeyInject value) {
        value.getClass();
        remoteKeyInject_ = value;
    }

    public void setRemoteAppLinkLaunchRequest(AppLink value) {
        value.getClass();
        remoteAppLinkLaunchRequest_ = value;
    }

    public static RemoteCommandBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasRemoteSetActive() {
        return remoteSetActive_ != null;
    }

    // Always reports the field as unset.
    public boolean hasRemoteError() {
        return false;
    }

    public boolean hasRemotePingRequest() {
        return remotePingRequest_ != null;
    }

    public boolean hasRemotePingResponse() {
        return remotePingResponse_ != null;
    }

    public boolean hasRemoteActiveState() {
        return remoteStart_ != null;
    }

    // The TV's configure opens the session; it is answered with our own configure.
    public boolean hasConfigureRequest() {
        return remoteConfigure_ != null;
    }

    // start tells that the TV has taken this remote on.
    public boolean hasRemoteStart() {
        return remoteStart_ != null;
    }

    public boolean hasRemoteSetVolumeLevel() {
        return remoteSetVolumeLevel_ != null;
    }

    // Always reports the field as unset.
    public boolean hasRemoteConfigure() {
        return false;
    }

    public static final class RemoteCommandBuilder extends GeneratedMessageLite.Builder<RemoteCommand, RemoteCommandBuilder> implements MessageLiteOrBuilder {
        public RemoteCommandBuilder(BuilderFactory builderFactory) {
            this();
        }

        public RemoteCommandBuilder setRemoteConfigure(PairingCodeInfo value) {
            copyOnWrite();
            instance.setRemoteConfigure(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteSetActive(RemoteActiveState value) {
            copyOnWrite();
            instance.setRemoteSetActive(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteError(RemoteActiveState value) {
            copyOnWrite();
            instance.setRemoteError(value);
            return this;
        }

        public RemoteCommandBuilder setRemotePingResponse(RemoteVolume value) {
            copyOnWrite();
            instance.setRemotePingResponse(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteActiveState(RemoteActiveState value) {
            copyOnWrite();
            instance.setRemoteActiveState(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteKeyInject(RemoteKeyInject value) {
            copyOnWrite();
            instance.setRemoteKeyInject(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteAppLinkLaunchRequest(AppLink value) {
            copyOnWrite();
            instance.setRemoteAppLinkLaunchRequest(value);
            return this;
        }

        public RemoteCommandBuilder() {
            super(RemoteCommand.DEFAULT_INSTANCE);
        }
    }
}
