package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The remote's description sent in its configure reply.
 */
public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.DeviceInfoBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<DeviceInfo> PARSER;
    public static final DeviceInfo DEFAULT_INSTANCE;
    public String model_ = "";
    public String vendor_ = "";
    public String packageName_ = "";
    public String appVersion_ = "";

    static {
        DeviceInfo deviceInfo = new DeviceInfo();
        DEFAULT_INSTANCE = deviceInfo;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, deviceInfo);
    }

    public static DeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new DeviceInfo();
            case 2:
                return new DeviceInfoBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0006\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0005\u0208\u0006\u0208", new Object[]{"model_", "vendor_", "packageName_", "appVersion_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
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

    public static final class DeviceInfoBuilder extends GeneratedMessageLite.Builder<DeviceInfo, DeviceInfoBuilder> implements MessageLiteOrBuilder {
        public DeviceInfoBuilder() {
            super(DeviceInfo.DEFAULT_INSTANCE);
        }

        public DeviceInfoBuilder setModel(String model) {
            copyOnWrite();
            this.instance.model_ = model;
            return this;
        }

        public DeviceInfoBuilder setVendor(String vendor) {
            copyOnWrite();
            this.instance.vendor_ = vendor;
            return this;
        }

        public DeviceInfoBuilder setPackageName(String packageName) {
            copyOnWrite();
            this.instance.packageName_ = packageName;
            return this;
        }

        public DeviceInfoBuilder setAppVersion(String appVersion) {
            copyOnWrite();
            this.instance.appVersion_ = appVersion;
            return this;
        }
    }
}
