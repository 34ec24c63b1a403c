package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A key press: the Android key code and its direction (3 = short press).
 */
public final class RemoteKeyInject extends GeneratedMessageLite<RemoteKeyInject, RemoteKeyInject.RemoteKeyInjectBuilder> implements MessageLiteOrBuilder {
    public static final int SHORT = 3;
    public static volatile Parser<RemoteKeyInject> PARSER;
    public static final RemoteKeyInject DEFAULT_INSTANCE;
    public int keyCode_;
    public int direction_;

    static {
        RemoteKeyInject keyInject = new RemoteKeyInject();
        DEFAULT_INSTANCE = keyInject;
        GeneratedMessageLite.registerDefaultInstance(RemoteKeyInject.class, keyInject);
    }

    public static RemoteKeyInjectBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new RemoteKeyInject();
            case 2:
                return new RemoteKeyInjectBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\f", new Object[]{"keyCode_", "direction_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteKeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteKeyInject.class) {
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

    public static final class RemoteKeyInjectBuilder extends GeneratedMessageLite.Builder<RemoteKeyInject, RemoteKeyInjectBuilder> implements MessageLiteOrBuilder {
        public RemoteKeyInjectBuilder() {
            super(RemoteKeyInject.DEFAULT_INSTANCE);
        }

        public RemoteKeyInjectBuilder setKeyCode(int keyCode) {
            copyOnWrite();
            this.instance.keyCode_ = keyCode;
            return this;
        }

        public RemoteKeyInjectBuilder setDirection(int direction) {
            copyOnWrite();
            this.instance.direction_ = direction;
            return this;
        }
    }
}
