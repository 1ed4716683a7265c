package common.commonlib;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by SIOTCMD and its builder.
 */
public  interface SIOTCMDOrBuilder extends
        // @@protoc_insertion_point(interface_extends:SIOTCMD)
        MessageOrBuilder {

  /**
   * @return The cmdType.
   */
  int getCmdType();

  /**
   * The cmds getters view a repeated field of YCMD entries; index access is bounded by
   * getCmdsCount.
   */
  java.util.List<YCMD>
  getCmdsList();
  YCMD getCmds(int index);
  int getCmdsCount();
  java.util.List<? extends YCMDOrBuilder>
  getCmdsOrBuilderList();
  YCMDOrBuilder getCmdsOrBuilder(
          int index);

  /**
   * <pre>
   * device id
   * </pre>
   *
   * @return The deviceId.
   */
  String getDeviceId();
  /**
   * <pre>
   * device id
   * </pre>
   *
   * @return The bytes for deviceId.
   */
  ByteString
  getDeviceIdBytes();

  /**
   * <pre>
   * sub device id
   * </pre>
   *
   * @return The subDeviceId.
   */
  String getSubDeviceId();
  /**
   * <pre>
   * sub device id
   * </pre>
   *
   * @return The bytes for subDeviceId.
   */
  ByteString
  getSubDeviceIdBytes();
}
