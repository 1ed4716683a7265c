/*
 * Defines an immutable protobuf message for a device command record and the mutable Builder that
 * creates it. The record holds two string ids, a command number, repeated int and string
 * arguments, a bytes argument, a source, a run flag, two 64-bit times and an unsigned user id.
 * Data enters in one of two ways: PARSER drives the private parsing constructor over a
 * CodedInputStream, or Builder setters fill fields and buildPartial hands the values and frozen
 * lists to the private builder constructor. Output goes through getSerializedSize, which caches
 * the total size and the packed arg_int32 payload length, then writeTo, which depends on that
 * cached length. Unknown fields are dropped when parsing and ignored by the builder.
 */
package devicecmd.devicecommon;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code CmdRecord}
 */
public final class CmdRecord extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:CmdRecord)
        CmdRecordOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use CmdRecord.newBuilder() to construct.
    private CmdRecord(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its proto3 default. DEFAULT_INSTANCE uses this constructor, and the
     * parsing constructor calls it first so that fields absent from the input keep these values.
     * Both lists start as shared immutable empties and are replaced only when data arrives.
     */
    private CmdRecord() {
        deviceId_ = "";
        subDeviceId_ = "";
        cmdid_ = 0;
        argInt32_ = Collections.emptyList();
        argString_ = LazyStringArrayList.EMPTY;
        argBytes_ = ByteString.EMPTY;
        cmdSrc_ = 0;
        isRun_ = 0;
        createTime_ = 0L;
        runTime_ = 0L;
        userId_ = 0;
    }

    /**
     * Always reports an empty set, because the parsing constructor skips unrecognized fields
     * without storing them, so they do not survive a parse and re-serialize round trip.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag that skipField refuses. Each tag
     * is the field number times 8 plus the wire type: 10 is field 1 with wire type 2
     * (length-delimited), 24 is field 3 with wire type 0 (varint), and 72 is field 9 as a varint.
     * A singular field seen twice keeps its last value, while repeated fields append.
     */
    private CmdRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Local flags for this parse: bit 8 means argInt32_ now points to a fresh ArrayList, and
        // bit 16 means argString_ points to a fresh LazyStringArrayList. Until a bit is set, the
        // field still points to a shared immutable empty that must not be written.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unrecognized tag is skipped and its data discarded. skipField returns
                        // false only for an end-group tag, which ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // readStringRequireUtf8 fails the parse on invalid UTF-8 instead of
                        // storing replacement characters.
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        subDeviceId_ = s;
                        break;
                    }
                    case 24: {

                        cmdid_ = input.readInt32();
                        break;
                    }
                    // Unpacked form of arg_int32 (field 4, wire type 0) carries one value per tag,
                    // so three values arrive as three separate tags.
                    case 32: {
                        if ((mutable_bitField0_ & 8) != 8) {
                            argInt32_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 8;
                        }
                        argInt32_.add(input.readInt32());
                        break;
                    }
                    // Packed form (field 4, wire type 2) is a byte length followed by varints.
                    // pushLimit confines reads to that length, the loop reads until none remain,
                    // and popLimit restores the outer limit. Packed and unpacked blocks may both
                    // appear in one input, and all of them append to the same list.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // An empty packed block allocates nothing, so the field stays the shared
                        // empty list.
                        if ((mutable_bitField0_ & 8) != 8 && input.getBytesUntilLimit() > 0) {
                            argInt32_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 8;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            // Negative int32 values are sign-extended on the wire and take 10
                            // bytes each.
                            argInt32_.add(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 16) != 16) {
                            argString_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 16;
                        }
                        argString_.add(s);
                        break;
                    }
                    case 50: {

                        argBytes_ = input.readBytes();
                        break;
                    }
                    case 56: {

                        cmdSrc_ = input.readInt32();
                        break;
                    }
                    case 64: {

                        isRun_ = input.readInt32();
                        break;
                    }
                    case 72: {

                        createTime_ = input.readInt64();
                        break;
                    }
                    case 80: {

                        runTime_ = input.readInt64();
                        break;
                    }
                    case 88: {

                        // user_id is an unsigned 32-bit value held in a Java int, so values above
                        // 2147483647 read back negative; for example, 4294967295 becomes -1.
                        // writeUInt32 emits the same bits again, so the round trip is exact.
                        userId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // The partly filled object rides on the exception, so a caller such as
            // Builder.mergeFrom(CodedInputStream) can keep the fields that were read before the
            // error.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            throw new InvalidProtocolBufferException(
                    ex).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so even a partial message exposes
            // only read-only lists.
            if ((mutable_bitField0_ & 8) == 8) {
                argInt32_ = Collections.unmodifiableList(argInt32_);
            }
            if (((mutable_bitField0_ & 16) == 16)) {
                argString_ = argString_.getUnmodifiableView();
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return iotCommProto.internal_static_CmdRecord_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds reflective field access to this class and its
        // Builder on first use. Reflective calls such as setField and the descriptor-based merge
        // depend on it.
        return iotCommProto.internal_static_CmdRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CmdRecord.class, CmdRecord.Builder.class);
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back here. The field is volatile, so a thread reading it sees a fully
     * published reference to one of the two forms. Both forms carry the same text, so a race only
     * repeats the conversion.
     */
    private volatile Object deviceId_;

    /**
     * <code>string device_id = 1;</code>
     */
    @Override
    public String getDeviceId() {
        // The stored form flips to whichever form was last asked for. After getDeviceIdBytes
        // stores bytes, a later getDeviceId decodes them and stores a String again.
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
     * <code>string device_id = 1;</code>
     */
    @Override
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            // writeTo and getSerializedSize both call this, so caching the encoded bytes means the
            // string is encoded at most once for both.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
    private volatile Object subDeviceId_;

    /**
     * <code>string sub_device_id = 2;</code>
     */
    @Override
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
     * <code>string sub_device_id = 2;</code>
     */
    @Override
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

    public static final int CMDID_FIELD_NUMBER = 3;
    private int cmdid_;

    /**
     * <code>int32 cmdid = 3;</code>
     */
    @Override
    public int getCmdid() {
        return cmdid_;
    }

    public static final int ARG_INT32_FIELD_NUMBER = 4;
    /**
     * After parsing or building, this is either the shared empty list or an unmodifiable list, so
     * the getter returns it directly with no copy.
     */
    private List<Integer> argInt32_;

    /**
     * <code>repeated int32 arg_int32 = 4;</code>
     */
    @Override
    public List<Integer>
    getArgInt32List() {
        return argInt32_;
    }

    /**
     * <code>repeated int32 arg_int32 = 4;</code>
     */
    @Override
    public int getArgInt32Count() {
        return argInt32_.size();
    }

    /**
     * <code>repeated int32 arg_int32 = 4;</code>
     */
    @Override
    public int getArgInt32(int index) {
        // Unboxes the stored Integer. An index outside 0 to count-1 throws
        // IndexOutOfBoundsException.
        return argInt32_.get(index);
    }

    public static final int ARG_STRING_FIELD_NUMBER = 5;
    /**
     * LazyStringList lets each element be held as a String or a ByteString. get returns text and
     * getByteString returns UTF-8 bytes, converting as needed.
     */
    private LazyStringList argString_;

    /**
     * <code>repeated string arg_string = 5;</code>
     */
    @Override
    public ProtocolStringList
    getArgStringList() {
        return argString_;
    }

    /**
     * <code>repeated string arg_string = 5;</code>
     */
    @Override
    public int getArgStringCount() {
        return argString_.size();
    }
    /**
     * <code>repeated string arg_string = 5;</code>
     */
    @Override
    public String getArgString(int index) {
        return argString_.get(index);
    }
    /**
     * <code>repeated string arg_string = 5;</code>
     */
    @Override
    public ByteString
    getArgStringBytes(int index) {
        return argString_.getByteString(index);
    }

    public static final int ARG_BYTES_FIELD_NUMBER = 6;
    private ByteString argBytes_;

    /**
     * <code>bytes arg_bytes = 6;</code>
     */
    @Override
    public ByteString getArgBytes() {
        return argBytes_;
    }

    public static final int CMD_SRC_FIELD_NUMBER = 7;
    private int cmdSrc_;

    /**
     * <code>int32 cmd_src = 7;</code>
     */
    @Override
    public int getCmdSrc() {
        return cmdSrc_;
    }

    public static final int IS_RUN_FIELD_NUMBER = 8;
    private int isRun_;

    /**
     * <code>int32 is_run = 8;</code>
     */
    @Override
    public int getIsRun() {
        return isRun_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    private long createTime_;

    /**
     * <pre>
     *创建时间
     * </pre>
     *
     * <code>int64 create_time = 9;</code>
     */
    @Override
    public long getCreateTime() {
        return createTime_;
    }

    public static final int RUN_TIME_FIELD_NUMBER = 10;
    private long runTime_;

    /**
     * <pre>
     *运行的时间
     * </pre>
     *
     * <code>int64 run_time = 10;</code>
     */
    @Override
    public long getRunTime() {
        return runTime_;
    }

    public static final int USER_ID_FIELD_NUMBER = 11;
    /**
     * Because the value is unsigned on the wire, values of 2^31 and above are negative here. Use
     * Integer.toUnsignedLong or Integer.compareUnsigned when doing arithmetic on it or ordering
     * it.
     */
    private int userId_;

    /**
     * <pre>
     *用户的唯一标示
     * </pre>
     *
     * <code>uint32 user_id = 11;</code>
     */
    @Override
    public int getUserId() {
        return userId_;
    }

    /**
     * A three-state cache: -1 means not yet checked, 0 means missing required fields, 1 means
     * complete. No field of this message is required, so the first check always stores 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect of filling argInt32MemoizedSerializedSize, which supplies the
        // packed length prefix written below. Without this call, a fresh message would write the
        // initial -1 as that length.
        getSerializedSize();
        // A field equal to its default (empty string, 0, empty list or empty bytes) is not
        // written, so the default message serializes to zero bytes. Fields go out in field-number
        // order.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, subDeviceId_);
        }
        if (cmdid_ != 0) {
            output.writeInt32(3, cmdid_);
        }
        if (getArgInt32List().size() > 0) {
            // Tag 34 is field 4 with wire type 2, so all values share one tag and one length
            // prefix. Values [1, 300] give a payload length of 1 + 2 = 3 and are written as 34, 3,
            // 01, AC 02.
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(argInt32MemoizedSerializedSize);
        }
        // With an empty list the loop runs zero times, matching the header skipped above.
        for (int i = 0; i < argInt32_.size(); i++) {
            output.writeInt32NoTag(argInt32_.get(i));
        }
        for (int i = 0; i < argString_.size(); i++) {
            // getRaw passes whichever form is stored, so no String conversion happens just to
            // encode it. Strings are never packed, so each element gets its own tag 42.
            GeneratedMessageV3.writeString(output, 5, argString_.getRaw(i));
        }
        if (!argBytes_.isEmpty()) {
            output.writeBytes(6, argBytes_);
        }
        if (cmdSrc_ != 0) {
            output.writeInt32(7, cmdSrc_);
        }
        if (isRun_ != 0) {
            output.writeInt32(8, isRun_);
        }
        if (createTime_ != 0L) {
            output.writeInt64(9, createTime_);
        }
        if (runTime_ != 0L) {
            output.writeInt64(10, runTime_);
        }
        if (userId_ != 0) {
            output.writeUInt32(11, userId_);
        }
    }

    /**
     * Byte length of the packed arg_int32 values, excluding the tag and the length varint. It
     * stays -1 until getSerializedSize runs.
     */
    private int argInt32MemoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. The message never changes after
        // construction, so the first computed size serves every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, subDeviceId_);
        }
        if (cmdid_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, cmdid_);
        }
        {
            // For values [1, -1], dataSize is 1 + 10 = 11, because a negative int32 takes a
            // 10-byte varint. The block then adds 1 for tag 34 and 1 for the length varint, 13
            // bytes in all.
            int dataSize = 0;
            for (int i = 0; i < argInt32_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(argInt32_.get(i));
            }
            size += dataSize;
            if (!getArgInt32List().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so after this call writeTo never sees the
            // initial -1.
            argInt32MemoizedSerializedSize = dataSize;
        }
        {
            int dataSize = 0;
            for (int i = 0; i < argString_.size(); i++) {
                dataSize += computeStringSizeNoTag(argString_.getRaw(i));
            }
            size += dataSize;
            // Tag 42 for field 5 fits in one byte, so each string costs one tag byte plus its
            // length-prefixed body. Three 2-character ASCII strings take 3 × (1 + 1 + 2) = 12
            // bytes.
            size += 1 * getArgStringList().size();
        }
        if (!argBytes_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(6, argBytes_);
        }
        if (cmdSrc_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, cmdSrc_);
        }
        if (isRun_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, isRun_);
        }
        if (createTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(9, createTime_);
        }
        if (runTime_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(10, runTime_);
        }
        if (userId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(11, userId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Fields are compared by decoded value, so an id held as a String equals the same text held as
     * a ByteString. An object of another type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CmdRecord)) {
            return super.equals(obj);
        }
        CmdRecord other = (CmdRecord) obj;

        boolean result = true;
        result = result && getDeviceId()
                .equals(other.getDeviceId());
        result = result && getSubDeviceId()
                .equals(other.getSubDeviceId());
        result = result && (getCmdid()
                == other.getCmdid());
        result = result && getArgInt32List()
                .equals(other.getArgInt32List());
        result = result && getArgStringList()
                .equals(other.getArgStringList());
        result = result && getArgBytes()
                .equals(other.getArgBytes());
        result = result && (getCmdSrc()
                == other.getCmdSrc());
        result = result && (getIsRun()
                == other.getIsRun());
        result = result && (getCreateTime()
                == other.getCreateTime());
        result = result && (getRunTime()
                == other.getRunTime());
        result = result && (getUserId()
                == other.getUserId());
        return result;
    }

    @Override
    public int hashCode() {
        // Zero means the hash has not been computed yet. A hash that genuinely comes out as 0 is
        // recomputed on every call but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field mixes in its field number and then its value, and starting from the
        // descriptor's hash ties the result to this message type. Repeated fields contribute only
        // when non-empty, consistent with equals, which compares the lists.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + CMDID_FIELD_NUMBER;
        hash = (53 * hash) + getCmdid();
        if (getArgInt32Count() > 0) {
            hash = (37 * hash) + ARG_INT32_FIELD_NUMBER;
            hash = (53 * hash) + getArgInt32List().hashCode();
        }
        if (getArgStringCount() > 0) {
            hash = (37 * hash) + ARG_STRING_FIELD_NUMBER;
            hash = (53 * hash) + getArgStringList().hashCode();
        }
        hash = (37 * hash) + ARG_BYTES_FIELD_NUMBER;
        hash = (53 * hash) + getArgBytes().hashCode();
        hash = (37 * hash) + CMD_SRC_FIELD_NUMBER;
        hash = (53 * hash) + getCmdSrc();
        hash = (37 * hash) + IS_RUN_FIELD_NUMBER;
        hash = (53 * hash) + getIsRun();
        hash = (37 * hash) + CREATE_TIME_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value to an int by XORing its high and low 32-bit
        // halves.
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + RUN_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRunTime());
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every static parse entry point funnels into PARSER, which builds the message with the
     * parsing constructor. Malformed input throws InvalidProtocolBufferException.
     */
    public static CmdRecord parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CmdRecord parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CmdRecord parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static CmdRecord parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms report I/O failures as IOException and read to the end of the stream. To
     * read several messages from one stream, use parseDelimitedFrom.
     */
    public static CmdRecord parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CmdRecord parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
     * after another from a single stream. It returns null when the stream is already at its end.
     */
    public static CmdRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static CmdRecord parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CmdRecord parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static CmdRecord parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public CmdRecord.Builder newBuilderForType() {
        return newBuilder();
    }
    public static CmdRecord.Builder newBuilder() {
        // The default instance takes the fresh-builder branch of toBuilder, so nothing is copied.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static CmdRecord.Builder newBuilder(CmdRecord prototype) {
        // The builder starts empty and then merges the prototype. Prototype fields at their
        // defaults are skipped by mergeFrom, which gives the same result as copying them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public CmdRecord.Builder toBuilder() {
        // For the default instance the merge is skipped, since every default value already matches
        // a new builder's starting value.
        return this == DEFAULT_INSTANCE
                ? new CmdRecord.Builder() : new CmdRecord.Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder; the parent is told of edits through
     * onChanged.
     */
    @Override
    protected CmdRecord.Builder newBuilderForType(
            BuilderParent parent) {
        CmdRecord.Builder builder = new CmdRecord.Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code CmdRecord}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<CmdRecord.Builder> implements
            // @@protoc_insertion_point(builder_implements:CmdRecord)
            CmdRecordOrBuilder {
        /**
         * Bit 8 means argInt32_ is a private mutable ArrayList this builder may write, and bit 16
         * means the same for argString_. A clear bit means the list may be shared with a built
         * message, another message or an empty constant, so it must be copied before any write.
         */
        private int bitField0_;
        /**
         * Uses the same dual String/ByteString storage as the message field, and each getter
         * converts and caches the same way.
         */
        private Object deviceId_ = "";

        /**
         * <code>string device_id = 1;</code>
         */
        @Override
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
         * <code>string device_id = 1;</code>
         */
        @Override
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
         * <code>string device_id = 1;</code>
         */
        public CmdRecord.Builder setDeviceId(
                String value) {
            // A null value is rejected because proto3 strings have no null state. Use
            // clearDeviceId to reset the field to the empty string.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            // onChanged reports the edit to any parent builder.
            onChanged();
            return this;
        }
        /**
         * <code>string device_id = 1;</code>
         */
        public CmdRecord.Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }
        /**
         * <code>string device_id = 1;</code>
         */
        public CmdRecord.Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the output
            // stays readable by the UTF-8-checking parser.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        private Object subDeviceId_ = "";

        /**
         * <code>string sub_device_id = 2;</code>
         */
        @Override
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
         * <code>string sub_device_id = 2;</code>
         */
        @Override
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
         * <code>string sub_device_id = 2;</code>
         */
        public CmdRecord.Builder setSubDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            subDeviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>string sub_device_id = 2;</code>
         */
        public CmdRecord.Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }
        /**
         * <code>string sub_device_id = 2;</code>
         */
        public CmdRecord.Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        private int cmdid_;

        /**
         * <code>int32 cmdid = 3;</code>
         */
        @Override
        public int getCmdid() {
            return cmdid_;
        }
        /**
         * <code>int32 cmdid = 3;</code>
         */
        public CmdRecord.Builder setCmdid(int value) {

            cmdid_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 cmdid = 3;</code>
         */
        public CmdRecord.Builder clearCmdid() {

            cmdid_ = 0;
            onChanged();
            return this;
        }

        private List<Integer> argInt32_ = Collections.emptyList();

        /**
         * Copy-on-write: the first edit while bit 8 is clear copies the current list into a new
         * ArrayList and sets the bit. Later edits then write in place.
         */
        private void ensureArgInt32IsMutable() {
            if ((bitField0_ & 8) != 8) {
                argInt32_ = new ArrayList<Integer>(argInt32_);
                bitField0_ |= 8;
            }
        }

        /**
         * <code>repeated int32 arg_int32 = 4;</code>
         */
        @Override
        public List<Integer>
        getArgInt32List() {
            // Wrapped on each call so callers cannot edit the builder's list directly.
            return Collections.unmodifiableList(argInt32_);
        }

        /**
         * <code>repeated int32 arg_int32 = 4;</code>
         */
        @Override
        public int getArgInt32Count() {
            return argInt32_.size();
        }

        /**
         * <code>repeated int32 arg_int32 = 4;</code>
         */
        @Override
        public int getArgInt32(int index) {
            return argInt32_.get(index);
        }
        /**
         * <code>repeated int32 arg_int32 = 4;</code>
         */
        public CmdRecord.Builder setArgInt32(
                int index, int value) {
            ensureArgInt32IsMutable();
            // Throws IndexOutOfBoundsException unless index is an existing position; only the add
            // methods grow the list.
            argInt32_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 arg_int32 = 4;</code>
         */
        public CmdRecord.Builder addArgInt32(int value) {
            ensureArgInt32IsMutable();
            argInt32_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 arg_int32 = 4;</code>
         */
        public CmdRecord.Builder addAllArgInt32(
                Iterable<? extends Integer> values) {
            ensureArgInt32IsMutable();
            // Null elements are rejected with NullPointerException.
            AbstractMessageLite.Builder.addAll(
                    values, argInt32_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated int32 arg_int32 = 4;</code>
         */
        public CmdRecord.Builder clearArgInt32() {
            // Points back at the shared immutable empty list and clears bit 8, so the next add
            // makes a fresh list instead of writing into the shared instance.
            argInt32_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~8);
            onChanged();
            return this;
        }

        private LazyStringList argString_ = LazyStringArrayList.EMPTY;

        private void ensureArgStringIsMutable() {
            if ((bitField0_ & 16) != 16) {
                argString_ = new LazyStringArrayList(argString_);
                bitField0_ |= 16;
            }
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        @Override
        public ProtocolStringList
        getArgStringList() {
            // Returns a read-only view so callers cannot edit the builder's list.
            return argString_.getUnmodifiableView();
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        @Override
        public int getArgStringCount() {
            return argString_.size();
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        @Override
        public String getArgString(int index) {
            return argString_.get(index);
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        @Override
        public ByteString
        getArgStringBytes(int index) {
            return argString_.getByteString(index);
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        public CmdRecord.Builder setArgString(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgStringIsMutable();
            argString_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        public CmdRecord.Builder addArgString(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgStringIsMutable();
            argString_.add(value);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        public CmdRecord.Builder addAllArgString(
                Iterable<String> values) {
            ensureArgStringIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, argString_);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        public CmdRecord.Builder clearArgString() {
            argString_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~16);
            onChanged();
            return this;
        }
        /**
         * <code>repeated string arg_string = 5;</code>
         */
        public CmdRecord.Builder addArgStringBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validation runs before ensureArgStringIsMutable, so a rejected value leaves the list
            // and its ownership bit unchanged.
            checkByteStringIsUtf8(value);
            ensureArgStringIsMutable();
            argString_.add(value);
            onChanged();
            return this;
        }

        private ByteString argBytes_ = ByteString.EMPTY;

        /**
         * <code>bytes arg_bytes = 6;</code>
         */
        @Override
        public ByteString getArgBytes() {
            return argBytes_;
        }
        /**
         * <code>bytes arg_bytes = 6;</code>
         */
        public CmdRecord.Builder setArgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            argBytes_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>bytes arg_bytes = 6;</code>
         */
        public CmdRecord.Builder clearArgBytes() {

            // Resets to the default instance's value, the empty ByteString.
            argBytes_ = getDefaultInstance().getArgBytes();
            onChanged();
            return this;
        }

        private int cmdSrc_;

        /**
         * <code>int32 cmd_src = 7;</code>
         */
        @Override
        public int getCmdSrc() {
            return cmdSrc_;
        }
        /**
         * <code>int32 cmd_src = 7;</code>
         */
        public CmdRecord.Builder setCmdSrc(int value) {

            cmdSrc_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 cmd_src = 7;</code>
         */
        public CmdRecord.Builder clearCmdSrc() {

            cmdSrc_ = 0;
            onChanged();
            return this;
        }

        private int isRun_;

        /**
         * <code>int32 is_run = 8;</code>
         */
        @Override
        public int getIsRun() {
            return isRun_;
        }
        /**
         * <code>int32 is_run = 8;</code>
         */
        public CmdRecord.Builder setIsRun(int value) {

            isRun_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>int32 is_run = 8;</code>
         */
        public CmdRecord.Builder clearIsRun() {

            isRun_ = 0;
            onChanged();
            return this;
        }

        private long createTime_;

        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 create_time = 9;</code>
         */
        @Override
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 create_time = 9;</code>
         */
        public CmdRecord.Builder setCreateTime(long value) {

            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *创建时间
         * </pre>
         *
         * <code>int64 create_time = 9;</code>
         */
        public CmdRecord.Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long runTime_;

        /**
         * <pre>
         *运行的时间
         * </pre>
         *
         * <code>int64 run_time = 10;</code>
         */
        @Override
        public long getRunTime() {
            return runTime_;
        }
        /**
         * <pre>
         *运行的时间
         * </pre>
         *
         * <code>int64 run_time = 10;</code>
         */
        public CmdRecord.Builder setRunTime(long value) {

            runTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *运行的时间
         * </pre>
         *
         * <code>int64 run_time = 10;</code>
         */
        public CmdRecord.Builder clearRunTime() {

            runTime_ = 0L;
            onChanged();
            return this;
        }

        private int userId_;

        /**
         * <pre>
         *用户的唯一标示
         * </pre>
         *
         * <code>uint32 user_id = 11;</code>
         */
        @Override
        public int getUserId() {
            return userId_;
        }
        /**
         * <pre>
         *用户的唯一标示
         * </pre>
         *
         * <code>uint32 user_id = 11;</code>
         */
        public CmdRecord.Builder setUserId(int value) {

            userId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户的唯一标示
         * </pre>
         *
         * <code>uint32 user_id = 11;</code>
         */
        public CmdRecord.Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return iotCommProto.internal_static_CmdRecord_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotCommProto.internal_static_CmdRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CmdRecord.class, CmdRecord.Builder.class);
        }

        // Construct using CmdRecord.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * The body is empty whichever way the flag is set, because this message has no sub-message
         * fields that would need nested builders.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public CmdRecord.Builder clear() {
            // super.clear() resets base-class state. Each field then returns to its default, and
            // both ownership bits are cleared so the next list edit makes a fresh list.
            super.clear();
            deviceId_ = "";

            subDeviceId_ = "";

            cmdid_ = 0;

            argInt32_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~8);
            argString_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~16);
            argBytes_ = ByteString.EMPTY;

            cmdSrc_ = 0;

            isRun_ = 0;

            createTime_ = 0L;

            runTime_ = 0L;

            userId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return iotCommProto.internal_static_CmdRecord_descriptor;
        }

        @Override
        public CmdRecord getDefaultInstanceForType() {
            return CmdRecord.getDefaultInstance();
        }

        @Override
        public CmdRecord build() {
            // With no required fields, isInitialized always returns true, so this check never
            // throws for this message.
            CmdRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CmdRecord buildPartial() {
            // The private constructor receives only the builder; the field references are then
            // copied across one by one.
            CmdRecord result = new CmdRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.cmdid_ = cmdid_;
            // If this builder owns the list, it is frozen in place and handed to the message, and
            // bit 8 is cleared so the builder treats the list as shared. For example,
            // addArgInt32(1), build, addArgInt32(2) leaves the built message with [1] while the
            // builder holds a new [1, 2].
            if ((bitField0_ & 8) == 8) {
                argInt32_ = Collections.unmodifiableList(argInt32_);
                bitField0_ = (bitField0_ & ~8);
            }
            result.argInt32_ = argInt32_;
            if (((bitField0_ & 16) == 16)) {
                argString_ = argString_.getUnmodifiableView();
                bitField0_ = (bitField0_ & ~16);
            }
            result.argString_ = argString_;
            result.argBytes_ = argBytes_;
            result.cmdSrc_ = cmdSrc_;
            result.isRun_ = isRun_;
            result.createTime_ = createTime_;
            result.runTime_ = runTime_;
            result.userId_ = userId_;
            // to_bitField0_ stays 0 because no field here tracks presence bits.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public CmdRecord.Builder clone() {
            return super.clone();
        }
        /**
         * These overrides delegate to the reflective base implementations and only narrow the
         * return type for chaining.
         */
        @Override
        public CmdRecord.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public CmdRecord.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public CmdRecord.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public CmdRecord.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public CmdRecord.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A CmdRecord takes the direct merge; any other message type goes through the base class's
         * reflective merge.
         */
        @Override
        public CmdRecord.Builder mergeFrom(Message other) {
            if (other instanceof CmdRecord) {
                return mergeFrom((CmdRecord)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public CmdRecord.Builder mergeFrom(CmdRecord other) {
            // Merging the default instance would change nothing, so the method returns without
            // calling onChanged.
            if (other == CmdRecord.getDefaultInstance()) {
                return this;
            }
            // A singular field is overwritten only when the other message's value is not the
            // default, so a non-empty id here survives a merge from a message with an empty id.
            // Copying the raw field keeps whichever String/ByteString form the other message
            // holds.
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (other.getCmdid() != 0) {
                setCmdid(other.getCmdid());
            }
            // Repeated fields append. If this list is empty, the other message's immutable list is
            // adopted by reference and bit 8 cleared, so the first later edit copies it. Otherwise
            // the values are appended: [1] merged with [2, 3] gives [1, 2, 3].
            if (!other.argInt32_.isEmpty()) {
                if (argInt32_.isEmpty()) {
                    argInt32_ = other.argInt32_;
                    bitField0_ = (bitField0_ & ~8);
                } else {
                    ensureArgInt32IsMutable();
                    argInt32_.addAll(other.argInt32_);
                }
                onChanged();
            }
            if (!other.argString_.isEmpty()) {
                if (argString_.isEmpty()) {
                    argString_ = other.argString_;
                    bitField0_ = (bitField0_ & ~16);
                } else {
                    ensureArgStringIsMutable();
                    argString_.addAll(other.argString_);
                }
                onChanged();
            }
            if (other.getArgBytes() != ByteString.EMPTY) {
                setArgBytes(other.getArgBytes());
            }
            if (other.getCmdSrc() != 0) {
                setCmdSrc(other.getCmdSrc());
            }
            if (other.getIsRun() != 0) {
                setIsRun(other.getIsRun());
            }
            if (other.getCreateTime() != 0L) {
                setCreateTime(other.getCreateTime());
            }
            if (other.getRunTime() != 0L) {
                setRunTime(other.getRunTime());
            }
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public CmdRecord.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On a parse error, the finally block still merges the partly read message taken from
            // the exception. Fields read before the failure therefore land in this builder before
            // the error propagates.
            CmdRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (CmdRecord) e.getUnfinishedMessage();
                // unwrapIOException returns the original IOException when the parse error wrapped
                // one, and otherwise the InvalidProtocolBufferException itself.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The argument is ignored, so this builder never holds unknown fields.
         */
        @Override
        public final CmdRecord.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        @Override
        public final CmdRecord.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:CmdRecord)
    }

    // @@protoc_insertion_point(class_scope:CmdRecord)
    private static final CmdRecord DEFAULT_INSTANCE;
    static {
        // Built with the no-arg constructor, so every field is at its default. toBuilder and
        // mergeFrom compare against this instance by identity.
        DEFAULT_INSTANCE = new CmdRecord();
    }

    public static CmdRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared parser. parsePartialFrom builds the message without an initialization check,
     * and the inherited parseFrom methods add that check on top.
     */
    private static final Parser<CmdRecord>
            PARSER = new AbstractParser<CmdRecord>() {
        @Override
        public CmdRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Each call allocates a new message; malformed input throws with the partial message
            // attached.
            return new CmdRecord(input, extensionRegistry);
        }
    };

    public static Parser<CmdRecord> parser() {
        return PARSER;
    }

    @Override
    public Parser<CmdRecord> getParserForType() {
        return PARSER;
    }

    @Override
    public CmdRecord getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
