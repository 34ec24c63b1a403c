package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncodingCapabilities extends GeneratedMessageLite<EncodingCapabilities, EncodingCapabilities.EncodingCapabilitiesBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<EncodingCapabilities> PARSER;
    public static final EncodingCapabilities DEFAULT_INSTANCE;
    public Internal.ProtobufList<EncodingOption> inputEncodings_ = emptyProtobufList();
    public Internal.ProtobufList<EncodingOption> outputEncodings_ = emptyProtobufList();
    public int preferredRole_;

    public final void ensureInputEncodingsMutable() {
        Internal.ProtobufList<EncodingOption> protobufList = this.inputEncodings_;
        if (!protobufList.isModifiable()) {
            this.inputEncodings_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public void addInputEncodings(EncodingOption encodingOption) {
        encodingOption.getClass();
        ensureInputEncodingsMutable();
        this.inputEncodings_.add(encodingOption);
    }

    public void setPreferredRole(Role role) {
        this.preferredRole_ = role.getNumber();
    }

    public static EncodingCapabilitiesBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EncodingCapabilities encodingCapabilities = new EncodingCapabilities();
        DEFAULT_INSTANCE = encodingCapabilities;
        GeneratedMessageLite.registerDefaultInstance(EncodingCapabilities.class, encodingCapabilities);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new EncodingCapabilities();
            case 2:
                return new EncodingCapabilitiesBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u001b\u0003\f", new Object[]{"inputEncodings_", EncodingOption.class, "outputEncodings_", EncodingOption.class, "preferredRole_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<EncodingCapabilities> parser = PARSER;
                if (parser == null) {
                    synchronized (EncodingCapabilities.class) {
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

    public static final class EncodingCapabilitiesBuilder extends GeneratedMessageLite.Builder<EncodingCapabilities, EncodingCapabilitiesBuilder> implements MessageLiteOrBuilder {
        public EncodingCapabilitiesBuilder() {
            super(EncodingCapabilities.DEFAULT_INSTANCE);
        }

        public EncodingCapabilitiesBuilder addInputEncodings(EncodingOption encodingOption) {
            copyOnWrite();
            this.instance.addInputEncodings(encodingOption);
            return this;
        }

        public EncodingCapabilitiesBuilder setPreferredRole(Role role) {
            copyOnWrite();
            this.instance.setPreferredRole(role);
            return this;
        }
    }
}
