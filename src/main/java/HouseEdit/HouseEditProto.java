/*
 * Defines two proto3 message types with their builders, parser and reflection descriptors:
 * RpcRequest carries an access token, a house guid, a house name, an address name and two int
 * coordinates, and RpcResponse carries a house guid. Callers make a message through its nested
 * Builder (newBuilder, setters, build) or read one from bytes through the static PARSER, which
 * runs the message's stream-reading constructor. Writing emits only fields that differ from their
 * proto3 defaults, while getSerializedSize and hashCode cache their results in inherited memo
 * fields. Each string field is held as either a String or a UTF-8 ByteString and converted lazily
 * by its two accessors. The static block at the end builds the file descriptor and the per-message
 * accessor tables that getDescriptor and internalGetFieldAccessorTable return, and reflective
 * access depends on them.
 */
package HouseEdit;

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
 * Holds only nested message types and static descriptor state; the private constructor means it is
 * never instantiated, and the static block at the bottom fills the descriptor fields when the
 * class loads.
 */
public final class HouseEditProto {
    private HouseEditProto() {}
    /**
     * Registers nothing. The full-registry overload below ends up here as well, so neither
     * overload adds any extension to the registry it is given.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload. Without it, overload resolution would pick this same
        // method, because ExtensionRegistry is the more specific type, and the call would recurse
        // until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by RpcResponse and its Builder, so code that only reads the guid can
     * accept either a finished message or a builder in progress.
     */
    public interface RpcResponseOrBuilder extends
            MessageOrBuilder {
        String getHouseGuid();

        ByteString getHouseGuidBytes();
    }

    /**
     * Immutable response message with a single string field, number 6. Instances come from the
     * Builder, from PARSER, or are the shared DEFAULT_INSTANCE.
     */
    public static final class RpcResponse extends GeneratedMessageV3 implements
            RpcResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Used by Builder.buildPartial; the superclass constructor runs first and buildPartial
         * then copies the builder's field into the new object.
         */
        private RpcResponse(GeneratedMessageV3.Builder <?> builder) {
            super(builder);
        }
        /**
         * Sets the field to an empty String so getters never see null; DEFAULT_INSTANCE and the
         * parsing constructor both start from this state.
         */
        private RpcResponse() {
            houseGuid_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Reports an empty set because the parsing loop skips tags it does not know instead of
            // keeping them, so there is nothing to give back.
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads one message from the stream until end of input or an end-group tag. The registry
         * argument is passed through from PARSER but is not consulted by the loop.
         */
        private RpcResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Applies the defaults first, so a field absent from the input reads back as the empty
            // string rather than null.
            this();
            boolean done = false;
            try {
            while (!done) {
                // readTag returns 0 once the input is exhausted, which the first case uses to stop
                // the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown tags are read past and dropped; skipField returns false on an
                        // end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 50 is field 6 shifted left by three bits (48) with wire type 2
                    // (length-delimited) in the low bits. If the tag appears more than once, the
                    // last value read wins.
                    case 50: {
                        // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8,
                        // which the catch below turns into an error that carries this partly read
                        // message.
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this instance lets Builder.mergeFrom recover whatever fields were read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other stream failure is wrapped, so the constructor only declares
            // InvalidProtocolBufferException, and the partial message is attached in the same way.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor that the outer class's static block picked out as message type
        // index 1.
        return HouseEditProto.internal_static_HouseEdit_RpcResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table's field name HouseGuid to this class's
        // and the builder's getters and setters by reflection the first time it runs; later calls
        // reuse that binding.
        return HouseEditProto.internal_static_HouseEdit_RpcResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HouseEditProto.RpcResponse.class,
                        HouseEditProto.RpcResponse.Builder.class);
    }

    /**
     * Must agree with the 50 tag in the parser and the literal 6 in writeTo and getSerializedSize;
     * changing only one of these would make written bytes unreadable by this same class.
     */
    public static final int HOUSE_GUID_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString for the same value; volatile so a form cached by one
     * thread is seen whole by others, and both forms decode to the same text.
     */
    private volatile Object houseGuid_;
    @Override
    public String getHouseGuid() {
        // If the field holds bytes, they are decoded once and the String replaces them, so later
        // calls return the cached String.
        Object ref = houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            houseGuid_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getHouseGuidBytes() {
        // The reverse of getHouseGuid: a String is encoded once and the ByteString is cached,
        // which writeTo and getSerializedSize rely on to avoid encoding twice.
        Object ref = houseGuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 initialized, 0 not. This message has no
     * required fields, and nothing here assigns 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The first call stores 1 and every later call returns from the check above, so this
        // method returns true in every case.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // proto3 omits a field equal to its default, so an empty guid writes no bytes at all, and
        // a reader gets the empty string back from the defaults.
        if (!getHouseGuidBytes().isEmpty()) {
            // After the check above has run getHouseGuidBytes, the field holds a ByteString, so
            // writeString writes the cached bytes without encoding them again.
            GeneratedMessageV3.writeString(output, 6, houseGuid_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1; once a size is computed it is reused, which
        // is correct only because the message cannot change after it is built.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getHouseGuidBytes().isEmpty()) {
            // The size is one tag byte plus a varint length plus the bytes. A 36-byte guid gives 1
            // + 1 + 36 = 38, since both the tag value 50 and the length 36 are below 128 and fit
            // in one varint byte.
            size += GeneratedMessageV3.computeStringSize(6, houseGuid_);
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-cut; for any object that is not an RpcResponse the superclass comparison
        // decides.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HouseEditProto.RpcResponse)) {
            return super.equals(obj);
        }
        HouseEditProto.RpcResponse other = (HouseEditProto.RpcResponse) obj;

        boolean result = true;
        // Compares decoded Strings, so two messages are equal even if one holds its guid as a
        // String and the other as a ByteString.
        result = result && getHouseGuid()
                .equals(other.getHouseGuid());
        return result;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 is read as not yet computed, so a message whose hash really works
        // out to 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor's hash, then the field number and its value, then the inherited
        // unknown-field set, using fixed multipliers; int overflow simply wraps around.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static HouseEditProto.RpcResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, which builds the message through the
        // reading constructor and reports malformed bytes as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }
    public static HouseEditProto.RpcResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HouseEditProto.RpcResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HouseEditProto.RpcResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HouseEditProto.RpcResponse parseFrom(InputStream input)
            throws IOException {
        // Stream overloads go through parseWithIOException so that a failure of the stream itself
        // reaches the caller as an IOException rather than a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HouseEditProto.RpcResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HouseEditProto.RpcResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // share one stream; per the protobuf API it returns null when the stream ends before a
        // prefix.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static HouseEditProto.RpcResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HouseEditProto.RpcResponse parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HouseEditProto.RpcResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public HouseEditProto.RpcResponse.Builder newBuilderForType() {
        // Builders from this path have no parent and begin empty, because newBuilder goes through
        // the default instance.
        return newBuilder();
    }
    public static HouseEditProto.RpcResponse.Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the first branch of its conditional, so this returns
        // a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static HouseEditProto.RpcResponse.Builder newBuilder(HouseEditProto.RpcResponse prototype) {
        // Starts empty and then merges the prototype, so only its non-empty guid is copied; an
        // empty prototype yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public HouseEditProto.RpcResponse.Builder toBuilder() {
        // Skips the merge for the shared default instance, whose only field is empty and would
        // copy nothing anyway.
        return this == DEFAULT_INSTANCE
                ? new HouseEditProto.RpcResponse.Builder() : new HouseEditProto.RpcResponse.Builder().mergeFrom(this);
    }

    @Override
    protected HouseEditProto.RpcResponse.Builder newBuilderForType(
            BuilderParent parent) {
        // Builder attached to a parent builder, through which onChanged notifies the parent when
        // this message is nested inside another.
        HouseEditProto.RpcResponse.Builder builder = new HouseEditProto.RpcResponse.Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of RpcResponse with its own copy of the field; build or buildPartial
     * produce a new message, and the builder can keep being used afterwards.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<HouseEditProto.RpcResponse.Builder> implements
            HouseEditProto.RpcResponseOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HouseEditProto.internal_static_HouseEdit_RpcResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HouseEditProto.internal_static_HouseEdit_RpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HouseEditProto.RpcResponse.class,
                            HouseEditProto.RpcResponse.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (HouseEditProto.RpcResponse.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public HouseEditProto.RpcResponse.Builder clear() {
            // Resets the inherited builder state before restoring the field default, so a cleared
            // builder matches a fresh one.
            super.clear();
            houseGuid_ = "";

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HouseEditProto.internal_static_HouseEdit_RpcResponse_descriptor;
        }

        @Override
        public HouseEditProto.RpcResponse getDefaultInstanceForType() {
            return HouseEditProto.RpcResponse.getDefaultInstance();
        }

        @Override
        public HouseEditProto.RpcResponse build() {
            HouseEditProto.RpcResponse result = buildPartial();
            // The RpcResponse check returns true in every case, so build never throws here and
            // behaves like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HouseEditProto.RpcResponse buildPartial() {
            HouseEditProto.RpcResponse result = new HouseEditProto.RpcResponse(this);
            // Shares the String or ByteString reference; both are immutable, and the builder only
            // ever reassigns its field, so later edits to the builder never reach the built
            // message.
            result.houseGuid_ = houseGuid_;
            // Tells the superclass a message was built, so the next change through onChanged
            // reaches the parent builder, if there is one.
            onBuilt();
            return result;
        }

        @Override
        public HouseEditProto.RpcResponse.Builder clone() {
            return super.clone();
        }
        @Override
        public HouseEditProto.RpcResponse.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public HouseEditProto.RpcResponse.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public HouseEditProto.RpcResponse.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public HouseEditProto.RpcResponse.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public HouseEditProto.RpcResponse.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public HouseEditProto.RpcResponse.Builder mergeFrom(Message other) {
            // Takes the typed path for a message of this type; any other message is merged
            // reflectively by the superclass through descriptors.
            if (other instanceof HouseEditProto.RpcResponse) {
                return mergeFrom((HouseEditProto.RpcResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public HouseEditProto.RpcResponse.Builder mergeFrom(HouseEditProto.RpcResponse other) {
            // Merging the shared default changes nothing, so it returns at once by identity.
            if (other == HouseEditProto.RpcResponse.getDefaultInstance()) return this;
            // Only a non-empty guid overwrites: merging a message with an empty guid into a
            // builder holding "a" leaves "a", so merging cannot clear the field.
            if (!other.getHouseGuid().isEmpty()) {
                // Copies the raw field, which may be a ByteString; the builder's getters decode it
                // on demand.
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a full message and merges it, so fields read from the stream override the
         * builder's only when they are non-empty.
         */
        @Override
        public HouseEditProto.RpcResponse.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HouseEditProto.RpcResponse parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the partial message attached by the reading constructor is
                // recovered, and finally merges it before the exception leaves, so fields read
                // before the failure stay in the builder.
                parsedMessage = (HouseEditProto.RpcResponse) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the error wrapped
                // one, otherwise the protocol error itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Not volatile, unlike the message field, since a builder is used from one thread at a
         * time; it starts as the empty String.
         */
        private Object houseGuid_ = "";
        @Override
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getHouseGuidBytes() {
            Object ref = houseGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public HouseEditProto.RpcResponse.Builder setHouseGuid(
                String value) {
            // Null is refused with NullPointerException; an empty string is accepted but counts as
            // unset and is not written.
            if (value == null) {
                throw new NullPointerException();
            }

            houseGuid_ = value;
            onChanged();
            return this;
        }
        public HouseEditProto.RpcResponse.Builder clearHouseGuid() {

            // Restores the empty default by reading it from the default instance.
            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }
        public HouseEditProto.RpcResponse.Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so only
            // decodable bytes are stored; they stay as a ByteString until a String is requested.
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }
        @Override
        public final HouseEditProto.RpcResponse.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set and returns this builder, in line with the message side, which
            // keeps no unknown fields.
            return this;
        }

        @Override
        public final HouseEditProto.RpcResponse.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also discards its argument, so unknown fields never accumulate in this builder.
            return this;
        }
    }

    /**
     * Shared empty instance; toBuilder and mergeFrom test against it by identity, so it must be
     * the single object returned by getDefaultInstance.
     */
    private static final HouseEditProto.RpcResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HouseEditProto.RpcResponse();
    }

    public static HouseEditProto.RpcResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by all parseFrom methods and by Builder.mergeFrom; AbstractParser supplies the
     * byte-array, ByteString and stream variants on top of parsePartialFrom.
     */
    private static final Parser<RpcResponse>
            PARSER = new AbstractParser<RpcResponse>() {
        @Override
        public HouseEditProto.RpcResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // All reading happens in the message's private constructor, which throws with the
            // partial message attached on bad input.
            return new HouseEditProto.RpcResponse(input, extensionRegistry);
        }
    };

    public static Parser<RpcResponse> parser() {
        return PARSER;
    }

    @Override
    public Parser<RpcResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public HouseEditProto.RpcResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

  }

    /**
     * Read-only view shared by RpcRequest and its Builder, covering four string fields, each with
     * a String and a ByteString getter, and two int fields.
     */
    public interface RpcRequestOrBuilder extends
            MessageOrBuilder {
        String getAccessToken();

        ByteString getAccessTokenBytes();
        String getHouseGuid();

        ByteString getHouseGuidBytes();
        String getHouseName();

        ByteString getHouseNameBytes();
        String getAddrName();

        ByteString getAddrNameBytes();
        int getLongitude();
        int getLatitude();
    }

    /**
     * Immutable request message with string fields 1, 10, 11 and 12 and int32 fields 13 and 14;
     * field numbers 2 through 9 are not used.
     */
    public static final class RpcRequest extends GeneratedMessageV3 implements
            RpcRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private RpcRequest(GeneratedMessageV3.Builder <?> builder) {
            super(builder);
        }
        /**
         * Every string starts as "" and every int as 0, so a field missing from the input reads
         * back as its proto3 default.
         */
        private RpcRequest() {
            accessToken_ = "";
            houseGuid_ = "";
            houseName_ = "";
            addrName_ = "";
            longitude_ = 0;
            latitude_ = 0;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Empty because the parsing loop below drops tags it does not recognise rather than
            // storing them.
            return UnknownFieldSet.getDefaultInstance();
        }
        private RpcRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults before reading, so each field the input omits keeps its default
            // value.
            this();
            boolean done = false;
            try {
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
                    // Tag 10 is field 1 with wire type 2 (1 shifted left 3 is 8, plus 2).
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        accessToken_ = s;
                        break;
                    }
                    // Tag 82 is field 10 with wire type 2 (80 plus 2); the next two cases follow
                    // the same rule, 90 for field 11 and 98 for field 12.
                    case 82: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        houseName_ = s;
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        addrName_ = s;
                        break;
                    }
                    // Tag 104 is field 13 with wire type 0 (varint), 13 shifted left 3 being 104;
                    // a value written with any other wire type falls to the default case and is
                    // skipped.
                    case 104: {

                        // readInt32 reads a varint and keeps the low 32 bits, so negative values
                        // encoded as ten-byte varints come back as negative ints.
                        longitude_ = input.readInt32();
                        break;
                    }
                    // Tag 112 is field 14 with wire type 0, 14 shifted left 3 being 112.
                    case 112: {

                        latitude_ = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled request so Builder.mergeFrom can keep the fields already
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor the static block picked out as message type index 0.
        return HouseEditProto.internal_static_HouseEdit_RpcRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The table binds AccessToken, HouseGuid, HouseName, AddrName, Longitude and Latitude to
        // the matching getters and setters by reflection on first use.
        return HouseEditProto.internal_static_HouseEdit_RpcRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        HouseEditProto.RpcRequest.class,
                        HouseEditProto.RpcRequest.Builder.class);
    }

    /**
     * The field number constants must agree with the parser tags, the literals in writeTo and
     * getSerializedSize, and the order of names in the accessor table.
     */
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString for the same value, volatile so a form cached by one thread
     * is seen whole by others; the next three string fields work the same way.
     */
    private volatile Object accessToken_;
    @Override
    public String getAccessToken() {
        // Decodes bytes once and caches the String, as the other string getters in this class do.
        Object ref = accessToken_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            accessToken_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getAccessTokenBytes() {
        // Encodes once and caches the ByteString; writeTo relies on this to write the bytes
        // without encoding again.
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
    public static final int HOUSE_GUID_FIELD_NUMBER = 10;
    private volatile Object houseGuid_;
    @Override
    public String getHouseGuid() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            houseGuid_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getHouseGuidBytes() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            houseGuid_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int HOUSE_NAME_FIELD_NUMBER = 11;
    private volatile Object houseName_;
    @Override
    public String getHouseName() {
        Object ref = houseName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            houseName_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getHouseNameBytes() {
        Object ref = houseName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            houseName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int ADDR_NAME_FIELD_NUMBER = 12;
    private volatile Object addrName_;
    @Override
    public String getAddrName() {
        Object ref = addrName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            addrName_ = s;
            return s;
        }
    }
    @Override
    public ByteString
    getAddrNameBytes() {
        Object ref = addrName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            addrName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int LONGITUDE_FIELD_NUMBER = 13;
    /**
     * Plain int stored as read; no range is checked, so any int32 value can arrive from the wire.
     */
    private int longitude_;
    @Override
    public int getLongitude() {
        return longitude_;
    }
    public static final int LATITUDE_FIELD_NUMBER = 14;
    private int latitude_;
    @Override
    public int getLatitude() {
        return latitude_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // Same tri-state cache as the response: no field is required, so the first call stores 1
        // and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and each is skipped when it equals
        // its default; the parser accepts them in any order.
        if (!getAccessTokenBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, accessToken_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 10, houseGuid_);
        }
        if (!getHouseNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, houseName_);
        }
        if (!getAddrNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, addrName_);
        }
        // A zero coordinate writes nothing, so 0 and an absent field look the same on the wire.
        if (longitude_ != 0) {
            output.writeInt32(13, longitude_);
        }
        if (latitude_ != 0) {
            output.writeInt32(14, latitude_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        // Sums each non-default field's tag, length and payload; for example a three-byte access
        // token gives 1 + 1 + 3 = 5 bytes, and longitude 5 adds 2 more, for 7 in total.
        size = 0;
        if (!getAccessTokenBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, accessToken_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(10, houseGuid_);
        }
        if (!getHouseNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, houseName_);
        }
        if (!getAddrNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, addrName_);
        }
        if (longitude_ != 0) {
            // An int32 is written as a sign-extended varint, so longitude 5 takes 2 bytes with its
            // tag, while -1 takes 11: 1 for the tag and 10 for the value.
            size += CodedOutputStream
                    .computeInt32Size(13, longitude_);
        }
        if (latitude_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(14, latitude_);
        }
        // Cached in the inherited memo, which is valid because a built request cannot change.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HouseEditProto.RpcRequest)) {
            return super.equals(obj);
        }
        HouseEditProto.RpcRequest other = (HouseEditProto.RpcRequest) obj;

        boolean result = true;
        // Strings are compared after decoding and ints by value, and the && chain stops at the
        // first field that differs.
        result = result && getAccessToken()
                .equals(other.getAccessToken());
        result = result && getHouseGuid()
                .equals(other.getHouseGuid());
        result = result && getHouseName()
                .equals(other.getHouseName());
        result = result && getAddrName()
                .equals(other.getAddrName());
        result = result && (getLongitude()
                == other.getLongitude());
        result = result && (getLatitude()
                == other.getLatitude());
        return result;
    }

    @Override
    public int hashCode() {
        // As in the response, a cached 0 means not computed, so a hash of exactly 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Folds each field in as 37 times the running hash plus the field number, then 53 times
        // that plus the value; the ints are added directly, and overflow wraps around.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
        hash = (53 * hash) + getAccessToken().hashCode();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + HOUSE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getHouseName().hashCode();
        hash = (37 * hash) + ADDR_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getAddrName().hashCode();
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + getLongitude();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + getLatitude();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static HouseEditProto.RpcRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each overload delegates to PARSER, so all paths share the reading constructor and its
        // error handling.
        return PARSER.parseFrom(data);
    }
    public static HouseEditProto.RpcRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HouseEditProto.RpcRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static HouseEditProto.RpcRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HouseEditProto.RpcRequest parseFrom(InputStream input)
            throws IOException {
        // Goes through parseWithIOException so that stream failures surface as IOException.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HouseEditProto.RpcRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static HouseEditProto.RpcRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message bytes, matching writeDelimitedTo, and returns
        // null at a clean end of stream per the protobuf API.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static HouseEditProto.RpcRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HouseEditProto.RpcRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static HouseEditProto.RpcRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public HouseEditProto.RpcRequest.Builder newBuilderForType() {
        return newBuilder();
    }
    public static HouseEditProto.RpcRequest.Builder newBuilder() {
        // Returns an empty Builder through the default instance's toBuilder short-cut.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static HouseEditProto.RpcRequest.Builder newBuilder(HouseEditProto.RpcRequest prototype) {
        // Copies only the prototype's non-default fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public HouseEditProto.RpcRequest.Builder toBuilder() {
        // Avoids a pointless merge for the shared empty default instance.
        return this == DEFAULT_INSTANCE
                ? new HouseEditProto.RpcRequest.Builder() : new HouseEditProto.RpcRequest.Builder().mergeFrom(this);
    }

    @Override
    protected HouseEditProto.RpcRequest.Builder newBuilderForType(
            BuilderParent parent) {
        // Builder linked to a parent, for use when this request is nested in a larger message's
        // builder.
        HouseEditProto.RpcRequest.Builder builder = new HouseEditProto.RpcRequest.Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of RpcRequest; each setter refuses null strings and calls onChanged, and
     * build copies all six fields into a new message.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<HouseEditProto.RpcRequest.Builder> implements
            HouseEditProto.RpcRequestOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return HouseEditProto.internal_static_HouseEdit_RpcRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return HouseEditProto.internal_static_HouseEdit_RpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HouseEditProto.RpcRequest.class,
                            HouseEditProto.RpcRequest.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (HouseEditProto.RpcRequest.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public HouseEditProto.RpcRequest.Builder clear() {
            // Clears the inherited builder state, then resets all six fields to their proto3
            // defaults.
            super.clear();
            accessToken_ = "";

            houseGuid_ = "";

            houseName_ = "";

            addrName_ = "";

            longitude_ = 0;

            latitude_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return HouseEditProto.internal_static_HouseEdit_RpcRequest_descriptor;
        }

        @Override
        public HouseEditProto.RpcRequest getDefaultInstanceForType() {
            return HouseEditProto.RpcRequest.getDefaultInstance();
        }

        @Override
        public HouseEditProto.RpcRequest build() {
            HouseEditProto.RpcRequest result = buildPartial();
            // The RpcRequest check returns true in every case, so this never throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public HouseEditProto.RpcRequest buildPartial() {
            HouseEditProto.RpcRequest result = new HouseEditProto.RpcRequest(this);
            // Copies references and ints into the new message; the builder later only reassigns
            // its own fields, so the built request does not change afterwards.
            result.accessToken_ = accessToken_;
            result.houseGuid_ = houseGuid_;
            result.houseName_ = houseName_;
            result.addrName_ = addrName_;
            result.longitude_ = longitude_;
            result.latitude_ = latitude_;
            onBuilt();
            return result;
        }

        @Override
        public HouseEditProto.RpcRequest.Builder clone() {
            return super.clone();
        }
        @Override
        public HouseEditProto.RpcRequest.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public HouseEditProto.RpcRequest.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public HouseEditProto.RpcRequest.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public HouseEditProto.RpcRequest.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public HouseEditProto.RpcRequest.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public HouseEditProto.RpcRequest.Builder mergeFrom(Message other) {
            if (other instanceof HouseEditProto.RpcRequest) {
                return mergeFrom((HouseEditProto.RpcRequest)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public HouseEditProto.RpcRequest.Builder mergeFrom(HouseEditProto.RpcRequest other) {
            // Merging the default instance changes nothing, so it returns early by identity.
            if (other == HouseEditProto.RpcRequest.getDefaultInstance()) return this;
            // Each string overwrites only when non-empty, and copies the raw String or ByteString
            // held by the other message.
            if (!other.getAccessToken().isEmpty()) {
                accessToken_ = other.accessToken_;
                onChanged();
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (!other.getHouseName().isEmpty()) {
                houseName_ = other.houseName_;
                onChanged();
            }
            if (!other.getAddrName().isEmpty()) {
                addrName_ = other.addrName_;
                onChanged();
            }
            // A zero coordinate is treated as unset and does not overwrite: if the builder holds
            // longitude 7 and the other request has 0, 7 remains. Use clearLongitude or
            // setLongitude(0) to zero it.
            if (other.getLongitude() != 0) {
                setLongitude(other.getLongitude());
            }
            if (other.getLatitude() != 0) {
                setLatitude(other.getLatitude());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public HouseEditProto.RpcRequest.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            HouseEditProto.RpcRequest parsedMessage = null;
            try {
                // Parses a complete request and then merges it through the typed mergeFrom, so
                // empty or zero values in the input leave existing builder fields alone.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partial request is recovered and merged in finally, so fields
                // read before the error stay in the builder, and the original error is still
                // thrown.
                parsedMessage = (HouseEditProto.RpcRequest) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder-side storage for field 1, a String or a ByteString and not volatile; the other
         * three string fields below follow the same pattern.
         */
        private Object accessToken_ = "";
        @Override
        public String getAccessToken() {
            Object ref = accessToken_;
            // Decodes a ByteString set through setAccessTokenBytes or copied by mergeFrom, caching
            // the String for later calls.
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
        @Override
        public ByteString
        getAccessTokenBytes() {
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
         * Null throws NullPointerException; an empty value is stored but is not written by
         * writeTo.
         */
        public HouseEditProto.RpcRequest.Builder setAccessToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            accessToken_ = value;
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder clearAccessToken() {

            // Resets to the default instance's empty value.
            accessToken_ = getDefaultInstance().getAccessToken();
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder setAccessTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so the builder
            // only ever stores decodable bytes.
            checkByteStringIsUtf8(value);

            accessToken_ = value;
            onChanged();
            return this;
        }

        private Object houseGuid_ = "";
        @Override
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getHouseGuidBytes() {
            Object ref = houseGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public HouseEditProto.RpcRequest.Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the String as given; conversion to bytes happens on the first
            // getHouseGuidBytes call or during writing.
            houseGuid_ = value;
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        private Object houseName_ = "";
        @Override
        public String getHouseName() {
            Object ref = houseName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                houseName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getHouseNameBytes() {
            Object ref = houseName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public HouseEditProto.RpcRequest.Builder setHouseName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseName_ = value;
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder clearHouseName() {

            houseName_ = getDefaultInstance().getHouseName();
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder setHouseNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks UTF-8 validity before storing, in the same way as the other byte setters.
            checkByteStringIsUtf8(value);

            houseName_ = value;
            onChanged();
            return this;
        }

        private Object addrName_ = "";
        @Override
        public String getAddrName() {
            Object ref = addrName_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                addrName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        @Override
        public ByteString
        getAddrNameBytes() {
            Object ref = addrName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                addrName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        public HouseEditProto.RpcRequest.Builder setAddrName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            addrName_ = value;
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder clearAddrName() {

            addrName_ = getDefaultInstance().getAddrName();
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder setAddrNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is refused here rather than at serialization time.
            checkByteStringIsUtf8(value);

            addrName_ = value;
            onChanged();
            return this;
        }

        /**
         * Builder copy of field 13, defaulting to 0; setLongitude accepts any int, including 0,
         * which then counts as unset.
         */
        private int longitude_ ;
        @Override
        public int getLongitude() {
            return longitude_;
        }
        public HouseEditProto.RpcRequest.Builder setLongitude(int value) {

            // No range is checked; the value is written as given.
            longitude_ = value;
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder clearLongitude() {

            longitude_ = 0;
            onChanged();
            return this;
        }

        private int latitude_ ;
        @Override
        public int getLatitude() {
            return latitude_;
        }
        /**
         * Accepts any int; 0 is stored but is omitted on write and ignored when merging.
         */
        public HouseEditProto.RpcRequest.Builder setLatitude(int value) {

            latitude_ = value;
            onChanged();
            return this;
        }
        public HouseEditProto.RpcRequest.Builder clearLatitude() {

            latitude_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final HouseEditProto.RpcRequest.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignores the given set, matching a message that keeps no unknown fields.
            return this;
        }

        @Override
        public final HouseEditProto.RpcRequest.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Discards its argument, so unknown fields never accumulate in this builder.
            return this;
        }
    }

    /**
     * Shared empty request; getDefaultInstance, toBuilder and mergeFrom compare against this one
     * object by identity.
     */
    private static final HouseEditProto.RpcRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new HouseEditProto.RpcRequest();
    }

    public static HouseEditProto.RpcRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by every parse path; AbstractParser builds the convenience methods on top of
     * parsePartialFrom.
     */
    private static final Parser<RpcRequest>
            PARSER = new AbstractParser<RpcRequest>() {
        @Override
        public HouseEditProto.RpcRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The private reading constructor does all decoding and attaches partial results on
            // error.
            return new HouseEditProto.RpcRequest(input, extensionRegistry);
        }
    };

    public static Parser<RpcRequest> parser() {
        return PARSER;
    }

    @Override
    public Parser<RpcRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public HouseEditProto.RpcRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

  }

    /**
     * Assigned once in the static block below; both message classes read it for getDescriptor and
     * the builder's getDescriptorForType.
     */
    private static final Descriptors.Descriptor
            internal_static_HouseEdit_RpcRequest_descriptor;
    /**
     * Reflection table for the request, also built in the static block; the message and builder
     * initialize its accessors on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_HouseEdit_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_HouseEdit_RpcResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_HouseEdit_RpcResponse_fieldAccessorTable;

    /**
     * Returns the file-level descriptor that the assigner callback stored during static
     * initialization.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized descriptor of the .proto file, split into concatenated literals; the lookups
        // below take message type 0 as the request and 1 as the response.
        String[] descriptorData = {
                "\n\017HouseEdit.proto\022\tHouseEdit\"\202\001\n\nRpcReque" +
                        "st\022\024\n\014access_token\030\001 \001(\t\022\022\n\nhouse_guid\030" +
                        "\n \001(\t\022\022\n\nhouse_name\030\013 \001(\t\022\021\n\taddr_name\030" +
                        "\014 \001(\t\022\021\n\tlongitude\030\r \001(\005\022\020\n\010latitude\030\016 " +
                        "\001(\005\"!\n\013RpcResponse\022\022\n\nhouse_guid\030\006 \001(\t2D" +
                        "\n\010RpcYCall\0228\n\005YCall\022\025.HouseEdit.RpcReque" +
                        "st\032\026.HouseEdit.RpcResponse\"\000B\020B\016HouseEdit" +
                        "Protob\006proto3"
        };
        // Callback handed the finished descriptor; it keeps the root, and returning null means no
        // extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor with an empty dependency array and runs the callback, so
        // descriptor is set before getDescriptor is used on the next lines.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        internal_static_HouseEdit_RpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must match the generated getter and setter stems, such as getAccessToken and
        // setAccessToken, and follow the field order in the descriptor, because accessors are
        // looked up by reflection.
        internal_static_HouseEdit_RpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_HouseEdit_RpcRequest_descriptor,
                new String[] { "AccessToken", "HouseGuid", "HouseName", "AddrName", "Longitude", "Latitude", });
        internal_static_HouseEdit_RpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Single-entry table for the response's HouseGuid accessors.
        internal_static_HouseEdit_RpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_HouseEdit_RpcResponse_descriptor,
                new String[] { "HouseGuid", });
    }

}
