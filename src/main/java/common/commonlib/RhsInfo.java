/*
 * Holds one action record with an int32 action type (field 1), a UTF-8 scene id (field 11), an
 * int32 delay in seconds (field 12) and a nested SIOTCMD message (field 13), and converts it to
 * and from the protobuf wire format. Bytes enter through the static parseFrom methods, which all
 * reach PARSER and the private stream constructor; output leaves through writeTo, sized by
 * getSerializedSize. Field values are set on the nested Builder, seeded by newBuilder from
 * DEFAULT_INSTANCE or by toBuilder from an existing message, and fixed into a message by build or
 * buildPartial. Unknown fields found in input are skipped and not kept.
 */
package common.commonlib;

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

/**
 * Protobuf type {@code RhsInfo}
 */
public  final class RhsInfo extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:RhsInfo)
        RhsInfoOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RhsInfo.newBuilder() to construct.
  private RhsInfo(GeneratedMessageV3.Builder<?> builder) {
    // Only buildPartial calls this, and it assigns every field right after construction.
    super(builder);
  }
  /**
   * Sets the proto3 defaults; used by DEFAULT_INSTANCE and as the starting state of the parsing
   * constructor.
   */
  private RhsInfo() {
    actionType_ = 0;
    sceneId_ = "";
    delaySec_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always reports an empty set, matching the parsing constructor, which skips unknown fields
    // instead of storing them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private RhsInfo(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Runs the default constructor first, so fields missing from the input keep their default
    // values.
    this();
    boolean done = false;
    try {
    while (!done) {
      // readTag returns 0 at end of input, which ends the loop through case 0.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          done = true;
          break;
        default: {
          // Unrecognised tags are skipped; skipField returns false on an end-group tag, which also
          // stops the loop.
          if (!input.skipField(tag)) {
            done = true;
          }
          break;
        }
        // A tag is the field number shifted left by 3 OR the wire type, so 8 = (1 << 3) | 0 is
        // field 1 as a varint.
        case 8: {

          actionType_ = input.readInt32();
          break;
        }
        case 90: {
          // Tag 90 = (11 << 3) | 2, a length-delimited field 11; invalid UTF-8 makes
          // readStringRequireUtf8 throw InvalidProtocolBufferException.
          String s = input.readStringRequireUtf8();

          sceneId_ = s;
          break;
        }
        case 96: {

          // Tag 96 = (12 << 3) | 0; if field 12 appears more than once, the last value wins, as
          // with field 1.
          delaySec_ = input.readInt32();
          break;
        }
        case 106: {
          // Tag 106 = (13 << 3) | 2; a second occurrence of field 13 is merged onto the first
          // instead of replacing it.
          SIOTCMD.Builder subBuilder = null;
          if (cmd_ != null) {
            subBuilder = cmd_.toBuilder();
          }
          cmd_ = input.readMessage(SIOTCMD.parser(), extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(cmd_);
            cmd_ = subBuilder.buildPartial();
          }

          break;
        }
      }
    }
  } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep what was
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return iotCommProto.internal_static_RhsInfo_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return iotCommProto.internal_static_RhsInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    RhsInfo.class, Builder.class);
  }

  public static final int ACTION_TYPE_FIELD_NUMBER = 1;
  private int actionType_;
  /**
   * <pre>
   * action type
   * </pre>
   *
   * <code>int32 action_type = 1;</code>
   * @return The actionType.
   */
  @Override
  public int getActionType() {
    return actionType_;
  }

  public static final int SCENE_ID_FIELD_NUMBER = 11;
  /**
   * Holds either a String or a ByteString; whichever getter ran last leaves its form cached here,
   * and volatile makes that swap visible across threads.
   */
  private volatile Object sceneId_;
  /**
   * <pre>
   * scene id
   * </pre>
   *
   * <code>string scene_id = 11;</code>
   * @return The sceneId.
   */
  @Override
  public String getSceneId() {
    // Reads the volatile field once into a local, so the type check and the cast see the same
    // object.
    Object ref = sceneId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded text so later calls skip UTF-8 decoding.
      sceneId_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * scene id
   * </pre>
   *
   * <code>string scene_id = 11;</code>
   * @return The bytes for sceneId.
   */
  @Override
  public ByteString
  getSceneIdBytes() {
    Object ref = sceneId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8(
              (String) ref);
      // Caches the encoded bytes; writeTo and getSerializedSize call this, so after serialization
      // the field holds a ByteString.
      sceneId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DELAY_SEC_FIELD_NUMBER = 12;
  private int delaySec_;
  /**
   * <pre>
   * delay in seconds
   * </pre>
   *
   * <code>int32 delay_sec = 12;</code>
   * @return The delaySec.
   */
  @Override
  public int getDelaySec() {
    return delaySec_;
  }

  public static final int CMD_FIELD_NUMBER = 13;
  private SIOTCMD cmd_;
  /**
   * <pre>
   * action command
   * </pre>
   *
   * <code>.SIOTCMD cmd = 13;</code>
   * @return Whether the cmd field is set.
   */
  @Override
  public boolean hasCmd() {
    // null means unset, which is distinct from a cmd set to an empty SIOTCMD.
    return cmd_ != null;
  }
  /**
   * <pre>
   * action command
   * </pre>
   *
   * <code>.SIOTCMD cmd = 13;</code>
   * @return The cmd.
   */
  @Override
  public SIOTCMD getCmd() {
    // Never returns null; an unset cmd reads as the SIOTCMD default instance.
    return cmd_ == null ? SIOTCMD.getDefaultInstance() : cmd_;
  }
  /**
   * <pre>
   * action command
   * </pre>
   *
   * <code>.SIOTCMD cmd = 13;</code>
   */
  @Override
  public SIOTCMDOrBuilder getCmdOrBuilder() {
    return getCmd();
  }

  /**
   * -1 means not yet checked, 0 false, 1 true; this message has no required fields, so the check
   * always settles on true.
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
    // Fields at their proto3 default are not written, so a message with all defaults serializes to
    // zero bytes.
    if (actionType_ != 0) {
      output.writeInt32(1, actionType_);
    }
    if (!getSceneIdBytes().isEmpty()) {
      // writeString accepts sceneId_ in either its String or ByteString form.
      GeneratedMessageV3.writeString(output, 11, sceneId_);
    }
    if (delaySec_ != 0) {
      output.writeInt32(12, delaySec_);
    }
    if (cmd_ != null) {
      // cmd is written whenever it is set, even if empty: an empty SIOTCMD costs 2 bytes, tag 106
      // and a length of 0.
      output.writeMessage(13, getCmd());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until first computed; caching holds because field values do not change
    // after build.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (actionType_ != 0) {
      // Tag byte plus varint: actionType_ = 5 gives 1 + 1 = 2 bytes, while a negative value is
      // sign-extended to a 10-byte varint, so -1 gives 11 bytes.
      size += CodedOutputStream
              .computeInt32Size(1, actionType_);
    }
    if (!getSceneIdBytes().isEmpty()) {
      // Tag, length varint, then the UTF-8 bytes: a scene id "abc" gives 1 + 1 + 3 = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(11, sceneId_);
    }
    if (delaySec_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(12, delaySec_);
    }
    if (cmd_ != null) {
      // Tag, a varint of the nested size, then the nested message itself.
      size += CodedOutputStream
              .computeMessageSize(13, getCmd());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof RhsInfo)) {
      // Objects that are not RhsInfo fall through to the parent class's comparison.
      return super.equals(obj);
    }
    RhsInfo other = (RhsInfo) obj;

    if (!(getActionType()
            == other.getActionType())) return false;
    // Compares decoded strings, so a message caching a String and one caching a ByteString with
    // the same text are equal.
    if (!getSceneId()
            .equals(other.getSceneId())) return false;
    if (!(getDelaySec()
            == other.getDelaySec())) return false;
    // One side with cmd unset and the other set to an empty SIOTCMD are not equal.
    if (hasCmd() != other.hasCmd()) return false;
    if (hasCmd()) {
      if (!getCmd()
              .equals(other.getCmd())) return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 0 doubles as the not-yet-computed marker, so a hash that happens to equal 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each field adds its number and value; cmd adds only when set, so equal messages under equals
    // get equal hashes.
    hash =  (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ACTION_TYPE_FIELD_NUMBER;
    hash = (53 * hash) + getActionType();
    hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSceneId().hashCode();
    hash = (37 * hash) + DELAY_SEC_FIELD_NUMBER;
    hash = (53 * hash) + getDelaySec();
    if (hasCmd()) {
      hash = (37 * hash) + CMD_FIELD_NUMBER;
      hash = (53 * hash) + getCmd().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static RhsInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, which builds through the stream constructor
    // and throws InvalidProtocolBufferException on malformed bytes.
    return PARSER.parseFrom(data);
  }
  public static RhsInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RhsInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static RhsInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static RhsInfo parseFrom(InputStream input)
          throws IOException {
    // The stream overloads report read failures as IOException rather than only as
    // InvalidProtocolBufferException.
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static RhsInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static RhsInfo parseDelimitedFrom(InputStream input)
          throws IOException {
    // Reads a varint length and then exactly that many bytes, so several messages can follow each
    // other in one stream; at immediate end of stream the parser returns null.
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static RhsInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static RhsInfo parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static RhsInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on the default instance gives a fresh, empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(RhsInfo prototype) {
    // The prototype's values are applied with the merge rules of Builder.mergeFrom(RhsInfo).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // A builder with a parent reports its changes up to that parent, used when this message is
    // edited inside an enclosing builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code RhsInfo}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:RhsInfo)
          RhsInfoOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      return iotCommProto.internal_static_RhsInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return iotCommProto.internal_static_RhsInfo_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      RhsInfo.class, Builder.class);
    }

    // Construct using common.commonlib.RhsInfo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
            BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (RhsInfo
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets the parent class's state before each field goes back to its default.
      super.clear();
      actionType_ = 0;

      sceneId_ = "";

      delaySec_ = 0;

      // Both branches null cmd_; dropping cmdBuilder_ detaches any SIOTCMD.Builder handed out
      // earlier by getCmdBuilder.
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
      return iotCommProto.internal_static_RhsInfo_descriptor;
    }

    @Override
    public RhsInfo getDefaultInstanceForType() {
      return RhsInfo.getDefaultInstance();
    }

    @Override
    public RhsInfo build() {
      // isInitialized is always true for this type, so build does not throw here.
      RhsInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public RhsInfo buildPartial() {
      // Scalars are copied and sceneId_ holds an immutable String or ByteString, so later builder
      // edits do not reach this result.
      RhsInfo result = new RhsInfo(this);
      result.actionType_ = actionType_;
      result.sceneId_ = sceneId_;
      result.delaySec_ = delaySec_;
      if (cmdBuilder_ == null) {
        result.cmd_ = cmd_;
      } else {
        // The nested builder is built now, so edits made through getCmdBuilder appear in the
        // result.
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
      // Messages of other types go through the parent's field-by-field merge.
      if (other instanceof RhsInfo) {
        return mergeFrom((RhsInfo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(RhsInfo other) {
      // Merging the default instance would change nothing, so it returns early by identity.
      if (other == RhsInfo.getDefaultInstance()) return this;
      // Proto3 merge: only non-default values overwrite, so other with actionType 0 leaves a
      // current 7 in place.
      if (other.getActionType() != 0) {
        setActionType(other.getActionType());
      }
      if (!other.getSceneId().isEmpty()) {
        // Copies the raw String or ByteString, avoiding a conversion.
        sceneId_ = other.sceneId_;
        onChanged();
      }
      if (other.getDelaySec() != 0) {
        setDelaySec(other.getDelaySec());
      }
      if (other.hasCmd()) {
        // cmd is merged field by field into the current one, not replaced.
        mergeCmd(other.getCmd());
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
      RhsInfo parsedMessage = null;
      try {
        // parsePartialFrom skips the isInitialized check that parseFrom applies.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure the partial message is kept, and the finally block merges it, so this builder
        // holds whatever was read before the error when the exception propagates.
        parsedMessage = (RhsInfo) e.getUnfinishedMessage();
        // Rethrows the underlying IOException when one caused the parse error.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int actionType_ ;
    /**
     * <pre>
     * action type
     * </pre>
     *
     * <code>int32 action_type = 1;</code>
     * @return The actionType.
     */
    @Override
    public int getActionType() {
      return actionType_;
    }
    /**
     * <pre>
     * action type
     * </pre>
     *
     * <code>int32 action_type = 1;</code>
     * @param value The actionType to set.
     * @return This builder for chaining.
     */
    public Builder setActionType(int value) {

      actionType_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * action type
     * </pre>
     *
     * <code>int32 action_type = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearActionType() {

      actionType_ = 0;
      onChanged();
      return this;
    }

    private Object sceneId_ = "";
    /**
     * <pre>
     * scene id
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @return The sceneId.
     */
    @Override
    public String getSceneId() {
      Object ref = sceneId_;
      if (!(ref instanceof String)) {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        sceneId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * scene id
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @return The bytes for sceneId.
     */
    @Override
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
     * <pre>
     * scene id
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @param value The sceneId to set.
     * @return This builder for chaining.
     */
    public Builder setSceneId(
            String value) {
      // null is rejected; clearSceneId is the way to reset the field.
      if (value == null) {
        throw new NullPointerException();
      }

      sceneId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * scene id
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSceneId() {

      // Resets to the default instance's scene id value.
      sceneId_ = getDefaultInstance().getSceneId();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * scene id
     * </pre>
     *
     * <code>string scene_id = 11;</code>
     * @param value The bytes for sceneId to set.
     * @return This builder for chaining.
     */
    public Builder setSceneIdBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw IllegalArgumentException,
      // so the field only ever holds valid text.
      checkByteStringIsUtf8(value);

      sceneId_ = value;
      onChanged();
      return this;
    }

    private int delaySec_ ;
    /**
     * <pre>
     * delay in seconds
     * </pre>
     *
     * <code>int32 delay_sec = 12;</code>
     * @return The delaySec.
     */
    @Override
    public int getDelaySec() {
      return delaySec_;
    }
    /**
     * <pre>
     * delay in seconds
     * </pre>
     *
     * <code>int32 delay_sec = 12;</code>
     * @param value The delaySec to set.
     * @return This builder for chaining.
     */
    public Builder setDelaySec(int value) {

      delaySec_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * delay in seconds
     * </pre>
     *
     * <code>int32 delay_sec = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelaySec() {

      delaySec_ = 0;
      onChanged();
      return this;
    }

    /**
     * cmd state lives in one of two places: once cmdBuilder_ exists, cmd_ stays null and every
     * read and write goes through cmdBuilder_.
     */
    private SIOTCMD cmd_ ;
    private com.google.protobuf.SingleFieldBuilderV3<
            SIOTCMD, SIOTCMD.Builder, SIOTCMDOrBuilder> cmdBuilder_;
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     * @return Whether the cmd field is set.
     */
    @Override
    public boolean hasCmd() {
      // A nested builder created by getCmdBuilder counts as set even if nothing was put into it.
      return cmdBuilder_ != null || cmd_ != null;
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     * @return The cmd.
     */
    @Override
    public SIOTCMD getCmd() {
      if (cmdBuilder_ == null) {
        return cmd_ == null ? SIOTCMD.getDefaultInstance() : cmd_;
      } else {
        return cmdBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     */
    public Builder setCmd(SIOTCMD value) {
      if (cmdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmd_ = value;
        onChanged();
      } else {
        // The field builder takes the value and does its own change notification.
        cmdBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     */
    public Builder setCmd(
            SIOTCMD.Builder builderForValue) {
      if (cmdBuilder_ == null) {
        // Takes a snapshot of builderForValue now; later edits to that builder are not seen here.
        cmd_ = builderForValue.build();
        onChanged();
      } else {
        cmdBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     */
    public Builder mergeCmd(SIOTCMD value) {
      if (cmdBuilder_ == null) {
        if (cmd_ != null) {
          // With an existing cmd, value is merged into a copy of it; buildPartial skips the
          // initialization check.
          cmd_ =
                  SIOTCMD.newBuilder(cmd_).mergeFrom(value).buildPartial();
        } else {
          // With no existing cmd, value is taken as it is.
          cmd_ = value;
        }
        onChanged();
      } else {
        cmdBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     */
    public Builder clearCmd() {
      if (cmdBuilder_ == null) {
        cmd_ = null;
        onChanged();
      } else {
        cmd_ = null;
        // Discards the nested builder so the plain cmd_ path is used again.
        cmdBuilder_ = null;
      }

      return this;
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     */
    public SIOTCMD.Builder getCmdBuilder() {

      onChanged();
      // After this call hasCmd is true even if the returned builder is never touched; its edits
      // are read at the next build.
      return getCmdFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     */
    @Override
    public SIOTCMDOrBuilder getCmdOrBuilder() {
      if (cmdBuilder_ != null) {
        // Returns a live view that follows later edits made through the nested builder.
        return cmdBuilder_.getMessageOrBuilder();
      } else {
        return cmd_ == null ?
                SIOTCMD.getDefaultInstance() : cmd_;
      }
    }
    /**
     * <pre>
     * action command
     * </pre>
     *
     * <code>.SIOTCMD cmd = 13;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
            SIOTCMD, SIOTCMD.Builder, SIOTCMDOrBuilder>
    getCmdFieldBuilder() {
      if (cmdBuilder_ == null) {
        // Seeded with getCmd(), so an unset cmd starts from the SIOTCMD default instance.
        cmdBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                SIOTCMD, SIOTCMD.Builder, SIOTCMDOrBuilder>(
                getCmd(),
                getParentForChildren(),
                isClean());
        // Clears cmd_ so that cmdBuilder_ stays the single place holding the value.
        cmd_ = null;
      }
      return cmdBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
      // Unknown fields are dropped rather than stored, consistent with getUnknownFields always
      // being empty.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:RhsInfo)
  }

  // @@protoc_insertion_point(class_scope:RhsInfo)
  private static final RhsInfo DEFAULT_INSTANCE;
  static {
    // All fields at defaults and cmd unset; shared by getDefaultInstance, newBuilder, toBuilder
    // and clearSceneId.
    DEFAULT_INSTANCE = new RhsInfo();
  }

  public static RhsInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<RhsInfo>
          PARSER = new AbstractParser<RhsInfo>() {
    @Override
    public RhsInfo parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each parse creates a new instance through the stream constructor.
      return new RhsInfo(input, extensionRegistry);
    }
  };

  public static Parser<RhsInfo> parser() {
    return PARSER;
  }

  @Override
  public Parser<RhsInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public RhsInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
