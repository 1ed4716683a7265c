/*
 * Checks the database managers against a database opened on the Robolectric application before
 * each test. Each test inserts beans through a manager's static methods and reads them back
 * through its queries. Together they show which inserts replace an existing row, which queries
 * filter by the selected flag and product type, and that several queries give null rather than an
 * empty list when nothing matches.
 */
package com.galvarix.smarthome.utils.dbutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galvarix.smarthome.greendao.bean.SceneBean;
import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;

import common.commonlib.RhsInfo;
import common.commonlib.RuleInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbManagersTest {

    @Before
    public void openDatabase() {
        // DaoManager has to be initialised with the application before any manager call.
        DaoManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static DeviceInfoBean device(String deviceId, String subDeviceId, String prodtType, boolean selected) {
        // A device in house H1 and area A1 with the given selected flag; its name is the device id
        // plus " name".
        return new DeviceInfoBean(null, deviceId, deviceId + " name", subDeviceId, "H1", "A1", prodtType, selected, 0);
    }

    private static RuleInfo rule(String etId, String name) {
        // A rule in house H1 for device D1 with one right-hand side pointing at scene S1; only the
        // rule id and name vary.
        return RuleInfo.newBuilder().setEtId(etId).setDeviceId("D1").setEtName(name).setLhs("1").setHouseGuid("H1")
                .addRhs(RhsInfo.newBuilder().setSceneId("S1")).build();
    }

    @Test
    public void wifiPasswordIsKeptOncePerSsid() {
        // Both inserts use SSID Home, and the second password replaces the first. An SSID that was
        // never stored gives null.
        WifiInfoManager.insertPicArea(new WifiInfoBean("Home", "old"));
        WifiInfoManager.insertPicArea(new WifiInfoBean("Home", "new"));

        assertEquals("new", WifiInfoManager.getWifiInfoBeanBySSID("Home").getPwd());
        assertNull(WifiInfoManager.getWifiInfoBeanBySSID("Office"));
    }

    @Test
    public void conditionAndActionPickersOfferUnselectedDevicesOfTheirKind() {
        // Only door's SHMC counts as an unselected condition, because smoke is selected. The
        // switch is the first unselected action, and once it is selected no action is left, so the
        // camera counts as neither.
        DeviceInfoBeanManager.insertDeviceInfoBean(device("door", "door-1", "SHMC", false));
        DeviceInfoBeanManager.insertDeviceInfoBean(device("smoke", "smoke-1", "SHYG", true));
        DeviceInfoBeanManager.insertDeviceInfoBean(device("switch", "switch-1", "CHSW", false));
        DeviceInfoBeanManager.insertDeviceInfoBean(device("camera", "", "IPC", false));

        List<DeviceInfoBean> conditions = DeviceInfoBeanManager.queryAllUnselectedCondition();
        assertEquals(1, conditions.size());
        assertEquals("door", conditions.get(0).getDeviceId());
        assertEquals("switch", DeviceInfoBeanManager.queryAllUnselectedAction().get(0).getDeviceId());

        // queryBySubDeviceId returns a list. Updating the picked bean with selected set takes it
        // out of the action picker.
        DeviceInfoBean picked = DeviceInfoBeanManager.queryBySubDeviceId("switch-1").get(0);
        picked.setSelected(true);
        DeviceInfoBeanManager.updateDeviceInfoBean(picked);
        assertEquals(0, DeviceInfoBeanManager.queryAllUnselectedAction().size());
    }

    @Test
    public void devicesAreFoundByIdUntilTheTableIsRebuilt() {
        // Two rows can share the device id hub when their sub-device ids differ, and
        // queryByDeviceId returns both.
        DeviceInfoBeanManager.insertDeviceInfoBean(device("hub", "hub-1", "SHMC", false));
        DeviceInfoBeanManager.insertDeviceInfoBean(device("hub", "hub-2", "SHWS", false));

        assertEquals(2, DeviceInfoBeanManager.queryByDeviceId("hub").size());
        assertEquals("SHWS", DeviceInfoBeanManager.queryBySubDeviceId("hub-2").get(0).getProdtType());
        // A device id with no rows gives null, not an empty list; hub does the same after
        // deleteAllData.
        assertNull(DeviceInfoBeanManager.queryByDeviceId("gone"));

        DeviceInfoBeanManager.deleteAllData();
        assertNull(DeviceInfoBeanManager.queryByDeviceId("hub"));
    }

    @Test
    public void sceneListOffersTheHousesUnselectedScenes() {
        // S1 and S2 are in H1 and S3 is in H2. Only S1 is both in H1 and unselected, so it is the
        // one offered.
        SceneBeanManager.insertSceneBean(new SceneBean("S1", "Home", "H1", false, 0, 1));
        SceneBeanManager.insertSceneBean(new SceneBean("S2", "Away", "H1", true, 0, 1));
        SceneBeanManager.insertSceneBean(new SceneBean("S3", "Night", "H2", false, 0, 1));

        List<SceneBean> offered = SceneBeanManager.queryNameByHouseId("H1");
        assertEquals(1, offered.size());
        assertEquals("Home", offered.get(0).getScenename());

        SceneBean picked = SceneBeanManager.queryNameBySceneId("S1");
        picked.setSelected(true);
        SceneBeanManager.update(picked);
        assertEquals(0, SceneBeanManager.queryNameByHouseId("H1").size());
        // An unknown scene id gives null, and after deleteAllData so does S3.
        assertNull(SceneBeanManager.queryNameBySceneId("S9"));

        SceneBeanManager.deleteAllData();
        assertNull(SceneBeanManager.queryNameBySceneId("S3"));
    }

    @Test
    public void rulesAreStoredOncePerRuleId() {
        // Clears the rule table first, so the count below sees only these two inserts.
        RuleInfoBeanManager.deleteAllData();
        RuleInfoBeanManager.insertRuleInfoBean(rule("R1", "Lights on"));
        // The second insert with rule id R1 replaces the first: the name read back is Lights off
        // and H1 holds one rule. A house with no rules gives null.
        RuleInfoBeanManager.insertRuleInfoBean(rule("R1", "Lights off"));

        assertEquals("Lights off", RuleInfoBeanManager.queryRuleInfoBean("R1").getEt_name());
        assertEquals(1, RuleInfoBeanManager.queryRuleInfoByHouseId("H1").size());
        assertNull(RuleInfoBeanManager.queryRuleInfoByHouseId("H2"));
    }
}
