/*
 * Defines two protobuf message types: a request carrying device_id, device_seckey, page, page_size
 * and sync_flag, and a response carrying a total and a repeated list of RuleInfo messages from
 * common.commonlib. Each message is immutable once built. Its Builder collects values,
 * buildPartial copies them into a new message, and the static PARSER decodes wire bytes through a
 * private stream constructor. writeTo and getSerializedSize encode only fields that differ from
 * their defaults, and unknown fields are dropped on both parse and merge. The outer static
 * initializer builds the shared schema objects that the descriptor and accessor-table methods
 * read.
 */
package DorroVik.EventRulePull;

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

import common.commonlib.RuleInfo;
import common.commonlib.RuleInfoOrBuilder;
import common.commonlib.iotCommProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for both message types and their shared schema objects; every member is static and the
 * class is never instantiated.
 */
public final class EventRulePullProto {
    /**
     * Set exactly once, by the assigner callback in the static initializer; every nested
     * descriptor lookup goes through it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Taken from the first message type of the file descriptor; the static initializer assigns it,
     * and both RpcRequest and its Builder read it.
     */
    private static final Descriptors.Descriptor
            internal_static_EventRulePull_RpcRequest_descriptor;
    /**
     * Maps the reflective calls (setField, getField, clearField) to RpcRequest's typed accessors;
     * the binding to methods happens lazily on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_EventRulePull_RpcRequest_fieldAccessorTable;
    /**
     * Taken from the second message type of the file descriptor and shared by RpcResponse and its
     * Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_EventRulePull_RpcResponse_descriptor;
    /**
     * Reflective accessor table for RpcResponse, keyed by the camel-case names given in the static
     * initializer.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_EventRulePull_RpcResponse_fieldAccessorTable;

    /**
     * Private so the holder cannot be instantiated.
     */
    private EventRulePullProto() {}
    /**
     * The schema declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload; without it the call would resolve
        // to this same method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the file descriptor stored by the static initializer; the message descriptors at
     * indexes 0 and 1 are read from it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by RpcRequest and RpcRequest.Builder, so code that only reads fields
     * can accept either one.
     */
    public interface RpcRequestOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>string device_id = 1;</code>
         */
        String getDeviceId();
        /**
         * <code>string device_id = 1;</code>
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <code>string device_seckey = 2;</code>
         */
        String getDeviceSeckey();
        /**
         * <code>string device_seckey = 2;</code>
         */
        ByteString
        getDeviceSeckeyBytes();

        /**
         * <code>uint32 page = 11;</code>
         */
        int getPage();

        /**
         * <code>uint32 page_size = 12;</code>
         */
        int getPageSize();

        /**
         * <code>int32 sync_flag = 21;</code>
         */
        int getSyncFlag();
    }
    /**
     * <code>message RpcRequest</code>
     */
    public  static final class RpcRequest extends
            GeneratedMessageV3 implements
            RpcRequestOrBuilder {
        /**
         * Fixed at zero; serialization of these objects goes through the protobuf byte form rather
         * than the default Java field layout.
         */
        private static final long serialVersionUID = 0L;
        // Use RpcRequest.newBuilder() to construct.
        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which assigns every field right after this call.
            super(builder);
        }
        /**
         * Sets every field to its proto3 default (empty string or zero); DEFAULT_INSTANCE and the
         * parse constructor both start from these values.
         */
        private RpcRequest() {
            deviceId_ = "";
            deviceSeckey_ = "";
            page_ = 0;
            pageSize_ = 0;
            syncFlag_ = 0;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always the empty set, because the parse loop skips unrecognized fields and the
            // Builder ignores unknown-field setters, so nothing unknown is ever stored.
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Decodes one RpcRequest straight from the stream by reading tags until end of input;
         * fields that never appear keep the defaults set by this().
         */
        private RpcRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must run first so that absent fields read as empty or zero instead of null.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, ORed with the wire type;
                    // readTag returns 0 at end of input, which stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are skipped and discarded; skipField returns
                            // false on an end-group tag, which also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is 1 << 3 | 2, field 1 with length-delimited wire type;
                        // readStringRequireUtf8 fails with InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8. If the field appears twice, the later value
                        // replaces the earlier one.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            deviceId_ = s;
                            break;
                        }
                        // Tag 18 is 2 << 3 | 2, field 2 as a length-delimited string, with the
                        // same UTF-8 check and last-value-wins rule.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            deviceSeckey_ = s;
                            break;
                        }
                        // Tag 88 is 11 << 3 | 0, field 11 as a varint. A uint32 is held in a Java
                        // int, so a wire value above 2147483647 reads as negative; for example
                        // 4294967295 becomes -1.
                        case 88: {

                            page_ = input.readUInt32();
                            break;
                        }
                        // Tag 96 is 12 << 3 | 0, field 12 as a varint uint32, with the same sign
                        // caveat as page.
                        case 96: {

                            pageSize_ = input.readUInt32();
                            break;
                        }
                        // Tag 168 is 21 << 3 | 0; because 168 is at least 128, this tag takes two
                        // bytes on the wire. Negative int32 values arrive as sign-extended 64-bit
                        // varints and are truncated back to int by readInt32.
                        case 168: {

                            syncFlag_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially filled message, so Builder.mergeFrom can still merge the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so this constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike; RpcRequest declares no extensions.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventRulePullProto.internal_static_EventRulePull_RpcRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the table to the message and builder classes
            // on first use; later calls reuse that binding.
            return EventRulePullProto.internal_static_EventRulePull_RpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventRulePullProto.RpcRequest.class, EventRulePullProto.RpcRequest.Builder.class);
        }

        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString, whichever form was last needed; the getters swap
         * in the other form and cache it, and volatile makes the swapped reference visible to
         * other threads.
         */
        private volatile Object deviceId_;
        /**
         * <code>string device_id = 1;</code>
         */
        public String getDeviceId() {
            // Read once into a local so the instanceof test and the cast act on the same object
            // even if another thread swaps the field in between.
            Object ref = deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Reached when the field holds bytes; the decoded String is cached, so later calls
                // take the cheap String branch.
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            }
        }
        /**
         * <code>string device_id = 1;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                // Encodes the String to UTF-8 and caches the bytes; writeTo and getSerializedSize
                // call this, so after the first serialization the field holds a ByteString.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICE_SECKEY_FIELD_NUMBER = 2;
        /**
         * Same dual String/ByteString representation and caching rules as deviceId_.
         */
        private volatile Object deviceSeckey_;
        /**
         * <code>string device_seckey = 2;</code>
         */
        public String getDeviceSeckey() {
            // Decodes lazily and caches the String form, mirroring getDeviceId.
            Object ref = deviceSeckey_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceSeckey_ = s;
                return s;
            }
        }
        /**
         * <code>string device_seckey = 2;</code>
         */
        public ByteString
        getDeviceSeckeyBytes() {
            // Encodes lazily and caches the UTF-8 bytes, mirroring getDeviceIdBytes.
            Object ref = deviceSeckey_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceSeckey_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int PAGE_FIELD_NUMBER = 11;
        /**
         * Stores the uint32 page number as a signed int; 0 is both the default and "not sent".
         */
        private int page_;
        /**
         * <code>uint32 page = 11;</code>
         */
        public int getPage() {
            return page_;
        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 12;
        /**
         * Unsigned page size held in a signed int; 0 is never serialized.
         */
        private int pageSize_;
        /**
         * <code>uint32 page_size = 12;</code>
         */
        public int getPageSize() {
            return pageSize_;
        }

        public static final int SYNC_FLAG_FIELD_NUMBER = 21;
        /**
         * Signed int32; any nonzero value, negative included, is serialized.
         */
        private int syncFlag_;
        /**
         * <code>int32 sync_flag = 21;</code>
         */
        public int getSyncFlag() {
            return syncFlag_;
        }

        /**
         * Memo for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // RpcRequest has no required fields, so the answer is always true and is cached as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in ascending field-number order and skips any field holding its
         * default, so a message with every field at its default writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Calling the Bytes getter both tests for emptiness and caches the UTF-8 form, so
            // writeString on the next line receives the ByteString already stored in deviceId_.
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, deviceId_);
            }
            if (!getDeviceSeckeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, deviceSeckey_);
            }
            // A page of 0 is omitted; a negative int, standing for a large uint32, is still
            // written.
            if (page_ != 0) {
                output.writeUInt32(11, page_);
            }
            if (pageSize_ != 0) {
                output.writeUInt32(12, pageSize_);
            }
            if (syncFlag_ != 0) {
                // A negative sync_flag is written as a 10-byte varint, because int32 values are
                // sign-extended to 64 bits on the wire.
                output.writeInt32(21, syncFlag_);
            }
        }

        /**
         * Must apply exactly the same skip conditions as writeTo, because length-prefixed framing
         * trusts this number. Example: with only page = 5 set, the tag 88 takes 1 byte and the
         * value 1 byte, giving 2. With only sync_flag = 1, the two-byte tag plus one value byte
         * gives 3, and sync_flag = -1 gives 2 + 10 = 12.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // memoizedSize stays -1 until the first computation; the message is immutable, so the
            // cached value never goes stale.
            if (size != -1) return size;

            size = 0;
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, deviceId_);
            }
            if (!getDeviceSeckeyBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, deviceSeckey_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(11, page_);
            }
            if (pageSize_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(12, pageSize_);
            }
            if (syncFlag_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(21, syncFlag_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Two RpcRequests are equal when all five field values match, with strings compared after
         * decoding, so a String form and a ByteString form of the same text count as equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventRulePullProto.RpcRequest)) {
                // Any object that is not an RpcRequest is handed to the base-class comparison.
                return super.equals(obj);
            }
            EventRulePullProto.RpcRequest other = (EventRulePullProto.RpcRequest) obj;

            boolean result = true;
            result = result && getDeviceId()
                    .equals(other.getDeviceId());
            result = result && getDeviceSeckey()
                    .equals(other.getDeviceSeckey());
            result = result && (getPage()
                    == other.getPage());
            result = result && (getPageSize()
                    == other.getPageSize());
            result = result && (getSyncFlag()
                    == other.getSyncFlag());
            return result;
        }

        /**
         * Builds the hash from the descriptor, then for each field its number and value using
         * multipliers 37 and 53, and finally the unknown-field set. It reads the same getters as
         * equals, so equal messages hash alike.
         */
        @Override
        public int hashCode() {
            // A value of 0 means not yet computed; the computed hash is cached, because the
            // message cannot change.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            hash = (37 * hash) + DEVICE_SECKEY_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceSeckey().hashCode();
            hash = (37 * hash) + PAGE_FIELD_NUMBER;
            hash = (53 * hash) + getPage();
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (37 * hash) + SYNC_FLAG_FIELD_NUMBER;
            hash = (53 * hash) + getSyncFlag();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parse overload delegates to PARSER; the byte-array and ByteString forms report
         * malformed input as InvalidProtocolBufferException.
         */
        public static EventRulePullProto.RpcRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventRulePullProto.RpcRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventRulePullProto.RpcRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventRulePullProto.RpcRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream forms go through parseWithIOException, which surfaces an underlying I/O
         * failure as the IOException itself rather than a wrapped protobuf exception.
         */
        public static EventRulePullProto.RpcRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static EventRulePullProto.RpcRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, which
         * lets several messages share one stream.
         */
        public static EventRulePullProto.RpcRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static EventRulePullProto.RpcRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EventRulePullProto.RpcRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static EventRulePullProto.RpcRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public EventRulePullProto.RpcRequest.Builder newBuilderForType() { return newBuilder(); }
        /**
         * toBuilder on the default instance returns a fresh empty Builder, so a new builder starts
         * with every field at its default.
         */
        public static EventRulePullProto.RpcRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static EventRulePullProto.RpcRequest.Builder newBuilder(EventRulePullProto.RpcRequest prototype) {
            // Starts from an empty builder and merges in the prototype's non-default fields, which
            // in proto3 is every field that can differ.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public EventRulePullProto.RpcRequest.Builder toBuilder() {
            // The default instance needs no merge because all of its fields are defaults; any
            // other message is copied in through mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new EventRulePullProto.RpcRequest.Builder() : new EventRulePullProto.RpcRequest.Builder().mergeFrom(this);
        }

        @Override
        protected EventRulePullProto.RpcRequest.Builder newBuilderForType(
                BuilderParent parent) {
            // The parent-aware builder reports edits through onChanged to an enclosing builder
            // that embeds this message.
            EventRulePullProto.RpcRequest.Builder builder = new EventRulePullProto.RpcRequest.Builder(parent);
            return builder;
        }
        /**
         * <code>message RpcRequest</code>
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<EventRulePullProto.RpcRequest.Builder> implements
                EventRulePullProto.RpcRequestOrBuilder {
            /**
             * Same descriptor as the message class, reachable without an instance.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventRulePullProto.internal_static_EventRulePull_RpcRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventRulePullProto.internal_static_EventRulePull_RpcRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EventRulePullProto.RpcRequest.class, EventRulePullProto.RpcRequest.Builder.class);
            }

            /**
             * Builders are created only through newBuilder, toBuilder or newBuilderForType.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // RpcRequest has no message-typed fields, so there is no nested field builder to
                // create even when alwaysUseFieldBuilders is set.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public EventRulePullProto.RpcRequest.Builder clear() {
                // Resets the base builder state before putting each field back to its default.
                super.clear();
                deviceId_ = "";

                deviceSeckey_ = "";

                page_ = 0;

                pageSize_ = 0;

                syncFlag_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventRulePullProto.internal_static_EventRulePull_RpcRequest_descriptor;
            }

            @Override
            public EventRulePullProto.RpcRequest getDefaultInstanceForType() {
                return EventRulePullProto.RpcRequest.getDefaultInstance();
            }

            @Override
            public EventRulePullProto.RpcRequest build() {
                // isInitialized is always true for this type, so build never throws here and
                // behaves like buildPartial.
                EventRulePullProto.RpcRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EventRulePullProto.RpcRequest buildPartial() {
                // Copies each field reference into a new message. Strings and ByteStrings are
                // immutable, so later setter calls replace the builder's reference without
                // touching the built message.
                EventRulePullProto.RpcRequest result = new EventRulePullProto.RpcRequest(this);
                result.deviceId_ = deviceId_;
                result.deviceSeckey_ = deviceSeckey_;
                result.page_ = page_;
                result.pageSize_ = pageSize_;
                result.syncFlag_ = syncFlag_;
                // Marks the builder as clean, so later edits notify a parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public EventRulePullProto.RpcRequest.Builder clone() {
                // Each of these overrides only narrows the return type to RpcRequest.Builder and
                // leaves the work to the base class.
                return super.clone();
            }
            @Override
            public EventRulePullProto.RpcRequest.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public EventRulePullProto.RpcRequest.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public EventRulePullProto.RpcRequest.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public EventRulePullProto.RpcRequest.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public EventRulePullProto.RpcRequest.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public EventRulePullProto.RpcRequest.Builder mergeFrom(Message other) {
                // A typed RpcRequest takes the field-by-field path below; any other Message is
                // merged reflectively by the base class.
                if (other instanceof EventRulePullProto.RpcRequest) {
                    return mergeFrom((EventRulePullProto.RpcRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only with fields that are non-default in other, so an empty string or a
             * zero in other never clears a value already set here. Example: with page = 3 here,
             * merging page = 0 leaves 3, while merging page = 7 gives 7.
             */
            public EventRulePullProto.RpcRequest.Builder mergeFrom(EventRulePullProto.RpcRequest other) {
                // Merging the default instance changes nothing, so it returns at once by identity.
                if (other == EventRulePullProto.RpcRequest.getDefaultInstance()) return this;
                if (!other.getDeviceId().isEmpty()) {
                    // Copies the raw field object, String or ByteString, without decoding it.
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getDeviceSeckey().isEmpty()) {
                    deviceSeckey_ = other.deviceSeckey_;
                    onChanged();
                }
                if (other.getPage() != 0) {
                    setPage(other.getPage());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (other.getSyncFlag() != 0) {
                    setSyncFlag(other.getSyncFlag());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the builder can always build.
                return true;
            }

            /**
             * Parses a complete message from the stream, then merges its non-default fields into
             * this builder.
             */
            @Override
            public EventRulePullProto.RpcRequest.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                EventRulePullProto.RpcRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before the failure are recovered from the
                    // exception, and the cause is rethrown as an IOException where one exists.
                    parsedMessage = (EventRulePullProto.RpcRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Runs on both the success and failure paths; parsedMessage stays null only
                    // when the failure carried no partial message.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same String-or-ByteString representation as the message field but without volatile;
             * it starts as the empty string.
             */
            private Object deviceId_ = "";
            /**
             * <code>string device_id = 1;</code>
             */
            public String getDeviceId() {
                Object ref = deviceId_;
                // Decodes bytes stored by setDeviceIdBytes or by mergeFrom, and caches the result
                // as a String.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string device_id = 1;</code>
             */
            public ByteString
            getDeviceIdBytes() {
                // Encodes and caches the UTF-8 bytes of a String value.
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
             * <code>string device_id = 1;</code>
             */
            public EventRulePullProto.RpcRequest.Builder setDeviceId(
                    String value) {
                // Rejects null with NullPointerException; an empty string is accepted and has the
                // same wire effect as clearing, because empty strings are not written.
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string device_id = 1;</code>
             */
            public EventRulePullProto.RpcRequest.Builder clearDeviceId() {

                // Restores the default instance's value, which is the empty string.
                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }
            /**
             * <code>string device_id = 1;</code>
             */
            public EventRulePullProto.RpcRequest.Builder setDeviceIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException when the bytes are not valid UTF-8, keeping the
                // field a valid proto3 string.
                checkByteStringIsUtf8(value);

                // Stored as bytes and decoded only when getDeviceId is called.
                deviceId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder-side device_seckey, handled exactly like the builder's deviceId_.
             */
            private Object deviceSeckey_ = "";
            /**
             * <code>string device_seckey = 2;</code>
             */
            public String getDeviceSeckey() {
                // Lazily decodes stored bytes into a String and caches it.
                Object ref = deviceSeckey_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceSeckey_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string device_seckey = 2;</code>
             */
            public ByteString
            getDeviceSeckeyBytes() {
                // Lazily encodes a String into UTF-8 bytes and caches them.
                Object ref = deviceSeckey_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    deviceSeckey_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string device_seckey = 2;</code>
             */
            public EventRulePullProto.RpcRequest.Builder setDeviceSeckey(
                    String value) {
                // Null is rejected; an empty string serializes the same as an unset field.
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceSeckey_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string device_seckey = 2;</code>
             */
            public EventRulePullProto.RpcRequest.Builder clearDeviceSeckey() {

                // Resets to the default instance's empty string.
                deviceSeckey_ = getDefaultInstance().getDeviceSeckey();
                onChanged();
                return this;
            }
            /**
             * <code>string device_seckey = 2;</code>
             */
            public EventRulePullProto.RpcRequest.Builder setDeviceSeckeyBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 is rejected with IllegalArgumentException before the value is
                // stored.
                checkByteStringIsUtf8(value);

                deviceSeckey_ = value;
                onChanged();
                return this;
            }

            private int page_ ;
            /**
             * <code>uint32 page = 11;</code>
             */
            public int getPage() {
                return page_;
            }
            /**
             * <code>uint32 page = 11;</code>
             */
            public EventRulePullProto.RpcRequest.Builder setPage(int value) {

                // Any int is accepted; a negative value goes on the wire as the matching large
                // uint32, for example -1 as 4294967295.
                page_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 page = 11;</code>
             */
            public EventRulePullProto.RpcRequest.Builder clearPage() {

                // Zero is the default, so a cleared page is not written, the same as one never
                // set.
                page_ = 0;
                onChanged();
                return this;
            }

            private int pageSize_ ;
            /**
             * <code>uint32 page_size = 12;</code>
             */
            public int getPageSize() {
                return pageSize_;
            }
            /**
             * <code>uint32 page_size = 12;</code>
             */
            public EventRulePullProto.RpcRequest.Builder setPageSize(int value) {

                // No range check; the value is taken as the unsigned bit pattern of page_size.
                pageSize_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 page_size = 12;</code>
             */
            public EventRulePullProto.RpcRequest.Builder clearPageSize() {

                // Back to 0, which writeTo omits.
                pageSize_ = 0;
                onChanged();
                return this;
            }

            private int syncFlag_ ;
            /**
             * <code>int32 sync_flag = 21;</code>
             */
            public int getSyncFlag() {
                return syncFlag_;
            }
            /**
             * <code>int32 sync_flag = 21;</code>
             */
            public EventRulePullProto.RpcRequest.Builder setSyncFlag(int value) {

                // Any int, negative included, is kept and later serialized.
                syncFlag_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 sync_flag = 21;</code>
             */
            public EventRulePullProto.RpcRequest.Builder clearSyncFlag() {

                // Back to 0, which writeTo omits.
                syncFlag_ = 0;
                onChanged();
                return this;
            }
            @Override
            public final EventRulePullProto.RpcRequest.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the argument, because this message type never keeps unknown fields.
                return this;
            }

            @Override
            public final EventRulePullProto.RpcRequest.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also a no-op: merged unknown fields are discarded.
                return this;
            }
        }
        /**
         * A single shared all-defaults instance; getDefaultInstance returns the same object on
         * every call, and mergeFrom relies on that identity.
         */
        private static final EventRulePullProto.RpcRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EventRulePullProto.RpcRequest();
        }
        public static EventRulePullProto.RpcRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom runs the stream constructor directly; the AbstractParser parseFrom
         * methods add an initialization check, which always passes for this type.
         */
        private static final Parser<RpcRequest>
                PARSER =  new AbstractParser<RpcRequest>() {
            @Override
            public RpcRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcRequest(input, extensionRegistry);
            }
        };
        /**
         * Exposes the same parser instance that the static parseFrom overloads use.
         */
        public static Parser<RpcRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<RpcRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public EventRulePullProto.RpcRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by RpcResponse and its Builder; the list getters return RuleInfo
     * values or RuleInfoOrBuilder views.
     */
    public interface RpcResponseOrBuilder extends
            MessageOrBuilder {

        /**
         * <code>uint32 total = 1;</code>
         */
        int getTotal();

        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        List<RuleInfo>
        getRulesList();
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        RuleInfo getRules(int index);
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        int getRulesCount();
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        List<? extends RuleInfoOrBuilder>
        getRulesOrBuilderList();
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        RuleInfoOrBuilder getRulesOrBuilder(
                int index);
    }
    /**
     * <code>message RpcResponse</code>
     */
    public  static final class RpcResponse extends
            GeneratedMessageV3 implements
            RpcResponseOrBuilder {
        /**
         * Fixed at zero, as for RpcRequest.
         */
        private static final long serialVersionUID = 0L;
        // Use RpcResponse.newBuilder() to construct.
        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which then sets total_ and rules_.
            super(builder);
        }
        private RpcResponse() {
            // rules_ starts as the shared immutable empty list; the parse loop swaps it for an
            // ArrayList before its first add.
            total_ = 0;
            rules_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Decodes one RpcResponse, appending each rules occurrence in wire order; unknown fields
         * are skipped.
         */
        private RpcResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x00000002 records whether rules_ has already been replaced by an ArrayList
            // owned by this parse, since the initial empty list cannot be added to.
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
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is 1 << 3 | 0, field 1 as a varint uint32; a repeated occurrence
                        // overwrites the earlier value.
                        case 8: {

                            total_ = input.readUInt32();
                            break;
                        }
                        // Tag 90 is 11 << 3 | 2: each occurrence is one length-delimited RuleInfo
                        // appended to the list, so three occurrences give a list of size 3.
                        case 90: {
                            // Only the first rules occurrence allocates the ArrayList and sets the
                            // ownership bit.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                rules_ = new ArrayList<RuleInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            rules_.add(
                                    input.readMessage(RuleInfo.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial response, including any rules read so far, so a builder
                // merge can recover them.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even the partial message attached to an
                // exception exposes a read-only list; if no rules arrived, rules_ stays the shared
                // empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    rules_ = Collections.unmodifiableList(rules_);
                }
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventRulePullProto.internal_static_EventRulePull_RpcResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventRulePullProto.internal_static_EventRulePull_RpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            EventRulePullProto.RpcResponse.class, EventRulePullProto.RpcResponse.Builder.class);
        }

        private int bitField0_;
        public static final int TOTAL_FIELD_NUMBER = 1;
        /**
         * Unsigned total held in a signed int; 0 is not serialized.
         */
        private int total_;
        /**
         * <code>uint32 total = 1;</code>
         */
        public int getTotal() {
            return total_;
        }

        public static final int RULES_FIELD_NUMBER = 11;
        /**
         * Read-only in every path that sets it: the empty list, an unmodifiable wrapper, or a list
         * built by the field builder.
         */
        private List<RuleInfo> rules_;
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        public List<RuleInfo> getRulesList() {
            // Returns the stored list without copying; it is read-only, so callers cannot change
            // the message through it.
            return rules_;
        }
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        public List<? extends RuleInfoOrBuilder>
        getRulesOrBuilderList() {
            // The same list object, typed as RuleInfoOrBuilder views.
            return rules_;
        }
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        public int getRulesCount() {
            return rules_.size();
        }
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        public RuleInfo getRules(int index) {
            // Throws IndexOutOfBoundsException unless 0 <= index < getRulesCount().
            return rules_.get(index);
        }
        /**
         * <code>repeated .RuleInfo rules = 11;</code>
         */
        public RuleInfoOrBuilder getRulesOrBuilder(
                int index) {
            return rules_.get(index);
        }

        /**
         * Memo for isInitialized, using the same -1, 0 and 1 encoding as in RpcRequest.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No required fields are checked here, so the result is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes total only when nonzero, then each rule as a length-delimited field 11 in list
         * order; an empty list writes nothing for rules.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (total_ != 0) {
                output.writeUInt32(1, total_);
            }
            for (int i = 0; i < rules_.size(); i++) {
                output.writeMessage(11, rules_.get(i));
            }
        }

        /**
         * Must match writeTo exactly. Example: total = 300 costs 1 tag byte plus 2 varint bytes, 3
         * in all, and one 5-byte RuleInfo costs 1 tag byte, 1 length byte and 5 content bytes, 7
         * in all, giving 10.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (total_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(1, total_);
            }
            for (int i = 0; i < rules_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(11, rules_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Equal when total matches and the rule lists are equal element by element, in order.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EventRulePullProto.RpcResponse)) {
                return super.equals(obj);
            }
            EventRulePullProto.RpcResponse other = (EventRulePullProto.RpcResponse) obj;

            boolean result = true;
            result = result && (getTotal()
                    == other.getTotal());
            result = result && getRulesList()
                    .equals(other.getRulesList());
            return result;
        }

        /**
         * total is always mixed into the hash, but rules only when the list is non-empty, using
         * the same multipliers as RpcRequest; the result is cached in memoizedHashCode.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TOTAL_FIELD_NUMBER;
            hash = (53 * hash) + getTotal();
            if (getRulesCount() > 0) {
                hash = (37 * hash) + RULES_FIELD_NUMBER;
                hash = (53 * hash) + getRulesList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * All parse overloads delegate to PARSER, with the same exception behavior as the
         * RpcRequest overloads.
         */
        public static EventRulePullProto.RpcResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventRulePullProto.RpcResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventRulePullProto.RpcResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static EventRulePullProto.RpcResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static EventRulePullProto.RpcResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static EventRulePullProto.RpcResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Length-prefixed read: a varint byte count is read first, then one RpcResponse of that
         * size.
         */
        public static EventRulePullProto.RpcResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static EventRulePullProto.RpcResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static EventRulePullProto.RpcResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static EventRulePullProto.RpcResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public EventRulePullProto.RpcResponse.Builder newBuilderForType() { return newBuilder(); }
        public static EventRulePullProto.RpcResponse.Builder newBuilder() {
            // Returns a fresh empty builder, with total at 0 and rules empty and in list mode.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static EventRulePullProto.RpcResponse.Builder newBuilder(EventRulePullProto.RpcResponse prototype) {
            // Merges the prototype into a fresh builder; its rules list is shared until the first
            // write triggers a copy.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public EventRulePullProto.RpcResponse.Builder toBuilder() {
            // A non-default message is copied through mergeFrom, which can adopt its rules list by
            // reference.
            return this == DEFAULT_INSTANCE
                    ? new EventRulePullProto.RpcResponse.Builder() : new EventRulePullProto.RpcResponse.Builder().mergeFrom(this);
        }

        @Override
        protected EventRulePullProto.RpcResponse.Builder newBuilderForType(
                BuilderParent parent) {
            // Parent-aware builder for use inside an enclosing builder; changes propagate through
            // onChanged.
            EventRulePullProto.RpcResponse.Builder builder = new EventRulePullProto.RpcResponse.Builder(parent);
            return builder;
        }
        /**
         * <code>message RpcResponse</code>
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<EventRulePullProto.RpcResponse.Builder> implements
                EventRulePullProto.RpcResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventRulePullProto.internal_static_EventRulePull_RpcResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventRulePullProto.internal_static_EventRulePull_RpcResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                EventRulePullProto.RpcResponse.class, EventRulePullProto.RpcResponse.Builder.class);
            }

            private Builder() {
                // Builders are reached only through the factory methods on RpcResponse.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When alwaysUseFieldBuilders is set, the rules field builder is created right away,
             * so every list operation goes through rulesBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getRulesFieldBuilder();
                }
            }
            @Override
            public EventRulePullProto.RpcResponse.Builder clear() {
                // Resets base state and total_; the rules are reset in whichever mode the builder
                // is in.
                super.clear();
                total_ = 0;

                if (rulesBuilder_ == null) {
                    // Back to the shared empty list, with the ownership bit cleared so the next
                    // write makes a fresh copy.
                    rules_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    // In field-builder mode the builder stays in that mode and only its contents
                    // are emptied.
                    rulesBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventRulePullProto.internal_static_EventRulePull_RpcResponse_descriptor;
            }

            @Override
            public EventRulePullProto.RpcResponse getDefaultInstanceForType() {
                return EventRulePullProto.RpcResponse.getDefaultInstance();
            }

            @Override
            public EventRulePullProto.RpcResponse build() {
                // isInitialized is always true here, so build never throws for uninitialized
                // content.
                EventRulePullProto.RpcResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public EventRulePullProto.RpcResponse buildPartial() {
                // Copies total and hands the current rules over to the new message.
                EventRulePullProto.RpcResponse result = new EventRulePullProto.RpcResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.total_ = total_;
                if (rulesBuilder_ == null) {
                    // If this builder owns a mutable ArrayList, the message gets a read-only view
                    // and the builder gives up ownership, so its next write copies first. Example:
                    // after two addRules calls, buildPartial yields two rules; a third addRules
                    // copies into a new list of three, and the built message still has two.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        rules_ = Collections.unmodifiableList(rules_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    // With the bit clear, rules_ is the empty list or a list shared from another
                    // message, both already read-only.
                    result.rules_ = rules_;
                } else {
                    // The field builder builds each pending RuleInfo builder and returns an
                    // immutable list.
                    result.rules_ = rulesBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean, so the next edit notifies a parent builder again.
                onBuilt();
                return result;
            }

            @Override
            public EventRulePullProto.RpcResponse.Builder clone() {
                // These overrides only narrow the return type to RpcResponse.Builder.
                return super.clone();
            }
            @Override
            public EventRulePullProto.RpcResponse.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public EventRulePullProto.RpcResponse.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public EventRulePullProto.RpcResponse.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public EventRulePullProto.RpcResponse.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public EventRulePullProto.RpcResponse.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public EventRulePullProto.RpcResponse.Builder mergeFrom(Message other) {
                // A typed RpcResponse takes the field-aware path; other Message types are merged
                // reflectively.
                if (other instanceof EventRulePullProto.RpcResponse) {
                    return mergeFrom((EventRulePullProto.RpcResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * total is overwritten only when other's total is nonzero, while rules are appended;
             * example: this [a] merged with other [b, c] becomes [a, b, c].
             */
            public EventRulePullProto.RpcResponse.Builder mergeFrom(EventRulePullProto.RpcResponse other) {
                if (other == EventRulePullProto.RpcResponse.getDefaultInstance()) return this;
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                if (rulesBuilder_ == null) {
                    if (!other.rules_.isEmpty()) {
                        // An empty builder list adopts other's read-only list by reference and
                        // clears the ownership bit, so nothing is copied until the next write.
                        if (rules_.isEmpty()) {
                            rules_ = other.rules_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise the current list is made private first, then other's rules
                            // are appended.
                            ensureRulesIsMutable();
                            rules_.addAll(other.rules_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.rules_.isEmpty()) {
                        // An empty field builder is dropped and the builder falls back to list
                        // mode, adopting other's list the same way; it is recreated only when
                        // alwaysUseFieldBuilders is set.
                        if (rulesBuilder_.isEmpty()) {
                            rulesBuilder_.dispose();
                            rulesBuilder_ = null;
                            rules_ = other.rules_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            rulesBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getRulesFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends other's rules as messages.
                            rulesBuilder_.addAllMessages(other.rules_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true, so build succeeds whatever the contents.
                return true;
            }

            /**
             * Parses a whole RpcResponse from the stream and merges it; on error, the partial
             * result is merged before the exception propagates.
             */
            @Override
            public EventRulePullProto.RpcResponse.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                EventRulePullProto.RpcResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (EventRulePullProto.RpcResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Any rules recovered from a failed parse are still appended to this builder.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Only bit 0x00000002 is used: when set, rules_ is an ArrayList private to this
             * builder that may be changed in place.
             */
            private int bitField0_;

            /**
             * Unsigned total held in a signed int; 0 means unset.
             */
            private int total_ ;
            /**
             * <code>uint32 total = 1;</code>
             */
            public int getTotal() {
                return total_;
            }
            /**
             * <code>uint32 total = 1;</code>
             */
            public EventRulePullProto.RpcResponse.Builder setTotal(int value) {

                // Any int is accepted; a negative value stands for a large uint32 on the wire.
                total_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>uint32 total = 1;</code>
             */
            public EventRulePullProto.RpcResponse.Builder clearTotal() {

                // Back to 0, which writeTo omits.
                total_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list with the ownership bit clear; it becomes
             * null once the field builder takes over.
             */
            private List<RuleInfo> rules_ =
                    Collections.emptyList();
            /**
             * Copy-on-write: the first mutation after sharing copies rules_ into a new ArrayList
             * and sets the bit, and later mutations reuse that copy.
             */
            private void ensureRulesIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    rules_ = new ArrayList<RuleInfo>(rules_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null in plain list mode; once created, it owns all rule data and every accessor
             * takes its branch instead of touching rules_.
             */
            private RepeatedFieldBuilderV3<
                    RuleInfo, RuleInfo.Builder, RuleInfoOrBuilder> rulesBuilder_;

            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public List<RuleInfo> getRulesList() {
                if (rulesBuilder_ == null) {
                    // Wrapped read-only so callers cannot bypass ensureRulesIsMutable and change a
                    // list that a built message may share.
                    return Collections.unmodifiableList(rules_);
                } else {
                    return rulesBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public int getRulesCount() {
                // Reads the count from whichever store is active.
                if (rulesBuilder_ == null) {
                    return rules_.size();
                } else {
                    return rulesBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public RuleInfo getRules(int index) {
                if (rulesBuilder_ == null) {
                    // The index must lie in 0..getRulesCount() - 1; otherwise the list throws
                    // IndexOutOfBoundsException.
                    return rules_.get(index);
                } else {
                    return rulesBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder setRules(
                    int index, RuleInfo value) {
                if (rulesBuilder_ == null) {
                    // Null elements are rejected before the list is copied or changed.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRulesIsMutable();
                    // Replaces the element in place on the private copy; the index must already
                    // exist.
                    rules_.set(index, value);
                    onChanged();
                } else {
                    rulesBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder setRules(
                    int index, RuleInfo.Builder builderForValue) {
                if (rulesBuilder_ == null) {
                    ensureRulesIsMutable();
                    // Builds the sub-builder now, so later edits to builderForValue do not reach
                    // this list.
                    rules_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    rulesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder addRules(RuleInfo value) {
                if (rulesBuilder_ == null) {
                    // A null rule is rejected with NullPointerException.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRulesIsMutable();
                    // Appends to the end of the private copy.
                    rules_.add(value);
                    onChanged();
                } else {
                    rulesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder addRules(
                    int index, RuleInfo value) {
                if (rulesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRulesIsMutable();
                    // Inserts at index and shifts later rules right; index may equal the current
                    // count to append.
                    rules_.add(index, value);
                    onChanged();
                } else {
                    rulesBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder addRules(
                    RuleInfo.Builder builderForValue) {
                if (rulesBuilder_ == null) {
                    ensureRulesIsMutable();
                    // Stores a snapshot built from the sub-builder; later changes to
                    // builderForValue are not seen here.
                    rules_.add(builderForValue.build());
                    onChanged();
                } else {
                    rulesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder addRules(
                    int index, RuleInfo.Builder builderForValue) {
                if (rulesBuilder_ == null) {
                    ensureRulesIsMutable();
                    // Inserts a built snapshot at index, shifting later rules right.
                    rules_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    rulesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder addAllRules(
                    Iterable<? extends RuleInfo> values) {
                if (rulesBuilder_ == null) {
                    ensureRulesIsMutable();
                    // AbstractMessageLite.Builder.addAll appends each value and rejects null
                    // elements with NullPointerException.
                    AbstractMessageLite.Builder.addAll(
                            values, rules_);
                    onChanged();
                } else {
                    // In field-builder mode, every value is appended as a message.
                    rulesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder clearRules() {
                if (rulesBuilder_ == null) {
                    // Drops the list and returns to the shared empty list without ownership, as
                    // clear does.
                    rules_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    rulesBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public EventRulePullProto.RpcResponse.Builder removeRules(int index) {
                if (rulesBuilder_ == null) {
                    ensureRulesIsMutable();
                    // The index must be in range; later rules shift left.
                    rules_.remove(index);
                    onChanged();
                } else {
                    rulesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public RuleInfo.Builder getRulesBuilder(
                    int index) {
                // Switches the builder into field-builder mode for good, so edits made through the
                // returned RuleInfo.Builder appear in the next build.
                return getRulesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public RuleInfoOrBuilder getRulesOrBuilder(
                    int index) {
                if (rulesBuilder_ == null) {
                    // Returns the stored message in list mode, or the live builder-or-message view
                    // in field-builder mode.
                    return rules_.get(index);  } else {
                    return rulesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public List<? extends RuleInfoOrBuilder>
            getRulesOrBuilderList() {
                // The field builder's view reflects pending sub-builder edits, while the list-mode
                // view is read-only.
                if (rulesBuilder_ != null) {
                    return rulesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(rules_);
                }
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public RuleInfo.Builder addRulesBuilder() {
                // Appends a new RuleInfo builder starting from RuleInfo's default instance and
                // returns it for filling in; this switches the builder into field-builder mode.
                return getRulesFieldBuilder().addBuilder(
                        RuleInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public RuleInfo.Builder addRulesBuilder(
                    int index) {
                // Same as the no-argument form, but inserts at index, shifting later rules right.
                return getRulesFieldBuilder().addBuilder(
                        index, RuleInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .RuleInfo rules = 11;</code>
             */
            public List<RuleInfo.Builder>
            getRulesBuilderList() {
                // Switches to field-builder mode and returns a builder for every rule, in list
                // order.
                return getRulesFieldBuilder().getBuilderList();
            }
            /**
             * Created lazily from the current list; the ownership bit tells the field builder
             * whether it may change that list in place or must copy it. The parent and the clean
             * flag route change notifications.
             */
            private RepeatedFieldBuilderV3<
                    RuleInfo, RuleInfo.Builder, RuleInfoOrBuilder>
            getRulesFieldBuilder() {
                if (rulesBuilder_ == null) {
                    rulesBuilder_ = new RepeatedFieldBuilderV3<
                            RuleInfo, RuleInfo.Builder, RuleInfoOrBuilder>(
                            rules_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // rules_ is nulled so no code path keeps using a list whose contents now
                    // belong to rulesBuilder_.
                    rules_ = null;
                }
                return rulesBuilder_;
            }
            @Override
            public final EventRulePullProto.RpcResponse.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Unknown fields are discarded, matching the message's always-empty
                // getUnknownFields.
                return this;
            }

            @Override
            public final EventRulePullProto.RpcResponse.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // A no-op for the same reason.
                return this;
            }
        }
        /**
         * The shared all-defaults response: total 0 and the empty rules list.
         */
        private static final EventRulePullProto.RpcResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new EventRulePullProto.RpcResponse();
        }
        public static EventRulePullProto.RpcResponse getDefaultInstance() {
            // Always the same instance; mergeFrom compares against it by identity.
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes through the private stream constructor; the AbstractParser parseFrom methods add
         * an initialization check that always passes.
         */
        private static final Parser<RpcResponse>
                PARSER =  new AbstractParser<RpcResponse>() {
            @Override
            public RpcResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcResponse(input, extensionRegistry);
            }
        };
        public static Parser<RpcResponse> parser() {
            // The same parser instance used by every static parseFrom overload.
            return PARSER;
        }

        @Override
        public Parser<RpcResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public EventRulePullProto.RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // The file's schema in protobuf's serialized descriptor form, split across concatenated
        // literals. Its message order, field names and numbers must agree with the Java classes
        // and with the name arrays below, or reflective access fails.
        String[] descriptorData = {
                "\n\031iotai/EventRulePull.proto\022\rEventRulePu" +
                        "ll\032\016iot_comm.proto\"j\n\nRpcRequest\022\021\n\tdevic" +
                        "e_id\030\001 \001(\t\022\025\n\rdevice_seckey\030\002 \001(\t\022\014\n\004pag" +
                        "e\030\013 \001(\r\022\021\n\tpage_size\030\014 \001(\r\022\021\n\tsync_flag" +
                        "\030\025 \001(\005\"6\n\013RpcResponse\022\r\n\005total\030\001 \001(\r\022\030\n\005" +
                        "rules\030\013 \003(\0132\t.RuleInfo2L\n\010RpcYCall\022@\n\005YC" +
                        "all\022\031.EventRulePull.RpcRequest\032\032.EventRu" +
                        "lePull.RpcResponse\"\000B,\n\026DorroVik.EventRuleP" +
                        "ullB\022EventRulePullProtob\006proto3"
        };
        // Stores the built file descriptor once the runtime has assembled it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        // Returning null means no extension registry is needed, so the descriptor
                        // is not parsed again with extensions.
                        return null;
                    }
                };
        // Builds the file descriptor and resolves type references against the single dependency
        // listed, which must supply the RuleInfo type used by rules; the assigner stores the
        // result in descriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[] {
                        iotCommProto.getDescriptor(),
                }, assigner);
        // Has to come after the build step, because getDescriptor returns null until the assigner
        // has run.
        internal_static_EventRulePull_RpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is matched by reflection to the getX, setX and clearX methods on RpcRequest
        // and its Builder, so renaming a Java accessor without updating this array breaks setField
        // and getField.
        internal_static_EventRulePull_RpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventRulePull_RpcRequest_descriptor,
                new String[] { "DeviceId", "DeviceSeckey", "Page", "PageSize", "SyncFlag", });
        internal_static_EventRulePull_RpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // "Total" and "Rules" bind to getTotal and setTotal, and to the repeated accessors such as
        // getRulesList, getRulesCount and addRules.
        internal_static_EventRulePull_RpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventRulePull_RpcResponse_descriptor,
                new String[] { "Total", "Rules", });
        iotCommProto.getDescriptor();
    }
}
