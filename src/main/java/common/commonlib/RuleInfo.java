/*
 * Holds one rule record as an immutable protocol-buffers message with thirteen fields: five text
 * fields, six 32-bit integers, and two repeated lists of nested ExprInfo and RhsInfo entries.
 * Every static parseFrom overload routes to PARSER and then to the stream constructor. That
 * constructor reads tags until the input ends, fills the matching fields and skips any field it
 * does not recognise. Output goes through writeTo, and getSerializedSize counts the same bytes
 * using the same skip-if-default tests, so the two must change together. New or edited records are
 * assembled in the nested Builder and frozen by build or buildPartial, which copy the builder's
 * values and lists into a fresh RuleInfo.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are read-only once built or parsed; all changes go through toBuilder or newBuilder and
 * produce a new instance. String fields are kept as either String or ByteString. Repeated fields
 * are kept as read-only lists, so accessors can return them without copying.
 */
public final class RuleInfo extends
        GeneratedMessageV3 implements
        RuleInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Wire field numbers. Each is combined with a wire type into the tag that the parser switches
     * on. For example, field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10, and field 4
     * with varint type 0 gives 4 << 3 = 32.
     */
    public static final int ET_ID_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int ET_NAME_FIELD_NUMBER = 3;
    public static final int PRIO_FIELD_NUMBER = 4;
    public static final int ENABLE_FIELD_NUMBER = 5;
    public static final int ONLY_TIME_FIELD_NUMBER = 6;
    public static final int LHS_FIELD_NUMBER = 7;
    public static final int EXPRS_FIELD_NUMBER = 8;
    public static final int RHS_FIELD_NUMBER = 9;
    public static final int IS_END_FIELD_NUMBER = 10;
    public static final int ET_TYPE_FIELD_NUMBER = 11;
    public static final int HOUSE_GUID_FIELD_NUMBER = 12;
    public static final int USER_ID_FIELD_NUMBER = 13;
    /**
     * Shared all-default record. toBuilder and Builder.mergeFrom compare against it by identity,
     * to skip copying when a record is known to be empty.
     */
    private static final RuleInfo DEFAULT_INSTANCE;
    /**
     * Every parse entry point ends here. It builds the record through the stream constructor, so a
     * failed read still carries the partly filled record on the exception.
     */
    private static final Parser<RuleInfo>
            PARSER = new AbstractParser<RuleInfo>() {
        @Override
        public RuleInfo parsePartialFrom(CodedInputStream input,
                                         ExtensionRegistryLite extensionRegistry)
                throws
                InvalidProtocolBufferException {
            return new RuleInfo(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new RuleInfo();
    }

    /**
     * buildPartial always stores 0 here; presence of a value is judged by comparing it with its
     * default, not by this mask.
     */
    private int bitField0_;
    /**
     * Each string field holds either a String or a ByteString. The getters convert between the two
     * forms on demand and cache the form last asked for. The field is volatile, so a conversion
     * cached by one thread is seen by others.
     */
    private volatile Object etId_;
    private volatile Object deviceId_;
    private volatile Object etName_;
    private int prio_;
    private int enable_;
    private int onlyTime_;
    private volatile Object lhs_;
    /**
     * After construction this always holds a read-only list: Collections.emptyList, an
     * unmodifiable wrapper, or the list built by a field builder. The getters therefore return it
     * directly.
     */
    private List<ExprInfo> exprs_;
    private List<RhsInfo> rhs_;
    private int isEnd_;
    private int etType_;
    private volatile Object houseGuid_;
    private int userId_;
    /**
     * Caches the isInitialized answer: -1 means not yet computed and 1 means initialized. This
     * class has no required fields, so 1 is the only value ever stored.
     */
    private byte memoizedIsInitialized = -1;

    // Use RuleInfo.newBuilder() to construct.
    private RuleInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * These defaults match the wire defaults: every string is empty, every number is 0 and both
     * lists are empty. writeTo omits each of them, so the default instance serializes to zero
     * bytes.
     */
    private RuleInfo() {
        etId_ = "";
        deviceId_ = "";
        etName_ = "";
        prio_ = 0;
        enable_ = 0;
        onlyTime_ = 0;
        lhs_ = "";
        exprs_ = Collections.emptyList();
        rhs_ = Collections.emptyList();
        isEnd_ = 0;
        etType_ = 0;
        houseGuid_ = "";
        userId_ = 0;
    }

    /**
     * Parses one record from the stream. A field that appears more than once keeps its last value,
     * while repeated list entries are all kept, in order.
     */
    private RuleInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Sets every field to its default first, so fields absent from the input read back as
        // empty or 0.
        this();
        // Bit 0x80 marks that exprs_ has been swapped for a fresh ArrayList, and bit 0x100 does
        // the same for rhs_. The finally block uses these bits to know which lists to freeze.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which stops the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unknown tags are skipped and their bytes are lost. skipField returns false
                    // on an end-group tag, which also ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited type. readStringRequireUtf8
                    // throws InvalidProtocolBufferException on invalid UTF-8, so a parsed record
                    // only ever holds valid text.
                    case 10: {
                        String s = input.readStringRequireUtf8();

                        etId_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();

                        deviceId_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();

                        etName_ = s;
                        break;
                    }
                    // Tag 32 is field 4 as a varint. readInt32 keeps the low 32 bits, so a
                    // negative prio sent as a 10-byte varint reads back correctly.
                    case 32: {
                        prio_ = input.readInt32();
                        break;
                    }
                    case 40: {
                        enable_ = input.readInt32();
                        break;
                    }
                    case 48: {
                        onlyTime_ = input.readInt32();
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();

                        lhs_ = s;
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2. On the first element, the shared immutable emptyList
                    // is replaced by an ArrayList, because emptyList rejects add. Each later tag
                    // 66 appends one element.
                    case 66: {
                        if ((mutable_bitField0_ & 0x00000080) != 0x00000080) {
                            exprs_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000080;
                        }
                        exprs_.add(
                                input.readMessage(ExprInfo.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 74 is (9 << 3) | 2 and is handled the same way as exprs, using bit
                    // 0x100.
                    case 74: {
                        if ((mutable_bitField0_ & 0x00000100) != 0x00000100) {
                            rhs_ = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000100;
                        }
                        rhs_.add(
                                input.readMessage(RhsInfo.parser(), extensionRegistry));
                        break;
                    }
                    case 80: {
                        isEnd_ = input.readInt32();
                        break;
                    }
                    case 88: {
                        etType_ = input.readInt32();
                        break;
                    }
                    case 98: {
                        String s = input.readStringRequireUtf8();

                        houseGuid_ = s;
                        break;
                    }
                    // Tag 104 is (13 << 3) | 0. readUInt32 keeps the raw 32 bits in an int, so
                    // 4294967295 on the wire reads back as -1.
                    case 104: {

                        userId_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 0x00000080) == 0x00000080) {
                exprs_ = Collections.unmodifiableList(exprs_);
            }
            if ((mutable_bitField0_ & 0x00000100) == 0x00000100) {
                rhs_ = Collections.unmodifiableList(rhs_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return iotCommProto.internal_static_RuleInfo_descriptor;
    }

    public static RuleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RuleInfo> parser() {
        return PARSER;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException directly. The stream-based
     * ones go through parseWithIOException, which rethrows an underlying IOException unwrapped
     * rather than as a protocol error.
     */
    public static RuleInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RuleInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RuleInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static RuleInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RuleInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RuleInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one record. This lets several
     * records share one stream; at a clean end of stream the library returns null instead of a
     * record.
     */
    public static RuleInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static RuleInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RuleInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static RuleInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * toBuilder on the default instance yields an empty Builder without running a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty Builder, so merging the prototype copies every non-default field of it.
     */
    public static Builder newBuilder(RuleInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Always empty. The parser skips unknown fields and the Builder ignores unknown-field input,
     * so re-serializing a parsed record drops any field this schema does not declare.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return iotCommProto.internal_static_RuleInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        RuleInfo.class, RuleInfo.Builder.class);
    }

    /**
     * Returns the stored String directly. If a ByteString is stored instead, it is decoded as
     * UTF-8 and the String replaces it, so repeated calls do not decode again.
     */
    @Override
    public String getEtId() {
        Object ref = etId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            etId_ = s;
            return s;
        }
    }

    /**
     * Reverse of getEtId: encodes a stored String to UTF-8 once and caches the ByteString. writeTo
     * calls this before writing, so the write reuses the encoded bytes.
     */
    @Override
    public ByteString
    getEtIdBytes() {
        Object ref = etId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            etId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public String getDeviceId() {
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

    @Override
    public String getEtName() {
        Object ref = etName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            etName_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getEtNameBytes() {
        Object ref = etName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            etName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    @Override
    public int getPrio() {
        return prio_;
    }

    @Override
    public int getEnable() {
        return enable_;
    }

    @Override
    public int getOnlyTime() {
        return onlyTime_;
    }

    @Override
    public String getLhs() {
        Object ref = lhs_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            lhs_ = s;
            return s;
        }
    }

    @Override
    public ByteString
    getLhsBytes() {
        Object ref = lhs_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            lhs_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Returns the stored read-only list without copying, so callers cannot change the record
     * through it.
     */
    @Override
    public List<ExprInfo> getExprsList() {
        return exprs_;
    }

    /**
     * Same list object as getExprsList, typed so it can be used wherever an ExprInfoOrBuilder is
     * expected.
     */
    @Override
    public List<? extends ExprInfoOrBuilder>
    getExprsOrBuilderList() {
        return exprs_;
    }

    @Override
    public int getExprsCount() {
        return exprs_.size();
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getExprsCount() - 1.
     */
    @Override
    public ExprInfo getExprs(int index) {
        return exprs_.get(index);
    }

    @Override
    public ExprInfoOrBuilder getExprsOrBuilder(
            int index) {
        return exprs_.get(index);
    }

    @Override
    public List<RhsInfo> getRhsList() {
        return rhs_;
    }

    @Override
    public List<? extends RhsInfoOrBuilder>
    getRhsOrBuilderList() {
        return rhs_;
    }

    @Override
    public int getRhsCount() {
        return rhs_.size();
    }

    @Override
    public RhsInfo getRhs(int index) {
        return rhs_.get(index);
    }

    @Override
    public RhsInfoOrBuilder getRhsOrBuilder(
            int index) {
        return rhs_.get(index);
    }

    @Override
    public int getIsEnd() {
        return isEnd_;
    }

    @Override
    public int getEtType() {
        return etType_;
    }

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

    /**
     * Raw 32 bits of an unsigned wire value, so values of 2147483648 and above come back negative.
     */
    @Override
    public int getUserId() {
        return userId_;
    }

    /**
     * Memoized, but with no required fields this always ends up returning true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field-number order and omits empty strings and zero numbers.
     * For example, etId "ab" with every other field at its default writes three bytes: tag 10,
     * length 2, then 'a' and 'b'.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The emptiness check goes through the bytes getter. This caches the UTF-8 form in etId_,
        // so writeString sends those bytes without encoding a second time.
        if (!getEtIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, etId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, deviceId_);
        }
        if (!getEtNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, etName_);
        }
        // int32 values are written as varints. prio 5 costs 2 bytes (tag plus one byte), but a
        // negative prio is sign-extended to a 10-byte varint, so prio -1 costs 11 bytes.
        if (prio_ != 0) {
            output.writeInt32(4, prio_);
        }
        if (enable_ != 0) {
            output.writeInt32(5, enable_);
        }
        if (onlyTime_ != 0) {
            output.writeInt32(6, onlyTime_);
        }
        if (!getLhsBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 7, lhs_);
        }
        // Every list element is written, including all-default ones. Each element is a separate
        // tag 66 record with its own length prefix, and elements are written in list order.
        for (int i = 0; i < exprs_.size(); i++) {
            output.writeMessage(8, exprs_.get(i));
        }
        for (int i = 0; i < rhs_.size(); i++) {
            output.writeMessage(9, rhs_.get(i));
        }
        if (isEnd_ != 0) {
            output.writeInt32(10, isEnd_);
        }
        if (etType_ != 0) {
            output.writeInt32(11, etType_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, houseGuid_);
        }
        // Written unsigned: userId -1 goes out as 4294967295, a 5-byte varint plus one tag byte.
        if (userId_ != 0) {
            output.writeUInt32(13, userId_);
        }
    }

    /**
     * Must add up exactly the bytes writeTo emits, with the same default checks. The result is
     * cached in memoizedSize, where -1 means not yet computed; this is sound because a built
     * record never changes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!getEtIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(1, etId_);
        }
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, deviceId_);
        }
        if (!getEtNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, etName_);
        }
        if (prio_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, prio_);
        }
        if (enable_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(5, enable_);
        }
        if (onlyTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(6, onlyTime_);
        }
        if (!getLhsBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(7, lhs_);
        }
        // computeMessageSize counts the tag, the length prefix and the nested record's own
        // serialized size.
        for (int i = 0; i < exprs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(8, exprs_.get(i));
        }
        for (int i = 0; i < rhs_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, rhs_.get(i));
        }
        if (isEnd_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, isEnd_);
        }
        if (etType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(11, etType_);
        }
        if (!getHouseGuidBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(12, houseGuid_);
        }
        if (userId_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(13, userId_);
        }
        memoizedSize = size;
        return size;
    }

    /**
     * Objects that are not RuleInfo are handed to the superclass comparison. Strings are compared
     * as decoded text, so a record holding a ByteString equals one holding the same String. Lists
     * are compared element by element, in order.
     */
    @Override
    public boolean equals(
            final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuleInfo)) {
            return super.equals(obj);
        }
        RuleInfo other = (RuleInfo) obj;

        boolean result = true;
        result = result && getEtId()
                .equals(other.getEtId());
        result = result && getDeviceId()
                .equals(other.getDeviceId());
        result = result && getEtName()
                .equals(other.getEtName());
        result = result && (getPrio()
                == other.getPrio());
        result = result && (getEnable()
                == other.getEnable());
        result = result && (getOnlyTime()
                == other.getOnlyTime());
        result = result && getLhs()
                .equals(other.getLhs());
        result = result && getExprsList()
                .equals(other.getExprsList());
        result = result && getRhsList()
                .equals(other.getRhsList());
        result = result && (getIsEnd()
                == other.getIsEnd());
        result = result && (getEtType()
                == other.getEtType());
        result = result && getHouseGuid()
                .equals(other.getHouseGuid());
        result = result && (getUserId()
                == other.getUserId());
        return result;
    }

    /**
     * Each field contributes its field number (times 37) and then its value (times 53), starting
     * from 41 and then 19 * 41 plus the descriptor's hash. The result is cached in
     * memoizedHashCode, where 0 means not yet computed. Every field used by equals feeds in here,
     * so equal records hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + ET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getEtId().hashCode();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + ET_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getEtName().hashCode();
        hash = (37 * hash) + PRIO_FIELD_NUMBER;
        hash = (53 * hash) + getPrio();
        hash = (37 * hash) + ENABLE_FIELD_NUMBER;
        hash = (53 * hash) + getEnable();
        hash = (37 * hash) + ONLY_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getOnlyTime();
        hash = (37 * hash) + LHS_FIELD_NUMBER;
        hash = (53 * hash) + getLhs().hashCode();
        // Empty lists are left out of the hash. Two equal records have the same empty lists, so
        // the hashes still agree.
        if (getExprsCount() > 0) {
            hash = (37 * hash) + EXPRS_FIELD_NUMBER;
            hash = (53 * hash) + getExprsList().hashCode();
        }
        if (getRhsCount() > 0) {
            hash = (37 * hash) + RHS_FIELD_NUMBER;
            hash = (53 * hash) + getRhsList().hashCode();
        }
        hash = (37 * hash) + IS_END_FIELD_NUMBER;
        hash = (53 * hash) + getIsEnd();
        hash = (37 * hash) + ET_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getEtType();
        hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
        hash = (53 * hash) + getHouseGuid().hashCode();
        hash = (37 * hash) + USER_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUserId();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * For the default instance, the merge is skipped because an empty Builder already matches it.
     */
    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Parser<RuleInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public RuleInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of RuleInfo. String fields use the same String/ByteString storage. Each
     * repeated field lives either in a plain list or in a RepeatedFieldBuilderV3, never in both at
     * once.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            RuleInfoOrBuilder {
        /**
         * Bit 0x80 set means exprs_ is an ArrayList owned by this builder and may be changed in
         * place; bit 0x100 means the same for rhs_. A clear bit means the list may be shared
         * (emptyList, or a list taken from a built or merged record) and must be copied before any
         * change.
         */
        private int bitField0_;
        private Object etId_ = "";
        private Object deviceId_ = "";
        private Object etName_ = "";
        private int prio_;
        private int enable_;
        private int onlyTime_;
        private Object lhs_ = "";
        private List<ExprInfo> exprs_ =
                Collections.emptyList();
        /**
         * Null until nested builders are asked for. Once it is created, exprs_ is set to null and
         * every list operation goes through this field builder.
         */
        private RepeatedFieldBuilderV3<
                ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> exprsBuilder_;
        private List<RhsInfo> rhs_ =
                Collections.emptyList();
        private RepeatedFieldBuilderV3<
                RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> rhsBuilder_;
        private int isEnd_;
        private int etType_;
        private Object houseGuid_ = "";
        private int userId_;

        // Construct using RuleInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library's alwaysUseFieldBuilders flag is set, both lists start in field-builder
         * mode.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getExprsFieldBuilder();
                getRhsFieldBuilder();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return iotCommProto.internal_static_RuleInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotCommProto.internal_static_RuleInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RuleInfo.class, RuleInfo.Builder.class);
        }

        /**
         * Resets every field to its default. A list that is in field-builder mode is cleared
         * inside that builder and stays in that mode; a plain list is swapped back to the shared
         * empty list and its ownership bit is cleared.
         */
        @Override
        public Builder clear() {
            super.clear();
            etId_ = "";

            deviceId_ = "";

            etName_ = "";

            prio_ = 0;

            enable_ = 0;

            onlyTime_ = 0;

            lhs_ = "";

            if (exprsBuilder_ == null) {
                exprs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
            } else {
                exprsBuilder_.clear();
            }
            if (rhsBuilder_ == null) {
                rhs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
            } else {
                rhsBuilder_.clear();
            }
            isEnd_ = 0;

            etType_ = 0;

            houseGuid_ = "";

            userId_ = 0;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return iotCommProto.internal_static_RuleInfo_descriptor;
        }

        @Override
        public RuleInfo getDefaultInstanceForType() {
            return RuleInfo.getDefaultInstance();
        }

        /**
         * RuleInfo.isInitialized always yields true, so this never throws and gives the same
         * result as buildPartial.
         */
        @Override
        public RuleInfo build() {
            RuleInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new record. String slots are shared as they are, since String
         * and ByteString are both immutable.
         */
        @Override
        public RuleInfo buildPartial() {
            RuleInfo result = new RuleInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.etId_ = etId_;
            result.deviceId_ = deviceId_;
            result.etName_ = etName_;
            result.prio_ = prio_;
            result.enable_ = enable_;
            result.onlyTime_ = onlyTime_;
            result.lhs_ = lhs_;
            // Wraps an owned list as read-only and clears its bit, so the builder and the result
            // share one frozen list. A later edit copies it first. For example: add a, build gives
            // [a]; then add b, the builder copies to [a, b], and the earlier result still holds
            // [a].
            if (exprsBuilder_ == null) {
                if (((bitField0_ & 0x00000080)
                        == 0x00000080)) {
                    exprs_ = Collections.unmodifiableList(exprs_);
                    bitField0_ = (bitField0_ & ~0x00000080);
                }
                result.exprs_ = exprs_;
            } else {
                // In field-builder mode, the field builder produces the list, building any nested
                // builders it holds.
                result.exprs_ = exprsBuilder_.build();
            }
            if (rhsBuilder_ == null) {
                if (((bitField0_ & 0x00000100)
                        == 0x00000100)) {
                    rhs_ = Collections.unmodifiableList(rhs_);
                    bitField0_ = (bitField0_ & ~0x00000100);
                }
                result.rhs_ = rhs_;
            } else {
                result.rhs_ = rhsBuilder_.build();
            }
            result.isEnd_ = isEnd_;
            result.etType_ = etType_;
            result.houseGuid_ = houseGuid_;
            result.userId_ = userId_;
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

        /**
         * Another RuleInfo takes the typed fast path. Any other message type is merged by the
         * superclass through its field descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof RuleInfo) {
                return mergeFrom((RuleInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only non-default values overwrite this builder, so an empty string or a zero in the
         * other record never clears a field here. For example, a builder with prio 3 merged with
         * prio 0 keeps 3, and merged with prio 7 gets 7. List entries are appended, never
         * replaced.
         */
        public Builder mergeFrom(RuleInfo other) {
            // Identity check only; an empty record that is not the shared instance still goes
            // through the field checks below, with the same outcome.
            if (other == RuleInfo.getDefaultInstance()) {
                return this;
            }
            // Copies the other record's stored form (String or ByteString) without decoding it.
            if (!other.getEtId().isEmpty()) {
                etId_ = other.etId_;
                onChanged();
            }
            if (!other.getDeviceId().isEmpty()) {
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getEtName().isEmpty()) {
                etName_ = other.etName_;
                onChanged();
            }
            if (other.getPrio() != 0) {
                setPrio(other.getPrio());
            }
            if (other.getEnable() != 0) {
                setEnable(other.getEnable());
            }
            if (other.getOnlyTime() != 0) {
                setOnlyTime(other.getOnlyTime());
            }
            if (!other.getLhs().isEmpty()) {
                lhs_ = other.lhs_;
                onChanged();
            }
            // Plain-list mode: appending other's [b, c] to [a] gives [a, b, c].
            if (exprsBuilder_ == null) {
                if (!other.exprs_.isEmpty()) {
                    // If this list is empty, the other record's read-only list is adopted without
                    // copying. The bit is cleared so that a later edit copies the list first.
                    if (exprs_.isEmpty()) {
                        exprs_ = other.exprs_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                    } else {
                        ensureExprsIsMutable();
                        exprs_.addAll(other.exprs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.exprs_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be adopted whole.
                    // A new field builder is created only when the library flag forces
                    // field-builder mode.
                    if (exprsBuilder_.isEmpty()) {
                        exprsBuilder_.dispose();
                        exprsBuilder_ = null;
                        exprs_ = other.exprs_;
                        bitField0_ = (bitField0_ & ~0x00000080);
                        exprsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getExprsFieldBuilder() : null;
                    } else {
                        exprsBuilder_.addAllMessages(other.exprs_);
                    }
                }
            }
            if (rhsBuilder_ == null) {
                if (!other.rhs_.isEmpty()) {
                    if (rhs_.isEmpty()) {
                        rhs_ = other.rhs_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                    } else {
                        ensureRhsIsMutable();
                        rhs_.addAll(other.rhs_);
                    }
                    onChanged();
                }
            } else {
                if (!other.rhs_.isEmpty()) {
                    if (rhsBuilder_.isEmpty()) {
                        rhsBuilder_.dispose();
                        rhsBuilder_ = null;
                        rhs_ = other.rhs_;
                        bitField0_ = (bitField0_ & ~0x00000100);
                        rhsBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ? getRhsFieldBuilder() : null;
                    } else {
                        rhsBuilder_.addAllMessages(other.rhs_);
                    }
                }
            }
            if (other.getIsEnd() != 0) {
                setIsEnd(other.getIsEnd());
            }
            if (other.getEtType() != 0) {
                setEtType(other.getEtType());
            }
            if (!other.getHouseGuid().isEmpty()) {
                houseGuid_ = other.houseGuid_;
                onChanged();
            }
            if (other.getUserId() != 0) {
                setUserId(other.getUserId());
            }
            // Runs even when nothing was copied, so listeners are notified after every merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses a whole record from the stream and merges it into this builder. Fields already
         * set here are overwritten only by non-default parsed values.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            RuleInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Takes the partly filled record carried by the parse error, then rethrows the
                // underlying IOException when there is one.
                parsedMessage = (RuleInfo) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Runs after success or failure. On a bad input, the fields read before the error
                // are still merged into this builder before the exception leaves.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Same lazy conversion as in the record, but the builder's fields are not volatile and are
         * meant for single-thread use.
         */
        @Override
        public String getEtId() {
            Object ref = etId_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                etId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getEtIdBytes() {
            Object ref = etId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                etId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Rejects null with NullPointerException. Any Java string is accepted, and an empty string
         * means the field is left out when written.
         */
        public Builder setEtId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            etId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the empty string taken from the default instance.
         */
        public Builder clearEtId() {

            etId_ = getDefaultInstance().getEtId();
            onChanged();
            return this;
        }

        /**
         * Checks that the bytes are valid UTF-8 and throws if they are not. Otherwise the record
         * could later be written with text that readStringRequireUtf8 would refuse when parsed
         * back.
         */
        public Builder setEtIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            etId_ = value;
            onChanged();
            return this;
        }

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
         * Same null and empty-string rules as setEtId.
         */
        public Builder setDeviceId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceId_ = value;
            onChanged();
            return this;
        }

        public Builder clearDeviceId() {

            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setEtIdBytes.
         */
        public Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        @Override
        public String getEtName() {
            Object ref = etName_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                etName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getEtNameBytes() {
            Object ref = etName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                etName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null and empty-string rules as setEtId.
         */
        public Builder setEtName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            etName_ = value;
            onChanged();
            return this;
        }

        public Builder clearEtName() {

            etName_ = getDefaultInstance().getEtName();
            onChanged();
            return this;
        }

        public Builder setEtNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            etName_ = value;
            onChanged();
            return this;
        }

        @Override
        public int getPrio() {
            return prio_;
        }

        /**
         * Any int is accepted. Setting 0 has the same wire effect as clearPrio, because 0 is never
         * written.
         */
        public Builder setPrio(int value) {

            prio_ = value;
            onChanged();
            return this;
        }

        public Builder clearPrio() {

            prio_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getEnable() {
            return enable_;
        }

        public Builder setEnable(int value) {

            enable_ = value;
            onChanged();
            return this;
        }

        public Builder clearEnable() {

            enable_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getOnlyTime() {
            return onlyTime_;
        }

        public Builder setOnlyTime(int value) {

            onlyTime_ = value;
            onChanged();
            return this;
        }

        public Builder clearOnlyTime() {

            onlyTime_ = 0;
            onChanged();
            return this;
        }

        @Override
        public String getLhs() {
            Object ref = lhs_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                lhs_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString
        getLhsBytes() {
            Object ref = lhs_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                lhs_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Same null and empty-string rules as setEtId.
         */
        public Builder setLhs(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            lhs_ = value;
            onChanged();
            return this;
        }

        public Builder clearLhs() {

            lhs_ = getDefaultInstance().getLhs();
            onChanged();
            return this;
        }

        public Builder setLhsBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            lhs_ = value;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step: the first change after sharing copies the list into a new ArrayList
         * and marks it as owned. Later changes then edit that copy in place.
         */
        private void ensureExprsIsMutable() {
            if (!((bitField0_ & 0x00000080)
                    == 0x00000080)) {
                exprs_ = new ArrayList<>(exprs_);
                bitField0_ |= 0x00000080;
            }
        }

        /**
         * In plain-list mode this returns a read-only view, so callers must use the Builder
         * methods to make changes.
         */
        @Override
        public List<ExprInfo> getExprsList() {
            if (exprsBuilder_ == null) {
                return Collections.unmodifiableList(exprs_);
            } else {
                return exprsBuilder_.getMessageList();
            }
        }

        @Override
        public int getExprsCount() {
            if (exprsBuilder_ == null) {
                return exprs_.size();
            } else {
                return exprsBuilder_.getCount();
            }
        }

        @Override
        public ExprInfo getExprs(int index) {
            if (exprsBuilder_ == null) {
                return exprs_.get(index);
            } else {
                return exprsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing slot, so index must be below getExprsCount(). In plain-list mode,
         * null is rejected before the list is copied.
         */
        public Builder setExprs(
                int index, ExprInfo value) {
            if (exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExprsIsMutable();
                exprs_.set(index, value);
                onChanged();
            } else {
                exprsBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The value is snapshotted by calling build() now. Later edits to builderForValue do not
         * reach this record.
         */
        public Builder setExprs(
                int index, ExprInfo.Builder builderForValue) {
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.set(index, builderForValue.build());
                onChanged();
            } else {
                exprsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. In plain-list mode a shared list is copied first, so an already
         * built record is not affected.
         */
        public Builder addExprs(ExprInfo value) {
            if (exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExprsIsMutable();
                exprs_.add(value);
                onChanged();
            } else {
                exprsBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries up; index may equal the count to append.
         */
        public Builder addExprs(
                int index, ExprInfo value) {
            if (exprsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureExprsIsMutable();
                exprs_.add(index, value);
                onChanged();
            } else {
                exprsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addExprs(
                ExprInfo.Builder builderForValue) {
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.add(builderForValue.build());
                onChanged();
            } else {
                exprsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addExprs(
                int index, ExprInfo.Builder builderForValue) {
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.add(index, builderForValue.build());
                onChanged();
            } else {
                exprsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends each element of values in iteration order, copying a shared list first.
         */
        public Builder addAllExprs(
                Iterable<? extends ExprInfo> values) {
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, exprs_);
                onChanged();
            } else {
                exprsBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops back to the shared empty list and clears the ownership bit, unless field-builder
         * mode is active.
         */
        public Builder clearExprs() {
            if (exprsBuilder_ == null) {
                exprs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
            } else {
                exprsBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index and shifts later entries down, copying a shared list first.
         */
        public Builder removeExprs(int index) {
            if (exprsBuilder_ == null) {
                ensureExprsIsMutable();
                exprs_.remove(index);
                onChanged();
            } else {
                exprsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the list into field-builder mode for good. The returned builder stays live:
         * edits to it appear in the next build.
         */
        public ExprInfo.Builder getExprsBuilder(
                int index) {
            return getExprsFieldBuilder().getBuilder(index);
        }

        @Override
        public ExprInfoOrBuilder getExprsOrBuilder(
                int index) {
            if (exprsBuilder_ == null) {
                return exprs_.get(index);
            } else {
                return exprsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends ExprInfoOrBuilder>
        getExprsOrBuilderList() {
            if (exprsBuilder_ != null) {
                return exprsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(exprs_);
            }
        }

        /**
         * Appends a default ExprInfo and returns its live builder, switching to field-builder
         * mode.
         */
        public ExprInfo.Builder addExprsBuilder() {
            return getExprsFieldBuilder().addBuilder(
                    ExprInfo.getDefaultInstance());
        }

        public ExprInfo.Builder addExprsBuilder(
                int index) {
            return getExprsFieldBuilder().addBuilder(
                    index, ExprInfo.getDefaultInstance());
        }

        public List<ExprInfo.Builder>
        getExprsBuilderList() {
            return getExprsFieldBuilder().getBuilderList();
        }

        /**
         * Hands the current list to a new field builder, together with whether this builder owns
         * it, so a shared list is copied before any change. exprs_ is then nulled, leaving the
         * field builder as the only holder.
         */
        private RepeatedFieldBuilderV3<
                ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder>
        getExprsFieldBuilder() {
            if (exprsBuilder_ == null) {
                exprsBuilder_ = new RepeatedFieldBuilderV3<>(
                        exprs_,
                        ((bitField0_ & 0x00000080)
                                == 0x00000080),
                        getParentForChildren(),
                        isClean());
                exprs_ = null;
            }
            return exprsBuilder_;
        }

        /**
         * Same copy-on-write step as ensureExprsIsMutable, using bit 0x100 for rhs_.
         */
        private void ensureRhsIsMutable() {
            if (!((bitField0_ & 0x00000100)
                    == 0x00000100)) {
                rhs_ = new ArrayList<>(rhs_);
                bitField0_ |= 0x00000100;
            }
        }

        /**
         * The rhs accessors and editors below mirror the exprs ones: plain-list mode versus
         * field-builder mode, null checks, copy-on-write and index rules.
         */
        @Override
        public List<RhsInfo> getRhsList() {
            if (rhsBuilder_ == null) {
                return Collections.unmodifiableList(rhs_);
            } else {
                return rhsBuilder_.getMessageList();
            }
        }

        @Override
        public int getRhsCount() {
            if (rhsBuilder_ == null) {
                return rhs_.size();
            } else {
                return rhsBuilder_.getCount();
            }
        }

        @Override
        public RhsInfo getRhs(int index) {
            if (rhsBuilder_ == null) {
                return rhs_.get(index);
            } else {
                return rhsBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces an existing slot, so index must be below getRhsCount().
         */
        public Builder setRhs(
                int index, RhsInfo value) {
            if (rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRhsIsMutable();
                rhs_.set(index, value);
                onChanged();
            } else {
                rhsBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setRhs(
                int index, RhsInfo.Builder builderForValue) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.set(index, builderForValue.build());
                onChanged();
            } else {
                rhsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addRhs(RhsInfo value) {
            if (rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRhsIsMutable();
                rhs_.add(value);
                onChanged();
            } else {
                rhsBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addRhs(
                int index, RhsInfo value) {
            if (rhsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureRhsIsMutable();
                rhs_.add(index, value);
                onChanged();
            } else {
                rhsBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addRhs(
                RhsInfo.Builder builderForValue) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.add(builderForValue.build());
                onChanged();
            } else {
                rhsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addRhs(
                int index, RhsInfo.Builder builderForValue) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.add(index, builderForValue.build());
                onChanged();
            } else {
                rhsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllRhs(
                Iterable<? extends RhsInfo> values) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, rhs_);
                onChanged();
            } else {
                rhsBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearRhs() {
            if (rhsBuilder_ == null) {
                rhs_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
            } else {
                rhsBuilder_.clear();
            }
            return this;
        }

        public Builder removeRhs(int index) {
            if (rhsBuilder_ == null) {
                ensureRhsIsMutable();
                rhs_.remove(index);
                onChanged();
            } else {
                rhsBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches rhs into field-builder mode for good, as getExprsBuilder does for exprs.
         */
        public RhsInfo.Builder getRhsBuilder(
                int index) {
            return getRhsFieldBuilder().getBuilder(index);
        }

        @Override
        public RhsInfoOrBuilder getRhsOrBuilder(
                int index) {
            if (rhsBuilder_ == null) {
                return rhs_.get(index);
            } else {
                return rhsBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends RhsInfoOrBuilder>
        getRhsOrBuilderList() {
            if (rhsBuilder_ != null) {
                return rhsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(rhs_);
            }
        }

        public RhsInfo.Builder addRhsBuilder() {
            return getRhsFieldBuilder().addBuilder(
                    RhsInfo.getDefaultInstance());
        }

        public RhsInfo.Builder addRhsBuilder(
                int index) {
            return getRhsFieldBuilder().addBuilder(
                    index, RhsInfo.getDefaultInstance());
        }

        public List<RhsInfo.Builder>
        getRhsBuilderList() {
            return getRhsFieldBuilder().getBuilderList();
        }

        /**
         * Transfers rhs_ into a new field builder and nulls it, the same way getExprsFieldBuilder
         * does.
         */
        private RepeatedFieldBuilderV3<
                RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder>
        getRhsFieldBuilder() {
            if (rhsBuilder_ == null) {
                rhsBuilder_ = new RepeatedFieldBuilderV3<>(
                        rhs_,
                        ((bitField0_ & 0x00000100)
                                == 0x00000100),
                        getParentForChildren(),
                        isClean());
                rhs_ = null;
            }
            return rhsBuilder_;
        }

        @Override
        public int getIsEnd() {
            return isEnd_;
        }

        /**
         * Any int is accepted; 0 is never written, so it equals clearIsEnd on the wire.
         */
        public Builder setIsEnd(int value) {

            isEnd_ = value;
            onChanged();
            return this;
        }

        public Builder clearIsEnd() {

            isEnd_ = 0;
            onChanged();
            return this;
        }

        @Override
        public int getEtType() {
            return etType_;
        }

        /**
         * Any int is accepted; 0 is omitted when written.
         */
        public Builder setEtType(int value) {

            etType_ = value;
            onChanged();
            return this;
        }

        public Builder clearEtType() {

            etType_ = 0;
            onChanged();
            return this;
        }

        @Override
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

        /**
         * Same null and empty-string rules as setEtId.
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

        public Builder clearHouseGuid() {

            houseGuid_ = getDefaultInstance().getHouseGuid();
            onChanged();
            return this;
        }

        /**
         * Same UTF-8 check as setEtIdBytes.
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

        @Override
        public int getUserId() {
            return userId_;
        }

        /**
         * The int's raw bits are written as unsigned 32-bit, so setUserId(-1) puts 4294967295 on
         * the wire.
         */
        public Builder setUserId(int value) {

            userId_ = value;
            onChanged();
            return this;
        }

        public Builder clearUserId() {

            userId_ = 0;
            onChanged();
            return this;
        }

        /**
         * Discards the given set, so a Builder never keeps unknown fields. This matches
         * RuleInfo.getUnknownFields always being empty.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also discards its input, for the same reason as setUnknownFields.
         */
        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }
    }
}
