package common.commonlib;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by RuleInfo and its builder; string fields come in paired String and
 * ByteString forms.
 */
public  interface RuleInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:RuleInfo)
        MessageOrBuilder {

  /**
   * <pre>
   * user id
   * </pre>
   *
   * @return The userId.
   */
  int getUserId();

  /**
   * <pre>
   * ET GUID
   * </pre>
   *
   * @return The etId.
   */
  String getEtId();
  /**
   * <pre>
   * ET GUID
   * </pre>
   *
   * @return The bytes for etId.
   */
  ByteString
  getEtIdBytes();

  /**
   * @return The etType.
   */
  int getEtType();

  /**
   * <pre>
   * logic name
   * </pre>
   *
   * @return The etName.
   */
  String getEtName();
  /**
   * <pre>
   * logic name
   * </pre>
   *
   * @return The bytes for etName.
   */
  ByteString
  getEtNameBytes();

  /**
   * @return The isEnd.
   */
  int getIsEnd();

  /**
   * @return The houseGuid.
   */
  String getHouseGuid();
  /**
   * @return The bytes for houseGuid.
   */
  ByteString
  getHouseGuidBytes();

  /**
   * @return The deviceId.
   */
  String getDeviceId();
  /**
   * @return The bytes for deviceId.
   */
  ByteString
  getDeviceIdBytes();

  /**
   * <pre>
   * logic enable
   * </pre>
   *
   * @return The enable.
   */
  int getEnable();

  /**
   * @return The prio.
   */
  int getPrio();

  /**
   * @return The onlyTime.
   */
  int getOnlyTime();

  /**
   * The exprs getters view a repeated field; indexed access needs an index from zero up to
   * getExprsCount minus one.
   */
  java.util.List<ExprInfo>
  getExprsList();
  ExprInfo getExprs(int index);
  int getExprsCount();
  java.util.List<? extends ExprInfoOrBuilder>
  getExprsOrBuilderList();
  ExprInfoOrBuilder getExprsOrBuilder(
          int index);

  /**
   * @return The lhs.
   */
  String getLhs();
  /**
   * @return The bytes for lhs.
   */
  ByteString
  getLhsBytes();

  /**
   * Each element is an RhsInfo; an empty list means there are no entries.
   */
  java.util.List<RhsInfo>
  getRhsList();
  RhsInfo getRhs(int index);
  int getRhsCount();
  java.util.List<? extends RhsInfoOrBuilder>
  getRhsOrBuilderList();
  RhsInfoOrBuilder getRhsOrBuilder(
          int index);
}
