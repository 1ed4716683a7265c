/*
 * Static helpers that assemble UserConfigGet protobuf messages: AreaConf and SceneConf entries are
 * built one by one, then collected into a HouseConf for a single house. The area-only and
 * scene-only variants delegate to buildHouseConf with an empty house resource name and null for
 * the list they do not take.
 */
package com.user.smarthome.bean;

import UserConfigGet.UserConfigGetProto.AreaConf;
import UserConfigGet.UserConfigGetProto.HouseConf;
import UserConfigGet.UserConfigGetProto.SceneConf;

import java.util.List;

public class UserConfigGetBuilder {

	/*
	 * 构造区域配置
	 */
	public static AreaConf buildAreaConf(String areaId, String areaResName) {
		AreaConf.Builder builder = AreaConf.newBuilder();
		builder.setAreaGuid(areaId);
		builder.setResId(areaResName);
		return builder.build();
	}

	/*
	 * 构造情景配置
	 */
	public static SceneConf buildSceneConf(String sceneId, String sceneResName) {
		SceneConf.Builder builder = SceneConf.newBuilder();
		builder.setSceneId(sceneId);
		builder.setResId(sceneResName);
		return builder.build();
	}

	/*
	 * 构造某家的区域配置
	 */
	public static HouseConf buildHouseConfArea(String houseId,
			List<AreaConf> areaConfList) {
		return buildHouseConf(houseId, "", areaConfList, null);
	}

	/*
	 * 构造某家的情景配置
	 */
	public static HouseConf buildHouseConfScene(String houseId,
			List<SceneConf> sceneConfList) {
		return buildHouseConf(houseId, "", null, sceneConfList);
	}

	/*
	 * 构造某家的情景、房间配置
	 */
	public static HouseConf buildHouseConf(String houseId, String houseResName,
			List<AreaConf> areaConfList, List<SceneConf> sceneConfList) {
		HouseConf.Builder builder = HouseConf.newBuilder();
		builder.setHouseGuid(houseId);
		builder.setHouseResid(houseResName);
		// A null list is skipped, so that repeated field stays empty; this is how the single-list
		// variants above leave out the other kind.
		if (areaConfList != null)
			builder.addAllAreas(areaConfList);
		if (sceneConfList != null)
			builder.addAllScenes(sceneConfList);
		return builder.build();
	}

}
