/*
 * Defines two protocol buffer message types, RpcRequest and RpcResponse, each with a read-only
 * interface, a Builder, a shared default instance and a PARSER, plus the file descriptor that
 * reflection needs. RpcRequest carries several UTF-8 string fields, two int32 fields and two
 * repeated lists of ExprInfo and RhsInfo messages, while RpcResponse has no fields at all. Bytes
 * come in through the static parseFrom methods, which pass a CodedInputStream through PARSER to
 * the private stream constructor, and go out through writeTo, whose field-by-field conditions
 * getSerializedSize repeats. Builders collect values and buildPartial copies them into a new
 * message. The static block at the end fills the descriptor fields that getDescriptor and
 * internalGetFieldAccessorTable read on both message classes.
 */
package DorroVik.EventRuleEdit;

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

import common.commonlib.ExprInfo;
import common.commonlib.ExprInfoOrBuilder;
import common.commonlib.RhsInfo;
import common.commonlib.RhsInfoOrBuilder;
import common.commonlib.iotCommProto;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the two message classes and their static descriptor data; the private constructor
 * below means it is never instantiated and every member is reached statically.
 */
public final class EventRuleEditProto {
    private EventRuleEditProto() {
    }

    /**
     * The body is empty, so the registry is left unchanged; the full-registry overload forwards
     * here, so both overloads do nothing.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the Lite overload at compile time; without it the call would resolve to
     * this same method and recurse until the stack overflows.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by RpcRequest and its Builder, so code that only reads fields can
     * accept either one without building a message first.
     */
    public interface RpcRequestOrBuilder extends MessageOrBuilder {

        String getAccessToken();

        /**
         * Each Bytes accessor returns the UTF-8 encoding of the matching String accessor; both
         * describe the same text.
         */
        ByteString getAccessTokenBytes();

        String getEtId();

        ByteString getEtIdBytes();

        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getEtName();

        ByteString getEtNameBytes();

        /**
         * Returns 0 both when the field was never set and when it was set to 0, because a zero
         * int32 is never written to the wire.
         */
        int getOnlyTime();

        String getLhs();

        ByteString getLhsBytes();

        /**
         * The list, count and indexed accessors all read the same repeated field; getExprs(i) is
         * valid for i from 0 to getExprsCount() minus 1.
         */
        List<ExprInfo> getExprsList();
        ExprInfo getExprs(int index);
        int getExprsCount();
        List<? extends ExprInfoOrBuilder>
        getExprsOrBuilderList();
        ExprInfoOrBuilder getExprsOrBuilder(
                int index);

        /**
         * Same shape as the exprs accessors, over the repeated rhs field.
         */
        List<RhsInfo> getRhsList();
        RhsInfo getRhs(int index);
        int getRhsCount();
        List<? extends RhsInfoOrBuilder>
        getRhsOrBuilderList();
        RhsInfoOrBuilder getRhsOrBuilder(
                int index);

        int getIsEnd();
    }
    /**
     * Protobuf type {@code EventRuleEdit.RpcRequest}
     */
    public static final class RpcRequest extends GeneratedMessageV3 implements RpcRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        /**
         * Used only by buildPartial, which creates the bare message and then assigns every field
         * directly.
         */
        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets every field to its proto3 default: empty strings, zero ints and the shared
         * immutable empty list. DEFAULT_INSTANCE comes from here, and the stream constructor calls
         * this() first, so any field missing from the input reads as these defaults.
         */
        private RpcRequest() {
            accessToken_ = "";
            etId_ = "";
            deviceId_ = "";
            etName_ = "";
            onlyTime_ = 0;
            lhs_ = "";
            exprs_ = Collections.emptyList();
            rhs_ = Collections.emptyList();
            isEnd_ = 0;
        }

        /**
         * Always returns the shared empty set, so a parsed message reports no unknown fields; the
         * parse loop below consumes unrecognised tags with skipField without recording them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until readTag returns 0 at the end of input, or until skipField returns false
         * on an end-group tag. Each tag is the field number times 8 plus the wire type, so 90 is
         * 11 × 8 + 2, which is et_id sent length-delimited. When a string or int field appears
         * more than once, the last value wins; each occurrence of a repeated field appends one
         * element.
         */
        private RpcRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x40 records that exprs_ has been swapped for a fresh ArrayList during this
            // parse, and bit 0x80 does the same for rhs_. The bits keep the first element from
            // allocating a new list each time and tell the finally block which lists to wrap.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // In a Java switch the position of default does not matter; any tag not
                        // listed below lands here and its payload is skipped.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, wire type 2. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException if the bytes are not valid UTF-8, so the
                        // string fields only ever hold valid text.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            accessToken_ = s;
                            break;
                        }
                        case 90: {
                            String s = input.readStringRequireUtf8();

                            etId_ = s;
                            break;
                        }
                        // Tag 162 is 20 × 8 + 2 (device_id), and tag 170 below is 21 × 8 + 2
                        // (et_name).
                        case 162: {
                            String s = input.readStringRequireUtf8();

                            deviceId_ = s;
                            break;
                        }
                        case 170: {
                            String s = input.readStringRequireUtf8();

                            etName_ = s;
                            break;
                        }
                        // Tag 192 is 24 × 8 + 0: only_time sent as a varint, read as a signed
                        // 32-bit value.
                        case 192: {

                            onlyTime_ = input.readInt32();
                            break;
                        }
                        case 202: {
                            String s = input.readStringRequireUtf8();

                            lhs_ = s;
                            break;
                        }
                        // Tag 210 is 26 × 8 + 2. exprs_ starts as the immutable empty list set by
                        // this(), which rejects add, so the first element replaces it with an
                        // ArrayList and sets bit 0x40 so later elements reuse that list.
                        case 210: {
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                exprs_ = new ArrayList<ExprInfo>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            exprs_.add(
                                    input.readMessage(ExprInfo.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 218 is 27 × 8 + 2: the same append scheme for rhs_, tracked by bit
                        // 0x80.
                        case 218: {
                            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                                rhs_ = new ArrayList<RhsInfo>();
                                mutable_bitField0_ |= 0x00000080;
                            }
                            rhs_.add(
                                    input.readMessage(RhsInfo.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 224 is 28 × 8 + 0: is_end as a varint.
                        case 224: {

                            isEnd_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover the fields
                // that were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so callers only have to handle
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the lists the message exposes are
                // unmodifiable either way. Only lists allocated in this parse need wrapping,
                // because the default empty list is already immutable.
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    exprs_ = Collections.unmodifiableList(exprs_);
                }
                if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                    rhs_ = Collections.unmodifiableList(rhs_);
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Reads the static field filled by the outer class's static block; it is valid once
         * EventRuleEditProto has been initialised.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventRuleEditProto.internal_static_EventRuleEdit_RpcRequest_descriptor;
        }

        /**
         * The shared table maps the field names listed in the static block to this class's
         * accessor methods. ensureFieldAccessorsInitialized binds them on first use, and later
         * calls return the same table.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventRuleEditProto.internal_static_EventRuleEdit_RpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcRequest.class, RpcRequest.Builder.class);
        }

        /**
         * The field-number constants match the tag arithmetic in the parser and the numbers passed
         * to writeTo, and hashCode mixes them in.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a UTF-8 ByteString, whichever form was last requested. It is
         * volatile so that a conversion cached by one thread is visible to others reading the same
         * message.
         */
        private volatile Object accessToken_;

        /**
         * When a ByteString is stored, it is decoded once and the String replaces it, so repeated
         * calls do not decode again.
         */
        @Override
        public String getAccessToken() {
            Object ref = accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            }
        }

        /**
         * The reverse of getAccessToken: a stored String is encoded once and the ByteString is
         * cached. writeTo and getSerializedSize call this, so serialising leaves the field in byte
         * form.
         */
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
         * et_id uses the same String/ByteString caching as access_token. Its number 11 gives tag
         * 90 in the parser.
         */
        public static final int ET_ID_FIELD_NUMBER = 11;
        private volatile Object etId_;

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
         * device_id uses the same caching scheme; field number 20 gives tag 162.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 20;
        private volatile Object deviceId_;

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

        /**
         * et_name uses the same caching scheme; field number 21 gives tag 170.
         */
        public static final int ET_NAME_FIELD_NUMBER = 21;
        private volatile Object etName_;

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

        public static final int ONLY_TIME_FIELD_NUMBER = 24;
        /**
         * A plain int with no presence bit, so the value alone decides whether it is serialised.
         */
        private int onlyTime_;

        @Override
        public int getOnlyTime() {
            return onlyTime_;
        }

        public static final int LHS_FIELD_NUMBER = 25;
        /**
         * lhs uses the same String/ByteString caching; field number 25 gives tag 202.
         */
        private volatile Object lhs_;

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

        public static final int EXPRS_FIELD_NUMBER = 26;
        /**
         * Either the shared immutable empty list or an unmodifiable wrapper set by the parser or
         * by buildPartial, so the getters below hand out the internal list without risk of callers
         * changing it.
         */
        private List<ExprInfo> exprs_;

        @Override
        public List<ExprInfo> getExprsList() {
            return exprs_;
        }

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
         * List.get throws IndexOutOfBoundsException for an index outside 0 to getExprsCount()
         * minus 1; the same holds for getExprsOrBuilder and the rhs getters.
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

        public static final int RHS_FIELD_NUMBER = 27;
        /**
         * Same storage rule as exprs_: immutable empty or an unmodifiable wrapper.
         */
        private List<RhsInfo> rhs_;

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

        public static final int IS_END_FIELD_NUMBER = 28;
        private int isEnd_;

        @Override
        public int getIsEnd() {
            return isEnd_;
        }

        /**
         * Caches the initialisation check: -1 means not yet checked and 1 means initialised. The
         * message has no required fields, so the first call stores 1 and returns true.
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

        /**
         * Writes fields in ascending field-number order and leaves out any field holding its
         * default: empty strings and zero ints are skipped, so the default instance writes zero
         * bytes. Each list element is written as its own length-delimited record under the same
         * number, which matches the parser appending one element per occurrence.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The emptiness test goes through the Bytes accessor, which also caches the encoded
            // form that writeString then uses.
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, accessToken_);
            }
            if (!getEtIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, etId_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, deviceId_);
            }
            if (!getEtNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, etName_);
            }
            // A negative int32 is written as a 10-byte varint, so negative values cost more bytes
            // than small positive ones.
            if (onlyTime_ != 0) {
                output.writeInt32(24, onlyTime_);
            }
            if (!getLhsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 25, lhs_);
            }
            // Elements are written in list order; the parser appends them in the same order, so
            // the order survives a round trip.
            for (int i = 0; i < exprs_.size(); i++) {
                output.writeMessage(26, exprs_.get(i));
            }
            for (int i = 0; i < rhs_.size(); i++) {
                output.writeMessage(27, rhs_.get(i));
            }
            if (isEnd_ != 0) {
                output.writeInt32(28, isEnd_);
            }
        }

        /**
         * Must apply exactly the same conditions as writeTo so that the reported size equals the
         * bytes written. The result is cached in memoizedSize, where -1 means not computed. For
         * example, with only onlyTime_ = 5 set, computeInt32Size(24, 5) is 2 bytes for tag 192
         * (above 127, so two varint bytes) plus 1 byte for 5, giving 3.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {return size;}

            size = 0;
            if (!getAccessTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, accessToken_);
            }
            if (!getEtIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, etId_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(20, deviceId_);
            }
            if (!getEtNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(21, etName_);
            }
            if (onlyTime_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(24, onlyTime_);
            }
            if (!getLhsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(25, lhs_);
            }
            for (int i = 0; i < exprs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(26, exprs_.get(i));
            }
            for (int i = 0; i < rhs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(27, rhs_.get(i));
            }
            if (isEnd_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(28, isEnd_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares decoded values, so an instance caching a ByteString equals one caching a String
         * with the same text. Lists are compared with List.equals, element by element and in
         * order.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Any object that is not an RpcRequest is passed to the superclass comparison.
            if (!(obj instanceof RpcRequest)) {
                return super.equals(obj);
            }
            RpcRequest other = (RpcRequest) obj;

            boolean result = true;
            result = result && getAccessToken()
                    .equals(other.getAccessToken());
            result = result && getEtId()
                    .equals(other.getEtId());
            result = result && getDeviceId()
                    .equals(other.getDeviceId());
            result = result && getEtName()
                    .equals(other.getEtName());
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
            return result;
        }

        /**
         * Starts from 41 and the descriptor's hash, then for each field mixes in the field number
         * and the value's hash, so two equal messages hash alike. The two lists only contribute
         * when non-empty. The result is cached in memoizedHashCode, where 0 means not yet
         * computed, so a hash that comes out as 0 is simply recomputed on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getAccessToken().hashCode();
            hash = (37 * hash) + ET_ID_FIELD_NUMBER;
            hash = (53 * hash) + getEtId().hashCode();
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            hash = (37 * hash) + ET_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getEtName().hashCode();
            hash = (37 * hash) + ONLY_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getOnlyTime();
            hash = (37 * hash) + LHS_FIELD_NUMBER;
            hash = (53 * hash) + getLhs().hashCode();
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
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The byte-array and ByteString overloads hand the data straight to PARSER and report bad
         * input as InvalidProtocolBufferException.
         */
        public static RpcRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RpcRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RpcRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RpcRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Stream overloads go through parseWithIOException, which reports an underlying stream
         * failure as a plain IOException rather than wrapped.
         */
        public static RpcRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RpcRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * The delimited form first reads a varint length and then parses exactly that many bytes,
         * so several messages written with a length prefix can be read one after another from one
         * stream.
         */
        public static RpcRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static RpcRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RpcRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RpcRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, whose toBuilder skips merging, giving an empty
         * Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges only the prototype's non-default fields into an empty Builder; see the typed
         * mergeFrom for how lists end up shared.
         */
        public static Builder newBuilder(RpcRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * For the default instance a fresh Builder is already equal to it, so the merge is
         * skipped; any other instance is copied in through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * A Builder with a parent reports its changes to that parent; this is used when the
         * message is edited as a nested field of another builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code EventRuleEdit.RpcRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RpcRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventRuleEditProto.internal_static_EventRuleEdit_RpcRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventRuleEditProto.internal_static_EventRuleEdit_RpcRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcRequest.class, RpcRequest.Builder.class);
            }

            /**
             * Both constructors run maybeForceBuilderInitialization so a new builder has the same
             * list mode whichever constructor made it.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * alwaysUseFieldBuilders is a library-wide flag; when it is set, both list field
             * builders are created at once, which moves list storage out of exprs_ and rhs_ and
             * into exprsBuilder_ and rhsBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getExprsFieldBuilder();
                    getRhsFieldBuilder();
                }
            }
            /**
             * Resets every field to its default. A list without a field builder goes back to the
             * immutable empty list and loses its ownership bit; once a field builder exists the
             * plain list field is null, so the field builder itself is cleared instead.
             */
            @Override
            public Builder clear() {
                super.clear();
                accessToken_ = "";

                etId_ = "";

                deviceId_ = "";

                etName_ = "";

                onlyTime_ = 0;

                lhs_ = "";

                if (exprsBuilder_ == null) {
                    exprs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    exprsBuilder_.clear();
                }
                if (rhsBuilder_ == null) {
                    rhs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                } else {
                    rhsBuilder_.clear();
                }
                isEnd_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventRuleEditProto.internal_static_EventRuleEdit_RpcRequest_descriptor;
            }

            @Override
            public RpcRequest getDefaultInstanceForType() {
                return RpcRequest.getDefaultInstance();
            }

            /**
             * isInitialized on the message always returns true, so build never throws here and
             * gives the same result as buildPartial.
             */
            @Override
            public RpcRequest build() {
                RpcRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field into a new message. A list the builder owns (bit set) is wrapped
             * as unmodifiable and the bit is cleared, so the builder and the result share one list
             * and the next builder edit copies it first through ensureExprsIsMutable or
             * ensureRhsIsMutable. Without clearing the bit, later builder edits would change the
             * message already built.
             */
            @Override
            public RpcRequest buildPartial() {
                RpcRequest result = new RpcRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.accessToken_ = accessToken_;
                result.etId_ = etId_;
                result.deviceId_ = deviceId_;
                result.etName_ = etName_;
                result.onlyTime_ = onlyTime_;
                result.lhs_ = lhs_;
                if (exprsBuilder_ == null) {
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        exprs_ = Collections.unmodifiableList(exprs_);
                        bitField0_ = (bitField0_ & ~0x00000040);
                    }
                    result.exprs_ = exprs_;
                } else {
                    result.exprs_ = exprsBuilder_.build();
                }
                if (rhsBuilder_ == null) {
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        rhs_ = Collections.unmodifiableList(rhs_);
                        bitField0_ = (bitField0_ & ~0x00000080);
                    }
                    result.rhs_ = rhs_;
                } else {
                    result.rhs_ = rhsBuilder_.build();
                }
                result.isEnd_ = isEnd_;
                result.bitField0_ = to_bitField0_;
                // onBuilt is the library hook run after each build; the builder stays usable
                // afterwards.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            /**
             * The descriptor-driven setters and clearers go through the accessor table bound in
             * the static block; these overrides only narrow the return type to Builder.
             */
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
             * A message of the same type takes the typed merge below; any other Message goes to
             * the superclass's descriptor-based merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RpcRequest) {
                    return mergeFrom((RpcRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Follows proto3 merge rules: a string or int field is overwritten only when the other
             * message's value is non-default, and lists are appended. For example, with etName "a"
             * here and other holding etName "" and onlyTime 3, the result keeps etName "a" and
             * takes onlyTime 3. Merging can therefore never reset a field back to "" or 0; use the
             * clear methods for that.
             */
            public Builder mergeFrom(RpcRequest other) {
                // Merging the default instance changes nothing, so the identity check skips all
                // the field tests.
                if (other == RpcRequest.getDefaultInstance()) {
                    return this;
                }
                if (!other.getAccessToken().isEmpty()) {
                    // The raw stored object is copied, String or ByteString, with no conversion;
                    // the getter above has already decoded the other side if it needed to test
                    // emptiness.
                    accessToken_ = other.accessToken_;
                    onChanged();
                }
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
                if (other.getOnlyTime() != 0) {
                    setOnlyTime(other.getOnlyTime());
                }
                if (!other.getLhs().isEmpty()) {
                    lhs_ = other.lhs_;
                    onChanged();
                }
                // Without a field builder: if this list is empty, it takes other's immutable list
                // directly and clears bit 0x40, so the next edit copies before changing it;
                // otherwise it makes its own list mutable and appends all of other's elements.
                if (exprsBuilder_ == null) {
                    if (!other.exprs_.isEmpty()) {
                        if (exprs_.isEmpty()) {
                            exprs_ = other.exprs_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                        } else {
                            ensureExprsIsMutable();
                            exprs_.addAll(other.exprs_);
                        }
                        onChanged();
                    }
                } else {
                    // With a field builder: an empty one is disposed and replaced by other's list,
                    // and it is recreated only if the library flag demands field builders; a
                    // non-empty one appends other's elements as messages.
                    if (!other.exprs_.isEmpty()) {
                        if (exprsBuilder_.isEmpty()) {
                            exprsBuilder_.dispose();
                            exprsBuilder_ = null;
                            exprs_ = other.exprs_;
                            bitField0_ = (bitField0_ & ~0x00000040);
                            exprsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getExprsFieldBuilder() : null;
                        } else {
                            exprsBuilder_.addAllMessages(other.exprs_);
                        }
                    }
                }
                // Same two paths as exprs, using rhsBuilder_ and bit 0x80.
                if (rhsBuilder_ == null) {
                    if (!other.rhs_.isEmpty()) {
                        if (rhs_.isEmpty()) {
                            rhs_ = other.rhs_;
                            bitField0_ = (bitField0_ & ~0x00000080);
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
                            bitField0_ = (bitField0_ & ~0x00000080);
                            rhsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getRhsFieldBuilder() : null;
                        } else {
                            rhsBuilder_.addAllMessages(other.rhs_);
                        }
                    }
                }
                if (other.getIsEnd() != 0) {
                    setIsEnd(other.getIsEnd());
                }
                // Called whether or not any field changed, so a parent builder is notified on
                // every non-default merge.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it in. If parsing fails, the partial message
             * carried by the exception is still merged in the finally block, and then the
             * underlying IOException (or the parse exception itself) is thrown, so the builder
             * keeps every field read before the error.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RpcRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcRequest) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x40 means exprs_ is an ArrayList this builder alone owns and may change in
             * place; bit 0x80 means the same for rhs_. A clear bit means the list may be shared
             * with a message and must be copied before any change.
             */
            private int bitField0_;

            /**
             * Holds a String or a ByteString, like the message field, and starts empty.
             */
            private Object accessToken_ = "";
            /**
             * <code>string access_token = 1;</code>
             */
            public String getAccessToken() {
                Object ref = accessToken_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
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
                Object ref = accessToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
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
                checkByteStringIsUtf8(value);

                accessToken_ = value;
                onChanged();
                return this;
            }

            /**
             * et_id follows the same set, clear and set-bytes rules as access_token.
             */
            private Object etId_ = "";
            /**
             * <code>string et_id = 11;</code>
             */
            public String getEtId() {
                Object ref = etId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    etId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string et_id = 11;</code>
             */
            public ByteString
            getEtIdBytes() {
                Object ref = etId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    etId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string et_id = 11;</code>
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
             * <code>string et_id = 11;</code>
             */
            public Builder clearEtId() {

                etId_ = getDefaultInstance().getEtId();
                onChanged();
                return this;
            }
            /**
             * <code>string et_id = 11;</code>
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

            /**
             * device_id follows the same set, clear and set-bytes rules as access_token.
             */
            private Object deviceId_ = "";
            /**
             * <code>string device_id = 20;</code>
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
             * <code>string device_id = 20;</code>
             */
            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string device_id = 20;</code>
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
            /**
             * <code>string device_id = 20;</code>
             */
            public Builder clearDeviceId() {

                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }
            /**
             * <code>string device_id = 20;</code>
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

            /**
             * et_name follows the same set, clear and set-bytes rules as access_token.
             */
            private Object etName_ = "";
            /**
             * <code>string et_name = 21;</code>
             */
            public String getEtName() {
                Object ref = etName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    etName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string et_name = 21;</code>
             */
            public ByteString
            getEtNameBytes() {
                Object ref = etName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    etName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string et_name = 21;</code>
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
            /**
             * <code>string et_name = 21;</code>
             */
            public Builder clearEtName() {

                etName_ = getDefaultInstance().getEtName();
                onChanged();
                return this;
            }
            /**
             * <code>string et_name = 21;</code>
             */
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

            /**
             * Accepts any int; a value of 0 is indistinguishable from unset and is left out by
             * writeTo, and a negative value is sent as a 10-byte varint.
             */
            private int onlyTime_ ;
            /**
             * <code>int32 only_time = 24;</code>
             */
            public int getOnlyTime() {
                return onlyTime_;
            }
            /**
             * <code>int32 only_time = 24;</code>
             */
            public Builder setOnlyTime(int value) {

                onlyTime_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 only_time = 24;</code>
             */
            public Builder clearOnlyTime() {

                onlyTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * lhs follows the same set, clear and set-bytes rules as access_token.
             */
            private Object lhs_ = "";
            /**
             * <code>string lhs = 25;</code>
             */
            public String getLhs() {
                Object ref = lhs_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    lhs_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string lhs = 25;</code>
             */
            public ByteString
            getLhsBytes() {
                Object ref = lhs_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8(
                            (String) ref);
                    lhs_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string lhs = 25;</code>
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
            /**
             * <code>string lhs = 25;</code>
             */
            public Builder clearLhs() {

                lhs_ = getDefaultInstance().getLhs();
                onChanged();
                return this;
            }
            /**
             * <code>string lhs = 25;</code>
             */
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
             * Used only while exprsBuilder_ is null. Once getExprsFieldBuilder runs, this is set
             * to null and every exprs accessor routes through the field builder, so at any time
             * exactly one of the two holds the list.
             */
            private List<ExprInfo> exprs_ =
                    Collections.emptyList();
            /**
             * Copies the current list into a new ArrayList the first time it is changed after
             * being shared. For example, after build() has shared a two-element list, addExprs
             * copies those two elements into a new list and then adds the third, and the built
             * message keeps its two.
             */
            private void ensureExprsIsMutable() {
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    exprs_ = new ArrayList<ExprInfo>(exprs_);
                    bitField0_ |= 0x00000040;
                }
            }

            /**
             * Created lazily by getExprsFieldBuilder; it is needed when callers want editable
             * nested builders for the elements.
             */
            private RepeatedFieldBuilderV3<
                    ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> exprsBuilder_;

            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public List<ExprInfo> getExprsList() {
                // Returns a read-only view of the list currently held; if a later edit copies the
                // list first, the view keeps showing the older list.
                if (exprsBuilder_ == null) {
                    return Collections.unmodifiableList(exprs_);
                } else {
                    return exprsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public int getExprsCount() {
                if (exprsBuilder_ == null) {
                    return exprs_.size();
                } else {
                    return exprsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public ExprInfo getExprs(int index) {
                if (exprsBuilder_ == null) {
                    return exprs_.get(index);
                } else {
                    return exprsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public Builder setExprs(
                    int index, ExprInfo value) {
                // List.set requires an index from 0 to count minus 1 and replaces that element;
                // the null check applies on the plain-list path.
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
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public Builder setExprs(
                    int index, ExprInfo.Builder builderForValue) {
                // builderForValue is built at once, so later edits to that builder do not reach
                // the stored element.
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
             * <code>repeated .ExprInfo exprs = 26;</code>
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
             * <code>repeated .ExprInfo exprs = 26;</code>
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
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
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
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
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
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public Builder addAllExprs(
                    Iterable<? extends ExprInfo> values) {
                if (exprsBuilder_ == null) {
                    ensureExprsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, exprs_);
                    onChanged();
                } else {
                    exprsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public Builder clearExprs() {
                if (exprsBuilder_ == null) {
                    exprs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000040);
                    onChanged();
                } else {
                    exprsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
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
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public ExprInfo.Builder getExprsBuilder(
                    int index) {
                return getExprsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public ExprInfoOrBuilder getExprsOrBuilder(
                    int index) {
                if (exprsBuilder_ == null) {
                    return exprs_.get(index);  } else {
                    return exprsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public List<? extends ExprInfoOrBuilder>
            getExprsOrBuilderList() {
                if (exprsBuilder_ != null) {
                    return exprsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(exprs_);
                }
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public ExprInfo.Builder addExprsBuilder() {
                return getExprsFieldBuilder().addBuilder(
                        ExprInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public ExprInfo.Builder addExprsBuilder(
                    int index) {
                return getExprsFieldBuilder().addBuilder(
                        index, ExprInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .ExprInfo exprs = 26;</code>
             */
            public List<ExprInfo.Builder>
            getExprsBuilderList() {
                return getExprsFieldBuilder().getBuilderList();
            }
            /**
             * Hands the current list to the field builder along with whether this builder owns it
             * (bit 0x40), so a shared list is copied before the field builder changes it. isClean
             * and the parent pass on change tracking.
             */
            private RepeatedFieldBuilderV3<
                    ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder>
            getExprsFieldBuilder() {
                if (exprsBuilder_ == null) {
                    exprsBuilder_ = new RepeatedFieldBuilderV3<
                            ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder>(
                            exprs_,
                            ((bitField0_ & 0x00000040) == 0x00000040),
                            getParentForChildren(),
                            isClean());
                    exprs_ = null;
                }
                return exprsBuilder_;
            }

            /**
             * rhs storage follows exactly the exprs scheme: shared immutable empty list to start,
             * copy-on-first-write under bit 0x80, and null once rhsBuilder_ exists.
             */
            private List<RhsInfo> rhs_ =
                    Collections.emptyList();
            /**
             * Copies a shared rhs_ list before the first change, as ensureExprsIsMutable does for
             * exprs_.
             */
            private void ensureRhsIsMutable() {
                if (!((bitField0_ & 0x00000080) == 0x00000080)) {
                    rhs_ = new ArrayList<RhsInfo>(rhs_);
                    bitField0_ |= 0x00000080;
                }
            }

            private RepeatedFieldBuilderV3<
                    RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> rhsBuilder_;

            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public List<RhsInfo> getRhsList() {
                if (rhsBuilder_ == null) {
                    return Collections.unmodifiableList(rhs_);
                } else {
                    return rhsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public int getRhsCount() {
                if (rhsBuilder_ == null) {
                    return rhs_.size();
                } else {
                    return rhsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public RhsInfo getRhs(int index) {
                if (rhsBuilder_ == null) {
                    return rhs_.get(index);
                } else {
                    return rhsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public Builder setRhs(
                    int index, RhsInfo value) {
                // List.set requires an index from 0 to count minus 1; a null value throws
                // NullPointerException on the plain-list path.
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
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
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
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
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
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public Builder addRhs(
                    int index, RhsInfo value) {
                // Inserts at index, which may equal the count, and shifts later elements right.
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
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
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
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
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
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public Builder addAllRhs(
                    Iterable<? extends RhsInfo> values) {
                if (rhsBuilder_ == null) {
                    ensureRhsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, rhs_);
                    onChanged();
                } else {
                    rhsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public Builder clearRhs() {
                // Returns rhs_ to the shared empty list and clears bit 0x80, or clears rhsBuilder_
                // when one exists.
                if (rhsBuilder_ == null) {
                    rhs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000080);
                    onChanged();
                } else {
                    rhsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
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
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public RhsInfo.Builder getRhsBuilder(
                    int index) {
                return getRhsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public RhsInfoOrBuilder getRhsOrBuilder(
                    int index) {
                if (rhsBuilder_ == null) {
                    return rhs_.get(index);  } else {
                    return rhsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public List<? extends RhsInfoOrBuilder>
            getRhsOrBuilderList() {
                if (rhsBuilder_ != null) {
                    return rhsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(rhs_);
                }
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public RhsInfo.Builder addRhsBuilder() {
                return getRhsFieldBuilder().addBuilder(
                        RhsInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public RhsInfo.Builder addRhsBuilder(
                    int index) {
                return getRhsFieldBuilder().addBuilder(
                        index, RhsInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .RhsInfo rhs = 27;</code>
             */
            public List<RhsInfo.Builder>
            getRhsBuilderList() {
                return getRhsFieldBuilder().getBuilderList();
            }
            /**
             * Creates rhsBuilder_ from the current list and its ownership bit, then nulls rhs_ so
             * only the field builder holds the data.
             */
            private RepeatedFieldBuilderV3<
                    RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder>
            getRhsFieldBuilder() {
                if (rhsBuilder_ == null) {
                    rhsBuilder_ = new RepeatedFieldBuilderV3<
                            RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder>(
                            rhs_,
                            ((bitField0_ & 0x00000080) == 0x00000080),
                            getParentForChildren(),
                            isClean());
                    rhs_ = null;
                }
                return rhsBuilder_;
            }

            /**
             * Plain int like onlyTime_; 0 means unset and is never written.
             */
            private int isEnd_ ;
            /**
             * <code>int32 is_end = 28;</code>
             */
            public int getIsEnd() {
                return isEnd_;
            }
            /**
             * <code>int32 is_end = 28;</code>
             */
            public Builder setIsEnd(int value) {

                isEnd_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>int32 is_end = 28;</code>
             */
            public Builder clearIsEnd() {

                isEnd_ = 0;
                onChanged();
                return this;
            }
            /**
             * Both unknown-field methods return this without storing anything, so unknown fields
             * never reach a built message.
             */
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

        /**
         * The single default RpcRequest. newBuilder starts from it, toBuilder recognises it by
         * identity, and mergeFrom skips merging it by the same identity test.
         */
        private static final RpcRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RpcRequest();
        }

        public static RpcRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom simply runs the stream constructor; the parseFrom variants
         * AbstractParser builds on it also check isInitialized, which always passes for this type.
         */
        private static final Parser<RpcRequest>
                PARSER = new AbstractParser<RpcRequest>() {
            @Override
            public RpcRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcRequest(input, extensionRegistry);
            }
        };

        /**
         * The same parser instance is returned here and by getParserForType, and nested readers
         * such as readMessage can use it.
         */
        public static Parser<RpcRequest> parser() {
            return PARSER;
        }

        @Override
        public Parser<RpcRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public RpcRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Has no accessors, because RpcResponse declares no fields.
     */
    public interface RpcResponseOrBuilder extends MessageOrBuilder {
    }
    /**
     * Protobuf type {@code EventRuleEdit.RpcResponse}
     */
    public static final class RpcResponse extends GeneratedMessageV3 implements RpcResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * No fields to initialise; every RpcResponse is equivalent to the default instance.
         */
        private RpcResponse() {
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Every non-zero tag falls to default and is skipped, so any input that reads without
         * error yields an empty message.
         */
        private RpcResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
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
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return EventRuleEditProto.internal_static_EventRuleEdit_RpcResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return EventRuleEditProto.internal_static_EventRuleEdit_RpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcResponse.class, RpcResponse.Builder.class);
        }

        /**
         * As in RpcRequest, the first check stores 1 and returns true, since there is nothing to
         * require.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {return true;}
            if (isInitialized == 0) {return false;}

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing, so a serialised RpcResponse is zero bytes and getSerializedSize below
         * reports 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {return size;}

            size = 0;
            memoizedSize = size;
            return size;
        }

        /**
         * Any two RpcResponse instances compare equal, since there are no fields to differ.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcResponse)) {
                return super.equals(obj);
            }
            RpcResponse other = (RpcResponse) obj;

            boolean result = true;
            return result;
        }

        /**
         * Depends only on the descriptor and the unknown-field set, matching equals, which treats
         * all instances as equal.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RpcResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RpcResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RpcResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static RpcResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RpcResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RpcResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static RpcResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static RpcResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static RpcResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static RpcResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Returns an empty builder; with no fields, newBuilder(prototype) ends up with the same
         * contents.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RpcResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code EventRuleEdit.RpcResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RpcResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return EventRuleEditProto.internal_static_EventRuleEdit_RpcResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return EventRuleEditProto.internal_static_EventRuleEdit_RpcResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcResponse.class, RpcResponse.Builder.class);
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
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return EventRuleEditProto.internal_static_EventRuleEdit_RpcResponse_descriptor;
            }

            @Override
            public RpcResponse getDefaultInstanceForType() {
                return RpcResponse.getDefaultInstance();
            }

            @Override
            public RpcResponse build() {
                RpcResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Makes a new empty message; there are no fields to copy.
             */
            @Override
            public RpcResponse buildPartial() {
                RpcResponse result = new RpcResponse(this);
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
                if (other instanceof RpcResponse) {
                    return mergeFrom((RpcResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }
            /**
             * Has nothing to copy; a non-default source only triggers onChanged.
             */
            public Builder mergeFrom(RpcResponse other) {
                if (other == RpcResponse.getDefaultInstance()) {
                    return this;
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges like RpcRequest.Builder's stream merge; since the message has no
             * fields, this mainly consumes the input and reports read errors.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RpcResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RpcResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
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

        /**
         * The single default RpcResponse, created when the class initialises.
         */
        private static final RpcResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RpcResponse();
        }

        public static RpcResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Delegates to the stream constructor, exactly as RpcRequest's parser does.
         */
        private static final Parser<RpcResponse>
                PARSER = new AbstractParser<RpcResponse>() {
            @Override
            public RpcResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcResponse(input, extensionRegistry);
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
        public RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Filled once in the static block below; the message classes' getDescriptor and
     * internalGetFieldAccessorTable read these fields, so they are valid once this class has
     * initialised.
     */
    private static final Descriptors.Descriptor
            internal_static_EventRuleEdit_RpcRequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_EventRuleEdit_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_EventRuleEdit_RpcResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_EventRuleEdit_RpcResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final, because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Holds the serialised form of the file's descriptor; the library parses it and resolves
        // references against the dependency array passed below.
        String[] descriptorData = {
                "\n\031iotai/EventRuleEdit.proto\022\rEventRuleEdi" +
                        "t\032\016iot_comm.proto\"\266\001\n\nRpcRequest\022\024\n\014acce" +
                        "ss_token\030\001 \001(\t\022\r\n\005et_id\030\013 \001(\t\022\021\n\tdevice" +
                        "_id\030\024 \001(\t\022\017\n\007et_name\030\025 \001(\t\022\021\n\tonly_time\030" +
                        "\030 \001(\005\022\013\n\003lhs\030\031 \001(\t\022\030\n\005exprs\030\032 \003(\0132\t.Exp" +
                        "rInfo\022\025\n\003rhs\030\033 \003(\0132\010.RhsInfo\022\016\n\006is_end\030" +
                        "\034 \001(\005\"\r\n\013RpcResponse2L\n\010RpcYCall\022@\n\005YCal" +
                        "l\022\031.EventRuleEdit.RpcRequest\032\032.EventRule" +
                        "Edit.RpcResponse\"\000B,\n\026DorroVik.EventRuleEdi" +
                        "tB\022EventRuleEditProtob\006proto3"
        };
        // The library calls this with the built root descriptor; storing it is all that is needed,
        // and returning null means no extension registry has to be filled in.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The dependency's descriptor must exist before this file's is built, because this file
        // refers to types defined there; the array order must match the imports recorded in the
        // serialised data.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                iotCommProto.getDescriptor(),
                        }, assigner);
        // Message types come back in declaration order, so index 0 is RpcRequest and index 1 below
        // is RpcResponse; swapping them would bind each class to the wrong descriptor.
        internal_static_EventRuleEdit_RpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names must follow the descriptor's field order, and each one is resolved to accessor
        // methods by name, for example "OnlyTime" to getOnlyTime and setOnlyTime. Reordering or
        // misspelling a name would bind reflection to the wrong method or fail when the table is
        // first used.
        internal_static_EventRuleEdit_RpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventRuleEdit_RpcRequest_descriptor,
                new String[] { "AccessToken", "EtId", "DeviceId", "EtName", "OnlyTime", "Lhs", "Exprs", "Rhs", "IsEnd", });
        internal_static_EventRuleEdit_RpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // An empty name array matches RpcResponse having no fields.
        internal_static_EventRuleEdit_RpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_EventRuleEdit_RpcResponse_descriptor,
                new String[] { });
        iotCommProto.getDescriptor();
    }

}
