/*
 * Shows one row per device, with an icon from assets, a display name, a house name and a selection
 * mark that toggles when the row is tapped. Selection lives in a static SparseBooleanArray keyed
 * by adapter position. convert reads this array to draw each mark, and the activity reads it
 * through the static getIsSelected when submitting. setNewDataList swaps in new data and rebuilds
 * the array so that every position starts unselected.
 */
package com.galvarix.smarthome.module.family;

import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;

import java.io.File;
import java.util.List;

public class FamilyAddDeviceToAreaAdapter extends BaseQuickAdapter<UserDeviceAdvBean, BaseViewHolder> {

    /**
     * Maps adapter position to selected; the field is static, so all instances share it.
     */
    private static SparseBooleanArray isSelected;
    private List<UserDeviceAdvBean> advBeanList;

    public FamilyAddDeviceToAreaAdapter() {
        super(R.layout.item_family_add_device_to_area);
        // the selection state is static, so start each adapter without a previous one's selections
        isSelected = new SparseBooleanArray();
    }

    /**
     * The data is replaced first, then keys 0..size-1 are put as false in ascending order, so
     * index i of the array is position i. Example: three devices give keys 0, 1 and 2, all false.
     */
    public void setNewDataList(List<UserDeviceAdvBean> listAdvBeans) {
        this.advBeanList = listAdvBeans;
        setNewData(advBeanList);
        isSelected = new SparseBooleanArray();
        for (int i = 0; i < advBeanList.size(); i++) {
            isSelected.put(i, false);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, UserDeviceAdvBean item) {
        LinearLayout areaLayout = helper.getView(R.id.item_family_add_device_to_area_layout);
        ImageView areaIcon = helper.getView(R.id.item_family_add_device_to_area_icon);
        // Loads "deviceicons/<first product type code>.png" from assets, so getProdt_type must
        // have at least one entry.
        areaIcon.setImageBitmap(
                AssetsUtils.getAssetsResByName(areaIcon.getContext(),
                        "deviceicons" + File.separator
                                + item.getProdt_type().get(0)
                                + ".png")
        );
        String name;
        // A blank device name falls back to the product name found by the first type code, and to
        // "" if no product info exists.
        if (TextUtils.isEmpty(item.getDevice_name())) {
            name = "";
            if (ProdtInfoManager.getProdtInfoByCode(item.getProdt_type().get(0)) != null) {
                name = ProdtInfoManager.getProdtInfoByCode(item.getProdt_type().get(0)).getProdt_name();
            }
        } else {
            name = item.getDevice_name();
        }
        helper.setText(R.id.item_family_add_device_to_area_name, name);

        String hosueName;
        if (TextUtils.isEmpty(item.getHouse_name())) {
            // A blank house name is shown as a fixed placeholder label.
            hosueName = "无房间";
        } else {
            hosueName = item.getHouse_name();
        }
        helper.setText(R.id.item_family_add_device_to_area_house, hosueName);

        ImageView areaSelect = helper.getView(R.id.item_family_add_device_to_area_select);


        // get returns false for a missing key, so unknown positions show as unselected; INVISIBLE
        // keeps the mark's space in the layout.
        areaSelect.setVisibility(isSelected.get(helper.getAdapterPosition()) ? View.VISIBLE : View.INVISIBLE);
        areaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, and
                // notifyItemChanged rebinds the row so convert redraws the mark.
                if (!isSelected.get(helper.getAdapterPosition())) {
                    isSelected.put(helper.getAdapterPosition(), true);
                } else {
                    isSelected.put(helper.getAdapterPosition(), false);
                }
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }

    public static SparseBooleanArray getIsSelected() {
        return isSelected;
    }


}
