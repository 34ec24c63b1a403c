package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ServiceInfo extends GeneratedMessageLite<ServiceInfo, ServiceInfo.ServiceInfoBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<ServiceInfo> PARSER;
    public static final ServiceInfo DEFAULT_INSTANCE;
    public String clientName_ = "";
    public String serviceName_ = "";

    public void setServiceName(String str) {
        str.getClass();
        this.serviceName_ = str;
    }

    public void setClientName(String str) {
        str.getClass();
        this.clientName_ = str;
    }

    public static ServiceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ServiceInfo serviceInfo = new ServiceInfo();
        DEFAULT_INSTANCE = serviceInfo;
        GeneratedMessageLite.registerDefaultInstance(ServiceInfo.class, serviceInfo);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new ServiceInfo();
            case 2:
                return new ServiceInfoBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"serviceName_", "clientName_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ServiceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceInfo.class) {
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

    public static final class ServiceInfoBuilder extends GeneratedMessageLite.Builder<ServiceInfo, ServiceInfoBuilder> implements MessageLiteOrBuilder {
        public ServiceInfoBuilder() {
            super(ServiceInfo.DEFAULT_INSTANCE);
        }

        public ServiceInfoBuilder setServiceName(String str) {
            copyOnWrite();
            this.instance.setServiceName(str);
            return this;
        }

        public ServiceInfoBuilder setClientName(String str) {
            copyOnWrite();
            this.instance.setClientName(str);
            return this;
        }
    }
}
