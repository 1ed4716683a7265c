package PelsaVio;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PelsaVioProto {
    private static final Descriptors.Descriptor internal_static_PelsaVio_RpcRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PelsaVio_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_PelsaVio_RpcResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_PelsaVio_RpcResponse_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0017UserDeviceInfoGet.proto\u0012\u0011UserDeviceInfoGet\"L\n\nRpcRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\u0011\n\tdevice_id\u0018\u000b \u0001(\t\u0012\u0015\n\rsub_device_id\u0018\f \u0001(\t\"\u00e0\u0002\n\u000bRpcResponse\u0012\u0011\n\tdevice_id\u0018\u0001 \u0001(\t\u0012\u0015\n\rsub_device_id\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006sw_ver\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006hw_ver\u0018\u0004 \u0001(\u0005\u0012\u0012\n\nprodt_code\u0018\u0005 \u0003(\t\u0012\u0010\n\bnbi_code\u0018\u0006 \u0003(\u0005\u0012\u0014\n\fproduct_code\u0018\u0007 \u0001(\t\u0012\u0014\n\fproduct_name\u0018\b \u0001(\t\u0012\u0014\n\fcompany_code\u0018\t \u0001(\t\u0012\u0013\n\u000bpic1_fileid\u0018\n \u0001(\t\u0012\u0013\n\u000bpic2_fileid\u0018\u000b \u0001(\t\u0012\u0013\n\u000bpic3_fileid\u0018\f \u0001(\t\u0012\u0010\n\bowner_id\u0018\r \u0001(\r\u0012\u0013\n\u000bdevice_name\u0018\u000e \u0001(\t\u0012\u0011\n\tarea_name\u0018\u000f \u0001(\t\u0012\u0012\n\nhouse_name\u0018\u0010 \u0001(\t\u0012\u0012\n\nowner_nick\u0018\u0011 \u0001(\t2T\n\bRpcYCall\u0012H\n\u0005YCall\u0012\u001d.UserDeviceInfoGet.RpcRequest\u001a\u001e.UserDeviceInfoGet.RpcResponse\"\0B\u0018B\u0016UserDeviceInfoGetProtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PelsaVioProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
                assigner);
        internal_static_PelsaVio_RpcRequest_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(0);
        internal_static_PelsaVio_RpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PelsaVio_RpcRequest_descriptor, new String[]{"AccessToken", "DeviceId", "SubDeviceId"});
        internal_static_PelsaVio_RpcResponse_descriptor = (Descriptors.Descriptor) getDescriptor()
                .getMessageTypes().get(1);
        internal_static_PelsaVio_RpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_PelsaVio_RpcResponse_descriptor, new String[]{"DeviceId", "SubDeviceId", "SwVer", "HwVer", "ProdtCode", "NbiCode", "ProductCode", "ProductName", "CompanyCode", "Pic1Fileid", "Pic2Fileid", "Pic3Fileid", "OwnerId", "DeviceName", "AreaName", "HouseName", "OwnerNick"});
    }

    private PelsaVioProto() {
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

        ByteString getAccessTokenBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getSubDeviceId();

        ByteString getSubDeviceIdBytes();
    }

    public interface RpcResponseOrBuilder extends MessageOrBuilder {
        String getAreaName();

        ByteString getAreaNameBytes();

        String getCompanyCode();

        ByteString getCompanyCodeBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        String getHouseName();

        ByteString getHouseNameBytes();

        int getHwVer();

        int getNbiCode(int i);

        int getNbiCodeCount();

        List<Integer> getNbiCodeList();

        int getOwnerId();

        String getOwnerNick();

        ByteString getOwnerNickBytes();

        String getPic1Fileid();

        ByteString getPic1FileidBytes();

        String getPic2Fileid();

        ByteString getPic2FileidBytes();

        String getPic3Fileid();

        ByteString getPic3FileidBytes();

        String getProdtCode(int i);

        ByteString getProdtCodeBytes(int i);

        int getProdtCodeCount();

        List<String> getProdtCodeList();

        String getProductCode();

        ByteString getProductCodeBytes();

        String getProductName();

        ByteString getProductNameBytes();

        String getSubDeviceId();

        ByteString getSubDeviceIdBytes();

        int getSwVer();
    }

    public static final class RpcRequest extends GeneratedMessageV3 implements RpcRequestOrBuilder {
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        public static final int DEVICE_ID_FIELD_NUMBER = 11;
        public static final int SUB_DEVICE_ID_FIELD_NUMBER = 12;
        private static final long serialVersionUID = 0;
        private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
        private static final Parser<RpcRequest> PARSER = new AbstractParser<RpcRequest>() {
            public RpcRequest parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RpcRequest(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        private volatile Object accessToken_;
        private volatile Object deviceId_;
        private volatile Object subDeviceId_;

        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RpcRequest() {
            this.accessToken_ = "";
            this.deviceId_ = "";
            this.subDeviceId_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.accessToken_ = input.readStringRequireUtf8();
                        } else if (tag == 90) {
                            this.deviceId_ = input.readStringRequireUtf8();
                        } else if (tag == 98) {
                            this.subDeviceId_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PelsaVioProto.internal_static_PelsaVio_RpcRequest_descriptor;
        }

        public static RpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcRequest parseFrom(ByteString data,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcRequest parseFrom(byte[] data,
                                           ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcRequest parseFrom(InputStream input) throws IOException {
            return (RpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcRequest parseFrom(InputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (RpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcRequest parseDelimitedFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RpcRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcRequest parseFrom(CodedInputStream input) throws IOException {
            return (RpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcRequest parseFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RpcRequest) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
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

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PelsaVioProto.internal_static_PelsaVio_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, Builder.class);
        }

        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.accessToken_ = s;
            return s;
        }

        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.accessToken_ = b;
            return b;
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = b;
            return b;
        }

        public String getSubDeviceId() {
            Object ref = this.subDeviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subDeviceId_ = s;
            return s;
        }

        public ByteString getSubDeviceIdBytes() {
            Object ref = this.subDeviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subDeviceId_ = b;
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
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.accessToken_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.deviceId_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.subDeviceId_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getAccessTokenBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.accessToken_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(11, this.deviceId_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(12, this.subDeviceId_);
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
            boolean result = true;
            result = result && getAccessToken().equals(other.getAccessToken());
            result = result && getDeviceId().equals(other.getDeviceId());
            result = result && getSubDeviceId().equals(other.getSubDeviceId());
            return result;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            hash = (hash * 37 + 1) * 53 + getAccessToken().hashCode();
            hash = (hash * 37 + 11) * 53 + getDeviceId().hashCode();
            hash = (hash * 37 + 12) * 53 + getSubDeviceId().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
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

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<RpcRequest> getParserForType() {
            return PARSER;
        }

        public RpcRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RpcRequestOrBuilder {
            private Object accessToken_;
            private Object deviceId_;
            private Object subDeviceId_;

            private Builder() {
                this.accessToken_ = "";
                this.deviceId_ = "";
                this.subDeviceId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.accessToken_ = "";
                this.deviceId_ = "";
                this.subDeviceId_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PelsaVioProto.internal_static_PelsaVio_RpcRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PelsaVioProto.internal_static_PelsaVio_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.accessToken_ = "";
                this.deviceId_ = "";
                this.subDeviceId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PelsaVioProto.internal_static_PelsaVio_RpcRequest_descriptor;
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
                RpcRequest rpcRequest = result;
                rpcRequest.accessToken_ = this.accessToken_;
                rpcRequest.deviceId_ = this.deviceId_;
                rpcRequest.subDeviceId_ = this.subDeviceId_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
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
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    onChanged();
                }
                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getSubDeviceId().isEmpty()) {
                    this.subDeviceId_ = other.subDeviceId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                RpcRequest parsedMessage = null;
                try {
                    parsedMessage = (RpcRequest) RpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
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

            public String getAccessToken() {
                Object ref = this.accessToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.accessToken_ = s;
                return s;
            }

            public ByteString getAccessTokenBytes() {
                Object ref = this.accessToken_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.accessToken_ = b;
                return b;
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
                this.accessToken_ = RpcRequest.getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            public Builder setAccessTokenBytes(ByteString value) {
                if (value != null) {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.accessToken_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.deviceId_ = s;
                return s;
            }

            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = b;
                return b;
            }

            public Builder setDeviceId(String value) {
                if (value != null) {
                    this.deviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDeviceId() {
                this.deviceId_ = RpcRequest.getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                if (value != null) {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.deviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSubDeviceId() {
                Object ref = this.subDeviceId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.subDeviceId_ = s;
                return s;
            }

            public ByteString getSubDeviceIdBytes() {
                Object ref = this.subDeviceId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subDeviceId_ = b;
                return b;
            }

            public Builder setSubDeviceId(String value) {
                if (value != null) {
                    this.subDeviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSubDeviceId() {
                this.subDeviceId_ = RpcRequest.getDefaultInstance().getSubDeviceId();
                onChanged();
                return this;
            }

            public Builder setSubDeviceIdBytes(ByteString value) {
                if (value != null) {
                    RpcRequest.checkByteStringIsUtf8(value);
                    this.subDeviceId_ = value;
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

    public static final class RpcResponse extends GeneratedMessageV3 implements RpcResponseOrBuilder {
        public static final int AREA_NAME_FIELD_NUMBER = 15;
        public static final int COMPANY_CODE_FIELD_NUMBER = 9;
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public static final int DEVICE_NAME_FIELD_NUMBER = 14;
        public static final int HOUSE_NAME_FIELD_NUMBER = 16;
        public static final int HW_VER_FIELD_NUMBER = 4;
        public static final int NBI_CODE_FIELD_NUMBER = 6;
        public static final int OWNER_ID_FIELD_NUMBER = 13;
        public static final int OWNER_NICK_FIELD_NUMBER = 17;
        public static final int PIC1_FILEID_FIELD_NUMBER = 10;
        public static final int PIC2_FILEID_FIELD_NUMBER = 11;
        public static final int PIC3_FILEID_FIELD_NUMBER = 12;
        public static final int PRODT_CODE_FIELD_NUMBER = 5;
        public static final int PRODUCT_CODE_FIELD_NUMBER = 7;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 8;
        public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
        public static final int SW_VER_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
        private static final Parser<RpcResponse> PARSER = new AbstractParser<RpcResponse>() {
            public RpcResponse parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RpcResponse(input, extensionRegistry);
            }
        };
        private volatile Object areaName_;
        private int bitField0_;
        private volatile Object companyCode_;
        private volatile Object deviceId_;
        private volatile Object deviceName_;
        private volatile Object houseName_;
        private int hwVer_;
        private byte memoizedIsInitialized = -1;
        private int nbiCodeMemoizedSerializedSize = -1;
        private List<Integer> nbiCode_;
        private int ownerId_;
        private volatile Object ownerNick_;
        private volatile Object pic1Fileid_;
        private volatile Object pic2Fileid_;
        private volatile Object pic3Fileid_;
        private LazyStringList prodtCode_;
        private volatile Object productCode_;
        private volatile Object productName_;
        private volatile Object subDeviceId_;
        private int swVer_;

        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RpcResponse() {
            this.deviceId_ = "";
            this.subDeviceId_ = "";
            this.swVer_ = 0;
            this.hwVer_ = 0;
            this.prodtCode_ = LazyStringArrayList.EMPTY;
            this.nbiCode_ = Collections.emptyList();
            this.productCode_ = "";
            this.productName_ = "";
            this.companyCode_ = "";
            this.pic1Fileid_ = "";
            this.pic2Fileid_ = "";
            this.pic3Fileid_ = "";
            this.ownerId_ = 0;
            this.deviceName_ = "";
            this.areaName_ = "";
            this.houseName_ = "";
            this.ownerNick_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.deviceId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.subDeviceId_ = input.readStringRequireUtf8();
                                break;
                            case 24:
                                this.swVer_ = input.readInt32();
                                break;
                            case 32:
                                this.hwVer_ = input.readInt32();
                                break;
                            case 42:
                                String s = input.readStringRequireUtf8();
                                if ((mutable_bitField0_ & 16) != 16) {
                                    this.prodtCode_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 16;
                                }
                                this.prodtCode_.add(s);
                                break;
                            case 48:
                                if ((mutable_bitField0_ & 32) != 32) {
                                    this.nbiCode_ = new ArrayList<>();
                                    mutable_bitField0_ |= 32;
                                }
                                this.nbiCode_.add(Integer.valueOf(input.readInt32()));
                                break;
                            case 50:
                                // packed encoding of the repeated nbi_code field
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if ((mutable_bitField0_ & 32) != 32 && input.getBytesUntilLimit() > 0) {
                                    this.nbiCode_ = new ArrayList<>();
                                    mutable_bitField0_ |= 32;
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.nbiCode_.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(limit);
                                break;
                            case 58:
                                this.productCode_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.productName_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.companyCode_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.pic1Fileid_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.pic2Fileid_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.pic3Fileid_ = input.readStringRequireUtf8();
                                break;
                            case 104:
                                this.ownerId_ = input.readUInt32();
                                break;
                            case 114:
                                this.deviceName_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                this.areaName_ = input.readStringRequireUtf8();
                                break;
                            case 130:
                                this.houseName_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                this.ownerNick_ = input.readStringRequireUtf8();
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 16) == 16) {
                        this.prodtCode_ = this.prodtCode_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 32) == 32) {
                        this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 16) == 16) {
                this.prodtCode_ = this.prodtCode_.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 32) == 32) {
                this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PelsaVioProto.internal_static_PelsaVio_RpcResponse_descriptor;
        }

        public static RpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcResponse parseFrom(ByteString data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcResponse parseFrom(byte[] data,
                                            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcResponse parseFrom(InputStream input) throws IOException {
            return (RpcResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcResponse parseFrom(InputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RpcResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (RpcResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcResponse parseDelimitedFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RpcResponse) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RpcResponse parseFrom(CodedInputStream input) throws IOException {
            return (RpcResponse) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcResponse parseFrom(CodedInputStream input,
                                            ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RpcResponse) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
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

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PelsaVioProto.internal_static_PelsaVio_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, Builder.class);
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceId_ = b;
            return b;
        }

        public String getSubDeviceId() {
            Object ref = this.subDeviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subDeviceId_ = s;
            return s;
        }

        public ByteString getSubDeviceIdBytes() {
            Object ref = this.subDeviceId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subDeviceId_ = b;
            return b;
        }

        public int getSwVer() {
            return this.swVer_;
        }

        public int getHwVer() {
            return this.hwVer_;
        }

        public ProtocolStringList getProdtCodeList() {
            return this.prodtCode_;
        }

        public int getProdtCodeCount() {
            return this.prodtCode_.size();
        }

        public String getProdtCode(int index) {
            return this.prodtCode_.get(index);
        }

        public ByteString getProdtCodeBytes(int index) {
            return this.prodtCode_.getByteString(index);
        }

        public List<Integer> getNbiCodeList() {
            return this.nbiCode_;
        }

        public int getNbiCodeCount() {
            return this.nbiCode_.size();
        }

        public int getNbiCode(int index) {
            return this.nbiCode_.get(index).intValue();
        }

        public String getProductCode() {
            Object ref = this.productCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.productCode_ = s;
            return s;
        }

        public ByteString getProductCodeBytes() {
            Object ref = this.productCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productCode_ = b;
            return b;
        }

        public String getProductName() {
            Object ref = this.productName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.productName_ = s;
            return s;
        }

        public ByteString getProductNameBytes() {
            Object ref = this.productName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productName_ = b;
            return b;
        }

        public String getCompanyCode() {
            Object ref = this.companyCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.companyCode_ = s;
            return s;
        }

        public ByteString getCompanyCodeBytes() {
            Object ref = this.companyCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.companyCode_ = b;
            return b;
        }

        public String getPic1Fileid() {
            Object ref = this.pic1Fileid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.pic1Fileid_ = s;
            return s;
        }

        public ByteString getPic1FileidBytes() {
            Object ref = this.pic1Fileid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pic1Fileid_ = b;
            return b;
        }

        public String getPic2Fileid() {
            Object ref = this.pic2Fileid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.pic2Fileid_ = s;
            return s;
        }

        public ByteString getPic2FileidBytes() {
            Object ref = this.pic2Fileid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pic2Fileid_ = b;
            return b;
        }

        public String getPic3Fileid() {
            Object ref = this.pic3Fileid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.pic3Fileid_ = s;
            return s;
        }

        public ByteString getPic3FileidBytes() {
            Object ref = this.pic3Fileid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pic3Fileid_ = b;
            return b;
        }

        public int getOwnerId() {
            return this.ownerId_;
        }

        public String getDeviceName() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.deviceName_ = s;
            return s;
        }

        public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.deviceName_ = b;
            return b;
        }

        public String getAreaName() {
            Object ref = this.areaName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.areaName_ = s;
            return s;
        }

        public ByteString getAreaNameBytes() {
            Object ref = this.areaName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.areaName_ = b;
            return b;
        }

        public String getHouseName() {
            Object ref = this.houseName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.houseName_ = s;
            return s;
        }

        public ByteString getHouseNameBytes() {
            Object ref = this.houseName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.houseName_ = b;
            return b;
        }

        public String getOwnerNick() {
            Object ref = this.ownerNick_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ownerNick_ = s;
            return s;
        }

        public ByteString getOwnerNickBytes() {
            Object ref = this.ownerNick_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ownerNick_ = b;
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
            // fills nbiCodeMemoizedSerializedSize used for the packed field below
            getSerializedSize();
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.deviceId_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.subDeviceId_);
            }
            if (this.swVer_ != 0) {
                output.writeInt32(3, this.swVer_);
            }
            if (this.hwVer_ != 0) {
                output.writeInt32(4, this.hwVer_);
            }
            for (int i = 0; i < this.prodtCode_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, this.prodtCode_.getRaw(i));
            }
            if (getNbiCodeList().size() > 0) {
                output.writeUInt32NoTag(50);
                output.writeUInt32NoTag(this.nbiCodeMemoizedSerializedSize);
            }
            for (int i2 = 0; i2 < this.nbiCode_.size(); i2++) {
                output.writeInt32NoTag(this.nbiCode_.get(i2).intValue());
            }
            if (!getProductCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.productCode_);
            }
            if (!getProductNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.productName_);
            }
            if (!getCompanyCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.companyCode_);
            }
            if (!getPic1FileidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.pic1Fileid_);
            }
            if (!getPic2FileidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.pic2Fileid_);
            }
            if (!getPic3FileidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.pic3Fileid_);
            }
            if (this.ownerId_ != 0) {
                output.writeUInt32(13, this.ownerId_);
            }
            if (!getDeviceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.deviceName_);
            }
            if (!getAreaNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.areaName_);
            }
            if (!getHouseNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.houseName_);
            }
            if (!getOwnerNickBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.ownerNick_);
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getDeviceIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.deviceId_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.subDeviceId_);
            }
            if (this.swVer_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(3, this.swVer_);
            }
            if (this.hwVer_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, this.hwVer_);
            }
            int dataSize = 0;
            for (int i = 0; i < this.prodtCode_.size(); i++) {
                dataSize += computeStringSizeNoTag(this.prodtCode_.getRaw(i));
            }
            int size3 = size2 + dataSize + (getProdtCodeList().size() * 1);
            int dataSize2 = 0;
            for (int i2 = 0; i2 < this.nbiCode_.size(); i2++) {
                dataSize2 += CodedOutputStream.computeInt32SizeNoTag(this.nbiCode_.get(i2).intValue());
            }
            int size4 = size3 + dataSize2;
            if (!getNbiCodeList().isEmpty()) {
                size4 = size4 + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize2);
            }
            this.nbiCodeMemoizedSerializedSize = dataSize2;
            if (!getProductCodeBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(7, this.productCode_);
            }
            if (!getProductNameBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(8, this.productName_);
            }
            if (!getCompanyCodeBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(9, this.companyCode_);
            }
            if (!getPic1FileidBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(10, this.pic1Fileid_);
            }
            if (!getPic2FileidBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(11, this.pic2Fileid_);
            }
            if (!getPic3FileidBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(12, this.pic3Fileid_);
            }
            if (this.ownerId_ != 0) {
                size4 += CodedOutputStream.computeUInt32Size(13, this.ownerId_);
            }
            if (!getDeviceNameBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(14, this.deviceName_);
            }
            if (!getAreaNameBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(15, this.areaName_);
            }
            if (!getHouseNameBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(16, this.houseName_);
            }
            if (!getOwnerNickBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(17, this.ownerNick_);
            }
            this.memoizedSize = size4;
            return size4;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcResponse)) {
                return super.equals(obj);
            }
            RpcResponse other = (RpcResponse) obj;
            boolean result = true;
            result = result && getDeviceId().equals(other.getDeviceId());
            result = result && getSubDeviceId().equals(other.getSubDeviceId());
            result = result && getSwVer() == other.getSwVer();
            result = result && getHwVer() == other.getHwVer();
            result = result && getProdtCodeList().equals(other.getProdtCodeList());
            result = result && getNbiCodeList().equals(other.getNbiCodeList());
            result = result && getProductCode().equals(other.getProductCode());
            result = result && getProductName().equals(other.getProductName());
            result = result && getCompanyCode().equals(other.getCompanyCode());
            result = result && getPic1Fileid().equals(other.getPic1Fileid());
            result = result && getPic2Fileid().equals(other.getPic2Fileid());
            result = result && getPic3Fileid().equals(other.getPic3Fileid());
            result = result && getOwnerId() == other.getOwnerId();
            result = result && getDeviceName().equals(other.getDeviceName());
            result = result && getAreaName().equals(other.getAreaName());
            result = result && getHouseName().equals(other.getHouseName());
            result = result && getOwnerNick().equals(other.getOwnerNick());
            return result;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = getDescriptorForType().hashCode() + 779;
            hash = (hash * 37 + 1) * 53 + getDeviceId().hashCode();
            hash = (hash * 37 + 2) * 53 + getSubDeviceId().hashCode();
            hash = (hash * 37 + 3) * 53 + getSwVer();
            hash = (hash * 37 + 4) * 53 + getHwVer();
            if (getProdtCodeCount() > 0) {
                hash = (((hash * 37) + 5) * 53) + getProdtCodeList().hashCode();
            }
            if (getNbiCodeCount() > 0) {
                hash = (((hash * 37) + 6) * 53) + getNbiCodeList().hashCode();
            }
            hash = (hash * 37 + 7) * 53 + getProductCode().hashCode();
            hash = (hash * 37 + 8) * 53 + getProductName().hashCode();
            hash = (hash * 37 + 9) * 53 + getCompanyCode().hashCode();
            hash = (hash * 37 + 10) * 53 + getPic1Fileid().hashCode();
            hash = (hash * 37 + 11) * 53 + getPic2Fileid().hashCode();
            hash = (hash * 37 + 12) * 53 + getPic3Fileid().hashCode();
            hash = (hash * 37 + 13) * 53 + getOwnerId();
            hash = (hash * 37 + 14) * 53 + getDeviceName().hashCode();
            hash = (hash * 37 + 15) * 53 + getAreaName().hashCode();
            hash = (hash * 37 + 16) * 53 + getHouseName().hashCode();
            hash = (hash * 37 + 17) * 53 + getOwnerNick().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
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

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public Parser<RpcResponse> getParserForType() {
            return PARSER;
        }

        public RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RpcResponseOrBuilder {
            private Object areaName_;
            private int bitField0_;
            private Object companyCode_;
            private Object deviceId_;
            private Object deviceName_;
            private Object houseName_;
            private int hwVer_;
            private List<Integer> nbiCode_;
            private int ownerId_;
            private Object ownerNick_;
            private Object pic1Fileid_;
            private Object pic2Fileid_;
            private Object pic3Fileid_;
            private LazyStringList prodtCode_;
            private Object productCode_;
            private Object productName_;
            private Object subDeviceId_;
            private int swVer_;

            private Builder() {
                this.deviceId_ = "";
                this.subDeviceId_ = "";
                this.prodtCode_ = LazyStringArrayList.EMPTY;
                this.nbiCode_ = Collections.emptyList();
                this.productCode_ = "";
                this.productName_ = "";
                this.companyCode_ = "";
                this.pic1Fileid_ = "";
                this.pic2Fileid_ = "";
                this.pic3Fileid_ = "";
                this.deviceName_ = "";
                this.areaName_ = "";
                this.houseName_ = "";
                this.ownerNick_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.deviceId_ = "";
                this.subDeviceId_ = "";
                this.prodtCode_ = LazyStringArrayList.EMPTY;
                this.nbiCode_ = Collections.emptyList();
                this.productCode_ = "";
                this.productName_ = "";
                this.companyCode_ = "";
                this.pic1Fileid_ = "";
                this.pic2Fileid_ = "";
                this.pic3Fileid_ = "";
                this.deviceName_ = "";
                this.areaName_ = "";
                this.houseName_ = "";
                this.ownerNick_ = "";
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return PelsaVioProto.internal_static_PelsaVio_RpcResponse_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PelsaVioProto.internal_static_PelsaVio_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.deviceId_ = "";
                this.subDeviceId_ = "";
                this.swVer_ = 0;
                this.hwVer_ = 0;
                this.prodtCode_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                this.nbiCode_ = Collections.emptyList();
                this.bitField0_ &= -33;
                this.productCode_ = "";
                this.productName_ = "";
                this.companyCode_ = "";
                this.pic1Fileid_ = "";
                this.pic2Fileid_ = "";
                this.pic3Fileid_ = "";
                this.ownerId_ = 0;
                this.deviceName_ = "";
                this.areaName_ = "";
                this.houseName_ = "";
                this.ownerNick_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PelsaVioProto.internal_static_PelsaVio_RpcResponse_descriptor;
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
                int fromBitField0 = this.bitField0_;
                int toBitField0 = 0;
                RpcResponse rpcResponse = result;
                rpcResponse.deviceId_ = this.deviceId_;
                rpcResponse.subDeviceId_ = this.subDeviceId_;
                rpcResponse.swVer_ = this.swVer_;
                rpcResponse.hwVer_ = this.hwVer_;
                if ((this.bitField0_ & 16) == 16) {
                    this.prodtCode_ = this.prodtCode_.getUnmodifiableView();
                    this.bitField0_ &= -17;
                }
                rpcResponse.prodtCode_ = this.prodtCode_;
                if ((this.bitField0_ & 32) == 32) {
                    this.nbiCode_ = Collections.unmodifiableList(this.nbiCode_);
                    this.bitField0_ &= -33;
                }
                rpcResponse.nbiCode_ = this.nbiCode_;
                rpcResponse.productCode_ = this.productCode_;
                rpcResponse.productName_ = this.productName_;
                rpcResponse.companyCode_ = this.companyCode_;
                rpcResponse.pic1Fileid_ = this.pic1Fileid_;
                rpcResponse.pic2Fileid_ = this.pic2Fileid_;
                rpcResponse.pic3Fileid_ = this.pic3Fileid_;
                rpcResponse.ownerId_ = this.ownerId_;
                rpcResponse.deviceName_ = this.deviceName_;
                rpcResponse.areaName_ = this.areaName_;
                rpcResponse.houseName_ = this.houseName_;
                rpcResponse.ownerNick_ = this.ownerNick_;
                rpcResponse.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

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
                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getSubDeviceId().isEmpty()) {
                    this.subDeviceId_ = other.subDeviceId_;
                    onChanged();
                }
                if (other.getSwVer() != 0) {
                    setSwVer(other.getSwVer());
                }
                if (other.getHwVer() != 0) {
                    setHwVer(other.getHwVer());
                }
                if (!other.prodtCode_.isEmpty()) {
                    if (this.prodtCode_.isEmpty()) {
                        this.prodtCode_ = other.prodtCode_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureProdtCodeIsMutable();
                        this.prodtCode_.addAll(other.prodtCode_);
                    }
                    onChanged();
                }
                if (!other.nbiCode_.isEmpty()) {
                    if (this.nbiCode_.isEmpty()) {
                        this.nbiCode_ = other.nbiCode_;
                        this.bitField0_ &= -33;
                    } else {
                        ensureNbiCodeIsMutable();
                        this.nbiCode_.addAll(other.nbiCode_);
                    }
                    onChanged();
                }
                if (!other.getProductCode().isEmpty()) {
                    this.productCode_ = other.productCode_;
                    onChanged();
                }
                if (!other.getProductName().isEmpty()) {
                    this.productName_ = other.productName_;
                    onChanged();
                }
                if (!other.getCompanyCode().isEmpty()) {
                    this.companyCode_ = other.companyCode_;
                    onChanged();
                }
                if (!other.getPic1Fileid().isEmpty()) {
                    this.pic1Fileid_ = other.pic1Fileid_;
                    onChanged();
                }
                if (!other.getPic2Fileid().isEmpty()) {
                    this.pic2Fileid_ = other.pic2Fileid_;
                    onChanged();
                }
                if (!other.getPic3Fileid().isEmpty()) {
                    this.pic3Fileid_ = other.pic3Fileid_;
                    onChanged();
                }
                if (other.getOwnerId() != 0) {
                    setOwnerId(other.getOwnerId());
                }
                if (!other.getDeviceName().isEmpty()) {
                    this.deviceName_ = other.deviceName_;
                    onChanged();
                }
                if (!other.getAreaName().isEmpty()) {
                    this.areaName_ = other.areaName_;
                    onChanged();
                }
                if (!other.getHouseName().isEmpty()) {
                    this.houseName_ = other.houseName_;
                    onChanged();
                }
                if (!other.getOwnerNick().isEmpty()) {
                    this.ownerNick_ = other.ownerNick_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                RpcResponse parsedMessage = null;
                try {
                    parsedMessage = (RpcResponse) RpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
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

            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.deviceId_ = s;
                return s;
            }

            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = b;
                return b;
            }

            public Builder setDeviceId(String value) {
                if (value != null) {
                    this.deviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDeviceId() {
                this.deviceId_ = RpcResponse.getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.deviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSubDeviceId() {
                Object ref = this.subDeviceId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.subDeviceId_ = s;
                return s;
            }

            public ByteString getSubDeviceIdBytes() {
                Object ref = this.subDeviceId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subDeviceId_ = b;
                return b;
            }

            public Builder setSubDeviceId(String value) {
                if (value != null) {
                    this.subDeviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSubDeviceId() {
                this.subDeviceId_ = RpcResponse.getDefaultInstance().getSubDeviceId();
                onChanged();
                return this;
            }

            public Builder setSubDeviceIdBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.subDeviceId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getSwVer() {
                return this.swVer_;
            }

            public Builder setSwVer(int value) {
                this.swVer_ = value;
                onChanged();
                return this;
            }

            public Builder clearSwVer() {
                this.swVer_ = 0;
                onChanged();
                return this;
            }

            public int getHwVer() {
                return this.hwVer_;
            }

            public Builder setHwVer(int value) {
                this.hwVer_ = value;
                onChanged();
                return this;
            }

            public Builder clearHwVer() {
                this.hwVer_ = 0;
                onChanged();
                return this;
            }

            private void ensureProdtCodeIsMutable() {
                if ((this.bitField0_ & 16) != 16) {
                    this.prodtCode_ = new LazyStringArrayList(this.prodtCode_);
                    this.bitField0_ |= 16;
                }
            }

            public ProtocolStringList getProdtCodeList() {
                return this.prodtCode_.getUnmodifiableView();
            }

            public int getProdtCodeCount() {
                return this.prodtCode_.size();
            }

            public String getProdtCode(int index) {
                return (String) this.prodtCode_.get(index);
            }

            public ByteString getProdtCodeBytes(int index) {
                return this.prodtCode_.getByteString(index);
            }

            public Builder setProdtCode(int index, String value) {
                if (value != null) {
                    ensureProdtCodeIsMutable();
                    this.prodtCode_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addProdtCode(String value) {
                if (value != null) {
                    ensureProdtCodeIsMutable();
                    this.prodtCode_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addAllProdtCode(Iterable<String> values) {
                ensureProdtCodeIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.prodtCode_);
                onChanged();
                return this;
            }

            public Builder clearProdtCode() {
                this.prodtCode_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            public Builder addProdtCodeBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    ensureProdtCodeIsMutable();
                    this.prodtCode_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            private void ensureNbiCodeIsMutable() {
                if ((this.bitField0_ & 32) != 32) {
                    this.nbiCode_ = new ArrayList<>(this.nbiCode_);
                    this.bitField0_ |= 32;
                }
            }

            public List<Integer> getNbiCodeList() {
                return Collections.unmodifiableList(this.nbiCode_);
            }

            public int getNbiCodeCount() {
                return this.nbiCode_.size();
            }

            public int getNbiCode(int index) {
                return this.nbiCode_.get(index).intValue();
            }

            public Builder setNbiCode(int index, int value) {
                ensureNbiCodeIsMutable();
                this.nbiCode_.set(index, Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addNbiCode(int value) {
                ensureNbiCodeIsMutable();
                this.nbiCode_.add(Integer.valueOf(value));
                onChanged();
                return this;
            }

            public Builder addAllNbiCode(Iterable<? extends Integer> values) {
                ensureNbiCodeIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.nbiCode_);
                onChanged();
                return this;
            }

            public Builder clearNbiCode() {
                this.nbiCode_ = Collections.emptyList();
                this.bitField0_ &= -33;
                onChanged();
                return this;
            }

            public String getProductCode() {
                Object ref = this.productCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.productCode_ = s;
                return s;
            }

            public ByteString getProductCodeBytes() {
                Object ref = this.productCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.productCode_ = b;
                return b;
            }

            public Builder setProductCode(String value) {
                if (value != null) {
                    this.productCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearProductCode() {
                this.productCode_ = RpcResponse.getDefaultInstance().getProductCode();
                onChanged();
                return this;
            }

            public Builder setProductCodeBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.productCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getProductName() {
                Object ref = this.productName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.productName_ = s;
                return s;
            }

            public ByteString getProductNameBytes() {
                Object ref = this.productName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.productName_ = b;
                return b;
            }

            public Builder setProductName(String value) {
                if (value != null) {
                    this.productName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearProductName() {
                this.productName_ = RpcResponse.getDefaultInstance().getProductName();
                onChanged();
                return this;
            }

            public Builder setProductNameBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.productName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getCompanyCode() {
                Object ref = this.companyCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.companyCode_ = s;
                return s;
            }

            public ByteString getCompanyCodeBytes() {
                Object ref = this.companyCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.companyCode_ = b;
                return b;
            }

            public Builder setCompanyCode(String value) {
                if (value != null) {
                    this.companyCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCompanyCode() {
                this.companyCode_ = RpcResponse.getDefaultInstance().getCompanyCode();
                onChanged();
                return this;
            }

            public Builder setCompanyCodeBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.companyCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getPic1Fileid() {
                Object ref = this.pic1Fileid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.pic1Fileid_ = s;
                return s;
            }

            public ByteString getPic1FileidBytes() {
                Object ref = this.pic1Fileid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pic1Fileid_ = b;
                return b;
            }

            public Builder setPic1Fileid(String value) {
                if (value != null) {
                    this.pic1Fileid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPic1Fileid() {
                this.pic1Fileid_ = RpcResponse.getDefaultInstance().getPic1Fileid();
                onChanged();
                return this;
            }

            public Builder setPic1FileidBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.pic1Fileid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getPic2Fileid() {
                Object ref = this.pic2Fileid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.pic2Fileid_ = s;
                return s;
            }

            public ByteString getPic2FileidBytes() {
                Object ref = this.pic2Fileid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pic2Fileid_ = b;
                return b;
            }

            public Builder setPic2Fileid(String value) {
                if (value != null) {
                    this.pic2Fileid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPic2Fileid() {
                this.pic2Fileid_ = RpcResponse.getDefaultInstance().getPic2Fileid();
                onChanged();
                return this;
            }

            public Builder setPic2FileidBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.pic2Fileid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getPic3Fileid() {
                Object ref = this.pic3Fileid_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.pic3Fileid_ = s;
                return s;
            }

            public ByteString getPic3FileidBytes() {
                Object ref = this.pic3Fileid_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pic3Fileid_ = b;
                return b;
            }

            public Builder setPic3Fileid(String value) {
                if (value != null) {
                    this.pic3Fileid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPic3Fileid() {
                this.pic3Fileid_ = RpcResponse.getDefaultInstance().getPic3Fileid();
                onChanged();
                return this;
            }

            public Builder setPic3FileidBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.pic3Fileid_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public int getOwnerId() {
                return this.ownerId_;
            }

            public Builder setOwnerId(int value) {
                this.ownerId_ = value;
                onChanged();
                return this;
            }

            public Builder clearOwnerId() {
                this.ownerId_ = 0;
                onChanged();
                return this;
            }

            public String getDeviceName() {
                Object ref = this.deviceName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.deviceName_ = s;
                return s;
            }

            public ByteString getDeviceNameBytes() {
                Object ref = this.deviceName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.deviceName_ = b;
                return b;
            }

            public Builder setDeviceName(String value) {
                if (value != null) {
                    this.deviceName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDeviceName() {
                this.deviceName_ = RpcResponse.getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            public Builder setDeviceNameBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.deviceName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getAreaName() {
                Object ref = this.areaName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.areaName_ = s;
                return s;
            }

            public ByteString getAreaNameBytes() {
                Object ref = this.areaName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.areaName_ = b;
                return b;
            }

            public Builder setAreaName(String value) {
                if (value != null) {
                    this.areaName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAreaName() {
                this.areaName_ = RpcResponse.getDefaultInstance().getAreaName();
                onChanged();
                return this;
            }

            public Builder setAreaNameBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.areaName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getHouseName() {
                Object ref = this.houseName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.houseName_ = s;
                return s;
            }

            public ByteString getHouseNameBytes() {
                Object ref = this.houseName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.houseName_ = b;
                return b;
            }

            public Builder setHouseName(String value) {
                if (value != null) {
                    this.houseName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearHouseName() {
                this.houseName_ = RpcResponse.getDefaultInstance().getHouseName();
                onChanged();
                return this;
            }

            public Builder setHouseNameBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.houseName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getOwnerNick() {
                Object ref = this.ownerNick_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ownerNick_ = s;
                return s;
            }

            public ByteString getOwnerNickBytes() {
                Object ref = this.ownerNick_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ownerNick_ = b;
                return b;
            }

            public Builder setOwnerNick(String value) {
                if (value != null) {
                    this.ownerNick_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearOwnerNick() {
                this.ownerNick_ = RpcResponse.getDefaultInstance().getOwnerNick();
                onChanged();
                return this;
            }

            public Builder setOwnerNickBytes(ByteString value) {
                if (value != null) {
                    RpcResponse.checkByteStringIsUtf8(value);
                    this.ownerNick_ = value;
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
}
