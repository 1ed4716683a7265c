/*
 * Builds the protobuf runtime descriptors for the iot_comm schema once, when the class is first
 * loaded, and exposes them to the generated message classes in this package. The static
 * initializer parses embedded serialized descriptor data into a FileDescriptor and stores it
 * through a callback. It then fills one descriptor and one field-accessor table per message type,
 * looked up by position. Every static field is assigned in that block, so nothing in this class
 * can be read before class initialization finishes.
 */
package devicecmd.devicecommon;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holder for schema metadata only; its static fields are package-private so the message classes in
 * the same package can read their own descriptor and accessor table.
 */
public final class iotCommProto {
  /**
   * Private so the class cannot be instantiated; all its state is static.
   */
  private iotCommProto() {}
    /**
     * The body is empty, so registering this schema adds nothing to the given registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload; without it this call would resolve to
        // this same method and recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    /**
     * Each message type gets a pair of fields: its Descriptor and a FieldAccessorTable that
     * reflection-based access uses to reach its fields.
     */
    static final Descriptors.Descriptor
      internal_static_SIOTCMD_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internal_static_SIOTCMD_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_IOTCMD_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_IOTCMD_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_CmdRecord_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_CmdRecord_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_ExprInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_ExprInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RhsInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_RhsInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_RuleInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_RuleInfo_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_SceneInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internal_static_SceneInfo_fieldAccessorTable;

  /**
   * Returns the field written by the assigner callback in the static initializer, so it gives null
   * if it is reached before internalBuildGeneratedFileFrom has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static
  Descriptors.FileDescriptor descriptor;
    static {
        // Serialized descriptor bytes, split into adjacent literals that the compiler joins; each
        // char carries one byte, and the data must stay byte-exact or parsing fails.
        String[] descriptorData = {
        "\n\016iot_comm.proto\"\216\001\n\007SIOTCMD\022\020\n\010cmd_type" +
                        "\030\001 \001(\005\022\021\n\tdevice_id\030\005 \001(\t\022\025\n\rsub_device_i" +
                        "d\030\006 \001(\t\022\r\n\005cmdid\030\013 \001(\005\022\021\n\targ_int32\030\014 \003(" +
                        "\005\022\022\n\narg_string\030\r \003(\t\022\021\n\targ_bytes\030\016 \001(\f" +
                        "\"\037\n\006IOTCMD\022\025\n\003cmd\030\001 \003(\0132\010.SIOTCMD\"\327\001\n\tCm" +
                        "dRecord\022\021\n\tdevice_id\030\001 \001(\t\022\025\n\rsub_device" +
                        "_id\030\002 \001(\t\022\r\n\005cmdid\030\003 \001(\005\022\021\n\targ_int32\030\004 \003" +
                        "(\005\022\022\n\narg_string\030\005 \003(\t\022\021\n\targ_bytes\030\006 \001(\f" +
                        "\022\017\n\007cmd_src\030\007 \001(\005\022\016\n\006is_run\030\010 \001(\005\022\023\n\013crea" +
                        "te_time\030\t \001(\003\022\020\n\010run_time\030\n \001(\003\022\017\n\007user_i" +
                        "d\030\013 \001(\r\"\276\001\n\010ExprInfo\022\017\n\007expr_id\030\001 \001(\005\022\r\n" +
                        "\005class\030\002 \001(\005\022\022\n\nstart_time\030\003 \001(\005\022\020\n\010end_t" +
                        "ime\030\004 \001(\005\022\021\n\tdevice_id\030\005 \001(\t\022\025\n\rsub_devic" +
                        "e_id\030\006 \001(\t\022\021\n\titem_type\030\007 \001(\005\022\022\n\nitem_in" +
                        "dex\030\010 \001(\005\022\f\n\004expr\030\t \001(\t\022\r\n\005value\030\n \001(\005\"Z" +
                        "\n\007RhsInfo\022\023\n\013action_type\030\001 \001(\005\022\020\n\010scene_" +
                        "id\030\013 \001(\t\022\021\n\tdelay_sec\030\014 \001(\005\022\025\n\003cmd\030\r \001(\013" +
                        "2\010.SIOTCMD\"\362\001\n\010RuleInfo\022\r\n\005et_id\030\001 \001(\t\022\021" +
                        "\n\tdevice_id\030\002 \001(\t\022\017\n\007et_name\030\003 \001(\t\022\014\n\004pri" +
                        "o\030\004 \001(\005\022\016\n\006enable\030\005 \001(\005\022\021\n\tonly_time\030\006 \001" +
                        "(\005\022\013\n\003lhs\030\007 \001(\t\022\030\n\005exprs\030\010 \003(\0132\t.ExprInfo" +
                        "\022\025\n\003rhs\030\t \003(\0132\010.RhsInfo\022\016\n\006is_end\030\n \001(\005\022\017" +
                        "\n\007et_type\030\013 \001(\005\022\022\n\nhouse_guid\030\014 \001(\t\022\017\n\007use" +
                        "r_id\030\r \001(\r\"\177\n\tSceneInfo\022\020\n\010scene_id\030\001 \001(" +
                        "\t\022\022\n\nscene_type\030\003 \001(\005\022\016\n\006enable\030\004 \001(\005\022\022\n" +
                        "\nhouse_guid\030\005 \001(\t\022\022\n\nscene_name\030\013 \001(\t\022\024\n\003" +
                        "cmd\030\014 \001(\0132\007.IOTCMDB(\n\026devicecmd.devicecomm" +
                        "onB\014iotCommProtoP\001b\006proto3"
    };
    // Callback that receives the built FileDescriptor; it is the only place the descriptor field
    // gets its value.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null supplies no extension registry to the builder, consistent with
            // registerAllExtensions adding nothing.
            return null;
          }
        };
    // Parses descriptorData with an empty dependency array, so the schema imports no other
    // descriptor files; this must run first because every getDescriptor call below depends on the
    // assigner having run.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {}, assigner);
    // Message types are addressed by declaration position, so index 0 here must stay in step with
    // the order of messages inside descriptorData.
    internal_static_SIOTCMD_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names are listed in field order and are resolved to the generated message's
    // accessor methods; a name without a matching accessor breaks reflective field access.
    internal_static_SIOTCMD_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SIOTCMD_descriptor,
              new String[] { "CmdType", "DeviceId", "SubDeviceId", "Cmdid", "ArgInt32", "ArgString", "ArgBytes", }
    );
    internal_static_IOTCMD_descriptor =
            getDescriptor().getMessageTypes().get(1);
    internal_static_IOTCMD_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_IOTCMD_descriptor,
            new String[] { "Cmd", }
    );
    internal_static_CmdRecord_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_CmdRecord_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_CmdRecord_descriptor,
        new String[] { "DeviceId", "SubDeviceId", "Cmdid", "ArgInt32", "ArgString", "ArgBytes", "CmdSrc", "IsRun", "CreateTime", "RunTime", "UserId", }
    );
    internal_static_ExprInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The trailing underscore in Class_ follows protobuf's renaming rule that stops a field
    // accessor from clashing with Object.getClass().
    internal_static_ExprInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_ExprInfo_descriptor,
        new String[] { "ExprId", "Class_", "StartTime", "EndTime", "DeviceId", "SubDeviceId", "ItemType", "ItemIndex", "Expr", "Value", }
    );
    // Position 4 in the message list; swapping any two indices would attach one message's accessor
    // names to another's fields.
    internal_static_RhsInfo_descriptor =getDescriptor().getMessageTypes().get(4);
    internal_static_RhsInfo_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_RhsInfo_descriptor,
            new String[] { "ActionType", "SceneId", "DelaySec", "Cmd", }
    );

    internal_static_RuleInfo_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_RuleInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_RuleInfo_descriptor,
        new String[] { "EtId", "DeviceId", "EtName", "Prio", "Enable", "OnlyTime", "Lhs", "Exprs", "Rhs", "IsEnd", "EtType", "HouseGuid", "UserId", }
    );
    // Position 6 is the highest index looked up, so this block wires seven message types, from
    // index 0 to index 6.
    internal_static_SceneInfo_descriptor =getDescriptor().getMessageTypes().get(6);
    internal_static_SceneInfo_fieldAccessorTable =
            new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                 internal_static_SceneInfo_descriptor,
                 new String[] { "SceneId", "SceneType", "Enable", "HouseGuid", "SceneName", "Cmd", }
    );
  }
}
