/*
 * Sorts device lists into per-product-code groups and turns those groups into TypedDeviceBean rows
 * for display. getHouseData and getUserDeviceData key their maps by the codes in the product table
 * and drop codes with no devices. houseDeviceMapToList and userDeviceMapToList take those maps and
 * count online and total devices per code. checkHouseList separately filters houses by
 * confirmation state.
 */
package com.galvarix.smarthome.module.home;

import com.google.gson.Gson;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.greendao.bean.ProdtInfoBean;
import com.galvarix.smarthome.module.home.bean.DataConvertUtil;
import com.galvarix.smarthome.module.home.bean.IPCCDeviceDataBean;
import com.galvarix.smarthome.module.home.bean.TypedDeviceBean;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;
import com.socks.library.KLog;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HomeDatUtil {


    //====================================from Device bean=================================================

    // Groups devices by product type; types without devices are dropped.
    public static Map<String, List<DeviceInfoAdvBean>> getHouseData(List<DeviceInfoAdvBean> devs) {
        Map<String, List<DeviceInfoAdvBean>> houseDeviceMap = new HashMap<>();
        // Only codes present in the product table become keys, each with its own empty list; if a
        // code repeats, the later put replaces the earlier list.
        List<ProdtInfoBean> deviceTypes = ProdtInfoManager.queryAllPtodtInfo();
        for (int i = 0; i < deviceTypes.size(); i++) {
            houseDeviceMap.put(deviceTypes.get(i).getProdt_code(), new ArrayList<DeviceInfoAdvBean>());
        }
        for (Map.Entry<String, List<DeviceInfoAdvBean>> item : houseDeviceMap.entrySet()) {
            item.getValue().clear();
        }

        KLog.d("====bean null map :" + new Gson().toJson(houseDeviceMap));
        KLog.d("====bean devs :" + new Gson().toJson(devs));

        // Example: table codes x, y and z, device A typed [x, y] and B typed [y] give x:[A], y:[A,
        // B], z:[]; the pruning below then drops z.
        for (int i = 0; i < devs.size(); i++) {
            DeviceInfoAdvBean houseDeviceBean = devs.get(i);

            for (int j = 0; j < houseDeviceBean.getProdtType().size(); j++) {
                // A product code missing from the product table has no list here and is skipped.
                // A device listing several types is added to each of their lists.
                List<DeviceInfoAdvBean> typeList = houseDeviceMap.get(houseDeviceBean.getProdtType().get(j));
                if (typeList != null) {
                    typeList.add(houseDeviceBean);
                }
            }
        }
        KLog.d("====bean data map :" + new Gson().toJson(houseDeviceMap));

        // Keys are removed through the iterator, because removing through the map while iterating
        // its keySet would throw ConcurrentModificationException.
        Iterator<String> iterator = houseDeviceMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            List<DeviceInfoAdvBean> beanList = houseDeviceMap.get(key);
            if (beanList.size() == 0) {
                iterator.remove();
            }
        }
        KLog.d("====bean clear map :" + new Gson().toJson(houseDeviceMap));

        return houseDeviceMap;

    }
    //====================================from user Device bean=================================================

    public static Map<String, List<UserDeviceAdvBean>> getUserDeviceData(List<UserDeviceAdvBean> devs) {
        // Same grouping as getHouseData, but it reads each device's getProdt_type and writes no
        // log output.
        Map<String, List<UserDeviceAdvBean>> userDeviceMap = new HashMap<>();
        List<ProdtInfoBean> deviceTypes = ProdtInfoManager.queryAllPtodtInfo();
        for (int i = 0; i < deviceTypes.size(); i++) {
            userDeviceMap.put(deviceTypes.get(i).getProdt_code(), new ArrayList<UserDeviceAdvBean>());
        }
        for (Map.Entry<String, List<UserDeviceAdvBean>> item : userDeviceMap.entrySet()) {
            item.getValue().clear();
        }

        for (int i = 0; i < devs.size(); i++) {
            UserDeviceAdvBean userDeviceBean = devs.get(i);

            // Types absent from the product table are skipped, and a device with several types is
            // added to each matching list.
            for (int j = 0; j < userDeviceBean.getProdt_type().size(); j++) {
                List<UserDeviceAdvBean> typeList = userDeviceMap.get(userDeviceBean.getProdt_type().get(j));
                if (typeList != null) {
                    typeList.add(userDeviceBean);
                }
            }
        }

        // After this pass every remaining list holds at least one device; an empty devs list
        // leaves an empty map.
        Iterator<String> iterator = userDeviceMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            List<UserDeviceAdvBean> beanList = userDeviceMap.get(key);
            if (beanList.size() == 0) {
                iterator.remove();
            }
        }

        return userDeviceMap;

    }


    /**
     * Returns a new list in input order holding only houses whose is_confirm matches the
     * INVITE_SURE or APPLY_SURE value; the input list is left as it was, and empty input gives an
     * empty list.
     */
    public static List<HouseBean> checkHouseList(List<HouseBean> bean) {
        List<HouseBean> data = new ArrayList();

        for (int i = 0; i < bean.size(); i++) {
            if (bean.get(i).getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.INVITE_SURE.values || bean.get(i).getIs_confirm() == MemberInfoBean.CONFIRM_TYPE.APPLY_SURE.values) {
                data.add(bean.get(i));
            }
        }

        return data;

    }


//=============================== from Device bean transform to typed bean==================================

    public static List<com.galvarix.smarthome.module.home.bean.TypedDeviceBean> houseDeviceMapToList(Map<String, List<DeviceInfoAdvBean>> houseDeviceMap) {

        // Rows come out in the map's iteration order; for the HashMap built by getHouseData that
        // order is not fixed, not the product table order.
        Iterator<String> iterator = houseDeviceMap.keySet().iterator();

        List<com.galvarix.smarthome.module.home.bean.TypedDeviceBean> myDeviceTypeList = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            List<DeviceInfoAdvBean> beanList = houseDeviceMap.get(key);

            com.galvarix.smarthome.module.home.bean.TypedDeviceBean typedDeviceBean = new com.galvarix.smarthome.module.home.bean.TypedDeviceBean();
            List<IPCCDeviceDataBean> myDeviceList = new ArrayList<>();
            int online = 0;
            // Each device is copied into a new IPCCDeviceDataBean by DataConvertUtil.convert and
            // counted as online only when getOnline() returns 2.
            for (DeviceInfoAdvBean userBean : beanList) {
                IPCCDeviceDataBean ipcBean = new IPCCDeviceDataBean();
                DataConvertUtil.convert(userBean, ipcBean);
                myDeviceList.add(ipcBean);
                // Example: three devices with online values 2, 1 and 2 give online 2 and total 3,
                // which the adapter shows as "2/3".
                if (userBean.getOnline() == 2) {
                    online++;
                }
            }

            // The code comes from the key, which every device in the list carries among its
            // types; the map is expected to come from the getHouseData pruning.
            typedDeviceBean.setProdtCode(key);
            typedDeviceBean.setOnline(online);
            // The total counts every device in the list, so an unpruned empty list would give 0 of
            // 0.
            typedDeviceBean.setTotle(beanList.size());
            // The converted beans are appended to whatever list getBeanList returns, not set as a
            // new list.
            typedDeviceBean.getBeanList().addAll(myDeviceList);
            myDeviceTypeList.add(typedDeviceBean);
        }

        return myDeviceTypeList;
    }


    /**
     * Mirror of houseDeviceMapToList for user devices, with the same online rule of 2 and the same
     * use of the key as the product code.
     */
    public static List<com.galvarix.smarthome.module.home.bean.TypedDeviceBean> userDeviceMapToList(Map<String, List<UserDeviceAdvBean>> userDeviceMap) {

        Iterator<String> iterator = userDeviceMap.keySet().iterator();
        List<com.galvarix.smarthome.module.home.bean.TypedDeviceBean> myDeviceTypeList = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            List<UserDeviceAdvBean> beanList = userDeviceMap.get(key);
            com.galvarix.smarthome.module.home.bean.TypedDeviceBean typedDeviceBean = new com.galvarix.smarthome.module.home.bean.TypedDeviceBean();
            List<IPCCDeviceDataBean> myDeviceList = new ArrayList<>();
            int online = 0;
            // DataConvertUtil.convert is called here with a UserDeviceAdvBean source rather than a
            // DeviceInfoAdvBean.
            for (UserDeviceAdvBean userBean : beanList) {
                IPCCDeviceDataBean ipcBean = new IPCCDeviceDataBean();
                DataConvertUtil.convert(userBean, ipcBean);
                myDeviceList.add(ipcBean);
                if (userBean.getOnline() == 2) {
                    online++;
                }
            }

            // Takes the key as the product code.
            typedDeviceBean.setProdtCode(key);
            typedDeviceBean.setOnline(online);
            // As in the house version, the total is the full list size whatever the online count.
            typedDeviceBean.setTotle(beanList.size());
            typedDeviceBean.getBeanList().addAll(myDeviceList);
            myDeviceTypeList.add(typedDeviceBean);
        }

        return myDeviceTypeList;
    }
}
