/*
 * Binds one row of the scene device list for each DeviceInfoAdvBean. Each row has swipe disabled
 * and a clickable content view. Its icon and fallback name come from the product info looked up by
 * the device's first type code. The area label is resolved against an area list that the activity
 * supplies before it sets the rows.
 */
package com.galvarix.smarthome.module.scene;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.HouseAreaBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;
import com.galvarix.smarthome.widget.swipemenulayout.EasySwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class SceneDeviceListAdapter extends BaseQuickAdapter<DeviceInfoAdvBean, BaseViewHolder> {
    /**
     * Starts empty, so rows bound before setAreaDatas show a blank area label.
     */
    private List<HouseAreaBean> mAreaDatas = new ArrayList<>();

    public SceneDeviceListAdapter() {
        super(R.layout.item_mine_scene);
    }

    public void setAreaDatas(List<HouseAreaBean> datas) {
        // Stores the reference only and does not redraw rows; the activity calls setNewData
        // afterwards.
        mAreaDatas = datas;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoAdvBean item) {
        // 设置不能左滑操作
        EasySwipeMenuLayout menuLayout = helper.getView(R.id.swipe_menu);
        menuLayout.setCanLeftSwipe(false);

        // Registers the content view so the activity's item-child listener receives taps on it.
        helper.addOnClickListener(R.id.content);

        // set image
        String prodtCode = null;
        // The icon is set only when a type code exists; the name line below falls back to the
        // product name for that code when the device name is empty.
        if (item.getProdtType() != null && item.getProdtType().size() > 0) {
            prodtCode = item.getProdtType().get(0);
            Bitmap bitmap = AssetsUtils.getAssetsResByName(mContext, ProdtInfoManager.getProdtInfoByCode(prodtCode).getImage_assets());
            helper.setImageBitmap(R.id.iv_scene_icon, bitmap);
        }

        // set name
        helper.setText(R.id.tv_scene_name, TextUtils.isEmpty(item.getDeviceName()) ? ProdtInfoManager.getProdtInfoByCode(prodtCode).getProdt_name() : item.getDeviceName());

        // set area name
        int temp = mAreaDatas.indexOf(new HouseAreaBean(item.getAreaGuid()));
        // 区域信息中找不到该设备的区域时显示为空
        if (temp >= 0) {
            // The index comes from indexOf with a HouseAreaBean built from the device's area GUID,
            // so a match depends on HouseAreaBean.equals; -1 gives the blank label below.
            helper.setText(R.id.tv_right, mAreaDatas.get(temp).getArea_name());
        } else {
            helper.setText(R.id.tv_right, "");
        }
    }
}
