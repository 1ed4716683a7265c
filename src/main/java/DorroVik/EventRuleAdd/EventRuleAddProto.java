/*
 * Holds two protobuf message types for the proto3 wire format: a request with five strings, three
 * ints, one more int and two repeated nested-message lists, and a response with a single string,
 * each with a builder and a parser. Bytes enter through the static parseFrom methods, go to PARSER
 * and then to a private parsing constructor, which fills an immutable message; code can also build
 * a message by setting fields on a Builder and calling build. writeTo and getSerializedSize turn a
 * message back into bytes, leaving out fields that hold default values. The outer class builds the
 * file descriptor and the field accessor tables once, in its static block; the descriptor and
 * reflection methods of both messages read them. Unknown fields are dropped on parse and never
 * kept, so a message sent on again loses any fields this schema does not list.
 */
package DorroVik.EventRuleAdd;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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
 * Only a container for the nested message types and the shared descriptor state; the private
 * constructor keeps it from being instantiated.
 */
public final class EventRuleAddProto {
  private EventRuleAddProto() {}

  /**
   * This schema declares no extensions, so there is nothing to add to the registry and the method
   * does nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast sends the full registry to the lite overload, which is also empty, so both
    // overloads behave the same.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by RpcRequest and its Builder, so code that only reads fields can take
   * either one; each string field has a String getter and a ByteString getter that return the same
   * content in two encodings.
   */
  public interface RpcRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:EventRuleAdd.RpcRequest)
      MessageOrBuilder {

    /**
     * <code>string access_token = 1;</code>
     */
    String getAccessToken();
    /**
     * <code>string access_token = 1;</code>
     */
    ByteString
        getAccessTokenBytes();

    /**
     * <code>string house_guid = 9;</code>
     */
    String getHouseGuid();
    /**
     * <code>string house_guid = 9;</code>
     */
    ByteString
        getHouseGuidBytes();

    /**
     * <code>string device_id = 10;</code>
     */
    String getDeviceId();
    /**
     * <code>string device_id = 10;</code>
     */
    ByteString
        getDeviceIdBytes();

    /**
     * <code>string et_name = 11;</code>
     */
    String getEtName();
    /**
     * <code>string et_name = 11;</code>
     */
    ByteString
        getEtNameBytes();

    /**
     * <code>int32 prio = 12;</code>
     */
    int getPrio();

    /**
     * <code>int32 enable = 13;</code>
     */
    int getEnable();

    /**
     * <code>int32 only_time = 14;</code>
     */
    int getOnlyTime();

    /**
     * <code>string lhs = 15;</code>
     */
    String getLhs();
    /**
     * <code>string lhs = 15;</code>
     */
    ByteString
        getLhsBytes();

    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    List<ExprInfo> 
        getExprsList();
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    ExprInfo getExprs(int index);
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    int getExprsCount();
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    List<? extends ExprInfoOrBuilder> 
        getExprsOrBuilderList();
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    ExprInfoOrBuilder getExprsOrBuilder(
        int index);

    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    List<RhsInfo> 
        getRhsList();
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    RhsInfo getRhs(int index);
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    int getRhsCount();
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    List<? extends RhsInfoOrBuilder> 
        getRhsOrBuilderList();
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    RhsInfoOrBuilder getRhsOrBuilder(
        int index);

    /**
     * <code>int32 is_end = 18;</code>
     */
    int getIsEnd();
  }
  /**
   * Protobuf type {@code EventRuleAdd.RpcRequest}
   */
  public  static final class RpcRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:EventRuleAdd.RpcRequest)
      RpcRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RpcRequest.newBuilder() to construct.
    private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
      // Only buildPartial calls this, and it assigns every field right after, because the
      // superclass constructor sets no field values of its own.
      super(builder);
    }
    /**
     * Sets the proto3 defaults (empty strings, zero ints, empty immutable lists); DEFAULT_INSTANCE
     * and the parsing constructor both start from this state.
     */
    private RpcRequest() {
      accessToken_ = "";
      houseGuid_ = "";
      deviceId_ = "";
      etName_ = "";
      prio_ = 0;
      enable_ = 0;
      onlyTime_ = 0;
      lhs_ = "";
      exprs_ = Collections.emptyList();
      rhs_ = Collections.emptyList();
      isEnd_ = 0;
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Unknown fields are never stored, so this always returns the shared empty set whatever the
      // parsed input held.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags one by one until the end of input and stores each known field; for a scalar field
     * that appears more than once, the last value wins, while each occurrence of a repeated field
     * adds one element.
     */
    private RpcRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local flags for which repeated lists have been swapped from the shared empty list to a
      // fresh ArrayList during this parse: bit 0x100 for exprs, bit 0x200 for rhs.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag is fieldNumber << 3 | wireType, and readTag returns 0 at the end of the input,
          // which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are skipped and their bytes thrown away; skipField returns false on
              // an end-group tag, which also ends the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
            case 10: {
              // readStringRequireUtf8 throws on bytes that are not valid UTF-8, so a bad string
              // fails the whole parse rather than being stored.
              String s = input.readStringRequireUtf8();

              accessToken_ = s;
              break;
            }
            // Tag 74 is field 9, length-delimited: 9 << 3 | 2 = 72 + 2.
            case 74: {
              String s = input.readStringRequireUtf8();

              houseGuid_ = s;
              break;
            }
            // Tag 82 is field 10, length-delimited: 10 << 3 | 2 = 80 + 2.
            case 82: {
              String s = input.readStringRequireUtf8();

              deviceId_ = s;
              break;
            }
            // Tag 90 is field 11, length-delimited: 11 << 3 | 2 = 88 + 2.
            case 90: {
              String s = input.readStringRequireUtf8();

              etName_ = s;
              break;
            }
            // Tag 96 is field 12 with wire type 0 (varint): 12 << 3 | 0 = 96; readInt32 decodes it
            // as a signed 32-bit value.
            case 96: {

              prio_ = input.readInt32();
              break;
            }
            // Tag 104 is field 13 as a varint: 13 << 3 = 104.
            case 104: {

              enable_ = input.readInt32();
              break;
            }
            // Tag 112 is field 14 as a varint: 14 << 3 = 112.
            case 112: {

              onlyTime_ = input.readInt32();
              break;
            }
            // Tag 122 is field 15, length-delimited: 15 << 3 | 2 = 120 + 2.
            case 122: {
              String s = input.readStringRequireUtf8();

              lhs_ = s;
              break;
            }
            // Tag 130 is field 16, length-delimited: 16 << 3 | 2 = 128 + 2; each occurrence holds
            // one embedded ExprInfo, added in the order it appears on the wire.
            case 130: {
              // The first exprs element replaces the shared immutable empty list with a private
              // ArrayList and sets bit 0x100, so later elements reuse that list instead of
              // allocating again.
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                exprs_ = new ArrayList<ExprInfo>();
                mutable_bitField0_ |= 0x00000100;
              }
              // readMessage reads the length prefix and parses just that many bytes with
              // ExprInfo's own parser, passing the same extension registry down.
              exprs_.add(
                  input.readMessage(ExprInfo.parser(), extensionRegistry));
              break;
            }
            // Tag 138 is field 17, length-delimited: 17 << 3 | 2 = 136 + 2; it follows the same
            // lazy list allocation as exprs, using bit 0x200.
            case 138: {
              if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
                rhs_ = new ArrayList<RhsInfo>();
                mutable_bitField0_ |= 0x00000200;
              }
              rhs_.add(
                  input.readMessage(RhsInfo.parser(), extensionRegistry));
              break;
            }
            // Tag 144 is field 18 as a varint: 18 << 3 = 144.
            case 144: {

              isEnd_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this lets a caller get back the fields read before the failure through
        // getUnfinishedMessage, as Builder.mergeFrom does.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so the method only throws InvalidProtocolBufferException,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so even a partial message never
        // exposes a mutable list.
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          exprs_ = Collections.unmodifiableList(exprs_);
        }
        if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
          rhs_ = Collections.unmodifiableList(rhs_);
        }
        // Freezes extension storage held by the superclass; this schema declares no extensions, so
        // the message holds none.
        this.makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      // Points to the static descriptor set up in the outer class's static block, index 0 of the
      // file's message types.
      return EventRuleAddProto.internal_static_EventRuleAdd_RpcRequest_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
      // the first time it is called; reflective get and set calls depend on it.
      return EventRuleAddProto.internal_static_EventRuleAdd_RpcRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcRequest.class, Builder.class);
    }

    private int bitField0_;
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; each getter converts on first use and stores the
     * result back, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object accessToken_;
    /**
     * <code>string access_token = 1;</code>
     */
    public String getAccessToken() {
      // Reads the field once into a local so the type check and the cast see the same object even
      // if another thread swaps the cached form in between.
      Object ref = accessToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes the UTF-8 bytes once and caches the String, so later calls take the first branch
        // and do no decoding.
        String s = bs.toStringUtf8();
        accessToken_ = s;
        return s;
      }
    }
    /**
     * <code>string access_token = 1;</code>
     */
    public ByteString
        getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        // Encodes to UTF-8 and caches the bytes, which writeTo and getSerializedSize reuse instead
        // of encoding again on every call.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int HOUSE_GUID_FIELD_NUMBER = 9;
    /**
     * Same lazy String/ByteString cache as accessToken_, for field 9.
     */
    private volatile Object houseGuid_;
    /**
     * <code>string house_guid = 9;</code>
     */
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
     * <code>string house_guid = 9;</code>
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

    public static final int DEVICE_ID_FIELD_NUMBER = 10;
    /**
     * Same lazy String/ByteString cache, for field 10.
     */
    private volatile Object deviceId_;
    /**
     * <code>string device_id = 10;</code>
     */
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
    /**
     * <code>string device_id = 10;</code>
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

    public static final int ET_NAME_FIELD_NUMBER = 11;
    /**
     * Same lazy String/ByteString cache, for field 11.
     */
    private volatile Object etName_;
    /**
     * <code>string et_name = 11;</code>
     */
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
    /**
     * <code>string et_name = 11;</code>
     */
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

    public static final int PRIO_FIELD_NUMBER = 12;
    /**
     * Plain int holding field 12; 0 is the proto3 default and is left out when writing, so a
     * stored 0 and an absent field read back the same.
     */
    private int prio_;
    /**
     * <code>int32 prio = 12;</code>
     */
    public int getPrio() {
      return prio_;
    }

    public static final int ENABLE_FIELD_NUMBER = 13;
    private int enable_;
    /**
     * <code>int32 enable = 13;</code>
     */
    public int getEnable() {
      return enable_;
    }

    public static final int ONLY_TIME_FIELD_NUMBER = 14;
    private int onlyTime_;
    /**
     * <code>int32 only_time = 14;</code>
     */
    public int getOnlyTime() {
      return onlyTime_;
    }

    public static final int LHS_FIELD_NUMBER = 15;
    /**
     * Same lazy String/ByteString cache, for field 15.
     */
    private volatile Object lhs_;
    /**
     * <code>string lhs = 15;</code>
     */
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
    /**
     * <code>string lhs = 15;</code>
     */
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

    public static final int EXPRS_FIELD_NUMBER = 16;
    /**
     * Always either the shared immutable empty list or an unmodifiable wrapper set in the parsing
     * constructor or in buildPartial, so the getters below can return it directly without copying.
     */
    private List<ExprInfo> exprs_;
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    public List<ExprInfo> getExprsList() {
      return exprs_;
    }
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    public List<? extends ExprInfoOrBuilder> 
        getExprsOrBuilderList() {
      return exprs_;
    }
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    public int getExprsCount() {
      return exprs_.size();
    }
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    public ExprInfo getExprs(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getExprsCount() - 1.
      return exprs_.get(index);
    }
    /**
     * <code>repeated .ExprInfo exprs = 16;</code>
     */
    public ExprInfoOrBuilder getExprsOrBuilder(
        int index) {
      // The stored ExprInfo is returned as its OrBuilder view; on a built message no separate
      // builder object is involved.
      return exprs_.get(index);
    }

    public static final int RHS_FIELD_NUMBER = 17;
    /**
     * Same storage rule as exprs_: an immutable list that callers may read but not change.
     */
    private List<RhsInfo> rhs_;
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    public List<RhsInfo> getRhsList() {
      return rhs_;
    }
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    public List<? extends RhsInfoOrBuilder> 
        getRhsOrBuilderList() {
      return rhs_;
    }
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    public int getRhsCount() {
      return rhs_.size();
    }
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    public RhsInfo getRhs(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getRhsCount() - 1.
      return rhs_.get(index);
    }
    /**
     * <code>repeated .RhsInfo rhs = 17;</code>
     */
    public RhsInfoOrBuilder getRhsOrBuilder(
        int index) {
      return rhs_.get(index);
    }

    public static final int IS_END_FIELD_NUMBER = 18;
    /**
     * Plain int for field 18; 0 is the default and is not written.
     */
    private int isEnd_;
    /**
     * <code>int32 is_end = 18;</code>
     */
    public int getIsEnd() {
      return isEnd_;
    }

    /**
     * Cached answer: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The schema has no required fields, so the check always succeeds and the answer is cached
      // as 1 on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order and leaves out default values; each condition
     * here must match the one in getSerializedSize, or the size reported would differ from the
     * bytes written.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // The check uses the bytes form so the UTF-8 encoding is done once and cached in
      // accessToken_ for the writeString call that follows.
      if (!getAccessTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, accessToken_);
      }
      if (!getHouseGuidBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, houseGuid_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, deviceId_);
      }
      if (!getEtNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, etName_);
      }
      // Proto3 leaves out zero scalars: prio 0 writes nothing, while prio 5 writes tag 96 and then
      // the varint 5, two bytes in all.
      if (prio_ != 0) {
        output.writeInt32(12, prio_);
      }
      if (enable_ != 0) {
        output.writeInt32(13, enable_);
      }
      if (onlyTime_ != 0) {
        output.writeInt32(14, onlyTime_);
      }
      if (!getLhsBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 15, lhs_);
      }
      // Each element is written as its own field-16 entry, in list order, including elements that
      // are empty messages.
      for (int i = 0; i < exprs_.size(); i++) {
        output.writeMessage(16, exprs_.get(i));
      }
      for (int i = 0; i < rhs_.size(); i++) {
        output.writeMessage(17, rhs_.get(i));
      }
      if (isEnd_ != 0) {
        output.writeInt32(18, isEnd_);
      }
    }

    /**
     * The result is cached in memoizedSize, where -1 means not yet computed; this works because a
     * built message's fields never change.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getAccessTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, accessToken_);
      }
      if (!getHouseGuidBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, houseGuid_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, deviceId_);
      }
      if (!getEtNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, etName_);
      }
      if (prio_ != 0) {
        // computeInt32Size counts the tag plus the varint; a negative int32 takes ten varint
        // bytes, so prio -1 adds 1 + 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(12, prio_);
      }
      if (enable_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(13, enable_);
      }
      if (onlyTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(14, onlyTime_);
      }
      if (!getLhsBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(15, lhs_);
      }
      for (int i = 0; i < exprs_.size(); i++) {
        // computeMessageSize includes the tag, the length prefix and the nested message's own
        // serialized size.
        size += CodedOutputStream
          .computeMessageSize(16, exprs_.get(i));
      }
      for (int i = 0; i < rhs_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(17, rhs_.get(i));
      }
      if (isEnd_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(18, isEnd_);
      }
      // Stored only after the whole sum is done, so a call on another thread sees either -1 or the
      // final value.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every declared field by value; unknown fields are never kept, so they play no part
     * in the comparison.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RpcRequest)) {
        // For another type the superclass decides, which in practice compares descriptors and
        // field values by reflection.
        return super.equals(obj);
      }
      RpcRequest other = (RpcRequest) obj;

      // Each step is joined with &&, so once one field differs the remaining comparisons are
      // skipped.
      boolean result = true;
      result = result && getAccessToken()
          .equals(other.getAccessToken());
      result = result && getHouseGuid()
          .equals(other.getHouseGuid());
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
      // List equality is element-wise and depends on order: exprs [a, b] and [b, a] are not equal.
      result = result && getExprsList()
          .equals(other.getExprsList());
      result = result && getRhsList()
          .equals(other.getRhsList());
      result = result && (getIsEnd()
          == other.getIsEnd());
      return result;
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not computed; a message whose hash
     * really comes out as 0 is recomputed on every call, with the same result.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41, mixes in the descriptor, then for each field adds 37 * hash + field number
      // and 53 * hash + value; int overflow wraps around, which Java defines and which does not
      // matter here.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getAccessToken().hashCode();
      hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
      hash = (53 * hash) + getHouseGuid().hashCode();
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
      // The repeated fields are mixed in only when non-empty, so an empty list adds nothing, which
      // stays consistent with equals, where an empty list equals another empty list.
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
      // Uses the unknownFields field inherited from the superclass, which getUnknownFields here
      // does not read.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RpcRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses a complete message from the bytes; malformed input throws
      // InvalidProtocolBufferException instead of returning a partial result.
      return PARSER.parseFrom(data);
    }
    public static RpcRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form, for a byte array.
     */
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
    public static RpcRequest parseFrom(InputStream input)
        throws IOException {
      // parseWithIOException unwraps I/O failures from the stream so they come out as IOException
      // and not wrapped in a protobuf exception.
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
    public static RpcRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first and then exactly that many bytes, so several messages
      // can be read one after another from one stream.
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
      // Reads from an already open coded stream, continuing from its current position.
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

    /**
     * Same as the static newBuilder, giving an empty builder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on DEFAULT_INSTANCE takes the branch that makes a new Builder, so this gives a
      // builder with all fields at their defaults.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpcRequest prototype) {
      // Starts empty and merges in the prototype, so only the prototype's non-default fields and
      // its list elements are copied.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skips the merge for DEFAULT_INSTANCE because there would be nothing to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is nested inside another builder; the parent is told when this
      // builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code EventRuleAdd.RpcRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:EventRuleAdd.RpcRequest)
        RpcRequestOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return EventRuleAddProto.internal_static_EventRuleAdd_RpcRequest_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same lazy accessor binding as the message's internalGetFieldAccessorTable, shared by
        // both classes.
        return EventRuleAddProto.internal_static_EventRuleAdd_RpcRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RpcRequest.class, Builder.class);
      }

      /**
       * A Builder holds its own mutable copy of each field; it stays editable after build, because
       * buildPartial hands lists over in a way that makes later edits copy first.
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
        // alwaysUseFieldBuilders is a library-wide flag; when it is set, both repeated fields go
        // straight to field-builder mode instead of plain lists.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getExprsFieldBuilder();
          getRhsFieldBuilder();
        }
      }
      /**
       * Resets every field to its default; for a repeated field in field-builder mode the field
       * builder is cleared instead of the list being replaced.
       */
      public Builder clear() {
        super.clear();
        accessToken_ = "";

        houseGuid_ = "";

        deviceId_ = "";

        etName_ = "";

        prio_ = 0;

        enable_ = 0;

        onlyTime_ = 0;

        lhs_ = "";

        if (exprsBuilder_ == null) {
          exprs_ = Collections.emptyList();
          // Clearing bit 0x100 marks the list as the shared immutable empty one, so the next add
          // copies it into a fresh ArrayList first.
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          exprsBuilder_.clear();
        }
        if (rhsBuilder_ == null) {
          rhs_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          rhsBuilder_.clear();
        }
        isEnd_ = 0;

        return this;
      }

      public Descriptor
          getDescriptorForType() {
        return EventRuleAddProto.internal_static_EventRuleAdd_RpcRequest_descriptor;
      }

      public RpcRequest getDefaultInstanceForType() {
        return RpcRequest.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this message, so this never throws and gives the same
       * message as buildPartial.
       */
      public RpcRequest build() {
        RpcRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into a new message; string fields are handed over in whichever form,
       * String or ByteString, the builder holds at that moment.
       */
      public RpcRequest buildPartial() {
        RpcRequest result = new RpcRequest(this);
        int from_bitField0_ = bitField0_;
        // No field here records presence, so the message's bitField0_ is set to 0.
        int to_bitField0_ = 0;
        result.accessToken_ = accessToken_;
        result.houseGuid_ = houseGuid_;
        result.deviceId_ = deviceId_;
        result.etName_ = etName_;
        result.prio_ = prio_;
        result.enable_ = enable_;
        result.onlyTime_ = onlyTime_;
        result.lhs_ = lhs_;
        if (exprsBuilder_ == null) {
          // When the builder owns a mutable list, it is wrapped as unmodifiable and the ownership
          // bit is cleared, so the message and the builder now share a read-only list.
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            exprs_ = Collections.unmodifiableList(exprs_);
            // Example: the builder holds [a, b] with the bit set; after this, a later addExprs(c)
            // copies into a new list first, and the built message keeps [a, b].
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.exprs_ = exprs_;
        } else {
          // In field-builder mode the list is produced by the field builder, which builds any
          // nested builders into finished ExprInfo messages.
          result.exprs_ = exprsBuilder_.build();
        }
        // Same handoff as exprs, using bit 0x200 for rhs.
        if (rhsBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            rhs_ = Collections.unmodifiableList(rhs_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.rhs_ = rhs_;
        } else {
          result.rhs_ = rhsBuilder_.build();
        }
        result.isEnd_ = isEnd_;
        result.bitField0_ = to_bitField0_;
        // Tells the superclass the builder has produced a message, which affects how later changes
        // are reported to a parent builder.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge below when given an RpcRequest; any other Message goes through the
       * superclass's reflective, descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RpcRequest) {
          return mergeFrom((RpcRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-default scalars and non-empty strings in other overwrite this builder; zero and empty
       * values in other leave the current value alone, so a merge can never reset a field to its
       * default.
       */
      public Builder mergeFrom(RpcRequest other) {
        // The default instance has every field at its default and empty lists, so merging it would
        // change nothing; this compares by reference.
        if (other == RpcRequest.getDefaultInstance()) return this;
        if (!other.getAccessToken().isEmpty()) {
          // Copies the stored object as it is, String or ByteString, without converting it.
          accessToken_ = other.accessToken_;
          onChanged();
        }
        if (!other.getHouseGuid().isEmpty()) {
          houseGuid_ = other.houseGuid_;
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
        // Example: this builder has prio 5 and other has prio 0, so the result keeps 5; if other
        // has prio 7, the result becomes 7.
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
        // Repeated fields are appended, not replaced: merging [c] into [a, b] gives [a, b, c].
        if (exprsBuilder_ == null) {
          if (!other.exprs_.isEmpty()) {
            if (exprs_.isEmpty()) {
              // If this builder's list is empty, it takes other's immutable list as it is and
              // clears bit 0x100; the first later change then copies it, so other is never
              // changed.
              exprs_ = other.exprs_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              // Otherwise the current list is made private and mutable before other's elements are
              // appended.
              ensureExprsIsMutable();
              exprs_.addAll(other.exprs_);
            }
            onChanged();
          }
        } else {
          if (!other.exprs_.isEmpty()) {
            if (exprsBuilder_.isEmpty()) {
              // An empty field builder is released and the list is taken over directly, avoiding
              // element-by-element wrapping; the field builder is rebuilt only when the global
              // flag requires it.
              exprsBuilder_.dispose();
              exprsBuilder_ = null;
              exprs_ = other.exprs_;
              bitField0_ = (bitField0_ & ~0x00000100);
              exprsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getExprsFieldBuilder() : null;
            } else {
              // With existing elements, the field builder appends other's messages after them.
              exprsBuilder_.addAllMessages(other.exprs_);
            }
          }
        }
        if (rhsBuilder_ == null) {
          if (!other.rhs_.isEmpty()) {
            if (rhs_.isEmpty()) {
              rhs_ = other.rhs_;
              bitField0_ = (bitField0_ & ~0x00000200);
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
              bitField0_ = (bitField0_ & ~0x00000200);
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
        // Called even when nothing changed, so a parent builder is told on every merge.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        // No required fields exist, so a builder is always ready to build.
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder, using the same
       * rules as mergeFrom(RpcRequest).
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RpcRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the fields read before the failure are still merged, through the
          // finally block, and then the error is thrown as a plain IOException where one caused
          // it.
          parsedMessage = (RpcRequest) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // parsedMessage stays null only if the parser threw before producing any message,
          // partial or whole.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x100 set means exprs_ is a private ArrayList this builder may change in place; bit
       * 0x200 means the same for rhs_. A cleared bit means the list may be shared and must be
       * copied before any change.
       */
      private int bitField0_;

      /**
       * Same lazy String/ByteString cache as on the message, but not volatile.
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
       * <code>string access_token = 1;</code>
       */
      public Builder setAccessToken(
          String value) {
        // Proto3 strings cannot be null; the empty string is the default, set by clearAccessToken.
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
        
        // The default instance's value is the empty string, so this is the same as setting "".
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
  // Throws when the bytes are not valid UTF-8, so the builder only ever holds strings that decode
  // cleanly.
  checkByteStringIsUtf8(value);
        
        accessToken_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 9, with the same null check, UTF-8 check and lazy conversion as accessToken_.
       */
      private Object houseGuid_ = "";
      /**
       * <code>string house_guid = 9;</code>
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
       * <code>string house_guid = 9;</code>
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
       * <code>string house_guid = 9;</code>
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
       * <code>string house_guid = 9;</code>
       */
      public Builder clearHouseGuid() {
        
        houseGuid_ = getDefaultInstance().getHouseGuid();
        onChanged();
        return this;
      }
      /**
       * <code>string house_guid = 9;</code>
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

      /**
       * Field 10, handled the same way as the other string fields.
       */
      private Object deviceId_ = "";
      /**
       * <code>string device_id = 10;</code>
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
       * <code>string device_id = 10;</code>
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
       * <code>string device_id = 10;</code>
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
       * <code>string device_id = 10;</code>
       */
      public Builder clearDeviceId() {
        
        deviceId_ = getDefaultInstance().getDeviceId();
        onChanged();
        return this;
      }
      /**
       * <code>string device_id = 10;</code>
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
       * Field 11, handled the same way as the other string fields.
       */
      private Object etName_ = "";
      /**
       * <code>string et_name = 11;</code>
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
       * <code>string et_name = 11;</code>
       */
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
       * <code>string et_name = 11;</code>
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
       * <code>string et_name = 11;</code>
       */
      public Builder clearEtName() {
        
        etName_ = getDefaultInstance().getEtName();
        onChanged();
        return this;
      }
      /**
       * <code>string et_name = 11;</code>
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
       * Any int32 value is accepted, negative ones included; only a value of 0 is left out on the
       * wire.
       */
      private int prio_ ;
      /**
       * <code>int32 prio = 12;</code>
       */
      public int getPrio() {
        return prio_;
      }
      /**
       * <code>int32 prio = 12;</code>
       */
      public Builder setPrio(int value) {
        
        prio_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 prio = 12;</code>
       */
      public Builder clearPrio() {
        
        prio_ = 0;
        onChanged();
        return this;
      }

      /**
       * Stored as a plain int32 with no range check; any value is written as it is.
       */
      private int enable_ ;
      /**
       * <code>int32 enable = 13;</code>
       */
      public int getEnable() {
        return enable_;
      }
      /**
       * <code>int32 enable = 13;</code>
       */
      public Builder setEnable(int value) {
        
        enable_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 enable = 13;</code>
       */
      public Builder clearEnable() {
        
        enable_ = 0;
        onChanged();
        return this;
      }

      /**
       * Stored as a plain int32 with no range check; any value is written as it is.
       */
      private int onlyTime_ ;
      /**
       * <code>int32 only_time = 14;</code>
       */
      public int getOnlyTime() {
        return onlyTime_;
      }
      /**
       * <code>int32 only_time = 14;</code>
       */
      public Builder setOnlyTime(int value) {
        
        onlyTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 only_time = 14;</code>
       */
      public Builder clearOnlyTime() {
        
        onlyTime_ = 0;
        onChanged();
        return this;
      }

      /**
       * Field 15, handled the same way as the other string fields.
       */
      private Object lhs_ = "";
      /**
       * <code>string lhs = 15;</code>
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
       * <code>string lhs = 15;</code>
       */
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
       * <code>string lhs = 15;</code>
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
       * <code>string lhs = 15;</code>
       */
      public Builder clearLhs() {
        
        lhs_ = getDefaultInstance().getLhs();
        onChanged();
        return this;
      }
      /**
       * <code>string lhs = 15;</code>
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
       * Starts as the shared immutable empty list; it becomes a private ArrayList only when
       * ensureExprsIsMutable runs, and it is set to null once the field builder takes over.
       */
      private List<ExprInfo> exprs_ = Collections.emptyList();
      private void ensureExprsIsMutable() {
        // Copies only when the builder does not yet own the list; later calls find bit 0x100 set
        // and do nothing, so repeated adds do not copy each time.
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          exprs_ = new ArrayList<ExprInfo>(exprs_);
          bitField0_ |= 0x00000100;
         }
      }

      /**
       * Null until something asks for a nested builder or the global flag is set; after that every
       * exprs operation goes through it.
       */
      private RepeatedFieldBuilderV3<
          ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> exprsBuilder_;

      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public List<ExprInfo> getExprsList() {
        if (exprsBuilder_ == null) {
          // Returns a read-only view, so callers cannot change the list without going through the
          // setters, which call onChanged.
          return Collections.unmodifiableList(exprs_);
        } else {
          return exprsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public int getExprsCount() {
        if (exprsBuilder_ == null) {
          return exprs_.size();
        } else {
          return exprsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public ExprInfo getExprs(int index) {
        if (exprsBuilder_ == null) {
          return exprs_.get(index);
        } else {
          return exprsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public Builder setExprs(
          int index, ExprInfo value) {
        if (exprsBuilder_ == null) {
          // The null check matters only in list mode; in field-builder mode the value is handed to
          // setMessage as it is.
          if (value == null) {
            throw new NullPointerException();
          }
          // Copies before set, so a list shared with a built message or with a merged message is
          // never changed.
          ensureExprsIsMutable();
          exprs_.set(index, value);
          onChanged();
        } else {
          exprsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public Builder setExprs(
          int index, ExprInfo.Builder builderForValue) {
        if (exprsBuilder_ == null) {
          ensureExprsIsMutable();
          // The nested builder is built right away, so later changes to builderForValue do not
          // reach this list.
          exprs_.set(index, builderForValue.build());
          onChanged();
        } else {
          exprsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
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
       * <code>repeated .ExprInfo exprs = 16;</code>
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
       * <code>repeated .ExprInfo exprs = 16;</code>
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
       * <code>repeated .ExprInfo exprs = 16;</code>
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
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public Builder addAllExprs(
          Iterable<? extends ExprInfo> values) {
        if (exprsBuilder_ == null) {
          ensureExprsIsMutable();
          // The library helper adds each element in turn, with its own null checks, into the
          // now-private list.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, exprs_);
          onChanged();
        } else {
          exprsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public Builder clearExprs() {
        if (exprsBuilder_ == null) {
          // Goes back to the shared empty list and clears ownership rather than emptying the old
          // list, which a built message may still hold.
          exprs_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          exprsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public Builder removeExprs(int index) {
        if (exprsBuilder_ == null) {
          ensureExprsIsMutable();
          // Copies first if the list is shared, then removes; an index out of range throws
          // IndexOutOfBoundsException.
          exprs_.remove(index);
          onChanged();
        } else {
          exprsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public ExprInfo.Builder getExprsBuilder(
          int index) {
        // Calling this switches the field to field-builder mode for the rest of this builder's
        // life; changes made through the returned builder show up in the next build.
        return getExprsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public ExprInfoOrBuilder getExprsOrBuilder(
          int index) {
        if (exprsBuilder_ == null) {
          // In list mode the stored message itself serves as its own OrBuilder view.
          return exprs_.get(index);  } else {
          return exprsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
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
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public ExprInfo.Builder addExprsBuilder() {
        // Appends a default ExprInfo and returns its builder for editing in place; the element
        // counts toward getExprsCount at once.
        return getExprsFieldBuilder().addBuilder(
            ExprInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public ExprInfo.Builder addExprsBuilder(
          int index) {
        // Inserts at index; elements at index and after it move up by one.
        return getExprsFieldBuilder().addBuilder(
            index, ExprInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .ExprInfo exprs = 16;</code>
       */
      public List<ExprInfo.Builder> 
           getExprsBuilderList() {
        return getExprsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder> 
          getExprsFieldBuilder() {
        if (exprsBuilder_ == null) {
          // Hands over the current list and whether this builder owns it, so the field builder
          // copies a shared list before changing it; the parent link sends change notices upward.
          exprsBuilder_ = new RepeatedFieldBuilderV3<
              ExprInfo, ExprInfo.Builder, ExprInfoOrBuilder>(
                  exprs_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          // exprs_ is set to null so the list has one owner; every method checks exprsBuilder_
          // first and never reads exprs_ again in this mode.
          exprs_ = null;
        }
        return exprsBuilder_;
      }

      /**
       * Storage for rhs, following the same ownership rules as exprs_ with bit 0x200.
       */
      private List<RhsInfo> rhs_ = Collections.emptyList();
      private void ensureRhsIsMutable() {
        // Copies only when bit 0x200 is clear, so a list taken from a merge or from buildPartial
        // is never changed in place.
        if (!((bitField0_ & 0x00000200) == 0x00000200)) {
          rhs_ = new ArrayList<RhsInfo>(rhs_);
          bitField0_ |= 0x00000200;
         }
      }

      /**
       * Null until nested builders are needed or the global flag is set.
       */
      private RepeatedFieldBuilderV3<
          RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> rhsBuilder_;

      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public List<RhsInfo> getRhsList() {
        if (rhsBuilder_ == null) {
          // Read-only view of the list in list mode.
          return Collections.unmodifiableList(rhs_);
        } else {
          return rhsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public int getRhsCount() {
        if (rhsBuilder_ == null) {
          return rhs_.size();
        } else {
          return rhsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public RhsInfo getRhs(int index) {
        if (rhsBuilder_ == null) {
          return rhs_.get(index);
        } else {
          return rhsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public Builder setRhs(
          int index, RhsInfo value) {
        if (rhsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRhsIsMutable();
          // Copy-on-write replacement at index, under the same rules as setExprs.
          rhs_.set(index, value);
          onChanged();
        } else {
          rhsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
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
       * <code>repeated .RhsInfo rhs = 17;</code>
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
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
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
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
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
       * <code>repeated .RhsInfo rhs = 17;</code>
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
       * <code>repeated .RhsInfo rhs = 17;</code>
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
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public Builder clearRhs() {
        if (rhsBuilder_ == null) {
          // Goes back to the shared empty list instead of emptying a list a built message may
          // still hold.
          rhs_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          rhsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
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
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public RhsInfo.Builder getRhsBuilder(
          int index) {
        // Switches rhs to field-builder mode for the rest of this builder's life.
        return getRhsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public RhsInfoOrBuilder getRhsOrBuilder(
          int index) {
        if (rhsBuilder_ == null) {
          return rhs_.get(index);  } else {
          return rhsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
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
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public RhsInfo.Builder addRhsBuilder() {
        // Appends a default RhsInfo and returns its builder for editing in place.
        return getRhsFieldBuilder().addBuilder(
            RhsInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public RhsInfo.Builder addRhsBuilder(
          int index) {
        return getRhsFieldBuilder().addBuilder(
            index, RhsInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .RhsInfo rhs = 17;</code>
       */
      public List<RhsInfo.Builder> 
           getRhsBuilderList() {
        return getRhsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder> 
          getRhsFieldBuilder() {
        if (rhsBuilder_ == null) {
          // Same takeover as getExprsFieldBuilder, passing whether bit 0x200 marks the list as
          // owned.
          rhsBuilder_ = new RepeatedFieldBuilderV3<
              RhsInfo, RhsInfo.Builder, RhsInfoOrBuilder>(
                  rhs_,
                  ((bitField0_ & 0x00000200) == 0x00000200),
                  getParentForChildren(),
                  isClean());
          // Leaves the field builder as the only owner of the rhs elements.
          rhs_ = null;
        }
        return rhsBuilder_;
      }

      private int isEnd_ ;
      /**
       * <code>int32 is_end = 18;</code>
       */
      public int getIsEnd() {
        return isEnd_;
      }
      /**
       * <code>int32 is_end = 18;</code>
       */
      public Builder setIsEnd(int value) {
        
        // Any int32 is accepted; a value of 0 is left out when writing.
        isEnd_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 is_end = 18;</code>
       */
      public Builder clearIsEnd() {
        
        isEnd_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are ignored here too: the argument is dropped and the builder is returned
       * unchanged.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its argument, which fits the message never keeping unknown fields.
        return this;
      }


      // @@protoc_insertion_point(builder_scope:EventRuleAdd.RpcRequest)
    }

    // @@protoc_insertion_point(class_scope:EventRuleAdd.RpcRequest)
    private static final RpcRequest DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field is at its default; newBuilder and
      // the merge shortcuts compare against this object by reference.
      DEFAULT_INSTANCE = new RpcRequest();
    }

    public static RpcRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One shared stateless parser; each call builds a new message through the parsing constructor,
     * so it can be used from several threads at once.
     */
    private static final Parser<RpcRequest>
        PARSER = new AbstractParser<RpcRequest>() {
      public RpcRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The constructor attaches any partial result to the exception it throws, which callers
        // can then read from getUnfinishedMessage.
        return new RpcRequest(input, extensionRegistry);
      }
    };

    public static Parser<RpcRequest> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<RpcRequest> getParserForType() {
      return PARSER;
    }

    public RpcRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by RpcResponse and its Builder: a single string field, number 11, with String
   * and ByteString getters.
   */
  public interface RpcResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:EventRuleAdd.RpcResponse)
      MessageOrBuilder {

    /**
     * <code>string et_id = 11;</code>
     */
    String getEtId();
    /**
     * <code>string et_id = 11;</code>
     */
    ByteString
        getEtIdBytes();
  }
  /**
   * Protobuf type {@code EventRuleAdd.RpcResponse}
   */
  public  static final class RpcResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:EventRuleAdd.RpcResponse)
      RpcResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RpcResponse.newBuilder() to construct.
    private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private RpcResponse() {
      // The only field defaults to the empty string.
      etId_ = "";
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
      // As with the request, unknown fields are never kept and this always returns the empty set.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Same tag loop as the request's parsing constructor, but only field 11 is kept; every other
     * tag is skipped.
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
            // Tag 90 is field 11, length-delimited: 11 << 3 | 2 = 88 + 2; it must hold valid
            // UTF-8.
            case 90: {
              String s = input.readStringRequireUtf8();

              etId_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // There are no repeated fields to freeze, so only the superclass's extension storage is
        // made immutable.
        this.makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return EventRuleAddProto.internal_static_EventRuleAdd_RpcResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return EventRuleAddProto.internal_static_EventRuleAdd_RpcResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcResponse.class, Builder.class);
    }

    public static final int ET_ID_FIELD_NUMBER = 11;
    /**
     * Same lazy String/ByteString cache as the request's string fields.
     */
    private volatile Object etId_;
    /**
     * <code>string et_id = 11;</code>
     */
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
     * <code>string et_id = 11;</code>
     */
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

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the answer is always true and is cached on the first call.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty et_id writes nothing, so a message with an empty et_id serializes to zero bytes.
      if (!getEtIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, etId_);
      }
    }

    /**
     * Cached after the first call; each part of the sum must match the condition in writeTo.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getEtIdBytes().isEmpty()) {
        // For a 3-byte ASCII et_id this adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
        size += GeneratedMessageV3.computeStringSize(11, etId_);
      }
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RpcResponse)) {
        return super.equals(obj);
      }
      RpcResponse other = (RpcResponse) obj;

      boolean result = true;
      // Equal exactly when the et_id strings are equal; unknown fields are not compared.
      result = result && getEtId()
          .equals(other.getEtId());
      return result;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as the request: 41, then the descriptor, then field number 11 and the
      // string's hash.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ET_ID_FIELD_NUMBER;
      hash = (53 * hash) + getEtId().hashCode();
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

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpcResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance gets a fresh builder; any other instance is copied in by a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code EventRuleAdd.RpcResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:EventRuleAdd.RpcResponse)
        RpcResponseOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return EventRuleAddProto.internal_static_EventRuleAdd_RpcResponse_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return EventRuleAddProto.internal_static_EventRuleAdd_RpcResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RpcResponse.class, Builder.class);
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
        // This message has no repeated or nested fields, so even with the flag set there are no
        // field builders to create.
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        // The only field goes back to the empty string.
        etId_ = "";

        return this;
      }

      public Descriptor
          getDescriptorForType() {
        return EventRuleAddProto.internal_static_EventRuleAdd_RpcResponse_descriptor;
      }

      public RpcResponse getDefaultInstanceForType() {
        return RpcResponse.getDefaultInstance();
      }

      public RpcResponse build() {
        RpcResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public RpcResponse buildPartial() {
        // Copies the single field as it is, String or ByteString; there are no lists to hand over.
        RpcResponse result = new RpcResponse(this);
        result.etId_ = etId_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof RpcResponse) {
          return mergeFrom((RpcResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A non-empty et_id in other replaces this one; an empty one leaves the current value alone.
       */
      public Builder mergeFrom(RpcResponse other) {
        if (other == RpcResponse.getDefaultInstance()) return this;
        if (!other.getEtId().isEmpty()) {
          etId_ = other.etId_;
          onChanged();
        }
        // Runs even when nothing changed, as in the request builder.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole response and merges it; on error, whatever was read is merged and then the
       * exception is thrown.
       */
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

      /**
       * Not volatile; the builder's cached string form.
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
       * <code>string et_id = 11;</code>
       */
      public Builder setEtId(
          String value) {
        // A null value is rejected; use clearEtId to go back to the empty string.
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
  // Throws when the bytes are not valid UTF-8, so the value always decodes cleanly.
  checkByteStringIsUtf8(value);
        
        etId_ = value;
        onChanged();
        return this;
      }
      /**
       * Ignores its argument, so unknown fields given to the builder are dropped.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:EventRuleAdd.RpcResponse)
    }

    // @@protoc_insertion_point(class_scope:EventRuleAdd.RpcResponse)
    private static final RpcResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RpcResponse();
    }

    public static RpcResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<RpcResponse>
        PARSER = new AbstractParser<RpcResponse>() {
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

    @java.lang.Override
    public Parser<RpcResponse> getParserForType() {
      return PARSER;
    }

    public RpcResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below; every descriptor and reflection method of RpcRequest and
   * its Builder reads it.
   */
  private static final Descriptor
    internal_static_EventRuleAdd_RpcRequest_descriptor;
  /**
   * Set once in the static block below; internalGetFieldAccessorTable binds it to the classes on
   * first use.
   */
  private static final 
    FieldAccessorTable internal_static_EventRuleAdd_RpcRequest_fieldAccessorTable;
  private static final Descriptor
    internal_static_EventRuleAdd_RpcResponse_descriptor;
  private static final 
    FieldAccessorTable internal_static_EventRuleAdd_RpcResponse_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned through the assigner callback while the static block builds the descriptor, and never
   * changed after that.
   */
  private static  FileDescriptor
      descriptor;
  static {
    // The serialized schema, split into string literals only for length;
    // internalBuildGeneratedFileFrom joins and parses them, and its contents must match the
    // message classes above.
    String[] descriptorData = {
      "\n\030iotai/EventRuleAdd.proto\022\014EventRuleAd" +
      "d\032\016iot_comm.proto\"\331\001\n\nRpcRequest\022\024\n\facce" +
      "ss_token\030\001 \001(\t\022\022\n\nhouse_guid\030\t \001(\t\022\021\n\td" +
      "evice_id\030\n \001(\t\022\017\n\007et_name\030\013 \001(\t\022\014\n\004prio" +
      "\030\014 \001(\005\022\016\n\006enable\030\r \001(\005\022\021\n\tonly_time\030\016 \001" +
      "(\005\022\013\n\003lhs\030\017 \001(\t\022\030\n\005exprs\030\020 \003(\0132\t.ExprInf" +
      "o\022\025\n\003rhs\030\021 \003(\0132\010.RhsInfo\022\016\n\006is_end\030\022 \001(\005" +
      "\"\034\n\013RpcResponse\022\r\n\005et_id\030\013 \001(\t2J\n\010RpcYCa" +
      "ll\022>\n\005YCall\022\030.EventRuleAdd.RpcRequest\032\031." +
      "EventRuleAdd.RpcResponse\"\000B*\n\025DorroVik.Even" +
      "tRuleAddB\021EventRuleAddProtob\006proto3"
    };
    // The library calls this with the built descriptor; storing it here is what makes
    // getDescriptor return a value, and returning null means no extensions need registering.
    FileDescriptor.InternalDescriptorAssigner assigner =
        new FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the descriptor from the serialized data and links it to its one dependency, the
    // descriptor from iotCommProto, which is where the ExprInfo and RhsInfo types are declared.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          iotCommProto.getDescriptor(),
        }, assigner);
    // Index 0 is the first message type in the serialized schema, the one RpcRequest's descriptor
    // methods use.
    internal_static_EventRuleAdd_RpcRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the field declaration order and match the accessor names
    // (getAccessToken, setAccessToken and so on) exactly, because the table finds those methods by
    // reflection.
    internal_static_EventRuleAdd_RpcRequest_fieldAccessorTable = new
      FieldAccessorTable(
        internal_static_EventRuleAdd_RpcRequest_descriptor,
        new String[] { "AccessToken", "HouseGuid", "DeviceId", "EtName", "Prio", "Enable", "OnlyTime", "Lhs", "Exprs", "Rhs", "IsEnd", });
    // Index 1 is the second message type, used by RpcResponse.
    internal_static_EventRuleAdd_RpcResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // One entry for the single et_id field, whose accessors are getEtId and setEtId.
    internal_static_EventRuleAdd_RpcResponse_fieldAccessorTable = new
      FieldAccessorTable(
        internal_static_EventRuleAdd_RpcResponse_descriptor,
        new String[] { "EtId", });
    // Calls the dependency's descriptor accessor once more, making sure that class is loaded and
    // set up by the time this static block finishes.
    iotCommProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
