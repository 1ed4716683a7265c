/*
 * Holds a scene record of five scalar fields (an id, two int32 values, a house guid and a name)
 * plus an optional nested IOTCMD, and converts it to and from the protobuf wire format. Bytes come
 * in through the static parseFrom methods, which all go through PARSER into the private stream
 * constructor; otherwise messages are made by the Builder, whose buildPartial copies its field
 * values into a new instance. Each string field holds either a String or a ByteString and switches
 * to whichever form was last asked for, caching the conversion. Serialized size and hash code are
 * computed once and memoized, because the field values of a built message do not change
 * afterwards.
 */
package common.commonlib;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code SceneInfo}
 */
public  final class SceneInfo extends
        GeneratedMessageV3 implements
        SceneInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SceneInfo.newBuilder() to construct.
    private SceneInfo(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set here; buildPartial assigns them directly after this constructor
        // returns.
        super(builder);
    }
    /**
     * Sets the defaults: empty strings, zero ints, and cmd_ left null so hasCmd reports false.
     * DEFAULT_INSTANCE is built this way, and parsing starts from this state.
     */
    private SceneInfo() {
        sceneId_ = "";
        sceneType_ = 0;
        enable_ = 0;
        houseGuid_ = "";
        sceneName_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    private SceneInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from the defaults, so any field missing from the input keeps its default value.
        this();
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. A tag of
                // 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are skipped and their contents are not kept. skipField
                        // returns false on an end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 (1 << 3 = 8) plus wire type 2, length-delimited.
                    // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        sceneId_ = s;
                        break;
                    }
                    // Tag 24 is field 3 (3 << 3 = 24) with wire type 0, a varint.
                    case 24: {

                        sceneType_ = input.readInt32();
                        break;
                    }
                    // Tag 32 is field 4 (32) with wire type 0, a varint.
                    case 32: {

                        enable_ = input.readInt32();
                        break;
                    }
                    // Tag 42 is field 5 (40) plus wire type 2.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    // Tag 90 is field 11 (88) plus wire type 2.
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        sceneName_ = s;
                        break;
                    }
                    // Tag 98 is field 12 (96) plus wire type 2. If cmd appears more than once in
                    // the input, the later occurrence is merged into the earlier one instead of
                    // replacing it.
                    case 98: {
                        IOTCMD.Builder subBuilder = null;
                        if (cmd_ != null) {
                            subBuilder = cmd_.toBuilder();
                        }
                        cmd_ = input.readMessage(IOTCMD.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(cmd_);
                            cmd_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message, so callers such as Builder.mergeFrom can still
            // recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException, which is what PARSER declares.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure.
            makeExtensionsImmutable();
        }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
        // Schema descriptor used by the reflective APIs, such as setField and the field accessor
        // table.
        return iotCommProto.internal_static_SceneInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder on first use.
        return iotCommProto.internal_static_SceneInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SceneInfo.class, SceneInfo.Builder.class);
    }

    /**
     * Wire field numbers are not consecutive (1, 3, 4, 5, 11, 12). They also feed into hashCode.
     */
    public static final int SCENE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that a conversion cached by one
     * thread is visible to other threads.
     */
    private volatile Object sceneId_;
    /**
     * <code>string sceneId = 1;</code>
     * @return The sceneId.
     */
    @Override
    public String getSceneId() {
        // The field is read once into a local, so a concurrent swap between the type check and the
        // cast cannot mix the two forms.
        Object ref = sceneId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // Decodes the bytes and caches the String, so later calls skip UTF-8 decoding.
            String s = bs.toStringUtf8();
            sceneId_ = s;
            return s;
        }
    }
    /**
     * <code>string sceneId = 1;</code>
     * @return The bytes for sceneId.
     */
    @Override
    public ByteString
    getSceneIdBytes() {
        Object ref = sceneId_;
        if (ref instanceof String) {
            // Encodes the string once and caches the bytes. writeTo and getSerializedSize both
            // call this, so the encoding is done only once for the two of them.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sceneId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    public static final int SCENE_TYPE_FIELD_NUMBER = 3;
    private int sceneType_;
    /**
     * <code>int32 sceneType = 3;</code>
     * @return The sceneType.
     */
    @Override
    public int getSceneType() {
        return sceneType_;
    }
    public static final int ENABLE_FIELD_NUMBER = 4;
    private int enable_;
    /**
     * <code>int32 enable = 4;</code>
     * @return The enable.
     */
    @Override
    public int getEnable() {
        return enable_;
    }
    public static final int HOUSE_GUID_FIELD_NUMBER = 5;
    /**
     * Uses the same String/ByteString caching as sceneId_.
     */
    private volatile Object houseGuid_;
    /**
     * <code>string house_guid = 5;</code>
     * @return The houseGuid.
     */
    @Override
    public String getHouseGuid() {
        Object ref = houseGuid_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            houseGuid_ = s;
            return s;
        }
    }
    /**
     * <code>string house_guid = 5;</code>
     * @return The bytes for houseGuid.
     */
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
    public static final int SCENE_NAME_FIELD_NUMBER = 11;
    /**
     * Uses the same String/ByteString caching as sceneId_.
     */
    private volatile Object sceneName_;
    /**
     * <code>string scene_name = 11;</code>
     * @return The sceneName.
     */
    @Override
    public String getSceneName() {
        Object ref = sceneName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sceneName_ = s;
            return s;
        }
    }
    /**
     * <code>string scene_name = 11;</code>
     * @return The bytes for sceneName.
     */
    @Override
    public ByteString
    getSceneNameBytes() {
        Object ref = sceneName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            sceneName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CMD_FIELD_NUMBER = 12;
    /**
     * Null means unset. getCmd substitutes IOTCMD's default instance, so callers never receive
     * null.
     */
    private IOTCMD cmd_;
    /**
     * <code>.IOTCMD cmd = 12;</code>
     * @return Whether the cmd field is set.
     */
    @Override
    public boolean hasCmd() {
        // Presence is tracked only by nullness. The scalar fields have no such check, so a zero
        // value cannot be told apart from an unset one.
        return cmd_ != null;
    }
    /**
     * <code>.IOTCMD cmd = 12;</code>
     * @return The cmd.
     */
    @Override
    public IOTCMD getCmd() {
        return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
    }
    /**
     * <code>.IOTCMD cmd = 12;</code>
     */
    @Override
    public IOTCMDOrBuilder getCmdOrBuilder() {
        return getCmd();
    }

    /**
     * Three-state memo: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing is checked before this, so the first call records true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields equal to their default (empty string or zero) are left out, so a default message
        // serializes to zero bytes. Calling getSceneIdBytes first also turns sceneId_ into its
        // ByteString form, so writeString receives bytes that are already encoded.
        if (!getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sceneId_);
        }
        // Zero ints are not written, so a reader sees 0 whether the value was set to 0 or never
        // set.
        if (sceneType_ != 0) {
            output.writeInt32(3, sceneType_);
        }
        if (enable_ != 0) {
            output.writeInt32(4, enable_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, houseGuid_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 11, sceneName_);
        }
        // cmd is written whenever it is set, even if the nested message is empty. In that case it
        // costs two bytes: tag 98 and a length of 0.
        if (cmd_ != null) {
            output.writeMessage(12, getCmd());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. After the first computation the cached value is returned.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Must skip exactly the same defaults as writeTo, or the reported size would not match the
        // bytes written.
        if (!getSceneIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sceneId_);
        }
        // Example: sceneType_ = 5 adds 2 bytes, one for tag 24 and one for the varint 5. A
        // negative value takes 10 bytes, because it is written as a sign-extended varint.
        if (sceneType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, sceneType_);
        }
        if (enable_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, enable_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, houseGuid_);
        }
        if (!getSceneNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(11, sceneName_);
        }
        if (cmd_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(12, getCmd());
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SceneInfo)) {
            // Objects that are not SceneInfo fall back to the superclass comparison.
            return super.equals(obj);
        }
        SceneInfo other = (SceneInfo) obj;

        boolean result = true;
        // Strings are compared by their decoded value, so a field held as a String equals the same
        // text held as a ByteString.
        result = result && getSceneId()
                .equals(other.getSceneId());
        result = result && (getSceneType()
                == other.getSceneType());
        result = result && (getEnable()
                == other.getEnable());
        result = result && getHouseGuid()
                .equals(other.getHouseGuid());
        result = result && getSceneName()
                .equals(other.getSceneName());
        // cmd contents are compared only when both messages have it set. An unset cmd differs from
        // one that is set but empty.
        result = result && (hasCmd() == other.hasCmd());
        if (hasCmd()) {
            result = result && getCmd()
                    .equals(other.getCmd());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed. A hash that happens to be 0 is simply computed
        // again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so swapping equal values
        // between two fields changes the hash. Hashing the decoded Strings keeps this consistent
        // with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSceneId().hashCode();
        hash = (37 * hash) + SCENE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getSceneType();
        hash = (37 * hash) + ENABLE_FIELD_NUMBER;
        hash = (53 * hash) + getEnable();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + SCENE_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getSceneName().hashCode();
        // An unset cmd adds nothing, matching equals, which compares cmd only when it is present.
        if (hasCmd()) {
            hash = (37 * hash) + CMD_FIELD_NUMBER;
            hash = (53 * hash) + getCmd().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException, while the stream forms surface the underlying IOException.
     */
    public static SceneInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SceneInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SceneInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static SceneInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SceneInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SceneInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream.
     */
    public static SceneInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static SceneInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SceneInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static SceneInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into an empty Builder without
        // any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SceneInfo prototype) {
        // Copies only the non-default fields of prototype onto the empty builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Returns early for the default instance, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent notifies that parent through onChanged whenever it is modified.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code SceneInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SceneInfoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return iotCommProto.internal_static_SceneInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotCommProto.internal_static_SceneInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SceneInfo.class, Builder.class);
        }

        // Construct using SceneInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (SceneInfo.alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets to the same defaults as the message's private constructor. The nested builder
            // is dropped rather than cleared, so an IOTCMD.Builder handed out earlier by
            // getCmdBuilder no longer affects this builder.
            super.clear();
            sceneId_ = "";

            sceneType_ = 0;

            enable_ = 0;

            houseGuid_ = "";

            sceneName_ = "";

            if (cmdBuilder_ == null) {
                cmd_ = null;
            } else {
                cmd_ = null;
                cmdBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return iotCommProto.internal_static_SceneInfo_descriptor;
        }

        @Override
        public SceneInfo getDefaultInstanceForType() {
            return SceneInfo.getDefaultInstance();
        }

        @Override
        public SceneInfo build() {
            // build checks isInitialized on the result before returning it; buildPartial alone
            // skips that check.
            SceneInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SceneInfo buildPartial() {
            // Passing this lets the message constructor hook into the builder base; the fields are
            // then copied directly. String fields are shared in whatever form the builder holds,
            // since both String and ByteString are immutable.
            SceneInfo result = new SceneInfo(this);
            result.sceneId_ = sceneId_;
            result.sceneType_ = sceneType_;
            result.enable_ = enable_;
            result.houseGuid_ = houseGuid_;
            result.sceneName_ = sceneName_;
            // cmd lives either in cmd_ or in cmdBuilder_, never in both. When a nested builder
            // exists, its current state is built here.
            if (cmdBuilder_ == null) {
                result.cmd_ = cmd_;
            } else {
                result.cmd_ = cmdBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            // Messages of the same type take the typed merge below; other messages are merged
            // through reflection in the superclass.
            if (other instanceof SceneInfo) {
                return mergeFrom((SceneInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SceneInfo other) {
            // Merging the shared default instance does nothing; this is checked by identity.
            if (other == SceneInfo.getDefaultInstance()) return this;
            // Only non-default values are copied, so a merge cannot reset a field to empty or
            // zero; the clear methods do that. Example: merging a message with sceneType 0 onto a
            // builder with sceneType 7 leaves 7.
            if (!other.getSceneId().isEmpty()) {
                // Copies the raw field in whatever form it holds, which avoids re-encoding.
                sceneId_ = other.sceneId_;
                onChanged();
            }
            if (other.getSceneType() != 0) {
                setSceneType(other.getSceneType());
            }
            if (other.getEnable() != 0) {
                setEnable(other.getEnable());
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (!other.getSceneName().isEmpty()) {
                sceneName_ = other.sceneName_;
                onChanged();
            }
            // A set cmd is merged field by field into any existing one rather than replacing it.
            if (other.hasCmd()) {
                mergeCmd(other.getCmd());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SceneInfo parsedMessage = null;
            try {
                // If parsing fails, the fields read so far are still merged in the finally block
                // before the error is rethrown, so the builder can be left partly updated.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SceneInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the parse error
                // wrapped one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * The builder keeps its own mutable copy of each field, with the same String/ByteString
         * caching as the message.
         */
        private Object sceneId_ = "";
        /**
         * <code>string sceneId = 1;</code>
         * @return The sceneId.
         */
        public String getSceneId() {
            Object ref = sceneId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string sceneId = 1;</code>
         * @return The bytes for sceneId.
         */
        public ByteString
        getSceneIdBytes() {
            Object ref = sceneId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sceneId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string sceneId = 1;</code>
         * @param value The sceneId to set.
         * @return This builder for chaining.
         */
        public Builder setSceneId(
                String value) {
            // Null is rejected. To unset the field, use clearSceneId, which restores the empty
            // string.
            if (value == null) {
                throw new NullPointerException();
            }

            sceneId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string sceneId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearSceneId() {

            // Takes the value from the default instance, which is the empty string.
            sceneId_ = getDefaultInstance().getSceneId();
            onChanged();
            return this;
        }
        /**
         * <code>string sceneId = 1;</code>
         * @param value The bytes for sceneId to set.
         * @return This builder for chaining.
         */
        public Builder setSceneIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected here, so getSceneId can decode them
            // later.
            checkByteStringIsUtf8(value);

            sceneId_ = value;
            onChanged();
            return this;
        }

        private int sceneType_ ;
        /**
         * <code>int32 sceneType = 3;</code>
         * @return The sceneType.
         */
        @Override
        public int getSceneType() {
            return sceneType_;
        }
        /**
         * <code>int32 sceneType = 3;</code>
         * @param value The sceneType to set.
         * @return This builder for chaining.
         */
        public Builder setSceneType(int value) {

            // Any int is accepted, including zero, but zero is then left out when serializing.
            sceneType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 sceneType = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearSceneType() {

            sceneType_ = 0;
            onChanged();
            return this;
        }

        private int enable_ ;
        /**
         * <code>int32 enable = 4;</code>
         * @return The enable.
         */
        @Override
        public int getEnable() {
            return enable_;
        }
        /**
         * <code>int32 enable = 4;</code>
         * @param value The enable to set.
         * @return This builder for chaining.
         */
        public Builder setEnable(int value) {

            enable_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 enable = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnable() {

            enable_ = 0;
            onChanged();
            return this;
        }

        private Object houseGuid_ = "";
        /**
         * <code>string house_guid = 5;</code>
         * @return The houseGuid.
         */
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string house_guid = 5;</code>
         * @return The bytes for houseGuid.
         */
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
        /**
         * <code>string house_guid = 5;</code>
         * @param value The houseGuid to set.
         * @return This builder for chaining.
         */
        public Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            houseGuid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string house_guid = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }
        /**
         * <code>string house_guid = 5;</code>
         * @param value The bytes for houseGuid to set.
         * @return This builder for chaining.
         */
        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            houseGuid_ = value;
            onChanged();
            return this;
        }

        private Object sceneName_ = "";
        /**
         * <code>string scene_name = 11;</code>
         * @return The sceneName.
         */
        public String getSceneName() {
            Object ref = sceneName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string scene_name = 11;</code>
         * @return The bytes for sceneName.
         */
        public ByteString
        getSceneNameBytes() {
            Object ref = sceneName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                sceneName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string scene_name = 11;</code>
         * @param value The sceneName to set.
         * @return This builder for chaining.
         */
        public Builder setSceneName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            sceneName_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string scene_name = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearSceneName() {

            sceneName_ = getDefaultInstance().getSceneName();
            onChanged();
            return this;
        }
        /**
         * <code>string scene_name = 11;</code>
         * @param value The bytes for sceneName to set.
         * @return This builder for chaining.
         */
        public Builder setSceneNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            sceneName_ = value;
            onChanged();
            return this;
        }

        /**
         * cmd_ holds the value until getCmdFieldBuilder creates cmdBuilder_. From then on
         * cmdBuilder_ owns the value and cmd_ stays null.
         */
        private IOTCMD cmd_ = null;
        private SingleFieldBuilderV3<
                IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder> cmdBuilder_;
        /**
         * <code>.IOTCMD cmd = 12;</code>
         * @return Whether the cmd field is set.
         */
        public boolean hasCmd() {
            // Once the nested builder exists, cmd counts as set even if nothing was written to it.
            return cmdBuilder_ != null || cmd_ != null;
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         * @return The cmd.
         */
        public IOTCMD getCmd() {
            if (cmdBuilder_ == null) {
                return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
            } else {
                return cmdBuilder_.getMessage();
            }
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public Builder setCmd(IOTCMD value) {
            // With no nested builder, the value is stored directly. Otherwise it replaces the
            // nested builder's message, so builders obtained earlier from getCmdBuilder stay
            // linked.
            if (cmdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd_ = value;
                onChanged();
            } else {
                cmdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public Builder setCmd(
                IOTCMD.Builder builderForValue) {
            if (cmdBuilder_ == null) {
                // The given builder is built right away, so later changes to it are not seen here.
                cmd_ = builderForValue.build();
                onChanged();
            } else {
                cmdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public Builder mergeCmd(IOTCMD value) {
            if (cmdBuilder_ == null) {
                if (cmd_ != null) {
                    // Merges into a new copy, since cmd_ is an immutable message. buildPartial
                    // skips the initialization check on the merged result.
                    cmd_ =
                            IOTCMD.newBuilder(cmd_).mergeFrom(value).buildPartial();
                } else {
                    // With nothing to merge into, the value is taken as it is.
                    cmd_ = value;
                }
                onChanged();
            } else {
                cmdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public Builder clearCmd() {
            if (cmdBuilder_ == null) {
                cmd_ = null;
                onChanged();
            } else {
                // Dropping the nested builder detaches any IOTCMD.Builder handed out earlier.
                cmd_ = null;
                cmdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public IOTCMD.Builder getCmdBuilder() {

            // Returns a live builder whose edits flow into this builder's cmd. Calling it makes
            // hasCmd return true.
            onChanged();
            return getCmdFieldBuilder().getBuilder();
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        @Override
        public IOTCMDOrBuilder getCmdOrBuilder() {
            if (cmdBuilder_ != null) {
                return cmdBuilder_.getMessageOrBuilder();
            } else {
                return cmd_ == null ?
                        IOTCMD.getDefaultInstance() : cmd_;
            }
        }
        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        private SingleFieldBuilderV3<
                IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>
        getCmdFieldBuilder() {
            if (cmdBuilder_ == null) {
                // Seeds the nested builder with the current value, or IOTCMD's default instance,
                // and registers this builder as its parent so that its changes are passed up.
                cmdBuilder_ = new SingleFieldBuilderV3<
                        IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>(
                        getCmd(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to cmdBuilder_, and cmd_ is cleared so there is only one place
                // holding the value.
                cmd_ = null;
            }
            return cmdBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }

    private static final SceneInfo DEFAULT_INSTANCE;
    static {
        // Built with the private no-argument constructor, so every field holds its default and cmd
        // is unset. newBuilder and the string clear methods take their defaults from it.
        DEFAULT_INSTANCE = new SceneInfo();
    }

    public static SceneInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SceneInfo>
            PARSER = new AbstractParser<SceneInfo>() {
        @Override
        public SceneInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each parse builds a new message. On error, the exception carries the partial message
            // attached in the constructor.
            return new SceneInfo(input, extensionRegistry);
        }
    };

    /**
     * Exposed so that an enclosing message can parse a SceneInfo field, the same way this class
     * uses IOTCMD.parser().
     */
    public static Parser<SceneInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<SceneInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public SceneInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
