/*
 * Defines two protocol buffer message types, a paged query request with an access token, page,
 * page size, device id and sub device id, and a response with a total and a list of CmdRecord
 * entries, each with a builder. Bytes come in through each message's PARSER, whose stream
 * constructor reads tags into fields, and go out through writeTo, which writes only fields that
 * differ from their defaults. A builder holds mutable state, and buildPartial copies it into a new
 * message; toBuilder and mergeFrom turn a message back into a builder. Descriptors and reflective
 * accessor tables for both types come from the outer static initializer, which builds them from a
 * serialized schema that depends on iotCommProto.
 */
package devicecmd.devicecmdget;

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

import devicecmd.devicecommon.CmdRecord;
import devicecmd.devicecommon.CmdRecordOrBuilder;
import devicecmd.devicecommon.iotCommProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the two message types and their shared schema state; every member reached from
 * outside is static or nested.
 */
public final class DeviceCmdGetProto {
    /**
     * Private so the holder cannot be instantiated; all access goes through static members.
     */
    private DeviceCmdGetProto() {
    }

    /**
     * Empty because the schema declares no extensions, so callers may pass any registry and
     * nothing is added to it.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casts down to the lite overload so both registry kinds end up in the same no-op.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view shared by the request message and its builder, so code that only reads fields
     * can accept either one.
     */
    public interface RpcDeviceCmdGetRequestOrBuilder extends MessageOrBuilder {

        /**
         * <code>string access_token = 1;</code>
         */
        String getAccessToken();

        /**
         * <code>string access_token = 1;</code>
         */
        ByteString
                getAccessTokenBytes();

        /**
         * <code>uint32 page = 11;</code>
         */
        int getPage();

        /**
         * <code>uint32 page_size = 12;</code>
         */
        int getPageSize();

        /**
         * <code>string device_id = 21;</code>
         */
        String getDeviceId();

        /**
         * <code>string device_id = 21;</code>
         */
        ByteString
                getDeviceIdBytes();

        /**
         * <code>string sub_device_id = 22;</code>
         */
        String getSubDeviceId();

        /**
         * <code>string sub_device_id = 22;</code>
         */
        ByteString
                getSubDeviceIdBytes();
    }

    public static final class RpcDeviceCmdGetRequest extends
            GeneratedMessageV3 implements
            RpcDeviceCmdGetRequestOrBuilder {
        /**
         * Field numbers from the schema. On the wire each tag is (number << 3) | wireType, and
         * hashCode also mixes these constants in before each field's value.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        public static final int DEVICE_ID_FIELD_NUMBER = 21;
        public static final int PAGE_FIELD_NUMBER = 11;
        public static final int PAGE_SIZE_FIELD_NUMBER = 12;
        public static final int SUB_DEVICE_ID_FIELD_NUMBER = 22;
        /**
         * Fixed at zero so serialized Java forms of this class stay compatible across builds.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance holding every default (empty strings, zero page numbers). mergeFrom and
         * toBuilder compare against it by identity to skip work.
         */
        private static final RpcDeviceCmdGetRequest DEFAULT_INSTANCE;
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here, and each parse
         * creates a fresh message through the stream-reading constructor.
         */
        private static final com.google.protobuf.Parser<RpcDeviceCmdGetRequest>
                PARSER = new com.google.protobuf.AbstractParser<RpcDeviceCmdGetRequest>() {
            public RpcDeviceCmdGetRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Returns whatever the constructor filled in; if reading fails, the constructor's
                // exception carries the partly read message.
                return new RpcDeviceCmdGetRequest(input, extensionRegistry);
            }
        };

        static {
            // Built after PARSER has been assigned, because static initializers run in source
            // order and this instance is handed out by getDefaultInstance.
            DEFAULT_INSTANCE = new RpcDeviceCmdGetRequest();
        }

        /**
         * Unsigned 32-bit value kept in a signed int, so wire values above 2147483647 read back as
         * negative numbers.
         */
        private int page_;
        private int pageSize_;
        /**
         * Holds either a String or a ByteString; the getters convert between the two on demand and
         * cache the result. It is volatile so a converted value stored by one thread is fully
         * visible to others.
         */
        private volatile Object accessToken_;
        private volatile Object deviceId_;
        private volatile Object subDeviceId_;
        /**
         * Cached answer of isInitialized: -1 means not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        // Use RpcDeviceCmdGetRequest.newBuilder() to construct.
        private RpcDeviceCmdGetRequest(GeneratedMessageV3.Builder<?> builder) {
            // The builder's values are not copied here; buildPartial assigns each field directly
            // after this returns.
            super(builder);
        }

        /**
         * Sets every field to its default. It is used for DEFAULT_INSTANCE and as the first step
         * of parsing, so fields missing from the input keep these values.
         */
        private RpcDeviceCmdGetRequest() {
            accessToken_ = "";
            page_ = 0;
            pageSize_ = 0;
            deviceId_ = "";
            subDeviceId_ = "";
        }

        /**
         * Always returns the empty set, because the parsing constructor skips unrecognised tags
         * instead of keeping them.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag/value pairs until the end of input. A repeated field number simply overwrites
         * the earlier value, so the last occurrence wins.
         */
        private RpcDeviceCmdGetRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults, so a message with no bytes at all equals the default instance.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown field numbers are skipped and discarded. skipField returns false
                        // only on an end-group tag, which also stops reading.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = (1 << 3) | 2, the length-delimited form of field 1, the access
                        // token.
                        case 10: {
                            // Throws InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8, so a bad token aborts the whole parse.
                            String s = input.readStringRequireUtf8();

                            accessToken_ = s;
                            break;
                        }
                        // Tag 88 = (11 << 3) | 0, the varint form of field 11. A page value sent
                        // with any other wire type falls through to default and is skipped.
                        case 88: {

                            page_ = input.readUInt32();
                            break;
                        }
                        // Tag 96 = (12 << 3) | 0, the varint form of field 12, the page size.
                        case 96: {

                            pageSize_ = input.readUInt32();
                            break;
                        }
                        // Tag 170 = (21 << 3) | 2. Field numbers above 15 need a two-byte tag on
                        // the wire, which is why this and 178 exceed 127.
                        case 170: {
                            String s = input.readStringRequireUtf8();

                            deviceId_ = s;
                            break;
                        }
                        // Tag 178 = (22 << 3) | 2, the sub device id string.
                        case 178: {
                            String s = input.readStringRequireUtf8();

                            subDeviceId_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so a caller such as Builder.mergeFrom can still
                // recover them after the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so every parse failure has one exception type that
                // carries the unfinished message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so the partly built message is never left
                // open to change.
                makeExtensionsImmutable();
            }
        }

        /**
         * Comes from the outer class's static initializer, so it is only valid after
         * DeviceCmdGetProto has been initialised.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetRequest_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the descriptor's field names to this class's getters the first time reflection
            // needs them; later calls return the same table.
            return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcDeviceCmdGetRequest.class, Builder.class);
        }

        /**
         * <code>string access_token = 1;</code>
         */
        public String getAccessToken() {
            // Reads the volatile field once into a local, so the type check and the cast act on
            // the same object even if another thread swaps it.
            Object ref = accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Parsed strings arrive as String; a ByteString appears here only after
                // getAccessTokenBytes cached the encoded form. Decoding stores the String back so
                // the next call skips the conversion.
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            }
        }

        /**
         * <code>string access_token = 1;</code>
         */
        public ByteString
        getAccessTokenBytes() {
            // Inverse of getAccessToken. Encoding once and storing the ByteString lets writeTo and
            // getSerializedSize reuse the same bytes instead of re-encoding on each call.
            Object ref = accessToken_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                accessToken_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>uint32 page = 11;</code>
         */
        public int getPage() {
            // Returns the raw int; convert with Integer.toUnsignedLong if values above 2^31 - 1
            // can occur.
            return page_;
        }

        /**
         * <code>uint32 page_size = 12;</code>
         */
        public int getPageSize() {
            return pageSize_;
        }

        /**
         * <code>string device_id = 21;</code>
         */
        public String getDeviceId() {
            // Same lazy String/ByteString caching as the access token getter.
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            }
        }

        /**
         * <code>string device_id = 21;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            // Caches the UTF-8 form of the device id, which writeTo and getSerializedSize both ask
            // for.
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string sub_device_id = 22;</code>
         */
        public String getSubDeviceId() {
            // Same caching pattern for the sub device id.
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            }
        }

        /**
         * <code>string sub_device_id = 22;</code>
         */
        public ByteString
        getSubDeviceIdBytes() {
            // Converts and caches the sub device id bytes; an empty string gives an empty
            // ByteString, which writeTo then leaves out.
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No field is required, so the first call stores 1 and every later call returns true at
         * once.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and leaves out defaults: an empty string
         * or a zero page is not written at all, so a reader cannot tell "zero" from "absent".
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling getAccessTokenBytes first caches the encoded bytes in accessToken_, so
            // writeString receives a ByteString and does not encode the text again.
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, accessToken_);
            }
            if (page_ != 0) {
                output.writeUInt32(11, page_);
            }
            if (pageSize_ != 0) {
                output.writeUInt32(12, pageSize_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, deviceId_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 22, subDeviceId_);
            }
        }

        /**
         * Result is stored in memoizedSize, where -1 means not yet computed. Example: page = 5
         * adds 1 tag byte + 1 varint byte = 2; device id "abc" adds 2 tag bytes + 1 length byte +
         * 3 = 6; total 8.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getAccessTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, accessToken_);
            }
            if (page_ != 0) {
                // A uint32 varint takes 1 to 5 bytes: 127 fits in one, 300 needs two.
                size += CodedOutputStream
                        .computeUInt32Size(11, page_);
            }
            if (pageSize_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(12, pageSize_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, deviceId_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(22, subDeviceId_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity check first; a default instance compared with itself never reaches the
            // field comparisons.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcDeviceCmdGetRequest)) {
                // Other message types are handed to the superclass, which compares them through
                // descriptors.
                return super.equals(obj);
            }
            RpcDeviceCmdGetRequest other = (RpcDeviceCmdGetRequest) obj;

            boolean result = true;
            // Uses the String getters, so a value cached as ByteString on one side and String on
            // the other still compares by text.
            result = result && getAccessToken()
                    .equals(other.getAccessToken());
            result = result && (getPage()
                    == other.getPage());
            result = result && (getPageSize()
                    == other.getPageSize());
            result = result && getDeviceId()
                    .equals(other.getDeviceId());
            result = result && getSubDeviceId()
                    .equals(other.getSubDeviceId());
            return result;
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed; a hash that really works out to zero is recomputed on
            // every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41, mixes in the descriptor, then for each field multiplies by 37 and adds
            // the field number, then by 53 and adds the value. Equal messages therefore hash
            // equally, as equals needs.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getAccessToken().hashCode();
            hash = (37 * hash) + PAGE_FIELD_NUMBER;
            hash = (53 * hash) + getPage();
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSubDeviceId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Same object as DEFAULT_INSTANCE; treat it as read-only, because builders rely on its
         * identity.
         */
        public static RpcDeviceCmdGetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<RpcDeviceCmdGetRequest> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<RpcDeviceCmdGetRequest> getParserForType() {
            return PARSER;
        }

        public RpcDeviceCmdGetRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The byte-array and ByteString overloads throw InvalidProtocolBufferException for
         * malformed input, including invalid UTF-8 in a string field.
         */
        public static RpcDeviceCmdGetRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcDeviceCmdGetRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcDeviceCmdGetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcDeviceCmdGetRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads surface the underlying IOException instead of wrapping it, and read
         * until the stream ends.
         */
        public static RpcDeviceCmdGetRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RpcDeviceCmdGetRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; returns null when the stream is already at its end.
         */
        public static RpcDeviceCmdGetRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcDeviceCmdGetRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an already positioned coded stream without a length prefix, up to its current
         * limit or end.
         */
        public static RpcDeviceCmdGetRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RpcDeviceCmdGetRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance form of newBuilder, used by code that has only a message and needs a fresh
         * empty builder of the same type.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The default instance takes the short path in toBuilder, so this always yields an
            // empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RpcDeviceCmdGetRequest prototype) {
            // Starts empty and then copies only the prototype's non-default fields, which for a
            // new builder gives the same values as the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Merging the default instance would change nothing, so it skips the merge; any other
            // message is copied field by field.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Used when this message is nested in another builder; the parent is told about
            // changes so it can invalidate what it has cached.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code RpcDeviceCmdGetRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RpcDeviceCmdGetRequestOrBuilder {
            /**
             * Builder fields mirror the message's and are not volatile; a builder is meant for one
             * thread at a time.
             */
            private int pageSize_;
            private int page_;
            private Object accessToken_ = "";
            private Object deviceId_ = "";
            private Object subDeviceId_ = "";

            // Construct using RpcDeviceCmdGetRequest.newBuilder()
            private Builder() {
                // For this type the forced-initialization hook does nothing, since there are no
                // nested message fields.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                // Keeps the parent reference so onChanged can propagate edits to an enclosing
                // builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetRequest_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcDeviceCmdGetRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Restores every field to its default while keeping the same builder object, so
             * earlier references see the reset.
             */
            public Builder clear() {
                super.clear();
                accessToken_ = "";

                page_ = 0;

                pageSize_ = 0;

                deviceId_ = "";

                subDeviceId_ = "";

                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetRequest_descriptor;
            }

            public RpcDeviceCmdGetRequest getDefaultInstanceForType() {
                return RpcDeviceCmdGetRequest.getDefaultInstance();
            }

            /**
             * Checks required fields before returning; with none declared the check always passes,
             * so build and buildPartial act alike here.
             */
            public RpcDeviceCmdGetRequest build() {
                RpcDeviceCmdGetRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the builder's field references into a new message. String fields may be
             * handed over as String or as ByteString, whichever form the builder held.
             */
            public RpcDeviceCmdGetRequest buildPartial() {
                RpcDeviceCmdGetRequest result = new RpcDeviceCmdGetRequest(this);
                result.accessToken_ = accessToken_;
                result.page_ = page_;
                result.pageSize_ = pageSize_;
                result.deviceId_ = deviceId_;
                result.subDeviceId_ = subDeviceId_;
                // Tells the base class a message was built from the current state, so it can track
                // whether later edits need to be reported.
                onBuilt();
                return result;
            }

            /**
             * Uses the base class's clone; the cast keeps the fluent Builder return type.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Reflective setters delegate to the base class, which goes through the accessor table
             * and ends up calling the typed setters below.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Sends messages of this exact type to the typed merge; any other message goes to the
             * base class's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RpcDeviceCmdGetRequest) {
                    return mergeFrom((RpcDeviceCmdGetRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields set to non-default values, so merging cannot clear anything.
             * Example: a builder with page 3 merged with a message whose page is 0 keeps 3, while
             * page 7 would replace it.
             */
            public Builder mergeFrom(RpcDeviceCmdGetRequest other) {
                if (other == RpcDeviceCmdGetRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getAccessToken().isEmpty()) {
                    // Takes the raw field object, String or ByteString, so no conversion happens
                    // during the merge.
                    accessToken_ = other.accessToken_;
                    onChanged();
                }
                if (other.getPage() != 0) {
                    setPage(other.getPage());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (!other.getDeviceId().isEmpty()) {
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getSubDeviceId().isEmpty()) {
                    subDeviceId_ = other.subDeviceId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Always true because the message has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it in. The merge runs in finally, so after a
             * failure the fields read before the error are still applied before the exception is
             * rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RpcDeviceCmdGetRequest parsedMessage = null;
                try {
                    parsedMessage = RpcDeviceCmdGetRequest.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcDeviceCmdGetRequest) e.getUnfinishedMessage();
                    // Rethrows the original IOException if the parse failure wrapped one;
                    // otherwise rethrows the protocol exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public String getAccessToken() {
                // Same decode-and-cache scheme as the message getter, but the cached String stays
                // in this builder only.
                Object ref = accessToken_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    accessToken_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public ByteString
            getAccessTokenBytes() {
                // Encodes and caches the UTF-8 bytes on the builder; they are handed over to the
                // message by buildPartial.
                Object ref = accessToken_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    accessToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public Builder setAccessToken(
                    String value) {
                // Null is rejected; to reset the field use clearAccessToken, which stores the
                // empty default.
                if (value == null) {
                    throw new NullPointerException();
                }

                accessToken_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public Builder clearAccessToken() {

                // The default instance holds an empty string, so this stores "".
                accessToken_ = getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            /**
             * <code>string access_token = 1;</code>
             */
            public Builder setAccessTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, so a later getAccessToken always decodes
                // cleanly.
                checkByteStringIsUtf8(value);

                accessToken_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 page = 11;</code>
             */
            public int getPage() {
                return page_;
            }

            /**
             * <code>uint32 page = 11;</code>
             */
            public Builder setPage(int value) {

                // No range check: any int is kept and written as unsigned 32 bits, so -1 goes on
                // the wire as 4294967295.
                page_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 page = 11;</code>
             */
            public Builder clearPage() {

                // Zero is both the default and the value writeTo leaves out.
                page_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 page_size = 12;</code>
             */
            public int getPageSize() {
                return pageSize_;
            }

            /**
             * <code>uint32 page_size = 12;</code>
             */
            public Builder setPageSize(int value) {

                // Like setPage, any int is accepted; zero means the field is not written.
                pageSize_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 page_size = 12;</code>
             */
            public Builder clearPageSize() {

                // Resets to zero, which writeTo then omits.
                pageSize_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>string device_id = 21;</code>
             */
            public String getDeviceId() {
                // Decodes and caches the device id the same way as the access token getter.
                Object ref = deviceId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string device_id = 21;</code>
             */
            public ByteString
            getDeviceIdBytes() {
                // Returns the cached ByteString, or encodes the current String and keeps the
                // result.
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string device_id = 21;</code>
             */
            public Builder setDeviceId(
                    String value) {
                // Null is not allowed; clearDeviceId is the way to empty the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string device_id = 21;</code>
             */
            public Builder clearDeviceId() {

                // Copies the default instance's empty string.
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            /**
             * <code>string device_id = 21;</code>
             */
            public Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as the other byte setters; invalid input leaves the field
                // unchanged because the check runs before the assignment.
                checkByteStringIsUtf8(value);

                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string sub_device_id = 22;</code>
             */
            public String getSubDeviceId() {
                // Decoding and caching for the sub device id.
                Object ref = subDeviceId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    subDeviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * <code>string sub_device_id = 22;</code>
             */
            public ByteString
            getSubDeviceIdBytes() {
                // Lazily builds and keeps the byte form of the sub device id.
                Object ref = subDeviceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    subDeviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string sub_device_id = 22;</code>
             */
            public Builder setSubDeviceId(
                    String value) {
                // Rejects null before changing anything.
                if (value == null) {
                    throw new NullPointerException();
                }

                subDeviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string sub_device_id = 22;</code>
             */
            public Builder clearSubDeviceId() {

                // Resets to the default empty string.
                subDeviceId_ = getDefaultInstance().getSubDeviceId();
                onChanged();
                return this;
            }

            /**
             * <code>string sub_device_id = 22;</code>
             */
            public Builder setSubDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Validates UTF-8 before storing, like the other byte setters.
                checkByteStringIsUtf8(value);

                subDeviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * Ignores the given set, in line with the message, which never keeps unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument, so merging unknown fields has no effect.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    /**
     * Read-only view shared by the response message and its builder; the OrBuilder list accessors
     * let callers read records without forcing a build.
     */
    public interface RpcDeviceCmdGetResponseOrBuilder
            extends
            MessageOrBuilder {

        /**
         * <code>uint32 total = 1;</code>
         */
        int getTotal();

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        List<CmdRecord>
        getCmdsList();

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        CmdRecord getCmds(int index);

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        int getCmdsCount();

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        List<? extends CmdRecordOrBuilder>
        getCmdsOrBuilderList();

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        CmdRecordOrBuilder getCmdsOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code RpcDeviceCmdGetResponse}
     */
    public static final class RpcDeviceCmdGetResponse extends
            GeneratedMessageV3 implements
            RpcDeviceCmdGetResponseOrBuilder {
        /**
         * Field numbers of the response. Total travels with tag 8 = (1 << 3) | 0 and each command
         * record with tag 90 = (11 << 3) | 2.
         */
        public static final int TOTAL_FIELD_NUMBER = 1;
        public static final int CMDS_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty response: total 0 and an empty immutable list.
         */
        private static final RpcDeviceCmdGetResponse DEFAULT_INSTANCE;
        /**
         * Every parse entry point routes through this parser, and each call builds a new response
         * through the stream constructor.
         */
        private static final com.google.protobuf.Parser<RpcDeviceCmdGetResponse>
                PARSER = new com.google.protobuf.AbstractParser<RpcDeviceCmdGetResponse>() {
            public RpcDeviceCmdGetResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcDeviceCmdGetResponse(input, extensionRegistry);
            }
        };

        static {
            // Assigned after PARSER because static initializers run in source order.
            DEFAULT_INSTANCE = new RpcDeviceCmdGetResponse();
        }

        private int bitField0_;
        /**
         * Unsigned 32-bit total kept in an int; values above 2^31 - 1 read back as negative.
         */
        private int total_;
        /**
         * Either the shared empty list or an unmodifiable wrapper, so the message's list never
         * changes after construction.
         */
        private List<CmdRecord> cmds_;
        /**
         * Cache for isInitialized: -1 unknown, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        // Use RpcDeviceCmdGetResponse.newBuilder() to construct.
        private RpcDeviceCmdGetResponse(GeneratedMessageV3.Builder<?> builder) {
            // Fields are filled in afterwards by Builder.buildPartial.
            super(builder);
        }

        /**
         * Defaults used by DEFAULT_INSTANCE and as the starting point for parsing.
         */
        private RpcDeviceCmdGetResponse() {
            total_ = 0;
            cmds_ = Collections.emptyList();
        }

        /**
         * Always reports the empty set, because unrecognised tags are skipped while parsing.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input. Repeated total tags overwrite one another, while each
         * cmds tag appends one record in wire order.
         */
        private RpcDeviceCmdGetResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x2 records that cmds_ has been replaced by a private ArrayList, so the shared
            // empty list is never mutated.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // skipField returns false only on an end-group tag, which also ends
                            // the loop; other unknown fields are dropped.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {

                            // Last value wins if total appears more than once.
                            total_ = input.readUInt32();
                            break;
                        }
                        case 90: {
                            // The first record creates the list; later records reuse it. With no
                            // records, cmds_ stays the shared empty list.
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                cmds_ = new ArrayList<CmdRecord>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each record is a length-prefixed nested message read with
                            // CmdRecord's own parser; a failure inside it aborts the whole
                            // response parse.
                            cmds_.add(
                                    input.readMessage(CmdRecord.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read response, including records already added, for recovery
                // by Builder.mergeFrom.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs even after a failure, so the unfinished message handed out with the
                // exception also holds a read-only list.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    cmds_ = Collections.unmodifiableList(cmds_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Descriptor assigned by the outer static initializer from the second message type in
            // the schema.
            return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetResponse_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflective access for Total and Cmds on first use.
            return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcDeviceCmdGetResponse.class, Builder.class);
        }

        /**
         * <code>uint32 total = 1;</code>
         */
        public int getTotal() {
            return total_;
        }

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        public List<CmdRecord> getCmdsList() {
            // Returns the message's own list without copying. Callers must not change it; it is
            // read-only and may be shared with builders that merged from this message.
            return cmds_;
        }

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        public List<? extends CmdRecordOrBuilder>
        getCmdsOrBuilderList() {
            // Same list as getCmdsList, exposed as OrBuilder since a CmdRecord is its own read
            // view.
            return cmds_;
        }

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        public int getCmdsCount() {
            // Zero for a message that received no records.
            return cmds_.size();
        }

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        public CmdRecord getCmds(int index) {
            // Throws IndexOutOfBoundsException outside 0 to getCmdsCount() - 1, following the List
            // contract.
            return cmds_.get(index);
        }

        /**
         * <code>repeated .CmdRecord cmds = 11;</code>
         */
        public CmdRecordOrBuilder getCmdsOrBuilder(
                int index) {
            return cmds_.get(index);
        }

        /**
         * Always true after the first call, because no field is required here.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the total only when it is nonzero, then each record as its own field-11 entry in
         * list order; an empty list writes nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (total_ != 0) {
                output.writeUInt32(1, total_);
            }
            for (int i = 0; i < cmds_.size(); i++) {
                output.writeMessage(11, cmds_.get(i));
            }
        }

        /**
         * Cached in memoizedSize, where -1 means unknown. Example: total 7 costs 2 bytes, and one
         * record of 10 bytes costs 1 tag + 1 length + 10 = 12, for 14 in all.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (total_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, total_);
            }
            for (int i = 0; i < cmds_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(11, cmds_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short cut before comparing fields.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcDeviceCmdGetResponse)) {
                return super.equals(obj);
            }
            RpcDeviceCmdGetResponse other = (RpcDeviceCmdGetResponse) obj;

            boolean result = true;
            result = result && (getTotal()
                    == other.getTotal());
            // List equality is order-sensitive, so the same records in a different order make
            // unequal responses.
            result = result && getCmdsList()
                    .equals(other.getCmdsList());
            return result;
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed; the result is stored in memoizedHashCode.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getTotal();
            // Mixes in the records only when there are some, so an empty list adds nothing to the
            // hash.
            if (getCmdsCount() > 0) {
                hash = (37 * hash) + CMDS_FIELD_NUMBER;
                hash = (53 * hash) + getCmdsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Shared empty response; builders recognise it by identity.
         */
        public static RpcDeviceCmdGetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<RpcDeviceCmdGetResponse> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<RpcDeviceCmdGetResponse> getParserForType() {
            return PARSER;
        }

        public RpcDeviceCmdGetResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Byte-array and ByteString overloads fail with InvalidProtocolBufferException on
         * malformed input, including a malformed nested record.
         */
        public static RpcDeviceCmdGetResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcDeviceCmdGetResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RpcDeviceCmdGetResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RpcDeviceCmdGetResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end and lets the underlying IOException through unwrapped.
         */
        public static RpcDeviceCmdGetResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RpcDeviceCmdGetResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and returns null when the stream is already
         * exhausted.
         */
        public static RpcDeviceCmdGetResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RpcDeviceCmdGetResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from a coded stream up to its current limit or end.
         */
        public static RpcDeviceCmdGetResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RpcDeviceCmdGetResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Instance form of newBuilder for callers that hold only a message.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Always an empty builder, since the default instance takes the short path in
            // toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RpcDeviceCmdGetResponse prototype) {
            // Copies the prototype's nonzero total and all its records into a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // The default instance yields a plain new builder; any other response is merged into
            // one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Nested-builder form: changes made here are reported to the parent builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code RpcDeviceCmdGetResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RpcDeviceCmdGetResponseOrBuilder {
            /**
             * Bit 0x2 set means cmds_ is a private ArrayList this builder may change; clear means
             * it may be shared or immutable and must be copied before any change.
             */
            private int bitField0_;
            private int total_;
            /**
             * Plain-list storage for the records. It is used until a nested builder is asked for,
             * at which point getCmdsFieldBuilder moves the records into cmdsBuilder_ and sets this
             * to null.
             */
            private List<CmdRecord> cmds_ = Collections.emptyList();
            /**
             * When non-null, the field builder owns all records, and every accessor below takes
             * its branch instead of using cmds_.
             */
            private RepeatedFieldBuilderV3<
                    CmdRecord, CmdRecord.Builder, CmdRecordOrBuilder> cmdsBuilder_;

            // Construct using RpcDeviceCmdGetResponse.newBuilder()
            private Builder() {
                // Creates the field builder at once only when alwaysUseFieldBuilders is set;
                // otherwise it stays lazy.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                // Same lazy rule for builders that have a parent.
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetResponse_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcDeviceCmdGetResponse.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // The global flag moves the builder straight into field-builder mode for the
                // records.
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getCmdsFieldBuilder();
                }
            }

            /**
             * Empties the records in whichever storage is active. In list mode it goes back to the
             * shared empty list and clears the ownership bit.
             */
            public Builder clear() {
                super.clear();
                total_ = 0;

                if (cmdsBuilder_ == null) {
                    cmds_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    cmdsBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return DeviceCmdGetProto.internal_static_RpcDeviceCmdGetResponse_descriptor;
            }

            public RpcDeviceCmdGetResponse getDefaultInstanceForType() {
                return RpcDeviceCmdGetResponse.getDefaultInstance();
            }

            /**
             * No required fields, so the check never throws and the result equals buildPartial.
             */
            public RpcDeviceCmdGetResponse build() {
                RpcDeviceCmdGetResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the current records to the new message. In list mode the list is frozen and
             * the ownership bit cleared, so the next builder change copies it instead of altering
             * the built message.
             */
            public RpcDeviceCmdGetResponse buildPartial() {
                RpcDeviceCmdGetResponse result = new RpcDeviceCmdGetResponse(this);
                int from_bitField0_ = bitField0_;
                // The built message's bit field is always stored as zero.
                int to_bitField0_ = 0;
                result.total_ = total_;
                if (cmdsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        cmds_ = Collections.unmodifiableList(cmds_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.cmds_ = cmds_;
                } else {
                    // In field-builder mode the records are built from the field builder, which
                    // also builds any nested record builders.
                    result.cmds_ = cmdsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Base-class clone with the fluent return type kept.
             */
            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Reflective mutators go through the accessor table to the typed methods of this
             * builder.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Responses go to the typed merge; other message types go to the base class's
             * descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RpcDeviceCmdGetResponse) {
                    return mergeFrom((RpcDeviceCmdGetResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies a nonzero total and appends the other message's records after this builder's
             * own, keeping their order.
             */
            public Builder mergeFrom(RpcDeviceCmdGetResponse other) {
                if (other == RpcDeviceCmdGetResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                if (cmdsBuilder_ == null) {
                    if (!other.cmds_.isEmpty()) {
                        // When this builder has no records it just shares the other list and
                        // clears the ownership bit, so any later change copies it first.
                        if (cmds_.isEmpty()) {
                            cmds_ = other.cmds_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise the list is made private before the other records are
                            // appended.
                            ensureCmdsIsMutable();
                            cmds_.addAll(other.cmds_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.cmds_.isEmpty()) {
                        // An empty field builder is discarded and replaced by the shared list,
                        // avoiding per-record wrappers. It is recreated only if the global flag
                        // forces field builders.
                        if (cmdsBuilder_.isEmpty()) {
                            cmdsBuilder_.dispose();
                            cmdsBuilder_ = null;
                            cmds_ = other.cmds_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            cmdsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getCmdsFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other records as immutable
                            // messages.
                            cmdsBuilder_.addAllMessages(other.cmds_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Always true; no field is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, in finally, so records read before a failure are kept
             * and the error is still rethrown.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RpcDeviceCmdGetResponse parsedMessage = null;
                try {
                    parsedMessage = RpcDeviceCmdGetResponse.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcDeviceCmdGetResponse) e.getUnfinishedMessage();
                    // Rethrows the wrapped IOException when there is one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>uint32 total = 1;</code>
             */
            public int getTotal() {
                // The builder's current total, as an int of unsigned bits.
                return total_;
            }

            /**
             * <code>uint32 total = 1;</code>
             */
            public Builder setTotal(int value) {

                // Any int is accepted and written as unsigned; zero leaves the field out.
                total_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint32 total = 1;</code>
             */
            public Builder clearTotal() {

                // Resets to zero, which writeTo omits.
                total_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: when the bit is clear the list may belong to a message or be the
             * shared empty list, so it is copied into a new ArrayList before any change. Only list
             * mode calls this.
             */
            private void ensureCmdsIsMutable() {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    cmds_ = new ArrayList<CmdRecord>(cmds_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public List<CmdRecord> getCmdsList() {
                // Wraps the list so callers cannot bypass the builder; in field-builder mode it
                // returns the field builder's own message list.
                if (cmdsBuilder_ == null) {
                    return Collections.unmodifiableList(cmds_);
                } else {
                    return cmdsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public int getCmdsCount() {
                // Counts from whichever storage is active.
                if (cmdsBuilder_ == null) {
                    return cmds_.size();
                } else {
                    return cmdsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public CmdRecord getCmds(int index) {
                // Returns the stored record; in field-builder mode a nested builder is built on
                // demand.
                if (cmdsBuilder_ == null) {
                    return cmds_.get(index);
                } else {
                    return cmdsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder setCmds(
                    int index, CmdRecord value) {
                // Rejects null in list mode; in field-builder mode the field builder handles the
                // value.
                if (cmdsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Copies a shared list first, then replaces the record at the index, throwing
                    // if the index is out of range.
                    ensureCmdsIsMutable();
                    cmds_.set(index, value);
                    onChanged();
                } else {
                    cmdsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder setCmds(
                    int index, CmdRecord.Builder builderForValue) {
                // Builds the given builder right away, so later edits to that builder do not reach
                // this list.
                if (cmdsBuilder_ == null) {
                    ensureCmdsIsMutable();
                    cmds_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    cmdsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder addCmds(CmdRecord value) {
                // Appends at the end after the null check and a copy of a shared list.
                if (cmdsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCmdsIsMutable();
                    cmds_.add(value);
                    onChanged();
                } else {
                    cmdsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder addCmds(
                    int index, CmdRecord value) {
                // Inserts at the index, shifting later records; valid indexes run from 0 to the
                // current count.
                if (cmdsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCmdsIsMutable();
                    cmds_.add(index, value);
                    onChanged();
                } else {
                    cmdsBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder addCmds(
                    CmdRecord.Builder builderForValue) {
                // Stores a built snapshot of the builder, not the builder itself.
                if (cmdsBuilder_ == null) {
                    ensureCmdsIsMutable();
                    cmds_.add(builderForValue.build());
                    onChanged();
                } else {
                    cmdsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder addCmds(
                    int index, CmdRecord.Builder builderForValue) {
                // Inserts a built snapshot at the index.
                if (cmdsBuilder_ == null) {
                    ensureCmdsIsMutable();
                    cmds_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    cmdsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder addAllCmds(
                    Iterable<? extends CmdRecord> values) {
                // Makes the list private before appending every element of values in iteration
                // order.
                if (cmdsBuilder_ == null) {
                    ensureCmdsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, cmds_);
                    onChanged();
                } else {
                    cmdsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder clearCmds() {
                // In list mode it falls back to the shared empty list and clears the ownership
                // bit, so the next addition copies it.
                if (cmdsBuilder_ == null) {
                    cmds_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    cmdsBuilder_.clear();
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public Builder removeCmds(int index) {
                // Removes the record at the index and shifts later records down; throws if the
                // index is out of range.
                if (cmdsBuilder_ == null) {
                    ensureCmdsIsMutable();
                    cmds_.remove(index);
                    onChanged();
                } else {
                    cmdsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public CmdRecord.Builder getCmdsBuilder(
                    int index) {
                // Forces field-builder mode, after which the returned builder edits the record in
                // place and the change shows in the next build.
                return getCmdsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public CmdRecordOrBuilder getCmdsOrBuilder(
                    int index) {
                // Gives the stored message in list mode, or a live builder view in field-builder
                // mode.
                if (cmdsBuilder_ == null) {
                    return cmds_.get(index);
                } else {
                    return cmdsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public List<? extends CmdRecordOrBuilder>
            getCmdsOrBuilderList() {
                // Read-only view over the active storage; in field-builder mode entries may be
                // builders that still change.
                if (cmdsBuilder_ != null) {
                    return cmdsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(cmds_);
                }
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public CmdRecord.Builder addCmdsBuilder() {
                // Appends a new empty record and returns its builder, switching to field-builder
                // mode if needed.
                return getCmdsFieldBuilder().addBuilder(
                        CmdRecord.getDefaultInstance());
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public CmdRecord.Builder addCmdsBuilder(
                    int index) {
                // Inserts an empty record at the index and returns its builder.
                return getCmdsFieldBuilder().addBuilder(
                        index, CmdRecord.getDefaultInstance());
            }

            /**
             * <code>repeated .CmdRecord cmds = 11;</code>
             */
            public List<CmdRecord.Builder>
            getCmdsBuilderList() {
                // Switches to field-builder mode and returns builders for every record, in order.
                return getCmdsFieldBuilder().getBuilderList();
            }

            /**
             * Moves the records into a RepeatedFieldBuilderV3 on first call, passing the ownership
             * bit so it knows whether it may change the list, and then nulls cmds_ so only one
             * storage stays live.
             */
            private RepeatedFieldBuilderV3<
                    CmdRecord, CmdRecord.Builder, CmdRecordOrBuilder>
            getCmdsFieldBuilder() {
                if (cmdsBuilder_ == null) {
                    cmdsBuilder_ = new RepeatedFieldBuilderV3<
                            CmdRecord, CmdRecord.Builder, CmdRecordOrBuilder>(
                            cmds_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    cmds_ = null;
                }
                return cmdsBuilder_;
            }

            /**
             * Ignores the given set; this type keeps no unknown fields.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * No-op, matching setUnknownFields.
             */
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    /**
     * Descriptor and accessor table for the request, assigned once in the static block below.
     */
    private static final Descriptors.Descriptor
            internal_static_RpcDeviceCmdGetRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_RpcDeviceCmdGetRequest_fieldAccessorTable;
    /**
     * Descriptor and accessor table for the response, assigned once in the static block below.
     */
    private static final Descriptors.Descriptor
            internal_static_RpcDeviceCmdGetResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_RpcDeviceCmdGetResponse_fieldAccessorTable;
    /**
     * Root file descriptor, set by the assigner while the serialized schema is being built.
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of the whole schema, the source for both message descriptors.
        String[] descriptorData = {
                "\n\022DeviceCmdGet.proto\032\016iot_comm.proto\"y\n\026" +
                        "RpcDeviceCmdGetRequest\022\024\n\014access_token\030\001" +
                        " \001(\t\022\014\n\004page\030\013 \001(\r\022\021\n\tpage_size\030\014 \001(\r\022\021\n\t" +
                        "device_id\030\025 \001(\t\022\025\n\rsub_device_id\030\026 \001(\t\"B" +
                        "\n\027RpcDeviceCmdGetResponse\022\r\n\005total\030\001 \001(\r" +
                        "\022\030\n\004cmds\030\013 \003(\0132\n.CmdRecord2^\n\023RpcDeviceC" +
                        "mdGetCall\022G\n\020DeviceCmdGetCall\022\027.RpcDevic" +
                        "eCmdGetRequest\032\030.RpcDeviceCmdGetResponse\"" +
                        "\000B+\n\026devicecmd.devicecmdgetB\021DeviceCmdGet" +
                        "Protob\006proto3"
        };
        // Callback that receives the built root descriptor; returning null means no extension
        // registry needs filling.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor from the serialized bytes and resolves references against
        // iotCommProto's descriptor, which must already exist since the response's records use a
        // type from it.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                iotCommProto.getDescriptor(),
                        }, assigner);
        // Index 0 is the request and index 1 the response, following the order of message types in
        // the serialized schema.
        internal_static_RpcDeviceCmdGetRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Names must match the accessor method names with their get and set prefixes removed, as
        // in "PageSize" for getPageSize; a mismatch fails when reflective access is first used.
        internal_static_RpcDeviceCmdGetRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RpcDeviceCmdGetRequest_descriptor,
                new String[]{"AccessToken", "Page", "PageSize", "DeviceId", "SubDeviceId",});
        internal_static_RpcDeviceCmdGetResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // "Total" and "Cmds" bind to getTotal, getCmdsList and the builder's matching methods.
        internal_static_RpcDeviceCmdGetResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_RpcDeviceCmdGetResponse_descriptor,
                new String[]{"Total", "Cmds",});
        // Calling a static method of the dependency makes sure its class has finished static
        // initialization.
        iotCommProto.getDescriptor();
    }

    /**
     * Valid once this class's static initializer has run, since that is where the assigner stores
     * the root descriptor.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
