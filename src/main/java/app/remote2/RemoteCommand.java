package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class RemoteCommand extends GeneratedMessageLite<RemoteCommand, RemoteCommand.RemoteCommandBuilder> implements MessageLiteOrBuilder {
    public static final RemoteCommand DEFAULT_INSTANCE;
    public static volatile Parser<RemoteCommand> PARSER = null;
    public RemoteConfigure remoteConfigure_;
    public RemoteSetActive remoteSetActive_;
    public RemoteError remoteError_;
    public RemotePingRequest remotePingRequest_;
    public RemoteVolume remoteVolume_;
    public RemoteActiveState remoteActiveState_;

    public static RemoteCommand parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    static {
        RemoteCommand defaultInstance = new RemoteCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemoteCommand.class, defaultInstance);
    }

    public RemotePingRequest getRemotePingRequest() {
        RemotePingRequest pingRequest = this.remotePingRequest_;
        return pingRequest == null ? RemotePingRequest.getDefaultInstance() : pingRequest;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (PairingMessage.methodIndex(method)) {
            case 1:
                return new RemoteCommand();
            case 2:
                return new RemoteCommandBuilder(null);
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001Z\u0012\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\b\t\t\t\n\t\u0014\t\u0015\t\u0016\t\u001e\t\u001f\t \t(\t2\t3\t<\t=\tZ\t", new Object[]{"remoteConfigure_", "remoteSetActive_", "remoteError_", "remotePingRequest_", "remotePingResponse_", "remoteKeyInject_", "remoteImeKeyInject_", "remoteImeBatchEdit_", "remoteImeShowRequest_", "remoteVoiceBegin_", "remoteVoicePayload_", "remoteVoiceEnd_", "remoteStart_", "remoteSetVolumeLevel_", "remoteAdjustVolumeLevel_", "remoteSetPreferredAudioDevice_", "remoteResetPreferredAudioDevice_", "remoteAppLinkLaunchRequest_"});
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

    public void setRemoteConfigure(RemoteConfigure value) {
        value.getClass();
        remoteConfigure_ = value;
    }

    public void setRemoteSetActive(RemoteSetActive value) {
        value.getClass();
        remoteSetActive_ = value;
    }

    public void setRemoteError(RemoteError value) {
        value.getClass();
        this.remoteError_ = value;
    }

    public void setRemoteVolume(RemoteVolume value) {
        value.getClass();
        this.remoteVolume_ = value;
    }

    public void setRemoteActiveState(RemoteActiveState value) {
        value.getClass();
        remoteActiveState_ = value;
    }

    public static RemoteCommandBuilder newBuilder() {
        return (RemoteCommandBuilder) DEFAULT_INSTANCE.createBuilder();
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

    public boolean hasRemoteVolume() {
        return remoteVolume_ != null;
    }

    public boolean hasRemoteActiveState() {
        return remoteActiveState_ != null;
    }

    // Always reports the field as unset.
    public boolean hasRemoteConfigure() {
        return false;
    }

    public static final class RemoteCommandBuilder extends GeneratedMessageLite.Builder<RemoteCommand, RemoteCommandBuilder> implements MessageLiteOrBuilder {
        public RemoteCommandBuilder(BuilderFactory builderFactory) {
            this();
        }

        public RemoteCommandBuilder setRemoteConfigure(RemoteConfigure value) {
            copyOnWrite();
            instance.setRemoteConfigure(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteSetActive(RemoteSetActive value) {
            copyOnWrite();
            instance.setRemoteSetActive(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteError(RemoteError value) {
            copyOnWrite();
            instance.setRemoteError(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteVolume(RemoteVolume value) {
            copyOnWrite();
            instance.setRemoteVolume(value);
            return this;
        }

        public RemoteCommandBuilder setRemoteActiveState(RemoteActiveState value) {
            copyOnWrite();
            instance.setRemoteActiveState(value);
            return this;
        }

        public RemoteCommandBuilder() {
            super(RemoteCommand.DEFAULT_INSTANCE);
        }
    }
}
