/*
 * Defines three protocol-buffer message types, each with a builder, a parser and a read-only
 * interface: a device record (DeviceInfo), a paged query (RpcRequest) and a reply carrying a list
 * of device records (RpcResponse). Data enters either through a Builder, whose buildPartial hands
 * its field values to a private constructor, or through a static parseFrom, which runs the type's
 * PARSER and the parsing constructor that reads one tag at a time. String fields are stored as
 * either a String or a UTF-8 ByteString, and each getter converts and caches whichever form it is
 * asked for. Lists are copied on write, guarded by a bit that records whether the builder owns a
 * private mutable copy. The static initializer at the bottom builds the shared file descriptor and
 * one accessor table per type, which every getDescriptor and internalGetFieldAccessorTable reads;
 * it runs when the outer class is first loaded.
 */
package SyteTia;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message classes of SyteTia and the file descriptor they share; it cannot be
 * instantiated.
 */
public final class SyteTiaProto {
    private SyteTiaProto() {
    }

    /**
     * Has an empty body because no extensions are declared for these messages, so passing any
     * registry leaves it unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // The cast selects the lite overload instead of recursing into this one; ExtensionRegistry
        // is a subclass of ExtensionRegistryLite.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read view shared by DeviceInfo and its Builder, so code that only reads can take either a
     * finished message or one still being filled. Each string field has a String getter and a
     * Bytes getter returning its UTF-8 encoding, and the repeated prodtType field adds a list,
     * count, per-index and per-index-bytes accessor.
     */
    public interface DeviceInfoOrBuilder extends MessageOrBuilder {
        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getDeviceName();

        ByteString getDeviceNameBytes();

        String getSubDeviceId();

        ByteString getSubDeviceIdBytes();

        String getHouseGuid();

        ByteString getHouseGuidBytes();

        String getAreaGuid();

        ByteString getAreaGuidBytes();

        /**
         * prodtType is the only repeated field of the record; valid indexes for the per-item
         * getters run from 0 to getProdtTypeCount() minus one.
         */
        List<String> getProdtTypeList();

        int getProdtTypeCount();

        String getProdtType(int i);

        ByteString getProdtTypeBytes(int i);

        int getOnline();

        long getTimeStamp();

        int getOwnerId();

        String getConf();

        ByteString getConfBytes();

        String getPic1Fileid();

        ByteString getPic1FileidBytes();

        String getPic2Fileid();

        ByteString getPic2FileidBytes();

        String getPic3Fileid();

        ByteString getPic3FileidBytes();
    }

    /**
     * Protobuf type {@code SyteTia.DeviceInfo}
     */
    public static final class DeviceInfo extends GeneratedMessageV3 implements DeviceInfoOrBuilder {
        /**
         * Wire field numbers. The tag the parsing constructor switches on is the number times 8
         * plus the wire type, so 1 with type 2 (length-delimited) gives tag 10. The numbers are
         * not contiguous: 9 is not used, and OWNER_ID is 11 while CONF is 10.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public static final int DEVICE_NAME_FIELD_NUMBER = 2;
        public static final int SUB_DEVICE_ID_FIELD_NUMBER = 3;
        public static final int HOUSE_GUID_FIELD_NUMBER = 4;
        public static final int AREA_GUID_FIELD_NUMBER = 5;
        public static final int PRODT_TYPE_FIELD_NUMBER = 6;
        public static final int ONLINE_FIELD_NUMBER = 7;
        public static final int TIME_STAMP_FIELD_NUMBER = 8;
        public static final int OWNER_ID_FIELD_NUMBER = 11;
        public static final int CONF_FIELD_NUMBER = 10;
        public static final int PIC1_FILEID_FIELD_NUMBER = 12;
        public static final int PIC2_FILEID_FIELD_NUMBER = 13;
        public static final int PIC3_FILEID_FIELD_NUMBER = 14;
        private static final long serialVersionUID = 0L;
        /**
         * All-defaults instance built by the no-argument constructor; newBuilder, toBuilder and
         * mergeFrom compare against it by identity to skip copying when nothing could be copied.
         */
        private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
        /**
         * Every static parseFrom and parseDelimitedFrom variant ends up here; parsePartialFrom
         * only runs the parsing constructor, and the AbstractParser base supplies the byte-array,
         * ByteString and stream entry points around it.
         */
        private static final Parser<DeviceInfo> PARSER = new AbstractParser<DeviceInfo>() {
            public DeviceInfo parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DeviceInfo(input, extensionRegistry);
            }
        };
        /**
         * Receives to_bitField0_ from buildPartial, which stays zero, so the message itself keeps
         * no presence bits.
         */
        private int bitField0_;
        /**
         * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized, 0
         * means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String or a ByteString. The getters below convert between the two on demand and
         * store the converted form back, and volatile makes such a stored conversion visible to
         * other threads reading the same message.
         */
        private volatile Object deviceId_;
        private volatile Object deviceName_;
        private volatile Object subDeviceId_;
        private volatile Object houseGuid_;
        private volatile Object areaGuid_;
        /**
         * Each element may be held as a String or a ByteString; after parsing or building the list
         * is either the shared EMPTY list or one that is not meant to change any more.
         */
        private LazyStringList prodtType_;
        /**
         * Fields 7 and 11 are unsigned 32-bit on the wire but held in a signed int, so a sent
         * value above Integer.MAX_VALUE reads back as negative.
         */
        private int online_;
        /**
         * Signed 64-bit value of field 8; zero doubles as the default and as absent.
         */
        private long timeStamp_;
        private int ownerId_;
        private volatile Object conf_;
        private volatile Object pic1Fileid_;
        private volatile Object pic2Fileid_;
        private volatile Object pic3Fileid_;

        // Use DeviceInfo.newBuilder() to construct.
        private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Sets every field to its default (empty string, empty list, zero). It is used for
         * DEFAULT_INSTANCE and as the starting state of the parsing constructor, so fields missing
         * from the input keep these values.
         */
        private DeviceInfo() {
            deviceId_ = "";
            deviceName_ = "";
            subDeviceId_ = "";
            houseGuid_ = "";
            areaGuid_ = "";
            prodtType_ = LazyStringArrayList.EMPTY;
            online_ = 0;
            timeStamp_ = 0L;
            ownerId_ = 0;
            conf_ = "";
            pic1Fileid_ = "";
            pic2Fileid_ = "";
            pic3Fileid_ = "";
        }

        /**
         * Reads tags until readTag returns 0 at the end of input. A scalar field seen twice keeps
         * its last value, while prodtType entries accumulate in wire order. Tags not named in the
         * switch are skipped and not stored, and a false result from skipField, which it gives for
         * an end-group tag, also ends the loop.
         */
        private DeviceInfo(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x20 records that prodtType_ was replaced by a fresh mutable list during this
            // parse. This keeps the shared EMPTY list from ever being written to, and it tells the
            // finally block that there is a list to freeze.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // Tag arithmetic: 10 is field 1 length-delimited (1*8+2), 56 is field 7 varint
                    // (7*8+0), 64 is field 8 varint, and 114 is field 14 length-delimited
                    // (14*8+2).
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
                        case 10: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with an
                            // InvalidProtocolBufferException instead of substituting replacement
                            // characters, so every string field holds valid text after parsing.
                            String s = input.readStringRequireUtf8();
                            deviceId_ = s;
                            break;
                        }
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            deviceName_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();
                            subDeviceId_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            houseGuid_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            areaGuid_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();
                            // The first field-6 entry in this parse swaps EMPTY for a new
                            // LazyStringArrayList and sets the bit, and later entries reuse that
                            // list. For example, three field-6 records on the wire give a list of
                            // size 3 with the bit set once.
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                prodtType_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            prodtType_.add(s);
                            break;
                        }
                        case 56: {
                            // Tag 56: field 7 read as a varint, keeping the raw 32-bit pattern.
                            online_ = input.readUInt32();
                            break;
                        }
                        case 64: {
                            // Tag 64: field 8 uses signed 64-bit varint encoding, so a negative
                            // timestamp takes ten bytes on the wire.
                            timeStamp_ = input.readInt64();
                            break;
                        }
                        // Tag 82 is field 10 (10*8+2) and tag 88 is field 11 as a varint (11*8+0);
                        // the cases follow tag order, not the order of the constants above.
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            conf_ = s;
                            break;
                        }
                        case 88: {
                            ownerId_ = input.readUInt32();
                            break;
                        }
                        case 98: {
                            String s = input.readStringRequireUtf8();
                            pic1Fileid_ = s;
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();
                            pic2Fileid_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            pic3Fileid_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so Builder.mergeFrom can still merge
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so that the caller receives an
                // InvalidProtocolBufferException that also carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the partial message attached to an
                // exception also exposes an unmodifiable list.
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    prodtType_ = prodtType_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Filled in by the static initializer of SyteTiaProto, which runs before any
         * message class is used.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SyteTiaProto.internal_static_SyteTia_DeviceInfo_descriptor;
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceInfo> parser() {
            return PARSER;
        }

        /**
         * Parses one complete message from the bytes and throws InvalidProtocolBufferException on
         * malformed or truncated input; the result comes from the parsing constructor above.
         */
        public static DeviceInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry argument is passed on to the parsing constructor, which does not consult
         * it, since the switch names no extension fields.
         */
        public static DeviceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, which unwraps an IOException carried
         * inside InvalidProtocolBufferException, so the caller sees the original I/O error.
         */
        public static DeviceInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DeviceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages
         * written back to back can be read one per call; it returns null when the stream is
         * already at its end.
         */
        public static DeviceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from the given CodedInputStream until a zero tag or the end of input, so a caller
         * with more data after the message must set a limit on the stream first.
         */
        public static DeviceInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DeviceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance takes the branch that skips mergeFrom, so this returns
         * an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-empty strings, non-zero numbers and list entries,
         * following the rules of Builder.mergeFrom(DeviceInfo).
         */
        public static Builder newBuilder(DeviceInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Returns the shared empty set; the parsing constructor skips unrecognized tags without
         * recording them, so there is no other content to report.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The table is created in the static initializer; ensureFieldAccessorsInitialized binds it
         * to these two classes on first use by looking up their accessor methods from the
         * camel-case names listed there.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SyteTiaProto.internal_static_SyteTia_DeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceInfo.class, Builder.class);
        }

        /**
         * If the field holds bytes, for example after the builder received setDeviceIdBytes,
         * decodes them as UTF-8 and stores the String back, so later calls return it without
         * decoding.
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
         * Encodes a stored String to UTF-8 and stores the ByteString back. Alternating this call
         * with getDeviceId converts on every call, because each one replaces the stored form with
         * its own.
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
         * Same caching scheme as getDeviceId, for field 2; returns the empty string when the field
         * was absent on the wire.
         */
        public String getDeviceName() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                deviceName_ = s;
                return s;
            }
        }

        /**
         * writeTo and getSerializedSize call this getter to test for emptiness, which leaves
         * deviceName_ stored as a ByteString afterwards.
         */
        public ByteString
        getDeviceNameBytes() {
            Object ref = deviceName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                deviceName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 3; it never returns null, since the no-argument constructor and every builder
         * setter supply a non-null value.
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
         * Byte form of field 3, cached in place the same way as the other Bytes getters.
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
         * Field 4. equals and hashCode read this String form, so a message holding the field as
         * bytes decodes it before comparing.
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
         * Field 5, read with the same String-or-bytes caching.
         */
        public String getAreaGuid() {
            Object ref = areaGuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                areaGuid_ = s;
                return s;
            }
        }

        /**
         * Byte form of field 5; an empty result is what makes writeTo omit the field.
         */
        public ByteString
        getAreaGuidBytes() {
            Object ref = areaGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                areaGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the stored list without copying. The parsing constructor freezes any list it
         * fills, and buildPartial freezes a builder list that was still mutable before storing it.
         */
        public ProtocolStringList
        getProdtTypeList() {
            return prodtType_;
        }

        /**
         * Number of prodtType entries, counting empty strings, which are kept and written like any
         * other entry.
         */
        public int getProdtTypeCount() {
            return prodtType_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getProdtTypeCount() minus
         * one, including any index at all on an empty list.
         */
        public String getProdtType(int index) {
            return prodtType_.get(index);
        }

        /**
         * Byte form of one entry; writeTo instead reads entries through getRaw, in whichever form
         * they are stored.
         */
        public ByteString
        getProdtTypeBytes(int index) {
            return prodtType_.getByteString(index);
        }

        /**
         * Zero when field 7 was absent. writeTo also omits zero, so an explicit 0 and a missing
         * field cannot be told apart after a round trip.
         */
        public int getOnline() {
            return online_;
        }

        /**
         * Field 8; zero is the default and the value writeTo omits.
         */
        public long getTimeStamp() {
            return timeStamp_;
        }

        /**
         * Field 11, unsigned 32-bit on the wire and read back as a signed int.
         */
        public int getOwnerId() {
            return ownerId_;
        }

        /**
         * Field 10, cached in the same String-or-bytes way as the other string fields.
         */
        public String getConf() {
            Object ref = conf_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                conf_ = s;
                return s;
            }
        }

        public ByteString
        getConfBytes() {
            Object ref = conf_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                conf_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Fields 12 to 14 share one pattern: each getter decodes or encodes once, stores the
         * result, and yields the empty string when the field was absent.
         */
        public String getPic1Fileid() {
            Object ref = pic1Fileid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pic1Fileid_ = s;
                return s;
            }
        }

        public ByteString
        getPic1FileidBytes() {
            Object ref = pic1Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic1Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 13, read like the other two picture fields.
         */
        public String getPic2Fileid() {
            Object ref = pic2Fileid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pic2Fileid_ = s;
                return s;
            }
        }

        public ByteString
        getPic2FileidBytes() {
            Object ref = pic2Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic2Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 14, the last string field written by writeTo.
         */
        public String getPic3Fileid() {
            Object ref = pic3Fileid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                pic3Fileid_ = s;
                return s;
            }
        }

        public ByteString
        getPic3FileidBytes() {
            Object ref = pic3Fileid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                pic3Fileid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true; the 0
         * branch is never reached, because nothing in this class stores 0.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the fields in ascending field-number order, skipping empty strings and zero
         * numbers and writing each list entry with its own tag. Example: deviceId "ab" and online
         * 1, with everything else at defaults, produce tag 10, length 2, the two bytes, then tag
         * 56 and the value 1, six bytes in total.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // The Bytes getter both tests for emptiness and leaves deviceId_ as a ByteString, so
            // writeString copies the bytes without encoding them again.
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, deviceId_);
            }
            if (!getDeviceNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, deviceName_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, subDeviceId_);
            }
            if (!getHouseGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, houseGuid_);
            }
            if (!getAreaGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, areaGuid_);
            }
            // Writes one tag-and-length record per entry, including empty entries, using getRaw so
            // that no entry is converted just to be written.
            for (int i = 0; i < prodtType_.size(); i++) {
                GeneratedMessageV3.writeString(output, 6, prodtType_.getRaw(i));
            }
            // Zero is the default and is not written; a negative int is sent as its unsigned
            // 32-bit pattern.
            if (online_ != 0) {
                output.writeUInt32(7, online_);
            }
            if (timeStamp_ != 0L) {
                output.writeInt64(8, timeStamp_);
            }
            if (!getConfBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, conf_);
            }
            if (ownerId_ != 0) {
                output.writeUInt32(11, ownerId_);
            }
            if (!getPic1FileidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, pic1Fileid_);
            }
            if (!getPic2FileidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, pic2Fileid_);
            }
            if (!getPic3FileidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, pic3Fileid_);
            }
        }

        /**
         * Computes the byte count writeTo will produce, with the same skip rules, and stores it in
         * memoizedSize, where -1 means not yet computed. A built message has no setters, so the
         * cached value stays correct.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, deviceId_);
            }
            if (!getDeviceNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, deviceName_);
            }
            if (!getSubDeviceIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, subDeviceId_);
            }
            if (!getHouseGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, houseGuid_);
            }
            if (!getAreaGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, areaGuid_);
            }
            {
                // Each entry costs its length prefix plus its UTF-8 bytes, plus one byte for its
                // tag, since tag 50 fits in a single varint byte. Example: entries "ab" and "c"
                // give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, 7 in total.
                int dataSize = 0;
                for (int i = 0; i < prodtType_.size(); i++) {
                    dataSize += computeStringSizeNoTag(prodtType_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getProdtTypeList().size();
            }
            // computeUInt32Size counts the tag byte plus 1 to 5 varint bytes; for example, 300
            // costs 1 + 2 = 3.
            if (online_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(7, online_);
            }
            if (timeStamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(8, timeStamp_);
            }
            if (!getConfBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, conf_);
            }
            if (ownerId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(11, ownerId_);
            }
            if (!getPic1FileidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, pic1Fileid_);
            }
            if (!getPic2FileidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, pic2Fileid_);
            }
            if (!getPic3FileidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, pic3Fileid_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field through the getters, so a field held as a String equals the same
         * text held as bytes; an object of any other type falls through to the base-class
         * comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceInfo)) {
                return super.equals(obj);
            }
            DeviceInfo other = (DeviceInfo) obj;

            boolean result = true;
            result = result && getDeviceId()
                    .equals(other.getDeviceId());
            result = result && getDeviceName()
                    .equals(other.getDeviceName());
            result = result && getSubDeviceId()
                    .equals(other.getSubDeviceId());
            result = result && getHouseGuid()
                    .equals(other.getHouseGuid());
            result = result && getAreaGuid()
                    .equals(other.getAreaGuid());
            // The list comparison is ordered and counts duplicates: [a, b] differs from [b, a] and
            // from [a, b, b].
            result = result && getProdtTypeList()
                    .equals(other.getProdtTypeList());
            result = result && (getOnline()
                    == other.getOnline());
            result = result && (getTimeStamp()
                    == other.getTimeStamp());
            result = result && (getOwnerId()
                    == other.getOwnerId());
            result = result && getConf()
                    .equals(other.getConf());
            result = result && getPic1Fileid()
                    .equals(other.getPic1Fileid());
            result = result && getPic2Fileid()
                    .equals(other.getPic2Fileid());
            result = result && getPic3Fileid()
                    .equals(other.getPic3Fileid());
            return result;
        }

        /**
         * Mixes in the descriptor and then, for each field, its number and value with distinct
         * multipliers, so equal values in different fields hash differently. The result is cached
         * in memoizedHashCode, where 0 means not yet computed, so a hash that works out to exactly
         * 0 is recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
            hash = (37 * hash) + DEVICE_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceName().hashCode();
            hash = (37 * hash) + SUB_DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSubDeviceId().hashCode();
            hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getHouseGuid().hashCode();
            hash = (37 * hash) + AREA_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getAreaGuid().hashCode();
            // The list is mixed in only when it is non-empty, so a message with no entries hashes
            // as if the field did not exist, which agrees with equals.
            if (getProdtTypeCount() > 0) {
                hash = (37 * hash) + PRODT_TYPE_FIELD_NUMBER;
                hash = (53 * hash) + getProdtTypeList().hashCode();
            }
            hash = (37 * hash) + ONLINE_FIELD_NUMBER;
            hash = (53 * hash) + getOnline();
            hash = (37 * hash) + TIME_STAMP_FIELD_NUMBER;
            // hashLong folds the 64-bit timestamp into an int by XOR-ing its high and low halves.
            hash = (53 * hash) + Internal.hashLong(getTimeStamp());
            hash = (37 * hash) + OWNER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getOwnerId();
            hash = (37 * hash) + CONF_FIELD_NUMBER;
            hash = (53 * hash) + getConf().hashCode();
            hash = (37 * hash) + PIC1_FILEID_FIELD_NUMBER;
            hash = (53 * hash) + getPic1Fileid().hashCode();
            hash = (37 * hash) + PIC2_FILEID_FIELD_NUMBER;
            hash = (53 * hash) + getPic2Fileid().hashCode();
            hash = (37 * hash) + PIC3_FILEID_FIELD_NUMBER;
            hash = (53 * hash) + getPic3Fileid().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used when this message is edited as a nested field inside another builder; the parent is
         * passed on so that changes reach it through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * For the default instance, mergeFrom is skipped because every field is already at its
         * default; any other instance has its non-default fields copied into a new Builder.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<DeviceInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public DeviceInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code SyteTia.DeviceInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                DeviceInfoOrBuilder {
            /**
             * Only bit 0x20 is used. When set, prodtType_ is a private mutable list this builder
             * may change in place; when clear, the list may be EMPTY, another message's list or a
             * view handed to a built message, and it must be copied before any write.
             */
            private int bitField0_;
            /**
             * String fields start empty and, as in the message, hold either a String or a
             * ByteString.
             */
            private Object deviceId_ = "";
            private Object deviceName_ = "";
            private Object subDeviceId_ = "";
            private Object houseGuid_ = "";
            private Object areaGuid_ = "";
            private LazyStringList prodtType_ = LazyStringArrayList.EMPTY;
            private int online_;
            private long timeStamp_;
            private int ownerId_;
            private Object conf_ = "";
            private Object pic1Fileid_ = "";
            private Object pic2Fileid_ = "";
            private Object pic3Fileid_ = "";

            /**
             * Both constructors call maybeForceBuilderInitialization, whose conditional body is
             * empty for this type, so neither does any extra setup.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SyteTiaProto.internal_static_SyteTia_DeviceInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SyteTiaProto.internal_static_SyteTia_DeviceInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DeviceInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default and clears bit 0x20, so the next list edit copies
             * from EMPTY instead of writing into it.
             */
            public Builder clear() {
                super.clear();
                deviceId_ = "";
                deviceName_ = "";
                subDeviceId_ = "";
                houseGuid_ = "";
                areaGuid_ = "";
                prodtType_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                online_ = 0;
                timeStamp_ = 0L;
                ownerId_ = 0;
                conf_ = "";
                pic1Fileid_ = "";
                pic2Fileid_ = "";
                pic3Fileid_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SyteTiaProto.internal_static_SyteTia_DeviceInfo_descriptor;
            }

            public DeviceInfo getDefaultInstanceForType() {
                return DeviceInfo.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so build never throws the
             * uninitialized-message exception and returns the same result as buildPartial.
             */
            public DeviceInfo build() {
                DeviceInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the builder's field objects to the new message without copying the strings.
             * The list is frozen and bit 0x20 cleared first, so a later addProdtType on this
             * builder copies the list instead of changing the built message. Example: add "a",
             * build m1, add "b"; m1 still has [a] while the builder has [a, b].
             */
            public DeviceInfo buildPartial() {
                DeviceInfo result = new DeviceInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.deviceId_ = deviceId_;
                result.deviceName_ = deviceName_;
                result.subDeviceId_ = subDeviceId_;
                result.houseGuid_ = houseGuid_;
                result.areaGuid_ = areaGuid_;
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    prodtType_ = prodtType_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.prodtType_ = prodtType_;
                result.online_ = online_;
                result.timeStamp_ = timeStamp_;
                result.ownerId_ = ownerId_;
                result.conf_ = conf_;
                result.pic1Fileid_ = pic1Fileid_;
                result.pic2Fileid_ = pic2Fileid_;
                result.pic3Fileid_ = pic3Fileid_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            /**
             * Reflection-based edits are routed by the base class through the accessor table to
             * the typed setters below; the cast keeps the Builder type for chained calls.
             */
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for a DeviceInfo and the reflection-based base merge for any
             * other message type.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof DeviceInfo) {
                    return mergeFrom((DeviceInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies each non-empty string and non-zero number from other, overwriting this
             * builder's value, and appends other's prodtType entries. A default in other never
             * clears a value here: merging a message with online 0 into a builder holding online 5
             * keeps 5.
             */
            public Builder mergeFrom(DeviceInfo other) {
                if (other == DeviceInfo.getDefaultInstance()) return this;
                if (!other.getDeviceId().isEmpty()) {
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.getDeviceName().isEmpty()) {
                    deviceName_ = other.deviceName_;
                    onChanged();
                }
                if (!other.getSubDeviceId().isEmpty()) {
                    subDeviceId_ = other.subDeviceId_;
                    onChanged();
                }
                if (!other.getHouseGuid().isEmpty()) {
                    houseGuid_ = other.houseGuid_;
                    onChanged();
                }
                if (!other.getAreaGuid().isEmpty()) {
                    areaGuid_ = other.areaGuid_;
                    onChanged();
                }
                // An empty list here adopts other's list as is and clears bit 0x20, so a later
                // edit copies it; a non-empty list is made mutable and extended. Example: [a]
                // merged with [b, c] gives [a, b, c].
                if (!other.prodtType_.isEmpty()) {
                    if (prodtType_.isEmpty()) {
                        prodtType_ = other.prodtType_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureProdtTypeIsMutable();
                        prodtType_.addAll(other.prodtType_);
                    }
                    onChanged();
                }
                if (other.getOnline() != 0) {
                    setOnline(other.getOnline());
                }
                if (other.getTimeStamp() != 0L) {
                    setTimeStamp(other.getTimeStamp());
                }
                if (other.getOwnerId() != 0) {
                    setOwnerId(other.getOwnerId());
                }
                if (!other.getConf().isEmpty()) {
                    conf_ = other.conf_;
                    onChanged();
                }
                if (!other.getPic1Fileid().isEmpty()) {
                    pic1Fileid_ = other.pic1Fileid_;
                    onChanged();
                }
                if (!other.getPic2Fileid().isEmpty()) {
                    pic2Fileid_ = other.pic2Fileid_;
                    onChanged();
                }
                if (!other.getPic3Fileid().isEmpty()) {
                    pic3Fileid_ = other.pic3Fileid_;
                    onChanged();
                }
                // Called once more regardless, so even a merge that copied nothing marks the
                // builder as changed.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it. On a parse error, the partly read message
             * attached to the exception is still merged in the finally block, and the error is
             * rethrown, unwrapped to its underlying IOException when it carries one.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DeviceInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeviceInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same caching as the message getter, with the branches in the other order.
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

            public ByteString
            getDeviceIdBytes() {
                Object ref = deviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. The empty string is accepted and equals the default, so a field set to
             * it is not written on the wire.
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
             * Resets the field from the default instance, which holds the empty string.
             */
            public Builder clearDeviceId() {

                deviceId_ = getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 before storing them, throwing
             * IllegalArgumentException otherwise, so a later getDeviceId can always decode them.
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

            public String getDeviceName() {
                Object ref = deviceName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    deviceName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getDeviceNameBytes() {
                Object ref = deviceName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    deviceName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Any non-null string is accepted, with no length or content check.
             */
            public Builder setDeviceName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                deviceName_ = value;
                onChanged();
                return this;
            }

            public Builder clearDeviceName() {

                deviceName_ = getDefaultInstance().getDeviceName();
                onChanged();
                return this;
            }

            /**
             * The ByteString is stored as given and decoded to a String only when a String getter
             * is called.
             */
            public Builder setDeviceNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                deviceName_ = value;
                onChanged();
                return this;
            }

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

            public ByteString
            getSubDeviceIdBytes() {
                Object ref = subDeviceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    subDeviceId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 3 setter, with the same null rule as the other string setters.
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

            public Builder clearSubDeviceId() {

                subDeviceId_ = getDefaultInstance().getSubDeviceId();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check and storage as setDeviceIdBytes.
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

            public ByteString
            getHouseGuidBytes() {
                Object ref = houseGuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    houseGuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 4 setter; the value is stored as given and encoded only when bytes are
             * requested.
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

            public String getAreaGuid() {
                Object ref = areaGuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    areaGuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAreaGuidBytes() {
                Object ref = areaGuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    areaGuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 5 setter; a null argument throws before the stored value changes.
             */
            public Builder setAreaGuid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                areaGuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearAreaGuid() {

                areaGuid_ = getDefaultInstance().getAreaGuid();
                onChanged();
                return this;
            }

            public Builder setAreaGuidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                areaGuid_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard. When bit 0x20 is clear, it copies the current list, whether
             * EMPTY, shared or frozen, into a new LazyStringArrayList and sets the bit; when the
             * bit is set it does nothing. Every method below that changes the list calls it first.
             */
            private void ensureProdtTypeIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    prodtType_ = new LazyStringArrayList(prodtType_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * Returns an unmodifiable view of the builder's current list, so the caller cannot
             * change it; edits made through this builder before the list is next copied show
             * through the view.
             */
            public ProtocolStringList
            getProdtTypeList() {
                return prodtType_.getUnmodifiableView();
            }

            public int getProdtTypeCount() {
                return prodtType_.size();
            }

            public String getProdtType(int index) {
                return prodtType_.get(index);
            }

            public ByteString
            getProdtTypeBytes(int index) {
                return prodtType_.getByteString(index);
            }

            /**
             * Replaces the entry at index, which must already exist. An index outside the list
             * throws IndexOutOfBoundsException after the list has been made mutable.
             */
            public Builder setProdtType(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProdtTypeIsMutable();
                prodtType_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addProdtType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureProdtTypeIsMutable();
                prodtType_.add(value);
                onChanged();
                return this;
            }

            /**
             * Makes the list mutable, then appends the elements of values in iteration order
             * through the library helper, which rejects null elements.
             */
            public Builder addAllProdtType(
                    Iterable<String> values) {
                ensureProdtTypeIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, prodtType_);
                onChanged();
                return this;
            }

            /**
             * Restores the shared EMPTY list and clears bit 0x20; EMPTY is never written to,
             * because the next add copies it first.
             */
            public Builder clearProdtType() {
                prodtType_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000020);
                onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8, then stores the ByteString itself in the lazy
             * list, so it is decoded only if read as a String.
             */
            public Builder addProdtTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureProdtTypeIsMutable();
                prodtType_.add(value);
                onChanged();
                return this;
            }

            public int getOnline() {
                return online_;
            }

            /**
             * Accepts any int; a negative value is written as its unsigned 32-bit pattern, and
             * zero makes writeTo omit field 7.
             */
            public Builder setOnline(int value) {

                online_ = value;
                onChanged();
                return this;
            }

            public Builder clearOnline() {

                online_ = 0;
                onChanged();
                return this;
            }

            public long getTimeStamp() {
                return timeStamp_;
            }

            /**
             * Accepts any long; zero is the default and makes writeTo omit field 8.
             */
            public Builder setTimeStamp(long value) {

                timeStamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimeStamp() {

                timeStamp_ = 0L;
                onChanged();
                return this;
            }

            public int getOwnerId() {
                return ownerId_;
            }

            /**
             * Accepts any int for field 11, with the same zero and sign rules as setOnline.
             */
            public Builder setOwnerId(int value) {

                ownerId_ = value;
                onChanged();
                return this;
            }

            public Builder clearOwnerId() {

                ownerId_ = 0;
                onChanged();
                return this;
            }

            public String getConf() {
                Object ref = conf_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    conf_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getConfBytes() {
                Object ref = conf_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    conf_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 10 setter; rejects null, stores the String as given.
             */
            public Builder setConf(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                conf_ = value;
                onChanged();
                return this;
            }

            public Builder clearConf() {

                conf_ = getDefaultInstance().getConf();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8, then stores the bytes for field 10.
             */
            public Builder setConfBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                conf_ = value;
                onChanged();
                return this;
            }

            public String getPic1Fileid() {
                Object ref = pic1Fileid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pic1Fileid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPic1FileidBytes() {
                Object ref = pic1Fileid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pic1Fileid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 12 setter, following the same null and empty-string rules as the other string
             * setters.
             */
            public Builder setPic1Fileid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pic1Fileid_ = value;
                onChanged();
                return this;
            }

            public Builder clearPic1Fileid() {

                pic1Fileid_ = getDefaultInstance().getPic1Fileid();
                onChanged();
                return this;
            }

            public Builder setPic1FileidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                pic1Fileid_ = value;
                onChanged();
                return this;
            }

            public String getPic2Fileid() {
                Object ref = pic2Fileid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pic2Fileid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPic2FileidBytes() {
                Object ref = pic2Fileid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pic2Fileid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 13 setter.
             */
            public Builder setPic2Fileid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pic2Fileid_ = value;
                onChanged();
                return this;
            }

            public Builder clearPic2Fileid() {

                pic2Fileid_ = getDefaultInstance().getPic2Fileid();
                onChanged();
                return this;
            }

            public Builder setPic2FileidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                pic2Fileid_ = value;
                onChanged();
                return this;
            }

            public String getPic3Fileid() {
                Object ref = pic3Fileid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    pic3Fileid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getPic3FileidBytes() {
                Object ref = pic3Fileid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    pic3Fileid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 14 setter.
             */
            public Builder setPic3Fileid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                pic3Fileid_ = value;
                onChanged();
                return this;
            }

            public Builder clearPic3Fileid() {

                pic3Fileid_ = getDefaultInstance().getPic3Fileid();
                onChanged();
                return this;
            }

            public Builder setPic3FileidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                pic3Fileid_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns this builder without storing the given set, which matches the message side,
             * where getUnknownFields returns the empty set.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    /**
     * Read view shared by RpcRequest and its Builder: an access token, page and page-size numbers,
     * and three string filters, houseGuid, areaGuid and prodtType, where prodtType is a single
     * string rather than the list it is on DeviceInfo.
     */
    public interface RpcRequestOrBuilder extends MessageOrBuilder {
        String getAccessToken();

        ByteString getAccessTokenBytes();

        int getPage();

        int getPageSize();

        String getHouseGuid();

        ByteString getHouseGuidBytes();

        String getAreaGuid();

        ByteString getAreaGuidBytes();

        String getProdtType();

        ByteString getProdtTypeBytes();
    }

    /**
     * Protobuf type {@code SyteTia.RpcRequest}
     */
    public static final class RpcRequest extends GeneratedMessageV3 implements RpcRequestOrBuilder {
        /**
         * Field numbers are 1 and 11 to 15, so the tags handled by the parsing constructor are 10,
         * then 88 through 122.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        public static final int PAGE_FIELD_NUMBER = 11;
        public static final int PAGE_SIZE_FIELD_NUMBER = 12;
        public static final int HOUSE_GUID_FIELD_NUMBER = 13;
        public static final int AREA_GUID_FIELD_NUMBER = 14;
        public static final int PRODT_TYPE_FIELD_NUMBER = 15;
        private static final long serialVersionUID = 0L;
        private static final RpcRequest DEFAULT_INSTANCE = new RpcRequest();
        private static final Parser<RpcRequest> PARSER = new AbstractParser<RpcRequest>() {
            public RpcRequest parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcRequest(input, extensionRegistry);
            }
        };
        /**
         * Caches isInitialized the same way as DeviceInfo: -1 unchecked, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * The string fields hold a String or a ByteString and are converted and cached by their
         * getters; the numbers are unsigned 32-bit on the wire but held in signed ints.
         */
        private volatile Object accessToken_;
        private int page_;
        private int pageSize_;
        private volatile Object houseGuid_;
        private volatile Object areaGuid_;
        private volatile Object prodtType_;

        // Use RpcRequest.newBuilder() to construct.
        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * All fields at their defaults; the starting point for DEFAULT_INSTANCE and for parsing.
         */
        private RpcRequest() {
            accessToken_ = "";
            page_ = 0;
            pageSize_ = 0;
            houseGuid_ = "";
            areaGuid_ = "";
            prodtType_ = "";
        }

        /**
         * Same loop as DeviceInfo's parsing constructor, but with no repeated field, so no
         * mutable-bit bookkeeping is needed and a repeated tag simply overwrites the earlier
         * value.
         */
        private RpcRequest(CodedInputStream input,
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
                        case 10: {
                            String s = input.readStringRequireUtf8();
                            accessToken_ = s;
                            break;
                        }
                        // 88 = 11*8 + 0: the page number as a varint.
                        case 88: {
                            page_ = input.readUInt32();
                            break;
                        }
                        // 96 = 12*8 + 0: the page size as a varint.
                        case 96: {
                            pageSize_ = input.readUInt32();
                            break;
                        }
                        case 106: {
                            String s = input.readStringRequireUtf8();
                            houseGuid_ = s;
                            break;
                        }
                        case 114: {
                            String s = input.readStringRequireUtf8();
                            areaGuid_ = s;
                            break;
                        }
                        // 122 = 15*8 + 2: field 15, length-delimited.
                        case 122: {
                            String s = input.readStringRequireUtf8();
                            prodtType_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial request so Builder.mergeFrom can merge what was read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SyteTiaProto.internal_static_SyteTia_RpcRequest_descriptor;
        }

        public static RpcRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RpcRequest> parser() {
            return PARSER;
        }

        public static RpcRequest parseFrom(ByteString data)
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

        public static RpcRequest parseFrom(CodedInputStream input)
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RpcRequest prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SyteTiaProto.internal_static_SyteTia_RpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcRequest.class, Builder.class);
        }

        /**
         * Decodes stored bytes once and caches the String; returns the empty string if field 1 was
         * absent.
         */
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
         * Stores the encoded form back; writeTo relies on this to test for emptiness and then
         * write the bytes directly.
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
         * Zero when absent. There is no range check, so a sender's value above Integer.MAX_VALUE
         * reads back as negative.
         */
        public int getPage() {
            return page_;
        }

        public int getPageSize() {
            return pageSize_;
        }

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

        public String getAreaGuid() {
            Object ref = areaGuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                areaGuid_ = s;
                return s;
            }
        }

        public ByteString
        getAreaGuidBytes() {
            Object ref = areaGuid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                areaGuid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Single string for field 15, cached like the other string fields.
         */
        public String getProdtType() {
            Object ref = prodtType_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                prodtType_ = s;
                return s;
            }
        }

        public ByteString
        getProdtTypeBytes() {
            Object ref = prodtType_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                prodtType_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No required fields: the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes in field-number order, skipping empty strings and zeros. Example: page 2 and
         * pageSize 20 with all strings empty give tag 88, 2, tag 96, 20, four bytes in total.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, accessToken_);
            }
            if (page_ != 0) {
                output.writeUInt32(11, page_);
            }
            if (pageSize_ != 0) {
                output.writeUInt32(12, pageSize_);
            }
            if (!getHouseGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, houseGuid_);
            }
            if (!getAreaGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, areaGuid_);
            }
            if (!getProdtTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, prodtType_);
            }
        }

        /**
         * Same skip rules as writeTo, cached in memoizedSize; an all-default request has size 0.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getAccessTokenBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, accessToken_);
            }
            if (page_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(11, page_);
            }
            if (pageSize_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(12, pageSize_);
            }
            if (!getHouseGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, houseGuid_);
            }
            if (!getAreaGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, areaGuid_);
            }
            if (!getProdtTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, prodtType_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares all six fields through the getters, so String and bytes forms of the same text
         * compare equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcRequest)) {
                return super.equals(obj);
            }
            RpcRequest other = (RpcRequest) obj;

            boolean result = true;
            result = result && getAccessToken()
                    .equals(other.getAccessToken());
            result = result && (getPage()
                    == other.getPage());
            result = result && (getPageSize()
                    == other.getPageSize());
            result = result && getHouseGuid()
                    .equals(other.getHouseGuid());
            result = result && getAreaGuid()
                    .equals(other.getAreaGuid());
            result = result && getProdtType()
                    .equals(other.getProdtType());
            return result;
        }

        /**
         * Mixes each field number with its value using the same multipliers as DeviceInfo; the
         * result is cached, with 0 meaning not yet computed.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getAccessToken().hashCode();
            hash = (37 * hash) + PAGE_FIELD_NUMBER;
            hash = (53 * hash) + getPage();
            hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
            hash = (53 * hash) + getPageSize();
            hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getHouseGuid().hashCode();
            hash = (37 * hash) + AREA_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getAreaGuid().hashCode();
            hash = (37 * hash) + PRODT_TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getProdtType().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge, because every field is already at its default.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<RpcRequest> getParserForType() {
            return PARSER;
        }

        @Override
        public RpcRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code SyteTia.RpcRequest}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                RpcRequestOrBuilder {
            /**
             * The builder keeps no bit field, since it has no repeated field to copy on write.
             */
            private Object accessToken_ = "";
            private int page_;
            /**
             * Rejects null and stores the String as given, so the encoded form is computed only
             * when bytes are requested.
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
            private int pageSize_;
            private Object houseGuid_ = "";
            private Object areaGuid_ = "";
            private Object prodtType_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SyteTiaProto.internal_static_SyteTia_RpcRequest_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SyteTiaProto.internal_static_SyteTia_RpcRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcRequest.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all six fields to their defaults.
             */
            public Builder clear() {
                super.clear();
                accessToken_ = "";
                page_ = 0;
                pageSize_ = 0;
                houseGuid_ = "";
                areaGuid_ = "";
                prodtType_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SyteTiaProto.internal_static_SyteTia_RpcRequest_descriptor;
            }

            public RpcRequest getDefaultInstanceForType() {
                return RpcRequest.getDefaultInstance();
            }

            /**
             * isInitialized is always true here, so build returns what buildPartial returns.
             */
            public RpcRequest build() {
                RpcRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the six field values into the new message; strings are shared as is, since
             * both String and ByteString are immutable.
             */
            public RpcRequest buildPartial() {
                RpcRequest result = new RpcRequest(this);
                result.accessToken_ = accessToken_;
                result.page_ = page_;
                result.pageSize_ = pageSize_;
                result.houseGuid_ = houseGuid_;
                result.areaGuid_ = areaGuid_;
                result.prodtType_ = prodtType_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for an RpcRequest, reflection-based base merge for anything else.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RpcRequest) {
                    return mergeFrom((RpcRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only non-empty strings and non-zero numbers from other, so merging a request
             * with page 0 keeps this builder's page.
             */
            public Builder mergeFrom(RpcRequest other) {
                if (other == RpcRequest.getDefaultInstance()) return this;
                if (!other.getAccessToken().isEmpty()) {
                    accessToken_ = other.accessToken_;
                    onChanged();
                }
                if (other.getPage() != 0) {
                    setPage(other.getPage());
                }
                if (other.getPageSize() != 0) {
                    setPageSize(other.getPageSize());
                }
                if (!other.getHouseGuid().isEmpty()) {
                    houseGuid_ = other.houseGuid_;
                    onChanged();
                }
                if (!other.getAreaGuid().isEmpty()) {
                    areaGuid_ = other.areaGuid_;
                    onChanged();
                }
                if (!other.getProdtType().isEmpty()) {
                    prodtType_ = other.prodtType_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even a partial request on error, before rethrowing the
             * unwrapped exception.
             */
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

            public ByteString
            getAccessTokenBytes() {
                Object ref = accessToken_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    accessToken_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }


            /**
             * Validates UTF-8 and stores the bytes for field 1.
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
             * Restores the empty access token from the default instance.
             */
            public Builder clearAccessToken() {

                accessToken_ = getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }

            public int getPage() {
                return page_;
            }

            /**
             * Any int is accepted; there is no check that the page is positive.
             */
            public Builder setPage(int value) {

                page_ = value;
                onChanged();
                return this;
            }

            public Builder clearPage() {

                page_ = 0;
                onChanged();
                return this;
            }

            public int getPageSize() {
                return pageSize_;
            }

            /**
             * Any int is accepted; zero makes writeTo omit field 12.
             */
            public Builder setPageSize(int value) {

                pageSize_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageSize() {

                pageSize_ = 0;
                onChanged();
                return this;
            }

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

            public ByteString
            getHouseGuidBytes() {
                Object ref = houseGuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    houseGuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 13 setter; rejects null.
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

            public String getAreaGuid() {
                Object ref = areaGuid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    areaGuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getAreaGuidBytes() {
                Object ref = areaGuid_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    areaGuid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 14 setter; rejects null.
             */
            public Builder setAreaGuid(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                areaGuid_ = value;
                onChanged();
                return this;
            }

            public Builder clearAreaGuid() {

                areaGuid_ = getDefaultInstance().getAreaGuid();
                onChanged();
                return this;
            }

            public Builder setAreaGuidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                areaGuid_ = value;
                onChanged();
                return this;
            }

            public String getProdtType() {
                Object ref = prodtType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    prodtType_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getProdtTypeBytes() {
                Object ref = prodtType_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    prodtType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * A single string, unlike the list of the same name on DeviceInfo.
             */
            public Builder setProdtType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                prodtType_ = value;
                onChanged();
                return this;
            }

            public Builder clearProdtType() {

                prodtType_ = getDefaultInstance().getProdtType();
                onChanged();
                return this;
            }

            public Builder setProdtTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                prodtType_ = value;
                onChanged();
                return this;
            }

            /**
             * Returns this builder without storing the given set.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

    }

    /**
     * Read view over the response's list of devices. The OrBuilder accessors let a Builder return
     * element builders while editing, where a built message returns the messages themselves.
     */
    public interface RpcResponseOrBuilder extends MessageOrBuilder {
        List<DeviceInfo>
        getDevsList();

        DeviceInfo getDevs(int index);

        int getDevsCount();

        List<? extends DeviceInfoOrBuilder>
        getDevsOrBuilderList();

        DeviceInfoOrBuilder getDevsOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code SyteTia.RpcResponse}
     */
    public static final class RpcResponse extends GeneratedMessageV3 implements RpcResponseOrBuilder {
        /**
         * The only field number of this type; the tag for each device is 11*8 + 2 = 90.
         */
        public static final int DEVS_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0L;
        private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
        private static final Parser<RpcResponse> PARSER = new AbstractParser<RpcResponse>() {
            public RpcResponse parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RpcResponse(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Starts as the immutable empty list; after parsing it is an unmodifiable list of fully
         * parsed DeviceInfo messages.
         */
        private List<DeviceInfo> devs_;

        // Use RpcResponse.newBuilder() to construct.
        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        private RpcResponse() {
            devs_ = Collections.emptyList();
        }

        /**
         * Each tag 90 carries one embedded DeviceInfo, read with DeviceInfo's parser over exactly
         * its length prefix; entries keep wire order.
         */
        private RpcResponse(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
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
                        case 90: {
                            // The first device in this parse swaps the empty list for an ArrayList
                            // and sets bit 0x01; later devices reuse it.
                            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                                devs_ = new ArrayList<DeviceInfo>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            devs_.add(
                                    input.readMessage(DeviceInfo.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial response, holding the devices parsed so far, to the
                // exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Freezes the list on success and on failure, so the partial response is
                // unmodifiable too.
                if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                    devs_ = Collections.unmodifiableList(devs_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SyteTiaProto.internal_static_SyteTia_RpcResponse_descriptor;
        }

        public static RpcResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RpcResponse> parser() {
            return PARSER;
        }

        public static RpcResponse parseFrom(ByteString data)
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

        public static RpcResponse parseFrom(CodedInputStream input)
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RpcResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SyteTiaProto.internal_static_SyteTia_RpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcResponse.class, Builder.class);
        }

        /**
         * Returns the stored list without copying.
         */
        public List<DeviceInfo> getDevsList() {
            return devs_;
        }

        /**
         * The same list, typed as OrBuilder, which works because DeviceInfo implements
         * DeviceInfoOrBuilder.
         */
        public List<? extends DeviceInfoOrBuilder>
        getDevsOrBuilderList() {
            return devs_;
        }

        public int getDevsCount() {
            return devs_.size();
        }

        public DeviceInfo getDevs(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getDevsCount() minus one.
            return devs_.get(index);
        }

        public DeviceInfoOrBuilder getDevsOrBuilder(
                int index) {
            return devs_.get(index);
        }

        /**
         * Nested DeviceInfo messages have no required fields either, so this is always true after
         * the first call stores 1.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each device as tag 90, a length prefix taken from the device's own
         * getSerializedSize, then its bytes; an all-default device still writes tag 90 and length
         * 0.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            for (int i = 0; i < devs_.size(); i++) {
                output.writeMessage(11, devs_.get(i));
            }
        }

        /**
         * Sums computeMessageSize, which is one tag byte plus the varint length plus the nested
         * size. Example: a device whose own size is 10 adds 1 + 1 + 10 = 12.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            for (int i = 0; i < devs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(11, devs_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Ordered, element-wise comparison through DeviceInfo.equals.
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
            result = result && getDevsList()
                    .equals(other.getDevsList());
            return result;
        }

        /**
         * The list is mixed in only when non-empty, so an empty response hashes from the
         * descriptor alone plus unknownFields.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (getDevsCount() > 0) {
                hash = (37 * hash) + DEVS_FIELD_NUMBER;
                hash = (53 * hash) + getDevsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Parser<RpcResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public RpcResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code SyteTia.RpcResponse}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
                RpcResponseOrBuilder {
            /**
             * Bit 0x01 marks devs_ as a private mutable ArrayList. When it is clear, devs_ may be
             * the empty list or one shared with a message, and it must be copied before any write.
             */
            private int bitField0_;
            private List<DeviceInfo> devs_ = Collections.emptyList();
            /**
             * Null until getDevsFieldBuilder creates it. From then on it holds the elements and
             * devs_ is null, which is why every method below checks devsBuilder_ first.
             */
            private RepeatedFieldBuilderV3<
                    DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder> devsBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SyteTiaProto.internal_static_SyteTia_RpcResponse_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SyteTiaProto.internal_static_SyteTia_RpcResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcResponse.class, Builder.class);
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, switches to field-builder mode
             * at construction.
             */
            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDevsFieldBuilder();
                }
            }

            /**
             * In list mode, restores the empty list and clears bit 0x01; in field-builder mode,
             * empties the field builder and stays in that mode.
             */
            public Builder clear() {
                super.clear();
                if (devsBuilder_ == null) {
                    devs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    devsBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SyteTiaProto.internal_static_SyteTia_RpcResponse_descriptor;
            }

            public RpcResponse getDefaultInstanceForType() {
                return RpcResponse.getDefaultInstance();
            }

            /**
             * Never throws for this type, since isInitialized always returns true.
             */
            public RpcResponse build() {
                RpcResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * In list mode, freezes the list and clears bit 0x01 so later edits copy it; in
             * field-builder mode, devsBuilder_ builds every element and returns them as an
             * immutable list.
             */
            public RpcResponse buildPartial() {
                RpcResponse result = new RpcResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (devsBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        devs_ = Collections.unmodifiableList(devs_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.devs_ = devs_;
                } else {
                    result.devs_ = devsBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            /**
             * Typed merge for an RpcResponse, reflection-based base merge for anything else.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof RpcResponse) {
                    return mergeFrom((RpcResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Appends other's devices after this builder's. An empty side here adopts other's list
             * without copying and clears bit 0x01. In field-builder mode with no elements, the
             * field builder is discarded and recreated only if alwaysUseFieldBuilders is set;
             * otherwise other's messages are appended to it.
             */
            public Builder mergeFrom(RpcResponse other) {
                if (other == RpcResponse.getDefaultInstance()) return this;
                if (devsBuilder_ == null) {
                    if (!other.devs_.isEmpty()) {
                        if (devs_.isEmpty()) {
                            devs_ = other.devs_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureDevsIsMutable();
                            devs_.addAll(other.devs_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.devs_.isEmpty()) {
                        if (devsBuilder_.isEmpty()) {
                            devsBuilder_.dispose();
                            devsBuilder_ = null;
                            devs_ = other.devs_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            devsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getDevsFieldBuilder() : null;
                        } else {
                            devsBuilder_.addAllMessages(other.devs_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even a partial response on error, before rethrowing the
             * unwrapped exception.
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
             * Copy-on-write guard: copies devs_ into a new ArrayList and sets bit 0x01 the first
             * time a write needs it, and does nothing while the bit is set.
             */
            private void ensureDevsIsMutable() {
                if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                    devs_ = new ArrayList<DeviceInfo>(devs_);
                    bitField0_ |= 0x00000001;
                }
            }

            /**
             * List mode returns an unmodifiable view of the live list; field-builder mode returns
             * the field builder's message list.
             */
            public List<DeviceInfo> getDevsList() {
                if (devsBuilder_ == null) {
                    return Collections.unmodifiableList(devs_);
                } else {
                    return devsBuilder_.getMessageList();
                }
            }

            /**
             * Counts elements in whichever storage is active.
             */
            public int getDevsCount() {
                if (devsBuilder_ == null) {
                    return devs_.size();
                } else {
                    return devsBuilder_.getCount();
                }
            }

            public DeviceInfo getDevs(int index) {
                if (devsBuilder_ == null) {
                    return devs_.get(index);
                } else {
                    return devsBuilder_.getMessage(index);
                }
            }

            /**
             * In list mode, null is rejected here; in field-builder mode, the check is left to
             * RepeatedFieldBuilderV3.
             */
            public Builder setDevs(
                    int index, DeviceInfo value) {
                if (devsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDevsIsMutable();
                    devs_.set(index, value);
                    onChanged();
                } else {
                    devsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue at call time, so later changes to that builder do not reach
             * this list.
             */
            public Builder setDevs(
                    int index, DeviceInfo.Builder builderForValue) {
                if (devsBuilder_ == null) {
                    ensureDevsIsMutable();
                    devs_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    devsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one device; in list mode the list is copied first if it is still shared.
             */
            public Builder addDevs(DeviceInfo value) {
                if (devsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDevsIsMutable();
                    devs_.add(value);
                    onChanged();
                } else {
                    devsBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * The index may equal the current count to append at the end; a larger index throws
             * IndexOutOfBoundsException.
             */
            public Builder addDevs(
                    int index, DeviceInfo value) {
                if (devsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDevsIsMutable();
                    devs_.add(index, value);
                    onChanged();
                } else {
                    devsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addDevs(
                    DeviceInfo.Builder builderForValue) {
                if (devsBuilder_ == null) {
                    ensureDevsIsMutable();
                    devs_.add(builderForValue.build());
                    onChanged();
                } else {
                    devsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addDevs(
                    int index, DeviceInfo.Builder builderForValue) {
                if (devsBuilder_ == null) {
                    ensureDevsIsMutable();
                    devs_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    devsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends the elements in iteration order; in list mode the library helper rejects
             * null elements.
             */
            public Builder addAllDevs(
                    Iterable<? extends DeviceInfo> values) {
                if (devsBuilder_ == null) {
                    ensureDevsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, devs_);
                    onChanged();
                } else {
                    devsBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Empties the list without leaving the current mode.
             */
            public Builder clearDevs() {
                if (devsBuilder_ == null) {
                    devs_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    devsBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the device at index, shifting later ones down by one; an index outside the
             * list throws.
             */
            public Builder removeDevs(int index) {
                if (devsBuilder_ == null) {
                    ensureDevsIsMutable();
                    devs_.remove(index);
                    onChanged();
                } else {
                    devsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches to field-builder mode if it is not already on, and returns a live builder
             * for the element, whose edits appear in the next buildPartial.
             */
            public DeviceInfo.Builder getDevsBuilder(
                    int index) {
                return getDevsFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the built message in list mode, or in field-builder mode whichever of
             * message or builder currently holds the element.
             */
            public DeviceInfoOrBuilder getDevsOrBuilder(
                    int index) {
                if (devsBuilder_ == null) {
                    return devs_.get(index);
                } else {
                    return devsBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends DeviceInfoOrBuilder>
            getDevsOrBuilderList() {
                if (devsBuilder_ != null) {
                    return devsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(devs_);
                }
            }

            /**
             * Switches to field-builder mode and appends a new element builder that starts from
             * the default device.
             */
            public DeviceInfo.Builder addDevsBuilder() {
                return getDevsFieldBuilder().addBuilder(
                        DeviceInfo.getDefaultInstance());
            }

            public DeviceInfo.Builder addDevsBuilder(
                    int index) {
                return getDevsFieldBuilder().addBuilder(
                        index, DeviceInfo.getDefaultInstance());
            }

            /**
             * Switches to field-builder mode and returns one builder per element.
             */
            public List<DeviceInfo.Builder>
            getDevsBuilderList() {
                return getDevsFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder from the current list, telling it whether devs_ is already
             * a private mutable copy (bit 0x01) and whether this builder is clean, then drops
             * devs_ so the two storages never disagree.
             */
            private RepeatedFieldBuilderV3<
                    DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>
            getDevsFieldBuilder() {
                if (devsBuilder_ == null) {
                    devsBuilder_ = new RepeatedFieldBuilderV3<
                            DeviceInfo, DeviceInfo.Builder, DeviceInfoOrBuilder>(
                            devs_,
                            ((bitField0_ & 0x00000001) == 0x00000001),
                            getParentForChildren(),
                            isClean());
                    devs_ = null;
                }
                return devsBuilder_;
            }

            /**
             * Returns this builder without storing the given set.
             */
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }

    }

    /**
     * One descriptor and one accessor table per message type, each filled once by the static
     * initializer and read by that type's getDescriptor and internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_SyteTia_DeviceInfo_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SyteTia_DeviceInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SyteTia_RpcRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SyteTia_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SyteTia_RpcResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_SyteTia_RpcResponse_fieldAccessorTable;

    /**
     * Descriptor of the whole schema, available once the static initializer has finished.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * initializer.
     */
    private static  Descriptors.FileDescriptor
            descriptor;

    static {
        // The concatenated literals form one serialized descriptor, which
        // internalBuildGeneratedFileFrom parses; its field numbers and types must agree with the
        // tags the classes above read and write.
        String[] descriptorData = {
                "\n\015SyteTia.proto\022\022HouseDeviceL" +
                        "istAdv\"\211\002\n\nDeviceInfo\022\021\n\tdevice_id\030\001 \001(\t" +
                        "\022\023\n\013device_name\030\002 \001(\t\022\025\n\rsub_device_id\030\003" +
                        " \001(\t\022\022\n\nhouse_guid\030\004 \001(\t\022\021\n\tarea_guid\030\005 " +
                        "\001(\t\022\022\n\nprodt_type\030\006 \003(\t\022\016\n\006online\030\007 \001(\r\022" +
                        "\022\n\ntime_stamp\030\010 \001(\003\022\020\n\010owner_id\030\013 \001(\r\022\014\n" +
                        "\004conf\030\n \001(\t\022\023\n\013pic1_fileid\030\014 \001(\t\022\023\n\013pic2" +
                        "_fileid\030\r \001(\t\022\023\n\013pic3_fileid\030\016 \001(\t\"~\n\nR" +
                        "pcRequest\022\024\n\014access_token\030\001 \001(\t\022\014\n\004page\030" +
                        "\013 \001(\r\022\021\n\tpage_size\030\014 \001(\r\022\022\n\nhouse_guid\030\r" +
                        " \001(\t\022\021\n\tarea_guid\030\016 \001(\t\022\022\n\nprodt_type\030\017 " +
                        "\001(\t\";\n\013RpcResponse\022,\n\004devs\030\013 \003(\0132\036.House" +
                        "DeviceListAdv.DeviceInfo2\100\n\010RpcYCall\022\064\n\005" +
                        "YCall\022\023.SyteTia.RpcRequest\032\024." +
                        "SyteTia.RpcResponse\"\000B\031B\027Hous" +
                        "eDeviceListAdvProtob\006proto3"
        };
        // Receives the built FileDescriptor and stores it in descriptor; returning null means no
        // extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // No dependency descriptors are passed, so the schema can only refer to types it defines
        // itself.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Message types are taken by position: indexes 0, 1 and 2 must be DeviceInfo, RpcRequest
        // and RpcResponse in the serialized descriptor.
        internal_static_SyteTia_DeviceInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The camel-case names are matched to the descriptor's fields by position and used to find
        // methods such as getDeviceId and setDeviceId by reflection, so their order must follow
        // the descriptor's field order.
        internal_static_SyteTia_DeviceInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SyteTia_DeviceInfo_descriptor,
                new String[]{"DeviceId", "DeviceName", "SubDeviceId", "HouseGuid", "AreaGuid", "ProdtType", "Online", "TimeStamp", "OwnerId", "Conf", "Pic1Fileid", "Pic2Fileid", "Pic3Fileid",});
        internal_static_SyteTia_RpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Six names for the six request fields, in the same positional order.
        internal_static_SyteTia_RpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SyteTia_RpcRequest_descriptor,
                new String[]{"AccessToken", "Page", "PageSize", "HouseGuid", "AreaGuid", "ProdtType",});
        internal_static_SyteTia_RpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // A single name for the device list of the response.
        internal_static_SyteTia_RpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SyteTia_RpcResponse_descriptor,
                new String[]{"Devs",});
    }

}
