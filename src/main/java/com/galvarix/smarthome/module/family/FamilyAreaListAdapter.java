/*
 * Renders each row of a family's room list: the room name and its online and total device counts
 * go into a custom room widget, and a background image is loaded from the app's assets. The image
 * name comes from a stored mapping keyed by the room's id. When the room has no mapping yet, a
 * random picture is assigned from its id and name instead.
 */
package com.galvarix.smarthome.module.family;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.greendao.bean.PicAreaIdBean;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.PicAreaIdManager;
import com.galvarix.smarthome.widget.ItemHouseArea;

/**
 * 家庭底下房间管理列表
 **/
public class FamilyAreaListAdapter extends BaseQuickAdapter<FamilyAreaDeviceBean, BaseViewHolder> {


    public FamilyAreaListAdapter() {
        super(R.layout.item_family_area);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyAreaDeviceBean item) {
        // Clicks on the room widget are reported through the adapter's child-click callback rather
        // than handled here.
        helper.addOnClickListener(R.id.item_family_area_house);
        ItemHouseArea itemHouseArea = (ItemHouseArea) helper.getView(R.id.item_family_area_house);
        itemHouseArea.setAreaNameText(item.getArea_name());
        itemHouseArea.setAreaDevice(item.getOnlineDevice(), item.getAllDevice());

        // Both lookups use the area id, so a room that was given a random picture once is found by
        // the first lookup on later binds.
        PicAreaIdBean bean = PicAreaIdManager.getPicNameByAreaId(item.getArea_guid());
        if (bean == null) {
            bean = PicAreaIdManager.getRamDomPic(item.getArea_guid(), item.getArea_name());
        }
        itemHouseArea.setImageBitmap(AssetsUtils.getAssetsResByName(itemHouseArea.getContext(), bean.getBigPicName()));
    }
}
