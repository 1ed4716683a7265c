/*
 * Defines two protobuf message types: a request with four string fields and a response with no
 * fields. Each has a builder and a read-only interface, and all of them rest on one file
 * descriptor that the static initializer builds. The initializer parses the embedded serialized
 * descriptor and takes message types 0 and 1 from it. From those it makes the descriptors and
 * field accessor tables that the reflective methods of each message and builder read. Bytes are
 * turned into messages by each PARSER, which calls a private stream constructor; builders collect
 * values and hand them to a new message in buildPartial. Request strings are held as either a
 * String or a ByteString and converted lazily on first use.
 */
package GarviVio;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the shared descriptor state. Nested classes read these static fields, and by Java
 * class-initialization rules the first such read runs the static block below before the value is
 * returned.
 */
public final class GarviVioProto {
	/**
	 * Descriptor of the request type, taken from index 0 of the file's message types.
	 */
	private static final Descriptors.Descriptor internal_static_GarviVio_RpcRequest_descriptor;
	/**
	 * Reflection table pairing the request descriptor's fields with the generated get and set
	 * methods.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_GarviVio_RpcRequest_fieldAccessorTable;
	/**
	 * Descriptor of the response type, taken from index 1 of the file's message types.
	 */
	private static final Descriptors.Descriptor internal_static_GarviVio_RpcResponse_descriptor;
	/**
	 * Reflection table for the response type; it has no field names because the response has no
	 * fields.
	 */
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_GarviVio_RpcResponse_fieldAccessorTable;
	/**
	 * Not final because it is assigned from inside the anonymous assigner's method, which a static
	 * final field would not allow.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	/**
	 * Private so the holder class cannot be instantiated; all its members are static.
	 */
	private GarviVioProto()
	{
	}

	/**
	 * The descriptor declares no extensions, so there is nothing to add to the registry.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionregistrylite)
	{
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry extensionregistry)
	{
		// The cast selects the ExtensionRegistryLite overload; without it the call would resolve
		// to this same method and recurse forever.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite)extensionregistry);
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
	{
		// Set by the assigner during static initialization, so it is non-null by the time any
		// outside caller can reach it.
		return descriptor;
	}

	static 
	{
		// The file's descriptor in protobuf-encoded form, stored in a Java string and split into
		// concatenated literals. The field-name arrays passed to the accessor tables below must
		// stay consistent with it.
		String as[] = {
			"\n\016GarviVio.proto\022\010GarviVio\"\\\n\nRpcRe" + "quest\022\024\n\faccess_token\030\001 \001(\t\022\022\n\nhouse_gui" + "d\030\013 \001(\t\022\021\n\tarea_guid\030\f \001(\t\022\021\n\tarea_name\030\025" + " \001(\t\"\r\n\013RpcResponse2\107\n\bRpcYCall\022\073\n\005YCall\022" + "\024.GarviVio.RpcRequest\032\032.HouseAreaEd" + "it.RpcResponse\"\0B\017B\015GarviVioProtob\006pr" + "oto3"
		};
		// Callback that receives the built FileDescriptor and stores it in the static field.
		// Returning null means no extension registry is needed.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {

			public ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor filedescriptor)
			{
				descriptor = filedescriptor;
				return null;
			}

		};
		// Builds the descriptor with an empty dependency array and hands the result to the
		// assigner. getDescriptor() on the following lines depends on this having run first.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(as, new com.google.protobuf.Descriptors.FileDescriptor[0], internaldescriptorassigner);
		// Index 0 is the request type; the accessor table built next relies on this ordering.
		internal_static_GarviVio_RpcRequest_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
		// Names are given in the descriptor's field order. The library pairs each name with the
		// field at the same index and looks up methods such as getAccessToken and setAccessToken
		// by it.
		internal_static_GarviVio_RpcRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GarviVio_RpcRequest_descriptor, new String[] {
			"AccessToken", "HouseGuid", "AreaGuid", "AreaName"
		});
		// Index 1 is the response type.
		internal_static_GarviVio_RpcResponse_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
		// An empty name array because the response type has no fields to reflect over.
		internal_static_GarviVio_RpcResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_GarviVio_RpcResponse_descriptor, new String[0]);
	}

	/**
	 * Message with no fields, so its serialized form is zero bytes. Instances come from the
	 * default instance, the builder or the stream constructor.
	 */
	public static final class RpcResponse extends GeneratedMessageV3
		implements RpcResponseOrBuilder
	{

		/**
		 * Shared empty instance. toBuilder checks for it by identity so it never merges the
		 * default into a new builder.
		 */
		private static final RpcResponse DEFAULT_INSTANCE = new RpcResponse();
		private static final long serialVersionUID = 0L;
		/**
		 * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
		 * initialized.
		 */
		private byte memoizedIsInitialized;
		/**
		 * Parser that every static parse method delegates to; it builds each message through the
		 * private stream constructor.
		 */
		private static final Parser<RpcResponse> PARSER = new AbstractParser<RpcResponse>() {

			public RpcResponse parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException
			{
				return new RpcResponse(codedinputstream, extensionregistrylite);
			}

		};

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return GarviVioProto.internal_static_GarviVio_RpcResponse_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			// Binds the accessor table to this class and its builder on first use; later calls
			// reuse that binding.
			return GarviVioProto.internal_static_GarviVio_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, RpcResponse.Builder.class);
		}

		/**
		 * With no required fields, the first call moves the cache from -1 to 1 and returns true.
		 * Every later call returns true from the cache.
		 */
		public final boolean isInitialized()
		{
			byte byte0 = memoizedIsInitialized;
			if(byte0 == 1)
				return true;
			if(byte0 == 0)
				return false;
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * There are no fields, so nothing is written and the encoded message is empty.
		 */
		public void writeTo(CodedOutputStream codedoutputstream)
			throws IOException
		{
		}

		/**
		 * memoizedSize starts at -1 in the base message class. The first call stores 0, so later
		 * calls return that cached value.
		 */
		public int getSerializedSize()
		{
			int i = memoizedSize;
			if(i != -1)
			{
				return i;
			} else
			{
				memoizedSize = 0;
				return 0;
			}
		}

		/**
		 * Any two RpcResponse objects compare equal because the type has no fields. Objects of
		 * other types go to the base comparison.
		 */
		public boolean equals(Object obj)
		{
			if(obj == this)
				return true;
			if(!(obj instanceof RpcResponse))
				return super.equals(obj);
			else
				return true;
		}

		/**
		 * A stored 0 means the hash has not been computed yet; if the mix below ever produced 0,
		 * it would simply be recomputed on each call.
		 */
		public int hashCode()
		{
			if(memoizedHashCode != 0)
			{
				return memoizedHashCode;
			} else
			{
				// The seed 41 is mixed with the descriptor's hash using multiplier 19 and with the
				// unknown-field set using multiplier 29.
				int i = 41;
				i = (i * 19) + getDescriptorForType().hashCode();
				i = (i * 29) + unknownFields.hashCode();
				memoizedHashCode = i;
				return i;
			}
		}

		/**
		 * The ByteString and byte-array variants throw InvalidProtocolBufferException directly
		 * when the input is malformed.
		 */
		public static RpcResponse parseFrom(ByteString bytestring)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(bytestring);
		}

		public static RpcResponse parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(bytestring, extensionregistrylite);
		}

		public static RpcResponse parseFrom(byte abyte0[])
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(abyte0);
		}

		public static RpcResponse parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(abyte0, extensionregistrylite);
		}

		/**
		 * parseWithIOException unwraps an IOException that the parser had wrapped, so stream
		 * failures reach the caller as plain IOException.
		 */
		public static RpcResponse parseFrom(InputStream inputstream)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
		}

		public static RpcResponse parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
		}

		/**
		 * The delimited variants first read a varint length prefix, then parse exactly that many
		 * bytes. This lets several messages share one stream.
		 */
		public static RpcResponse parseDelimitedFrom(InputStream inputstream)
			throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
		}

		public static RpcResponse parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
		}

		/**
		 * Reads from an already positioned coded stream without a length prefix.
		 */
		public static RpcResponse parseFrom(CodedInputStream codedinputstream)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
		}

		public static RpcResponse parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
		}

		public RpcResponse.Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static RpcResponse.Builder newBuilder()
		{
			// Goes through the default instance, which toBuilder answers with a fresh empty
			// builder.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static RpcResponse.Builder newBuilder(RpcResponse rpcresponse)
		{
			// Starts from an empty builder and merges the given message into it.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(rpcresponse);
		}

		public RpcResponse.Builder toBuilder()
		{
			// For the default instance the merge is skipped and a new empty builder is returned;
			// any other instance is merged into a fresh builder.
			return this != DEFAULT_INSTANCE ? (new RpcResponse.Builder()).mergeFrom(this) : new RpcResponse.Builder();
		}

		/**
		 * Used by the library when this message sits inside a parent builder, so that changes here
		 * notify the parent.
		 */
		protected RpcResponse.Builder newBuilderForType(BuilderParent builderparent)
		{
			RpcResponse.Builder builder = new RpcResponse.Builder(builderparent);
			return builder;
		}

		public static RpcResponse getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static Parser<RpcResponse> parser()
		{
			return PARSER;
		}

		public Parser<RpcResponse> getParserForType()
		{
			return PARSER;
		}

		public RpcResponse getDefaultInstanceForType()
		{
			return DEFAULT_INSTANCE;
		}

		/**
		 * Used by buildPartial. The initialization cache starts unknown (-1).
		 */
		private RpcResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);
			memoizedIsInitialized = -1;
		}

		/**
		 * Used for the default instance and as the first step of the stream constructor.
		 */
		private RpcResponse()
		{
			memoizedIsInitialized = -1;
		}

		public final UnknownFieldSet getUnknownFields()
		{
			return UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Reads tags until tag 0, which readTag returns at the end of the input. The response has
		 * no fields, so every other tag is skipped.
		 */
		private RpcResponse(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
			throws InvalidProtocolBufferException
		{
			this();
			boolean flag = false;
			try
			{
				do
				{
					if(flag)
						break;
					int i = codedinputstream.readTag();
					switch(i)
					{
					case 0: // '\0'
						flag = true;
						break;

					default:
						// skipField returns false when it meets an end-group tag, which also ends
						// the loop.
						if(!codedinputstream.skipField(i))
							flag = true;
						break;
					}
				} while(true);
			}
			catch(InvalidProtocolBufferException invalidprotocolbufferexception)
			{
				// Attaches the partly read message so a caller can recover what was parsed before
				// the failure.
				throw invalidprotocolbufferexception.setUnfinishedMessage(this);
			}
			catch(IOException ioexception)
			{
				// Other I/O failures are wrapped as InvalidProtocolBufferException so the parser
				// exposes a single exception type.
				throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
			}
			finally
			{
				// Runs on both success and failure so the message is frozen either way.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Builder for the field-less response. Its main jobs are to produce instances and to pass
		 * change notices to a parent builder.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
			implements RpcResponseOrBuilder
		{

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return GarviVioProto.internal_static_GarviVio_RpcResponse_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return GarviVioProto.internal_static_GarviVio_RpcResponse_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcResponse.class, RpcResponse.Builder.class);
			}

			public RpcResponse.Builder clear()
			{
				super.clear();
				return this;
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return GarviVioProto.internal_static_GarviVio_RpcResponse_descriptor;
			}

			public RpcResponse getDefaultInstanceForType()
			{
				return RpcResponse.getDefaultInstance();
			}

			/**
			 * Fails with an uninitialized-message exception if the result is not initialized;
			 * buildPartial skips that check.
			 */
			public RpcResponse build()
			{
				RpcResponse rpcresponse = buildPartial();
				if(!rpcresponse.isInitialized())
					throw newUninitializedMessageException(rpcresponse);
				else
					return rpcresponse;
			}

			public RpcResponse buildPartial()
			{
				RpcResponse rpcresponse = new RpcResponse(this);
				// onBuilt informs the base builder that a message has been produced from it.
				onBuilt();
				return rpcresponse;
			}

			public Builder clone()
			{
				return super.clone();
			}

			public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
			{
				return super.setField(fielddescriptor, obj);
			}

			public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor)
			{
				return super.clearField(fielddescriptor);
			}

			public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofdescriptor)
			{
				return super.clearOneof(oneofdescriptor);
			}

			public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
			{
				return super.setRepeatedField(fielddescriptor, i, obj);
			}

			public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
			{
				return super.addRepeatedField(fielddescriptor, obj);
			}

			/**
			 * An RpcResponse goes to the typed merge; any other message goes to the base class's
			 * reflective merge.
			 */
			public Builder mergeFrom(Message message)
			{
				if(message instanceof RpcResponse)
					return mergeFrom((RpcResponse)message);
				else
					return super.mergeFrom(message);
			}

			/**
			 * There are no fields to copy. Only a non-default argument triggers onChanged, which
			 * notifies a parent builder if there is one.
			 */
			public Builder mergeFrom(RpcResponse rpcresponse)
			{
				if(rpcresponse == RpcResponse.getDefaultInstance())
				{
					return this;
				} else
				{
					onChanged();
					return this;
				}
			}

			public final boolean isInitialized()
			{
				return true;
			}

			/**
			 * Parses into a temporary message and merges it in the finally block, so the fields
			 * read before a failure still reach this builder.
			 */
			public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
				throws IOException
			{
				RpcResponse rpcresponse = null;
				try
				{
					rpcresponse = (RpcResponse)RpcResponse.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
				}
				catch(InvalidProtocolBufferException invalidprotocolbufferexception)
				{
					// Takes the partly parsed message so the finally block can merge it before the
					// error propagates as an IOException.
					rpcresponse = (RpcResponse)invalidprotocolbufferexception.getUnfinishedMessage();
					throw invalidprotocolbufferexception.unwrapIOException();
				}
				finally
				{
					if(rpcresponse != null)
						mergeFrom(rpcresponse);
				}
				return this;
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownfieldset)
			{
				return this;
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
			{
				return this;
			}

			/**
			 * Builders come only from newBuilder, toBuilder or a parent builder.
			 */
			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			/**
			 * Keeps the parent so that onChanged can notify it.
			 */
			private Builder(BuilderParent builderparent)
			{
				super(builderparent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if(RpcResponse.alwaysUseFieldBuilders);
			}
		}


	}

	/**
	 * Request message with four string fields numbered 1, 11, 12 and 21. A field that is empty is
	 * treated as unset and is never written.
	 */
	public static final class RpcRequest extends GeneratedMessageV3
		implements RpcRequestOrBuilder
	{

		/**
		 * Assigned in the static block further down, after PARSER has been initialized.
		 */
		private static final RpcRequest DEFAULT_INSTANCE;
		/**
		 * Field numbers give wire tags as (number << 3) | 2 for length-delimited values: 1 gives
		 * 10, 11 gives 90, 12 gives 98 and 21 gives 170.
		 */
		public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
		public static final int HOUSE_GUID_FIELD_NUMBER = 11;
		public static final int AREA_GUID_FIELD_NUMBER = 12;
		public static final int AREA_NAME_FIELD_NUMBER = 21;
		/**
		 * Each of these fields holds either a String or a ByteString. The getters convert between
		 * the two on demand and store the converted form. Being volatile, a value cached by one
		 * thread is visible to other threads.
		 */
		private volatile Object accessToken_;
		private volatile Object houseGuid_;
		private volatile Object areaGuid_;
		private volatile Object areaName_;
		private byte memoizedIsInitialized;
		private static final long serialVersionUID = 0L;
		private static final Parser<RpcRequest> PARSER = new AbstractParser<RpcRequest>() {

			public RpcRequest parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
				throws InvalidProtocolBufferException
			{
				return new RpcRequest(codedinputstream, extensionregistrylite);
			}

		};


		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
		{
			return GarviVioProto.internal_static_GarviVio_RpcRequest_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return GarviVioProto.internal_static_GarviVio_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, RpcRequest.Builder.class);
		}

		/**
		 * Returns a stored String directly. A stored ByteString is decoded as UTF-8 and the String
		 * replaces it, so the next call skips the decoding.
		 */
		public String getAccessToken()
		{
			Object obj = accessToken_;
			if(obj instanceof String)
				return (String)obj;
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			accessToken_ = s;
			return s;
		}

		/**
		 * The reverse of getAccessToken: a stored String is encoded to UTF-8 once and the
		 * ByteString is kept for later calls and for writeTo.
		 */
		public ByteString getAccessTokenBytes()
		{
			Object obj = accessToken_;
			if(obj instanceof String)
			{
				ByteString bytestring = ByteString.copyFromUtf8((String)obj);
				accessToken_ = bytestring;
				return bytestring;
			} else
			{
				return (ByteString)obj;
			}
		}

		/**
		 * Same lazy decode-and-cache as getAccessToken, applied to field 11.
		 */
		public String getHouseGuid()
		{
			Object obj = houseGuid_;
			if(obj instanceof String)
				return (String)obj;
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			houseGuid_ = s;
			return s;
		}

		/**
		 * Same encode-and-cache as getAccessTokenBytes, applied to field 11.
		 */
		public ByteString getHouseGuidBytes()
		{
			Object obj = houseGuid_;
			if(obj instanceof String)
			{
				ByteString bytestring = ByteString.copyFromUtf8((String)obj);
				houseGuid_ = bytestring;
				return bytestring;
			} else
			{
				return (ByteString)obj;
			}
		}

		/**
		 * Same lazy decode-and-cache, applied to field 12.
		 */
		public String getAreaGuid()
		{
			Object obj = areaGuid_;
			if(obj instanceof String)
				return (String)obj;
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			areaGuid_ = s;
			return s;
		}

		/**
		 * Same encode-and-cache, applied to field 12.
		 */
		public ByteString getAreaGuidBytes()
		{
			Object obj = areaGuid_;
			if(obj instanceof String)
			{
				ByteString bytestring = ByteString.copyFromUtf8((String)obj);
				areaGuid_ = bytestring;
				return bytestring;
			} else
			{
				return (ByteString)obj;
			}
		}

		/**
		 * Same lazy decode-and-cache, applied to field 21.
		 */
		public String getAreaName()
		{
			Object obj = areaName_;
			if(obj instanceof String)
				return (String)obj;
			ByteString bytestring = (ByteString)obj;
			String s = bytestring.toStringUtf8();
			areaName_ = s;
			return s;
		}

		/**
		 * Same encode-and-cache, applied to field 21.
		 */
		public ByteString getAreaNameBytes()
		{
			Object obj = areaName_;
			if(obj instanceof String)
			{
				ByteString bytestring = ByteString.copyFromUtf8((String)obj);
				areaName_ = bytestring;
				return bytestring;
			} else
			{
				return (ByteString)obj;
			}
		}

		/**
		 * No field is required, so after the first call this always returns true from the cache.
		 */
		public final boolean isInitialized()
		{
			byte byte0 = memoizedIsInitialized;
			if(byte0 == 1)
				return true;
			if(byte0 == 0)
				return false;
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields in ascending number order and skips empty ones. Calling the Bytes getter
		 * first leaves a ByteString in the field, so writeString can reuse it. For example, an
		 * access token of "ab" is written as tag byte 10, length byte 2, then two bytes.
		 */
		public void writeTo(CodedOutputStream codedoutputstream)
			throws IOException
		{
			if(!getAccessTokenBytes().isEmpty())
				GeneratedMessageV3.writeString(codedoutputstream, 1, accessToken_);
			if(!getHouseGuidBytes().isEmpty())
				GeneratedMessageV3.writeString(codedoutputstream, 11, houseGuid_);
			if(!getAreaGuidBytes().isEmpty())
				GeneratedMessageV3.writeString(codedoutputstream, 12, areaGuid_);
			if(!getAreaNameBytes().isEmpty())
				GeneratedMessageV3.writeString(codedoutputstream, 21, areaName_);
		}

		/**
		 * Cached after the first call in memoizedSize, which starts at -1. With only the access
		 * token "ab" set, the size is 1 tag byte + 1 length byte + 2 = 4. With only an area name
		 * "x" set, it is 2 tag bytes (170 needs two varint bytes) + 1 + 1 = 4.
		 */
		public int getSerializedSize()
		{
			int i = memoizedSize;
			if(i != -1)
				return i;
			i = 0;
			if(!getAccessTokenBytes().isEmpty())
				i += GeneratedMessageV3.computeStringSize(1, accessToken_);
			if(!getHouseGuidBytes().isEmpty())
				i += GeneratedMessageV3.computeStringSize(11, houseGuid_);
			if(!getAreaGuidBytes().isEmpty())
				i += GeneratedMessageV3.computeStringSize(12, areaGuid_);
			if(!getAreaNameBytes().isEmpty())
				i += GeneratedMessageV3.computeStringSize(21, areaName_);
			memoizedSize = i;
			return i;
		}

		/**
		 * Other RpcRequest objects are compared field by field as decoded strings, stopping at the
		 * first difference. Objects of other types go to the base comparison.
		 */
		public boolean equals(Object obj)
		{
			if(obj == this)
				return true;
			if(!(obj instanceof RpcRequest))
				return super.equals(obj);
			RpcRequest rpcrequest = (RpcRequest)obj;
			if(getAccessToken().equals(rpcrequest.getAccessToken()) && getHouseGuid().equals(rpcrequest.getHouseGuid()) && getAreaGuid().equals(rpcrequest.getAreaGuid()))
				return getAreaName().equals(rpcrequest.getAreaName());
			else
				return false;
		}

		/**
		 * Computed once and stored. Each field contributes its field number (multiplier 37) and
		 * its string hash (multiplier 53).
		 */
		public int hashCode()
		{
			if(memoizedHashCode != 0)
			{
				return memoizedHashCode;
			} else
			{
				int i = 41;
				i = (i * 19) + getDescriptorForType().hashCode();
				// Mixes in fields 1, 11 and 12, then the number 21, each number followed by its
				// field's value hash.
				i = (((((((i * 37) + 1) * 53 + getAccessToken().hashCode()) * 37 + 11) * 53 + getHouseGuid().hashCode()) * 37 + 12) * 53 + getAreaGuid().hashCode()) * 37 + 21;
				// Adds the area name's hash and finally the unknown-field set with multiplier 29.
				i = (i * 53 + getAreaName().hashCode()) * 29 + unknownFields.hashCode();
				memoizedHashCode = i;
				return i;
			}
		}

		/**
		 * Parses a complete request from a ByteString; malformed input throws
		 * InvalidProtocolBufferException.
		 */
		public static RpcRequest parseFrom(ByteString bytestring)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(bytestring);
		}

		public static RpcRequest parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(bytestring, extensionregistrylite);
		}

		/**
		 * Same as the ByteString variant, but reads from a byte array.
		 */
		public static RpcRequest parseFrom(byte abyte0[])
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(abyte0);
		}

		public static RpcRequest parseFrom(byte abyte0[], ExtensionRegistryLite extensionregistrylite)
			throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(abyte0, extensionregistrylite);
		}

		/**
		 * Stream failures surface as IOException rather than being wrapped.
		 */
		public static RpcRequest parseFrom(InputStream inputstream)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
		}

		public static RpcRequest parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
		}

		/**
		 * Reads a varint length prefix first and then exactly that many bytes, so several requests
		 * can share one stream.
		 */
		public static RpcRequest parseDelimitedFrom(InputStream inputstream)
			throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream);
		}

		public static RpcRequest parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException
		{
			return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
		}

		/**
		 * Reads from an already positioned coded stream.
		 */
		public static RpcRequest parseFrom(CodedInputStream codedinputstream)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
		}

		public static RpcRequest parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException
		{
			return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
		}

		public RpcRequest.Builder newBuilderForType()
		{
			return newBuilder();
		}

		public static RpcRequest.Builder newBuilder()
		{
			// The default instance answers toBuilder with a fresh builder whose fields are empty
			// strings.
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static RpcRequest.Builder newBuilder(RpcRequest rpcrequest)
		{
			// Copies the non-empty fields of the given request into a fresh builder.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(rpcrequest);
		}

		public RpcRequest.Builder toBuilder()
		{
			// A non-default message is merged into a new builder; the default needs no merge.
			return this != DEFAULT_INSTANCE ? (new RpcRequest.Builder()).mergeFrom(this) : new RpcRequest.Builder();
		}

		/**
		 * Creates a builder that reports changes to a parent builder.
		 */
		protected RpcRequest.Builder newBuilderForType(BuilderParent builderparent)
		{
			RpcRequest.Builder builder = new RpcRequest.Builder(builderparent);
			return builder;
		}

		public static RpcRequest getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static Parser<RpcRequest> parser()
		{
			return PARSER;
		}

		public Parser<RpcRequest> getParserForType()
		{
			return PARSER;
		}

		public RpcRequest getDefaultInstanceForType()
		{
			return DEFAULT_INSTANCE;
		}

		/**
		 * Makes an instance from a builder; buildPartial then copies the field values in.
		 */
		private RpcRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder)
		{
			super(builder);
			memoizedIsInitialized = -1;
		}

		/**
		 * Every field defaults to the empty string, which is also what it means when a field is
		 * absent on the wire.
		 */
		private RpcRequest()
		{
			memoizedIsInitialized = -1;
			accessToken_ = "";
			houseGuid_ = "";
			areaGuid_ = "";
			areaName_ = "";
		}

		public final UnknownFieldSet getUnknownFields()
		{
			return UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Fills the fields from the stream. Tag 0 marks the end of the input, and when a tag
		 * appears twice the later value wins.
		 */
		private RpcRequest(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
			throws InvalidProtocolBufferException
		{
			this();
			boolean flag = false;
			try
			{
				do
				{
					if(flag)
						break;
					int i = codedinputstream.readTag();
					switch(i)
					{
					case 0: // '\0'
						flag = true;
						break;

					// Tag 10 is field 1 with wire type 2.
					case 10: // '\n'
					{
						// readStringRequireUtf8 throws InvalidProtocolBufferException if the bytes
						// are not valid UTF-8, so only valid strings are stored.
						String s = codedinputstream.readStringRequireUtf8();
						accessToken_ = s;
						break;
					}

					// Tag 90 is field 11 with wire type 2 (11 * 8 + 2).
					case 90: // 'Z'
					{
						String s1 = codedinputstream.readStringRequireUtf8();
						houseGuid_ = s1;
						break;
					}

					// Tag 98 is field 12 with wire type 2 (12 * 8 + 2).
					case 98: // 'b'
					{
						String s2 = codedinputstream.readStringRequireUtf8();
						areaGuid_ = s2;
						break;
					}

					// Tag 170 is field 21 with wire type 2 (21 * 8 + 2). On the wire it is a
					// two-byte varint.
					case 170: 
					{
						String s3 = codedinputstream.readStringRequireUtf8();
						areaName_ = s3;
						break;
					}

					// Any other tag is skipped; skipField returns false at an end-group tag, which
					// stops the loop.
					default:
						if(!codedinputstream.skipField(i))
							flag = true;
						break;
					}
				} while(true);
			}
			catch(InvalidProtocolBufferException invalidprotocolbufferexception)
			{
				// Attaches the partly filled message so a caller can recover it.
				throw invalidprotocolbufferexception.setUnfinishedMessage(this);
			}
			catch(IOException ioexception)
			{
				throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
			}
			finally
			{
				// Runs whether parsing succeeds or fails.
				makeExtensionsImmutable();
			}
		}

		static 
		{
			// Built with empty strings; newBuilder and toBuilder use it as the identity marker for
			// "no values".
			DEFAULT_INSTANCE = new RpcRequest();
		}

		/**
		 * Builder for requests. It uses the same String-or-ByteString storage as the message,
		 * without volatile.
		 */
		public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
			implements RpcRequestOrBuilder
		{

			/**
			 * Each of these fields starts as "" and is replaced by the setters, the clear methods
			 * or a merge.
			 */
			private Object accessToken_;
			private Object houseGuid_;
			private Object areaGuid_;
			private Object areaName_;

			public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
			{
				return GarviVioProto.internal_static_GarviVio_RpcRequest_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return GarviVioProto.internal_static_GarviVio_RpcRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(RpcRequest.class, RpcRequest.Builder.class);
			}

			/**
			 * Resets the base state and all four fields back to empty strings.
			 */
			public RpcRequest.Builder clear()
			{
				super.clear();
				accessToken_ = "";
				houseGuid_ = "";
				areaGuid_ = "";
				areaName_ = "";
				return this;
			}

			public com.google.protobuf.Descriptors.Descriptor getDescriptorForType()
			{
				return GarviVioProto.internal_static_GarviVio_RpcRequest_descriptor;
			}

			public RpcRequest getDefaultInstanceForType()
			{
				return RpcRequest.getDefaultInstance();
			}

			/**
			 * Fails with an uninitialized-message exception if the result is not initialized;
			 * buildPartial skips that check.
			 */
			public RpcRequest build()
			{
				RpcRequest rpcrequest = buildPartial();
				if(!rpcrequest.isInitialized())
					throw newUninitializedMessageException(rpcrequest);
				else
					return rpcrequest;
			}

			/**
			 * Copies the current references into the new message. String and ByteString are
			 * immutable, so the builder and message can share them while the builder is still in
			 * use.
			 */
			public RpcRequest buildPartial()
			{
				RpcRequest rpcrequest = new RpcRequest(this);
				rpcrequest.accessToken_ = accessToken_;
				rpcrequest.houseGuid_ = houseGuid_;
				rpcrequest.areaGuid_ = areaGuid_;
				rpcrequest.areaName_ = areaName_;
				onBuilt();
				return rpcrequest;
			}

			public Builder clone()
			{
				return super.clone();
			}

			public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
			{
				return super.setField(fielddescriptor, obj);
			}

			public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor)
			{
				return super.clearField(fielddescriptor);
			}

			public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofdescriptor)
			{
				return super.clearOneof(oneofdescriptor);
			}

			public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, int i, Object obj)
			{
				return super.setRepeatedField(fielddescriptor, i, obj);
			}

			public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fielddescriptor, Object obj)
			{
				return super.addRepeatedField(fielddescriptor, obj);
			}

			/**
			 * A request goes to the field-wise merge; other message types go to the base
			 * reflective merge.
			 */
			public Builder mergeFrom(Message message)
			{
				if(message instanceof RpcRequest)
					return mergeFrom((RpcRequest)message);
				else
					return super.mergeFrom(message);
			}

			/**
			 * Only non-empty fields of the argument overwrite this builder, because empty means
			 * unset. For example, merging a request with only house GUID "h" sets houseGuid_ and
			 * leaves the other three fields as they were. The raw stored form is copied, so no
			 * conversion takes place.
			 */
			public Builder mergeFrom(RpcRequest rpcrequest)
			{
				if(rpcrequest == RpcRequest.getDefaultInstance())
					return this;
				if(!rpcrequest.getAccessToken().isEmpty())
				{
					accessToken_ = rpcrequest.accessToken_;
					onChanged();
				}
				if(!rpcrequest.getHouseGuid().isEmpty())
				{
					houseGuid_ = rpcrequest.houseGuid_;
					onChanged();
				}
				if(!rpcrequest.getAreaGuid().isEmpty())
				{
					areaGuid_ = rpcrequest.areaGuid_;
					onChanged();
				}
				if(!rpcrequest.getAreaName().isEmpty())
				{
					areaName_ = rpcrequest.areaName_;
					onChanged();
				}
				// onChanged runs here whether or not any field was copied above.
				onChanged();
				return this;
			}

			public final boolean isInitialized()
			{
				return true;
			}

			/**
			 * Parses into a temporary request and merges it in the finally block, so the fields
			 * read before an error still reach the builder.
			 */
			public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
				throws IOException
			{
				RpcRequest rpcrequest = null;
				try
				{
					rpcrequest = (RpcRequest)RpcRequest.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
				}
				catch(InvalidProtocolBufferException invalidprotocolbufferexception)
				{
					// Takes the partial message for the finally-block merge, then rethrows the
					// error as an IOException.
					rpcrequest = (RpcRequest)invalidprotocolbufferexception.getUnfinishedMessage();
					throw invalidprotocolbufferexception.unwrapIOException();
				}
				finally
				{
					if(rpcrequest != null)
						mergeFrom(rpcrequest);
				}
				return this;
			}

			/**
			 * Decodes a stored ByteString as UTF-8 and keeps the String, the same way the
			 * message's getter does.
			 */
			public String getAccessToken()
			{
				Object obj = accessToken_;
				if(!(obj instanceof String))
				{
					ByteString bytestring = (ByteString)obj;
					String s = bytestring.toStringUtf8();
					accessToken_ = s;
					return s;
				} else
				{
					return (String)obj;
				}
			}

			/**
			 * Encodes a stored String as UTF-8 and keeps the ByteString.
			 */
			public ByteString getAccessTokenBytes()
			{
				Object obj = accessToken_;
				if(obj instanceof String)
				{
					ByteString bytestring = ByteString.copyFromUtf8((String)obj);
					accessToken_ = bytestring;
					return bytestring;
				} else
				{
					return (ByteString)obj;
				}
			}

			/**
			 * Null is rejected with NullPointerException. An empty string is allowed and means the
			 * field is unset.
			 */
			public Builder setAccessToken(String s)
			{
				if(s == null)
				{
					throw new NullPointerException();
				} else
				{
					accessToken_ = s;
					onChanged();
					return this;
				}
			}

			/**
			 * Restores the default value, the empty string.
			 */
			public Builder clearAccessToken()
			{
				accessToken_ = RpcRequest.getDefaultInstance().getAccessToken();
				onChanged();
				return this;
			}

			/**
			 * Rejects null and bytes that are not valid UTF-8, so both getters can always convert
			 * the stored value.
			 */
			public Builder setAccessTokenBytes(ByteString bytestring)
			{
				if(bytestring == null)
				{
					throw new NullPointerException();
				} else
				{
					RpcRequest.checkByteStringIsUtf8(bytestring);
					accessToken_ = bytestring;
					onChanged();
					return this;
				}
			}

			/**
			 * Lazy decode-and-cache for field 11 in the builder.
			 */
			public String getHouseGuid()
			{
				Object obj = houseGuid_;
				if(!(obj instanceof String))
				{
					ByteString bytestring = (ByteString)obj;
					String s = bytestring.toStringUtf8();
					houseGuid_ = s;
					return s;
				} else
				{
					return (String)obj;
				}
			}

			/**
			 * Lazy encode-and-cache for field 11 in the builder.
			 */
			public ByteString getHouseGuidBytes()
			{
				Object obj = houseGuid_;
				if(obj instanceof String)
				{
					ByteString bytestring = ByteString.copyFromUtf8((String)obj);
					houseGuid_ = bytestring;
					return bytestring;
				} else
				{
					return (ByteString)obj;
				}
			}

			/**
			 * Null is rejected; an empty string clears the field in effect.
			 */
			public Builder setHouseGuid(String s)
			{
				if(s == null)
				{
					throw new NullPointerException();
				} else
				{
					houseGuid_ = s;
					onChanged();
					return this;
				}
			}

			/**
			 * Restores the empty default.
			 */
			public Builder clearHouseGuid()
			{
				houseGuid_ = RpcRequest.getDefaultInstance().getHouseGuid();
				onChanged();
				return this;
			}

			/**
			 * Checks UTF-8 validity before storing the raw bytes.
			 */
			public Builder setHouseGuidBytes(ByteString bytestring)
			{
				if(bytestring == null)
				{
					throw new NullPointerException();
				} else
				{
					RpcRequest.checkByteStringIsUtf8(bytestring);
					houseGuid_ = bytestring;
					onChanged();
					return this;
				}
			}

			/**
			 * Lazy decode-and-cache for field 12 in the builder.
			 */
			public String getAreaGuid()
			{
				Object obj = areaGuid_;
				if(!(obj instanceof String))
				{
					ByteString bytestring = (ByteString)obj;
					String s = bytestring.toStringUtf8();
					areaGuid_ = s;
					return s;
				} else
				{
					return (String)obj;
				}
			}

			/**
			 * Lazy encode-and-cache for field 12 in the builder.
			 */
			public ByteString getAreaGuidBytes()
			{
				Object obj = areaGuid_;
				if(obj instanceof String)
				{
					ByteString bytestring = ByteString.copyFromUtf8((String)obj);
					areaGuid_ = bytestring;
					return bytestring;
				} else
				{
					return (ByteString)obj;
				}
			}

			/**
			 * Null is rejected; an empty string clears the field in effect.
			 */
			public Builder setAreaGuid(String s)
			{
				if(s == null)
				{
					throw new NullPointerException();
				} else
				{
					areaGuid_ = s;
					onChanged();
					return this;
				}
			}

			/**
			 * Restores the empty default.
			 */
			public Builder clearAreaGuid()
			{
				areaGuid_ = RpcRequest.getDefaultInstance().getAreaGuid();
				onChanged();
				return this;
			}

			/**
			 * Checks UTF-8 validity before storing the raw bytes.
			 */
			public Builder setAreaGuidBytes(ByteString bytestring)
			{
				if(bytestring == null)
				{
					throw new NullPointerException();
				} else
				{
					RpcRequest.checkByteStringIsUtf8(bytestring);
					areaGuid_ = bytestring;
					onChanged();
					return this;
				}
			}

			/**
			 * Lazy decode-and-cache for field 21 in the builder.
			 */
			public String getAreaName()
			{
				Object obj = areaName_;
				if(!(obj instanceof String))
				{
					ByteString bytestring = (ByteString)obj;
					String s = bytestring.toStringUtf8();
					areaName_ = s;
					return s;
				} else
				{
					return (String)obj;
				}
			}

			/**
			 * Lazy encode-and-cache for field 21 in the builder.
			 */
			public ByteString getAreaNameBytes()
			{
				Object obj = areaName_;
				if(obj instanceof String)
				{
					ByteString bytestring = ByteString.copyFromUtf8((String)obj);
					areaName_ = bytestring;
					return bytestring;
				} else
				{
					return (ByteString)obj;
				}
			}

			/**
			 * Null is rejected; an empty string clears the field in effect.
			 */
			public Builder setAreaName(String s)
			{
				if(s == null)
				{
					throw new NullPointerException();
				} else
				{
					areaName_ = s;
					onChanged();
					return this;
				}
			}

			/**
			 * Restores the empty default.
			 */
			public Builder clearAreaName()
			{
				areaName_ = RpcRequest.getDefaultInstance().getAreaName();
				onChanged();
				return this;
			}

			/**
			 * Checks UTF-8 validity before storing the raw bytes.
			 */
			public Builder setAreaNameBytes(ByteString bytestring)
			{
				if(bytestring == null)
				{
					throw new NullPointerException();
				} else
				{
					RpcRequest.checkByteStringIsUtf8(bytestring);
					areaName_ = bytestring;
					onChanged();
					return this;
				}
			}

			public final Builder setUnknownFields(UnknownFieldSet unknownfieldset)
			{
				return this;
			}

			public final Builder mergeUnknownFields(UnknownFieldSet unknownfieldset)
			{
				return this;
			}

			/**
			 * Fields start empty, matching the default instance.
			 */
			private Builder()
			{
				accessToken_ = "";
				houseGuid_ = "";
				areaGuid_ = "";
				areaName_ = "";
				maybeForceBuilderInitialization();
			}

			/**
			 * Same empty start, plus a parent that onChanged notifies.
			 */
			private Builder(BuilderParent builderparent)
			{
				super(builderparent);
				accessToken_ = "";
				houseGuid_ = "";
				areaGuid_ = "";
				areaName_ = "";
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if(RpcRequest.alwaysUseFieldBuilders);
			}
		}


	}

	/**
	 * Read-only view shared by RpcRequest and its Builder, so code can read the four fields from
	 * either one.
	 */
	public static interface RpcRequestOrBuilder
		extends MessageOrBuilder
	{

		public abstract String getAccessToken();

		public abstract ByteString getAccessTokenBytes();

		public abstract String getHouseGuid();

		public abstract ByteString getHouseGuidBytes();

		public abstract String getAreaGuid();

		public abstract ByteString getAreaGuidBytes();

		public abstract String getAreaName();

		public abstract ByteString getAreaNameBytes();
	}

	/**
	 * Read-only view for the response; it adds nothing to MessageOrBuilder because the type has no
	 * fields.
	 */
	public static interface RpcResponseOrBuilder
		extends MessageOrBuilder
	{
	}

}
