/*
 * Shows a sensor's history with one row layout for both kinds of item, switching which part is
 * visible according to each item's type.
 */
package com.galvarix.smarthome.module.devicesetting;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;

import java.util.List;

/**
 * A sensor's history: date headers (MultipleItem.ITEM_TITLE_TXT, a String) and the rows under them
 * (MultipleItem.ITEM_CONTENT, a DeviceContentBean).
 */
public class DeviceOperationAdapter extends BaseQuickAdapter<MultipleItem, BaseViewHolder> {

    public DeviceOperationAdapter(List<MultipleItem> data) {
        // Both headers and rows use this single layout; convert hides the half that does not
        // apply.
        super(R.layout.item_device_operation, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        boolean title = item.getItemType() == MultipleItem.ITEM_TITLE_TXT;
        // Both visibilities are set on every bind because views are recycled, and a row once used
        // as a header must hide its title again.
        helper.getView(R.id.item_device_operation_title).setVisibility(title ? View.VISIBLE : View.GONE);
        helper.getView(R.id.item_device_operation_content).setVisibility(title ? View.GONE : View.VISIBLE);
        if (title) {
            // The cast assumes a header's payload is a String; any other payload throws
            // ClassCastException.
            helper.setText(R.id.item_device_operation_title, (String) item.getT());
        } else {
            // Any type other than ITEM_TITLE_TXT lands here, and its payload must be a
            // DeviceContentBean.
            DeviceContentBean bean = (DeviceContentBean) item.getT();
            helper.setImageResource(R.id.item_device_operation_icon, bean.getImageResId());
            helper.setText(R.id.item_device_operation_time, bean.getTime());
            helper.setText(R.id.item_device_operation_text, bean.getContent());
        }
    }
}
