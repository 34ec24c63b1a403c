package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairingCodeInfo extends GeneratedMessageLite<PairingCodeInfo, PairingCodeInfo.PairingCodeInfoBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<PairingCodeInfo> PARSER;
    public static final PairingCodeInfo DEFAULT_INSTANCE;
    public int code1_;
    public DeviceInfo deviceInfo_;

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        deviceInfo.getClass();
        this.deviceInfo_ = deviceInfo;
    }

    public void setCode(int i) {
        this.code1_ = i;
    }

    public static PairingCodeInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        PairingCodeInfo pairingCodeInfo = new PairingCodeInfo();
        DEFAULT_INSTANCE = pairingCodeInfo;
        GeneratedMessageLite.registerDefaultInstance(PairingCodeInfo.class, pairingCodeInfo);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new PairingCodeInfo();
            case 2:
                return new PairingCodeInfoBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\t", new Object[]{"code1_", "deviceInfo_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PairingCodeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PairingCodeInfo.class) {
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

    public static final class PairingCodeInfoBuilder extends GeneratedMessageLite.Builder<PairingCodeInfo, PairingCodeInfoBuilder> implements MessageLiteOrBuilder {
        public PairingCodeInfoBuilder() {
            super(PairingCodeInfo.DEFAULT_INSTANCE);
        }

        public PairingCodeInfoBuilder setDeviceInfo(DeviceInfo deviceInfo) {
            copyOnWrite();
            this.instance.setDeviceInfo(deviceInfo);
            return this;
        }

        public PairingCodeInfoBuilder setCode(int i) {
            copyOnWrite();
            this.instance.setCode(i);
            return this;
        }
    }
}
