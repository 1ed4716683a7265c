/*
 * Binds each DeviceInfoBean to a list row showing the product name looked up from its product-type
 * code, an icon loaded from the app's assets, and a selected or unselected label taken from the
 * item's selected flag. Taps on the row layout are reported through the adapter's child-click
 * mechanism, not the plain item click.
 */
package com.galvarix.smarthome.module.automation;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;

import java.io.File;

public class DeviceConditionAdapter extends BaseQuickAdapter<DeviceInfoBean, BaseViewHolder> {

    public DeviceConditionAdapter() {
        super(R.layout.item_device_condition);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfoBean item) {
        helper.setText(R.id.item_device_condition_name, ProdtInfoManager.getProdtInfoByCode(item.getProdtType()).getProdt_name());
        ImageView imageView = helper.getView(R.id.item_device_condition_icon);
        // The asset path is deviceicons/<type>.png, so product type SHMC loads
        // deviceicons/SHMC.png.
        imageView.setImageBitmap(AssetsUtils.getAssetsResByName(imageView.getContext(), "deviceicons"+ File.separator+ item.getProdtType()+".png"));
        TextView textView = helper.getView(R.id.item_device_condition_state);
        textView.setText(getState(item.getSelected()));
        // Clicks on this view reach the adapter's OnItemChildClickListener with this view's id.
        helper.addOnClickListener(R.id.item_device_condition_layout);
    }

    private String getState(boolean selected) {
        return selected?mContext.getString(R.string.activity_device_action_select):mContext.getString(R.string.activity_device_action_unselect);
    }
}
