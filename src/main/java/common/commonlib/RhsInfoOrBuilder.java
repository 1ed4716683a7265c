package common.commonlib;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by RhsInfo and its Builder, so code can read the fields without knowing which
 * one it holds.
 */
public interface RhsInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RhsInfo)
        MessageOrBuilder {

  /**
   * <pre>
   * action type
   * </pre>
   *
   * <code>int32 action_type = 1;</code>
   * @return The actionType.
   */
  int getActionType();

  /**
   * <pre>
   * scene id
   * </pre>
   *
   * <code>string scene_id = 11;</code>
   * @return The sceneId.
   */
  String getSceneId();
  /**
   * <pre>
   * scene id
   * </pre>
   *
   * <code>string scene_id = 11;</code>
   * @return The bytes for sceneId.
   */
  ByteString
  getSceneIdBytes();

  /**
   * <pre>
   * delay in seconds
   * </pre>
   *
   * <code>int32 delay_sec = 12;</code>
   * @return The delaySec.
   */
  int getDelaySec();

  /**
   * <pre>
   * action command
   * </pre>
   *
   * <code>.SIOTCMD cmd = 13;</code>
   * @return Whether the cmd field is set.
   */
  boolean hasCmd();
  /**
   * <pre>
   * action command
   * </pre>
   *
   * <code>.SIOTCMD cmd = 13;</code>
   * @return The cmd.
   */
  SIOTCMD getCmd();
  /**
   * <pre>
   * action command
   * </pre>
   *
   * <code>.SIOTCMD cmd = 13;</code>
   */
  SIOTCMDOrBuilder getCmdOrBuilder();
}
