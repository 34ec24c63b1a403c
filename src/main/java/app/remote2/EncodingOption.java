package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EncodingOption extends GeneratedMessageLite<EncodingOption, EncodingOption.EncodingOptionBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<EncodingOption> PARSER;
    public static final EncodingOption DEFAULT_INSTANCE;
    public int symbolLength_;
    public int type_;

    public enum EncodingType implements Internal.EnumLite {
        ENCODING_TYPE_UNKNOWN(0),
        ENCODING_TYPE_ALPHANUMERIC(1),
        ENCODING_TYPE_NUMERIC(2),
        ENCODING_TYPE_HEXADECIMAL(3),
        ENCODING_TYPE_QRCODE(4),
        UNRECOGNIZED_ENCODING_TYPE(-1),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<EncodingType> internalValueMap = new Internal.EnumLiteMap<EncodingType>() {
            @Override
            public EncodingType findValueByNumber(int i) {
                return EncodingType.forNumber(i);
            }
        };
        public final int number;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.number;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        public static EncodingType forNumber(int i) {
            if (i == -1) {
                return UNRECOGNIZED_ENCODING_TYPE;
            }
            if (i == 0) {
                return ENCODING_TYPE_UNKNOWN;
            }
            if (i == 1) {
                return ENCODING_TYPE_ALPHANUMERIC;
            }
            if (i == 2) {
                return ENCODING_TYPE_NUMERIC;
            }
            if (i == 3) {
                return ENCODING_TYPE_HEXADECIMAL;
            }
            if (i != 4) {
                return null;
            }
            return ENCODING_TYPE_QRCODE;
        }

        EncodingType(int i) {
            this.number = i;
        }
    }

    public void setSymbolLength(int i) {
        this.symbolLength_ = i;
    }

    public void setType(EncodingType encodingType) {
        this.type_ = encodingType.getNumber();
    }

    public static EncodingOptionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EncodingOption encodingOption = new EncodingOption();
        DEFAULT_INSTANCE = encodingOption;
        GeneratedMessageLite.registerDefaultInstance(EncodingOption.class, encodingOption);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new EncodingOption();
            case 2:
                return new EncodingOptionBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u000b", new Object[]{"type_", "symbolLength_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<EncodingOption> parser = PARSER;
                if (parser == null) {
                    synchronized (EncodingOption.class) {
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

    public static final class EncodingOptionBuilder extends GeneratedMessageLite.Builder<EncodingOption, EncodingOptionBuilder> implements MessageLiteOrBuilder {
        public EncodingOptionBuilder() {
            super(EncodingOption.DEFAULT_INSTANCE);
        }

        public EncodingOptionBuilder setSymbolLength(int i) {
            copyOnWrite();
            this.instance.setSymbolLength(i);
            return this;
        }

        public EncodingOptionBuilder setType(EncodingType encodingType) {
            copyOnWrite();
            this.instance.setType(encodingType);
            return this;
        }
    }
}
