package UserDeviceList;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserDeviceListProto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_UserDeviceList_DeviceInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceList_DeviceInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_UserDeviceList_RpcRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceList_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_UserDeviceList_RpcResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_UserDeviceList_RpcResponse_fieldAccessorTable;

    static {
        // Serialized file descriptor of UserDeviceList.proto
        String[] descriptorData = {"\n\u0014UserDeviceList.proto\u0012\u000eUserDeviceList\"I\n\nDeviceInfo\u0012\u0011\n\tdevice_id\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bdevice_name\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bcreate_time\u0018\u0003 \u0001(\r\"C\n\nRpcRequest\u0012\u0014\n\faccess_token\u0018\u0001 \u0001(\t\u0012\f\n\u0004page\u0018\u000b \u0001(\r\u0012\u0011\n\tpage_size\u0018\f \u0001(\r\"F\n\u000bRpcResponse\u0012\r\n\u0005total\u0018\u0001 \u0001(\r\u0012(\n\u0004devs\u0018\u0002 \u0003(\u000b2\u001a.UserDeviceList.DeviceInfo2N\n\bRpcYCall\u0012B\n\u0005YCall\u0012\u001a.UserDeviceList.RpcRequest\u001a\u001b.UserDeviceList.RpcResponse\"\0B\u0015B\u0013UserDeviceListProtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                UserDeviceListProto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_UserDeviceList_DeviceInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_UserDeviceList_DeviceInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserDeviceList_DeviceInfo_descriptor, new String[]{"DeviceId", "DeviceName", "CreateTime"});
        internal_static_UserDeviceList_RpcRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_UserDeviceList_RpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserDeviceList_RpcRequest_descriptor, new String[]{"AccessToken", "Page", "PageSize"});
        internal_static_UserDeviceList_RpcResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_UserDeviceList_RpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_UserDeviceList_RpcResponse_descriptor, new String[]{"Total", "Devs"});
    }

    private UserDeviceListProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public interface DeviceInfoOrBuilder extends MessageOrBuilder {
        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        int getCreateTime();
    }

    public static final class DeviceInfo extends GeneratedMessageV3 implements UserDeviceListProto.DeviceInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        private volatile Object deviceId_;
        public static final int DEVICE_NAME_FIELD_NUMBER = 2;
        private volatile Object deviceName_;
        public static final int CREATE_TIME_FIELD_NUMBER = 3;
        private int createTime_;
        private byte memoizedIsInitialized;
        private static final UserDeviceListProto.DeviceInfo DEFAULT_INSTANCE = new UserDeviceListProto.DeviceInfo();
        private static final Parser<UserDeviceListProto.DeviceInfo> PARSER = new AbstractParser<UserDeviceListProto.DeviceInfo>() {
            public UserDeviceListProto.DeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserDeviceListProto.DeviceInfo(input, extensionRegistry);
            }
        };

        private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DeviceInfo() {
            this.memoizedIsInitialized = -1;
            this.deviceId_ = "";
            this.deviceName_ = "";
            this.createTime_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private DeviceInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    String s;
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            s = input.readStringRequireUtf8();
                            this.deviceId_ = s;
                            break;
                        case 18:
                            s = input.readStringRequireUtf8();
                            this.deviceName_ = s;
                            break;
                        case 24:
                            this.createTime_ = input.readUInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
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

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceListProto.internal_static_UserDeviceList_DeviceInfo_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceListProto.internal_static_UserDeviceList_DeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListProto.DeviceInfo.class, UserDeviceListProto.DeviceInfo.Builder.class);
        }

        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.deviceId_ = s;
                return s;
            }
        }

        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getDeviceName() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.deviceName_ = s;
                return s;
            }
        }

        public ByteString getDeviceNameBytes() {
            Object ref = this.deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.deviceName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getCreateTime() {
            return this.createTime_;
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
            if (!this.getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.deviceId_);
            }

            if (!this.getDeviceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.deviceName_);
            }

            if (this.createTime_ != 0) {
                output.writeUInt32(3, this.createTime_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getDeviceIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.deviceId_);
                }

                if (!this.getDeviceNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.deviceName_);
                }

                if (this.createTime_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.createTime_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserDeviceListProto.DeviceInfo)) {
                return super.equals(obj);
            } else {
                UserDeviceListProto.DeviceInfo other = (UserDeviceListProto.DeviceInfo)obj;
                boolean result = true;
                result = result && this.getDeviceId().equals(other.getDeviceId());
                result = result && this.getDeviceName().equals(other.getDeviceName());
                result = result && this.getCreateTime() == other.getCreateTime();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = this.getDescriptorForType().hashCode() + 779;
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getDeviceId().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getDeviceName().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getCreateTime();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.DeviceInfo)PARSER.parseFrom(data);
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.DeviceInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.DeviceInfo)PARSER.parseFrom(data);
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.DeviceInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(InputStream input) throws IOException {
            return (UserDeviceListProto.DeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.DeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserDeviceListProto.DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (UserDeviceListProto.DeviceInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.DeviceInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return (UserDeviceListProto.DeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.DeviceInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserDeviceListProto.DeviceInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserDeviceListProto.DeviceInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserDeviceListProto.DeviceInfo.Builder newBuilder(UserDeviceListProto.DeviceInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserDeviceListProto.DeviceInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserDeviceListProto.DeviceInfo.Builder() : (new UserDeviceListProto.DeviceInfo.Builder()).mergeFrom(this);
        }

        protected UserDeviceListProto.DeviceInfo.Builder newBuilderForType(BuilderParent parent) {
            UserDeviceListProto.DeviceInfo.Builder builder = new UserDeviceListProto.DeviceInfo.Builder(parent);
            return builder;
        }

        public static UserDeviceListProto.DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserDeviceListProto.DeviceInfo> parser() {
            return PARSER;
        }

        public Parser<UserDeviceListProto.DeviceInfo> getParserForType() {
            return PARSER;
        }

        public UserDeviceListProto.DeviceInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserDeviceListProto.DeviceInfo.Builder> implements UserDeviceListProto.DeviceInfoOrBuilder {
            private Object deviceId_;
            private Object deviceName_;
            private int createTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserDeviceListProto.internal_static_UserDeviceList_DeviceInfo_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserDeviceListProto.internal_static_UserDeviceList_DeviceInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListProto.DeviceInfo.class, UserDeviceListProto.DeviceInfo.Builder.class);
            }

            private Builder() {
                this.deviceId_ = "";
                this.deviceName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.deviceId_ = "";
                this.deviceName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserDeviceListProto.DeviceInfo.alwaysUseFieldBuilders) {
                }

            }

            public UserDeviceListProto.DeviceInfo.Builder clear() {
                super.clear();
                this.deviceId_ = "";
                this.deviceName_ = "";
                this.createTime_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserDeviceListProto.internal_static_UserDeviceList_DeviceInfo_descriptor;
            }

            public UserDeviceListProto.DeviceInfo getDefaultInstanceForType() {
                return UserDeviceListProto.DeviceInfo.getDefaultInstance();
            }

            public UserDeviceListProto.DeviceInfo build() {
                UserDeviceListProto.DeviceInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserDeviceListProto.DeviceInfo buildPartial() {
                UserDeviceListProto.DeviceInfo result = new UserDeviceListProto.DeviceInfo(this);
                result.deviceId_ = this.deviceId_;
                result.deviceName_ = this.deviceName_;
                result.createTime_ = this.createTime_;
                this.onBuilt();
                return result;
            }

            public UserDeviceListProto.DeviceInfo.Builder clone() {
                return (UserDeviceListProto.DeviceInfo.Builder)super.clone();
            }

            public UserDeviceListProto.DeviceInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserDeviceListProto.DeviceInfo.Builder)super.setField(field, value);
            }

            public UserDeviceListProto.DeviceInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserDeviceListProto.DeviceInfo.Builder)super.clearField(field);
            }

            public UserDeviceListProto.DeviceInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserDeviceListProto.DeviceInfo.Builder)super.clearOneof(oneof);
            }

            public UserDeviceListProto.DeviceInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserDeviceListProto.DeviceInfo.Builder)super.setRepeatedField(field, index, value);
            }

            public UserDeviceListProto.DeviceInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserDeviceListProto.DeviceInfo.Builder)super.addRepeatedField(field, value);
            }

            public UserDeviceListProto.DeviceInfo.Builder mergeFrom(Message other) {
                if (other instanceof UserDeviceListProto.DeviceInfo) {
                    return this.mergeFrom((UserDeviceListProto.DeviceInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserDeviceListProto.DeviceInfo.Builder mergeFrom(UserDeviceListProto.DeviceInfo other) {
                if (other == UserDeviceListProto.DeviceInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getDeviceId().isEmpty()) {
                        this.deviceId_ = other.deviceId_;
                        this.onChanged();
                    }

                    if (!other.getDeviceName().isEmpty()) {
                        this.deviceName_ = other.deviceName_;
                        this.onChanged();
                    }

                    if (other.getCreateTime() != 0) {
                        this.setCreateTime(other.getCreateTime());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserDeviceListProto.DeviceInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserDeviceListProto.DeviceInfo parsedMessage = null;

                try {
                    parsedMessage = (UserDeviceListProto.DeviceInfo)UserDeviceListProto.DeviceInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserDeviceListProto.DeviceInfo)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getDeviceId() {
                Object ref = this.deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.deviceId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.deviceId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserDeviceListProto.DeviceInfo.Builder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.deviceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserDeviceListProto.DeviceInfo.Builder clearDeviceId() {
                this.deviceId_ = UserDeviceListProto.DeviceInfo.getDefaultInstance().getDeviceId();
                this.onChanged();
                return this;
            }

            public UserDeviceListProto.DeviceInfo.Builder setDeviceIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserDeviceListProto.DeviceInfo.checkByteStringIsUtf8(value);
                    this.deviceId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getDeviceName() {
                Object ref = this.deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.deviceName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getDeviceNameBytes() {
                Object ref = this.deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.deviceName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserDeviceListProto.DeviceInfo.Builder setDeviceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.deviceName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserDeviceListProto.DeviceInfo.Builder clearDeviceName() {
                this.deviceName_ = UserDeviceListProto.DeviceInfo.getDefaultInstance().getDeviceName();
                this.onChanged();
                return this;
            }

            public UserDeviceListProto.DeviceInfo.Builder setDeviceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserDeviceListProto.DeviceInfo.checkByteStringIsUtf8(value);
                    this.deviceName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getCreateTime() {
                return this.createTime_;
            }

            public UserDeviceListProto.DeviceInfo.Builder setCreateTime(int value) {
                this.createTime_ = value;
                this.onChanged();
                return this;
            }

            public UserDeviceListProto.DeviceInfo.Builder clearCreateTime() {
                this.createTime_ = 0;
                this.onChanged();
                return this;
            }

            public final UserDeviceListProto.DeviceInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final UserDeviceListProto.DeviceInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RpcRequestOrBuilder extends MessageOrBuilder {
        String getAccessToken();

        ByteString getAccessTokenBytes();

        int getPage();

        int getPageSize();
    }

    public static final class RpcRequest extends GeneratedMessageV3 implements UserDeviceListProto.RpcRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        private volatile Object accessToken_;
        public static final int PAGE_FIELD_NUMBER = 11;
        private int page_;
        public static final int PAGE_SIZE_FIELD_NUMBER = 12;
        private int pageSize_;
        private byte memoizedIsInitialized;
        private static final UserDeviceListProto.RpcRequest DEFAULT_INSTANCE = new UserDeviceListProto.RpcRequest();
        private static final Parser<UserDeviceListProto.RpcRequest> PARSER = new AbstractParser<UserDeviceListProto.RpcRequest>() {
            public UserDeviceListProto.RpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserDeviceListProto.RpcRequest(input, extensionRegistry);
            }
        };

        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RpcRequest() {
            this.memoizedIsInitialized = -1;
            this.accessToken_ = "";
            this.page_ = 0;
            this.pageSize_ = 0;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.readStringRequireUtf8();
                            this.accessToken_ = s;
                            break;
                        case 88:
                            this.page_ = input.readUInt32();
                            break;
                        case 96:
                            this.pageSize_ = input.readUInt32();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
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

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceListProto.internal_static_UserDeviceList_RpcRequest_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceListProto.internal_static_UserDeviceList_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListProto.RpcRequest.class, UserDeviceListProto.RpcRequest.Builder.class);
        }

        public String getAccessToken() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.accessToken_ = s;
                return s;
            }
        }

        public ByteString getAccessTokenBytes() {
            Object ref = this.accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.accessToken_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public int getPage() {
            return this.page_;
        }

        public int getPageSize() {
            return this.pageSize_;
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

            if (this.page_ != 0) {
                output.writeUInt32(11, this.page_);
            }

            if (this.pageSize_ != 0) {
                output.writeUInt32(12, this.pageSize_);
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

                if (this.page_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(11, this.page_);
                }

                if (this.pageSize_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(12, this.pageSize_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserDeviceListProto.RpcRequest)) {
                return super.equals(obj);
            } else {
                UserDeviceListProto.RpcRequest other = (UserDeviceListProto.RpcRequest)obj;
                boolean result = true;
                result = result && this.getAccessToken().equals(other.getAccessToken());
                result = result && this.getPage() == other.getPage();
                result = result && this.getPageSize() == other.getPageSize();
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = this.getDescriptorForType().hashCode() + 779;
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getAccessToken().hashCode();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getPage();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getPageSize();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserDeviceListProto.RpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcRequest)PARSER.parseFrom(data);
        }

        public static UserDeviceListProto.RpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcRequest)PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserDeviceListProto.RpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcRequest)PARSER.parseFrom(data);
        }

        public static UserDeviceListProto.RpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcRequest)PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserDeviceListProto.RpcRequest parseFrom(InputStream input) throws IOException {
            return (UserDeviceListProto.RpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.RpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.RpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserDeviceListProto.RpcRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (UserDeviceListProto.RpcRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.RpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.RpcRequest)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserDeviceListProto.RpcRequest parseFrom(CodedInputStream input) throws IOException {
            return (UserDeviceListProto.RpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.RpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.RpcRequest)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserDeviceListProto.RpcRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserDeviceListProto.RpcRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserDeviceListProto.RpcRequest.Builder newBuilder(UserDeviceListProto.RpcRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserDeviceListProto.RpcRequest.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserDeviceListProto.RpcRequest.Builder() : (new UserDeviceListProto.RpcRequest.Builder()).mergeFrom(this);
        }

        protected UserDeviceListProto.RpcRequest.Builder newBuilderForType(BuilderParent parent) {
            UserDeviceListProto.RpcRequest.Builder builder = new UserDeviceListProto.RpcRequest.Builder(parent);
            return builder;
        }

        public static UserDeviceListProto.RpcRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserDeviceListProto.RpcRequest> parser() {
            return PARSER;
        }

        public Parser<UserDeviceListProto.RpcRequest> getParserForType() {
            return PARSER;
        }

        public UserDeviceListProto.RpcRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserDeviceListProto.RpcRequest.Builder> implements UserDeviceListProto.RpcRequestOrBuilder {
            private Object accessToken_;
            private int page_;
            private int pageSize_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserDeviceListProto.internal_static_UserDeviceList_RpcRequest_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserDeviceListProto.internal_static_UserDeviceList_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListProto.RpcRequest.class, UserDeviceListProto.RpcRequest.Builder.class);
            }

            private Builder() {
                this.accessToken_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.accessToken_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserDeviceListProto.RpcRequest.alwaysUseFieldBuilders) {
                }

            }

            public UserDeviceListProto.RpcRequest.Builder clear() {
                super.clear();
                this.accessToken_ = "";
                this.page_ = 0;
                this.pageSize_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserDeviceListProto.internal_static_UserDeviceList_RpcRequest_descriptor;
            }

            public UserDeviceListProto.RpcRequest getDefaultInstanceForType() {
                return UserDeviceListProto.RpcRequest.getDefaultInstance();
            }

            public UserDeviceListProto.RpcRequest build() {
                UserDeviceListProto.RpcRequest result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserDeviceListProto.RpcRequest buildPartial() {
                UserDeviceListProto.RpcRequest result = new UserDeviceListProto.RpcRequest(this);
                result.accessToken_ = this.accessToken_;
                result.page_ = this.page_;
                result.pageSize_ = this.pageSize_;
                this.onBuilt();
                return result;
            }

            public UserDeviceListProto.RpcRequest.Builder clone() {
                return (UserDeviceListProto.RpcRequest.Builder)super.clone();
            }

            public UserDeviceListProto.RpcRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserDeviceListProto.RpcRequest.Builder)super.setField(field, value);
            }

            public UserDeviceListProto.RpcRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserDeviceListProto.RpcRequest.Builder)super.clearField(field);
            }

            public UserDeviceListProto.RpcRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserDeviceListProto.RpcRequest.Builder)super.clearOneof(oneof);
            }

            public UserDeviceListProto.RpcRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserDeviceListProto.RpcRequest.Builder)super.setRepeatedField(field, index, value);
            }

            public UserDeviceListProto.RpcRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserDeviceListProto.RpcRequest.Builder)super.addRepeatedField(field, value);
            }

            public UserDeviceListProto.RpcRequest.Builder mergeFrom(Message other) {
                if (other instanceof UserDeviceListProto.RpcRequest) {
                    return this.mergeFrom((UserDeviceListProto.RpcRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserDeviceListProto.RpcRequest.Builder mergeFrom(UserDeviceListProto.RpcRequest other) {
                if (other == UserDeviceListProto.RpcRequest.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getAccessToken().isEmpty()) {
                        this.accessToken_ = other.accessToken_;
                        this.onChanged();
                    }

                    if (other.getPage() != 0) {
                        this.setPage(other.getPage());
                    }

                    if (other.getPageSize() != 0) {
                        this.setPageSize(other.getPageSize());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserDeviceListProto.RpcRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserDeviceListProto.RpcRequest parsedMessage = null;

                try {
                    parsedMessage = (UserDeviceListProto.RpcRequest)UserDeviceListProto.RpcRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserDeviceListProto.RpcRequest)e.getUnfinishedMessage();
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
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.accessToken_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAccessTokenBytes() {
                Object ref = this.accessToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.accessToken_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public UserDeviceListProto.RpcRequest.Builder setAccessToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.accessToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public UserDeviceListProto.RpcRequest.Builder clearAccessToken() {
                this.accessToken_ = UserDeviceListProto.RpcRequest.getDefaultInstance().getAccessToken();
                this.onChanged();
                return this;
            }

            public UserDeviceListProto.RpcRequest.Builder setAccessTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    UserDeviceListProto.RpcRequest.checkByteStringIsUtf8(value);
                    this.accessToken_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getPage() {
                return this.page_;
            }

            public UserDeviceListProto.RpcRequest.Builder setPage(int value) {
                this.page_ = value;
                this.onChanged();
                return this;
            }

            public UserDeviceListProto.RpcRequest.Builder clearPage() {
                this.page_ = 0;
                this.onChanged();
                return this;
            }

            public int getPageSize() {
                return this.pageSize_;
            }

            public UserDeviceListProto.RpcRequest.Builder setPageSize(int value) {
                this.pageSize_ = value;
                this.onChanged();
                return this;
            }

            public UserDeviceListProto.RpcRequest.Builder clearPageSize() {
                this.pageSize_ = 0;
                this.onChanged();
                return this;
            }

            public final UserDeviceListProto.RpcRequest.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final UserDeviceListProto.RpcRequest.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface RpcResponseOrBuilder extends MessageOrBuilder {
        int getTotal();

        List<UserDeviceListProto.DeviceInfo> getDevsList();

        UserDeviceListProto.DeviceInfo getDevs(int index);

        int getDevsCount();

        List<? extends UserDeviceListProto.DeviceInfoOrBuilder> getDevsOrBuilderList();

        UserDeviceListProto.DeviceInfoOrBuilder getDevsOrBuilder(int index);
    }

    public static final class RpcResponse extends GeneratedMessageV3 implements UserDeviceListProto.RpcResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int TOTAL_FIELD_NUMBER = 1;
        private int total_;
        public static final int DEVS_FIELD_NUMBER = 2;
        private List<UserDeviceListProto.DeviceInfo> devs_;
        private byte memoizedIsInitialized;
        private static final UserDeviceListProto.RpcResponse DEFAULT_INSTANCE = new UserDeviceListProto.RpcResponse();
        private static final Parser<UserDeviceListProto.RpcResponse> PARSER = new AbstractParser<UserDeviceListProto.RpcResponse>() {
            public UserDeviceListProto.RpcResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserDeviceListProto.RpcResponse(input, extensionRegistry);
            }
        };

        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RpcResponse() {
            this.memoizedIsInitialized = -1;
            this.total_ = 0;
            this.devs_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private RpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.total_ = input.readUInt32();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.devs_ = new ArrayList<>();
                                mutable_bitField0_ |= 2;
                            }

                            this.devs_.add(input.readMessage(UserDeviceListProto.DeviceInfo.parser(), extensionRegistry));
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 2) == 2) {
                    this.devs_ = Collections.unmodifiableList(this.devs_);
                }

                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return UserDeviceListProto.internal_static_UserDeviceList_RpcResponse_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return UserDeviceListProto.internal_static_UserDeviceList_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListProto.RpcResponse.class, UserDeviceListProto.RpcResponse.Builder.class);
        }

        public int getTotal() {
            return this.total_;
        }

        public List<UserDeviceListProto.DeviceInfo> getDevsList() {
            return this.devs_;
        }

        public List<? extends UserDeviceListProto.DeviceInfoOrBuilder> getDevsOrBuilderList() {
            return this.devs_;
        }

        public int getDevsCount() {
            return this.devs_.size();
        }

        public UserDeviceListProto.DeviceInfo getDevs(int index) {
            return this.devs_.get(index);
        }

        public UserDeviceListProto.DeviceInfoOrBuilder getDevsOrBuilder(int index) {
            return this.devs_.get(index);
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
            if (this.total_ != 0) {
                output.writeUInt32(1, this.total_);
            }

            for(int i = 0; i < this.devs_.size(); ++i) {
                output.writeMessage(2, this.devs_.get(i));
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.total_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.total_);
                }

                for(int i = 0; i < this.devs_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.devs_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof UserDeviceListProto.RpcResponse)) {
                return super.equals(obj);
            } else {
                UserDeviceListProto.RpcResponse other = (UserDeviceListProto.RpcResponse)obj;
                boolean result = true;
                result = result && this.getTotal() == other.getTotal();
                result = result && this.getDevsList().equals(other.getDevsList());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = this.getDescriptorForType().hashCode() + 779;
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getTotal();
                if (this.getDevsCount() > 0) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getDevsList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static UserDeviceListProto.RpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcResponse)PARSER.parseFrom(data);
        }

        public static UserDeviceListProto.RpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserDeviceListProto.RpcResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcResponse)PARSER.parseFrom(data);
        }

        public static UserDeviceListProto.RpcResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (UserDeviceListProto.RpcResponse)PARSER.parseFrom(data, extensionRegistry);
        }

        public static UserDeviceListProto.RpcResponse parseFrom(InputStream input) throws IOException {
            return (UserDeviceListProto.RpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.RpcResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.RpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserDeviceListProto.RpcResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (UserDeviceListProto.RpcResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.RpcResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.RpcResponse)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static UserDeviceListProto.RpcResponse parseFrom(CodedInputStream input) throws IOException {
            return (UserDeviceListProto.RpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static UserDeviceListProto.RpcResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (UserDeviceListProto.RpcResponse)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public UserDeviceListProto.RpcResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static UserDeviceListProto.RpcResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static UserDeviceListProto.RpcResponse.Builder newBuilder(UserDeviceListProto.RpcResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public UserDeviceListProto.RpcResponse.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new UserDeviceListProto.RpcResponse.Builder() : (new UserDeviceListProto.RpcResponse.Builder()).mergeFrom(this);
        }

        protected UserDeviceListProto.RpcResponse.Builder newBuilderForType(BuilderParent parent) {
            UserDeviceListProto.RpcResponse.Builder builder = new UserDeviceListProto.RpcResponse.Builder(parent);
            return builder;
        }

        public static UserDeviceListProto.RpcResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UserDeviceListProto.RpcResponse> parser() {
            return PARSER;
        }

        public Parser<UserDeviceListProto.RpcResponse> getParserForType() {
            return PARSER;
        }

        public UserDeviceListProto.RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<UserDeviceListProto.RpcResponse.Builder> implements UserDeviceListProto.RpcResponseOrBuilder {
            private int bitField0_;
            private int total_;
            private List<UserDeviceListProto.DeviceInfo> devs_;
            private RepeatedFieldBuilderV3<UserDeviceListProto.DeviceInfo, UserDeviceListProto.DeviceInfo.Builder, UserDeviceListProto.DeviceInfoOrBuilder> devsBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return UserDeviceListProto.internal_static_UserDeviceList_RpcResponse_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return UserDeviceListProto.internal_static_UserDeviceList_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(UserDeviceListProto.RpcResponse.class, UserDeviceListProto.RpcResponse.Builder.class);
            }

            private Builder() {
                this.devs_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.devs_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (UserDeviceListProto.RpcResponse.alwaysUseFieldBuilders) {
                    this.getDevsFieldBuilder();
                }

            }

            public UserDeviceListProto.RpcResponse.Builder clear() {
                super.clear();
                this.total_ = 0;
                if (this.devsBuilder_ == null) {
                    this.devs_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.devsBuilder_.clear();
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return UserDeviceListProto.internal_static_UserDeviceList_RpcResponse_descriptor;
            }

            public UserDeviceListProto.RpcResponse getDefaultInstanceForType() {
                return UserDeviceListProto.RpcResponse.getDefaultInstance();
            }

            public UserDeviceListProto.RpcResponse build() {
                UserDeviceListProto.RpcResponse result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public UserDeviceListProto.RpcResponse buildPartial() {
                UserDeviceListProto.RpcResponse result = new UserDeviceListProto.RpcResponse(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                result.total_ = this.total_;
                if (this.devsBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.devs_ = Collections.unmodifiableList(this.devs_);
                        this.bitField0_ &= -3;
                    }

                    result.devs_ = this.devs_;
                } else {
                    result.devs_ = this.devsBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public UserDeviceListProto.RpcResponse.Builder clone() {
                return (UserDeviceListProto.RpcResponse.Builder)super.clone();
            }

            public UserDeviceListProto.RpcResponse.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (UserDeviceListProto.RpcResponse.Builder)super.setField(field, value);
            }

            public UserDeviceListProto.RpcResponse.Builder clearField(Descriptors.FieldDescriptor field) {
                return (UserDeviceListProto.RpcResponse.Builder)super.clearField(field);
            }

            public UserDeviceListProto.RpcResponse.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (UserDeviceListProto.RpcResponse.Builder)super.clearOneof(oneof);
            }

            public UserDeviceListProto.RpcResponse.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (UserDeviceListProto.RpcResponse.Builder)super.setRepeatedField(field, index, value);
            }

            public UserDeviceListProto.RpcResponse.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (UserDeviceListProto.RpcResponse.Builder)super.addRepeatedField(field, value);
            }

            public UserDeviceListProto.RpcResponse.Builder mergeFrom(Message other) {
                if (other instanceof UserDeviceListProto.RpcResponse) {
                    return this.mergeFrom((UserDeviceListProto.RpcResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public UserDeviceListProto.RpcResponse.Builder mergeFrom(UserDeviceListProto.RpcResponse other) {
                if (other == UserDeviceListProto.RpcResponse.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTotal() != 0) {
                        this.setTotal(other.getTotal());
                    }

                    if (this.devsBuilder_ == null) {
                        if (!other.devs_.isEmpty()) {
                            if (this.devs_.isEmpty()) {
                                this.devs_ = other.devs_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureDevsIsMutable();
                                this.devs_.addAll(other.devs_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.devs_.isEmpty()) {
                        if (this.devsBuilder_.isEmpty()) {
                            this.devsBuilder_.dispose();
                            this.devsBuilder_ = null;
                            this.devs_ = other.devs_;
                            this.bitField0_ &= -3;
                            this.devsBuilder_ = UserDeviceListProto.RpcResponse.alwaysUseFieldBuilders ? this.getDevsFieldBuilder() : null;
                        } else {
                            this.devsBuilder_.addAllMessages(other.devs_);
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public UserDeviceListProto.RpcResponse.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserDeviceListProto.RpcResponse parsedMessage = null;

                try {
                    parsedMessage = (UserDeviceListProto.RpcResponse)UserDeviceListProto.RpcResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserDeviceListProto.RpcResponse)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getTotal() {
                return this.total_;
            }

            public UserDeviceListProto.RpcResponse.Builder setTotal(int value) {
                this.total_ = value;
                this.onChanged();
                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder clearTotal() {
                this.total_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureDevsIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.devs_ = new ArrayList<>(this.devs_);
                    this.bitField0_ |= 2;
                }

            }

            public List<UserDeviceListProto.DeviceInfo> getDevsList() {
                return this.devsBuilder_ == null ? Collections.unmodifiableList(this.devs_) : this.devsBuilder_.getMessageList();
            }

            public int getDevsCount() {
                return this.devsBuilder_ == null ? this.devs_.size() : this.devsBuilder_.getCount();
            }

            public UserDeviceListProto.DeviceInfo getDevs(int index) {
                return this.devsBuilder_ == null ? (UserDeviceListProto.DeviceInfo)this.devs_.get(index) : (UserDeviceListProto.DeviceInfo)this.devsBuilder_.getMessage(index);
            }

            public UserDeviceListProto.RpcResponse.Builder setDevs(int index, UserDeviceListProto.DeviceInfo value) {
                if (this.devsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDevsIsMutable();
                    this.devs_.set(index, value);
                    this.onChanged();
                } else {
                    this.devsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder setDevs(int index, UserDeviceListProto.DeviceInfo.Builder builderForValue) {
                if (this.devsBuilder_ == null) {
                    this.ensureDevsIsMutable();
                    this.devs_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.devsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder addDevs(UserDeviceListProto.DeviceInfo value) {
                if (this.devsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDevsIsMutable();
                    this.devs_.add(value);
                    this.onChanged();
                } else {
                    this.devsBuilder_.addMessage(value);
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder addDevs(int index, UserDeviceListProto.DeviceInfo value) {
                if (this.devsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureDevsIsMutable();
                    this.devs_.add(index, value);
                    this.onChanged();
                } else {
                    this.devsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder addDevs(UserDeviceListProto.DeviceInfo.Builder builderForValue) {
                if (this.devsBuilder_ == null) {
                    this.ensureDevsIsMutable();
                    this.devs_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.devsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder addDevs(int index, UserDeviceListProto.DeviceInfo.Builder builderForValue) {
                if (this.devsBuilder_ == null) {
                    this.ensureDevsIsMutable();
                    this.devs_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.devsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder addAllDevs(Iterable<? extends UserDeviceListProto.DeviceInfo> values) {
                if (this.devsBuilder_ == null) {
                    this.ensureDevsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.devs_);
                    this.onChanged();
                } else {
                    this.devsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder clearDevs() {
                if (this.devsBuilder_ == null) {
                    this.devs_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.devsBuilder_.clear();
                }

                return this;
            }

            public UserDeviceListProto.RpcResponse.Builder removeDevs(int index) {
                if (this.devsBuilder_ == null) {
                    this.ensureDevsIsMutable();
                    this.devs_.remove(index);
                    this.onChanged();
                } else {
                    this.devsBuilder_.remove(index);
                }

                return this;
            }

            public UserDeviceListProto.DeviceInfo.Builder getDevsBuilder(int index) {
                return (UserDeviceListProto.DeviceInfo.Builder)this.getDevsFieldBuilder().getBuilder(index);
            }

            public UserDeviceListProto.DeviceInfoOrBuilder getDevsOrBuilder(int index) {
                return this.devsBuilder_ == null ? (UserDeviceListProto.DeviceInfoOrBuilder)this.devs_.get(index) : (UserDeviceListProto.DeviceInfoOrBuilder)this.devsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends UserDeviceListProto.DeviceInfoOrBuilder> getDevsOrBuilderList() {
                return this.devsBuilder_ != null ? this.devsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.devs_);
            }

            public UserDeviceListProto.DeviceInfo.Builder addDevsBuilder() {
                return (UserDeviceListProto.DeviceInfo.Builder)this.getDevsFieldBuilder().addBuilder(UserDeviceListProto.DeviceInfo.getDefaultInstance());
            }

            public UserDeviceListProto.DeviceInfo.Builder addDevsBuilder(int index) {
                return (UserDeviceListProto.DeviceInfo.Builder)this.getDevsFieldBuilder().addBuilder(index, UserDeviceListProto.DeviceInfo.getDefaultInstance());
            }

            public List<UserDeviceListProto.DeviceInfo.Builder> getDevsBuilderList() {
                return this.getDevsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<UserDeviceListProto.DeviceInfo, UserDeviceListProto.DeviceInfo.Builder, UserDeviceListProto.DeviceInfoOrBuilder> getDevsFieldBuilder() {
                if (this.devsBuilder_ == null) {
                    this.devsBuilder_ = new RepeatedFieldBuilderV3<>(this.devs_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.devs_ = null;
                }

                return this.devsBuilder_;
            }

            public final UserDeviceListProto.RpcResponse.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final UserDeviceListProto.RpcResponse.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
