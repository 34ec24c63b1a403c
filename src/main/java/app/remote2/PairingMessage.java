package app.remote2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class PairingMessage extends GeneratedMessageLite<PairingMessage, PairingMessage.PairingMessageBuilder> implements MessageLiteOrBuilder {
    public static volatile Parser<PairingMessage> PARSER;
    public static final PairingMessage DEFAULT_INSTANCE;
    public ServiceInfo pairingRequest_;
    public ServiceInfo pairingRequestAck_;
    public EncodingCapabilities pairingOption_;
    public ClientRoleSelection pairingConfiguration_;
    public ClientRoleSelection pairingConfigurationAck_;
    public PairingSecret pairingSecret_;
    public PairingSecret pairingSecretAck_;
    public int protocolVersion_;
    public int status_;
    public int requestCase_;

    public void setPairingRequest(ServiceInfo serviceInfo) {
        serviceInfo.getClass();
        this.pairingRequest_ = serviceInfo;
    }

    public void setPairingOption(EncodingCapabilities encodingCapabilities) {
        encodingCapabilities.getClass();
        this.pairingOption_ = encodingCapabilities;
    }

    public void setPairingConfiguration(ClientRoleSelection clientRoleSelection) {
        clientRoleSelection.getClass();
        this.pairingConfiguration_ = clientRoleSelection;
    }

    public void setPairingSecret(PairingSecret pairingSecret) {
        pairingSecret.getClass();
        this.pairingSecret_ = pairingSecret;
    }

    public void setProtocolVersion(int i) {
        this.protocolVersion_ = i;
    }

    public void setStatus(PairingStatus pairingStatus) {
        this.status_ = pairingStatus.getNumber();
    }

    public PairingStatus getStatus() {
        PairingStatus forNumber = PairingStatus.forNumber(this.status_);
        return forNumber == null ? PairingStatus.UNRECOGNIZED : forNumber;
    }

    public static PairingMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PairingMessage readDelimited(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    static {
        PairingMessage pairingMessage = new PairingMessage();
        DEFAULT_INSTANCE = pairingMessage;
        GeneratedMessageLite.registerDefaultInstance(PairingMessage.class, pairingMessage);
    }

    // Maps a protobuf method request to the case number handled by dynamicMethod.
    public static int caseOf(GeneratedMessageLite.MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return 1;
            case NEW_BUILDER:
                return 2;
            case BUILD_MESSAGE_INFO:
                return 3;
            case GET_DEFAULT_INSTANCE:
                return 4;
            case GET_PARSER:
                return 5;
            case GET_MEMOIZED_IS_INITIALIZED:
                return 6;
            case SET_MEMOIZED_IS_INITIALIZED:
                return 7;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (PairingMessage.caseOf(methodToInvoke)) {
            case 1:
                return new PairingMessage();
            case 2:
                return new PairingMessageBuilder();
            case 3:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\n\u0000\u0000\u0001)\n\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\u0004\n\t\u000b\t\u0014\t\u001e\t\u001f\t(\t)\t", new Object[]{"protocolVersion_", "status_", "requestCase_", "pairingRequest_", "pairingRequestAck_", "pairingOption_", "pairingConfiguration_", "pairingConfigurationAck_", "pairingSecret_", "pairingSecretAck_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PairingMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PairingMessage.class) {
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

    public boolean hasPairingRequest() {
        return this.pairingRequest_ != null;
    }

    public boolean hasPairingOption() {
        return this.pairingOption_ != null;
    }

    public boolean hasPairingConfiguration() {
        return this.pairingConfiguration_ != null;
    }

    public boolean hasPairingSecret() {
        return this.pairingSecret_ != null;
    }

    public boolean hasPairingRequestAck() {
        return this.pairingRequestAck_ != null;
    }

    public boolean hasPairingConfigurationAck() {
        return this.pairingConfigurationAck_ != null;
    }

    public boolean hasPairingSecretAck() {
        return this.pairingSecretAck_ != null;
    }

    public enum PairingStatus implements Internal.EnumLite {
        UNKNOWN(0),
        STATUS_OK(200),
        STATUS_ERROR(400),
        STATUS_BAD_CONFIGURATION(401),
        STATUS_BAD_SECRET(402),
        UNRECOGNIZED_STATUS(-1),
        UNRECOGNIZED(-1);
        
        public static final Internal.EnumLiteMap<PairingStatus> internalValueMap = new Internal.EnumLiteMap<PairingStatus>() {
            @Override
            public PairingStatus findValueByNumber(int i) {
                return PairingStatus.forNumber(i);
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

        public static PairingStatus forNumber(int i) {
            if (i == -1) {
                return UNRECOGNIZED_STATUS;
            }
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 200) {
                return STATUS_OK;
            }
            if (i == 400) {
                return STATUS_ERROR;
            }
            if (i == 401) {
                return STATUS_BAD_CONFIGURATION;
            }
            if (i != 402) {
                return null;
            }
            return STATUS_BAD_SECRET;
        }

        PairingStatus(int i) {
            this.number = i;
        }
    }

    public static final class PairingMessageBuilder extends GeneratedMessageLite.Builder<PairingMessage, PairingMessageBuilder> implements MessageLiteOrBuilder {
        public PairingMessageBuilder() {
            super(PairingMessage.DEFAULT_INSTANCE);
        }

        public PairingMessageBuilder setPairingRequest(ServiceInfo serviceInfo) {
            copyOnWrite();
            this.instance.setPairingRequest(serviceInfo);
            return this;
        }

        public PairingMessageBuilder setPairingOption(EncodingCapabilities encodingCapabilities) {
            copyOnWrite();
            this.instance.setPairingOption(encodingCapabilities);
            return this;
        }

        public PairingMessageBuilder setPairingConfiguration(ClientRoleSelection clientRoleSelection) {
            copyOnWrite();
            this.instance.setPairingConfiguration(clientRoleSelection);
            return this;
        }

        public PairingMessageBuilder setPairingSecret(PairingSecret pairingSecret) {
            copyOnWrite();
            this.instance.setPairingSecret(pairingSecret);
            return this;
        }

        public PairingMessageBuilder setProtocolVersion(int i) {
            copyOnWrite();
            this.instance.setProtocolVersion(i);
            return this;
        }

        public PairingMessageBuilder setStatus(PairingStatus pairingStatus) {
            copyOnWrite();
            this.instance.setStatus(pairingStatus);
            return this;
        }
    }
}
