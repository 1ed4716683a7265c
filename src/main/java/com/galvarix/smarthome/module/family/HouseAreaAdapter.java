/*
 * Binds DeviceInfoAdvBean rows into the item_house_area_big layout for an area's device list. The
 * shown name falls back to the product name of the first product type when the device has no name,
 * looked up through ProdtInfoManager. The icon comes from assets keyed by that first type. The
 * status label's text, background and colour change together depending on whether online equals 2.
 */
package com.galvarix.smarthome.module.family;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;

import java.io.File;

public class HouseAreaAdapter extends BaseQuickAdapter<DeviceInfoAdvBean, BaseViewHolder> {
    public HouseAreaAdapter() {
        super(R.layout.item_house_area_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoAdvBean item) {
        // An empty or null device name goes to the fallback below; otherwise the device name is
        // used as is.
        String name;
        if (TextUtils.isEmpty(item.getDeviceName())) {
            // With no device name, the product name of the first type is shown when a type and a
            // matching product record exist.
            name = "";
            if (item.getProdtType() != null && item.getProdtType().size() != 0
                    && ProdtInfoManager.getProdtInfoByCode(item.getProdtType().get(0)) != null) {
                // The lookup runs twice, once in the null check and once here, for the same first
                // type code.
                name = ProdtInfoManager.getProdtInfoByCode(item.getProdtType().get(0)).getProdt_name();
            }
        } else {
            name = item.getDeviceName();
        }
        helper.setText(R.id.item_house_area_big_name, name);

        ImageView imageView = (ImageView) helper.getView(R.id.item_house_area_big_image);

        if (item.getProdtType() != null && item.getProdtType().size() != 0) {
            // For example, a first type "IPCC" loads "deviceicons/IPCC.png"; with no types the
            // image is not set.
            imageView.setImageBitmap(AssetsUtils.getAssetsResByName(imageView.getContext(), "deviceicons" + File.separator + item.getProdtType().get(0) + ".png"));
        }

        TextView state = (TextView) helper.getView(R.id.item_house_area_big_online);
        // Only a value of 2 counts as online, and each branch sets text, background and colour
        // together so a reused row never keeps mixed styling.
        if (item.getOnline() == 2) {
            state.setText(mContext.getString(R.string.activity_main_online));
            state.setBackgroundResource(R.drawable.normal_device_item_state_online);
            state.setTextColor(mContext.getResources().getColor(R.color.item_device_online_color));
        } else {
            state.setText(mContext.getString(R.string.activity_main_offline));
            state.setBackgroundResource(R.drawable.normal_device_item_state_offline);
            state.setTextColor(mContext.getResources().getColor(R.color.item_device_offline_color));
        }
    }
}
