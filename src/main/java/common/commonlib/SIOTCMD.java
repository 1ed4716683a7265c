/*
 * Holds one command record (an int command type, two UTF-8 string identifiers and a repeated list
 * of YCMD entries) and converts it to and from the protobuf wire format. Reading goes from PARSER
 * into the private stream constructor, which fills fields tag by tag and then freezes the list.
 * Writing goes through writeTo and getSerializedSize, which both skip zero and empty values, so
 * the two must stay in step. Instances never change after construction; edits go through Builder,
 * which keeps the list either as a plain list or, once a nested builder is requested, inside a
 * RepeatedFieldBuilderV3, never in both at once. Unknown fields are not kept: parsing skips them,
 * and the unknown-field accessors return an empty set or ignore what they are given.
 */
package common.commonlib;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class SIOTCMD extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:SIOTCMD)
        SIOTCMDOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * buildPartial always stores 0 here, and no method of the message reads it.
     */
    private int bitField0_;

    // Use SIOTCMD.newBuilder() to construct.
    private SIOTCMD(GeneratedMessageV3.Builder<?> builder) {
        // Field values are not copied here; buildPartial assigns them to the new instance right
        // after this call.
        super(builder);
    }

    private SIOTCMD() {
        // Proto3 defaults. DEFAULT_INSTANCE and the parsing constructor both start from these
        // values, so any field absent from the input reads as 0, "" or an empty list.
        cmdType_ = 0;
        deviceId_ = "";
        subDeviceId_ = "";
        cmds_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Always the empty set, so fields skipped during parsing are neither reported nor written
        // back out.
        return UnknownFieldSet.getDefaultInstance();
    }

    private SIOTCMD(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x8 records that cmds_ has been replaced by a fresh ArrayList during this parse,
        // because the starting emptyList cannot be added to.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input. Any other tag is the field number shifted
                // left by 3, OR'd with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 8 = (1 << 3) | 0, so field 1 as a varint. If the field appears more than
                    // once, the last value wins.
                    case 8: {

                        cmdType_ = input.readInt32();
                        break;
                    }
                    // 42 = (5 << 3) | 2, so field 5 as length-delimited bytes.
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8
                    // rather than storing replacement characters.
                    case 42: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    // 50 = (6 << 3) | 2, so field 6, with the same UTF-8 check as field 5.
                    case 50: {
                        String s = input.readStringRequireUtf8();

                        subDeviceId_ = s;
                        break;
                    }
                    // 58 = (7 << 3) | 2. Each occurrence appends one YCMD, so wire order becomes
                    // list order. The list is allocated once, on the first entry.
                    case 58: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            cmds_ = new java.util.ArrayList<YCMD>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        cmds_.add(
                                input.readMessage(YCMD.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unknown fields are consumed and discarded. skipField returns false only
                        // on an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far, so Builder.mergeFrom can still merge them before
            // rethrowing.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so that callers see a single exception type
            // carrying the partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partially parsed message exposes an
            // unmodifiable list.
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                cmds_ = java.util.Collections.unmodifiableList(cmds_);
            }
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return iotCommProto.internal_static_SIOTCMD_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return iotCommProto.internal_static_SIOTCMD_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        SIOTCMD.class, SIOTCMD.Builder.class);
    }

    public static final int CMD_TYPE_FIELD_NUMBER = 1;
    /**
     * 0 means unset; writeTo and getSerializedSize leave it out of the output.
     */
    private int cmdType_;

    /**
     * <code>optional int32 cmdType = 1;</code>
     */
    public int getCmdType() {
        return cmdType_;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts once and caches the
     * result here, and volatile makes that cached swap visible across threads.
     */
    private volatile Object deviceId_;

    /**
     * <code>optional string deviceId = 5;</code>
     */
    public String getDeviceId() {
        // Parsed values arrive as String, while values from setDeviceIdBytes may be a ByteString.
        // The decoded text replaces the bytes, so the next call returns it directly.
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
     * <code>optional string deviceId = 5;</code>
     */
    public ByteString
    getDeviceIdBytes() {
        // writeTo and getSerializedSize both call this, so after the first of them the encoded
        // bytes are cached and are not re-encoded for the second.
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

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString caching scheme as deviceId_.
     */
    private volatile Object subDeviceId_;

    /**
     * <code>optional string subDeviceId = 6;</code>
     */
    public String getSubDeviceId() {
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
     * <code>optional string subDeviceId = 6;</code>
     */
    public ByteString
    getSubDeviceIdBytes() {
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

    public static final int CMDS_FIELD_NUMBER = 7;
    /**
     * Always unmodifiable once parsing or buildPartial finishes, so the getters below return it
     * directly without copying.
     */
    private List<YCMD> cmds_;

    /**
     * <code>repeated .YCMD cmds = 7;</code>
     */
    public List<YCMD> getCmdsList() {
        return cmds_;
    }

    /**
     * <code>repeated .YCMD cmds = 7;</code>
     */
    public List<? extends YCMDOrBuilder>
    getCmdsOrBuilderList() {
        return cmds_;
    }

    /**
     * <code>repeated .YCMD cmds = 7;</code>
     */
    public int getCmdsCount() {
        // Also the loop bound in writeTo and getSerializedSize.
        return cmds_.size();
    }

    /**
     * <code>repeated .YCMD cmds = 7;</code>
     */
    public YCMD getCmds(int index) {
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
        return cmds_.get(index);
    }

    /**
     * <code>repeated .YCMD cmds = 7;</code>
     */
    public YCMDOrBuilder getCmdsOrBuilder(
            int index) {
        return cmds_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3 rule: default values are not written, so a message with cmdType 0, empty strings
        // and no cmds serializes to zero bytes.
        if (cmdType_ != 0) {
            output.writeInt32(1, cmdType_);
        }
        // The isEmpty check also converts deviceId_ to a cached ByteString, which writeString then
        // uses.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, subDeviceId_);
        }
        // Each entry is written as its own tag-58 record with a length prefix, in list order. This
        // matches how the parsing constructor appends them.
        for (int i = 0; i < cmds_.size(); i++) {
            output.writeMessage(7, cmds_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The message never changes, so once a size is stored it stays
        // valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (cmdType_ != 0) {
            // Example: cmdType 1 costs 1 tag byte plus 1 varint byte, 2 in total. A negative int32
            // is sign-extended to a 10-byte varint, so it costs 11.
            size += CodedOutputStream.computeInt32Size(1, cmdType_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            // Example: deviceId "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
            // total.
            size += GeneratedMessageV3.computeStringSize(5, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, subDeviceId_);
        }
        for (int i = 0; i < cmds_.size(); i++) {
            // The size includes the tag, the length prefix and the nested message's own serialized
            // size.
            size += CodedOutputStream
                    .computeMessageSize(7, cmds_.get(i));
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SIOTCMD)) {
            // Objects of any other type are handed to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        SIOTCMD other = (SIOTCMD) obj;

        // Strings are compared as decoded text, so a String-held value and a ByteString-held value
        // with the same text count as equal.
        boolean result = true;
        result = result && (getCmdType()
                == other.getCmdType());
        result = result && getDeviceId()
                .equals(other.getDeviceId());
        result = result && getSubDeviceId()
                .equals(other.getSubDeviceId());
        result = result && getCmdsList()
                .equals(other.getCmdsList());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed". A hash that happens to come out as 0 is recomputed on every
        // call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with matching field values
        // from sharing a hash.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + CMD_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getCmdType();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        // An empty list adds nothing, which stays consistent with equals, since all empty lists
        // compare equal.
        if (getCmdsCount() > 0) {
            hash = (37 * hash) + CMDS_FIELD_NUMBER;
            hash = (53 * hash) + getCmdsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static SIOTCMD parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. The byte-based ones throw
        // InvalidProtocolBufferException; the stream-based ones rethrow the underlying IOException
        // instead.
        return PARSER.parseFrom(data);
    }

    public static SIOTCMD parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SIOTCMD parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SIOTCMD parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SIOTCMD parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SIOTCMD parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static SIOTCMD parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read one after another from one stream. Returns null if the stream is already at its
        // end.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SIOTCMD parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SIOTCMD parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SIOTCMD parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder takes its cheap branch for the default instance and returns an empty Builder
        // without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SIOTCMD prototype) {
        // mergeFrom copies only the prototype's non-default values, which on an empty builder
        // gives an exact copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so a plain new Builder is returned
        // for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is handed to the Builder so that edits to a nested builder can be reported to
        // the enclosing one.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code SIOTCMD}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:SIOTCMD)
            SIOTCMDOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return iotCommProto.internal_static_SIOTCMD_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotCommProto.internal_static_SIOTCMD_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SIOTCMD.class, Builder.class);
        }

        // Construct using SIOTCMD.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, the builder switches the list
            // to field-builder mode straight away instead of waiting for a nested builder to be
            // requested.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getCmdsFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            cmdType_ = 0;

            deviceId_ = "";

            subDeviceId_ = "";

            // In list mode the list is reset to the shared empty list and the owned bit is
            // cleared, so the next add makes a fresh copy. In field-builder mode the field builder
            // is emptied instead.
            if (cmdsBuilder_ == null) {
                cmds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
            } else {
                cmdsBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return iotCommProto.internal_static_SIOTCMD_descriptor;
        }

        @Override
        public SIOTCMD getDefaultInstanceForType() {
            return SIOTCMD.getDefaultInstance();
        }

        @Override
        public SIOTCMD build() {
            SIOTCMD result = buildPartial();
            // isInitialized has no required fields to check, so this exception is not reached for
            // this type.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public SIOTCMD buildPartial() {
            SIOTCMD result = new SIOTCMD(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.cmdType_ = cmdType_;
            // String references are passed over as they are, whether they hold a String or a
            // ByteString; the message converts them lazily.
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            if (cmdsBuilder_ == null) {
                // Freezes the list and clears the owned bit so that the built message and this
                // builder can share it. Any later builder edit then copies the list first, via
                // ensureCmdsIsMutable, instead of changing the message that was built.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    cmds_ = java.util.Collections.unmodifiableList(cmds_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.cmds_ = cmds_;
            } else {
                // Hands out an unmodifiable list of the built entries.
                result.cmds_ = cmdsBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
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
            // A SIOTCMD takes the typed path below. Any other message goes through
            // reflection-based merging in the superclass.
            if (other instanceof SIOTCMD) {
                return mergeFrom((SIOTCMD) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(SIOTCMD other) {
            // The default instance holds only default values, so there is nothing to merge.
            if (other == SIOTCMD.getDefaultInstance()) return this;
            // Only non-default values overwrite: a zero or empty value in other cannot clear a
            // value here. Example: this builder holds cmdType 3 and other holds 0, so the result
            // keeps 3.
            if (other.getCmdType() != 0) {
                setCmdType(other.getCmdType());
            }
            if (!other.getDeviceId().isEmpty()) {
                // The raw reference is copied, so no UTF-8 conversion happens during the merge.
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (cmdsBuilder_ == null) {
                // Entries are appended, never replaced. Example: 2 entries here plus 3 in other
                // gives 5, with this builder's entries first.
                if (!other.cmds_.isEmpty()) {
                    if (cmds_.isEmpty()) {
                        // Shares other's unmodifiable list without copying it. The owned bit is
                        // cleared, so a later edit copies the list before writing.
                        cmds_ = other.cmds_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureCmdsIsMutable();
                        cmds_.addAll(other.cmds_);
                    }
                    onChanged();
                }
            } else {
                if (!other.cmds_.isEmpty()) {
                    if (cmdsBuilder_.isEmpty()) {
                        // An empty field builder is dropped and replaced by other's list. A new
                        // field builder is created only if the library flag asks for one.
                        cmdsBuilder_.dispose();
                        cmdsBuilder_ = null;
                        cmds_ = other.cmds_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        cmdsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getCmdsFieldBuilder() : null;
                    } else {
                        cmdsBuilder_.addAllMessages(other.cmds_);
                    }
                }
            }
            // Called even when nothing above changed, so the parent is notified on every merge of
            // a non-default message.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields exist, so a builder is always complete enough to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SIOTCMD parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message carries the fields read before the error.
                parsedMessage = (SIOTCMD) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so the fields read before a failure are still merged into this
                // builder before the exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Bit 0x8 means cmds_ is an ArrayList owned by this builder that may be changed in place.
         * Other bits are never set here.
         */
        private int bitField0_;

        private int cmdType_;

        /**
         * <code>optional int32 cmdType = 1;</code>
         */
        public int getCmdType() {
            return cmdType_;
        }

        /**
         * <code>optional int32 cmdType = 1;</code>
         */
        public Builder setCmdType(int value) {

            cmdType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional int32 cmdType = 1;</code>
         */
        public Builder clearCmdType() {

            cmdType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds a String or a ByteString, with the same lazy conversion as the message field.
         */
        private Object deviceId_ = "";

        /**
         * <code>optional string deviceId = 5;</code>
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string deviceId = 5;</code>
         */
        public ByteString
        getDeviceIdBytes() {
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
         * <code>optional string deviceId = 5;</code>
         */
        public Builder setDeviceId(
                String value) {
            // null is rejected. An empty string is accepted and means unset, so it is left out
            // when the message is written.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string deviceId = 5;</code>
         */
        public Builder clearDeviceId() {

            // The default value is "", so this leaves the field unset.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>optional string deviceId = 5;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 is rejected here, so the message never holds bytes that a reader's
            // readStringRequireUtf8 would refuse.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        private Object subDeviceId_ = "";

        /**
         * <code>optional string subDeviceId = 6;</code>
         */
        public String getSubDeviceId() {
            Object ref = subDeviceId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>optional string subDeviceId = 6;</code>
         */
        public ByteString
        getSubDeviceIdBytes() {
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
         * <code>optional string subDeviceId = 6;</code>
         */
        public Builder setSubDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>optional string subDeviceId = 6;</code>
         */
        public Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>optional string subDeviceId = 6;</code>
         */
        public Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list, with bit 0x8 clear.
         */
        private List<YCMD> cmds_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first edit after a share, a build or a clear copies the list into a
         * private ArrayList and sets the owned bit. Later edits skip the copy.
         */
        private void ensureCmdsIsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                cmds_ = new java.util.ArrayList<YCMD>(cmds_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * null until a nested builder is requested. From then on cmds_ is null and every list
         * operation goes through this field builder.
         */
        private RepeatedFieldBuilderV3<
                YCMD, YCMD.Builder, YCMDOrBuilder> cmdsBuilder_;

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public List<YCMD> getCmdsList() {
            if (cmdsBuilder_ == null) {
                // Returns a read-only view, so callers cannot change the list without going
                // through the owned-bit check.
                return java.util.Collections.unmodifiableList(cmds_);
            } else {
                return cmdsBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public int getCmdsCount() {
            if (cmdsBuilder_ == null) {
                return cmds_.size();
            } else {
                return cmdsBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public YCMD getCmds(int index) {
            if (cmdsBuilder_ == null) {
                return cmds_.get(index);
            } else {
                return cmdsBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder setCmds(
                int index, YCMD value) {
            if (cmdsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCmdsIsMutable();
                // The index must lie within 0..size-1, otherwise the list throws.
                cmds_.set(index, value);
                onChanged();
            } else {
                cmdsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder setCmds(
                int index, YCMD.Builder builderForValue) {
            if (cmdsBuilder_ == null) {
                ensureCmdsIsMutable();
                // builderForValue is built right away, so later changes to that builder do not
                // reach this list.
                cmds_.set(index, builderForValue.build());
                onChanged();
            } else {
                cmdsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder addCmds(YCMD value) {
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
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder addCmds(
                int index, YCMD value) {
            if (cmdsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCmdsIsMutable();
                // The index may be 0..size; size appends at the end.
                cmds_.add(index, value);
                onChanged();
            } else {
                cmdsBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder addCmds(
                YCMD.Builder builderForValue) {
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
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder addCmds(
                int index, YCMD.Builder builderForValue) {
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
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder addAllCmds(
                Iterable<? extends YCMD> values) {
            if (cmdsBuilder_ == null) {
                ensureCmdsIsMutable();
                // Copies the elements of values into the now-owned list.
                AbstractMessageLite.Builder.addAll(
                        values, cmds_);
                onChanged();
            } else {
                cmdsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder clearCmds() {
            if (cmdsBuilder_ == null) {
                // Drops the shared or owned list entirely, instead of clearing it in place,
                // because the list may also belong to an already built message.
                cmds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                cmdsBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public Builder removeCmds(int index) {
            if (cmdsBuilder_ == null) {
                ensureCmdsIsMutable();
                // Goes through ensureCmdsIsMutable first, because the list may be shared with a
                // built message.
                cmds_.remove(index);
                onChanged();
            } else {
                cmdsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public YCMD.Builder getCmdsBuilder(
                int index) {
            // Switches the builder into field-builder mode for good. Changes made through the
            // returned builder appear in the next build.
            return getCmdsFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public YCMDOrBuilder getCmdsOrBuilder(
                int index) {
            if (cmdsBuilder_ == null) {
                return cmds_.get(index);
            } else {
                return cmdsBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public List<? extends YCMDOrBuilder>
        getCmdsOrBuilderList() {
            if (cmdsBuilder_ != null) {
                return cmdsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(cmds_);
            }
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public YCMD.Builder addCmdsBuilder() {
            // Appends a default YCMD and returns its builder, which can then be filled in place.
            return getCmdsFieldBuilder().addBuilder(
                    YCMD.getDefaultInstance());
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public YCMD.Builder addCmdsBuilder(
                int index) {
            return getCmdsFieldBuilder().addBuilder(
                    index, YCMD.getDefaultInstance());
        }

        /**
         * <code>repeated .YCMD cmds = 7;</code>
         */
        public List<YCMD.Builder>
        getCmdsBuilderList() {
            return getCmdsFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilderV3<
                YCMD, YCMD.Builder, YCMDOrBuilder>
        getCmdsFieldBuilder() {
            if (cmdsBuilder_ == null) {
                // Passes the current list together with whether this builder owns it, so the field
                // builder copies the list only when it is shared.
                cmdsBuilder_ = new RepeatedFieldBuilderV3<
                        YCMD, YCMD.Builder, YCMDOrBuilder>(
                        cmds_,
                        ((bitField0_ & 0x00000008) == 0x00000008),
                        getParentForChildren(),
                        isClean());
                // Nulled so that no code path can read the list once the field builder has taken
                // it over.
                cmds_ = null;
            }
            return cmdsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored and not stored, so unknown fields never reach a built
            // message.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Ignored in the same way: merging unknown fields leaves the builder unchanged.
            return this;
        }

    }


    // @@protoc_insertion_point(class_scope:SIOTCMD)
    private static final SIOTCMD DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor's defaults. newBuilder, toBuilder and mergeFrom
        // compare against this exact instance.
        DEFAULT_INSTANCE = new SIOTCMD();
    }

    public static SIOTCMD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<SIOTCMD>
            PARSER = new AbstractParser<SIOTCMD>() {
        @Override
        public SIOTCMD parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call parses into a brand-new instance. The message is partial only in the sense
            // that no required-field check follows, and this type has none.
            return new SIOTCMD(input, extensionRegistry);
        }
    };

    public static Parser<SIOTCMD> parser() {
        return PARSER;
    }

    @Override
    public Parser<SIOTCMD> getParserForType() {
        // Returns the same shared PARSER, so parsing through the instance gives the same results
        // as the static parseFrom methods.
        return PARSER;
    }

    @Override
    public SIOTCMD getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
