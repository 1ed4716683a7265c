/*
 * Binds UserDeviceAdvBean rows into the item_house_area_big layout. Each row shows the device
 * name, an online/offline label, and an icon loaded from assets and keyed by the device's first
 * product type.
 */
package com.galvarix.smarthome.module.family;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;

import java.io.File;

public class HouseAddDeviceAdapter extends BaseQuickAdapter<UserDeviceAdvBean, BaseViewHolder> {


    public HouseAddDeviceAdapter() {
        super(R.layout.item_house_area_big);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDeviceAdvBean item) {

        helper.setText(R.id.item_house_area_big_name, item.getDevice_name());
        // Only an online value of 2 shows the online string; any other value shows the offline
        // string.
        helper.setText(R.id.item_house_area_big_online, item.getOnline() == 2 ? mContext.getString(R.string.add_device_online) : mContext.getString(R.string.list_device_offline));

        ImageView imageView = (ImageView) helper.getView(R.id.item_house_area_big_image);

        // The icon is set only when at least one product type exists. For example, a first type
        // "IPCC" loads "deviceicons/IPCC.png" from assets.
        if (item.getProdt_type() != null && item.getProdt_type().size() != 0) {

            imageView.setImageBitmap(AssetsUtils.getAssetsResByName(imageView.getContext(), "deviceicons" + File.separator + item.getProdt_type().get(0) + ".png"));
        }
    }
}
