package UserRefreshToken;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class UserRefreshTokenProto {
    private UserRefreshTokenProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public interface RpcRequestOrBuilder
            extends MessageOrBuilder {
        String getClientId();

        ByteString getClientIdBytes();

        long getReqTime();

        String getSignKey();

        ByteString getSignKeyBytes();

        String getUserName();

        ByteString getUserNameBytes();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();
    }

    public static final class RpcRequest extends GeneratedMessageV3 implements RpcRequestOrBuilder {
        public static final int CLIENT_ID_FIELD_NUMBER = 1;
        public static final int REFRESH_TOKEN_FIELD_NUMBER = 12;
        public static final int REQ_TIME_FIELD_NUMBER = 2;
        public static final int SIGN_KEY_FIELD_NUMBER = 3;
        public static final int USER_NAME_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
        private static final Parser<RpcRequest> PARSER = new AbstractParser<RpcRequest>() {
            @Override
            public RpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RpcRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object clientId_;
        private long reqTime_;
        private volatile Object signKey_;
        private volatile Object userName_;
        private volatile Object refreshToken_;

        private RpcRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RpcRequest() {
            this.memoizedIsInitialized = -1;
            this.clientId_ = "";
            this.reqTime_ = 0L;
            this.signKey_ = "";
            this.userName_ = "";
            this.refreshToken_ = "";
        }

        private RpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.clientId_ = input.readStringRequireUtf8();
                            break;
                        case 16:
                            this.reqTime_ = input.readInt64();
                            break;
                        case 26:
                            this.signKey_ = input.readStringRequireUtf8();
                            break;
                        case 90:
                            this.userName_ = input.readStringRequireUtf8();
                            break;
                        case 98:
                            this.refreshToken_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, Builder.class);
        }

        public static RpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RpcRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RpcRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RpcRequest> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getClientId() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.clientId_ = s;
            return s;
        }

        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientId_ = b;
            return b;
        }

        public long getReqTime() {
            return this.reqTime_;
        }

        public String getSignKey() {
            Object ref = this.signKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.signKey_ = s;
            return s;
        }

        public ByteString getSignKeyBytes() {
            Object ref = this.signKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.signKey_ = b;
            return b;
        }

        public String getUserName() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userName_ = s;
            return s;
        }

        public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userName_ = b;
            return b;
        }

        public String getRefreshToken() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.refreshToken_ = s;
            return s;
        }

        public ByteString getRefreshTokenBytes() {
            Object ref = this.refreshToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.refreshToken_ = b;
            return b;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.clientId_);
            }
            if (this.reqTime_ != 0) {
                output.writeInt64(2, this.reqTime_);
            }
            if (!getSignKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.signKey_);
            }
            if (!getUserNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.userName_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.refreshToken_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getClientIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.clientId_);
            }
            if (this.reqTime_ != 0) {
                size2 += CodedOutputStream.computeInt64Size(2, this.reqTime_);
            }
            if (!getSignKeyBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.signKey_);
            }
            if (!getUserNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.userName_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(12, this.refreshToken_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcRequest)) {
                return super.equals(obj);
            }
            RpcRequest other = (RpcRequest) obj;
            if (getClientId().equals(other.getClientId()) && getReqTime() == other.getReqTime() && getSignKey().equals(other.getSignKey()) && getUserName().equals(other.getUserName()) && getRefreshToken().equals(other.getRefreshToken())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = this.unknownFields.hashCode() + ((((((((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getClientId().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getReqTime())) * 37) + 3) * 53) + getSignKey().hashCode()) * 37) + 11) * 53) + getUserName().hashCode()) * 37) + 12) * 53) + getRefreshToken().hashCode()) * 29);
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Parser<RpcRequest> getParserForType() {
            return PARSER;
        }

        public RpcRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RpcRequestOrBuilder {
            private long reqTime_;
            private Object clientId_ = "";
            private Object signKey_ = "";
            private Object userName_ = "";
            private Object refreshToken_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcRequest_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = RpcRequest.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.clientId_ = "";
                this.reqTime_ = 0;
                this.signKey_ = "";
                this.userName_ = "";
                this.refreshToken_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcRequest_descriptor;
            }

            public RpcRequest getDefaultInstanceForType() {
                return RpcRequest.getDefaultInstance();
            }

            public RpcRequest build() {
                RpcRequest result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RpcRequest buildPartial() {
                RpcRequest result = new RpcRequest(this);
                result.clientId_ = this.clientId_;
                result.reqTime_ = this.reqTime_;
                result.signKey_ = this.signKey_;
                result.userName_ = this.userName_;
                result.refreshToken_ = this.refreshToken_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RpcRequest) {
                    return mergeFrom((RpcRequest) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RpcRequest other) {
                if (other == RpcRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getClientId().isEmpty()) {
                    this.clientId_ = other.clientId_;
                    onChanged();
                }
                if (other.getReqTime() != 0) {
                    setReqTime(other.getReqTime());
                }
                if (!other.getSignKey().isEmpty()) {
                    this.signKey_ = other.signKey_;
                    onChanged();
                }
                if (!other.getUserName().isEmpty()) {
                    this.userName_ = other.userName_;
                    onChanged();
                }
                if (!other.getRefreshToken().isEmpty()) {
                    this.refreshToken_ = other.refreshToken_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RpcRequest parsedMessage = null;
                try {
                    parsedMessage = RpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public String getClientId() {
                Object ref = this.clientId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.clientId_ = s;
                return s;
            }

            public ByteString getClientIdBytes() {
                Object ref = this.clientId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientId_ = b;
                return b;
            }

            public Builder setClientId(String value) {
                if (value != null) {
                    this.clientId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearClientId() {
                this.clientId_ = RpcRequest.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            public Builder setClientIdBytes(ByteString value) {
                if (value != null) {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.clientId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public long getReqTime() {
                return this.reqTime_;
            }

            public Builder setReqTime(long value) {
                this.reqTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearReqTime() {
                this.reqTime_ = 0;
                onChanged();
                return this;
            }

            public String getSignKey() {
                Object ref = this.signKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.signKey_ = s;
                return s;
            }

            public ByteString getSignKeyBytes() {
                Object ref = this.signKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.signKey_ = b;
                return b;
            }

            public Builder setSignKey(String value) {
                if (value != null) {
                    this.signKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSignKey() {
                this.signKey_ = RpcRequest.getDefaultInstance().getSignKey();
                onChanged();
                return this;
            }

            public Builder setSignKeyBytes(ByteString value) {
                if (value != null) {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.signKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getUserName() {
                Object ref = this.userName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userName_ = s;
                return s;
            }

            public ByteString getUserNameBytes() {
                Object ref = this.userName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }

            public Builder setUserName(String value) {
                if (value != null) {
                    this.userName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserName() {
                this.userName_ = RpcRequest.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            public Builder setUserNameBytes(ByteString value) {
                if (value != null) {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.userName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getRefreshToken() {
                Object ref = this.refreshToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.refreshToken_ = s;
                return s;
            }

            public ByteString getRefreshTokenBytes() {
                Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.refreshToken_ = b;
                return b;
            }

            public Builder setRefreshToken(String value) {
                if (value != null) {
                    this.refreshToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRefreshToken() {
                this.refreshToken_ = RpcRequest.getDefaultInstance().getRefreshToken();
                onChanged();
                return this;
            }

            public Builder setRefreshTokenBytes(ByteString value) {
                if (value != null) {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.refreshToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RpcResponseOrBuilder
            extends MessageOrBuilder {
        int getUserId();

        String getAccessToken();

        ByteString getAccessTokenBytes();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        long getExpiredTime();
    }

    public static final class RpcResponse extends GeneratedMessageV3
            implements RpcResponseOrBuilder {
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 2;
        public static final int EXPIRED_TIME_FIELD_NUMBER = 4;
        public static final int REFRESH_TOKEN_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
        private static final Parser<RpcResponse> PARSER = new AbstractParser<RpcResponse>() {
            @Override
            public RpcResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RpcResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object accessToken_;
        private long expiredTime_;
        private volatile Object refreshToken_;
        private int userId_;

        private RpcResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RpcResponse() {
            this.memoizedIsInitialized = -1;
            this.userId_ = 0;
            this.accessToken_ = "";
            this.refreshToken_ = "";
            this.expiredTime_ = 0L;
        }

        private RpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.userId_ = input.readUInt32();
                        } else if (tag == 18) {
                            this.accessToken_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.refreshToken_ = input.readStringRequireUtf8();
                        } else if (tag != 32) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.expiredTime_ = input.readInt64();
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, Builder.class);
        }

        public static RpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcResponse parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcResponse parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RpcResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RpcResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RpcResponse> parser() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        @Override
        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.accessToken_ = s;
            return s;
        }

        @Override
        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accessToken_ = b;
            return b;
        }

        @Override
        public String getRefreshToken() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.refreshToken_ = s;
            return s;
        }

        @Override
        public ByteString getRefreshTokenBytes() {
            Object ref = this.refreshToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.refreshToken_ = b;
            return b;
        }

        @Override
        public long getExpiredTime() {
            return this.expiredTime_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.userId_;
            if (i != 0) {
                output.writeUInt32(1, i);
            }
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.accessToken_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.refreshToken_);
            }
            long j = this.expiredTime_;
            if (j != 0) {
                output.writeInt64(4, j);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.userId_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
            }
            if (!getAccessTokenBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.accessToken_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.refreshToken_);
            }
            long j = this.expiredTime_;
            if (j != 0) {
                size2 += CodedOutputStream.computeInt64Size(4, j);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcResponse)) {
                return super.equals(obj);
            }
            RpcResponse other = (RpcResponse) obj;
            if (getUserId() == other.getUserId() && getAccessToken().equals(other.getAccessToken()) && getRefreshToken().equals(other.getRefreshToken()) && getExpiredTime() == other.getExpiredTime()) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = this.unknownFields.hashCode() + ((((((((((((((((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53) + getUserId()) * 37) + 2) * 53) + getAccessToken().hashCode()) * 37) + 3) * 53) + getRefreshToken().hashCode()) * 37) + 4) * 53) + Internal.hashLong(getExpiredTime())) * 29);
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Parser<RpcResponse> getParserForType() {
            return PARSER;
        }

        public RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RpcResponseOrBuilder {
            private Object accessToken_ = "";
            private long expiredTime_;
            private Object refreshToken_ = "";
            private int userId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = RpcResponse.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.userId_ = 0;
                this.accessToken_ = "";
                this.refreshToken_ = "";
                this.expiredTime_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserRefreshTokenProto.internal_static_UserRefreshToken_RpcResponse_descriptor;
            }

            public RpcResponse getDefaultInstanceForType() {
                return RpcResponse.getDefaultInstance();
            }

            public RpcResponse build() {
                RpcResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RpcResponse buildPartial() {
                RpcResponse result = new RpcResponse(this);
                result.userId_ = this.userId_;
                result.accessToken_ = this.accessToken_;
                result.refreshToken_ = this.refreshToken_;
                result.expiredTime_ = this.expiredTime_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RpcResponse) {
                    return mergeFrom((RpcResponse) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RpcResponse other) {
                if (other == RpcResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.getUserId() != 0) {
                    setUserId(other.getUserId());
                }
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    onChanged();
                }
                if (!other.getRefreshToken().isEmpty()) {
                    this.refreshToken_ = other.refreshToken_;
                    onChanged();
                }
                if (other.getExpiredTime() != 0) {
                    setExpiredTime(other.getExpiredTime());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RpcResponse parsedMessage = null;
                try {
                    parsedMessage = RpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getUserId() {
                return this.userId_;
            }

            public Builder setUserId(int value) {
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.userId_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getAccessToken() {
                Object ref = this.accessToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.accessToken_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAccessTokenBytes() {
                Object ref = this.accessToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.accessToken_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAccessToken(String value) {
                if (value != null) {
                    this.accessToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAccessToken() {
                this.accessToken_ = RpcResponse.getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            public Builder setAccessTokenBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.accessToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getRefreshToken() {
                Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.refreshToken_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getRefreshTokenBytes() {
                Object ref = this.refreshToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.refreshToken_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setRefreshToken(String value) {
                if (value != null) {
                    this.refreshToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearRefreshToken() {
                this.refreshToken_ = RpcResponse.getDefaultInstance().getRefreshToken();
                onChanged();
                return this;
            }

            public Builder setRefreshTokenBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.refreshToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public long getExpiredTime() {
                return this.expiredTime_;
            }

            public Builder setExpiredTime(long value) {
                this.expiredTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearExpiredTime() {
                this.expiredTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    private static final Descriptors.Descriptor internal_static_UserRefreshToken_RpcRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserRefreshToken_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_UserRefreshToken_RpcResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserRefreshToken_RpcResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0016UserRefreshToken.proto\u0012\u0010UserRefreshToken\"m\n\nRpcRequest\u0012\u0011\n\tclient_id\u0018\u0001 \u0001(\t\u0012\u0010\n\breq_time\u0018\u0002 \u0001(\u0003\u0012\u0010\n\bsign_key\u0018\u0003 \u0001(\t\u0012\u0011\n\tuser_name\u0018\u000b \u0001(\t\u0012\u0015\n\rrefresh_token\u0018\f \u0001(\t\"a\n\u000bRpcResponse\u0012\u000f\n\u0007user_id\u0018\u0001 \u0001(\r\u0012\u0014\n\faccess_token\u0018\u0002 \u0001(\t\u0012\u0015\n\rrefresh_token\u0018\u0003 \u0001(\t\u0012\u0014\n\fexpired_time\u0018\u0004 \u0001(\u00032R\n\bRpcYCall\u0012F\n\u0005YCall\u0012\u001c.UserRefreshToken.RpcRequest\u001a\u001d.UserRefreshToken.RpcResponse\"\0B\u0017B\u0015UserRefreshTokenProtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserRefreshTokenProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // The message descriptors can only be looked up once the file descriptor is built.
        internal_static_UserRefreshToken_RpcRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_UserRefreshToken_RpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserRefreshToken_RpcRequest_descriptor, new String[]{"ClientId", "ReqTime", "SignKey", "UserName", "RefreshToken"});
        internal_static_UserRefreshToken_RpcResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_UserRefreshToken_RpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserRefreshToken_RpcResponse_descriptor, new String[]{"UserId", "AccessToken", "RefreshToken", "ExpiredTime"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
