/*
 * Defines three Protocol Buffers message types for the HouseList package. The first is a house
 * record with three text fields and five integer fields. The second is a request carrying two text
 * fields. The third is a response holding a list of house records. Each type has a read-only
 * message class, a mutable Builder and a shared PARSER. Builders collect field values, and
 * buildPartial copies them into a fresh message. Parsing goes through PARSER into a private
 * constructor that reads tagged fields until the input ends. Messages write only non-default
 * fields and memoize their size and hash. The static block at the end of the outer class fills the
 * descriptor fields that getDescriptor and the accessor tables read.
 */
package HouseList;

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

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the three message types and their shared descriptors. It is never instantiated, and
 * all of its state is set once by the static block at the bottom when the class is first
 * initialised.
 */
public final class HouseListProto {

  /**
   * Private, so the class only serves as a namespace for its nested types and static members.
   */
  private HouseListProto() {
  }

  /**
   * The body is empty, so calling it leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
     ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subtype of ExtensionRegistryLite. The cast selects the overload above
   * instead of calling this method again, which would recurse forever.
   */
  public static void registerAllExtensions(
     ExtensionRegistry registry) {
    registerAllExtensions(
         (ExtensionRegistryLite) registry);
  }

  /**
   * Read-side view of HouseInfo, implemented by both the message and its Builder. Code that only
   * reads fields can accept either one without forcing a build.
   */
  public interface HouseInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string house_guid = 10;</code>
     * @return The houseGuid.
     */
    String getHouseGuid();
    /**
     * <code>string house_guid = 10;</code>
     * @return The bytes for houseGuid.
     */
    ByteString
        getHouseGuidBytes();

    /**
     * <code>string house_name = 11;</code>
     * @return The houseName.
     */
    String getHouseName();
    /**
     * <code>string house_name = 11;</code>
     * @return The bytes for houseName.
     */
    ByteString
        getHouseNameBytes();

    /**
     * <code>string addr_name = 12;</code>
     * @return The addrName.
     */
    String getAddrName();
    /**
     * <code>string addr_name = 12;</code>
     * @return The bytes for addrName.
     */
    ByteString
        getAddrNameBytes();

    /**
     * <code>int32 longitude = 13;</code>
     * @return The longitude.
     */
    int getLongitude();

    /**
     * <code>int32 latitude = 14;</code>
     * @return The latitude.
     */
    int getLatitude();

    /**
     * <code>uint32 user_id = 15;</code>
     * @return The userId.
     */
    int getUserId();

    /**
     * <code>int32 is_confirm = 16;</code>
     * @return The isConfirm.
     */
    int getIsConfirm();

    /**
     * <code>int32 role = 17;</code>
     * @return The role.
     */
    int getRole();
  }
  /**
   * Protobuf type {@code HouseList.HouseInfo}
   */
  public  static final class HouseInfo extends
      GeneratedMessageV3 implements
      HouseInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use HouseInfo.newBuilder() to construct.
    private HouseInfo(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial. After this call the builder assigns every field directly, so
      // any field added to the message must also be copied there, or it stays at its default.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default: empty string for text, zero for numbers.
     * DEFAULT_INSTANCE and the parsing constructor both start from this state, so a field missing
     * from the input keeps exactly these values.
     */
    private HouseInfo() {
      houseGuid_ = "";
      houseName_ = "";
      addrName_ = "";
      longitude_ = 0;
      latitude_ = 0;
      userId_ = 0;
      isConfirm_ = 0;
      role_ = 0;
    }

    /**
     * Always returns the shared empty set. The parsing constructor below drops unrecognised fields
     * instead of keeping them, so this message has no unknown data to report.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor used by PARSER. It reads one tag at a time, where each tag packs the
     * field number and wire type as (number << 3) | type, so each case matches both at once. A tag
     * of 0 ends the loop. Any other unmatched tag is skipped, and skipField returning false, as it
     * does for an end-group tag, also stops the loop.
     */
    private HouseInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of the stream, or at the end of a length-limited nested
          // message. The case 0 branch turns that into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unknown field numbers land here. So do known numbers arriving with an unexpected
            // wire type: field 13 sent length-delimited has tag 106, not 104. The bytes are
            // consumed and dropped, so writeTo never emits them again.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 82 = 10 << 3 | 2, which is field 10, length-delimited. readStringRequireUtf8 throws
            // on malformed UTF-8 instead of substituting characters. If the field appears twice,
            // the later value overwrites the earlier one.
            case 82: {
              String s = input.readStringRequireUtf8();

              houseGuid_ = s;
              break;
            }
            // 90 = 11 << 3 | 2, field 11 as a length-delimited string. It follows the same UTF-8
            // check and last-one-wins rule as field 10.
            case 90: {
              String s = input.readStringRequireUtf8();

              houseName_ = s;
              break;
            }
            // 98 = 12 << 3 | 2, field 12, handled the same way as the two text fields above.
            case 98: {
              String s = input.readStringRequireUtf8();

              addrName_ = s;
              break;
            }
            // 104 = 13 << 3 | 0, field 13 as a varint. readInt32 keeps the low 32 bits, so a
            // negative value written as a ten-byte varint comes back with its sign intact.
            case 104: {

              longitude_ = input.readInt32();
              break;
            }
            // 112 = 14 << 3 | 0, field 14 as a varint, read the same way as longitude.
            case 112: {

              latitude_ = input.readInt32();
              break;
            }
            // 120 = 15 << 3 | 0, field 15 as a varint. readUInt32 stores the raw 32 bits in a Java
            // int, so a wire value of 4294967295 is stored as -1. Integer.toUnsignedLong recovers
            // the unsigned number.
            case 120: {

              userId_ = input.readUInt32();
              break;
            }
            // 128 = 16 << 3 | 0. From field 16 on, the tag needs two varint bytes on the wire, but
            // readTag already returns the decoded value as a plain int, so the case label is
            // simply 128.
            case 128: {

              isConfirm_ = input.readInt32();
              break;
            }
            // 136 = 17 << 3 | 0, field 17 as a varint.
            case 136: {

              role_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this half-filled instance to the exception, so Builder.mergeFrom can recover
        // the fields that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so callers see one exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so it happens whether parsing ends normally or by exception.
        makeExtensionsImmutable();
      }
    }
  /**
   * Reads a static field that the outer static block fills. Any access here first triggers
   * initialisation of HouseListProto, so the descriptor is ready by the time this returns.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HouseListProto.internal_static_HouseList_HouseInfo_descriptor;
  }

  /**
   * Reflection table that maps descriptor fields to the getters and setters of this class and its
   * Builder. ensureFieldAccessorsInitialized resolves the methods on first use and hands back the
   * same table afterwards.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HouseListProto.internal_static_HouseList_HouseInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            HouseInfo.class, Builder.class);
  }

  /**
   * These field numbers must agree with the case labels in the parse switch and with the numbers
   * used in writeTo and getSerializedSize.
   */
  public static final int HOUSE_GUID_FIELD_NUMBER = 10;
  /**
   * Holds either a String or a UTF-8 ByteString. The two getters below convert on demand and cache
   * the other form back into this field. volatile makes the swapped-in form visible to other
   * threads. A race between threads only repeats the same conversion, because both forms carry the
   * same text.
   */
  private volatile Object houseGuid_;
  /**
   * <code>string house_guid = 10;</code>
   * @return The houseGuid.
   */
  @Override
  public String getHouseGuid() {
    // Reads the field once into a local, so the type test and the cast see the same object even if
    // another thread swaps the cached form in between.
    Object ref = houseGuid_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip the conversion. Bytes only enter this field
      // after a UTF-8 check, either in the parser or in setHouseGuidBytes.
      houseGuid_ = s;
      return s;
    }
  }
  /**
   * <code>string house_guid = 10;</code>
   * @return The bytes for houseGuid.
   */
  @Override
  public ByteString
      getHouseGuidBytes() {
    // The reverse direction: encodes the String once and caches the bytes. writeTo and
    // getSerializedSize call this first, so they reuse the cached bytes.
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
  /**
   * Same String-or-ByteString caching as houseGuid_, applied to field 11.
   */
  private volatile Object houseName_;
  /**
   * <code>string house_name = 11;</code>
   * @return The houseName.
   */
  @Override
  public String getHouseName() {
    Object ref = houseName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      houseName_ = s;
      return s;
    }
  }
  /**
   * <code>string house_name = 11;</code>
   * @return The bytes for houseName.
   */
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
  /**
   * Same String-or-ByteString caching as houseGuid_, applied to field 12.
   */
  private volatile Object addrName_;
  /**
   * <code>string addr_name = 12;</code>
   * @return The addrName.
   */
  @Override
  public String getAddrName() {
    Object ref = addrName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      addrName_ = s;
      return s;
    }
  }
  /**
   * <code>string addr_name = 12;</code>
   * @return The bytes for addrName.
   */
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
   * int32 on the wire: every Java int value round-trips. Negative values cost ten bytes when
   * written, because they are sign-extended to 64 bits.
   */
  private int longitude_;
  /**
   * <code>int32 longitude = 13;</code>
   * @return The longitude.
   */
  @Override
  public int getLongitude() {
    return longitude_;
  }

  public static final int LATITUDE_FIELD_NUMBER = 14;
  private int latitude_;
  /**
   * <code>int32 latitude = 14;</code>
   * @return The latitude.
   */
  @Override
  public int getLatitude() {
    return latitude_;
  }

  public static final int USER_ID_FIELD_NUMBER = 15;
  /**
   * Declared uint32 but held in a signed int. Values above Integer.MAX_VALUE appear negative here,
   * as explained at the parse case.
   */
  private int userId_;
  /**
   * <code>uint32 user_id = 15;</code>
   * @return The userId.
   */
  @Override
  public int getUserId() {
    return userId_;
  }

  public static final int IS_CONFIRM_FIELD_NUMBER = 16;
  /**
   * Plain int32, with zero as both the default and the "not written" value.
   */
  private int isConfirm_;
  /**
   * <code>int32 is_confirm = 16;</code>
   * @return The isConfirm.
   */
  @Override
  public int getIsConfirm() {
    return isConfirm_;
  }

  public static final int ROLE_FIELD_NUMBER = 17;
  /**
   * Plain int32. As with the other numeric fields, zero is never put on the wire.
   */
  private int role_;
  /**
   * <code>int32 role = 17;</code>
   * @return The role.
   */
  @Override
  public int getRole() {
    return role_;
  }

  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // This message has no required fields, so the first call settles on true and stores 1. The 0
    // branch above is never reached, because nothing in this class stores 0.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order and skips every field that still holds its
   * default. getSerializedSize must skip exactly the same fields, or a length prefix written from
   * it will not match the bytes that follow.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Testing the byte form converts and caches it. The following writeString call then finds a
    // ByteString and does not encode the text a second time.
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, houseGuid_);
    }
    if (!getHouseNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, houseName_);
    }
    if (!getAddrNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, addrName_);
    }
    // Example: a longitude of 0 is not written at all. A reader falls back to the default 0, so
    // the round trip still yields 0.
    if (longitude_ != 0) {
      output.writeInt32(13, longitude_);
    }
    if (latitude_ != 0) {
      output.writeInt32(14, latitude_);
    }
    // writeUInt32 treats the int as unsigned, so -1 goes out as the five-byte varint for
    // 4294967295.
    if (userId_ != 0) {
      output.writeUInt32(15, userId_);
    }
    if (isConfirm_ != 0) {
      output.writeInt32(16, isConfirm_);
    }
    if (role_ != 0) {
      output.writeInt32(17, role_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Computes the encoded byte count once and memoizes it, with -1 marking "not yet computed".
    // The only change a built message undergoes is the String/ByteString swap, which leaves the
    // encoded bytes the same, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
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
      // Each term counts both the tag bytes and the value bytes. For field 13 the tag takes one
      // byte, so a longitude of 100 costs 1 + 1 = 2 bytes, while -1 costs 1 + 10 = 11.
      size += CodedOutputStream
        .computeInt32Size(13, longitude_);
    }
    if (latitude_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(14, latitude_);
    }
    if (userId_ != 0) {
      size += CodedOutputStream
        .computeUInt32Size(15, userId_);
    }
    // Fields 16 and 17 have two-byte tags, since 16 << 3 = 128 no longer fits in a single varint
    // byte. computeInt32Size accounts for that.
    if (isConfirm_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(16, isConfirm_);
    }
    if (role_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(17, role_);
    }
    // Later calls return at the -1 check above without walking the fields again.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof HouseInfo)) {
      return super.equals(obj);
    }
    HouseInfo other = (HouseInfo) obj;

    if (!getHouseGuid()
        .equals(other.getHouseGuid())) return false;
    if (!getHouseName()
        .equals(other.getHouseName())) return false;
    if (!getAddrName()
        .equals(other.getAddrName())) return false;
    if (getLongitude()
        != other.getLongitude()) return false;
    if (getLatitude()
        != other.getLatitude()) return false;
    if (getUserId()
        != other.getUserId()) return false;
    if (getIsConfirm()
        != other.getIsConfirm()) return false;
    if (getRole()
        != other.getRole()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means "not yet computed". A hash that happens to come out as 0 is recomputed on every
    // call, but it is still correct.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starts from the message type, then mixes in each field number followed by its value. Fixed
    // multipliers make two messages that differ in any single field very likely to hash
    // differently.
    hash = (19 * hash) + getDescriptorForType().hashCode();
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
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId();
    hash = (37 * hash) + IS_CONFIRM_FIELD_NUMBER;
    hash = (53 * hash) + getIsConfirm();
    hash = (37 * hash) + ROLE_FIELD_NUMBER;
    hash = (53 * hash) + getRole();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The byte-based overloads all delegate to PARSER and throw InvalidProtocolBufferException on
   * malformed input. The whole ByteString or array is read as one message.
   */
  public static HouseInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HouseInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static HouseInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static HouseInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants report read errors as IOException and consume the rest of the stream as one
   * message. parseDelimitedFrom is the right choice when several messages share a stream.
   */
  public static HouseInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HouseInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, pairing with writeDelimitedTo.
   * It returns null when the stream is already at its end.
   */
  public static HouseInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static HouseInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static HouseInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static HouseInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new builder comes from DEFAULT_INSTANCE.toBuilder(), which returns an empty Builder
   * without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies only the prototype's non-default fields into a fresh builder. The builder already holds
   * the defaults, so nothing is lost.
   */
  public static Builder newBuilder(HouseInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge. Any other message is merged
    // into a new Builder, which takes its non-default fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HouseList.HouseInfo}
   */
  public  static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HouseInfoOrBuilder {
    /**
     * Builder keeps its own copies of the fields. build and buildPartial copy them into a new
     * HouseInfo, so later setter calls never change a message that was already built.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HouseListProto.internal_static_HouseList_HouseInfo_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HouseListProto.internal_static_HouseList_HouseInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HouseInfo.class, Builder.class);
    }

    // Construct using HouseList.HouseListProto.HouseInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * This message has no nested message fields, so the branch below is empty and the flag has no
     * effect here.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the message's no-argument constructor. clear
      // followed by build therefore yields a message equal to the default instance.
      super.clear();
      houseGuid_ = "";

      houseName_ = "";

      addrName_ = "";

      longitude_ = 0;

      latitude_ = 0;

      userId_ = 0;

      isConfirm_ = 0;

      role_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HouseListProto.internal_static_HouseList_HouseInfo_descriptor;
    }

    @Override
    public HouseInfo getDefaultInstanceForType() {
      return HouseInfo.getDefaultInstance();
    }

    @Override
    public HouseInfo build() {
      // No field is required, so isInitialized is always true here and this never throws. In
      // effect it behaves like buildPartial.
      HouseInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public HouseInfo buildPartial() {
      // Copies each field directly into the new message without converting between String and
      // ByteString. Strings, ByteStrings and ints are all immutable, so the builder and the
      // message can safely hold the same objects.
      HouseInfo result = new HouseInfo(this);
      result.houseGuid_ = houseGuid_;
      result.houseName_ = houseName_;
      result.addrName_ = addrName_;
      result.longitude_ = longitude_;
      result.latitude_ = latitude_;
      result.userId_ = userId_;
      result.isConfirm_ = isConfirm_;
      result.role_ = role_;
      onBuilt();
      return result;
    }

    /**
     * This override and those below only narrow the return type to Builder, so reflective calls
     * can be chained without casts.
     */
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
      // Same-type messages take the field-by-field path below. Any other Message goes to the
      // superclass's reflective merge, which matches fields by descriptor.
      if (other instanceof HouseInfo) {
        return mergeFrom((HouseInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only fields that differ from their default. For example, if this builder has
     * longitude 5 and other has longitude 0, longitude stays 5, so a merge can never clear a field
     * back to empty or zero. Text fields copy the stored object in whichever form it is held.
     */
    public Builder mergeFrom(HouseInfo other) {
      // Merging the default instance changes nothing, so the method returns before any onChanged
      // call.
      if (other == HouseInfo.getDefaultInstance()) return this;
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
      if (other.getLongitude() != 0) {
        setLongitude(other.getLongitude());
      }
      if (other.getLatitude() != 0) {
        setLatitude(other.getLatitude());
      }
      if (other.getUserId() != 0) {
        setUserId(other.getUserId());
      }
      if (other.getIsConfirm() != 0) {
        setIsConfirm(other.getIsConfirm());
      }
      if (other.getRole() != 0) {
        setRole(other.getRole());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields exist, so the builder reports itself complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message and then merges it in. On failure, the partly read message is taken
      // from the exception and merged in finally before the error is rethrown, so fields read
      // before the error remain in the builder.
      HouseInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (HouseInfo) e.getUnfinishedMessage();
        // unwrapIOException returns the wrapped IOException when the failure came from the stream,
        // and the protocol exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString storage as the message field, starting as the empty string. The
     * builder's getters convert and cache in the same way.
     */
    private Object houseGuid_ = "";
    /**
     * <code>string house_guid = 10;</code>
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
     * <code>string house_guid = 10;</code>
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
     * <code>string house_guid = 10;</code>
     * @param value The houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuid(
        String value) {
      // Null is rejected because the getters cast the stored object to String or ByteString.
      // clearHouseGuid is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      houseGuid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseGuid() {
      
      // Takes the value from the default instance, which is the empty string set by its
      // constructor.
      houseGuid_ = getDefaultInstance().getHouseGuid();
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 10;</code>
     * @param value The bytes for houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws if the bytes are not valid UTF-8. This keeps the rule that stored bytes always decode
  // cleanly in getHouseGuid and on the receiving side.
  checkByteStringIsUtf8(value);
      
      houseGuid_ = value;
      onChanged();
      return this;
    }

    /**
     * Storage for field 11, with the same two-form caching and the same null and UTF-8 checks in
     * its setters.
     */
    private Object houseName_ = "";
    /**
     * <code>string house_name = 11;</code>
     * @return The houseName.
     */
    public String getHouseName() {
      Object ref = houseName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        houseName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string house_name = 11;</code>
     * @return The bytes for houseName.
     */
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
    /**
     * <code>string house_name = 11;</code>
     * @param value The houseName to set.
     * @return This builder for chaining.
     */
    public Builder setHouseName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      houseName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string house_name = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseName() {
      
      houseName_ = getDefaultInstance().getHouseName();
      onChanged();
      return this;
    }
    /**
     * <code>string house_name = 11;</code>
     * @param value The bytes for houseName to set.
     * @return This builder for chaining.
     */
    public Builder setHouseNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      houseName_ = value;
      onChanged();
      return this;
    }

    /**
     * Storage for field 12, with the same two-form caching and the same null and UTF-8 checks in
     * its setters.
     */
    private Object addrName_ = "";
    /**
     * <code>string addr_name = 12;</code>
     * @return The addrName.
     */
    public String getAddrName() {
      Object ref = addrName_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        addrName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string addr_name = 12;</code>
     * @return The bytes for addrName.
     */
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
    /**
     * <code>string addr_name = 12;</code>
     * @param value The addrName to set.
     * @return This builder for chaining.
     */
    public Builder setAddrName(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      addrName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string addr_name = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearAddrName() {
      
      addrName_ = getDefaultInstance().getAddrName();
      onChanged();
      return this;
    }
    /**
     * <code>string addr_name = 12;</code>
     * @param value The bytes for addrName to set.
     * @return This builder for chaining.
     */
    public Builder setAddrNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      addrName_ = value;
      onChanged();
      return this;
    }

    /**
     * Zero until set. mergeFrom treats zero in another message as "not set" and skips it.
     */
    private int longitude_ ;
    /**
     * <code>int32 longitude = 13;</code>
     * @return The longitude.
     */
    @Override
    public int getLongitude() {
      return longitude_;
    }
    /**
     * <code>int32 longitude = 13;</code>
     * @param value The longitude to set.
     * @return This builder for chaining.
     */
    public Builder setLongitude(int value) {
      
      longitude_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 longitude = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongitude() {
      
      longitude_ = 0;
      onChanged();
      return this;
    }

    private int latitude_ ;
    /**
     * <code>int32 latitude = 14;</code>
     * @return The latitude.
     */
    @Override
    public int getLatitude() {
      return latitude_;
    }
    /**
     * <code>int32 latitude = 14;</code>
     * @param value The latitude to set.
     * @return This builder for chaining.
     */
    public Builder setLatitude(int value) {
      
      latitude_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 latitude = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatitude() {
      
      latitude_ = 0;
      onChanged();
      return this;
    }

    /**
     * setUserId accepts any int. A negative value stands for a uint32 above Integer.MAX_VALUE and
     * is written as five varint bytes.
     */
    private int userId_ ;
    /**
     * <code>uint32 user_id = 15;</code>
     * @return The userId.
     */
    @Override
    public int getUserId() {
      return userId_;
    }
    /**
     * <code>uint32 user_id = 15;</code>
     * @param value The userId to set.
     * @return This builder for chaining.
     */
    public Builder setUserId(int value) {
      
      userId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint32 user_id = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearUserId() {
      
      userId_ = 0;
      onChanged();
      return this;
    }

    private int isConfirm_ ;
    /**
     * <code>int32 is_confirm = 16;</code>
     * @return The isConfirm.
     */
    @Override
    public int getIsConfirm() {
      return isConfirm_;
    }
    /**
     * <code>int32 is_confirm = 16;</code>
     * @param value The isConfirm to set.
     * @return This builder for chaining.
     */
    public Builder setIsConfirm(int value) {
      
      isConfirm_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 is_confirm = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsConfirm() {
      
      isConfirm_ = 0;
      onChanged();
      return this;
    }

    private int role_ ;
    /**
     * <code>int32 role = 17;</code>
     * @return The role.
     */
    @Override
    public int getRole() {
      return role_;
    }
    /**
     * <code>int32 role = 17;</code>
     * @param value The role to set.
     * @return This builder for chaining.
     */
    public Builder setRole(int value) {
      
      role_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 role = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearRole() {
      
      role_ = 0;
      onChanged();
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
   * Shared all-defaults instance, created once when the class loads. newBuilder, toBuilder and the
   * merge methods compare against it by identity.
   */
  private static final HouseInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new HouseInfo();
  }

  public static HouseInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<HouseInfo>
      PARSER = new AbstractParser<HouseInfo>() {
    @Override
    public HouseInfo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new HouseInfo(input, extensionRegistry);
    }
  };

  public static Parser<HouseInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<HouseInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public HouseInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Read view of RpcRequest, implemented by both the message and its builder.
   */
  public interface RpcRequestOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string access_token = 1;</code>
     * @return The accessToken.
     */
    String getAccessToken();
    /**
     * <code>string access_token = 1;</code>
     * @return The bytes for accessToken.
     */
    ByteString
        getAccessTokenBytes();

    /**
     * <code>string house_guid = 11;</code>
     * @return The houseGuid.
     */
    String getHouseGuid();
    /**
     * <code>string house_guid = 11;</code>
     * @return The bytes for houseGuid.
     */
    ByteString
        getHouseGuidBytes();
  }
  /**
   * Protobuf type {@code HouseList.RpcRequest}
   */
  public  static final class RpcRequest extends
      GeneratedMessageV3 implements
      RpcRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RpcRequest.newBuilder() to construct.
    private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both text fields start empty, which is also what a missing field parses to.
     */
    private RpcRequest() {
      accessToken_ = "";
      houseGuid_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private RpcRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Uses the same tag loop as HouseInfo. Field 1 and field 11 are both length-delimited UTF-8
      // strings, and any other tag is skipped and dropped.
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
            // 10 = 1 << 3 | 2: field 1, length-delimited. A second occurrence replaces the earlier
            // text.
            case 10: {
              String s = input.readStringRequireUtf8();

              accessToken_ = s;
              break;
            }
            // 90 = 11 << 3 | 2 is field 11 here. The same tag value means house_name in HouseInfo,
            // so the meaning of a tag depends on which message type is being parsed.
            case 90: {
              String s = input.readStringRequireUtf8();

              houseGuid_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // As in HouseInfo, the partial message travels with the exception so a builder merge can
        // keep what was read.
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
    return HouseListProto.internal_static_HouseList_RpcRequest_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HouseListProto.internal_static_HouseList_RpcRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcRequest.class, Builder.class);
  }

  /**
   * Fields 1 and 11 both fit in one-byte tags. Each string is written only when it is non-empty.
   */
  public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
  /**
   * Holds a String or a UTF-8 ByteString and swaps in the other form on demand, as in HouseInfo.
   */
  private volatile Object accessToken_;
  /**
   * <code>string access_token = 1;</code>
   * @return The accessToken.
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
   * <code>string access_token = 1;</code>
   * @return The bytes for accessToken.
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

  public static final int HOUSE_GUID_FIELD_NUMBER = 11;
  /**
   * Same two-form storage as accessToken_, for field 11.
   */
  private volatile Object houseGuid_;
  /**
   * <code>string house_guid = 11;</code>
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
   * <code>string house_guid = 11;</code>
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

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No required fields exist, so the answer is fixed at true on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes field 1 before field 11, keeping field-number order. Empty strings are left out, so a
    // request with both fields empty encodes to zero bytes.
    if (!getAccessTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, accessToken_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 11, houseGuid_);
    }
  }

  @Override
  public int getSerializedSize() {
    // Example: a three-character ASCII token with an empty house id gives 1 tag byte + 1 length
    // byte + 3 text bytes = 5.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getAccessTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, accessToken_);
    }
    if (!getHouseGuidBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(11, houseGuid_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RpcRequest)) {
      return super.equals(obj);
    }
    RpcRequest other = (RpcRequest) obj;

    // Compares by the decoded text, so the stored form on each side does not matter.
    if (!getAccessToken()
        .equals(other.getAccessToken())) return false;
    if (!getHouseGuid()
        .equals(other.getHouseGuid())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Uses the same mixing scheme as HouseInfo, with one field-number and value term for each of
    // the two fields.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getAccessToken().hashCode();
    hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
    hash = (53 * hash) + getHouseGuid().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Delegates to PARSER and throws InvalidProtocolBufferException on malformed input or invalid
   * UTF-8 in either field.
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
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RpcRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // Links the builder to a parent, so its edits are reported upward through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HouseList.RpcRequest}
   */
  public  static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RpcRequestOrBuilder {
    /**
     * Mutable holder for the two request strings. buildPartial copies both references into a new
     * RpcRequest.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HouseListProto.internal_static_HouseList_RpcRequest_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HouseListProto.internal_static_HouseList_RpcRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcRequest.class, Builder.class);
    }

    // Construct using HouseList.HouseListProto.RpcRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * There are no nested message fields, so nothing is created here.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Both strings go back to empty, matching the message defaults.
      super.clear();
      accessToken_ = "";

      houseGuid_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HouseListProto.internal_static_HouseList_RpcRequest_descriptor;
    }

    @Override
    public RpcRequest getDefaultInstanceForType() {
      return RpcRequest.getDefaultInstance();
    }

    @Override
    public RpcRequest build() {
      // isInitialized is always true for this type, so build behaves like buildPartial.
      RpcRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RpcRequest buildPartial() {
      // The string objects are immutable, so the builder and the message can share them.
      RpcRequest result = new RpcRequest(this);
      result.accessToken_ = accessToken_;
      result.houseGuid_ = houseGuid_;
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
      if (other instanceof RpcRequest) {
        return mergeFrom((RpcRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * An empty string in other never overwrites a value here. For example, a builder token of "a"
     * merged with an empty token keeps "a", so merging cannot clear a field.
     */
    public Builder mergeFrom(RpcRequest other) {
      if (other == RpcRequest.getDefaultInstance()) return this;
      if (!other.getAccessToken().isEmpty()) {
        accessToken_ = other.accessToken_;
        onChanged();
      }
      if (!other.getHouseGuid().isEmpty()) {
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

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Partial input is merged before the error is rethrown, as in HouseInfo's builder.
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
     * Starts as the empty string. It may later hold a ByteString when set through
     * setAccessTokenBytes or read through getAccessTokenBytes.
     */
    private Object accessToken_ = "";
    /**
     * <code>string access_token = 1;</code>
     * @return The accessToken.
     */
    public String getAccessToken() {
      Object ref = accessToken_;
      if (!(ref instanceof String)) {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        accessToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string access_token = 1;</code>
     * @return The bytes for accessToken.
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
     * @param value The accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessToken(
        String value) {
      // Null is rejected so the getters' String or ByteString casts always succeed.
      if (value == null) {
    throw new NullPointerException();
  }
  
      accessToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAccessToken() {
      
      // The default instance's token is the empty string.
      accessToken_ = getDefaultInstance().getAccessToken();
      onChanged();
      return this;
    }
    /**
     * <code>string access_token = 1;</code>
     * @param value The bytes for accessToken to set.
     * @return This builder for chaining.
     */
    public Builder setAccessTokenBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Throws on invalid UTF-8, so getAccessToken can always decode the stored bytes.
  checkByteStringIsUtf8(value);
      
      accessToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Field 11 storage, using the same two-form caching as accessToken_.
     */
    private Object houseGuid_ = "";
    /**
     * <code>string house_guid = 11;</code>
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
     * <code>string house_guid = 11;</code>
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
     * <code>string house_guid = 11;</code>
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
     * <code>string house_guid = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearHouseGuid() {
      
      houseGuid_ = getDefaultInstance().getHouseGuid();
      onChanged();
      return this;
    }
    /**
     * <code>string house_guid = 11;</code>
     * @param value The bytes for houseGuid to set.
     * @return This builder for chaining.
     */
    public Builder setHouseGuidBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The same UTF-8 check as the token setter.
  checkByteStringIsUtf8(value);
      
      houseGuid_ = value;
      onChanged();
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
   * All-defaults instance compared by identity in newBuilder, toBuilder and mergeFrom.
   */
  private static final RpcRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RpcRequest();
  }

  public static RpcRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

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
   * Read view of RpcResponse. It gives the house list as a whole, by index, by count and as
   * OrBuilder views. On a builder those views may be live nested builders rather than built
   * messages.
   */
  public interface RpcResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    java.util.List<HouseInfo>
        getHousesList();
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    HouseInfo getHouses(int index);
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    int getHousesCount();
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    java.util.List<? extends HouseInfoOrBuilder>
        getHousesOrBuilderList();
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    HouseInfoOrBuilder getHousesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code HouseList.RpcResponse}
   */
  public  static final class RpcResponse extends
      GeneratedMessageV3 implements
      RpcResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RpcResponse.newBuilder() to construct.
    private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private RpcResponse() {
      // Starts with the shared immutable empty list. The parsing constructor replaces it only when
      // at least one house arrives.
      houses_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private RpcResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Bit 0x1 of this local records whether a fresh ArrayList has been allocated yet, so the
      // list is created only once, on the first house.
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
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 18 = 2 << 3 | 2, field 2 as a length-delimited nested message. Each occurrence adds
            // one house in arrival order.
            case 18: {
              // The first house swaps the empty list for a new ArrayList and sets the bit. Later
              // houses append to that same list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                houses_ = new java.util.ArrayList<HouseInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads a length prefix and parses exactly that many bytes with
              // HouseInfo's parser. A malformed house makes the whole response fail.
              houses_.add(
                  input.readMessage(HouseInfo.parser(), extensionRegistry));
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
        // Placed in finally, so even a partly read list passed out through the exception is
        // read-only. Without the bit, houses_ is still the immutable empty list and needs no
        // wrapping.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          houses_ = java.util.Collections.unmodifiableList(houses_);
        }
        makeExtensionsImmutable();
      }
    }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return HouseListProto.internal_static_HouseList_RpcResponse_descriptor;
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return HouseListProto.internal_static_HouseList_RpcResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RpcResponse.class, Builder.class);
  }

  /**
   * Field 2 is this message's only field. Each house is written as its own length-delimited entry
   * under the same tag.
   */
  public static final int HOUSES_FIELD_NUMBER = 2;
  /**
   * Always read-only in a built or parsed message. It holds either the shared empty list, an
   * unmodifiable wrapper from parsing, or the list handed over by Builder.buildPartial.
   */
  private java.util.List<HouseInfo> houses_;
  /**
   * <code>repeated .HouseList.HouseInfo houses = 2;</code>
   */
  @Override
  public java.util.List<HouseInfo> getHousesList() {
    // Returns the stored list itself, without a copy. It is safe to return because the list is
    // read-only.
    return houses_;
  }
  /**
   * <code>repeated .HouseList.HouseInfo houses = 2;</code>
   */
  @Override
  public java.util.List<? extends HouseInfoOrBuilder>
      getHousesOrBuilderList() {
    return houses_;
  }
  /**
   * <code>repeated .HouseList.HouseInfo houses = 2;</code>
   */
  @Override
  public int getHousesCount() {
    return houses_.size();
  }
  /**
   * <code>repeated .HouseList.HouseInfo houses = 2;</code>
   */
  @Override
  public HouseInfo getHouses(int index) {
    // get throws IndexOutOfBoundsException for an index outside 0 to count - 1.
    return houses_.get(index);
  }
  /**
   * <code>repeated .HouseList.HouseInfo houses = 2;</code>
   */
  @Override
  public HouseInfoOrBuilder getHousesOrBuilder(
      int index) {
    return houses_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // HouseInfo has no required fields, so this settles on true without visiting the list.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Writes houses in list order, each preceded by tag 18 and its length. An empty list writes
    // nothing.
    for (int i = 0; i < houses_.size(); i++) {
      output.writeMessage(2, houses_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each entry costs 1 tag byte, plus the varint length, plus the house's own size. For example,
    // two houses of 10 bytes each give 2 × (1 + 1 + 10) = 24.
    for (int i = 0; i < houses_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, houses_.get(i));
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RpcResponse)) {
      return super.equals(obj);
    }
    RpcResponse other = (RpcResponse) obj;

    // List equality compares houses pairwise and in order using HouseInfo.equals, so the same
    // houses in a different order are not equal.
    if (!getHousesList()
        .equals(other.getHousesList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // The houses term is added only when the list is non-empty. An empty response therefore hashes
    // from the descriptor and unknown-field terms alone.
    if (getHousesCount() > 0) {
      hash = (37 * hash) + HOUSES_FIELD_NUMBER;
      hash = (53 * hash) + getHousesList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Delegates to PARSER, which also parses each nested house.
   */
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
      GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code HouseList.RpcResponse}
   */
  public  static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      RpcResponseOrBuilder {
    /**
     * Keeps the house list in one of two modes. In list mode it is a plain list in houses_, with
     * bit 0x1 of bitField0_ recording ownership. In field-builder mode it is a
     * RepeatedFieldBuilderV3 in housesBuilder_, created once nested builders are requested. Only
     * one mode is active at a time, which is why every method tests housesBuilder_ first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HouseListProto.internal_static_HouseList_RpcResponse_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return HouseListProto.internal_static_HouseList_RpcResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcResponse.class, Builder.class);
    }

    // Construct using HouseList.HouseListProto.RpcResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders flag is on, the field builder is created up
      // front, so list mode is never used.
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getHousesFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      super.clear();
      // In list mode the reset also clears the ownership bit, so the next edit copies into a fresh
      // ArrayList instead of writing to the shared empty list.
      if (housesBuilder_ == null) {
        houses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        housesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return HouseListProto.internal_static_HouseList_RpcResponse_descriptor;
    }

    @Override
    public RpcResponse getDefaultInstanceForType() {
      return RpcResponse.getDefaultInstance();
    }

    @Override
    public RpcResponse build() {
      // isInitialized is always true for this type, so build behaves like buildPartial.
      RpcResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RpcResponse buildPartial() {
      RpcResponse result = new RpcResponse(this);
      int from_bitField0_ = bitField0_;
      // In list mode an owned ArrayList is wrapped read-only and the ownership bit is cleared. The
      // message and builder then share one list, and the builder's next edit copies it first, so
      // the built message never sees later changes.
      if (housesBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          houses_ = java.util.Collections.unmodifiableList(houses_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.houses_ = houses_;
      } else {
        // In field-builder mode the field builder builds each nested house and returns the
        // collected list for the message.
        result.houses_ = housesBuilder_.build();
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
      // Same-type messages use the list-aware merge below. Other messages go through the
      // superclass's descriptor-based merge.
      if (other instanceof RpcResponse) {
        return mergeFrom((RpcResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Appends the other response's houses after the current ones, keeping their order. Merging the
     * default instance changes nothing.
     */
    public Builder mergeFrom(RpcResponse other) {
      if (other == RpcResponse.getDefaultInstance()) return this;
      if (housesBuilder_ == null) {
        if (!other.houses_.isEmpty()) {
          // With no houses of its own, the builder adopts the other list without copying and
          // clears the bit, because that list is read-only. Otherwise it copies into an owned list
          // and appends.
          if (houses_.isEmpty()) {
            houses_ = other.houses_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureHousesIsMutable();
            houses_.addAll(other.houses_);
          }
          onChanged();
        }
      } else {
        if (!other.houses_.isEmpty()) {
          // An empty field builder is discarded and the other list adopted directly, which avoids
          // adding messages one by one. A new field builder is created straight away only if
          // alwaysUseFieldBuilders requires it.
          if (housesBuilder_.isEmpty()) {
            housesBuilder_.dispose();
            housesBuilder_ = null;
            houses_ = other.houses_;
            bitField0_ = (bitField0_ & ~0x00000001);
            housesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getHousesFieldBuilder() : null;
          } else {
            housesBuilder_.addAllMessages(other.houses_);
          }
        }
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
      // The partial parse is merged before the error is rethrown, so houses read before the
      // failure are appended to this builder.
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
     * Bit 0x1 set means houses_ is an ArrayList this builder owns and may change in place. Bit
     * clear means houses_ may be shared or immutable and must be copied before any change.
     */
    private int bitField0_;

    private java.util.List<HouseInfo> houses_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change after a build, merge or clear copies the list, so a list
     * shared with a built message is never modified.
     */
    private void ensureHousesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        houses_ = new java.util.ArrayList<HouseInfo>(houses_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Null while the builder is in list mode. Once created, it owns the house data and houses_
     * stays null.
     */
    private RepeatedFieldBuilderV3<
        HouseInfo, HouseInfo.Builder, HouseInfoOrBuilder> housesBuilder_;

    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public java.util.List<HouseInfo> getHousesList() {
      if (housesBuilder_ == null) {
        // In list mode the owned list is wrapped read-only, so callers cannot change it behind the
        // ownership bit. The wrapper still reflects the builder's later edits.
        return java.util.Collections.unmodifiableList(houses_);
      } else {
        return housesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public int getHousesCount() {
      if (housesBuilder_ == null) {
        return houses_.size();
      } else {
        return housesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public HouseInfo getHouses(int index) {
      if (housesBuilder_ == null) {
        return houses_.get(index);
      } else {
        return housesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder setHouses(
        int index, HouseInfo value) {
      // Replaces the house at an index between 0 and count - 1. In list mode the list is made
      // owned first, so a list shared with a built message is not altered.
      if (housesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHousesIsMutable();
        houses_.set(index, value);
        onChanged();
      } else {
        housesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder setHouses(
        int index, HouseInfo.Builder builderForValue) {
      // Builds builderForValue at once, so later changes to that builder do not reach this list.
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.set(index, builderForValue.build());
        onChanged();
      } else {
        housesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder addHouses(HouseInfo value) {
      if (housesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Appends at the end. In list mode the list is made owned before adding.
        ensureHousesIsMutable();
        houses_.add(value);
        onChanged();
      } else {
        housesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder addHouses(
        int index, HouseInfo value) {
      // Inserts at the index and shifts later houses right. An index equal to the count appends.
      if (housesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureHousesIsMutable();
        houses_.add(index, value);
        onChanged();
      } else {
        housesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder addHouses(
        HouseInfo.Builder builderForValue) {
      // The house is built from the given builder now, so later changes to that builder are not
      // seen here.
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.add(builderForValue.build());
        onChanged();
      } else {
        housesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder addHouses(
        int index, HouseInfo.Builder builderForValue) {
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.add(index, builderForValue.build());
        onChanged();
      } else {
        housesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder addAllHouses(
        Iterable<? extends HouseInfo> values) {
      // Adds each value in iteration order to the owned list, or to the field builder in
      // field-builder mode.
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, houses_);
        onChanged();
      } else {
        housesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder clearHouses() {
      if (housesBuilder_ == null) {
        // Swaps back to the shared empty list and clears the bit instead of emptying in place,
        // because the current list may be shared with a built message.
        houses_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        housesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public Builder removeHouses(int index) {
      // Removes the house at the index and shifts later houses left. In list mode the list is made
      // owned first.
      if (housesBuilder_ == null) {
        ensureHousesIsMutable();
        houses_.remove(index);
        onChanged();
      } else {
        housesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public HouseInfo.Builder getHousesBuilder(
        int index) {
      // Switches this builder into field-builder mode for good. It then returns a nested builder
      // whose edits change the house at that index.
      return getHousesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public HouseInfoOrBuilder getHousesOrBuilder(
        int index) {
      if (housesBuilder_ == null) {
        // In list mode the stored message itself serves as its own read view.
        return houses_.get(index);  } else {
        return housesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public java.util.List<? extends HouseInfoOrBuilder>
         getHousesOrBuilderList() {
      // In field-builder mode the views may be live nested builders. Otherwise they are the built
      // houses.
      if (housesBuilder_ != null) {
        return housesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(houses_);
      }
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public HouseInfo.Builder addHousesBuilder() {
      // Appends a new house starting from default values and returns its builder. Edits to that
      // builder appear when this response is built.
      return getHousesFieldBuilder().addBuilder(
          HouseInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public HouseInfo.Builder addHousesBuilder(
        int index) {
      return getHousesFieldBuilder().addBuilder(
          index, HouseInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .HouseList.HouseInfo houses = 2;</code>
     */
    public java.util.List<HouseInfo.Builder>
         getHousesBuilderList() {
      // Forces field-builder mode and returns one builder per house, in list order.
      return getHousesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        HouseInfo, HouseInfo.Builder, HouseInfoOrBuilder>
        getHousesFieldBuilder() {
      // One-way switch to field-builder mode. The current list and its ownership bit go to the new
      // RepeatedFieldBuilderV3, and houses_ is set to null so no code path keeps using the old
      // list.
      if (housesBuilder_ == null) {
        housesBuilder_ = new RepeatedFieldBuilderV3<
            HouseInfo, HouseInfo.Builder, HouseInfoOrBuilder>(
                houses_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        houses_ = null;
      }
      return housesBuilder_;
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
   * All-defaults instance, with an empty house list. It is compared by identity in newBuilder,
   * toBuilder and mergeFrom.
   */
  private static final RpcResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RpcResponse();
  }

  public static RpcResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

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
   * These six fields are filled once by the static block below. Each message's getDescriptor and
   * internalGetFieldAccessorTable read them.
   */
  private static final Descriptors.Descriptor
    internal_static_HouseList_HouseInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_HouseList_HouseInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_HouseList_RpcRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_HouseList_RpcRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_HouseList_RpcResponse_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_HouseList_RpcResponse_fieldAccessorTable;

  /**
   * File-level descriptor, set by the assigner callback during static initialisation.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the anonymous assigner callback rather than directly
   * by the static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message file in protobuf's binary descriptor format, split
    // into string pieces. The library parses it to build the descriptors.
    String[] descriptorData = {
      "\n\017HouseList.proto\022\tHouseList\"\236\001\n\tHouseI" +
      "nfo\022\022\n\nhouse_guid\030\n \001(\t\022\022\n\nhouse_name\030\013 " +
      "\001(\t\022\021\n\taddr_name\030\014 \001(\t\022\021\n\tlongitude\030\r \001" +
      "(\005\022\020\n\010latitude\030\016 \001(\005\022\017\n\007user_id\030\017 \001(\r\022\022\n" +
      "\nis_confirm\030\020 \001(\005\022\014\n\004role\030\021 \001(\005\"6\n\nRpcReq" +
      "uest\022\024\n\faccess_token\030\001 \001(\t\022\022\n\nhouse_guid" +
      "\030\013 \001(\t\"3\n\013RpcResponse\022$\n\006houses\030\002 \003(\0132\024." +
      "HouseList.HouseInfo2D\n\010RpcYCall\0228\n\005YCall\022" +
      "\025.HouseList.RpcRequest\032\026.HouseList.RpcRes" +
      "ponse\"\000B\020B\016HouseListProtob\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          // The library calls this with the built file descriptor. Storing it is what makes
          // getDescriptor non-null for the lines that follow.
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array lists no dependency files, so the descriptor is built from this data alone.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Indexes 0, 1 and 2 follow the order in which the messages appear in the serialized
    // descriptor. Swapping them would attach the wrong descriptor to a class.
    internal_static_HouseList_HouseInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names are the field names in CamelCase, in field order. Reflection resolves
    // them to getHouseGuid, setHouseGuid and so on, so these names must keep matching the accessor
    // method names.
    internal_static_HouseList_HouseInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HouseList_HouseInfo_descriptor,
        new String[] { "HouseGuid", "HouseName", "AddrName", "Longitude", "Latitude", "UserId", "IsConfirm", "Role", });
    internal_static_HouseList_RpcRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Two names, matching getAccessToken and getHouseGuid in RpcRequest and its Builder.
    internal_static_HouseList_RpcRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HouseList_RpcRequest_descriptor,
        new String[] { "AccessToken", "HouseGuid", });
    internal_static_HouseList_RpcResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // A single repeated field, resolved to the getHousesList family of methods on RpcResponse and
    // its Builder.
    internal_static_HouseList_RpcResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HouseList_RpcResponse_descriptor,
        new String[] { "Houses", });
  }
}
