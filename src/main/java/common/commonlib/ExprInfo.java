/*
 * Holds one read-only record (an expression id, a class code, a list of week-day numbers, start
 * and end times, device and sub-device identifiers, an item type and index, an expression string
 * and an integer value) and converts it to and from the protocol buffer wire format. Incoming
 * bytes go through PARSER into the private stream constructor, which decodes one tag at a time
 * into the fields. The nested Builder collects values from setters, merges or a stream, and
 * buildPartial hands its fields to a new instance. On the way out, getSerializedSize must run
 * before writeTo, because it caches the packed week-day length that writeTo writes as a prefix.
 * String fields hold either a String or a UTF-8 ByteString and switch form lazily on access;
 * unknown fields are dropped when parsing and ignored by the Builder.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ExprInfo}
 */
public final class ExprInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ExprInfo)
        ExprInfoOrBuilder {
    /**
     * Field numbers match the wire tags used by the parser: a tag is the field number shifted left
     * three bits, plus the wire type. So field 1 as a varint is tag 8, and field 5 as
     * length-delimited is tag 42.
     */
    public static final int EXPR_ID_FIELD_NUMBER = 1;
    public static final int CLASS_FIELD_NUMBER = 2;
    /**
     * Field 15 gives tag 120 for a single varint entry and tag 122 for a packed run. Both fit in
     * one byte, which getSerializedSize relies on when it adds exactly 1 for the packed tag.
     */
    public static final int WEEK_DAYS_FIELD_NUMBER = 15;
    public static final int START_TIME_FIELD_NUMBER = 3;
    public static final int END_TIME_FIELD_NUMBER = 4;
    public static final int DEVICE_ID_FIELD_NUMBER = 5;
    public static final int SUB_DEVICE_ID_FIELD_NUMBER = 6;
    public static final int ITEM_TYPE_FIELD_NUMBER = 7;
    public static final int ITEM_INDEX_FIELD_NUMBER = 8;
    public static final int EXPR_FIELD_NUMBER = 9;
    public static final int VALUE_FIELD_NUMBER = 10;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every field at its default. newBuilder, toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work, and the Builder's clear methods for strings
     * read their empty values from it.
     */
    private static final ExprInfo DEFAULT_INSTANCE = new ExprInfo();
    @SuppressWarnings("serial")
    private static final Parser<ExprInfo> PARSER =
            new AbstractParser<ExprInfo>() {
                // Each parse runs the stream constructor on a fresh message. Every static
                // parseFrom and parseDelimitedFrom helper below goes through this parser.
                @Override
                public ExprInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ExprInfo(input, extensionRegistry);
                }
            };
    private int bitField0_;
    /**
     * Byte count of the packed week-day payload, not counting its tag and length prefix. It is -1
     * until getSerializedSize fills it, and writeTo writes it as the length prefix.
     */
    private int weekDaysMemoizedSerializedSize = -1;
    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means checked. Nothing in this type
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;
    private int exprId_ = 0;
    private int class__ = 0;
    @SuppressWarnings("serial")
    private List<Integer> weekDays_ = Collections.emptyList();
    private int startTime_ = 0;
    private int endTime_ = 0;
    /**
     * Holds either a String or a UTF-8 ByteString. The getters replace it with whichever form was
     * asked for and cache that form; volatile makes the new reference visible to other threads.
     * Both forms carry the same text, so a race between getters only repeats a conversion.
     */
    private volatile Object deviceId_ = "";
    private volatile Object subDeviceId_ = "";
    private int itemType_ = 0;
    private int itemIndex_ = 0;
    private volatile Object expr_ = "";
    private int value_ = 0;
    // Use ExprInfo.newBuilder() to construct.
    private ExprInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to its default: zero, the empty string or the empty list. DEFAULT_INSTANCE
     * uses this, and so does the start of parsing, so fields absent from the input keep these
     * values.
     */
    private ExprInfo() {
        exprId_ = 0;
        class__ = 0;
        weekDays_ = Collections.emptyList();
        startTime_ = 0;
        endTime_ = 0;
        deviceId_ = "";
        subDeviceId_ = "";
        itemType_ = 0;
        itemIndex_ = 0;
        expr_ = "";
        value_ = 0;
    }

    /**
     * Returns the empty set on every call. The stream constructor skips unknown tags instead of
     * storing them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    private ExprInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Start from defaults so that any field missing from the input stays zero or empty.
        this();
        // Bit 0x4 records that weekDays_ has been replaced by an ArrayList owned by this parse.
        // Until then it is the shared empty list, which must never be added to.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); the other int32
                    // cases follow the same rule, for example 80 for field 10. If a tag appears
                    // twice, the later value overwrites the earlier one.
                    case 8:
                        exprId_ = input.readInt32();
                        break;
                    case 16:
                        class__ = input.readInt32();
                        break;
                    case 24:
                        startTime_ = input.readInt32();
                        break;
                    case 32:
                        endTime_ = input.readInt32();
                        break;
                    // Tag 42 is field 5, length-delimited (5 << 3 | 2). readStringRequireUtf8
                    // throws InvalidProtocolBufferException on malformed UTF-8 instead of
                    // substituting characters.
                    case 42:
                        deviceId_ = input.readStringRequireUtf8();
                        break;
                    case 50:
                        subDeviceId_ = input.readStringRequireUtf8();
                        break;
                    case 56:
                        itemType_ = input.readInt32();
                        break;
                    case 64:
                        itemIndex_ = input.readInt32();
                        break;
                    case 74:
                        expr_ = input.readStringRequireUtf8();
                        break;
                    case 80:
                        value_ = input.readInt32();
                        break;
                    // Tag 120 carries one unpacked week-day entry. Each occurrence appends one
                    // value, and the first one allocates the owned list.
                    case 120: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            weekDays_ = new ArrayList<Integer>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        weekDays_.add(input.readUInt32());
                        break;
                    }
                    // Tag 122 is a packed run: a varint byte length followed by back-to-back
                    // varints. For the bytes 122, 2, 1, 7 the length is 2 and the values 1 and 7
                    // are appended. Packed and unpacked entries may be mixed; all of them go into
                    // the same list in input order.
                    case 122: {
                        int length = input.readRawVarint32();
                        // pushLimit makes getBytesUntilLimit count down to the end of this run, so
                        // the loop below stops exactly there. popLimit then restores the outer
                        // limit.
                        int limit = input.pushLimit(length);
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            // A zero-length run allocates nothing and leaves the shared empty list
                            // in place.
                            if (input.getBytesUntilLimit() > 0) {
                                weekDays_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            // readUInt32 returns the raw 32 bits, so a value above
                            // Integer.MAX_VALUE comes back as a negative Java int.
                            weekDays_.add(input.readUInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // Unrecognised fields are read past and discarded. skipField returns false
                        // on an end-group tag, which also ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can keep
            // the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped so that every parse error reaches the caller as
            // InvalidProtocolBufferException carrying the unfinished message.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the list is frozen before any message is
            // handed out, including an unfinished one.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                weekDays_ = Collections.unmodifiableList(weekDays_);
            }
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Descriptor used for reflection. It and the accessor table are held in iotCommProto.
        return iotCommProto.internal_static_ExprInfo_descriptor;
    }

    public static ExprInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // The ByteString and byte-array overloads report malformed input as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static ExprInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExprInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExprInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExprInfo parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, which lets an I/O error from the
        // stream surface as a plain IOException instead of a wrapped one.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExprInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExprInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages
        // written one after another can be read back from one stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ExprInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExprInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExprInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExprInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExprInfo> parser() {
        return PARSER;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective accessors to this class and its Builder on first use. The Builder's
        // version uses the same table.
        return iotCommProto.internal_static_ExprInfo_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ExprInfo.class, Builder.class);
    }

    /**
     * <code>int32 exprId = 1;</code>
     *
     * @return The exprId.
     */
    public int getExprId() {
        return exprId_;
    }

    /**
     * <code>int32 class = 2;</code>
     *
     * @return The class_.
     */
    public int getClass_() {
        return class__;
    }

    /**
     * <code>repeated uint32 weekDays = 15;</code>
     *
     * @return A list containing the weekDays.
     */
    public List<Integer>
    getWeekDaysList() {
        // Returns the stored list itself. It is unmodifiable or the shared empty list, so callers
        // cannot change the message through it.
        return weekDays_;
    }

    /**
     * <code>repeated uint32 weekDays = 15;</code>
     *
     * @return The count of weekDays.
     */
    public int getWeekDaysCount() {
        return weekDays_.size();
    }

    /**
     * <code>repeated uint32 weekDays = 15;</code>
     *
     * @param index The index of the element to return.
     * @return The weekDays at the given index.
     */
    public int getWeekDays(int index) {
        // Unboxes the stored Integer. An index outside 0 to count minus 1 throws
        // IndexOutOfBoundsException.
        return weekDays_.get(index);
    }

    /**
     * <code>int32 startTime = 3;</code>
     *
     * @return The startTime.
     */
    public int getStartTime() {
        return startTime_;
    }

    /**
     * <code>int32 endTime = 4;</code>
     *
     * @return The endTime.
     */
    public int getEndTime() {
        return endTime_;
    }

    /**
     * <code>string deviceId = 5;</code>
     *
     * @return The deviceId.
     */
    public String getDeviceId() {
        // Reads the field once into a local, so the instanceof check and the cast see the same
        // object even if another thread swaps the field meanwhile.
        Object ref = deviceId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // After parsing, the field holds a ByteString. The first call decodes it and caches
            // the String, so later calls skip the decoding.
            String s = bs.toStringUtf8();
            deviceId_ = s;
            return s;
        }
    }

    /**
     * <code>string deviceId = 5;</code>
     *
     * @return The bytes for deviceId.
     */
    public ByteString
    getDeviceIdBytes() {
        Object ref = deviceId_;
        if (ref instanceof String) {
            // Encodes the text once and caches the bytes. writeTo and getSerializedSize call this,
            // so after serializing the field holds a ByteString until getDeviceId swaps it back.
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            deviceId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>string subDeviceId = 6;</code>
     *
     * @return The subDeviceId.
     */
    public String getSubDeviceId() {
        // Same lazy String and ByteString swap as getDeviceId, applied to the sub-device field.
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
     * <code>string subDeviceId = 6;</code>
     *
     * @return The bytes for subDeviceId.
     */
    public ByteString
    getSubDeviceIdBytes() {
        // Same byte caching as getDeviceIdBytes; serialization calls this too.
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
     * <code>int32 itemType = 7;</code>
     *
     * @return The itemType.
     */
    public int getItemType() {
        return itemType_;
    }

    /**
     * <code>int32 itemIndex = 8;</code>
     *
     * @return The itemIndex.
     */
    public int getItemIndex() {
        return itemIndex_;
    }

    /**
     * <code>string expr = 9;</code>
     *
     * @return The expr.
     */
    public String getExpr() {
        // Same lazy decode-and-cache as getDeviceId, applied to the expression text.
        Object ref = expr_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            expr_ = s;
            return s;
        }
    }

    /**
     * <code>string expr = 9;</code>
     *
     * @return The bytes for expr.
     */
    public ByteString
    getExprBytes() {
        // Same byte caching as getDeviceIdBytes; writeTo and getSerializedSize call it for field
        // 9.
        Object ref = expr_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            expr_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * <code>int32 value = 10;</code>
     *
     * @return The value.
     */
    public int getValue() {
        return value_;
    }

    @Override
    public final boolean isInitialized() {
        // The cached byte lets repeated checks return without reaching the assignment below.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check passes on every call and the result is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Must run first: it fills weekDaysMemoizedSerializedSize, which the packed length prefix
        // below depends on. Because the size is memoized, this costs almost nothing after the
        // first call.
        getSerializedSize();
        // Zero scalars and empty strings are not written. A reader that finds the field absent
        // gets the same zero or empty value back from its defaults.
        if (exprId_ != 0) {
            output.writeInt32(1, exprId_);
        }
        if (class__ != 0) {
            output.writeInt32(2, class__);
        }
        if (startTime_ != 0) {
            output.writeInt32(3, startTime_);
        }
        if (endTime_ != 0) {
            output.writeInt32(4, endTime_);
        }
        // Checks emptiness on the encoded bytes. This leaves the field cached as a ByteString,
        // which writeString then writes without encoding again.
        if (!getDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, subDeviceId_);
        }
        if (itemType_ != 0) {
            output.writeInt32(7, itemType_);
        }
        if (itemIndex_ != 0) {
            output.writeInt32(8, itemIndex_);
        }
        if (!getExprBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 9, expr_);
        }
        if (value_ != 0) {
            output.writeInt32(10, value_);
        }
        // Week days go last, keeping ascending field-number order, as one packed run: tag byte
        // 122, the payload length, then each value as a varint. For [1, 7] the output is 122, 2,
        // 1, 7; an empty list writes nothing at all.
        if (getWeekDaysList().size() > 0) {
            output.writeUInt32NoTag(122);
            output.writeUInt32NoTag(weekDaysMemoizedSerializedSize);
        }
        for (int i = 0; i < weekDays_.size(); i++) {
            output.writeUInt32NoTag(weekDays_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The message does not change after construction, so the first
        // result is reused on later calls.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeInt32Size counts the tag and the varint. For example, exprId 300 takes 1 tag byte
        // plus 2 value bytes, 3 in all, while any negative value takes 10 value bytes because
        // int32 is sign-extended to 64 bits.
        if (exprId_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(1, exprId_);
        }
        if (class__ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, class__);
        }
        if (startTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, startTime_);
        }
        if (endTime_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(4, endTime_);
        }
        // Also converts deviceId_ to a ByteString as a side effect, matching what writeTo will
        // find.
        if (!getDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(5, deviceId_);
        }
        if (!getSubDeviceIdBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(6, subDeviceId_);
        }
        if (itemType_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(7, itemType_);
        }
        if (itemIndex_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(8, itemIndex_);
        }
        if (!getExprBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, expr_);
        }
        if (value_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(10, value_);
        }
        {
            // Sums the varint length of each entry. For [1, 7, 200] that is 1 + 1 + 2 = 4 payload
            // bytes.
            int dataSize = 0;
            for (int i = 0; i < weekDays_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(weekDays_.get(i));
            }
            size += dataSize;
            // Adds 1 byte for tag 122 and the varint length of the payload, so [1, 7, 200] costs 4
            // + 1 + 1 = 6 bytes in total.
            if (!getWeekDaysList().isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty (as 0), so writeTo always finds a current value.
            weekDaysMemoizedSerializedSize = dataSize;
        }
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not an ExprInfo is handed to the superclass comparison.
        if (!(obj instanceof ExprInfo)) {
            return super.equals(obj);
        }
        ExprInfo other = (ExprInfo) obj;

        // Compares every field by value. Strings are compared through the getters, so a String on
        // one side and a ByteString on the other still match when the text is equal.
        return getExprId()
                == other.getExprId()
                && getClass_()
                == other.getClass_()
                && getWeekDaysList()
                .equals(other.getWeekDaysList())
                && getStartTime()
                == other.getStartTime()
                && getEndTime()
                == other.getEndTime()
                && getDeviceId()
                .equals(other.getDeviceId())
                && getSubDeviceId()
                .equals(other.getSubDeviceId())
                && getItemType()
                == other.getItemType()
                && getItemIndex()
                == other.getItemIndex()
                && getExpr()
                .equals(other.getExpr())
                && getValue()
                == other.getValue();
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to equal 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // For each field, the running hash is multiplied by 37 and the field number is added, then
        // it is multiplied by 53 and the value is added. Equal values in different fields
        // therefore contribute differently.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + EXPR_ID_FIELD_NUMBER;
        hash = (53 * hash) + getExprId();
        hash = (37 * hash) + CLASS_FIELD_NUMBER;
        hash = (53 * hash) + getClass_();
        // An empty list adds nothing. This matches equals, where two empty lists are equal.
        if (getWeekDaysCount() > 0) {
            hash = (37 * hash) + WEEK_DAYS_FIELD_NUMBER;
            hash = (53 * hash) + getWeekDaysList().hashCode();
        }
        hash = (37 * hash) + START_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getStartTime();
        hash = (37 * hash) + END_TIME_FIELD_NUMBER;
        hash = (53 * hash) + getEndTime();
        hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceId().hashCode();
        hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
        hash = (53 * hash) + getSubDeviceId().hashCode();
        hash = (37 * hash) + ITEM_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getItemType();
        hash = (37 * hash) + ITEM_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + getItemIndex();
        hash = (37 * hash) + EXPR_FIELD_NUMBER;
        hash = (53 * hash) + getExpr().hashCode();
        hash = (37 * hash) + VALUE_FIELD_NUMBER;
        hash = (53 * hash) + getValue();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ExprInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    public static ExprInfo.Builder newBuilder() {
        // The default instance's toBuilder returns a fresh, empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ExprInfo.Builder newBuilder(ExprInfo prototype) {
        // mergeFrom copies every field of prototype that is non-zero or non-empty, which on an
        // empty Builder yields a field-by-field copy.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public ExprInfo.Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        return this == DEFAULT_INSTANCE
                ? new ExprInfo.Builder()
                : new ExprInfo.Builder().mergeFrom(this);
    }

    @Override
    protected ExprInfo.Builder newBuilderForType(
            BuilderParent parent) {
        // The parent receives change notifications when this builder is nested inside another
        // message builder.
        ExprInfo.Builder builder =
                new ExprInfo.Builder(parent);
        return builder;
    }

    @Override
    public ExprInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ExprInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Protobuf type {@code ExprInfo}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<ExprInfo.Builder> implements
            // @@protoc_insertion_point(builder_implements:ExprInfo)
            ExprInfoOrBuilder {
        /**
         * Bit 0x4 set means weekDays_ is an ArrayList owned by this builder and may be changed in
         * place. Clear means the list is shared and must be copied before any change: it is the
         * empty list, a list taken from another message, or one already handed to a built message.
         */
        private int bitField0_;
        private int exprId_;
        private int class__;
        private List<Integer> weekDays_ = Collections.emptyList();
        private int startTime_;
        private int endTime_;
        /**
         * Holds a String or a UTF-8 ByteString and converts on access, like the message fields,
         * but without volatile.
         */
        private Object deviceId_ = "";
        private Object subDeviceId_ = "";
        private int itemType_;
        private int itemIndex_;
        private Object expr_ = "";
        private int value_;

        // Construct using ExprInfo.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return iotCommProto.internal_static_ExprInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return iotCommProto.internal_static_ExprInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ExprInfo.class, ExprInfo.Builder.class);
        }

        private void maybeForceBuilderInitialization() {
            if (ExprInfo.alwaysUseFieldBuilders) {
            }
        }

        @Override
        public ExprInfo.Builder clear() {
            // Resets every field to its default. The list goes back to the shared empty list with
            // its ownership bit cleared, so the next add allocates a new one.
            super.clear();
            exprId_ = 0;
            class__ = 0;
            weekDays_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            startTime_ = 0;
            endTime_ = 0;
            deviceId_ = "";
            subDeviceId_ = "";
            itemType_ = 0;
            itemIndex_ = 0;
            expr_ = "";
            value_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return iotCommProto.internal_static_ExprInfo_descriptor;
        }

        @Override
        public ExprInfo getDefaultInstanceForType() {
            return ExprInfo.getDefaultInstance();
        }

        @Override
        public ExprInfo build() {
            // The result's isInitialized returns true in every case, so this never throws and
            // gives the same result as buildPartial.
            ExprInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ExprInfo buildPartial() {
            ExprInfo result = new ExprInfo(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            result.exprId_ = exprId_;
            result.class__ = class__;
            // Freezes the owned list and gives up ownership. The message and the builder then
            // share an unmodifiable list; a later change on this builder copies it first, so the
            // built message never changes.
            if (((bitField0_ & 0x00000004) != 0)) {
                weekDays_ = Collections.unmodifiableList(weekDays_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.weekDays_ = weekDays_;
            result.startTime_ = startTime_;
            result.endTime_ = endTime_;
            // String fields are passed on in whichever form they hold, and each side converts
            // lazily afterwards.
            result.deviceId_ = deviceId_;
            result.subDeviceId_ = subDeviceId_;
            result.itemType_ = itemType_;
            result.itemIndex_ = itemIndex_;
            result.expr_ = expr_;
            result.value_ = value_;
            // The message's bitField0_ receives 0 here whatever this builder's bits were.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        @Override
        public ExprInfo.Builder clone() {
            return super.clone();
        }

        @Override
        public ExprInfo.Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public ExprInfo.Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ExprInfo.Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ExprInfo.Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ExprInfo.Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ExprInfo.Builder mergeFrom(Message other) {
            // A foreign Message type takes the superclass's reflective path, which copies fields
            // by descriptor.
            if (other instanceof ExprInfo) {
                return mergeFrom((ExprInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ExprInfo.Builder mergeFrom(ExprInfo other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == ExprInfo.getDefaultInstance()) return this;
            // Scalars are copied only when non-zero in other, so a merge never resets a field to
            // zero; the clear methods do that. For example, this builder's exprId 5 merged with an
            // exprId of 0 stays 5.
            if (other.getExprId() != 0) {
                setExprId(other.getExprId());
            }
            if (other.getClass_() != 0) {
                setClass_(other.getClass_());
            }
            // Lists concatenate: [1] merged with [2, 3] gives [1, 2, 3].
            if (!other.weekDays_.isEmpty()) {
                // With an empty list of its own, the builder borrows the other message's
                // unmodifiable list and clears the ownership bit, so its first later change makes
                // a copy.
                if (weekDays_.isEmpty()) {
                    weekDays_ = other.weekDays_;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    ensureWeekDaysIsMutable();
                    weekDays_.addAll(other.weekDays_);
                }
                onChanged();
            }
            if (other.getStartTime() != 0) {
                setStartTime(other.getStartTime());
            }
            if (other.getEndTime() != 0) {
                setEndTime(other.getEndTime());
            }
            if (!other.getDeviceId().isEmpty()) {
                // Copies the stored object directly, String or ByteString, without decoding it.
                // The emptiness check above uses the decoded string.
                deviceId_ = other.deviceId_;
                onChanged();
            }
            if (!other.getSubDeviceId().isEmpty()) {
                subDeviceId_ = other.subDeviceId_;
                onChanged();
            }
            if (other.getItemType() != 0) {
                setItemType(other.getItemType());
            }
            if (other.getItemIndex() != 0) {
                setItemIndex(other.getItemIndex());
            }
            if (!other.getExpr().isEmpty()) {
                expr_ = other.expr_;
                onChanged();
            }
            if (other.getValue() != 0) {
                setValue(other.getValue());
            }
            this.onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every builder state counts as complete.
            return true;
        }

        @Override
        public ExprInfo.Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            ExprInfo parsedMessage = null;
            try {
                // On success, the fully parsed message is merged in by the finally block below.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure, the partly read message is taken from the exception. The finally
                // block merges it before the error propagates, so the builder keeps every field
                // read up to the failure.
                parsedMessage =
                        (ExprInfo) e.getUnfinishedMessage();
                // unwrapIOException rethrows the original IOException when the parse error wrapped
                // one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * <code>int32 exprId = 1;</code>
         *
         * @return The exprId.
         */
        @Override
        public int getExprId() {
            return exprId_;
        }

        /**
         * <code>int32 exprId = 1;</code>
         *
         * @param value The exprId to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setExprId(int value) {

            // Any int is accepted, including zero, which writeTo then leaves out of the output.
            exprId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 exprId = 1;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearExprId() {

            exprId_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 class = 2;</code>
         *
         * @return The class_.
         */
        @Override
        public int getClass_() {
            return class__;
        }

        /**
         * <code>int32 class = 2;</code>
         *
         * @param value The class_ to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setClass_(int value) {

            class__ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 class = 2;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearClass_() {

            class__ = 0;
            onChanged();
            return this;
        }

        private void ensureWeekDaysIsMutable() {
            // The first change after the list was shared or empty copies it into a new ArrayList
            // and sets the bit. Later calls find the bit set and change the list in place.
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                weekDays_ = new ArrayList<Integer>(weekDays_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated uint32 weekDays = 15;</code>
         *
         * @return A list containing the weekDays.
         */
        public List<Integer>
        getWeekDaysList() {
            // Wraps the list in an unmodifiable view, so callers cannot edit the builder's list
            // through it.
            return Collections.unmodifiableList(weekDays_);
        }

        /**
         * <code>repeated uint32 weekDays = 15;</code>
         *
         * @return The count of weekDays.
         */
        public int getWeekDaysCount() {
            return weekDays_.size();
        }

        /**
         * <code>repeated uint32 weekDays = 15;</code>
         *
         * @param index The index of the element to return.
         * @return The weekDays at the given index.
         */
        public int getWeekDays(int index) {
            return weekDays_.get(index);
        }

        /**
         * <code>repeated uint32 weekDays = 15;</code>
         *
         * @param index The index to set the value at.
         * @param value The weekDays to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setWeekDays(
                int index, int value) {

            // The index must already exist; an index out of range throws IndexOutOfBoundsException
            // from the copied list.
            ensureWeekDaysIsMutable();
            weekDays_.set(index, value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 weekDays = 15;</code>
         *
         * @param value The weekDays to add.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder addWeekDays(int value) {

            // Appends at the end; the first add after a shared or empty list copies it first.
            ensureWeekDaysIsMutable();
            weekDays_.add(value);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 weekDays = 15;</code>
         *
         * @param values The weekDays to add.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder addAllWeekDays(
                Iterable<? extends Integer> values) {
            // Takes ownership first, then appends the given values after the existing entries, in
            // iteration order.
            ensureWeekDaysIsMutable();
            AbstractMessageLite.Builder.addAll(
                    values, weekDays_);
            onChanged();
            return this;
        }

        /**
         * <code>repeated uint32 weekDays = 15;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearWeekDays() {
            // Replaces the list rather than clearing it in place, because the old list may be
            // shared with a built message.
            weekDays_ = Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>int32 startTime = 3;</code>
         *
         * @return The startTime.
         */
        @Override
        public int getStartTime() {
            return startTime_;
        }

        /**
         * <code>int32 startTime = 3;</code>
         *
         * @param value The startTime to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setStartTime(int value) {

            startTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 startTime = 3;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearStartTime() {

            startTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 endTime = 4;</code>
         *
         * @return The endTime.
         */
        @Override
        public int getEndTime() {
            return endTime_;
        }

        /**
         * <code>int32 endTime = 4;</code>
         *
         * @param value The endTime to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setEndTime(int value) {

            endTime_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 endTime = 4;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearEndTime() {

            endTime_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 5;</code>
         *
         * @return The deviceId.
         */
        public String getDeviceId() {
            Object ref = deviceId_;
            // Same lazy String and ByteString swap as the message's getDeviceId, caching the
            // decoded text in the builder.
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
         * <code>string deviceId = 5;</code>
         *
         * @return The bytes for deviceId.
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
         * <code>string deviceId = 5;</code>
         *
         * @param value The deviceId to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setDeviceId(
                String value) {
            // Null is rejected; clearDeviceId resets the field to the empty string instead.
            if (value == null) {
                throw new NullPointerException();
            }
            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 5;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearDeviceId() {

            // Resets the field to the default instance's value, the empty string.
            deviceId_ = getDefaultInstance().getDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string deviceId = 5;</code>
         *
         * @param value The bytes for deviceId to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so a later
            // decode gives back exactly the stored text.
            checkByteStringIsUtf8(value);

            deviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string subDeviceId = 6;</code>
         *
         * @return The subDeviceId.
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
         * <code>string subDeviceId = 6;</code>
         *
         * @return The bytes for subDeviceId.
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
         * <code>string subDeviceId = 6;</code>
         *
         * @param value The subDeviceId to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setSubDeviceId(
                String value) {
            // Null is rejected; clearSubDeviceId gives the empty string.
            if (value == null) {
                throw new NullPointerException();
            }
            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string subDeviceId = 6;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearSubDeviceId() {

            // Resets the field to the default instance's empty string.
            subDeviceId_ = getDefaultInstance().getSubDeviceId();
            onChanged();
            return this;
        }

        /**
         * <code>string subDeviceId = 6;</code>
         *
         * @param value The bytes for subDeviceId to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setSubDeviceIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setDeviceIdBytes before the bytes are stored.
            checkByteStringIsUtf8(value);

            subDeviceId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 itemType = 7;</code>
         *
         * @return The itemType.
         */
        @Override
        public int getItemType() {
            return itemType_;
        }

        /**
         * <code>int32 itemType = 7;</code>
         *
         * @param value The itemType to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setItemType(int value) {

            itemType_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 itemType = 7;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearItemType() {

            itemType_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>int32 itemIndex = 8;</code>
         *
         * @return The itemIndex.
         */
        @Override
        public int getItemIndex() {
            return itemIndex_;
        }

        /**
         * <code>int32 itemIndex = 8;</code>
         *
         * @param value The itemIndex to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setItemIndex(int value) {

            itemIndex_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 itemIndex = 8;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearItemIndex() {

            itemIndex_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>string expr = 9;</code>
         *
         * @return The expr.
         */
        public String getExpr() {
            Object ref = expr_;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                expr_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string expr = 9;</code>
         *
         * @return The bytes for expr.
         */
        public ByteString
        getExprBytes() {
            Object ref = expr_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                expr_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string expr = 9;</code>
         *
         * @param value The expr to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setExpr(
                String value) {
            // Null is rejected; clearExpr resets the field to the empty string.
            if (value == null) {
                throw new NullPointerException();
            }
            expr_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string expr = 9;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearExpr() {

            // Resets the field to the default instance's empty string.
            expr_ = getDefaultInstance().getExpr();
            onChanged();
            return this;
        }

        /**
         * <code>string expr = 9;</code>
         *
         * @param value The bytes for expr to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setExprBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setDeviceIdBytes, so getExpr always decodes exact text.
            checkByteStringIsUtf8(value);

            expr_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 value = 10;</code>
         *
         * @return The value.
         */
        @Override
        public int getValue() {
            return value_;
        }

        /**
         * <code>int32 value = 10;</code>
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public ExprInfo.Builder setValue(int value) {

            value_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 value = 10;</code>
         *
         * @return This builder for chaining.
         */
        public ExprInfo.Builder clearValue() {

            value_ = 0;
            onChanged();
            return this;
        }

        /**
         * The given set is not stored; this type keeps no unknown fields, in line with
         * getUnknownFields on the message.
         */
        @Override
        public final ExprInfo.Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Likewise discards the given set and returns the builder unchanged.
         */
        @Override
        public final ExprInfo.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return this;
        }

        // @@protoc_insertion_point(builder_scope:ExprInfo)
    }

}
