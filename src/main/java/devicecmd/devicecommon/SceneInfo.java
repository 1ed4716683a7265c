/*
 * Holds a scene record and converts it to and from the protobuf wire format. The record has a
 * scene id, two int32 values, a house id, a scene name and an optional nested IOTCMD. Bytes come
 * in through PARSER, which runs the stream-reading constructor, and go out through writeTo and
 * getSerializedSize; both skip any field equal to its default. The nested Builder collects values
 * through setters and merges, and buildPartial copies them into a new message, while toBuilder and
 * newBuilder go the other way. String fields are kept as either a String or a ByteString and
 * converted on first access, which caches the converted form; unknown fields are skipped while
 * parsing, and the builder ignores any it is given.
 */
package devicecmd.devicecommon;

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

import java.io.InputStream;

/**
 * Protobuf type {@code SceneInfo}
 */
public final class SceneInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SceneInfo)
        SceneInfoOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use SceneInfo.newBuilder() to construct.
    private SceneInfo(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not set by the superclass call; Builder.buildPartial assigns them to
        // the new object right after this constructor returns.
        super(builder);
    }

    /**
     * Sets every field to its default: empty strings and zeros, with cmd left null.
     * DEFAULT_INSTANCE uses this constructor, and so does the parsing constructor as its first
     * step, so any field absent from the input keeps these values.
     */
    private SceneInfo() {
        sceneId_ = "";
        sceneType_ = 0;
        enable_ = 0;
        houseGuid_ = "";
        sceneName_ = "";
    }

    /**
     * Returns the shared empty set whatever was parsed, so fields skipped during parsing cannot be
     * read back or re-serialized from a SceneInfo.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tag/value pairs until end of input (tag 0) or until skipField returns false. Each tag
     * is the field number shifted left three bits, ORed with the wire type. For example, sceneType
     * is field 3 as a varint, giving 3<<3|0 = 24, and sceneName is field 11 length-delimited,
     * giving 11<<3|2 = 90.
     */
    private SceneInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults come first so fields missing from the stream stay empty or zero.
        this();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Any tag not listed in the cases is skipped and its data dropped. That
                    // includes a known field number arriving with an unexpected wire type, since
                    // its tag differs from the listed one.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException,
                        // which the catch below tags with the partly filled message.
                        String s = input.readStringRequireUtf8();

                        sceneId_ = s;
                        break;
                    }
                    case 24: {

                        // Int32 values arrive as varints. If the same scalar tag appears twice,
                        // the later value overwrites the earlier one, and this holds for every
                        // scalar and string field here.
                        sceneType_ = input.readInt32();
                        break;
                    }
                    case 32: {

                        enable_ = input.readInt32();
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    case 90: {
                        String s = input.readStringRequireUtf8();

                        sceneName_ = s;
                        break;
                    }
                    case 98: {
                        // When cmd appears more than once in the stream, each new occurrence is
                        // merged into the one already read instead of replacing it. For example, a
                        // first cmd with one field set and a second with another field set yield a
                        // cmd with both.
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
            // Attaches the partly filled message so callers such as Builder.mergeFrom can still
            // merge what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O errors are wrapped so this constructor throws only the protobuf exception
            // type, still carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by iotCommProto, and hashCode mixes it in through
        // getDescriptorForType.
        return iotCommProto.internal_static_SceneInfo_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field accessors to this class and its Builder; the binding is ensured
        // on each call before the table is returned.
        return iotCommProto.internal_static_SceneInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SceneInfo.class, Builder.class);
    }

    public static final int SCENE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. The two getters below store back whichever form
     * they produce, and volatile makes that swapped reference visible to other threads.
     */
    private volatile Object sceneId_;

    /**
     * <code>string sceneId = 1;</code>
     */
    public String getSceneId() {
        // A ByteString left by parsing is decoded to a String on first read and cached, so later
        // reads skip the decoding.
        Object ref = sceneId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            sceneId_ = s;
            return s;
        }
    }

    /**
     * <code>string sceneId = 1;</code>
     */
    public ByteString
    getSceneIdBytes() {
        // Encodes the String to UTF-8 bytes and caches them. writeTo and getSerializedSize call
        // this to test for emptiness, so after serialization the field is held in byte form.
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

    public static final int SCENE_TYPE_FIELD_NUMBER = 3;
    private int sceneType_;

    /**
     * <code>int32 sceneType = 3;</code>
     */
    public int getSceneType() {
        return sceneType_;
    }

    public static final int ENABLE_FIELD_NUMBER = 4;
    private int enable_;

    /**
     * <code>int32 enable = 4;</code>
     */
    public int getEnable() {
        return enable_;
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 5;
    private volatile Object houseGuid_;

    /**
     * <pre>
     *这个场景属于的家的Id
     * </pre>
     *
     * <code>string houseGuid = 5;</code>
     */
    public String getHouseGuid() {
        // Same String/ByteString caching as getSceneId, applied to the house id field.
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
     * <pre>
     *这个场景属于的家的Id
     * </pre>
     *
     * <code>string houseGuid = 5;</code>
     */
    public ByteString
    getHouseGuidBytes() {
        // Same byte caching as getSceneIdBytes; writeTo and getSerializedSize depend on it for the
        // emptiness test of field 5.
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
    private volatile Object sceneName_;

    /**
     * <pre>
     *场景名字
     * </pre>
     *
     * <code>string sceneName = 11;</code>
     */
    public String getSceneName() {
        // Same String/ByteString caching as getSceneId, applied to the scene name field.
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
     * <pre>
     *场景名字
     * </pre>
     *
     * <code>string sceneName = 11;</code>
     */
    public ByteString
    getSceneNameBytes() {
        // Same byte caching as getSceneIdBytes, used by writeTo and getSerializedSize for field
        // 11.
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
    private IOTCMD cmd_;

    /**
     * <code>.IOTCMD cmd = 12;</code>
     */
    public boolean hasCmd() {
        // Presence is tracked by null. A cmd that was set, even to an empty IOTCMD, counts as
        // present and is serialized.
        return cmd_ != null;
    }

    /**
     * <code>.IOTCMD cmd = 12;</code>
     */
    public IOTCMD getCmd() {
        // Never returns null: an absent cmd reads as IOTCMD's default instance, and only hasCmd
        // tells the two cases apart.
        return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
    }

    /**
     * <code>.IOTCMD cmd = 12;</code>
     */
    public IOTCMDOrBuilder getCmdOrBuilder() {
        // A built message holds no sub-builder, so this returns the same object as getCmd.
        return getCmd();
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing is checked here, so the first call stores 1 and every call returns true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields equal to their defaults (empty string or 0) are not written, so a message with
        // all defaults serializes to zero bytes. The field numbers here must match the tags read
        // by the parsing constructor and the sizes counted in getSerializedSize.
        if (!getSceneIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, sceneId_);
        }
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
        if (cmd_ != null) {
            // A present cmd is written even when all its own fields are default. An empty cmd
            // costs two bytes: tag 98 followed by a length of 0.
            output.writeMessage(12, getCmd());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize caches the result, with -1 meaning not yet computed. The cache stays
        // correct because a SceneInfo exposes no setters, so its fields do not change after
        // construction.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getSceneIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, sceneId_);
        }
        if (sceneType_ != 0) {
            // computeInt32Size counts the one-byte tag plus the varint. For example, sceneType 5
            // costs 2 bytes, while any negative value is sign-extended to a 10-byte varint and
            // costs 11.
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
            // Field 11 still fits in a one-byte tag (90), because field numbers up to 15 keep the
            // tag below 128.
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
        // An argument that is not a SceneInfo is handed to the superclass comparison rather than
        // answered false here.
        if (!(obj instanceof SceneInfo)) {
            return super.equals(obj);
        }
        SceneInfo other = (SceneInfo) obj;

        boolean result = true;
        // Strings are compared in decoded form. If one side holds a String and the other a
        // ByteString of the same text, the two still compare equal.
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
        // cmd must be present on both sides or absent on both, and its contents are compared only
        // when present. An absent cmd therefore differs from a present empty one, even though
        // getCmd returns equal values for both.
        result = result && (hasCmd() == other.hasCmd());
        if (hasCmd()) {
            result = result && getCmd()
                    .equals(other.getCmd());
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A stored 0 means the hash is not yet computed. A hash that truly comes out as 0 is
        // recomputed on each call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so equal values in different
        // fields still move the hash differently. cmd contributes only when present, which matches
        // equals.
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
        if (hasCmd()) {
            hash = (37 * hash) + CMD_FIELD_NUMBER;
            hash = (53 * hash) + getCmd().hashCode();
        }
        // Folds in the inherited unknownFields set; the parsing constructor above does not add to
        // it.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SceneInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER and so through the parsing constructor. The
        // ByteString and byte-array forms throw only InvalidProtocolBufferException.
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

    public static SceneInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream forms rethrow plain I/O failures as IOException instead of leaving them
        // wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SceneInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SceneInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SceneInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SceneInfo parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SceneInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SceneInfo prototype) {
        // Copies only the prototype's non-default fields, following the rules of
        // Builder.mergeFrom(SceneInfo).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, because a new Builder already holds every default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications through onChanged, which is used when this
        // message is edited as a field of an enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SceneInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SceneInfo)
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
            // Resets every field to its default. A cmd sub-builder is discarded, so IOTCMD
            // builders handed out earlier by getCmdBuilder no longer affect this builder.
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
            // The message's isInitialized always returns true, so this check never throws and
            // build returns the same result as buildPartial.
            SceneInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SceneInfo buildPartial() {
            // Field references are copied as they stand, whether String or ByteString. Later
            // setter calls on this builder replace those references and leave the built message
            // untouched.
            SceneInfo result = new SceneInfo(this);
            result.sceneId_ = sceneId_;
            result.sceneType_ = sceneType_;
            result.enable_ = enable_;
            result.houseGuid_ = houseGuid_;
            result.sceneName_ = sceneName_;
            if (cmdBuilder_ == null) {
                result.cmd_ = cmd_;
            } else {
                // A live sub-builder is built into an IOTCMD at this point, so later edits made
                // through it do not reach this result.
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
            // A SceneInfo takes the typed path below. Any other Message is merged by the
            // superclass, which works through descriptors.
            if (other instanceof SceneInfo) {
                return mergeFrom((SceneInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SceneInfo other) {
            // Merging the default instance would change nothing, so the method returns early.
            if (other == SceneInfo.getDefaultInstance()) return this;
            // Only non-default values overwrite: an empty string or a 0 in other leaves this
            // builder's value as it is, so a merge cannot reset a field to its default. For
            // example, enable 1 here merged with enable 0 from other stays 1.
            if (!other.getSceneId().isEmpty()) {
                // Takes other's raw field reference, String or ByteString, which avoids decoding
                // it again.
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
            // cmd is merged recursively rather than replaced: fields set in both keep other's
            // values, and fields set only here survive.
            if (other.hasCmd()) {
                mergeCmd(other.getCmd());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Returns true without inspecting any field, including cmd.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            SceneInfo parsedMessage = null;
            try {
                // Parses a whole SceneInfo first and merges it in the finally block, so on success
                // the builder changes in a single step.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read so far are still merged before the exception
                // leaves, so the builder is left partly updated. unwrapIOException rethrows a
                // wrapped I/O error as the original IOException.
                parsedMessage = (SceneInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Uses the same dual String/ByteString form as the message field.
         */
        private Object sceneId_ = "";

        /**
         * <code>string sceneId = 1;</code>
         */
        public String getSceneId() {
            // Decodes a ByteString from setSceneIdBytes or from a merge, then caches the String in
            // its place.
            Object ref = sceneId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string sceneId = 1;</code>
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
         */
        public Builder setSceneId(
                String value) {
            // Null is rejected; clearSceneId or an empty string resets the field instead.
            if (value == null) {
                throw new NullPointerException();
            }

            sceneId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string sceneId = 1;</code>
         */
        public Builder clearSceneId() {

            // Resets to the default instance's value, the empty string, which writeTo then omits.
            sceneId_ = getDefaultInstance().getSceneId();
            onChanged();
            return this;
        }

        /**
         * <code>string sceneId = 1;</code>
         */
        public Builder setSceneIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected up front, so the string getters can
            // decode the field later.
            checkByteStringIsUtf8(value);

            sceneId_ = value;
            onChanged();
            return this;
        }

        private int sceneType_;

        /**
         * <code>int32 sceneType = 3;</code>
         */
        public int getSceneType() {
            return sceneType_;
        }

        /**
         * <code>int32 sceneType = 3;</code>
         */
        public Builder setSceneType(int value) {

            // Any int32 is accepted, including negative values. A value of 0 cannot be told apart
            // from unset and is not serialized.
            sceneType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 sceneType = 3;</code>
         */
        public Builder clearSceneType() {

            sceneType_ = 0;
            onChanged();
            return this;
        }

        private int enable_;

        /**
         * <code>int32 enable = 4;</code>
         */
        public int getEnable() {
            return enable_;
        }

        /**
         * <code>int32 enable = 4;</code>
         */
        public Builder setEnable(int value) {

            // Same as sceneType: 0 means unset on the wire, and a merge never copies it over a
            // non-zero value.
            enable_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 enable = 4;</code>
         */
        public Builder clearEnable() {

            enable_ = 0;
            onChanged();
            return this;
        }

        private Object houseGuid_ = "";

        /**
         * <pre>
         *这个场景属于的家的Id
         * </pre>
         *
         * <code>string houseGuid = 5;</code>
         */
        public String getHouseGuid() {
            Object ref = houseGuid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *这个场景属于的家的Id
         * </pre>
         *
         * <code>string houseGuid = 5;</code>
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
         * <pre>
         *这个场景属于的家的Id
         * </pre>
         *
         * <code>string houseGuid = 5;</code>
         */
        public Builder setHouseGuid(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Same null rule and dual storage as setSceneId.
            houseGuid_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *这个场景属于的家的Id
         * </pre>
         *
         * <code>string houseGuid = 5;</code>
         */
        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *这个场景属于的家的Id
         * </pre>
         *
         * <code>string houseGuid = 5;</code>
         */
        public Builder setHouseGuidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            // Same UTF-8 check as setSceneIdBytes; the bytes are kept undecoded until a String
            // getter is called.
            houseGuid_ = value;
            onChanged();
            return this;
        }

        private Object sceneName_ = "";

        /**
         * <pre>
         *场景名字
         * </pre>
         *
         * <code>string sceneName = 11;</code>
         */
        public String getSceneName() {
            Object ref = sceneName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sceneName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         *场景名字
         * </pre>
         *
         * <code>string sceneName = 11;</code>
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
         * <pre>
         *场景名字
         * </pre>
         *
         * <code>string sceneName = 11;</code>
         */
        public Builder setSceneName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Same null rule and dual storage as setSceneId.
            sceneName_ = value;
            onChanged();
            return this;
        }

        /**
         * <pre>
         *场景名字
         * </pre>
         *
         * <code>string sceneName = 11;</code>
         */
        public Builder clearSceneName() {

            sceneName_ = getDefaultInstance().getSceneName();
            onChanged();
            return this;
        }

        /**
         * <pre>
         *场景名字
         * </pre>
         *
         * <code>string sceneName = 11;</code>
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
         * cmd_ and cmdBuilder_ are not both in use. Once getCmdFieldBuilder creates the
         * sub-builder, it takes over cmd_'s value and cmd_ is set to null.
         */
        private IOTCMD cmd_ = null;
        private SingleFieldBuilderV3<
                IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder> cmdBuilder_;

        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public boolean hasCmd() {
            // A created sub-builder counts as present even if nothing was set on it, so calling
            // getCmdBuilder alone makes cmd present.
            return cmdBuilder_ != null || cmd_ != null;
        }

        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public IOTCMD getCmd() {
            if (cmdBuilder_ == null) {
                return cmd_ == null ? IOTCMD.getDefaultInstance() : cmd_;
            } else {
                // getMessage builds an IOTCMD from the sub-builder's current state.
                return cmdBuilder_.getMessage();
            }
        }

        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public Builder setCmd(IOTCMD value) {
            if (cmdBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                cmd_ = value;
                onChanged();
            } else {
                // When a sub-builder is active the value is routed into it, so builders already
                // returned by getCmdBuilder see the new value.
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
                // The given builder is built at once; later edits to it do not reach this field.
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
                    // An existing cmd is merged with the new value: one with field A set, merged
                    // with one setting field B, yields both. A missing cmd simply takes value as
                    // it is.
                    cmd_ =
                            IOTCMD.newBuilder(cmd_).mergeFrom(value).buildPartial();
                } else {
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
                // Dropping the sub-builder detaches any IOTCMD.Builder handed out earlier; later
                // edits through it no longer reach this builder.
                cmd_ = null;
                cmdBuilder_ = null;
            }

            return this;
        }

        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public IOTCMD.Builder getCmdBuilder() {

            // onChanged is called up front because the caller may edit the returned builder
            // directly. Creating that builder also makes hasCmd true.
            onChanged();
            return getCmdFieldBuilder().getBuilder();
        }

        /**
         * <code>.IOTCMD cmd = 12;</code>
         */
        public IOTCMDOrBuilder getCmdOrBuilder() {
            // When a sub-builder exists, its live view is returned so reads see edits not yet
            // built; otherwise the stored message or IOTCMD's default is returned.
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
                // Seeds the sub-builder with the current cmd, or the default, and passes isClean
                // so this builder learns of changes made through it.
                cmdBuilder_ = new SingleFieldBuilderV3<
                        IOTCMD, IOTCMD.Builder, IOTCMDOrBuilder>(
                        getCmd(),
                        getParentForChildren(),
                        isClean());
                cmd_ = null;
            }
            return cmdBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Incoming unknown fields are discarded, which matches the message's empty
            // getUnknownFields.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Merges nothing, so unknown fields from other messages never enter this builder.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:SceneInfo)
    }

    // @@protoc_insertion_point(class_scope:SceneInfo)
    private static final SceneInfo DEFAULT_INSTANCE;
    static {
        // Built by the no-argument constructor, so every field holds its default.
        // Builder.mergeFrom tests identity against this one shared object to skip work.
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
            // Each parse creates a new SceneInfo through the stream-reading constructor and
            // returns it without an initialization check.
            return new SceneInfo(input, extensionRegistry);
        }
    };

    public static Parser<SceneInfo> parser() {
        // The same shared PARSER serves every parseFrom overload and Builder.mergeFrom.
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
