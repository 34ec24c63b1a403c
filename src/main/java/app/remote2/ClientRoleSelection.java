package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClientRoleSelection extends GeneratedMessageLite<ClientRoleSelection, ClientRoleSelection.ClientRoleSelectionBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<ClientRoleSelection> PARSER;
    public static final ClientRoleSelection DEFAULT_INSTANCE;
    public int clientRole_;
    public EncodingOption encoding_;

    public void setEncoding(EncodingOption encodingOption) {
        encodingOption.getClass();
        this.encoding_ = encodingOption;
    }

    public void setClientRole(Role role) {
        this.clientRole_ = role.getNumber();
    }

    public static ClientRoleSelectionBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ClientRoleSelection clientRoleSelection = new ClientRoleSelection();
        DEFAULT_INSTANCE = clientRoleSelection;
        GeneratedMessageLite.registerDefaultInstance(ClientRoleSelection.class, clientRoleSelection);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new ClientRoleSelection();
            case 2:
                return new ClientRoleSelectionBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f", new Object[]{"encoding_", "clientRole_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ClientRoleSelection> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientRoleSelection.class) {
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

    public static final class ClientRoleSelectionBuilder extends GeneratedMessageLite.Builder<ClientRoleSelection, ClientRoleSelectionBuilder> implements MessageLiteOrBuilder {
        public ClientRoleSelectionBuilder() {
            super(ClientRoleSelection.DEFAULT_INSTANCE);
        }

        public ClientRoleSelectionBuilder setClientRole(Role role) {
            copyOnWrite();
            this.instance.setClientRole(role);
            return this;
        }

        public ClientRoleSelectionBuilder setEncoding(EncodingOption encodingOption) {
            copyOnWrite();
            this.instance.setEncoding(encodingOption);
            return this;
        }
    }
}
