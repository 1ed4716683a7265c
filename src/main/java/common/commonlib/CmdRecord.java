/*
 * Holds one command record: device and sub-device ids, a command id, repeated integer and string
 * arguments, a byte argument, a source code, a run flag, two timestamps and a user id, all
 * immutable once built. Values arrive either through the nested Builder, whose buildPartial hands
 * its fields to a new instance, or through PARSER, which runs the stream constructor that reads
 * the wire format tag by tag. Output goes through getSerializedSize and writeTo; writeTo calls
 * getSerializedSize first because that call stores the packed byte length of argInt32 that writeTo
 * emits. String fields are kept as either a String or a UTF-8 ByteString and converted on demand,
 * and bit flags mark which repeated lists are privately owned mutable copies.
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
public  final class CmdRecord extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:CmdRecord)
        CmdRecordOrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use CmdRecord.newBuilder() to construct.
    private CmdRecord(GeneratedMessageV3.Builder<?> builder) {
        // Only the base-class state is set here; Builder.buildPartial assigns every field of the
        // new instance right after this constructor returns.
        super(builder);
    }
    /**
     * Puts every field at its default: empty strings, zero numbers, the shared empty lists and
     * empty bytes. Both DEFAULT_INSTANCE and the parsing constructor (through this()) start from
     * this state, so a field missing from the input keeps these values.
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
     * Always answers with the empty set, so fields with unknown numbers that the parser skips are
     * not kept on the record.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads fields from the stream until tag 0 or an end-group tag, overwriting scalars and
     * appending to the repeated lists. If a field number appears twice, the later value wins for
     * scalars and both are kept for lists.
     */
    private CmdRecord(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x08 marks that argInt32_ was replaced by a fresh ArrayList during this parse, and
        // bit 0x10 does the same for argString_. The finally block wraps only the lists whose bit
        // is set, leaving the shared empty defaults alone.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR-ed with the wire type. For
                // example, 10 is field 1 with wire type 2 (length-delimited): 1<<3|2, and 24 is
                // field 3 with wire type 0 (varint): 3<<3|0.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are consumed and dropped. skipField returns false only
                        // for an end-group tag, which also stops the loop.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Input that is not valid UTF-8 makes readStringRequireUtf8 throw
                        // InvalidProtocolBufferException, which is handled by the catch below.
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

                        // Field 3, read as a varint (tag 3<<3|0).
                        cmdid_ = input.readInt32();
                        break;
                    }
                    // Field 4 in unpacked form (tag 4<<3|0): each tag carries one value. The list
                    // is allocated on the first value because the default is the shared immutable
                    // empty list.
                    case 32: {
                        if (((mutable_bitField0_ & 0x00000008) != 0x00000008)) {
                            argInt32_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        argInt32_.add(input.readInt32());
                        break;
                    }
                    case 34: {
                        // Field 4 in packed form (tag 4<<3|2): a byte length is followed by
                        // back-to-back varints. For example, length 3 holding the varints for 1
                        // (one byte) and 300 (two bytes) adds two elements.
                        int length = input.readRawVarint32();
                        // pushLimit makes getBytesUntilLimit count down to zero at the end of the
                        // packed run, so the loop below reads exactly that run and nothing after
                        // it.
                        int limit = input.pushLimit(length);
                        // A packed run of zero bytes allocates no list, so argInt32_ stays the
                        // shared empty list.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                            argInt32_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            argInt32_.add(input.readInt32());
                        }
                        // Restores the enclosing limit so reading resumes with the next tag after
                        // the packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 42: {
                        // Field 5 (tag 5<<3|2). Every occurrence appends one string, so the list
                        // keeps the order of the wire.
                        String s = input.readStringRequireUtf8();
                        if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                            argString_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        argString_.add(s);
                        break;
                    }
                    case 50: {

                        // Field 6 (tag 6<<3|2). Unlike the string fields, these bytes are not
                        // checked for UTF-8.
                        argBytes_ = input.readBytes();
                        break;
                    }
                    case 56: {

                        // Tags 56, 64, 72, 80 and 88 are fields 7 to 11 as varints (field<<3|0).
                        // Fields 9 and 10 are read as 64-bit values.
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

                        // A uint32 is stored in a Java int, so wire values above 2147483647 read
                        // back as negative numbers that have the same 32 bits.
                        userId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled record to the exception, so Builder.mergeFrom can still
            // merge the fields that were read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Any other I/O failure is wrapped so callers only see InvalidProtocolBufferException,
            // which also carries the partial record.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // This runs on failure too, so even a partial record that is handed out through the
            // exception exposes only unmodifiable lists.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                argInt32_ = Collections.unmodifiableList(argInt32_);
            }
            if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                argString_ = argString_.getUnmodifiableView();
            }
            this.makeExtensionsImmutable();
        }
    }
    /**
     * The descriptor lives in iotCommProto, which reflection, hashCode and the builders share.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return iotCommProto.internal_static_CmdRecord_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its Builder. The table is filled on
        // first use, so the call can be repeated without harm.
        return iotCommProto.internal_static_CmdRecord_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CmdRecord.class, Builder.class);
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter replaces it with the form it
     * returns, and volatile makes that cached form visible to other threads reading the same
     * record.
     */
    private volatile Object deviceId_;
    /**
     * <pre>
     *device id
     * </pre>
     *
     * <code>string device_id = 1;</code>
     */
    public String getDeviceId() {
        // Returns the cached String at once, or decodes the bytes once and stores the String for
        // later calls.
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
     * <pre>
     *device id
     * </pre>
     *
     * <code>string device_id = 1;</code>
     */
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            // Encodes the String once and keeps the bytes. writeTo and getSerializedSize call
            // this, so after serializing, the field holds the byte form.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 2;
    /**
     * Works the same way as deviceId_: a String or a ByteString, swapped to the form last asked
     * for.
     */
    private volatile Object subDeviceId_;
    /**
     * <pre>
     *sub device id
     * </pre>
     *
     * <code>string sub_device_id = 2;</code>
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
     * <pre>
     *sub device id
     * </pre>
     *
     * <code>string sub_device_id = 2;</code>
     */
    public ByteString
    getSubDeviceIdBytes() {
        Object ref = subDeviceId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            subDeviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int CMDID_FIELD_NUMBER = 3;
    /**
     * Zero is never written to the wire, so a zero value and a missing field read back the same.
     */
    private int cmdid_;
    /**
     * <pre>
     *cmd id
     * </pre>
     *
     * <code>int32 cmdId = 3;</code>
     */
    public int getCmdid() {
        return cmdid_;
    }

    public static final int ARG_INT32_FIELD_NUMBER = 4;
    /**
     * After parsing or building this is either the shared empty list or an unmodifiable list, so
     * the getters below hand it out directly.
     */
    private List<Integer> argInt32_;
    /**
     * <pre>
     *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
     *00000000000000000000  00000000000000000000   00001      011111
     *                     设备index            设备类型     比例活动数据
     *00010001000000010000  00000000010001100001   00001      100110
     *房间                      全自动1           sw            执行关闭
     *内容格式
     *
     * </pre>
     *
     * <code>repeated int32 argInt32 = 4;</code>
     */
    public List<Integer>
    getArgInt32List() {
        return argInt32_;
    }
    /**
     * <pre>
     *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
     *00000000000000000000  00000000000000000000   00001      011111
     *                     设备index            设备类型     比例活动数据
     *00010001000000010000  00000000010001100001   00001      100110
     *房间                      全自动1           sw            执行关闭
     *内容格式
     *
     * </pre>
     *
     * <code>repeated int32 argInt32 = 4;</code>
     */
    public int getArgInt32Count() {
        return argInt32_.size();
    }
    /**
     * <pre>
     *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
     *00000000000000000000  00000000000000000000   00001      011111
     *                     设备index            设备类型     比例活动数据
     *00010001000000010000  00000000010001100001   00001      100110
     *房间                      全自动1           sw            执行关闭
     *内容格式
     *
     * </pre>
     *
     * <code>repeated int32 argInt32 = 4;</code>
     */
    public int getArgInt32(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1, and unboxes
        // the stored Integer.
        return argInt32_.get(index);
    }
    /**
     * The byte length of the packed argInt32 payload, without tag or length prefix.
     * getSerializedSize sets it and writeTo reads it; it is -1 until the first size computation.
     */
    private int argInt32MemoizedSerializedSize = -1;

    public static final int ARG_STRING_FIELD_NUMBER = 5;
    /**
     * Each element is a String or a UTF-8 ByteString. After parsing or building, the list is
     * either the shared empty list or an unmodifiable view.
     */
    private LazyStringList argString_;
    /**
     * <pre>
     *字符串参数
     * </pre>
     *
     * <code>repeated string argString = 5;</code>
     */
    public ProtocolStringList
    getArgStringList() {
        return argString_;
    }
    /**
     * <pre>
     *字符串参数
     * </pre>
     *
     * <code>repeated string argString = 5;</code>
     */
    public int getArgStringCount() {
        return argString_.size();
    }
    /**
     * <pre>
     *字符串参数
     * </pre>
     *
     * <code>repeated string argString = 5;</code>
     */
    public String getArgString(int index) {
        return argString_.get(index);
    }
    /**
     * <pre>
     *字符串参数
     * </pre>
     *
     * <code>repeated string argString = 5;</code>
     */
    public ByteString
    getArgStringBytes(int index) {
        // Gives the UTF-8 bytes of one element; the index must be in range, just as for
        // getArgString.
        return argString_.getByteString(index);
    }

    public static final int ARG_BYTES_FIELD_NUMBER = 6;
    /**
     * Starts as ByteString.EMPTY; empty bytes are treated as the default and are not written.
     */
    private ByteString argBytes_;
    /**
     * <pre>
     *bytes类型参数
     * </pre>
     *
     * <code>bytes argBytes = 6;</code>
     */
    public ByteString getArgBytes() {
        return argBytes_;
    }

    public static final int CMD_SRC_FIELD_NUMBER = 7;
    /**
     * As with the other numeric fields, only a non-zero value reaches the wire.
     */
    private int cmdSrc_;
    /**
     * <pre>
     *指令来源例如 1-延时操作， 2-定时操作
     * </pre>
     *
     * <code>int32 cmdSrc = 7;</code>
     */
    public int getCmdSrc() {
        return cmdSrc_;
    }

    public static final int IS_RUN_FIELD_NUMBER = 8;
    private int isRun_;
    /**
     * <pre>
     *是否已经执行，0未执行,1已执行
     * </pre>
     *
     * <code>int32 isRun = 8;</code>
     */
    public int getIsRun() {
        return isRun_;
    }

    public static final int CREATE_TIME_FIELD_NUMBER = 9;
    private long createTime_;
    /**
     * <pre>
     *生成时间
     * </pre>
     *
     * <code>int64 createTime = 9;</code>
     */
    public long getCreateTime() {
        return createTime_;
    }

    public static final int RUN_TIME_FIELD_NUMBER = 10;
    private long runTime_;
    /**
     * <pre>
     *运行时间
     * </pre>
     *
     * <code>int64 runTime = 10;</code>
     */
    public long getRunTime() {
        return runTime_;
    }

    public static final int USER_ID_FIELD_NUMBER = 11;
    /**
     * Holds the raw 32 bits of a uint32. Callers who need the unsigned value can use
     * Integer.toUnsignedLong, which maps -1 to 4294967295.
     */
    private int userId_;
    /**
     * <pre>
     *用户id
     * </pre>
     *
     * <code>uint32 userId = 11;</code>
     */
    public int getUserId() {
        return userId_;
    }

    /**
     * Caches the check result: -1 means not yet checked, 1 means true and 0 means false. The body
     * below never stores 0.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field has to be present, so the first check stores 1 and every later call returns
        // true from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // This call must come first: it sets argInt32MemoizedSerializedSize, which is used as the
        // packed length below. Without it, the length prefix could be -1 or out of date.
        getSerializedSize();
        // Empty strings are skipped. getDeviceIdBytes also leaves the byte form cached, so
        // writeString does not have to encode the text again.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, subDeviceId_);
        }
        if (cmdid_ != 0) {
            output.writeInt32(3, cmdid_);
        }
        // The packed form is written as tag 34 (field 4, length-delimited), then the payload
        // length, then the varints. For example, [1, -1] gives a payload of 11 bytes, because 1
        // takes one byte and a negative int32 takes ten.
        if (getArgInt32List().size() > 0) {
            output.writeUInt32NoTag(34);
            output.writeUInt32NoTag(argInt32MemoizedSerializedSize);
        }
        // For an empty list this loop writes nothing, which matches skipping the tag above.
        for (int i = 0; i < argInt32_.size(); i++) {
            output.writeInt32NoTag(argInt32_.get(i));
        }
        // Strings are not packed: each element gets its own field 5 tag. getRaw passes the stored
        // form along, so no String-to-bytes copy is kept in the list.
        for (int i = 0; i < argString_.size(); i++) {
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
        // writeUInt32 treats the int as unsigned, so a negative userId_ takes five bytes on the
        // wire.
        if (userId_ != 0) {
            output.writeUInt32(11, userId_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The record never changes afterwards, so
        // the cached value stays valid.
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
            // Adds up the varint size of each packed element. This has to match exactly what
            // writeTo emits, or readers would misplace the next field.
            int dataSize = 0;
            for (int i = 0; i < argInt32_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeInt32SizeNoTag(argInt32_.get(i));
            }
            size += dataSize;
            // A non-empty list also costs one tag byte plus the varint of the payload length. For
            // example, [1, 300] has a payload of 3, so size grows by 3 + 1 + 1 = 5.
            if (!getArgInt32List().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // The payload size is stored even when it is 0, so writeTo never reads the initial -1
            // after this method has run.
            argInt32MemoizedSerializedSize = dataSize;
        }
        {
            // Each string costs its length prefix plus its bytes, and one tag byte per element,
            // because tag 42 fits in a single byte. For example, ["ab", "c"] costs (1+2) + (1+1) +
            // 2 = 7.
            int dataSize = 0;
            for (int i = 0; i < argString_.size(); i++) {
                dataSize += computeStringSizeNoTag(argString_.getRaw(i));
            }
            size += dataSize;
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

    @Override
    public boolean equals(final Object obj) {
        // Objects that are not CmdRecord go to the base-class comparison. For two CmdRecords, all
        // eleven fields are compared through the getters, so a String form and a ByteString form
        // of the same text count as equal.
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
        // Zero means not yet computed. If the mixed value happens to be 0 itself, it is recomputed
        // on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Each field number and value is mixed in with fixed multipliers, in field order. The
        // repeated fields are mixed in only when non-empty; empty lists compare equal in equals,
        // so equal records still hash alike.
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
        hash = (53 * hash) + Internal.hashLong(
                getCreateTime());
        hash = (37 * hash) + RUN_TIME_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRunTime());
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        // unknownFields comes from the base class. It takes part in the hash even though equals
        // does not compare it.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload hands off to PARSER. Malformed input surfaces as
     * InvalidProtocolBufferException, or as an IOException for the stream forms.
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
     * parseWithIOException unwraps I/O failures that PARSER wrapped, so stream callers get the
     * underlying IOException.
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
    public static CmdRecord parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several records
        // written one after another can be read back one at a time.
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
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // The default instance has nothing to copy, so this gives a fresh builder with every field
        // at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CmdRecord prototype) {
        // The prototype is merged onto an empty builder. Only its non-default scalars and
        // non-empty lists are copied, which for an empty builder gives the same field values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, because it would copy nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent gets change notices when this builder is nested inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code CmdRecord}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:CmdRecord)
            CmdRecordOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return iotCommProto.internal_static_CmdRecord_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotCommProto.internal_static_CmdRecord_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            CmdRecord.class, Builder.class);
        }

        // Construct using CmdRecord.newBuilder()
        private Builder() {
            // CmdRecord has no nested message fields, so maybeForceBuilderInitialization has
            // nothing to set up.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        @Override
        public Builder clear() {
            // Resets every field and drops ownership of both lists. The next add then starts a new
            // list instead of writing into one that a built record may share.
            super.clear();
            deviceId_ = "";

            subDeviceId_ = "";

            cmdid_ = 0;

            argInt32_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            argString_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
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
            // result.isInitialized always returns true for this type, so this never throws and
            // behaves like buildPartial.
            CmdRecord result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public CmdRecord buildPartial() {
            // Moves the builder's values into a new record. Strings keep whatever form they have,
            // and the lists are passed on without copying.
            CmdRecord result = new CmdRecord(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.cmdid_ = cmdid_;
            {
                // If the builder owns a mutable list, it is wrapped as unmodifiable and ownership
                // is dropped. The built record and the builder then share a read-only list, and a
                // later add on the builder copies it first instead of changing the record.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    argInt32_ = Collections.unmodifiableList(argInt32_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.argInt32_ = argInt32_;
            }
            {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    argString_ = argString_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.argString_ = argString_;
            }
            result.argBytes_ = argBytes_;
            result.cmdSrc_ = cmdSrc_;
            result.isRun_ = isRun_;
            result.createTime_ = createTime_;
            result.runTime_ = runTime_;
            result.userId_ = userId_;
            // to_bitField0_ stays 0, because the record tracks no field presence.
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
            // These overrides only narrow the return type to Builder so calls can be chained; the
            // behaviour is the base class's.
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
            // CmdRecord is merged field by field below; any other message type is merged by the
            // base class through reflection.
            if (other instanceof CmdRecord) {
                return mergeFrom((CmdRecord)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(CmdRecord other) {
            // Merging the default instance would change nothing, so it returns at once and does
            // not call onChanged.
            if (other == CmdRecord.getDefaultInstance()) return this;
            // Scalars follow the default-means-absent rule: only non-empty strings and non-zero
            // numbers in other overwrite this builder's values. The raw form is copied, so a
            // pending UTF-8 decode stays pending.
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
            // Lists are appended. For example, this builder's [1] merged with other's [2, 3] gives
            // [1, 2, 3]. When this builder's list is empty, it just shares other's list and clears
            // the ownership bit, so a later edit copies first.
            if (!other.argInt32_.isEmpty()) {
                if (argInt32_.isEmpty()) {
                    argInt32_ = other.argInt32_;
                    bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                    ensureArgInt32IsMutable();
                    argInt32_.addAll(other.argInt32_);
                }
                onChanged();
            }
            if (!other.argString_.isEmpty()) {
                if (argString_.isEmpty()) {
                    argString_ = other.argString_;
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    ensureArgStringIsMutable();
                    argString_.addAll(other.argString_);
                }
                onChanged();
            }
            // When argBytes is not the empty default, other's value replaces this builder's bytes
            // through setArgBytes, which also calls onChanged.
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
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // PARSER reads a whole record first and then merges it, so fields already set on this
            // builder are overwritten or appended as in mergeFrom(CmdRecord).
            CmdRecord parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure, whatever was read before the error is still merged in the
                // finally block, and then the underlying IOException is thrown.
                parsedMessage = (CmdRecord) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x08 set means argInt32_ is an ArrayList that belongs to this builder; bit 0x10
         * means the same for argString_. A cleared bit means the list may be shared and has to be
         * copied before any change.
         */
        private int bitField0_;

        /**
         * Same String-or-ByteString scheme as the record's field, except that it is not volatile.
         */
        private Object deviceId_ = "";
        /**
         * <pre>
         *device id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         */
        public String getDeviceId() {
            Object ref = deviceId_;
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
         * <pre>
         *device id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *device id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         */
        public Builder setDeviceId(
                String value) {
            // Nulls are refused, so the field always holds a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *device id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         */
        public Builder clearDeviceId() {

            // Resets to the default instance's value, which is the empty string.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *device id
         * </pre>
         *
         * <code>string device_id = 1;</code>
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException if the bytes are not valid UTF-8, so getDeviceId can
            // always decode them later.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same scheme as deviceId_; the setters below check for null and, for bytes, for valid
         * UTF-8 in the same way.
         */
        private Object subDeviceId_ = "";
        /**
         * <pre>
         *sub device id
         * </pre>
         *
         * <code>string sub_device_id = 2;</code>
         */
        public String getSubDeviceId() {
            Object ref = subDeviceId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                subDeviceId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <pre>
         *sub device id
         * </pre>
         *
         * <code>string sub_device_id = 2;</code>
         */
        public ByteString
        getSubDeviceIdBytes() {
            Object ref = subDeviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                subDeviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <pre>
         *sub device id
         * </pre>
         *
         * <code>string sub_device_id = 2;</code>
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
         * <pre>
         *sub device id
         * </pre>
         *
         * <code>string sub_device_id = 2;</code>
         */
        public Builder clearSubDeviceId() {

            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }
        /**
         * <pre>
         *sub device id
         * </pre>
         *
         * <code>string sub_device_id = 2;</code>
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

        private int cmdid_ ;
        /**
         * <pre>
         *cmd id
         * </pre>
         *
         * <code>int32 cmdId = 3;</code>
         */
        public int getCmdid() {
            return cmdid_;
        }
        /**
         * <pre>
         *cmd id
         * </pre>
         *
         * <code>int32 cmdId = 3;</code>
         */
        public Builder setCmdid(int value) {

            cmdid_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *cmd id
         * </pre>
         *
         * <code>int32 cmdId = 3;</code>
         */
        public Builder clearCmdid() {

            cmdid_ = 0;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; it is replaced by an owned ArrayList the
         * first time it is changed.
         */
        private List<Integer> argInt32_ = Collections.emptyList();
        /**
         * Copy-on-write: if the builder does not own the list yet, it copies the current contents
         * into a new ArrayList and sets bit 0x08. This keeps changes away from the default list
         * and from lists handed to built records.
         */
        private void ensureArgInt32IsMutable() {
            if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                argInt32_ = new ArrayList<Integer>(argInt32_);
                bitField0_ |= 0x00000008;
            }
        }
        /**
         * <pre>
         *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
         *00000000000000000000  00000000000000000000   00001      011111
         *                     设备index            设备类型     比例活动数据
         *00010001000000010000  00000000010001100001   00001      100110
         *房间                      全自动1           sw            执行关闭
         *内容格式
         *
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public List<Integer>
        getArgInt32List() {
            // A read-only live view: later changes made through this builder show through it, but
            // the view itself cannot be changed.
            return Collections.unmodifiableList(argInt32_);
        }
        /**
         * <pre>
         *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
         *00000000000000000000  00000000000000000000   00001      011111
         *                     设备index            设备类型     比例活动数据
         *00010001000000010000  00000000010001100001   00001      100110
         *房间                      全自动1           sw            执行关闭
         *内容格式
         *
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public int getArgInt32Count() {
            return argInt32_.size();
        }
        /**
         * <pre>
         *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
         *00000000000000000000  00000000000000000000   00001      011111
         *                     设备index            设备类型     比例活动数据
         *00010001000000010000  00000000010001100001   00001      100110
         *房间                      全自动1           sw            执行关闭
         *内容格式
         *
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public int getArgInt32(int index) {
            return argInt32_.get(index);
        }
        /**
         * <pre>
         *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
         *00000000000000000000  00000000000000000000   00001      011111
         *                     设备index            设备类型     比例活动数据
         *00010001000000010000  00000000010001100001   00001      100110
         *房间                      全自动1           sw            执行关闭
         *内容格式
         *
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder setArgInt32(
                int index, int value) {
            ensureArgInt32IsMutable();
            // Throws IndexOutOfBoundsException if the index is not below the current count. The
            // copy made just before only replaces a shared list with an owned one.
            argInt32_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
         *00000000000000000000  00000000000000000000   00001      011111
         *                     设备index            设备类型     比例活动数据
         *00010001000000010000  00000000010001100001   00001      100110
         *房间                      全自动1           sw            执行关闭
         *内容格式
         *
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder addArgInt32(int value) {
            ensureArgInt32IsMutable();
            argInt32_.add(value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
         *00000000000000000000  00000000000000000000   00001      011111
         *                     设备index            设备类型     比例活动数据
         *00010001000000010000  00000000010001100001   00001      100110
         *房间                      全自动1           sw            执行关闭
         *内容格式
         *
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder addAllArgInt32(
                Iterable<? extends Integer> values) {
            ensureArgInt32IsMutable();
            // The values are appended in iteration order. AbstractMessageLite.Builder.addAll
            // rejects null elements with a NullPointerException.
            AbstractMessageLite.Builder.addAll(
                    values, argInt32_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *int256 args，每32bit就是一路指令，前8bit作为指令小分类，例如
         *00000000000000000000  00000000000000000000   00001      011111
         *                     设备index            设备类型     比例活动数据
         *00010001000000010000  00000000010001100001   00001      100110
         *房间                      全自动1           sw            执行关闭
         *内容格式
         *
         * </pre>
         *
         * <code>repeated int32 argInt32 = 4;</code>
         */
        public Builder clearArgInt32() {
            // Goes back to the shared empty list and drops ownership, so the next add allocates a
            // new list.
            argInt32_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        private LazyStringList argString_ = LazyStringArrayList.EMPTY;
        private void ensureArgStringIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                // Copies the current elements in their stored form into a list that this builder
                // owns, and sets bit 0x10.
                argString_ = new LazyStringArrayList(argString_);
                bitField0_ |= 0x00000010;
            }
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public ProtocolStringList
        getArgStringList() {
            // A read-only live view, just like getArgInt32List.
            return argString_.getUnmodifiableView();
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public int getArgStringCount() {
            return argString_.size();
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public String getArgString(int index) {
            return argString_.get(index);
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public ByteString
        getArgStringBytes(int index) {
            return argString_.getByteString(index);
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public Builder setArgString(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureArgStringIsMutable();
            // Throws IndexOutOfBoundsException if the index is not below the current count.
            argString_.set(index, value);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public Builder addArgString(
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
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public Builder addAllArgString(
                Iterable<String> values) {
            ensureArgStringIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, argString_);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public Builder clearArgString() {
            // Goes back to the shared empty list and drops ownership, as in clearArgInt32.
            argString_ = LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <pre>
         *字符串参数
         * </pre>
         *
         * <code>repeated string argString = 5;</code>
         */
        public Builder addArgStringBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checks the bytes for valid UTF-8 before storing them, so getArgString can decode
            // them later.
            checkByteStringIsUtf8(value);
            ensureArgStringIsMutable();
            argString_.add(value);
            onChanged();
            return this;
        }

        /**
         * Any byte content is accepted here; only null is refused, by setArgBytes.
         */
        private ByteString argBytes_ = ByteString.EMPTY;
        /**
         * <pre>
         *bytes类型参数
         * </pre>
         *
         * <code>bytes argBytes = 6;</code>
         */
        public ByteString getArgBytes() {
            return argBytes_;
        }
        /**
         * <pre>
         *bytes类型参数
         * </pre>
         *
         * <code>bytes argBytes = 6;</code>
         */
        public Builder setArgBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            argBytes_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *bytes类型参数
         * </pre>
         *
         * <code>bytes argBytes = 6;</code>
         */
        public Builder clearArgBytes() {

            // Resets to ByteString.EMPTY, the default instance's value.
            argBytes_ = getDefaultInstance().getArgBytes();
            onChanged();
            return this;
        }

        private int cmdSrc_ ;
        /**
         * <pre>
         *指令来源例如 1-延时操作， 2-定时操作
         * </pre>
         *
         * <code>int32 cmdSrc = 7;</code>
         */
        public int getCmdSrc() {
            return cmdSrc_;
        }
        /**
         * <pre>
         *指令来源例如 1-延时操作， 2-定时操作
         * </pre>
         *
         * <code>int32 cmdSrc = 7;</code>
         */
        public Builder setCmdSrc(int value) {

            cmdSrc_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *指令来源例如 1-延时操作， 2-定时操作
         * </pre>
         *
         * <code>int32 cmdSrc = 7;</code>
         */
        public Builder clearCmdSrc() {

            cmdSrc_ = 0;
            onChanged();
            return this;
        }

        private int isRun_ ;
        /**
         * <pre>
         *是否已经执行，0未执行,1已执行
         * </pre>
         *
         * <code>int32 isRun = 8;</code>
         */
        public int getIsRun() {
            return isRun_;
        }
        /**
         * <pre>
         *是否已经执行，0未执行,1已执行
         * </pre>
         *
         * <code>int32 isRun = 8;</code>
         */
        public Builder setIsRun(int value) {

            // Any int is stored; only zero is left off the wire.
            isRun_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *是否已经执行，0未执行,1已执行
         * </pre>
         *
         * <code>int32 isRun = 8;</code>
         */
        public Builder clearIsRun() {

            isRun_ = 0;
            onChanged();
            return this;
        }

        private long createTime_ ;
        /**
         * <pre>
         *生成时间
         * </pre>
         *
         * <code>int64 createTime = 9;</code>
         */
        public long getCreateTime() {
            return createTime_;
        }
        /**
         * <pre>
         *生成时间
         * </pre>
         *
         * <code>int64 createTime = 9;</code>
         */
        public Builder setCreateTime(long value) {

            // The value is stored as given; a setter does not check the range or the unit of the
            // timestamp.
            createTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *生成时间
         * </pre>
         *
         * <code>int64 createTime = 9;</code>
         */
        public Builder clearCreateTime() {

            createTime_ = 0L;
            onChanged();
            return this;
        }

        private long runTime_ ;
        /**
         * <pre>
         *运行时间
         * </pre>
         *
         * <code>int64 runTime = 10;</code>
         */
        public long getRunTime() {
            return runTime_;
        }
        /**
         * <pre>
         *运行时间
         * </pre>
         *
         * <code>int64 runTime = 10;</code>
         */
        public Builder setRunTime(long value) {

            runTime_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *运行时间
         * </pre>
         *
         * <code>int64 runTime = 10;</code>
         */
        public Builder clearRunTime() {

            runTime_ = 0L;
            onChanged();
            return this;
        }

        private int userId_ ;
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>uint32 userId = 11;</code>
         */
        public int getUserId() {
            return userId_;
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>uint32 userId = 11;</code>
         */
        public Builder setUserId(int value) {

            // Any int is accepted. A negative value stands for a uint32 above 2147483647 and is
            // written to the wire as that unsigned number.
            userId_ = value;
            onChanged();
            return this;
        }
        /**
         * <pre>
         *用户id
         * </pre>
         *
         * <code>uint32 userId = 11;</code>
         */
        public Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // The given set is ignored. Together with getUnknownFields, this means unknown fields
            // are never carried by this type.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Also ignores its input, so merging unknown fields leaves the builder unchanged.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:CmdRecord)
    }

    // @@protoc_insertion_point(class_scope:CmdRecord)
    private static final CmdRecord DEFAULT_INSTANCE;
    static {
        // Built once during class initialization with every field at its default. newBuilder, the
        // clear methods and the merge checks all compare against or copy from this instance.
        DEFAULT_INSTANCE = new CmdRecord();
    }

    public static CmdRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor. AbstractParser's parseFrom methods also call
     * isInitialized, which is always true here.
     */
    private static final Parser<CmdRecord>
            PARSER = new AbstractParser<CmdRecord>() {
        @Override
        public CmdRecord parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new CmdRecord(input, extensionRegistry);
        }
    };

    public static Parser<CmdRecord> parser() {
        // Gives the shared parser, so callers can parse without going through the static parseFrom
        // overloads.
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
