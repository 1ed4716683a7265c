/*
 * Renders each HouseBean as a row holding its name, a fixed family icon and an identity line
 * chosen by its confirmation state.
 */
package com.galvarix.smarthome.module.family;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AppUtil;

public class MyFamilyAdapter extends BaseQuickAdapter<HouseBean,BaseViewHolder> {

    public MyFamilyAdapter(){

        super(R.layout.item_my_family);

    }

    @Override
    protected void convert(BaseViewHolder helper, HouseBean item) {
        // Registering this id is what lets MyFamilyActivity's OnItemChildClickListener receive
        // taps on the whole row layout.
        helper.addOnClickListener(R.id.item_my_family_layout);
        helper.setText(R.id.item_my_family_name,item.getHouse_name());


        ImageView headImg = (ImageView) helper.getView(R.id.item_my_family_image);

        headImg.setImageResource(R.mipmap.ic_family_n);



        // A member confirmed by invite or by application shows their role text, and a pending
        // invite and a pending application each get their own waiting string. Any other value sets
        // no identity text.
        if(item.getIs_confirm()== MemberInfoBean.CONFIRM_TYPE.INVITE_SURE.values ||
                item.getIs_confirm()==MemberInfoBean.CONFIRM_TYPE.APPLY_SURE.values){

            helper.setText(R.id.item_my_family_identity, AppUtil.getMemberRole(item.getRole()));

        } else
        if(item.getIs_confirm()==MemberInfoBean.CONFIRM_TYPE.INVITE_NOT_SURE.values){

            helper.setText(R.id.item_my_family_identity,R.string.item_my_family_waiting_join);


        }else
        if(item.getIs_confirm()==MemberInfoBean.CONFIRM_TYPE.APPLY_NOT_SURE.values){

            helper.setText(R.id.item_my_family_identity,R.string.item_my_family_wating_agree);

        }

    }
}
