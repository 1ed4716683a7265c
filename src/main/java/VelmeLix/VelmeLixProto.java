package VelmeLix;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class VelmeLixProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_VelmeLix_RpcRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_VelmeLix_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_VelmeLix_RpcResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_VelmeLix_RpcResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0011UserAddrSet.proto\u0012\u000bUserAddrSet\"Z\n\nRpcRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u0011\n\tlongitude\u0018\u000b \u0001(\u0005\u0012\u0010\n\blatitude\u0018\f \u0001(\u0005\u0012\u0011\n\tsite_name\u0018\r \u0001(\t\"\r\n\u000bRpcResponse2H\n\bRpcYCall\u0012<\n\u0005YCall\u0012\u0017.UserAddrSet.RpcRequest\u001a\u0018.UserAddrSet.RpcResponse\"\0B\u0012B\u0010UserAddrSetProtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                VelmeLixProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
        internal_static_VelmeLix_RpcRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_VelmeLix_RpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_VelmeLix_RpcRequest_descriptor,
                new String[]{"AccessToken", "Longitude", "Latitude", "SiteName"});
        internal_static_VelmeLix_RpcResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_VelmeLix_RpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_VelmeLix_RpcResponse_descriptor,
                new String[0]);
    }

    private VelmeLixProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface RpcRequestOrBuilder extends MessageOrBuilder {

        String getAccessToken();

        ByteString
        getAccessTokenBytes();

        int getLongitude();

        int getLatitude();

        String getSiteName();

        ByteString
        getSiteNameBytes();
    }

    public interface RpcResponseOrBuilder extends MessageOrBuilder {
    }

    public static final class RpcResponse extends GeneratedMessageV3 implements RpcResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
        private static final Parser<RpcResponse>
                PARSER = new AbstractParser<RpcResponse>() {
            public RpcResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RpcResponse() {
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RpcResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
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
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return VelmeLixProto.internal_static_VelmeLix_RpcResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VelmeLixProto.internal_static_VelmeLix_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, Builder.class);
        }

        public static RpcResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcResponse.Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RpcResponse.Builder
        newBuilder(RpcResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RpcResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RpcResponse> parser() {
            return PARSER;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof RpcResponse)) {
                return super.equals(obj);
            } else {
                boolean result = true;
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + this.getDescriptorForType().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public RpcResponse.Builder
        newBuilderForType() {
            return newBuilder();
        }

        protected RpcResponse.Builder
        newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            RpcResponse.Builder builder = new RpcResponse.Builder(parent);
            return builder;
        }

        public RpcResponse.Builder
        toBuilder() {
            return this == DEFAULT_INSTANCE ? new RpcResponse.Builder() : (new RpcResponse.Builder()).mergeFrom(this);
        }

        public Parser<RpcResponse> getParserForType() {
            return PARSER;
        }

        public RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<RpcResponse.Builder> implements RpcResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return VelmeLixProto.internal_static_VelmeLix_RpcResponse_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return VelmeLixProto.internal_static_VelmeLix_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, RpcResponse.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RpcResponse.alwaysUseFieldBuilders) {
                }

            }

            public RpcResponse.Builder
            clear() {
                super.clear();
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return VelmeLixProto.internal_static_VelmeLix_RpcResponse_descriptor;
            }

            public RpcResponse getDefaultInstanceForType() {
                return RpcResponse.getDefaultInstance();
            }

            public RpcResponse build() {
                RpcResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public RpcResponse buildPartial() {
                RpcResponse result = new RpcResponse(this);
                this.onBuilt();
                return result;
            }

            public RpcResponse.Builder
            clone() {
                return super.clone();
            }

            public RpcResponse.Builder
            setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public RpcResponse.Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public RpcResponse.Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public RpcResponse.Builder
            setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public RpcResponse.Builder
            addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public RpcResponse.Builder
            mergeFrom(Message other) {
                return other instanceof RpcResponse ? this.mergeFrom((RpcResponse) other) : super.mergeFrom(other);
            }

            public RpcResponse.Builder
            mergeFrom(RpcResponse other) {
                if (other == RpcResponse.getDefaultInstance()) {
                    return this;
                } else {
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public RpcResponse.Builder
            mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RpcResponse parsedMessage = null;

                try {
                    parsedMessage = RpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final RpcResponse.Builder
            setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final RpcResponse.Builder
            mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public static final class RpcRequest extends GeneratedMessageV3 implements RpcRequestOrBuilder {
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        public static final int LONGITUDE_FIELD_NUMBER = 11;
        public static final int LATITUDE_FIELD_NUMBER = 12;
        public static final int SITE_NAME_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0L;
        private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
        private static final Parser<RpcRequest>
                PARSER = new AbstractParser<RpcRequest>() {
            public RpcRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object accessToken_;
        private int longitude_;
        private int latitude_;
        private volatile Object siteName_;

        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RpcRequest() {
            this.accessToken_ = "";
            this.longitude_ = 0;
            this.latitude_ = 0;
            this.siteName_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RpcRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            this.accessToken_ = s;
                            break;
                        }
                        case 88:
                            this.longitude_ = input.readInt32();
                            break;
                        case 96:
                            this.latitude_ = input.readInt32();
                            break;
                        case 106: {
                            String s = input.readStringRequireUtf8();
                            this.siteName_ = s;
                            break;
                        }
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return VelmeLixProto.internal_static_VelmeLix_RpcRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return VelmeLixProto.internal_static_VelmeLix_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, Builder.class);
        }

        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.accessToken_ = s;
                return s;
            }
        }

        public ByteString
        getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getLongitude() {
            return this.longitude_;
        }

        public int getLatitude() {
            return this.latitude_;
        }

        public String getSiteName() {
            Object ref = this.siteName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.siteName_ = s;
                return s;
            }
        }

        public ByteString
        getSiteNameBytes() {
            Object ref = this.siteName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.siteName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static RpcRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcRequest parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcRequest.Builder
        newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RpcRequest.Builder
        newBuilder(RpcRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static RpcRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RpcRequest> parser() {
            return PARSER;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.accessToken_);
            }

            if (this.longitude_ != 0) {
                output.writeInt32(11, this.longitude_);
            }

            if (this.latitude_ != 0) {
                output.writeInt32(12, this.latitude_);
            }

            if (!this.getSiteNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.siteName_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getAccessTokenBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.accessToken_);
                }

                if (this.longitude_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.longitude_);
                }

                if (this.latitude_ != 0) {
                    size += CodedOutputStream.computeInt32Size(12, this.latitude_);
                }

                if (!this.getSiteNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.siteName_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof RpcRequest)) {
                return super.equals(obj);
            } else {
                RpcRequest other = (RpcRequest) obj;
                boolean result = true;
                result = result && this.getAccessToken().equals(other.getAccessToken());
                result = result && this.getLongitude() == other.getLongitude();
                result = result && this.getLatitude() == other.getLatitude();
                result = result && this.getSiteName().equals(other.getSiteName());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779 + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAccessToken().hashCode();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getLongitude();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getLatitude();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getSiteName().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public RpcRequest.Builder
        newBuilderForType() {
            return newBuilder();
        }

        protected RpcRequest.Builder
        newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            RpcRequest.Builder builder = new RpcRequest.Builder(parent);
            return builder;
        }

        public RpcRequest.Builder
        toBuilder() {
            return this == DEFAULT_INSTANCE ? new RpcRequest.Builder() : (new RpcRequest.Builder()).mergeFrom(this);
        }

        public Parser<RpcRequest> getParserForType() {
            return PARSER;
        }

        public RpcRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<RpcRequest.Builder> implements RpcRequestOrBuilder {
            private int longitude_;
            private int latitude_;
            private Object accessToken_ = "";
            private Object siteName_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                return VelmeLixProto.internal_static_VelmeLix_RpcRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return VelmeLixProto.internal_static_VelmeLix_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (RpcRequest.alwaysUseFieldBuilders) {
                }

            }

            public RpcRequest.Builder
            clear() {
                super.clear();
                this.accessToken_ = "";
                this.longitude_ = 0;
                this.latitude_ = 0;
                this.siteName_ = "";
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return VelmeLixProto.internal_static_VelmeLix_RpcRequest_descriptor;
            }

            public RpcRequest getDefaultInstanceForType() {
                return RpcRequest.getDefaultInstance();
            }

            public RpcRequest build() {
                RpcRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public RpcRequest buildPartial() {
                RpcRequest result = new RpcRequest(this);
                result.accessToken_ = this.accessToken_;
                result.longitude_ = this.longitude_;
                result.latitude_ = this.latitude_;
                result.siteName_ = this.siteName_;
                this.onBuilt();
                return result;
            }

            public RpcRequest.Builder
            clone() {
                return super.clone();
            }

            public RpcRequest.Builder
            setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public RpcRequest.Builder
            clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public RpcRequest.Builder
            clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public RpcRequest.Builder
            setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public RpcRequest.Builder
            addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public RpcRequest.Builder
            mergeFrom(Message other) {
                return other instanceof RpcRequest ? this.mergeFrom((RpcRequest) other) : super.mergeFrom(other);
            }

            public RpcRequest.Builder
            mergeFrom(RpcRequest other) {
                if (other == RpcRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAccessToken().isEmpty()) {
                        this.accessToken_ = other.accessToken_;
                        this.onChanged();
                    }

                    if (other.getLongitude() != 0) {
                        this.setLongitude(other.getLongitude());
                    }

                    if (other.getLatitude() != 0) {
                        this.setLatitude(other.getLatitude());
                    }

                    if (!other.getSiteName().isEmpty()) {
                        this.siteName_ = other.siteName_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public RpcRequest.Builder
            mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RpcRequest parsedMessage = null;

                try {
                    parsedMessage = RpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getAccessToken() {
                Object ref = this.accessToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.accessToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAccessTokenBytes() {
                Object ref = this.accessToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.accessToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RpcRequest.Builder
            setAccessToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.accessToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public RpcRequest.Builder
            clearAccessToken() {
                this.accessToken_ = RpcRequest.getDefaultInstance().getAccessToken();
                this.onChanged();
                return this;
            }

            public RpcRequest.Builder
            setAccessTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.accessToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getLongitude() {
                return this.longitude_;
            }

            public RpcRequest.Builder
            setLongitude(int value) {
                this.longitude_ = value;
                this.onChanged();
                return this;
            }

            public RpcRequest.Builder
            clearLongitude() {
                this.longitude_ = 0;
                this.onChanged();
                return this;
            }

            public int getLatitude() {
                return this.latitude_;
            }

            public RpcRequest.Builder
            setLatitude(int value) {
                this.latitude_ = value;
                this.onChanged();
                return this;
            }

            public RpcRequest.Builder
            clearLatitude() {
                this.latitude_ = 0;
                this.onChanged();
                return this;
            }

            public String getSiteName() {
                Object ref = this.siteName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.siteName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getSiteNameBytes() {
                Object ref = this.siteName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.siteName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public RpcRequest.Builder
            setSiteName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.siteName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public RpcRequest.Builder
            clearSiteName() {
                this.siteName_ = RpcRequest.getDefaultInstance().getSiteName();
                this.onChanged();
                return this;
            }

            public RpcRequest.Builder
            setSiteNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.siteName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final RpcRequest.Builder
            setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final RpcRequest.Builder
            mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
