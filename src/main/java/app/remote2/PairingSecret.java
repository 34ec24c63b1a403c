package app.remote2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairingSecret extends GeneratedMessageLite<PairingSecret, PairingSecret.PairingSecretBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<PairingSecret> PARSER;
    public static final PairingSecret DEFAULT_INSTANCE;
    public ByteString secret_ = ByteString.EMPTY;

    public void setSecret(ByteString byteString) {
        byteString.getClass();
        this.secret_ = byteString;
    }

    public static PairingSecretBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PairingSecret pairingSecret = new PairingSecret();
        DEFAULT_INSTANCE = pairingSecret;
        GeneratedMessageLite.registerDefaultInstance(PairingSecret.class, pairingSecret);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new PairingSecret();
            case 2:
                return new PairingSecretBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"secret_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PairingSecret> parser = PARSER;
                if (parser == null) {
                    synchronized (PairingSecret.class) {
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

    public static final class PairingSecretBuilder extends GeneratedMessageLite.Builder<PairingSecret, PairingSecretBuilder> implements MessageLiteOrBuilder {
        public PairingSecretBuilder() {
            super(PairingSecret.DEFAULT_INSTANCE);
        }

        public PairingSecretBuilder setSecret(ByteString byteString) {
            copyOnWrite();
            this.instance.setSecret(byteString);
            return this;
        }
    }
}
