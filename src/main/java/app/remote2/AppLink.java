package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppLink extends GeneratedMessageLite<AppLink, AppLink.AppLinkBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<AppLink> PARSER;
    public static final AppLink DEFAULT_INSTANCE;
    public String appLink_ = "";

    public void setAppLink(String str) {
        str.getClass();
        this.appLink_ = str;
    }

    public static AppLinkBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        AppLink appLink = new AppLink();
        DEFAULT_INSTANCE = appLink;
        GeneratedMessageLite.registerDefaultInstance(AppLink.class, appLink);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new AppLink();
            case 2:
                return new AppLinkBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"appLink_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<AppLink> parser = PARSER;
                if (parser == null) {
                    synchronized (AppLink.class) {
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

    public static final class AppLinkBuilder extends GeneratedMessageLite.Builder<AppLink, AppLinkBuilder> implements MessageLiteOrBuilder {
        public AppLinkBuilder() {
            super(AppLink.DEFAULT_INSTANCE);
        }

        public AppLinkBuilder setAppLink(String str) {
            copyOnWrite();
            this.instance.setAppLink(str);
            return this;
        }
    }
}
