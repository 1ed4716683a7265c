/*
 * Binds each SIOTCMD of a scene to a row showing the device icon and a text made of the device
 * name followed by a readable summary of its commands. The device is found in the list from
 * setDeviceDatas by indexOf on a DeviceInfoAdvBean built from the command's device and sub-device
 * ids, so matching relies on that class's equals. The row reuses the item_mine_scene layout with
 * left swipe turned off.
 */
package com.galvarix.smarthome.module.scene;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;
import com.galvarix.smarthome.widget.swipemenulayout.EasySwipeMenuLayout;

import common.commonlib.SIOTCMD;
import common.commonlib.YCMD;

import java.util.ArrayList;
import java.util.List;

public class SceneDeviceActionAdapter extends BaseQuickAdapter<SIOTCMD,BaseViewHolder> {

    private List<DeviceInfoAdvBean> mDeviceDatas = new ArrayList<>();

    public SceneDeviceActionAdapter() {
        super(R.layout.item_mine_scene);
    }

    public void setDeviceDatas(List<DeviceInfoAdvBean> deviceDatas) {
        mDeviceDatas = deviceDatas;
    }

    @Override
    protected void convert(BaseViewHolder helper, SIOTCMD item) {
        // indexOf compares with equals, so it finds the bean that equals one built from the
        // command's device and sub-device ids.
        int deviceIndex = mDeviceDatas.indexOf(new DeviceInfoAdvBean(item.getDeviceId(), item.getSubDeviceId()));
        if (deviceIndex < 0){
            // With no match the holder is left as it was, keeping the contents of any view it
            // previously bound.
            return;
        }
        EasySwipeMenuLayout swipeMenu = helper.getView(R.id.swipe_menu);
        swipeMenu.setCanLeftSwipe(false);
        helper.addOnClickListener(R.id.content);
        String detailInfo = null;
        DeviceInfoAdvBean bean = mDeviceDatas.get(deviceIndex);
        String deviceName = null;
        // The first product type code picks the icon and supplies the fallback name used below.
        if (bean.getProdtType() != null && bean.getProdtType().size() > 0){
            deviceName = bean.getProdtType().get(0);
            Bitmap deviceIcon = AssetsUtils.getAssetsResByName(mContext,ProdtInfoManager.getProdtInfoByCode(deviceName).getImage_assets());
            helper.setImageBitmap(R.id.iv_scene_icon,deviceIcon);
        }

        if (TextUtils.isEmpty(bean.getDeviceName())){
            detailInfo = ProdtInfoManager.getProdtInfoByCode(deviceName).getProdt_name();
        }else {
            detailInfo = bean.getDeviceName();
        }

        // i counts the commands so that a comma goes before every command after the first.
        int i = 0;
        for (YCMD ycmdBean : item.getCmdsList()) {
            if (i > 0){
                detailInfo += ",";
            }
            switch (ycmdBean.getCmdid()){
                // switch command
                case 201:
                    Integer switchStatus = ycmdBean.getArgInt32(0);
                    // For "CHCL" the value is a percentage: 100 shows the close text, and any
                    // other value shows open followed by 100 minus the value. For example, 30
                    // appends the open text and then ",70%". Other devices show open only for 1.
                    if (deviceName != null && deviceName.equals("CHCL")){
                        detailInfo += switchStatus == 100?mContext.getString(R.string.close):mContext.getString(R.string.open);
                        detailInfo += "," + (100 - switchStatus) + "%";
                    }else {
                        detailInfo += switchStatus == 1?mContext.getString(R.string.open):mContext.getString(R.string.close);
                    }
                    break;
                // percentage (brightness) command
                case 203:
                    // For example, 60 appends "60%" followed by the brightness label. Other
                    // command ids append nothing, but i still advances, so the next command still
                    // gets a comma.
                    Integer brightness = ycmdBean.getArgInt32(0);
                    detailInfo += brightness + "%" + mContext.getString(R.string.brightness);
                    break;
            }
            i++;
        }

        helper.setText(R.id.tv_scene_name, detailInfo);
    }
}
