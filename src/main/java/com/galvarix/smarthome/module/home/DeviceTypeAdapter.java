/*
 * Binds each TypedDeviceBean to a row of R.layout.item_device_typed in a BaseQuickAdapter list.
 * convert looks up the product record by the item's product code and uses it for the name and the
 * asset image. It then fills the state label with a coloured "online/total" text built by
 * getStyleText.
 */
package com.galvarix.smarthome.module.home;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.home.bean.TypedDeviceBean;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;

public class DeviceTypeAdapter extends BaseQuickAdapter<TypedDeviceBean, BaseViewHolder> {


    public DeviceTypeAdapter() {
        super(R.layout.item_device_typed);
    }


    @Override
    protected void convert(BaseViewHolder helper, TypedDeviceBean item) {
        // The product record is fetched by code here and again for the image, so both lookups must
        // find the code for the row to bind.
        helper.setText(R.id.item_device_typed_name, ProdtInfoManager.getProdtInfoByCode(item.getProdtCode()).getProdt_name());
        ImageView ivDevice = helper.getView(R.id.item_device_typed_image);
        ivDevice.setImageBitmap(AssetsUtils.getAssetsResByName(ivDevice.getContext(), ProdtInfoManager.getProdtInfoByCode(item.getProdtCode()).getImage_assets()));
        TextView tvDeviceState = helper.getView(R.id.item_device_typed_state);
        tvDeviceState.setText(getStyleText(tvDeviceState.getContext(), item.getOnline(), item.getTotle()));

    }

    /**
     * Builds "state1/state2" with the first number in share_user_count colour and the rest in
     * share_text colour; for 3 and 10 the text is "3/10", span1 covers index 0 to 1 and span2
     * covers 1 to 4.
     */
    private SpannableStringBuilder getStyleText(Context context, int state1, int state2) {

        String strName1 = Integer.toString(state1);
        String strName2 = Integer.toString(state2);
        SpannableStringBuilder style = new SpannableStringBuilder(strName1 + "/" + strName2);
        ForegroundColorSpan span1 = new ForegroundColorSpan(context.getResources().getColor(R.color.share_user_count));
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a span from taking that
        // span's colour.
        style.setSpan(span1, 0, strName1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(context.getResources().getColor(R.color.share_text));
        style.setSpan(span2, strName1.length(), style.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;

    }


}
