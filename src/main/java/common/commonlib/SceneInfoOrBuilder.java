package common.commonlib;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by SceneInfo and its builder; getCmd gives an IOTCMD here, not the SIOTCMD
 * that RhsInfo uses, and hasCmd tells an unset cmd apart from a default one.
 */
public  interface SceneInfoOrBuilder extends
        MessageOrBuilder {

  /**
   * @return The sceneId.
   */
  String getSceneId();
  /**
   * @return The bytes for sceneId.
   */
  ByteString
  getSceneIdBytes();

  /**
   * <pre>
   * house_guid
   * </pre>
   *
   * @return The houseGuid.
   */
  String getHouseGuid();
  /**
   * <pre>
   * house_guid
   * </pre>
   *
   * @return The bytes for houseGuid.
   */
  ByteString
  getHouseGuidBytes();

  /**
   * <pre>
   * scene name
   * </pre>
   *
   * @return The sceneName.
   */
  String getSceneName();
  /**
   * <pre>
   * scene name
   * </pre>
   *
   * @return The bytes for sceneName.
   */
  ByteString
  getSceneNameBytes();

  /**
   * <pre>
   * device command
   * </pre>
   *
   * @return Whether the cmd field is set.
   */
  boolean hasCmd();
  /**
   * <pre>
   * device command
   * </pre>
   *
   * @return The cmd.
   */
  IOTCMD getCmd();
  /**
   * <pre>
   * device command
   * </pre>
   */
  IOTCMDOrBuilder getCmdOrBuilder();

  /**
   * <pre>
   * scene type
   * </pre>
   *
   * @return The sceneType.
   */
  int getSceneType();

  /**
   * <pre>
   * scene enable
   * </pre>
   *
   * @return The enable.
   */
  int getEnable();
}
