/*
 * Defines the wire messages for a house configuration request and an empty response, built on the
 * protobuf runtime. AreaConf and SceneConf each carry two strings, HouseConf nests lists of both
 * plus two strings, RpcRequest nests a list of HouseConf plus three strings, and RpcResponse has
 * no fields. Each message is immutable: callers assemble one with its nested Builder, read one
 * back through its static PARSER, and write it with writeTo, whose size is cached in
 * getSerializedSize. Nested lists are parsed by handing each length-delimited entry to the child
 * type's parser, and written back as one entry per element. Reflection relies on the descriptor
 * and accessor tables that the outer class's static initializer fills, so every message and
 * builder reads those shared static fields rather than building its own.
 */
package VelsaRa;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for every message type and for the shared file descriptor; it keeps no instance state,
 * and its static initializer must finish before any nested type's descriptor or accessor table
 * lookup returns a usable value.
 */
public final class VelsaRaProto {
    /**
     * The private constructor stops instantiation, since every member is static or a nested type.
     */
    private VelsaRaProto() {}
    /**
     * Declares no extensions, so there is nothing to add to the registry; the method exists so
     * callers can register extensions the same way for every such holder class.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast makes Java pick the ExtensionRegistryLite overload above instead of this one;
        // without it the call would resolve to this method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * Read-only view shared by AreaConf and AreaConf.Builder, so code that only reads area_guid
     * and res_id can take either a finished message or one still being assembled.
     */
    public interface AreaConfOrBuilder extends
            // @@protoc_insertion_point(interface_extends:VelsaRa.AreaConf)
            MessageOrBuilder {

        /**
         * <pre>
         * 区域编号
         * </pre>
         *
         * <code>string area_guid = 1;</code>
         */
        String getAreaGuid();
        /**
         * <pre>
         * 区域编号
         * </pre>
         *
         * <code>string area_guid = 1;</code>
         */
        ByteString
        getAreaGuidBytes();

        /**
         * <code>string res_id = 3;</code>
         */
        String getResId();
        /**
         * <code>string res_id = 3;</code>
         */
        ByteString
        getResIdBytes();
    }
    /**
     * Protobuf type {@code VelsaRa.AreaConf}
     */
    public  static final class AreaConf extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:VelsaRa.AreaConf)
            AreaConfOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use AreaConf.newBuilder() to construct.
        private AreaConf(GeneratedMessageV3.Builder<?> builder) {
            // Hands the builder to the base class, which keeps its parent link and base state;
            // buildPartial copies the field values in right after this constructor returns.
            super(builder);
        }
        /**
         * Starts both string fields at the empty string, which is the proto3 default, so the
         * default instance and every parse begin from a state where neither field is null.
         */
        private AreaConf() {
            areaGuid_ = "";
            resId_ = "";
        }

        /**
         * Always returns the empty set because the parse constructor skips unknown tags instead of
         * storing them, and the builder's unknown-field setters below drop what they are given.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads fields from the stream until readTag returns 0 at the end of input or a group end
         * is met. Each tag is the field number shifted left three bits, ORed with the wire type,
         * and the switch matches the two known fields by tag.
         */
        private AreaConf(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs the no-argument constructor first so any field absent from the input keeps its
            // empty-string default.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag of 0 marks the end of input or of the enclosing length limit, which
                    // ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are read past and thrown away; skipField returns false
                            // only on an end-group tag, and that also ends this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, that is field 1 with the length-delimited wire
                        // type. If field 1 occurs more than once, each occurrence overwrites the
                        // last, so the final one wins.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so any value stored here is decodable
                            // text.
                            String s = input.readStringRequireUtf8();

                            areaGuid_ = s;
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited string; field 2 is
                        // not declared in this message and would fall to the default branch.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            resId_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled object to the exception so a caller such as
                // Builder.mergeFrom can keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain IOException is wrapped so the constructor only ever throws
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike; it freezes the base class's extension
                // storage, which holds nothing for this type.
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the AreaConf descriptor stored by VelsaRaProto's static initializer; referencing
         * the outer class here is what causes that initializer to run first.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return VelsaRaProto.internal_static_VelsaRa_AreaConf_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the camel-case accessor names listed in the outer static block to methods of
            // AreaConf and its Builder on first use; reflective field access through the
            // descriptor goes through this table.
            return VelsaRaProto.internal_static_VelsaRa_AreaConf_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AreaConf.class, Builder.class);
        }

        /**
         * Field number 1 is mixed into hashCode and is the number inside tag 10 in the parse
         * switch.
         */
        public static final int AREA_GUID_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString for the same text; the getters below swap the form
         * on demand, and volatile lets a form cached by one thread be seen by others.
         */
        private volatile Object areaGuid_;
        /**
         * <pre>
         * 区域编号
         * </pre>
         *
         * <code>string area_guid = 1;</code>
         */
        public String getAreaGuid() {
            // Reads the field once into a local so the type test and the cast act on the same
            // object even if another thread swaps the cached form in between.
            Object ref = areaGuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes the bytes once and caches the String, so later calls take the first
                // branch; a builder that was given bytes through setAreaGuidBytes hands this
                // message a ByteString that lands here.
                String s = bs.toStringUtf8();
                areaGuid_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 区域编号
         * </pre>
         *
         * <code>string area_guid = 1;</code>
         */
        public ByteString
        getAreaGuidBytes() {
            // Returns the UTF-8 bytes, encoding at most once: a String is converted, cached as a
            // ByteString, and returned, so the field flips form but always holds the same text.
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
         * Field number 3; AreaConf declares only numbers 1 and 3.
         */
        public static final int RES_ID_FIELD_NUMBER = 3;
        /**
         * Same dual String or ByteString storage as areaGuid_, starting as the empty string from
         * the no-argument constructor.
         */
        private volatile Object resId_;
        /**
         * <code>string res_id = 3;</code>
         */
        public String getResId() {
            // Lazy decode of res_id, caching the String so repeated reads do not decode again.
            Object ref = resId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                resId_ = s;
                return s;
            }
        }
        /**
         * <code>string res_id = 3;</code>
         */
        public ByteString
        getResIdBytes() {
            // Lazy encode of res_id; writeTo and getSerializedSize call this, so after the first
            // write the field is held as bytes.
            Object ref = resId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                resId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not
         * initialized.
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

            // AreaConf has no required fields, so the first call stores 1 and every call returns
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are left off the wire, following proto3 defaults, and fields go out in
            // field-number order. The emptiness test also caches the ByteString form, which
            // writeString then writes without encoding again.
            if (!getAreaGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, areaGuid_);
            }
            if (!getResIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, resId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; caching is sound because the message cannot
            // change after it is built.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Uses the same emptiness tests as writeTo, so the size always matches the bytes
            // written. Example: area_guid "abc" and an empty res_id give 1 tag byte + 1 length
            // byte + 3 data bytes = 5.
            if (!getAreaGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, areaGuid_);
            }
            if (!getResIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, resId_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Same-object check first; an object of another type falls to the base equals, which
            // compares through descriptors.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AreaConf)) {
                return super.equals(obj);
            }
            AreaConf other = (AreaConf) obj;

            boolean result = true;
            // Compares decoded strings, so two messages holding the same text in different forms
            // (String in one, ByteString in the other) are equal.
            result = result && getAreaGuid()
                    .equals(other.getAreaGuid());
            result = result && getResId()
                    .equals(other.getResId());
            return result;
        }

        @Override
        public int hashCode() {
            // A cached value of 0 means not yet computed; a hash that really comes out as 0 is
            // recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and folds in the descriptor, then each field number followed by its
            // value, each step scaled by its own prime. Both strings are always mixed in, empty or
            // not, so this agrees with equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + AREA_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getAreaGuid().hashCode();
            hash = (37 * hash) + RES_ID_FIELD_NUMBER;
            hash = (53 * hash) + getResId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static AreaConf parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // PARSER.parseFrom parses the whole buffer and throws InvalidProtocolBufferException
            // on malformed input, carrying whatever was read.
            return PARSER.parseFrom(data);
        }
        public static AreaConf parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry is passed through to the parser; AreaConf declares no extensions, so it
            // changes nothing for this type.
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AreaConf parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Same parse as the ByteString overload, reading straight from the array.
            return PARSER.parseFrom(data);
        }
        public static AreaConf parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static AreaConf parseFrom(InputStream input)
                throws IOException {
            // Reads the stream to its end as a single message; parseWithIOException rethrows an
            // underlying I/O failure as IOException rather than leaving it wrapped.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AreaConf parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static AreaConf parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can sit back to back in one stream; it returns null when the stream is already at
            // its end before the prefix.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static AreaConf parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static AreaConf parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from an existing CodedInputStream up to its current limit or end, letting
            // callers parse one message inside a larger stream.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static AreaConf parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // The default instance's toBuilder returns an empty Builder without any merge.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(AreaConf prototype) {
            // Copies the prototype's non-empty fields into a new builder through mergeFrom, so
            // empty strings in the prototype stay at their defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so a plain builder is returned; any other
            // message is merged into a new one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder linked to a parent builder, so edits made through it call back
            // into the parent through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code VelsaRa.AreaConf}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:VelsaRa.AreaConf)
                AreaConfOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the message class, reachable without an instance.
                return VelsaRaProto.internal_static_VelsaRa_AreaConf_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Builder-side route into the same lazily bound accessor table used by the
                // message.
                return VelsaRaProto.internal_static_VelsaRa_AreaConf_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AreaConf.class, Builder.class);
            }

            // Construct using VelsaRa.VelsaRaProto.AreaConf.newBuilder()
            private Builder() {
                // Gives the hook a chance to run; AreaConf has no repeated or message fields, so
                // it has no nested field builder to set up.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Records the parent so that onChanged can tell it about edits.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // The base class resets its own state first, then both fields return to the empty
                // string.
                super.clear();
                areaGuid_ = "";

                resId_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return VelsaRaProto.internal_static_VelsaRa_AreaConf_descriptor;
            }

            @Override
            public AreaConf getDefaultInstanceForType() {
                return AreaConf.getDefaultInstance();
            }

            @Override
            public AreaConf build() {
                // buildPartial does the work; because isInitialized is always true for this type,
                // the exception branch is never taken.
                AreaConf result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public AreaConf buildPartial() {
                // Copies the current field objects into a new message, String or ByteString as
                // they stand; both are immutable, so sharing them with the builder is sound.
                // onBuilt marks the builder clean so that its next edit notifies the parent again.
                AreaConf result = new AreaConf(this);
                result.areaGuid_ = areaGuid_;
                result.resId_ = resId_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Copies this builder, including both field values, through the base
                // implementation; the cast restores the concrete type for chaining.
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setter by field descriptor; the override only narrows the return type
                // so chained calls keep Builder methods.
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                // Reflective clear of one field, narrowed to this Builder for chaining.
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                // AreaConf has no oneof groups; the override exists only to narrow the return
                // type.
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                // Reflective indexed set for repeated fields; AreaConf has none, so this only
                // narrows the return type.
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective append for repeated fields, narrowed to this Builder type.
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Takes the typed fast path for an AreaConf; any other message goes to the base
                // class's descriptor-driven merge.
                if (other instanceof AreaConf) {
                    return mergeFrom((AreaConf)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(AreaConf other) {
                // Merging the default instance changes nothing, so it returns at once. Otherwise
                // only non-empty strings overwrite: a builder with area_guid "x" merged with
                // area_guid "" and res_id "r" keeps "x" and takes "r".
                if (other == AreaConf.getDefaultInstance()) return this;
                if (!other.getAreaGuid().isEmpty()) {
                    // Copies the raw field object, so no decode or encode takes place during the
                    // merge.
                    areaGuid_ = other.areaGuid_;
                    onChanged();
                }
                if (!other.getResId().isEmpty()) {
                    resId_ = other.resId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses one whole message, then merges it, so a field read from the stream
                // overwrites this builder's value only if it is non-empty.
                AreaConf parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partly parsed message and rethrows the underlying exception;
                    // the finally block still merges that partial message, so the builder keeps
                    // the fields read before the error.
                    parsedMessage = (AreaConf) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder copy of area_guid, in String or ByteString form, starting empty.
             */
            private Object areaGuid_ = "";
            /**
             * <pre>
             * 区域编号
             * </pre>
             *
             * <code>string area_guid = 1;</code>
             */
            public String getAreaGuid() {
                // Same lazy decode as the message getter with the branches swapped; it caches the
                // String in the builder field.
                Object ref = areaGuid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    areaGuid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
             * 区域编号
             * </pre>
             *
             * <code>string area_guid = 1;</code>
             */
            public ByteString
            getAreaGuidBytes() {
                // Encodes the builder's String once and caches the bytes.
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
             * <pre>
             * 区域编号
             * </pre>
             *
             * <code>string area_guid = 1;</code>
             */
            public Builder setAreaGuid(
                    String value) {
                // Null is rejected with NullPointerException; clearAreaGuid is the way to return
                // to the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                areaGuid_ = value;
                // onChanged marks the builder dirty and informs a parent builder, if any.
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 区域编号
             * </pre>
             *
             * <code>string area_guid = 1;</code>
             */
            public Builder clearAreaGuid() {

                // The default instance's area_guid is the empty string, so this resets the field
                // to its proto3 default.
                areaGuid_ = getDefaultInstance().getAreaGuid();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 区域编号
             * </pre>
             *
             * <code>string area_guid = 1;</code>
             */
            public Builder setAreaGuidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws when the bytes are not valid UTF-8, so the field always decodes to text
                // and matches what the parser would accept.
                checkByteStringIsUtf8(value);

                areaGuid_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder copy of res_id, same dual storage as areaGuid_.
             */
            private Object resId_ = "";
            /**
             * <code>string res_id = 3;</code>
             */
            public String getResId() {
                // Lazy decode of the builder's res_id, caching the String.
                Object ref = resId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    resId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public ByteString
            getResIdBytes() {
                // Lazy encode of the builder's res_id, caching the ByteString.
                Object ref = resId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    resId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public Builder setResId(
                    String value) {
                // Rejects null; a null would break the decode and encode branches of the getters.
                if (value == null) {
                    throw new NullPointerException();
                }

                resId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public Builder clearResId() {

                // Resets res_id to the default instance's empty string.
                resId_ = getDefaultInstance().getResId();
                onChanged();
                return this;
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public Builder setResIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Same UTF-8 check as setAreaGuidBytes, keeping the field decodable.
                checkByteStringIsUtf8(value);

                resId_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the given set and returns this builder, so unknown fields are never held
                // by AreaConf.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Discards the set as well, in line with the parser dropping unknown tags.
                return this;
            }


            // @@protoc_insertion_point(builder_scope:VelsaRa.AreaConf)
        }

        // @@protoc_insertion_point(class_scope:VelsaRa.AreaConf)
        private static final AreaConf DEFAULT_INSTANCE;
        static {
            // The single default instance, built once with both fields empty; it is what
            // newBuilder starts from and what getDefaultInstance hands out.
            DEFAULT_INSTANCE = new AreaConf();
        }

        public static AreaConf getDefaultInstance() {
            // Shared and immutable, so every caller may use the same object.
            return DEFAULT_INSTANCE;
        }

        private static final Parser<AreaConf>
                PARSER = new AbstractParser<AreaConf>() {
            @Override
            public AreaConf parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Runs the tag-reading constructor, which may throw with a partial AreaConf
                // attached.
                return new AreaConf(input, extensionRegistry);
            }
        };

        public static Parser<AreaConf> parser() {
            // HouseConf's parse constructor uses this parser to read each nested area entry.
            return PARSER;
        }

        @Override
        public Parser<AreaConf> getParserForType() {
            // Instance route to the same shared parser for code that holds only a message.
            return PARSER;
        }

        @Override
        public AreaConf getDefaultInstanceForType() {
            // Instance route to the shared default instance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of scene_id and res_id shared by SceneConf and its Builder.
     */
    public interface SceneConfOrBuilder extends
            // @@protoc_insertion_point(interface_extends:VelsaRa.SceneConf)
            MessageOrBuilder {

        /**
         * <pre>
         * 场景编号
         * </pre>
         *
         * <code>string scene_id = 1;</code>
         */
        String getSceneId();
        /**
         * <pre>
         * 场景编号
         * </pre>
         *
         * <code>string scene_id = 1;</code>
         */
        ByteString
        getSceneIdBytes();

        /**
         * <code>string res_id = 3;</code>
         */
        String getResId();
        /**
         * <code>string res_id = 3;</code>
         */
        ByteString
        getResIdBytes();
    }
    /**
     * Protobuf type {@code VelsaRa.SceneConf}
     */
    public  static final class SceneConf extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:VelsaRa.SceneConf)
            SceneConfOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use SceneConf.newBuilder() to construct.
        private SceneConf(GeneratedMessageV3.Builder<?> builder) {
            // Lets the base class take the builder's state before buildPartial copies the two
            // strings.
            super(builder);
        }
        /**
         * Both strings start empty so no field is ever null, whether the message came from the
         * parser or is the default.
         */
        private SceneConf() {
            sceneId_ = "";
            resId_ = "";
        }

        /**
         * Returns the empty set every time; SceneConf keeps no unknown fields.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until input ends or a group end is met, filling scene_id and res_id and
         * skipping every other tag.
         */
        private SceneConf(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first, so a field missing from the input stays empty.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 ends the loop through case 0; other tags are matched by value.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are consumed and dropped; a false return from skipField
                            // signals an end-group tag and stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10, field 1 with wire type 2; a repeated occurrence overwrites the
                        // earlier one.
                        case 10: {
                            // Invalid UTF-8 makes this throw, so only valid text reaches sceneId_.
                            String s = input.readStringRequireUtf8();

                            sceneId_ = s;
                            break;
                        }
                        // Tag 26, field 3 with wire type 2, the res_id string.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            resId_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial SceneConf so callers can recover the fields already read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Converts a plain I/O error into InvalidProtocolBufferException with the partial
                // message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes extension storage in every case; SceneConf has no extensions.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The SceneConf descriptor filled in by the outer static initializer.
            return VelsaRaProto.internal_static_VelsaRa_SceneConf_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Lazily binds the SceneId and ResId accessor names to this class and its Builder for
            // reflective access.
            return VelsaRaProto.internal_static_VelsaRa_SceneConf_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SceneConf.class, Builder.class);
        }

        /**
         * Field number 1, mixed into hashCode and matching tag 10.
         */
        public static final int SCENE_ID_FIELD_NUMBER = 1;
        /**
         * String or ByteString form of scene_id; volatile so a cached conversion made on one
         * thread is seen by others.
         */
        private volatile Object sceneId_;
        /**
         * <pre>
         * 场景编号
         * </pre>
         *
         * <code>string scene_id = 1;</code>
         */
        public String getSceneId() {
            // Local copy keeps the type test and cast consistent under concurrent caching.
            Object ref = sceneId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes once and caches the String for later reads.
                String s = bs.toStringUtf8();
                sceneId_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 场景编号
         * </pre>
         *
         * <code>string scene_id = 1;</code>
         */
        public ByteString
        getSceneIdBytes() {
            // Encodes once and caches the bytes, used by writeTo and getSerializedSize.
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
         * Field number 3, the second of SceneConf's two fields.
         */
        public static final int RES_ID_FIELD_NUMBER = 3;
        private volatile Object resId_;
        /**
         * <code>string res_id = 3;</code>
         */
        public String getResId() {
            // Lazy decode of res_id with caching.
            Object ref = resId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                resId_ = s;
                return s;
            }
        }
        /**
         * <code>string res_id = 3;</code>
         */
        public ByteString
        getResIdBytes() {
            // Lazy encode of res_id with caching.
            Object ref = resId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                resId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 not computed, 1 initialized, 0 not initialized.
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

            // With no required fields the result is always true and is cached as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes scene_id then res_id, leaving out either one when empty, so a SceneConf with
            // both fields empty serializes to zero bytes.
            if (!getSceneIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, sceneId_);
            }
            if (!getResIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, resId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Returns the cached size once computed; -1 means not yet computed.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // Each non-empty string costs 1 tag byte, its varint length, and its bytes; a 200-byte
            // res_id, for example, costs 1 + 2 + 200 = 203 because lengths of 128 or more take two
            // varint bytes.
            if (!getSceneIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, sceneId_);
            }
            if (!getResIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, resId_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short cut; foreign types go to the base descriptor-based comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SceneConf)) {
                return super.equals(obj);
            }
            SceneConf other = (SceneConf) obj;

            boolean result = true;
            // Compares decoded text, so the storage form does not affect equality.
            result = result && getSceneId()
                    .equals(other.getSceneId());
            result = result && getResId()
                    .equals(other.getResId());
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not yet cached; a real hash of 0 is recomputed on every call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes descriptor, field numbers and values with fixed primes, matching what equals
            // compares.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + SCENE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSceneId().hashCode();
            hash = (37 * hash) + RES_ID_FIELD_NUMBER;
            hash = (53 * hash) + getResId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static SceneConf parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Whole-buffer parse that throws InvalidProtocolBufferException on malformed data.
            return PARSER.parseFrom(data);
        }
        public static SceneConf parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Registry passed through; SceneConf declares no extensions.
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SceneConf parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Same parse reading from a byte array.
            return PARSER.parseFrom(data);
        }
        public static SceneConf parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SceneConf parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream as one message, surfacing I/O failures as
            // IOException.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SceneConf parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static SceneConf parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed read for streams that hold several messages; null when the stream is
            // already at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static SceneConf parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static SceneConf parseFrom(
                CodedInputStream input)
                throws IOException {
            // Parses from an existing coded stream up to its current limit.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static SceneConf parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Empty builder obtained from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SceneConf prototype) {
            // Builder pre-filled with the prototype's non-empty fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // The default instance needs no merge; other instances are copied into a new builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder whose edits are reported to the given parent.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code VelsaRa.SceneConf}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:VelsaRa.SceneConf)
                SceneConfOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Descriptor access on the builder class without an instance.
                return VelsaRaProto.internal_static_VelsaRa_SceneConf_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same accessor table as the message, bound on first use.
                return VelsaRaProto.internal_static_VelsaRa_SceneConf_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SceneConf.class, Builder.class);
            }

            // Construct using VelsaRa.VelsaRaProto.SceneConf.newBuilder()
            private Builder() {
                // Runs the hook, which has no field builders to prepare for SceneConf.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Keeps the parent for change notifications.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Base state first, then both strings back to empty.
                super.clear();
                sceneId_ = "";

                resId_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return VelsaRaProto.internal_static_VelsaRa_SceneConf_descriptor;
            }

            @Override
            public SceneConf getDefaultInstanceForType() {
                return SceneConf.getDefaultInstance();
            }

            @Override
            public SceneConf build() {
                // Never throws here, since isInitialized is always true for SceneConf.
                SceneConf result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SceneConf buildPartial() {
                // Hands the current String or ByteString objects to the new message; onBuilt then
                // marks the builder clean.
                SceneConf result = new SceneConf(this);
                result.sceneId_ = sceneId_;
                result.resId_ = resId_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Copies the builder and its two field values.
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective set by descriptor, narrowed to this Builder for chaining.
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                // Reflective clear, narrowed for chaining.
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                // SceneConf has no oneof groups; this override only narrows the return type.
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                // No repeated fields here; this only narrows the return type of the base method.
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective append, narrowed for chaining.
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for SceneConf, descriptor-driven merge for anything else.
                if (other instanceof SceneConf) {
                    return mergeFrom((SceneConf)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SceneConf other) {
                // Empty default instance means nothing to do; otherwise only non-empty strings
                // replace this builder's values, so an empty scene_id in other never erases one
                // already set.
                if (other == SceneConf.getDefaultInstance()) return this;
                if (!other.getSceneId().isEmpty()) {
                    // Copies the stored object directly, with no conversion.
                    sceneId_ = other.sceneId_;
                    onChanged();
                }
                if (!other.getResId().isEmpty()) {
                    resId_ = other.resId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always ready to build, since no field is required.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a complete SceneConf and merges it into this builder.
                SceneConf parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial message from a failed parse, merges it in the finally
                    // block, then lets the unwrapped exception propagate.
                    parsedMessage = (SceneConf) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder-side scene_id, empty until set or merged.
             */
            private Object sceneId_ = "";
            /**
             * <pre>
             * 场景编号
             * </pre>
             *
             * <code>string scene_id = 1;</code>
             */
            public String getSceneId() {
                // Decodes bytes into a String once and caches it in the builder.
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
             * 场景编号
             * </pre>
             *
             * <code>string scene_id = 1;</code>
             */
            public ByteString
            getSceneIdBytes() {
                // Encodes the builder's String once and caches the bytes.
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
             * 场景编号
             * </pre>
             *
             * <code>string scene_id = 1;</code>
             */
            public Builder setSceneId(
                    String value) {
                // Null is refused; clearSceneId resets the field instead.
                if (value == null) {
                    throw new NullPointerException();
                }

                sceneId_ = value;
                // Marks the builder dirty and notifies any parent.
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景编号
             * </pre>
             *
             * <code>string scene_id = 1;</code>
             */
            public Builder clearSceneId() {

                // The default instance's scene_id is empty, so this restores the proto3 default.
                sceneId_ = getDefaultInstance().getSceneId();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 场景编号
             * </pre>
             *
             * <code>string scene_id = 1;</code>
             */
            public Builder setSceneIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8.
                checkByteStringIsUtf8(value);

                sceneId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder-side res_id, empty until set.
             */
            private Object resId_ = "";
            /**
             * <code>string res_id = 3;</code>
             */
            public String getResId() {
                // Lazy decode with caching for the builder's res_id.
                Object ref = resId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    resId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public ByteString
            getResIdBytes() {
                // Lazy encode with caching for the builder's res_id.
                Object ref = resId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    resId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public Builder setResId(
                    String value) {
                // Refuses null values.
                if (value == null) {
                    throw new NullPointerException();
                }

                resId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public Builder clearResId() {

                // Back to the empty default.
                resId_ = getDefaultInstance().getResId();
                onChanged();
                return this;
            }
            /**
             * <code>string res_id = 3;</code>
             */
            public Builder setResIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing bytes.
                checkByteStringIsUtf8(value);

                resId_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The argument is ignored; SceneConf does not retain unknown fields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also discards the given set.
                return this;
            }


            // @@protoc_insertion_point(builder_scope:VelsaRa.SceneConf)
        }

        // @@protoc_insertion_point(class_scope:VelsaRa.SceneConf)
        private static final SceneConf DEFAULT_INSTANCE;
        static {
            // Single empty SceneConf created when the class is loaded.
            DEFAULT_INSTANCE = new SceneConf();
        }

        public static SceneConf getDefaultInstance() {
            // Shared default instance.
            return DEFAULT_INSTANCE;
        }

        private static final Parser<SceneConf>
                PARSER = new AbstractParser<SceneConf>() {
            @Override
            public SceneConf parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Runs the tag-reading constructor for one SceneConf.
                return new SceneConf(input, extensionRegistry);
            }
        };

        public static Parser<SceneConf> parser() {
            // Exposes the shared parser.
            return PARSER;
        }

        @Override
        public Parser<SceneConf> getParserForType() {
            // Instance access to the same parser.
            return PARSER;
        }

        @Override
        public SceneConf getDefaultInstanceForType() {
            // Instance access to the shared default.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of a house: its id string, the nested areas and scenes lists, and
     * house_resid, shared by HouseConf and its Builder.
     */
    public interface HouseConfOrBuilder extends
            // @@protoc_insertion_point(interface_extends:VelsaRa.HouseConf)
            MessageOrBuilder {

        /**
         * <pre>
         * 家庭编号
         * </pre>
         *
         * <code>string house_guid = 1;</code>
         */
        String getHouseGuid();
        /**
         * <pre>
         * 家庭编号
         * </pre>
         *
         * <code>string house_guid = 1;</code>
         */
        ByteString
        getHouseGuidBytes();

        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        List<AreaConf>
        getAreasList();
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        AreaConf getAreas(int index);
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        int getAreasCount();
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        List<? extends AreaConfOrBuilder>
        getAreasOrBuilderList();
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        AreaConfOrBuilder getAreasOrBuilder(
                int index);

        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        List<SceneConf>
        getScenesList();
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        SceneConf getScenes(int index);
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        int getScenesCount();
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        List<? extends SceneConfOrBuilder>
        getScenesOrBuilderList();
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        SceneConfOrBuilder getScenesOrBuilder(
                int index);

        /**
         * <code>string house_resid = 4;</code>
         */
        String getHouseResid();
        /**
         * <code>string house_resid = 4;</code>
         */
        ByteString
        getHouseResidBytes();
    }
    /**
     * Protobuf type {@code VelsaRa.HouseConf}
     */
    public  static final class HouseConf extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:VelsaRa.HouseConf)
            HouseConfOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use HouseConf.newBuilder() to construct.
        private HouseConf(GeneratedMessageV3.Builder<?> builder) {
            // Base class takes the builder state; buildPartial then sets the lists and strings.
            super(builder);
        }
        /**
         * Strings start empty and both lists start as the shared immutable empty list, so a
         * HouseConf never holds a null list.
         */
        private HouseConf() {
            houseGuid_ = "";
            areas_ = Collections.emptyList();
            scenes_ = Collections.emptyList();
            houseResid_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Unknown fields are never kept, so this is always the empty set.
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until the input ends, filling two strings and appending one nested message to
         * a list for every areas or scenes entry. Lists are created only when their first entry
         * arrives.
         */
        private HouseConf(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local bitmask of lists this parse owns: bit 0x2 means areas_ has been replaced by a
            // new ArrayList, bit 0x4 means scenes_ has; an unset bit means the field still holds
            // the shared empty list.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input or of the enclosing length limit.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped and discarded; an end-group tag stops the
                            // loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10, field 1 house_guid; a later occurrence replaces an earlier one.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            houseGuid_ = s;
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, one length-delimited AreaConf entry; each
                        // occurrence appends, so order on the wire is kept.
                        case 18: {
                            // On the first area entry the shared empty list cannot be added to, so
                            // a new ArrayList replaces it and bit 0x2 records that this parse owns
                            // it.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                areas_ = new ArrayList<AreaConf>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            areas_.add(
                                    input.readMessage(AreaConf.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, one SceneConf entry; note the same tag number
                        // means res_id inside AreaConf and SceneConf, since tags are local to each
                        // message.
                        case 26: {
                            // Creates the owned scenes list on the first scene entry and sets bit
                            // 0x4.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                scenes_ = new ArrayList<SceneConf>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            scenes_.add(
                                    input.readMessage(SceneConf.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 34 is (4 << 3) | 2, field 4 house_resid.
                        case 34: {
                            // Rejects invalid UTF-8, so house_resid is always decodable.
                            String s = input.readStringRequireUtf8();

                            houseResid_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partial HouseConf, including any list entries already read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a plain I/O error with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the partial message exposed through the exception also
                // has read-only lists; a list never created stays the shared empty list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    areas_ = Collections.unmodifiableList(areas_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    scenes_ = Collections.unmodifiableList(scenes_);
                }
                // Freezes extension storage; HouseConf has no extensions.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The HouseConf descriptor filled in by the outer static initializer.
            return VelsaRaProto.internal_static_VelsaRa_HouseConf_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds HouseGuid, Areas, Scenes and HouseResid accessors for reflective access on
            // first use.
            return VelsaRaProto.internal_static_VelsaRa_HouseConf_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            HouseConf.class, Builder.class);
        }

        private int bitField0_;
        /**
         * Field number 1, matching tag 10 and mixed into hashCode.
         */
        public static final int HOUSE_GUID_FIELD_NUMBER = 1;
        /**
         * String or ByteString form of house_guid, volatile so cached conversions are visible
         * across threads.
         */
        private volatile Object houseGuid_;
        /**
         * <pre>
         * 家庭编号
         * </pre>
         *
         * <code>string house_guid = 1;</code>
         */
        public String getHouseGuid() {
            // Local copy makes the type test and cast agree under concurrent caching.
            Object ref = houseGuid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes once and caches the String.
                String s = bs.toStringUtf8();
                houseGuid_ = s;
                return s;
            }
        }
        /**
         * <pre>
         * 家庭编号
         * </pre>
         *
         * <code>string house_guid = 1;</code>
         */
        public ByteString
        getHouseGuidBytes() {
            // Encodes once and caches the bytes for writing.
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
         * Field number 2, matching tag 18.
         */
        public static final int AREAS_FIELD_NUMBER = 2;
        /**
         * Always an unmodifiable list or the shared empty list once construction finishes, so the
         * getters below can return it directly without copying.
         */
        private List<AreaConf> areas_;
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        public List<AreaConf> getAreasList() {
            // Returns the stored list itself; attempts to modify it throw because it is read-only.
            return areas_;
        }
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        public List<? extends AreaConfOrBuilder>
        getAreasOrBuilderList() {
            // Same list seen through the read-only interface type.
            return areas_;
        }
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        public int getAreasCount() {
            // Number of area entries, 0 for a house with none.
            return areas_.size();
        }
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        public AreaConf getAreas(int index) {
            // Throws IndexOutOfBoundsException when index is outside 0 to getAreasCount() - 1.
            return areas_.get(index);
        }
        /**
         * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
         */
        public AreaConfOrBuilder getAreasOrBuilder(
                int index) {
            // Returns the element itself, which is already a finished AreaConf.
            return areas_.get(index);
        }

        /**
         * Field number 3, matching tag 26.
         */
        public static final int SCENES_FIELD_NUMBER = 3;
        /**
         * Read-only scenes list, or the shared empty list.
         */
        private List<SceneConf> scenes_;
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        public List<SceneConf> getScenesList() {
            // Returns the read-only list directly.
            return scenes_;
        }
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        public List<? extends SceneConfOrBuilder>
        getScenesOrBuilderList() {
            // Same list through the read-only interface type.
            return scenes_;
        }
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        public int getScenesCount() {
            // Number of scene entries.
            return scenes_.size();
        }
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        public SceneConf getScenes(int index) {
            // Index must lie in 0 to getScenesCount() - 1.
            return scenes_.get(index);
        }
        /**
         * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
         */
        public SceneConfOrBuilder getScenesOrBuilder(
                int index) {
            // Returns the finished SceneConf at that position.
            return scenes_.get(index);
        }

        /**
         * Field number 4, matching tag 34.
         */
        public static final int HOUSE_RESID_FIELD_NUMBER = 4;
        /**
         * String or ByteString form of house_resid.
         */
        private volatile Object houseResid_;
        /**
         * <code>string house_resid = 4;</code>
         */
        public String getHouseResid() {
            // Lazy decode with caching.
            Object ref = houseResid_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                houseResid_ = s;
                return s;
            }
        }
        /**
         * <code>string house_resid = 4;</code>
         */
        public ByteString
        getHouseResidBytes() {
            // Lazy encode with caching.
            Object ref = houseResid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                houseResid_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 not computed, 1 initialized, 0 not initialized.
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

            // No required fields here or in the nested types, so the answer is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes fields in number order: house_guid if non-empty, every area, every scene,
            // then house_resid if non-empty.
            if (!getHouseGuidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, houseGuid_);
            }
            // Each element is a separate tag-18 entry carrying its own length prefix, so an empty
            // list writes nothing and the list order is kept.
            for (int i = 0; i < areas_.size(); i++) {
                output.writeMessage(2, areas_.get(i));
            }
            // Same per-element writing for scenes under tag 26.
            for (int i = 0; i < scenes_.size(); i++) {
                output.writeMessage(3, scenes_.get(i));
            }
            if (!getHouseResidBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, houseResid_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached size; the nested sizes are cached inside each element as well.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getHouseGuidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, houseGuid_);
            }
            // Each area costs 1 tag byte, a varint of its own size, and that size. Example: an
            // AreaConf of 5 bytes adds 1 + 1 + 5 = 7.
            for (int i = 0; i < areas_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, areas_.get(i));
            }
            // Same sum for each scene entry under field 3.
            for (int i = 0; i < scenes_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, scenes_.get(i));
            }
            // The trailing string is counted only when non-empty, as in writeTo.
            if (!getHouseResidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, houseResid_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short cut; other types use the base comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof HouseConf)) {
                return super.equals(obj);
            }
            HouseConf other = (HouseConf) obj;

            boolean result = true;
            result = result && getHouseGuid()
                    .equals(other.getHouseGuid());
            // List equality is element by element in order, so the same areas in a different order
            // make the messages unequal.
            result = result && getAreasList()
                    .equals(other.getAreasList());
            result = result && getScenesList()
                    .equals(other.getScenesList());
            result = result && getHouseResid()
                    .equals(other.getHouseResid());
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not cached; a true 0 hash is recomputed each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + HOUSE_GUID_FIELD_NUMBER;
            hash = (53 * hash) + getHouseGuid().hashCode();
            // Lists are mixed in only when non-empty, while both strings are always mixed in;
            // equal messages still hash alike because equals also compares the lists.
            if (getAreasCount() > 0) {
                hash = (37 * hash) + AREAS_FIELD_NUMBER;
                hash = (53 * hash) + getAreasList().hashCode();
            }
            if (getScenesCount() > 0) {
                hash = (37 * hash) + SCENES_FIELD_NUMBER;
                hash = (53 * hash) + getScenesList().hashCode();
            }
            hash = (37 * hash) + HOUSE_RESID_FIELD_NUMBER;
            hash = (53 * hash) + getHouseResid().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static HouseConf parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a complete HouseConf, including its nested lists, from a ByteString.
            return PARSER.parseFrom(data);
        }
        public static HouseConf parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Registry passed through to nested parses; no extensions are declared.
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HouseConf parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Same parse from a byte array.
            return PARSER.parseFrom(data);
        }
        public static HouseConf parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static HouseConf parseFrom(InputStream input)
                throws IOException {
            // Reads the whole stream as one HouseConf.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HouseConf parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static HouseConf parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads one length-prefixed HouseConf, or null when the stream is already at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static HouseConf parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static HouseConf parseFrom(
                CodedInputStream input)
                throws IOException {
            // Parses from an existing coded stream within its current limit.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static HouseConf parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Empty builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(HouseConf prototype) {
            // Builder seeded with the prototype's non-empty strings and its list entries.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Default instance yields a bare builder; any other instance is merged into a new one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder that reports edits to the given parent.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code VelsaRa.HouseConf}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:VelsaRa.HouseConf)
                HouseConfOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Descriptor access without an instance.
                return VelsaRaProto.internal_static_VelsaRa_HouseConf_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same accessor table as the message.
                return VelsaRaProto.internal_static_VelsaRa_HouseConf_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                HouseConf.class, Builder.class);
            }

            // Construct using VelsaRa.VelsaRaProto.HouseConf.newBuilder()
            private Builder() {
                // Creates the two list field builders at once when the runtime's
                // alwaysUseFieldBuilders flag is set.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Stores the parent before the hook runs, since the field builders take
                // getParentForChildren() when created.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // With the flag on, both lists go straight into field-builder mode, and areas_ and
                // scenes_ become null from here on.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAreasFieldBuilder();
                    getScenesFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                // Resets base state, then each field according to its current mode.
                super.clear();
                houseGuid_ = "";

                // In list mode the list goes back to the shared empty list and bit 0x2 is cleared,
                // because the builder no longer owns a list; in builder mode the field builder
                // clears itself.
                if (areasBuilder_ == null) {
                    areas_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    areasBuilder_.clear();
                }
                if (scenesBuilder_ == null) {
                    scenes_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    scenesBuilder_.clear();
                }
                // house_resid back to its empty default.
                houseResid_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return VelsaRaProto.internal_static_VelsaRa_HouseConf_descriptor;
            }

            @Override
            public HouseConf getDefaultInstanceForType() {
                return HouseConf.getDefaultInstance();
            }

            @Override
            public HouseConf build() {
                // Never throws, since isInitialized is always true for HouseConf.
                HouseConf result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public HouseConf buildPartial() {
                // Copies the strings and hands over each list in whichever form the builder holds
                // it, then marks the builder clean.
                HouseConf result = new HouseConf(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.houseGuid_ = houseGuid_;
                if (areasBuilder_ == null) {
                    // An owned ArrayList is wrapped read-only and the ownership bit cleared, so
                    // the next edit on this builder copies the list first and the built message
                    // never sees later changes.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        areas_ = Collections.unmodifiableList(areas_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.areas_ = areas_;
                } else {
                    // In builder mode the field builder produces the read-only list of built
                    // AreaConf messages.
                    result.areas_ = areasBuilder_.build();
                }
                if (scenesBuilder_ == null) {
                    // Same freeze-and-release step for an owned scenes list.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        scenes_ = Collections.unmodifiableList(scenes_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.scenes_ = scenes_;
                } else {
                    // Builder-mode scenes are built into a read-only list of finished messages.
                    result.scenes_ = scenesBuilder_.build();
                }
                result.houseResid_ = houseResid_;
                result.bitField0_ = to_bitField0_;
                // Marks the builder clean so its next edit notifies the parent again.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Copies the builder through the base implementation.
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setter, narrowed for chaining.
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                // Reflective clear, narrowed for chaining.
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                // No oneof groups exist here; this only narrows the return type.
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                // Reflective indexed set on areas or scenes, narrowed for chaining.
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective append to areas or scenes, narrowed for chaining.
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for HouseConf, descriptor merge for other types.
                if (other instanceof HouseConf) {
                    return mergeFrom((HouseConf)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(HouseConf other) {
                // Strings overwrite only when non-empty; list entries are always appended after
                // the builder's own, never replacing them.
                if (other == HouseConf.getDefaultInstance()) return this;
                if (!other.getHouseGuid().isEmpty()) {
                    houseGuid_ = other.houseGuid_;
                    onChanged();
                }
                if (areasBuilder_ == null) {
                    if (!other.areas_.isEmpty()) {
                        // When this builder has no areas yet, the other message's read-only list
                        // is taken over without copying, and bit 0x2 is cleared to record that the
                        // list is shared.
                        if (areas_.isEmpty()) {
                            areas_ = other.areas_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            // Otherwise the builder's list is copied into an owned ArrayList if
                            // needed and the other's entries are appended. Example: builder areas
                            // [A], other areas [B, C], result [A, B, C].
                            ensureAreasIsMutable();
                            areas_.addAll(other.areas_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.areas_.isEmpty()) {
                        // If the field builder holds nothing, it is dropped and the other's list
                        // is adopted as in list mode, which avoids wrapping each element in a
                        // builder.
                        if (areasBuilder_.isEmpty()) {
                            areasBuilder_.dispose();
                            areasBuilder_ = null;
                            areas_ = other.areas_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            // A new field builder is created only when the global flag demands
                            // one; otherwise the builder stays in list mode with the adopted list.
                            areasBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getAreasFieldBuilder() : null;
                        } else {
                            // A non-empty field builder appends the other's messages after its
                            // own.
                            areasBuilder_.addAllMessages(other.areas_);
                        }
                    }
                }
                if (scenesBuilder_ == null) {
                    if (!other.scenes_.isEmpty()) {
                        // Scenes follow the same adopt-or-append rule as areas, using bit 0x4.
                        if (scenes_.isEmpty()) {
                            scenes_ = other.scenes_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Copies the scenes list if it is still shared, then appends the
                            // other's scenes after this builder's.
                            ensureScenesIsMutable();
                            scenes_.addAll(other.scenes_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.scenes_.isEmpty()) {
                        // An empty scenes field builder is dropped so the other's list can be
                        // adopted without copying.
                        if (scenesBuilder_.isEmpty()) {
                            scenesBuilder_.dispose();
                            scenesBuilder_ = null;
                            scenes_ = other.scenes_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            scenesBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getScenesFieldBuilder() : null;
                        } else {
                            // Appends the other's scenes to a field builder that already holds
                            // entries.
                            scenesBuilder_.addAllMessages(other.scenes_);
                        }
                    }
                }
                // house_resid is replaced only when the other's value is non-empty.
                if (!other.getHouseResid().isEmpty()) {
                    houseResid_ = other.houseResid_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always ready, since no field is required.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a full HouseConf, then merges it: strings by the non-empty rule, lists
                // appended.
                HouseConf parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial message from a failed parse; the finally block merges it,
                    // so entries read before the error end up in this builder.
                    parsedMessage = (HouseConf) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Ownership bits for the builder's lists: 0x2 set means areas_ is an ArrayList this
             * builder may change in place, 0x4 does the same for scenes_; a clear bit means the
             * list may be shared with a built or merged message.
             */
            private int bitField0_;

            /**
             * Builder-side house_guid, empty until set.
             */
            private Object houseGuid_ = "";
            /**
             * <pre>
             * 家庭编号
             * </pre>
             *
             * <code>string house_guid = 1;</code>
             */
            public String getHouseGuid() {
                // Lazy decode with caching in the builder.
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
             * <pre>
             * 家庭编号
             * </pre>
             *
             * <code>string house_guid = 1;</code>
             */
            public ByteString
            getHouseGuidBytes() {
                // Lazy encode with caching in the builder.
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
             * <pre>
             * 家庭编号
             * </pre>
             *
             * <code>string house_guid = 1;</code>
             */
            public Builder setHouseGuid(
                    String value) {
                // Refuses null; clearHouseGuid restores the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                houseGuid_ = value;
                // Marks the builder dirty and notifies any parent.
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 家庭编号
             * </pre>
             *
             * <code>string house_guid = 1;</code>
             */
            public Builder clearHouseGuid() {

                // The default instance's house_guid is empty.
                houseGuid_ = getDefaultInstance().getHouseGuid();
                onChanged();
                return this;
            }
            /**
             * <pre>
             * 家庭编号
             * </pre>
             *
             * <code>string house_guid = 1;</code>
             */
            public Builder setHouseGuidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8.
                checkByteStringIsUtf8(value);

                houseGuid_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list with bit 0x2 clear, so the first edit triggers a
             * copy into an owned list.
             */
            private List<AreaConf> areas_ =
                    Collections.emptyList();
            private void ensureAreasIsMutable() {
                // Copy-on-write: a shared or read-only list is copied into a new ArrayList and bit
                // 0x2 is set. Example: after mergeFrom adopts a list of two areas from a built
                // message, adding a third copies both first, so that message's list is untouched.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    areas_ = new ArrayList<AreaConf>(areas_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null while the builder is in list mode; once created, areas_ is set to null and
             * every areas method goes through this field builder.
             */
            private RepeatedFieldBuilderV3<
                    AreaConf, AreaConf.Builder, AreaConfOrBuilder> areasBuilder_;

            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public List<AreaConf> getAreasList() {
                // In list mode returns a read-only view of the current list; in builder mode the
                // field builder supplies its own message list.
                if (areasBuilder_ == null) {
                    return Collections.unmodifiableList(areas_);
                } else {
                    return areasBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public int getAreasCount() {
                // Reads the count from whichever store is active.
                if (areasBuilder_ == null) {
                    return areas_.size();
                } else {
                    return areasBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public AreaConf getAreas(int index) {
                // Fetches from the active store; an index out of range throws.
                if (areasBuilder_ == null) {
                    return areas_.get(index);
                } else {
                    return areasBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder setAreas(
                    int index, AreaConf value) {
                // List mode checks for null itself, copies the list if it is shared, and replaces
                // the element; builder mode hands the value to the field builder.
                if (areasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAreasIsMutable();
                    areas_.set(index, value);
                    onChanged();
                } else {
                    areasBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder setAreas(
                    int index, AreaConf.Builder builderForValue) {
                // The given builder is built once here, so later edits to it do not reach this
                // list.
                if (areasBuilder_ == null) {
                    ensureAreasIsMutable();
                    areas_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    areasBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder addAreas(AreaConf value) {
                // Appends to the end after making sure the list is owned.
                if (areasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAreasIsMutable();
                    areas_.add(value);
                    onChanged();
                } else {
                    areasBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder addAreas(
                    int index, AreaConf value) {
                // Inserts at the index and shifts later entries up; the index must lie in 0 to the
                // current size.
                if (areasBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureAreasIsMutable();
                    areas_.add(index, value);
                    onChanged();
                } else {
                    areasBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder addAreas(
                    AreaConf.Builder builderForValue) {
                // Appends a snapshot built from the given builder.
                if (areasBuilder_ == null) {
                    ensureAreasIsMutable();
                    areas_.add(builderForValue.build());
                    onChanged();
                } else {
                    areasBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder addAreas(
                    int index, AreaConf.Builder builderForValue) {
                // Inserts a built snapshot at the index, shifting later entries.
                if (areasBuilder_ == null) {
                    ensureAreasIsMutable();
                    areas_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    areasBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder addAllAreas(
                    Iterable<? extends AreaConf> values) {
                // Appends every element of values in iteration order, after making the list owned.
                if (areasBuilder_ == null) {
                    ensureAreasIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, areas_);
                    onChanged();
                } else {
                    areasBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder clearAreas() {
                // Returns to the shared empty list without copying and clears bit 0x2; builder
                // mode clears the field builder instead.
                if (areasBuilder_ == null) {
                    areas_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    areasBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public Builder removeAreas(int index) {
                // Removes one entry and shifts later ones down, copying the list first if it is
                // shared.
                if (areasBuilder_ == null) {
                    ensureAreasIsMutable();
                    areas_.remove(index);
                    onChanged();
                } else {
                    areasBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public AreaConf.Builder getAreasBuilder(
                    int index) {
                // Switches this field to builder mode for good and returns a builder for the
                // element at index, whose edits change that element in place.
                return getAreasFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public AreaConfOrBuilder getAreasOrBuilder(
                    int index) {
                // Returns the stored message in list mode, or a message or builder view in builder
                // mode.
                if (areasBuilder_ == null) {
                    return areas_.get(index);  } else {
                    return areasBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public List<? extends AreaConfOrBuilder>
            getAreasOrBuilderList() {
                // Read-only view in list mode; in builder mode a list that may mix built messages
                // and live builders.
                if (areasBuilder_ != null) {
                    return areasBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(areas_);
                }
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public AreaConf.Builder addAreasBuilder() {
                // Switches to builder mode, appends an empty AreaConf and returns its builder so
                // the caller can fill it in place.
                return getAreasFieldBuilder().addBuilder(
                        AreaConf.getDefaultInstance());
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public AreaConf.Builder addAreasBuilder(
                    int index) {
                // Same as above but inserts the empty entry at the index.
                return getAreasFieldBuilder().addBuilder(
                        index, AreaConf.getDefaultInstance());
            }
            /**
             * <code>repeated .VelsaRa.AreaConf areas = 2;</code>
             */
            public List<AreaConf.Builder>
            getAreasBuilderList() {
                // Switches to builder mode and returns builders for every element.
                return getAreasFieldBuilder().getBuilderList();
            }
            /**
             * Creates the field builder on first call from the current list, telling it whether
             * the list is owned (bit 0x2) so it knows whether it may change that list directly,
             * plus the parent for child notifications and whether this builder is clean.
             */
            private RepeatedFieldBuilderV3<
                    AreaConf, AreaConf.Builder, AreaConfOrBuilder>
            getAreasFieldBuilder() {
                if (areasBuilder_ == null) {
                    areasBuilder_ = new RepeatedFieldBuilderV3<
                            AreaConf, AreaConf.Builder, AreaConfOrBuilder>(
                            areas_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // areas_ is nulled so no method can read the stale list; from here every areas
                    // method takes its builder-mode branch.
                    areas_ = null;
                }
                return areasBuilder_;
            }

            /**
             * Starts as the shared empty list with bit 0x4 clear.
             */
            private List<SceneConf> scenes_ =
                    Collections.emptyList();
            private void ensureScenesIsMutable() {
                // Copies a shared scenes list into an owned ArrayList and sets bit 0x4 before any
                // in-place change.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    scenes_ = new ArrayList<SceneConf>(scenes_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null in list mode; once created it replaces scenes_ for good.
             */
            private RepeatedFieldBuilderV3<
                    SceneConf, SceneConf.Builder, SceneConfOrBuilder> scenesBuilder_;

            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public List<SceneConf> getScenesList() {
                // Read-only view of the list, or the field builder's message list.
                if (scenesBuilder_ == null) {
                    return Collections.unmodifiableList(scenes_);
                } else {
                    return scenesBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public int getScenesCount() {
                // Count from the active store.
                if (scenesBuilder_ == null) {
                    return scenes_.size();
                } else {
                    return scenesBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public SceneConf getScenes(int index) {
                // Element at index from the active store.
                if (scenesBuilder_ == null) {
                    return scenes_.get(index);
                } else {
                    return scenesBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder setScenes(
                    int index, SceneConf value) {
                // Null check, ownership copy and replace in list mode; the field builder handles
                // builder mode.
                if (scenesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureScenesIsMutable();
                    scenes_.set(index, value);
                    onChanged();
                } else {
                    scenesBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder setScenes(
                    int index, SceneConf.Builder builderForValue) {
                // Stores a snapshot built from the given builder at the index.
                if (scenesBuilder_ == null) {
                    ensureScenesIsMutable();
                    scenes_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    scenesBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder addScenes(SceneConf value) {
                // Appends one scene after ensuring the list is owned.
                if (scenesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureScenesIsMutable();
                    scenes_.add(value);
                    onChanged();
                } else {
                    scenesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder addScenes(
                    int index, SceneConf value) {
                // Inserts at the index, shifting later scenes.
                if (scenesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureScenesIsMutable();
                    scenes_.add(index, value);
                    onChanged();
                } else {
                    scenesBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder addScenes(
                    SceneConf.Builder builderForValue) {
                // Appends a built snapshot of the given builder.
                if (scenesBuilder_ == null) {
                    ensureScenesIsMutable();
                    scenes_.add(builderForValue.build());
                    onChanged();
                } else {
                    scenesBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder addScenes(
                    int index, SceneConf.Builder builderForValue) {
                // Inserts a built snapshot at the index.
                if (scenesBuilder_ == null) {
                    ensureScenesIsMutable();
                    scenes_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    scenesBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder addAllScenes(
                    Iterable<? extends SceneConf> values) {
                // Appends each element of values in order.
                if (scenesBuilder_ == null) {
                    ensureScenesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, scenes_);
                    onChanged();
                } else {
                    scenesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder clearScenes() {
                // Back to the shared empty list with bit 0x4 cleared, or clears the field builder.
                if (scenesBuilder_ == null) {
                    scenes_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    scenesBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public Builder removeScenes(int index) {
                // Removes the entry at index, copying a shared list first.
                if (scenesBuilder_ == null) {
                    ensureScenesIsMutable();
                    scenes_.remove(index);
                    onChanged();
                } else {
                    scenesBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public SceneConf.Builder getScenesBuilder(
                    int index) {
                // Puts the scenes field into builder mode and returns an in-place builder for one
                // element.
                return getScenesFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public SceneConfOrBuilder getScenesOrBuilder(
                    int index) {
                // Message in list mode, message or builder view in builder mode.
                if (scenesBuilder_ == null) {
                    return scenes_.get(index);  } else {
                    return scenesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public List<? extends SceneConfOrBuilder>
            getScenesOrBuilderList() {
                // Read-only view, or the field builder's mixed view.
                if (scenesBuilder_ != null) {
                    return scenesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(scenes_);
                }
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public SceneConf.Builder addScenesBuilder() {
                // Appends an empty SceneConf in builder mode and returns its builder.
                return getScenesFieldBuilder().addBuilder(
                        SceneConf.getDefaultInstance());
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public SceneConf.Builder addScenesBuilder(
                    int index) {
                // Inserts an empty SceneConf at the index and returns its builder.
                return getScenesFieldBuilder().addBuilder(
                        index, SceneConf.getDefaultInstance());
            }
            /**
             * <code>repeated .VelsaRa.SceneConf scenes = 3;</code>
             */
            public List<SceneConf.Builder>
            getScenesBuilderList() {
                // Builders for every scene, switching to builder mode.
                return getScenesFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    SceneConf, SceneConf.Builder, SceneConfOrBuilder>
            getScenesFieldBuilder() {
                // Builds the scenes field builder from the current list, passing the ownership bit
                // 0x4, the parent for children and the clean state.
                if (scenesBuilder_ == null) {
                    scenesBuilder_ = new RepeatedFieldBuilderV3<
                            SceneConf, SceneConf.Builder, SceneConfOrBuilder>(
                            scenes_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    // Nulls scenes_ so only the field builder holds the scenes from now on.
                    scenes_ = null;
                }
                return scenesBuilder_;
            }

            /**
             * Builder-side house_resid, empty until set.
             */
            private Object houseResid_ = "";
            /**
             * <code>string house_resid = 4;</code>
             */
            public String getHouseResid() {
                // Lazy decode with caching.
                Object ref = houseResid_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    houseResid_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string house_resid = 4;</code>
             */
            public ByteString
            getHouseResidBytes() {
                // Lazy encode with caching.
                Object ref = houseResid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    houseResid_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string house_resid = 4;</code>
             */
            public Builder setHouseResid(
                    String value) {
                // Refuses null values.
                if (value == null) {
                    throw new NullPointerException();
                }

                houseResid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string house_resid = 4;</code>
             */
            public Builder clearHouseResid() {

                // Back to the empty default.
                houseResid_ = getDefaultInstance().getHouseResid();
                onChanged();
                return this;
            }
            /**
             * <code>string house_resid = 4;</code>
             */
            public Builder setHouseResidBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing bytes.
                checkByteStringIsUtf8(value);

                houseResid_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The argument is ignored; HouseConf never keeps unknown fields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also discards the given set.
                return this;
            }


            // @@protoc_insertion_point(builder_scope:VelsaRa.HouseConf)
        }

        // @@protoc_insertion_point(class_scope:VelsaRa.HouseConf)
        private static final HouseConf DEFAULT_INSTANCE;
        static {
            // Single HouseConf with empty strings and empty lists, created when the class loads.
            DEFAULT_INSTANCE = new HouseConf();
        }

        public static HouseConf getDefaultInstance() {
            // Shared default instance.
            return DEFAULT_INSTANCE;
        }

        private static final Parser<HouseConf>
                PARSER = new AbstractParser<HouseConf>() {
            @Override
            public HouseConf parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Runs the tag-reading constructor, which in turn parses the nested areas and
                // scenes.
                return new HouseConf(input, extensionRegistry);
            }
        };

        public static Parser<HouseConf> parser() {
            // Exposes the shared parser.
            return PARSER;
        }

        @Override
        public Parser<HouseConf> getParserForType() {
            // Instance access to the parser.
            return PARSER;
        }

        @Override
        public HouseConf getDefaultInstanceForType() {
            // Instance access to the default instance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of the request's token, language, houses list and skin id, shared by
     * RpcRequest and its Builder.
     */
    public interface RpcRequestOrBuilder extends
            // @@protoc_insertion_point(interface_extends:VelsaRa.RpcRequest)
            MessageOrBuilder {

        /**
         * <pre>
             *token
             * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        String getAccessToken();
        /**
         * <pre>
             *token
             * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        ByteString
        getAccessTokenBytes();

        /**
         * <code>string app_lang = 5;</code>
         */
        String getAppLang();
        /**
         * <code>string app_lang = 5;</code>
         */
        ByteString
        getAppLangBytes();

        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        List<HouseConf>
        getHousesList();
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        HouseConf getHouses(int index);
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        int getHousesCount();
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        List<? extends HouseConfOrBuilder>
        getHousesOrBuilderList();
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        HouseConfOrBuilder getHousesOrBuilder(
                int index);

        /**
         * <pre>
             *skin_id
             * </pre>
         *
         * <code>string skin_id = 7;</code>
         */
        String getSkinId();
        /**
         * <pre>
             *skin_id
             * </pre>
         *
         * <code>string skin_id = 7;</code>
         */
        ByteString
        getSkinIdBytes();
    }
    /**
     * Protobuf type {@code VelsaRa.RpcRequest}
     */
    public  static final class RpcRequest extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:VelsaRa.RpcRequest)
            RpcRequestOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use RpcRequest.newBuilder() to construct.
        private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
            // Base class takes the builder's state; buildPartial fills the fields.
            super(builder);
        }
        /**
         * Three strings start empty and houses starts as the shared empty list, so no field is
         * null.
         */
        private RpcRequest() {
            accessToken_ = "";
            appLang_ = "";
            houses_ = Collections.emptyList();
            skinId_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always empty; unknown fields are dropped when parsing.
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads tags until input ends, filling three strings and appending one nested HouseConf
         * per houses entry; each house brings its own nested areas and scenes.
         */
        private RpcRequest(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x4 marks that houses_ has been replaced by an owned ArrayList during this
            // parse.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input or of the current length limit.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unknown tags are skipped; an end-group tag stops the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10, field 1 access_token; a later occurrence wins.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            accessToken_ = s;
                            break;
                        }
                        // Tag 42 is (5 << 3) | 2, field 5 app_lang.
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            appLang_ = s;
                            break;
                        }
                        // Tag 50 is (6 << 3) | 2, one length-delimited HouseConf entry; entries
                        // are appended in wire order.
                        case 50: {
                            // First house entry swaps the shared empty list for a new ArrayList
                            // and sets bit 0x4.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                houses_ = new ArrayList<HouseConf>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            houses_.add(
                                    input.readMessage(HouseConf.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 58 is (7 << 3) | 2, field 7 skin_id.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            skinId_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partial request, including houses read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures with the partial request attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success or failure, so even a partial request exposes a read-only houses
                // list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    houses_ = Collections.unmodifiableList(houses_);
                }
                // Freezes extension storage; none is declared.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The RpcRequest descriptor filled in by the outer static initializer.
            return VelsaRaProto.internal_static_VelsaRa_RpcRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds AccessToken, AppLang, Houses and SkinId accessors on first use.
            return VelsaRaProto.internal_static_VelsaRa_RpcRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcRequest.class, Builder.class);
        }

        private int bitField0_;
        /**
         * Field number 1, matching tag 10.
         */
        public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
        /**
         * String or ByteString form of access_token, volatile for cross-thread visibility of the
         * cached form.
         */
        private volatile Object accessToken_;
        /**
         * <pre>
             *token
             * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        public String getAccessToken() {
            // Local copy keeps the type test and cast consistent.
            Object ref = accessToken_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes once and caches the String.
                String s = bs.toStringUtf8();
                accessToken_ = s;
                return s;
            }
        }
        /**
         * <pre>
             *token
             * </pre>
         *
         * <code>string access_token = 1;</code>
         */
        public ByteString
        getAccessTokenBytes() {
            // Encodes once and caches the bytes.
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
         * Field number 5, matching tag 42.
         */
        public static final int APP_LANG_FIELD_NUMBER = 5;
        /**
         * String or ByteString form of app_lang.
         */
        private volatile Object appLang_;
        /**
         * <code>string app_lang = 5;</code>
         */
        public String getAppLang() {
            // Lazy decode with caching.
            Object ref = appLang_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                appLang_ = s;
                return s;
            }
        }
        /**
         * <code>string app_lang = 5;</code>
         */
        public ByteString
        getAppLangBytes() {
            // Lazy encode with caching.
            Object ref = appLang_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                appLang_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field number 6, matching tag 50.
         */
        public static final int HOUSES_FIELD_NUMBER = 6;
        /**
         * Read-only list or the shared empty list once construction finishes.
         */
        private List<HouseConf> houses_;
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        public List<HouseConf> getHousesList() {
            // Returns the read-only list itself without copying.
            return houses_;
        }
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        public List<? extends HouseConfOrBuilder>
        getHousesOrBuilderList() {
            // Same list through the read-only interface type.
            return houses_;
        }
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        public int getHousesCount() {
            // Number of houses, 0 when none were sent.
            return houses_.size();
        }
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        public HouseConf getHouses(int index) {
            // Index must lie in 0 to getHousesCount() - 1.
            return houses_.get(index);
        }
        /**
         * <pre>
             *house configs
             * </pre>
         *
         * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
         */
        public HouseConfOrBuilder getHousesOrBuilder(
                int index) {
            // Returns the finished HouseConf at that position.
            return houses_.get(index);
        }

        /**
         * Field number 7, matching tag 58.
         */
        public static final int SKIN_ID_FIELD_NUMBER = 7;
        /**
         * String or ByteString form of skin_id.
         */
        private volatile Object skinId_;
        /**
         * <pre>
             *skin_id
             * </pre>
         *
         * <code>string skin_id = 7;</code>
         */
        public String getSkinId() {
            // Lazy decode with caching.
            Object ref = skinId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                skinId_ = s;
                return s;
            }
        }
        /**
         * <pre>
             *skin_id
             * </pre>
         *
         * <code>string skin_id = 7;</code>
         */
        public ByteString
        getSkinIdBytes() {
            // Lazy encode with caching.
            Object ref = skinId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                skinId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * -1 not computed, 1 initialized, 0 not initialized.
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

            // No required fields anywhere in the tree, so this is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes in field-number order: access_token, app_lang, every house, then skin_id,
            // leaving out empty strings.
            if (!getAccessTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, accessToken_);
            }
            if (!getAppLangBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, appLang_);
            }
            // Each house is a separate tag-50 entry holding its own areas and scenes, so the
            // nesting is preserved on the wire.
            for (int i = 0; i < houses_.size(); i++) {
                output.writeMessage(6, houses_.get(i));
            }
            if (!getSkinIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, skinId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Cached total; each nested house caches its own size as well.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getAccessTokenBytes().isEmpty()) {
                // A 10-character ASCII token, for example, adds 1 tag byte + 1 length byte + 10 =
                // 12.
                size += GeneratedMessageV3.computeStringSize(1, accessToken_);
            }
            if (!getAppLangBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, appLang_);
            }
            // Each house adds 1 tag byte, a varint of its size, and its size.
            for (int i = 0; i < houses_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, houses_.get(i));
            }
            // skin_id counts only when non-empty.
            if (!getSkinIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, skinId_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short cut; other types use the base comparison.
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
            result = result && getAppLang()
                    .equals(other.getAppLang());
            // Houses are compared in order, each by HouseConf.equals, which in turn compares its
            // own lists.
            result = result && getHousesList()
                    .equals(other.getHousesList());
            result = result && getSkinId()
                    .equals(other.getSkinId());
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not cached; a real 0 is recomputed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + ACCESS_TOKEN_FIELD_NUMBER;
            hash = (53 * hash) + getAccessToken().hashCode();
            hash = (37 * hash) + APP_LANG_FIELD_NUMBER;
            hash = (53 * hash) + getAppLang().hashCode();
            // Houses are mixed in only when present; the three strings always are.
            if (getHousesCount() > 0) {
                hash = (37 * hash) + HOUSES_FIELD_NUMBER;
                hash = (53 * hash) + getHousesList().hashCode();
            }
            hash = (37 * hash) + SKIN_ID_FIELD_NUMBER;
            hash = (53 * hash) + getSkinId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RpcRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a complete request, including all nested houses, from a ByteString.
            return PARSER.parseFrom(data);
        }
        public static RpcRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Registry passed through to nested parses.
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RpcRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Same parse from a byte array.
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
            // Reads the whole stream as one request.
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
            // Reads one length-prefixed request, or null at a clean end of stream.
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
            // Parses from an existing coded stream within its limit.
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
            // Empty builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RpcRequest prototype) {
            // Builder seeded from the prototype's non-empty strings and its houses.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Default instance yields a bare builder; others are merged into a new one.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder that reports edits to the given parent.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code VelsaRa.RpcRequest}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:VelsaRa.RpcRequest)
                RpcRequestOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Descriptor access without an instance.
                return VelsaRaProto.internal_static_VelsaRa_RpcRequest_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same accessor table as the message.
                return VelsaRaProto.internal_static_VelsaRa_RpcRequest_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcRequest.class, Builder.class);
            }

            // Construct using VelsaRa.VelsaRaProto.RpcRequest.newBuilder()
            private Builder() {
                // Puts houses into field-builder mode right away when the runtime's global flag is
                // set.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Stores the parent before the hook may create the field builder.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // With the flag on, houses_ becomes null and housesBuilder_ holds the list from
                // the start.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getHousesFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                // Resets base state, then each field for its current mode.
                super.clear();
                accessToken_ = "";

                appLang_ = "";

                // List mode returns to the shared empty list and clears bit 0x4; builder mode
                // clears the field builder.
                if (housesBuilder_ == null) {
                    houses_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    housesBuilder_.clear();
                }
                skinId_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return VelsaRaProto.internal_static_VelsaRa_RpcRequest_descriptor;
            }

            @Override
            public RpcRequest getDefaultInstanceForType() {
                return RpcRequest.getDefaultInstance();
            }

            @Override
            public RpcRequest build() {
                // Never throws, since isInitialized is always true for this type.
                RpcRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RpcRequest buildPartial() {
                // Copies the three strings and hands over the houses list in its current form,
                // then marks the builder clean.
                RpcRequest result = new RpcRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                result.accessToken_ = accessToken_;
                result.appLang_ = appLang_;
                if (housesBuilder_ == null) {
                    // An owned houses list is wrapped read-only and released, so the next edit on
                    // the builder copies it and the built request stays unchanged.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        houses_ = Collections.unmodifiableList(houses_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.houses_ = houses_;
                } else {
                    // Builder mode builds every house and returns them as a read-only list.
                    result.houses_ = housesBuilder_.build();
                }
                result.skinId_ = skinId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Copies the builder through the base implementation.
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setter, narrowed for chaining.
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                // Reflective clear, narrowed for chaining.
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                // No oneof groups here; this only narrows the return type.
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                // Reflective indexed set on houses, narrowed for chaining.
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective append to houses, narrowed for chaining.
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for RpcRequest, descriptor merge for other types.
                if (other instanceof RpcRequest) {
                    return mergeFrom((RpcRequest)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RpcRequest other) {
                // Strings overwrite only when non-empty; houses from other are appended after the
                // builder's own.
                if (other == RpcRequest.getDefaultInstance()) return this;
                if (!other.getAccessToken().isEmpty()) {
                    accessToken_ = other.accessToken_;
                    onChanged();
                }
                if (!other.getAppLang().isEmpty()) {
                    appLang_ = other.appLang_;
                    onChanged();
                }
                if (housesBuilder_ == null) {
                    if (!other.houses_.isEmpty()) {
                        // With no houses yet, the other's read-only list is adopted as is and bit
                        // 0x4 cleared to mark it shared.
                        if (houses_.isEmpty()) {
                            houses_ = other.houses_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise the list is made owned and other's houses appended;
                            // builder [H1] merged with [H2] becomes [H1, H2].
                            ensureHousesIsMutable();
                            houses_.addAll(other.houses_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.houses_.isEmpty()) {
                        // An empty field builder is dropped so the other's list can be adopted
                        // without wrapping each house.
                        if (housesBuilder_.isEmpty()) {
                            housesBuilder_.dispose();
                            housesBuilder_ = null;
                            houses_ = other.houses_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            // Recreated only when the global flag requires field builders.
                            housesBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getHousesFieldBuilder() : null;
                        } else {
                            // Appends the other's houses after those already in the field builder.
                            housesBuilder_.addAllMessages(other.houses_);
                        }
                    }
                }
                // skin_id is replaced only by a non-empty value.
                if (!other.getSkinId().isEmpty()) {
                    skinId_ = other.skinId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses one whole request and merges it into this builder.
                RpcRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial request from a failed parse, merges it in finally, then
                    // rethrows the unwrapped exception.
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
             * Bit 0x4 set means houses_ is an ArrayList this builder owns and may change in place;
             * clear means it may be shared with another message.
             */
            private int bitField0_;

            /**
             * Builder-side access_token, empty until set.
             */
            private Object accessToken_ = "";
            /**
             * <pre>
                 *token
                 * </pre>
             *
             * <code>string access_token = 1;</code>
             */
            public String getAccessToken() {
                // Lazy decode with caching in the builder.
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
             * <pre>
                 *token
                 * </pre>
             *
             * <code>string access_token = 1;</code>
             */
            public ByteString
            getAccessTokenBytes() {
                // Lazy encode with caching in the builder.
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
             * <pre>
                 *token
                 * </pre>
             *
             * <code>string access_token = 1;</code>
             */
            public Builder setAccessToken(
                    String value) {
                // Refuses null; clearAccessToken restores the default.
                if (value == null) {
                    throw new NullPointerException();
                }

                accessToken_ = value;
                // Marks the builder dirty and notifies any parent.
                onChanged();
                return this;
            }
            /**
             * <pre>
                 *token
                 * </pre>
             *
             * <code>string access_token = 1;</code>
             */
            public Builder clearAccessToken() {

                // The default instance's access_token is empty.
                accessToken_ = getDefaultInstance().getAccessToken();
                onChanged();
                return this;
            }
            /**
             * <pre>
                 *token
                 * </pre>
             *
             * <code>string access_token = 1;</code>
             */
            public Builder setAccessTokenBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Refuses bytes that are not valid UTF-8.
                checkByteStringIsUtf8(value);

                accessToken_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder-side app_lang, empty until set.
             */
            private Object appLang_ = "";
            /**
             * <code>string app_lang = 5;</code>
             */
            public String getAppLang() {
                // Lazy decode with caching.
                Object ref = appLang_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    appLang_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string app_lang = 5;</code>
             */
            public ByteString
            getAppLangBytes() {
                // Lazy encode with caching.
                Object ref = appLang_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    appLang_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string app_lang = 5;</code>
             */
            public Builder setAppLang(
                    String value) {
                // Refuses null values.
                if (value == null) {
                    throw new NullPointerException();
                }

                appLang_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string app_lang = 5;</code>
             */
            public Builder clearAppLang() {

                // Back to the empty default.
                appLang_ = getDefaultInstance().getAppLang();
                onChanged();
                return this;
            }
            /**
             * <code>string app_lang = 5;</code>
             */
            public Builder setAppLangBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing bytes.
                checkByteStringIsUtf8(value);

                appLang_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty list with bit 0x4 clear.
             */
            private List<HouseConf> houses_ =
                    Collections.emptyList();
            private void ensureHousesIsMutable() {
                // Copy-on-write for houses: a shared list is copied into a new ArrayList and bit
                // 0x4 set before any change, so a built request or merged source never sees the
                // edit.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    houses_ = new ArrayList<HouseConf>(houses_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null in list mode; once created it holds the houses and houses_ is null.
             */
            private RepeatedFieldBuilderV3<
                    HouseConf, HouseConf.Builder, HouseConfOrBuilder> housesBuilder_;

            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public List<HouseConf> getHousesList() {
                // Read-only view of the list, or the field builder's message list.
                if (housesBuilder_ == null) {
                    return Collections.unmodifiableList(houses_);
                } else {
                    return housesBuilder_.getMessageList();
                }
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public int getHousesCount() {
                // Count from the active store.
                if (housesBuilder_ == null) {
                    return houses_.size();
                } else {
                    return housesBuilder_.getCount();
                }
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public HouseConf getHouses(int index) {
                // House at index from the active store.
                if (housesBuilder_ == null) {
                    return houses_.get(index);
                } else {
                    return housesBuilder_.getMessage(index);
                }
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder setHouses(
                    int index, HouseConf value) {
                // List mode checks for null, makes the list owned, then replaces; builder mode
                // delegates.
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
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder setHouses(
                    int index, HouseConf.Builder builderForValue) {
                // Stores a snapshot built from the given builder.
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
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder addHouses(HouseConf value) {
                // Appends one house after making the list owned.
                if (housesBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHousesIsMutable();
                    houses_.add(value);
                    onChanged();
                } else {
                    housesBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder addHouses(
                    int index, HouseConf value) {
                // Inserts at the index, shifting later houses up.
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
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder addHouses(
                    HouseConf.Builder builderForValue) {
                // Appends a built snapshot of the given builder.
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
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder addHouses(
                    int index, HouseConf.Builder builderForValue) {
                // Inserts a built snapshot at the index.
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
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder addAllHouses(
                    Iterable<? extends HouseConf> values) {
                // Appends each element of values in order.
                if (housesBuilder_ == null) {
                    ensureHousesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, houses_);
                    onChanged();
                } else {
                    housesBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder clearHouses() {
                // Back to the shared empty list with bit 0x4 cleared, or clears the field builder.
                if (housesBuilder_ == null) {
                    houses_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    housesBuilder_.clear();
                }
                return this;
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public Builder removeHouses(int index) {
                // Removes the house at index after making the list owned.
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
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public HouseConf.Builder getHousesBuilder(
                    int index) {
                // Switches houses to builder mode and returns an in-place builder for one house,
                // whose own areas and scenes can then be edited through it.
                return getHousesFieldBuilder().getBuilder(index);
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public HouseConfOrBuilder getHousesOrBuilder(
                    int index) {
                // Message in list mode, message or builder view in builder mode.
                if (housesBuilder_ == null) {
                    return houses_.get(index);  } else {
                    return housesBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public List<? extends HouseConfOrBuilder>
            getHousesOrBuilderList() {
                // Read-only view, or the field builder's mixed view.
                if (housesBuilder_ != null) {
                    return housesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(houses_);
                }
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public HouseConf.Builder addHousesBuilder() {
                // Appends an empty HouseConf in builder mode and returns its builder for filling
                // in place.
                return getHousesFieldBuilder().addBuilder(
                        HouseConf.getDefaultInstance());
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public HouseConf.Builder addHousesBuilder(
                    int index) {
                // Inserts an empty HouseConf at the index and returns its builder.
                return getHousesFieldBuilder().addBuilder(
                        index, HouseConf.getDefaultInstance());
            }
            /**
             * <pre>
                 *house configs
                 * </pre>
             *
             * <code>repeated .VelsaRa.HouseConf houses = 6;</code>
             */
            public List<HouseConf.Builder>
            getHousesBuilderList() {
                // Builders for every house, switching to builder mode.
                return getHousesFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilderV3<
                    HouseConf, HouseConf.Builder, HouseConfOrBuilder>
            getHousesFieldBuilder() {
                // Builds the houses field builder from the current list, passing ownership bit
                // 0x4, the parent for children and the clean state.
                if (housesBuilder_ == null) {
                    housesBuilder_ = new RepeatedFieldBuilderV3<
                            HouseConf, HouseConf.Builder, HouseConfOrBuilder>(
                            houses_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    // Nulls houses_ so only the field builder holds the houses from now on.
                    houses_ = null;
                }
                return housesBuilder_;
            }

            /**
             * Builder-side skin_id, empty until set.
             */
            private Object skinId_ = "";
            /**
             * <pre>
                 *skin_id
                 * </pre>
             *
             * <code>string skin_id = 7;</code>
             */
            public String getSkinId() {
                // Lazy decode with caching.
                Object ref = skinId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    skinId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <pre>
                 *skin_id
                 * </pre>
             *
             * <code>string skin_id = 7;</code>
             */
            public ByteString
            getSkinIdBytes() {
                // Lazy encode with caching.
                Object ref = skinId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    skinId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <pre>
                 *skin_id
                 * </pre>
             *
             * <code>string skin_id = 7;</code>
             */
            public Builder setSkinId(
                    String value) {
                // Refuses null values.
                if (value == null) {
                    throw new NullPointerException();
                }

                skinId_ = value;
                onChanged();
                return this;
            }
            /**
             * <pre>
                 *skin_id
                 * </pre>
             *
             * <code>string skin_id = 7;</code>
             */
            public Builder clearSkinId() {

                // Back to the empty default.
                skinId_ = getDefaultInstance().getSkinId();
                onChanged();
                return this;
            }
            /**
             * <pre>
                 *skin_id
                 * </pre>
             *
             * <code>string skin_id = 7;</code>
             */
            public Builder setSkinIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check before storing bytes.
                checkByteStringIsUtf8(value);

                skinId_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // The argument is ignored; RpcRequest never keeps unknown fields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also discards the given set.
                return this;
            }


            // @@protoc_insertion_point(builder_scope:VelsaRa.RpcRequest)
        }

        // @@protoc_insertion_point(class_scope:VelsaRa.RpcRequest)
        private static final RpcRequest DEFAULT_INSTANCE;
        static {
            // Single request with empty strings and no houses, created when the class loads.
            DEFAULT_INSTANCE = new RpcRequest();
        }

        public static RpcRequest getDefaultInstance() {
            // Shared default instance.
            return DEFAULT_INSTANCE;
        }

        private static final Parser<RpcRequest>
                PARSER = new AbstractParser<RpcRequest>() {
            @Override
            public RpcRequest parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Runs the tag-reading constructor, which parses nested houses and their lists.
                return new RpcRequest(input, extensionRegistry);
            }
        };

        public static Parser<RpcRequest> parser() {
            // Exposes the shared parser.
            return PARSER;
        }

        @Override
        public Parser<RpcRequest> getParserForType() {
            // Instance access to the parser.
            return PARSER;
        }

        @Override
        public RpcRequest getDefaultInstanceForType() {
            // Instance access to the default instance.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view for RpcResponse; it adds no accessors because the message has no fields.
     */
    public interface RpcResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:VelsaRa.RpcResponse)
            MessageOrBuilder {
    }
    /**
     * Protobuf type {@code VelsaRa.RpcResponse}
     */
    public  static final class RpcResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:VelsaRa.RpcResponse)
            RpcResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use RpcResponse.newBuilder() to construct.
        private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
            // Base class takes the builder state; there are no fields to copy afterwards.
            super(builder);
        }
        /**
         * Nothing to set, since the message has no fields.
         */
        private RpcResponse() {
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Always the empty set.
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Consumes the input tag by tag and discards every field, so any well-formed input yields
         * an equal, empty response.
         */
        private RpcResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // No defaults to set, but the call keeps the same structure as the other parse
            // constructors.
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // End of input or of the current length limit.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Every tag lands here and is skipped; an end-group tag stops the
                            // loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the empty partial response to the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures with the partial response attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes extension storage, of which there is none.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // The RpcResponse descriptor filled in by the outer static initializer.
            return VelsaRaProto.internal_static_VelsaRa_RpcResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds an accessor table with no fields for reflective use.
            return VelsaRaProto.internal_static_VelsaRa_RpcResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RpcResponse.class, Builder.class);
        }

        /**
         * -1 not computed, 1 initialized, 0 not initialized.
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

            // Always true, since there are no fields.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes nothing, so a serialized RpcResponse is zero bytes long.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
        }

        @Override
        public int getSerializedSize() {
            // The size is always 0, cached after the first call.
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity short cut; other types use the base comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RpcResponse)) {
                return super.equals(obj);
            }
            RpcResponse other = (RpcResponse) obj;

            // With no fields to compare, any two RpcResponse instances are equal.
            boolean result = true;
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not cached; a real 0 is recomputed.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Built only from the descriptor and the empty unknown-field set, so every RpcResponse
            // hashes the same, in line with equals.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static RpcResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a response, skipping any fields found.
            return PARSER.parseFrom(data);
        }
        public static RpcResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Registry is passed through and has no effect here.
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static RpcResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Same parse from a byte array.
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
            // Reads the whole stream as one response.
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
            // Reads one length-prefixed response, or null at a clean end of stream.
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
            // Parses from an existing coded stream within its limit.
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
            // Empty builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(RpcResponse prototype) {
            // Merging a prototype copies nothing, since there are no fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Default instance yields a bare builder; others go through an empty merge.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder that reports edits to the given parent.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code VelsaRa.RpcResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:VelsaRa.RpcResponse)
                RpcResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                // Descriptor access without an instance.
                return VelsaRaProto.internal_static_VelsaRa_RpcResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same accessor table as the message.
                return VelsaRaProto.internal_static_VelsaRa_RpcResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RpcResponse.class, Builder.class);
            }

            // Construct using VelsaRa.VelsaRaProto.RpcResponse.newBuilder()
            private Builder() {
                // The hook has no field builders to prepare for this type.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // Stores the parent for change notifications.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // Only base state exists to reset.
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return VelsaRaProto.internal_static_VelsaRa_RpcResponse_descriptor;
            }

            @Override
            public RpcResponse getDefaultInstanceForType() {
                return RpcResponse.getDefaultInstance();
            }

            @Override
            public RpcResponse build() {
                // Never throws, since isInitialized is always true.
                RpcResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public RpcResponse buildPartial() {
                // Creates the empty message and marks the builder clean.
                RpcResponse result = new RpcResponse(this);
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Copies the builder through the base implementation.
                return (Builder) super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setter, narrowed for chaining.
                return (Builder) super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                // Reflective clear, narrowed for chaining.
                return (Builder) super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                // No oneof groups; only narrows the return type.
                return (Builder) super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                // No repeated fields; only narrows the return type.
                return (Builder) super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // No repeated fields; only narrows the return type.
                return (Builder) super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // Typed merge for RpcResponse, descriptor merge for other types.
                if (other instanceof RpcResponse) {
                    return mergeFrom((RpcResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(RpcResponse other) {
                // There are no fields to copy, so only the change notification remains for a
                // non-default source.
                if (other == RpcResponse.getDefaultInstance()) return this;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses a response, which ignores every field, and merges it.
                RpcResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial response, merges it in finally, then rethrows the
                    // unwrapped exception.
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
                // The argument is ignored; unknown fields are not kept.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also discards the given set.
                return this;
            }


            // @@protoc_insertion_point(builder_scope:VelsaRa.RpcResponse)
        }

        // @@protoc_insertion_point(class_scope:VelsaRa.RpcResponse)
        private static final RpcResponse DEFAULT_INSTANCE;
        static {
            // Single empty response created when the class loads.
            DEFAULT_INSTANCE = new RpcResponse();
        }

        public static RpcResponse getDefaultInstance() {
            // Shared default instance.
            return DEFAULT_INSTANCE;
        }

        private static final Parser<RpcResponse>
                PARSER = new AbstractParser<RpcResponse>() {
            @Override
            public RpcResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Runs the constructor that skips all fields.
                return new RpcResponse(input, extensionRegistry);
            }
        };

        public static Parser<RpcResponse> parser() {
            // Exposes the shared parser.
            return PARSER;
        }

        @Override
        public Parser<RpcResponse> getParserForType() {
            // Instance access to the parser.
            return PARSER;
        }

        @Override
        public RpcResponse getDefaultInstanceForType() {
            // Instance access to the default instance.
            return DEFAULT_INSTANCE;
        }

    }



    /**
     * Per-message descriptors and accessor tables, each assigned exactly once in the static block
     * below and read by the nested types through their getDescriptor and
     * internalGetFieldAccessorTable methods.
     */
    private static final Descriptors.Descriptor
            internal_static_VelsaRa_AreaConf_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_VelsaRa_AreaConf_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_VelsaRa_SceneConf_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_VelsaRa_SceneConf_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_VelsaRa_HouseConf_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_VelsaRa_HouseConf_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_VelsaRa_RpcRequest_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_VelsaRa_RpcRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_VelsaRa_RpcResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_VelsaRa_RpcResponse_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor set during class initialization; every message descriptor is
        // taken from it by index.
        return descriptor;
    }
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Holds the serialized file descriptor as string literals joined into one array element;
        // the runtime parses it to rebuild every message and field definition.
        String[] descriptorData = {
                "\n\015VelsaRa.proto\022\007VelsaRa\"-\n\010" +
                        "AreaConf\022\021\n\tarea_guid\030\001 \001(\t\022\016\n\006res_id\030\003 " +
                        "\001(\t\"-\n\tSceneConf\022\020\n\010scene_id\030\001 \001(\t\022\016\n\006r" +
                        "es_id\030\003 \001(\t\"\172\n\tHouseConf\022\022\n\nhouse_guid\030" +
                        "\001 \001(\t\022\040\n\005areas\030\002 \003(\0132\021.VelsaRa.Are" +
                        "aConf\022\042\n\006scenes\030\003 \003(\0132\022.VelsaRa.Sc" +
                        "eneConf\022\023\n\013house_resid\030\004 \001(\t\"\151\n\nRpcReque" +
                        "st\022\024\n\014access_token\030\001 \001(\t\022\020\n\010app_lang\030\005 " +
                        "\001(\t\022\042\n\006houses\030\006 \003(\0132\022.VelsaRa.Hous" +
                        "eConf\022\017\n\007skin_id\030\007 \001(\t\"\r\n\013RpcResponse2\100\n" +
                        "\010RpcYCall\022\064\n\005YCall\022\023.VelsaRa.RpcRe" +
                        "quest\032\024.VelsaRa.RpcResponse\"\000B\024B\022U" +
                        "serConfigSetProtob\006proto3"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Stores the built root so getDescriptor can return it.
                        descriptor = root;
                        // Returning null tells the runtime that no extension registry needs to be
                        // applied to the descriptor.
                        return null;
                    }
                };
        // Parses the serialized descriptor with an empty dependency array, since no other
        // descriptor file is needed, and calls the assigner with the result before the lines below
        // run.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        // Message types are fetched by position, so indexes 0 to 4 must follow the order the types
        // are declared in the descriptor; a change in that order would give a nested class the
        // wrong descriptor.
        internal_static_VelsaRa_AreaConf_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case forms the accessor table uses to find getAreaGuid,
        // setAreaGuid, getResId and so on, in field declaration order.
        internal_static_VelsaRa_AreaConf_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_VelsaRa_AreaConf_descriptor,
                new String[] { "AreaGuid", "ResId", });
        // Index 1 gives the SceneConf descriptor.
        internal_static_VelsaRa_SceneConf_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Maps SceneId and ResId to SceneConf's accessor methods.
        internal_static_VelsaRa_SceneConf_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_VelsaRa_SceneConf_descriptor,
                new String[] { "SceneId", "ResId", });
        // Index 2 gives the HouseConf descriptor.
        internal_static_VelsaRa_HouseConf_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Four names in field order; the repeated entries map to the list accessors such as
        // getAreasList and addAreas.
        internal_static_VelsaRa_HouseConf_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_VelsaRa_HouseConf_descriptor,
                new String[] { "HouseGuid", "Areas", "Scenes", "HouseResid", });
        // Index 3 gives the RpcRequest descriptor.
        internal_static_VelsaRa_RpcRequest_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Maps the request's three strings and its houses list to their accessors.
        internal_static_VelsaRa_RpcRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_VelsaRa_RpcRequest_descriptor,
                new String[] { "AccessToken", "AppLang", "Houses", "SkinId", });
        // Index 4 gives the RpcResponse descriptor.
        internal_static_VelsaRa_RpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // An empty name array, because RpcResponse has no fields.
        internal_static_VelsaRa_RpcResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_VelsaRa_RpcResponse_descriptor,
                new String[] { });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
