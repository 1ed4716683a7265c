/*
 * Defines two protocol buffer message types, a request carrying three string fields and a response
 * with none, along with their builders and parsers, all described by one file descriptor built
 * when the outer class loads. The outer static initializer builds that descriptor from serialized
 * data, then takes each message's descriptor by position and pairs it with a reflection accessor
 * table. Messages come either from a Builder, whose buildPartial copies its field references into
 * a new immutable instance, or from the private parsing constructors reached through each PARSER.
 * Serialization, sizing, equality and hashing read fields through getters that convert and cache
 * between String and UTF-8 ByteString forms.
 */
package SolvoTra;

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

/**
 * Holder class only: the private constructor blocks instances, and all state is static, set up
 * once by the static initializer below before any nested message can use its descriptor.
 */
public final class SolvoTraProto {
    /**
     * The schema declares no extensions, so there is nothing to add to the registry and the body
     * stays empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast is what selects the ExtensionRegistryLite overload; without it the call would
        // resolve to this same method and recurse until the stack overflows.
        SolvoTraProto.registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Returns null if read before the static initializer has run the assigner callback, so the
     * descriptor lookups below must come after the build call.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is written from inside the assigner callback, not by a direct
     * assignment in the initializer.
     */
    private static Descriptors.FileDescriptor descriptor;
    private SolvoTraProto() {
    }

    /**
     * Descriptor and accessor table per message, shared by every instance and builder of that type
     * through their getDescriptor and internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor internal_static_SolvoTra_RpcRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SolvoTra_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SolvoTra_RpcResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SolvoTra_RpcResponse_fieldAccessorTable;
    static {
        // Serialized form of the file descriptor, split into string pieces that the compiler joins
        // into one element; its bytes are parsed by the library, so any edit must keep it a valid
        // encoded descriptor.
        String[] descriptorData = {
                "\n\016SolvoTra.proto\022\010SolvoTra\"J\n\nRp" +
                "cRequest\022\024\n\faccess_token\030\001 \001(\t\022\021\n\tdevice" +
                "_id\030\013 \001(\t\022\023\n\013device_name\030\f \001(\t\"\r\n\013RpcRes" +
                "ponse2\107\n\010RpcYCall\022\073\n\005YCall\022\031.UserDeviceA" +
                "dd.RpcRequest\032\025.SolvoTra.RpcResponse" +
                "\"\0B\017B\015SolvoTraProtob\006proto3"
        };
        // The library calls this once with the built root descriptor; storing it here is what
        // makes getDescriptor return non-null afterwards.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                // Returning null tells the library there is no extension registry to apply to the
                // descriptor's options.
                return null;
            }
        };
        // The empty array means the descriptor is built with no dependency files; this call must
        // finish before the getDescriptor calls that follow.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        // Message types are fetched by position in the descriptor, so index 0 must be the request
        // and index 1 the response; reordering the messages in the serialized data would swap
        // them.
        internal_static_SolvoTra_RpcRequest_descriptor = getDescriptor().getMessageTypes().get(0);
        // The camel-case names are paired by index with the descriptor's fields and later used to
        // find the matching get and set methods by reflection, so their order and spelling must
        // track the field list.
        internal_static_SolvoTra_RpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SolvoTra_RpcRequest_descriptor,
                new String[]{ "AccessToken", "DeviceId", "DeviceName" });
        internal_static_SolvoTra_RpcResponse_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SolvoTra_RpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SolvoTra_RpcResponse_descriptor,
                new String[]{ });
    }

    /**
     * Read-only view shared by RpcRequest and its Builder, so code can read the three strings from
     * either without knowing which one it holds.
     */
    public interface RpcRequestOrBuilder extends
            MessageOrBuilder {
        String getAccessToken();

        ByteString
        getAccessTokenBytes();

        String getDeviceId();

        ByteString
        getDeviceIdBytes();

        String getDeviceName();

        ByteString
        getDeviceNameBytes();
    }
    /**
     * Immutable request message whose three fields default to the empty string; instances come
     * from the Builder, the parsing constructor, or the shared DEFAULT_INSTANCE.
     */
    public  static final class RpcRequest extends GeneratedMessageV3 implements RpcRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts every field at the empty string, the proto3 default, so a parse that never sees a
         * field still leaves a non-null value.
         */
        private RpcRequest() {
            accessToken_ = "";
            deviceId_ = "";
            deviceName_ = "";
        }

        /**
         * Always reports the shared empty set, so no unknown field is exposed from an instance of
         * this type.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags in a loop until end of input, storing each known field and skipping the rest;
         * a later copy of the same field overwrites an earlier one.
         */
        private RpcRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 when the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field number 1 shifted left by three with wire type 2
                        // (length-delimited): 1 * 8 + 2 = 10.
                        case 10: {
                            // readStringRequireUtf8 fails with an InvalidProtocolBufferException
                            // on malformed UTF-8, which the catch below turns into a failure
                            // carrying the partly filled message.
                            String s = input.readStringRequireUtf8();

                            accessToken_ = s;
                            break;
                        }
                        // Tag 90 is field 11 with wire type 2: 11 * 8 + 2 = 90.
                        case 90: {
                            String s = input.readStringRequireUtf8();
                            deviceId_ = s;
                            break;
                        }
                        // Tag 98 is field 12 with wire type 2: 12 * 8 + 2 = 98.
                        case 98: {
                            String s = input.readStringRequireUtf8();
                            deviceName_ = s;
                            break;
                        }
                        default:
                            // skipField consumes the value of an unrecognized field; it returns
                            // false on an end-group tag, which also stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly parsed instance lets Builder.mergeFrom recover whatever
                // fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers see one exception type, still carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the instance is finished the same way
                // whether or not parsing completed.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor getDescriptor() {
            return SolvoTraProto.internal_static_SolvoTra_RpcRequest_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SolvoTraProto.internal_static_SolvoTra_RpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SolvoTraProto.RpcRequest.class, SolvoTraProto.RpcRequest.Builder.class);
        }

        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString; volatile so that the cached conversion
         * written by one getter is visible to other threads reading the same message.
         */
        private volatile Object accessToken_;

        /**
         * If the field holds bytes, decodes them once and stores the String back, so later calls
         * skip the conversion.
         */
        public String getAccessToken() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return  s;
            }
        }

        /**
         * Mirror of getAccessToken: encodes a String once to UTF-8 and caches the ByteString in
         * its place; writeTo and getSerializedSize rely on this.
         */
        public ByteString
        getAccessTokenBytes() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICE_ID_FIELD_NUMBER = 11;
        private volatile Object deviceId_;

        /**
         * Same lazy String and ByteString caching as getAccessToken, applied to the device id
         * field.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache step as getAccessTokenBytes, for the device id.
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICE_NAME_FIELD_NUMBER = 12;
        private volatile Object deviceName_;

        /**
         * Same lazy decode-and-cache step as the other string getters, for the device name.
         */
        public String getDeviceName() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            }
        }

        /**
         * Same encode-and-cache step, for the device name.
         */
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tri-state cache: -1 not yet checked, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // The message has no required fields, so the first check always records and returns
            // true.
            this.memoizedIsInitialized = 1;
            return  true;
        }

        /**
         * Writes fields in ascending number order and omits any empty string, so a default
         * instance serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling getAccessTokenBytes here also converts the field to a ByteString, so
            // writeString receives the cached bytes instead of encoding again.
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, accessToken_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, deviceId_);
            }
            if (!getDeviceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, deviceName_);
            }
        }

        /**
         * Example: access token "ab" with the others empty costs 1 tag byte + 1 length byte + 2
         * data bytes = 4; adding device id "abc" adds 1 + 1 + 3, giving 9.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            // memoizedSize starts at -1, so any other value is a size already computed for this
            // immutable instance.
            if (size != -1) return size;

            int size_new = 0;
            if (!getAccessTokenBytes().isEmpty()) {
                size_new += GeneratedMessageV3.computeStringSize(1, accessToken_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                size_new += GeneratedMessageV3.computeStringSize(11, deviceId_);
            }
            if (!getDeviceNameBytes().isEmpty()) {
                size_new += GeneratedMessageV3.computeStringSize(12, deviceName_);
            }
            // Cached because the message cannot change after construction, so the size stays valid
            // for its lifetime.
            this.memoizedSize = size_new;
            return size_new;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return  true;
            }
            // For any object that is not an RpcRequest, the inherited comparison decides the
            // result.
            if (!(obj instanceof RpcRequest)) {
                return super.equals(obj);
            }
            RpcRequest other = (RpcRequest) obj;

            boolean result = true;
            // Compares through the String getters, so two messages are equal even if one caches
            // bytes and the other a String for the same text.
            result = result && getAccessToken()
                    .equals(other.getAccessToken());
            result = result && getDeviceId()
                    .equals(other.getDeviceId());
            result = result && getDeviceName()
                    .equals(other.getDeviceName());

            return result;
        }

        @Override
        public int hashCode() {
            // Zero marks a hash not yet computed; a computed hash that happens to be 0 is just
            // recomputed on each call.
            if (this.memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor hash, then each field number and value in order, so equal
            // messages by equals produce equal hashes.
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getAccessToken().hashCode();
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceName().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;

            return hash;
        }

        /**
         * Every byte-array and ByteString overload delegates to PARSER, which throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static SolvoTraProto.RpcRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SolvoTraProto.RpcRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SolvoTraProto.RpcRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SolvoTraProto.RpcRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through parseWithIOException so a read failure surfaces as an
         * IOException and not as a wrapped protocol exception.
         */
        public static SolvoTraProto.RpcRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SolvoTraProto.RpcRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix before the message bytes, so several messages can be read
         * one after another from the same stream.
         */
        public static SolvoTraProto.RpcRequest parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SolvoTraProto.RpcRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses straight from an already positioned CodedInputStream, reading until its end or an
         * end-group tag.
         */
        public static RpcRequest parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RpcRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public RpcRequest.Builder newBuilderForType() {
            return newBuilder();
        }

        public static RpcRequest.Builder newBuilder() {
            // Goes through the default instance so a new builder starts with every field empty.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static RpcRequest.Builder newBuilder(RpcRequest prototype) {
            // Starts from defaults, then copies the prototype's non-empty fields into the new
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public RpcRequest.Builder toBuilder() {
            // The default instance needs no merge, since a fresh builder already holds the same
            // empty values.
            return this == DEFAULT_INSTANCE ? new RpcRequest.Builder() : new RpcRequest.Builder().mergeFrom(this);
        }

        /**
         * Builder tied to a parent builder, which the inherited onChanged notifies when fields
         * change.
         */
        protected RpcRequest.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            RpcRequest.Builder builder = new RpcRequest.Builder(parent);

            return  builder;
        }

        /**
         * Mutable counterpart of RpcRequest; fields start empty, setters reject null, and build or
         * buildPartial snapshot the current values into a new message.
         */
        public static  final class Builder extends GeneratedMessageV3.Builder<SolvoTraProto.RpcRequest.Builder>
                implements SolvoTraProto.RpcRequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return SolvoTraProto.internal_static_SolvoTra_RpcRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SolvoTraProto.internal_static_SolvoTra_RpcRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SolvoTraProto.RpcRequest.class, SolvoTraProto.RpcRequest.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }
            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SolvoTraProto.RpcRequest.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all three fields to the empty string after the inherited clear.
             */
            public SolvoTraProto.RpcRequest.Builder clear() {
                super.clear();

                this.accessToken_ = "";

                this.deviceId_ = "";

                this.deviceName_ = "";

                return this;
            }
            public Descriptors.Descriptor getDescriptorForType() {
                return  SolvoTraProto.internal_static_SolvoTra_RpcRequest_descriptor;
            }

            public SolvoTraProto.RpcRequest getDefaultInstanceForType() {
                return SolvoTraProto.RpcRequest.getDefaultInstance();
            }

            /**
             * Since isInitialized always holds for this type, the exception branch is not reached
             * in practice and build returns the result of buildPartial.
             */
            public SolvoTraProto.RpcRequest build() {
                SolvoTraProto.RpcRequest result = buildPartial();
                if (result.isInitialized()) {
                    return  result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies the field references as they are, String or ByteString, so the new message
             * shares those immutable objects with the builder.
             */
            public SolvoTraProto.RpcRequest buildPartial() {
                SolvoTraProto.RpcRequest result = new SolvoTraProto.RpcRequest(this);
                result.accessToken_ = this.accessToken_;
                result.deviceId_ = this.deviceId_;
                result.deviceName_ = this.deviceName_;
                // Tells the inherited builder that a message was built, before the result is
                // handed back.
                this.onBuilt();

                return result;
            }

            public SolvoTraProto.RpcRequest.Builder clone() {
                return super.clone();
            }

            public SolvoTraProto.RpcRequest.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SolvoTraProto.RpcRequest.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SolvoTraProto.RpcRequest.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SolvoTraProto.RpcRequest.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SolvoTraProto.RpcRequest.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Dispatches to the typed merge when possible; any other message type falls back to
             * the inherited merge.
             */
            public SolvoTraProto.RpcRequest.Builder mergeFrom(Message other) {
                if (other instanceof SolvoTraProto.RpcRequest) {
                    return  mergeFrom((SolvoTraProto.RpcRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-empty fields overwrite: with builder device id "d1" and other having device
             * id "" and device name "n2", the id stays "d1" and the name becomes "n2".
             */
            public SolvoTraProto.RpcRequest.Builder mergeFrom(SolvoTraProto.RpcRequest other) {
                // Merging the default instance can change nothing, so it returns at once without
                // notifying a parent.
                if (other == SolvoTraProto.RpcRequest.getDefaultInstance())
                    return  this;
                if (!other.getAccessToken().isEmpty()) {
                    this.accessToken_ = other.accessToken_;
                    this.onChanged();
                }
                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    this.onChanged();
                }
                if (!other.getDeviceName().isEmpty()) {
                    this.deviceName_ = other.deviceName_;
                    this.onChanged();
                }
                // Notifies once more after the per-field updates, so a merge reports a change even
                // when every field of other was empty.
                this.onChanged();

                return this;
            }

            public final boolean isInitialized() {
                return  true;
            }

            /**
             * Parses a whole message and merges it into this builder; parse failures still merge
             * the fields read so far.
             */
            public SolvoTraProto.RpcRequest.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SolvoTraProto.RpcRequest parsedMessage = null;
                try {
                    parsedMessage = ((SolvoTraProto.RpcRequest)PARSER.parsePartialFrom(input, extensionRegistry));
                }catch (InvalidProtocolBufferException e) {
                    // Takes the partly filled message attached by the parsing constructor so the
                    // finally block can merge it.
                    parsedMessage = ((SolvoTraProto.RpcRequest)e.getUnfinishedMessage());
                    // Rethrows the underlying IOException when the failure came from reading,
                    // otherwise the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs after both success and failure, which is how fields read before an
                    // error end up in the builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return  this;
            }

            /**
             * Builder copy of the field, in String or ByteString form like the message; not
             * volatile, since a builder belongs to one user at a time.
             */
            private Object accessToken_ = "";

            /**
             * Decodes a cached ByteString once and keeps the String, so repeated reads after
             * setAccessTokenBytes skip the conversion.
             */
            public String getAccessToken() {
                Object ref = accessToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    accessToken_ = s;
                    return  s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAccessTokenBytes() {
                Object ref = accessToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    accessToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected because an absent value is represented by the empty string, not
             * null.
             */
            public SolvoTraProto.RpcRequest.Builder setAccessToken(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                accessToken_ = value;
                onChanged();
                return this;
            }

            public SolvoTraProto.RpcRequest.Builder clearAccessToken() {

                // Reads the empty default from the default instance, resetting the field to what a
                // new builder holds.
                accessToken_ = getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            /**
             * Rejects null, then rejects bytes that are not valid UTF-8 before storing them, so
             * the String getters can always decode the field.
             */
            public SolvoTraProto.RpcRequest.Builder setAccessTokenBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                accessToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Same String or ByteString holder as accessToken_, for the device id.
             */
            private Object deviceId_ = "";

            public String getDeviceId() {
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceId_ = s;
                    return  s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null check and change notice as setAccessToken.
             */
            public SolvoTraProto.RpcRequest.Builder setDeviceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the device id to the default instance's empty value.
             */
            public SolvoTraProto.RpcRequest.Builder clearDeviceId() {

                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks as setAccessTokenBytes, for the device id.
             */
            public SolvoTraProto.RpcRequest.Builder setDeviceIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * Same String or ByteString holder as accessToken_, for the device name.
             */
            private Object deviceName_ = "";

            public String getDeviceName() {
                Object ref = deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceName_ = s;
                    return  s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceNameBytes() {
                Object ref = deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null check and change notice as setAccessToken.
             */
            public SolvoTraProto.RpcRequest.Builder setDeviceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceName_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the device name to the default instance's empty value.
             */
            public SolvoTraProto.RpcRequest.Builder clearDeviceName() {

                deviceName_ = getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks as setAccessTokenBytes, for the device name.
             */
            public SolvoTraProto.RpcRequest.Builder setDeviceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                deviceName_ = value;
                onChanged();
                return this;
            }
            /**
             * Returns without storing the given set, so unknown fields handed to this builder are
             * discarded.
             */
            public final SolvoTraProto.RpcRequest.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Discards the given set in the same way, leaving the builder unchanged.
             */
            public final SolvoTraProto.RpcRequest.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return  this;
            }
        }

        /**
         * Shared all-empty instance, used as the starting point for newBuilder and compared by
         * identity in toBuilder and mergeFrom.
         */
        private static final SolvoTraProto.RpcRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SolvoTraProto.RpcRequest();
        }

        public static SolvoTraProto.RpcRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser instance; parsePartialFrom runs the parsing constructor, and the inherited
         * parseFrom methods build on it.
         */
        private static final Parser<RpcRequest> PARSER = new AbstractParser<RpcRequest>() {
            public RpcRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcRequest(input, extensionRegistry);
            }
        };
        /**
         * Exposes the same shared parser as getParserForType, for callers without an instance at
         * hand.
         */
        public static Parser<RpcRequest> parser() {
            return PARSER;
        }

        public Parser<RpcRequest> getParserForType() {
            return PARSER;
        }

        public SolvoTraProto.RpcRequest getDefaultInstanceForType() {
            return  DEFAULT_INSTANCE;
        }
    }

    public interface RpcResponseOrBuilder extends
            MessageOrBuilder {
    }
    /**
     * Message with no fields; every instance serializes to zero bytes and any two instances
     * compare equal.
     */
    public  static final class RpcResponse extends GeneratedMessageV3 implements RpcResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private RpcResponse() {
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * With no fields declared, every tag other than 0 is skipped until the input ends or an
         * end-group tag appears.
         */
        private RpcResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read instance in the same way as the request parser, so
                // Builder.mergeFrom can still merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SolvoTraProto.internal_static_SolvoTra_RpcResponse_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SolvoTraProto.internal_static_SolvoTra_RpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SolvoTraProto.RpcResponse.class, SolvoTraProto.RpcResponse.Builder.class);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No fields means no required fields, so the first check records 1 and every call returns
         * true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing, matching getSerializedSize, which always returns 0.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        /**
         * The size is always 0, but it is still stored so later calls return early.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            int size_new = 0;
            this.memoizedSize = size_new;
            return size_new;
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Non-RpcResponse objects are compared by the inherited equals.
            if (!(obj instanceof SolvoTraProto.RpcResponse)) {
                return super.equals(obj);
            }
            SolvoTraProto.RpcResponse other = (SolvoTraProto.RpcResponse) obj;

            // With no fields to compare, any two RpcResponse instances are equal.
            boolean result = true;
            return result;
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Same seed and mixing as the request's hash, with only the descriptor and unknown
            // fields contributing.
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads parse through PARSER in the same way as the request's parseFrom methods.
         */
        public static SolvoTraProto.RpcResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SolvoTraProto.RpcResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SolvoTraProto.RpcResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SolvoTraProto.RpcResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SolvoTraProto.RpcResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SolvoTraProto.RpcResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, as in the request's parseDelimitedFrom.
         */
        public static SolvoTraProto.RpcResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SolvoTraProto.RpcResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SolvoTraProto.RpcResponse parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SolvoTraProto.RpcResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SolvoTraProto.RpcResponse.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SolvoTraProto.RpcResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SolvoTraProto.RpcResponse.Builder newBuilder(SolvoTraProto.RpcResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SolvoTraProto.RpcResponse.Builder toBuilder() {
            // Same shortcut as the request: the default instance gets a fresh builder, any other
            // instance is merged into one.
            return this == DEFAULT_INSTANCE ? new SolvoTraProto.RpcResponse.Builder() : new SolvoTraProto.RpcResponse.Builder().mergeFrom(this);
        }

        protected SolvoTraProto.RpcResponse.Builder newBuilderForType(
                BuilderParent parent) {
            SolvoTraProto.RpcResponse.Builder builder = new SolvoTraProto.RpcResponse.Builder(parent);
            return builder;
        }

        /**
         * Builder with no fields to set; it exists so the response can be built, merged and parsed
         * through the same library paths as the request.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<SolvoTraProto.RpcResponse.Builder> implements SolvoTraProto.RpcResponseOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return SolvoTraProto.internal_static_SolvoTra_RpcResponse_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SolvoTraProto.internal_static_SolvoTra_RpcResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SolvoTraProto.RpcResponse.class, SolvoTraProto.RpcResponse.Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SolvoTraProto.RpcResponse.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Only the inherited state is reset, since there are no fields of its own.
             */
            public SolvoTraProto.RpcResponse.Builder clear() {
                super.clear();

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SolvoTraProto.internal_static_SolvoTra_RpcResponse_descriptor;
            }

            public SolvoTraProto.RpcResponse getDefaultInstanceForType() {
                return SolvoTraProto.RpcResponse.getDefaultInstance();
            }

            public SolvoTraProto.RpcResponse build() {
                SolvoTraProto.RpcResponse result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Creates a new empty response each time; there is nothing to copy from the builder.
             */
            public SolvoTraProto.RpcResponse buildPartial() {
                SolvoTraProto.RpcResponse result = new SolvoTraProto.RpcResponse(this);
                this.onBuilt();
                return result;
            }

            public SolvoTraProto.RpcResponse.Builder clone() {
                return super.clone();
            }

            public SolvoTraProto.RpcResponse.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public SolvoTraProto.RpcResponse.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SolvoTraProto.RpcResponse.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SolvoTraProto.RpcResponse.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SolvoTraProto.RpcResponse.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public SolvoTraProto.RpcResponse.Builder mergeFrom(Message other) {
                if (other instanceof SolvoTraProto.RpcResponse) {
                    return mergeFrom((SolvoTraProto.RpcResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A non-default other still triggers a change notice, even though there is no field to
             * copy.
             */
            public SolvoTraProto.RpcResponse.Builder mergeFrom(SolvoTraProto.RpcResponse other) {
                if (other == SolvoTraProto.RpcResponse.getDefaultInstance()) {
                    return this;
                }
                this.onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-merge pattern as the request builder: fields read before a failure are
             * merged in the finally block, then the error is rethrown.
             */
            public SolvoTraProto.RpcResponse.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SolvoTraProto.RpcResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SolvoTraProto.RpcResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Like the request builder, returns without storing the unknown fields it is given.
             */
            public final SolvoTraProto.RpcResponse.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Discards the given set in the same way as setUnknownFields.
             */
            public final SolvoTraProto.RpcResponse.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

        /**
         * Shared empty response, used by newBuilder and checked by identity in toBuilder and
         * mergeFrom.
         */
        private static final SolvoTraProto.RpcResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new SolvoTraProto.RpcResponse();
        }

        public static SolvoTraProto.RpcResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared parser whose parsePartialFrom runs the skipping constructor above.
         */
        private static final Parser<SolvoTraProto.RpcResponse>
                PARSER = new AbstractParser<SolvoTraProto.RpcResponse>() {
            public RpcResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcResponse(input, extensionRegistry);
            }
        };

        public static Parser<RpcResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<RpcResponse> getParserForType() {
            return PARSER;
        }

        public SolvoTraProto.RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
