/*
 * Holds one command message with an int32 id (field 11), a repeated int32 list (12), a repeated
 * string list (13) and a bytes value (14), and converts it to and from the protobuf wire format.
 * Parsing goes through PARSER into the private stream constructor, which reads tags until the
 * input ends and then freezes the lists. Writing goes through writeTo, which needs
 * getSerializedSize to have cached the packed byte length of the int32 list. The nested Builder
 * keeps lists it copies before its first change, and buildPartial hands those lists to a read-only
 * message. Size, hash code and initialization state are cached on the message after they are first
 * computed.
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
 * Protobuf type {@code YCMD}
 */
public  final class YCMD extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:YCMD)
    YCMDOrBuilder {
private static final long serialVersionUID = 0L;
  private int bitField0_;
  // Use YCMD.newBuilder() to construct.
  private YCMD(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Default values for DEFAULT_INSTANCE and the starting state of the parsing constructor: a zero
   * id, shared empty lists and empty bytes.
   */
  private YCMD() {
    cmdid_ = 0;
    argInt32_ = Collections.emptyList();
    argString_ = LazyStringArrayList.EMPTY;
    argBytes_ = ByteString.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always returns the empty set; the parser skips unrecognized fields rather than storing them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private YCMD(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // this() installs the empty defaults first, so any field absent from the input keeps its
    // default value.
    this();
    // Bit 0x2 marks that argInt32_ was replaced by a fresh ArrayList, and bit 0x4 that argString_
    // was replaced by a fresh LazyStringArrayList. The shared empty defaults must never be added
    // to, and the finally block uses these bits to decide which lists to freeze.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number*8+type. So 88 is field 11 varint,
        // 96 is field 12 varint, 98 is field 12 length-delimited (packed), and 106 and 114 are
        // fields 13 and 14, length-delimited. Tag 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 88: {

            // A repeated cmdid tag overwrites the earlier value, so the last one wins.
            cmdid_ = input.readInt32();
            break;
          }
          // Unpacked form of arg_int32: one value per tag, appended in wire order.
          case 96: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              argInt32_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            argInt32_.add(input.readInt32());
            break;
          }
          case 98: {
            // Packed form: a byte length, then the values back to back. pushLimit confines reads
            // to those bytes; for example, length 3 holding 01 AC 02 yields 1 and 300. popLimit
            // then restores the outer limit so later tags are read.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            // A zero-length packed block leaves the list untouched. Packed and unpacked entries
            // for the same field go into one list.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
              argInt32_ = new ArrayList<Integer>();
              mutable_bitField0_ |= 0x00000002;
            }
            while (input.getBytesUntilLimit() > 0) {
              argInt32_.add(input.readInt32());
            }
            input.popLimit(limit);
            break;
          }
          case 106: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException.
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              argString_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            argString_.add(s);
            break;
          }
          case 114: {

            // Like cmdid, a later occurrence replaces an earlier one instead of concatenating.
            argBytes_ = input.readBytes();
            break;
          }
          default: {
            // Unrecognized fields are skipped and dropped; skipField returns false on an end-group
            // tag, which also stops the loop.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that callers such as Builder.mergeFrom can still
      // merge what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so this constructor throws only
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message exposes read-only lists.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        argInt32_ = Collections.unmodifiableList(argInt32_);
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        argString_ = argString_.getUnmodifiableView();
      }
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return iotCommProto.internal_static_YCMD_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return iotCommProto.internal_static_YCMD_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            YCMD.class, Builder.class);
  }

  public static final int CMDID_FIELD_NUMBER = 11;
  private int cmdid_;
  /**
   * <code>int32 cmdid = 11;</code>
   * @return The cmdid.
   */
  @Override
  public int getCmdid() {
    return cmdid_;
  }

  public static final int ARG_INT32_FIELD_NUMBER = 12;
  private List<Integer> argInt32_;
  /**
   * <code>repeated int32 arg_int32 = 12;</code>
   * @return A list containing the argInt32.
   */
  @Override
  public List<Integer>
      getArgInt32List() {
    // Returns the list set by the parsing constructor or by buildPartial; both paths leave it
    // read-only.
    return argInt32_;
  }
  /**
   * <code>repeated int32 arg_int32 = 12;</code>
   * @return The count of argInt32.
   */
  public int getArgInt32Count() {
    return argInt32_.size();
  }
  /**
   * <code>repeated int32 arg_int32 = 12;</code>
   * @param index The index of the element to return.
   * @return The argInt32 at the given index.
   */
  public int getArgInt32(int index) {
    return argInt32_.get(index);
  }
  /**
   * Byte length of the packed arg_int32 values, without tag and length prefix. It is -1 until
   * getSerializedSize fills it, and writeTo writes it as the packed length.
   */
  private int argInt32MemoizedSerializedSize = -1;

  public static final int ARG_STRING_FIELD_NUMBER = 13;
  private LazyStringList argString_;
  /**
   * <code>repeated string arg_string = 13;</code>
   * @return A list containing the argString.
   */
  public ProtocolStringList
      getArgStringList() {
    return argString_;
  }
  /**
   * <code>repeated string arg_string = 13;</code>
   * @return The count of argString.
   */
  public int getArgStringCount() {
    return argString_.size();
  }
  /**
   * <code>repeated string arg_string = 13;</code>
   * @param index The index of the element to return.
   * @return The argString at the given index.
   */
  public String getArgString(int index) {
    return argString_.get(index);
  }
  /**
   * <code>repeated string arg_string = 13;</code>
   * @param index The index of the value to return.
   * @return The bytes of the argString at the given index.
   */
  public ByteString
      getArgStringBytes(int index) {
    // Returns the element as UTF-8 bytes; LazyStringList can hold each element as a String or a
    // ByteString and converts on demand.
    return argString_.getByteString(index);
  }

  public static final int ARG_BYTES_FIELD_NUMBER = 14;
  private ByteString argBytes_;
  /**
   * <code>bytes arg_bytes = 14;</code>
   * @return The argBytes.
   */
  @Override
  public ByteString getArgBytes() {
    return argBytes_;
  }

  /**
   * -1 means not yet checked, 1 true, 0 false. There are no required fields, so the first call
   * stores 1 and every call returns true.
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
    // Must run first because it fills argInt32MemoizedSerializedSize, the packed length written
    // below; on a fresh message that value would otherwise still be -1.
    getSerializedSize();
    // A zero cmdid is not written and reads back as 0 anyway.
    if (cmdid_ != 0) {
      output.writeInt32(11, cmdid_);
    }
    // arg_int32 is written packed: tag, byte length, then the values
    if (getArgInt32List().size() > 0) {
      // 98 is field 12 with the length-delimited wire type (12*8+2).
      output.writeUInt32NoTag(98);
      output.writeUInt32NoTag(argInt32MemoizedSerializedSize);
    }
    // An empty list writes nothing, so this loop outside the check adds no bytes.
    for (int i = 0; i < argInt32_.size(); i++) {
      output.writeInt32NoTag(argInt32_.get(i));
    }
    for (int i = 0; i < argString_.size(); i++) {
      // getRaw passes the stored String or ByteString form without conversion. Each string gets
      // its own tag 13 because strings are never packed.
      GeneratedMessageV3.writeString(output, 13, argString_.getRaw(i));
    }
    if (!argBytes_.isEmpty()) {
      output.writeBytes(14, argBytes_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; the message has no setters, so the cached size
    // stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (cmdid_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(11, cmdid_);
    }
    {
      int dataSize = 0;
      // computeInt32SizeNoTag gives 1 to 5 bytes for non-negative values and 10 for negatives,
      // which are sign-extended to 64 bits.
      for (int i = 0; i < argInt32_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(argInt32_.get(i));
      }
      size += dataSize;
      // A non-empty list adds one tag byte and the varint length prefix. For example, values [1,
      // 300] give dataSize 1+2=3, plus 1 tag byte and 1 length byte, 5 bytes in all.
      if (!getArgInt32List().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      // Stored even when 0, so writeTo always reads a current value.
      argInt32MemoizedSerializedSize = dataSize;
    }
    {
      int dataSize = 0;
      for (int i = 0; i < argString_.size(); i++) {
        dataSize += computeStringSizeNoTag(argString_.getRaw(i));
      }
      size += dataSize;
      // One tag byte per string, since the field 13 tag fits in one byte. For example, "ab" costs
      // 1 tag + 1 length + 2 data = 4 bytes.
      size += 1 * getArgStringList().size();
    }
    if (!argBytes_.isEmpty()) {
      size += CodedOutputStream
        .computeBytesSize(14, argBytes_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof YCMD)) {
      // A non-YCMD object is left to the inherited comparison.
      return super.equals(obj);
    }
    YCMD other = (YCMD) obj;

    // Compares all four fields in turn; unknown fields are not compared.
    if (!(getCmdid()
        == other.getCmdid())) return false;
    if (!getArgInt32List()
        .equals(other.getArgInt32List())) return false;
    if (!getArgStringList()
        .equals(other.getArgStringList())) return false;
    if (!getArgBytes()
        .equals(other.getArgBytes())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is just recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field mixes in its field number, then its value, so equal values in different fields
    // hash differently. Empty repeated fields are skipped, while cmdid and arg_bytes are always
    // mixed in, even at their defaults.
    hash = (19 * hash) + getDescriptorForType().hashCode();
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
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static YCMD parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The byte-array and ByteString overloads wrap PARSER directly; malformed input throws
    // InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static YCMD parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YCMD parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YCMD parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YCMD parseFrom(InputStream input)
      throws IOException {
    // The stream overloads surface I/O errors as IOException rather than wrapping them.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static YCMD parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static YCMD parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then parses only that many bytes, so messages can follow each
    // other on one stream; it returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static YCMD parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static YCMD parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static YCMD parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Builders start from the default instance, so every field begins empty or zero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(YCMD prototype) {
    // Copies the prototype's non-default values into a fresh builder through mergeFrom(YCMD).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so a bare builder is returned.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested in a parent builder, which is then told of changes through
    // onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code YCMD}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:YCMD)
      YCMDOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return iotCommProto.internal_static_YCMD_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return iotCommProto.internal_static_YCMD_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              YCMD.class, Builder.class);
    }

    // Construct using YCMD.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (YCMD
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets to the same defaults as the no-arg message constructor and drops the ownership
      // bits, so the next add copies instead of writing into the shared empty lists.
      super.clear();
      cmdid_ = 0;

      argInt32_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      argString_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      argBytes_ = ByteString.EMPTY;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return iotCommProto.internal_static_YCMD_descriptor;
    }

    @Override
    public YCMD getDefaultInstanceForType() {
      return YCMD.getDefaultInstance();
    }

    @Override
    public YCMD build() {
      // isInitialized always returns true for this type, so build never throws and yields the same
      // as buildPartial.
      YCMD result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public YCMD buildPartial() {
      YCMD result = new YCMD(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      result.cmdid_ = cmdid_;
      // The builder's own list is frozen, handed to the message and its ownership bit cleared. A
      // later change through this builder then copies the list first in ensureArgInt32IsMutable
      // and cannot alter the built message.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        argInt32_ = Collections.unmodifiableList(argInt32_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.argInt32_ = argInt32_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        argString_ = argString_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.argString_ = argString_;
      result.argBytes_ = argBytes_;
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
      // Only a YCMD takes the typed path; any other message goes through the inherited merge.
      if (other instanceof YCMD) {
        return mergeFrom((YCMD)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(YCMD other) {
      // Merging the default instance changes nothing, so this returns early and skips onChanged.
      if (other == YCMD.getDefaultInstance()) return this;
      // Scalars are copied only when non-default, so merging never resets cmdid to 0. Merging
      // cmdid 7 into a builder holding 3 gives 7; merging 0 keeps 3.
      if (other.getCmdid() != 0) {
        setCmdid(other.getCmdid());
      }
      // Repeated fields append: merging [3] into [1, 2] gives [1, 2, 3]. If this builder's list is
      // empty, it shares the other message's read-only list and clears the ownership bit, so the
      // first later add copies it.
      if (!other.argInt32_.isEmpty()) {
        if (argInt32_.isEmpty()) {
          argInt32_ = other.argInt32_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureArgInt32IsMutable();
          argInt32_.addAll(other.argInt32_);
        }
        onChanged();
      }
      if (!other.argString_.isEmpty()) {
        if (argString_.isEmpty()) {
          argString_ = other.argString_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureArgStringIsMutable();
          argString_.addAll(other.argString_);
        }
        onChanged();
      }
      // Bytes from the other message replace, not extend, the current value.
      if (other.getArgBytes() != ByteString.EMPTY) {
        setArgBytes(other.getArgBytes());
      }
      this.onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      YCMD parsedMessage = null;
      try {
        // The stream is parsed into a new message, which is then merged into this builder under
        // the mergeFrom(YCMD) rules.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse failure, whatever was read is still merged in the finally block before the
        // exception propagates, unwrapped to its underlying IOException if there is one.
        parsedMessage = (YCMD) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Bit 0x2 means argInt32_ is a private ArrayList this builder may change; bit 0x4 means the
     * same for argString_. A clear bit means the list may be shared with a message or a default
     * and must be copied before any change.
     */
    private int bitField0_;

    private int cmdid_ ;
    /**
     * <code>int32 cmdid = 11;</code>
     * @return The cmdid.
     */
    @Override
    public int getCmdid() {
      return cmdid_;
    }
    /**
     * <code>int32 cmdid = 11;</code>
     * @param value The cmdid to set.
     * @return This builder for chaining.
     */
    public Builder setCmdid(int value) {
      
      // Any value is accepted, negatives included; 0 equals unset and is not serialized.
      cmdid_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 cmdid = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCmdid() {
      
      cmdid_ = 0;
      onChanged();
      return this;
    }

    private List<Integer> argInt32_ = Collections.emptyList();
    /**
     * Copies the current list into a new ArrayList once; later calls see the bit set and do
     * nothing until buildPartial or a clear drops it.
     */
    private void ensureArgInt32IsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        argInt32_ = new ArrayList<Integer>(argInt32_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated int32 arg_int32 = 12;</code>
     * @return A list containing the argInt32.
     */
    public List<Integer>
        getArgInt32List() {
      // Read-only wrapper, so callers cannot change the builder's list without going through the
      // ownership bit.
      return Collections.unmodifiableList(argInt32_);
    }
    /**
     * <code>repeated int32 arg_int32 = 12;</code>
     * @return The count of argInt32.
     */
    public int getArgInt32Count() {
      return argInt32_.size();
    }
    /**
     * <code>repeated int32 arg_int32 = 12;</code>
     * @param index The index of the element to return.
     * @return The argInt32 at the given index.
     */
    public int getArgInt32(int index) {
      return argInt32_.get(index);
    }
    /**
     * <code>repeated int32 arg_int32 = 12;</code>
     * @param index The index to set the value at.
     * @param value The argInt32 to set.
     * @return This builder for chaining.
     */
    public Builder setArgInt32(
        int index, int value) {
      ensureArgInt32IsMutable();
      // List.set throws IndexOutOfBoundsException for an index outside 0..count-1; setting never
      // grows the list.
      argInt32_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 arg_int32 = 12;</code>
     * @param value The argInt32 to add.
     * @return This builder for chaining.
     */
    public Builder addArgInt32(int value) {
      ensureArgInt32IsMutable();
      argInt32_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 arg_int32 = 12;</code>
     * @param values The argInt32 to add.
     * @return This builder for chaining.
     */
    public Builder addAllArgInt32(
        Iterable<? extends Integer> values) {
      ensureArgInt32IsMutable();
      AbstractMessageLite.Builder.addAll(
          values, argInt32_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated int32 arg_int32 = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgInt32() {
      // Swaps in the shared empty list rather than clearing in place, because the current list may
      // be shared with a built message.
      argInt32_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    private LazyStringList argString_ = LazyStringArrayList.EMPTY;
    private void ensureArgStringIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        // Copies the current elements into a new list this builder owns.
        argString_ = new LazyStringArrayList(argString_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @return A list containing the argString.
     */
    public ProtocolStringList
        getArgStringList() {
      return argString_.getUnmodifiableView();
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @return The count of argString.
     */
    public int getArgStringCount() {
      return argString_.size();
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @param index The index of the element to return.
     * @return The argString at the given index.
     */
    public String getArgString(int index) {
      return argString_.get(index);
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @param index The index of the value to return.
     * @return The bytes of the argString at the given index.
     */
    public ByteString
        getArgStringBytes(int index) {
      return argString_.getByteString(index);
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @param index The index to set the value at.
     * @param value The argString to set.
     * @return This builder for chaining.
     */
    public Builder setArgString(
        int index, String value) {
      // Null is rejected up front; the list only ever holds real strings.
      if (value == null) { throw new NullPointerException(); }
      ensureArgStringIsMutable();
      argString_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @param value The argString to add.
     * @return This builder for chaining.
     */
    public Builder addArgString(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureArgStringIsMutable();
      argString_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @param values The argString to add.
     * @return This builder for chaining.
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
     * <code>repeated string arg_string = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgString() {
      argString_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string arg_string = 13;</code>
     * @param value The bytes of the argString to add.
     * @return This builder for chaining.
     */
    public Builder addArgStringBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, so every stored element can later be read
      // back as a String.
      checkByteStringIsUtf8(value);
      ensureArgStringIsMutable();
      argString_.add(value);
      onChanged();
      return this;
    }

    private ByteString argBytes_ = ByteString.EMPTY;
    /**
     * <code>bytes arg_bytes = 14;</code>
     * @return The argBytes.
     */
    @Override
    public ByteString getArgBytes() {
      return argBytes_;
    }
    /**
     * <code>bytes arg_bytes = 14;</code>
     * @param value The argBytes to set.
     * @return This builder for chaining.
     */
    public Builder setArgBytes(ByteString value) {
      // Null is rejected; use clearArgBytes to reset the field.
      if (value == null) { throw new NullPointerException(); }
      
      argBytes_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bytes arg_bytes = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearArgBytes() {
      
      // The default instance holds ByteString.EMPTY, so this restores empty bytes, which writeTo
      // omits.
      argBytes_ = getDefaultInstance().getArgBytes();
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores the given set and returns this builder unchanged.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Likewise ignores the given set.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:YCMD)
  }

  // @@protoc_insertion_point(class_scope:YCMD)
  private static final YCMD DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so all fields hold their defaults; newBuilder, toBuilder,
    // clearArgBytes and the merge shortcut all rely on this one instance.
    DEFAULT_INSTANCE = new YCMD();
  }

  public static YCMD getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<YCMD>
      PARSER = new AbstractParser<YCMD>() {
    @Override
    public YCMD parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse creates a new message through the stream constructor.
      return new YCMD(input, extensionRegistry);
    }
  };

  public static Parser<YCMD> parser() {
    return PARSER;
  }

  @Override
  public Parser<YCMD> getParserForType() {
    return PARSER;
  }

  @Override
  public YCMD getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
