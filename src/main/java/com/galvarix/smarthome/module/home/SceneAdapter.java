/*
 * Shows each scene as a list row with an icon and a name, where the icon depends on the scene id
 * and on whether the scene is enabled. Four fixed scene ids map straight to built-in icon pairs.
 * Any other id looks up its resource name in the config list passed to setSceneResDatas. setEnable
 * moves the single enabled mark between rows, and convert records which position holds it, both
 * through mLastPosition.
 */
package com.galvarix.smarthome.module.home;

import UserConfigGet.UserConfigGetProto;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AssetsUtils;

import common.commonlib.SceneInfo;

import java.util.List;

/**
 *
 * 概述: 情景适配器
 *
 */
public class SceneAdapter extends BaseQuickAdapter<SceneInfo, BaseViewHolder> {

    /**
     * Adapter position of the row last marked enabled, or -1 for none. convert also sets it to the
     * position of every bound item whose enable is 1.
     */
    private int mLastPosition = -1;

    /**
     * Scene configs used for ids outside the four fixed ones; it must be set before such a scene
     * is bound, because convert loops over it without a null check.
     */
    private List<UserConfigGetProto.SceneConf> mSceneResDatas;

    public SceneAdapter() {
        super(R.layout.item_scene);
    }

    public void setSceneResDatas(List<UserConfigGetProto.SceneConf> data){
        mSceneResDatas = data;
    }

    /**
     * Proto messages are rebuilt through toBuilder and put back into mData at position with enable
     * 1. The previously enabled row, if there is one and it differs, is rebuilt with enable 0, so
     * at most one row shows the lit icon. notifyDataSetChanged then redraws every row.
     */
    public void setEnable(int position, int enable){
        SceneInfo info = mData.get(position);
        SceneInfo.Builder builder = info.toBuilder();
        builder.setEnable(1);
        SceneInfo protoBuilder = builder.build();
        mData.set(position,protoBuilder);
        if(mLastPosition != -1 && mLastPosition != position){
            info = mData.get(mLastPosition);
            builder = info.toBuilder();
            builder.setEnable(0);
            protoBuilder = builder.build();
            mData.set(mLastPosition,protoBuilder);
        }
        mLastPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneInfo item) {
        if(item.getEnable() == 1){
            mLastPosition = helper.getPosition();
        }
        // Default icon, kept when the id is neither one of the fixed ones nor found in
        // mSceneResDatas.
        int res = R.mipmap.icon_gohome_n;
        if("0a0a79f667629ea6cecd8dc225ffefb0".equals(item.getSceneId())){
            //我回家
            if(item.getEnable() == 1){
                res = R.mipmap.icon_gohome_h;
            }else{
                res = R.mipmap.icon_gohome_n;
            }
        }
            else if("b2f2363f56da29b458ce80e64db856c0".equals(item.getSceneId())){
                //一键离家
            if(item.getEnable() == 1){
                res = R.mipmap.icon_walk_h;
            }else{
                res = R.mipmap.icon_walk_n;
            }
        }
            else if("abff0f9c08f344ec9a77d992829b7922".equals(item.getSceneId())){
                //早安
            if(item.getEnable() == 1){
                res = R.mipmap.ic_morning_h;
            }else{
                res = R.mipmap.ic_morning_n;
            }
        }
            else if("94013c4ed339c072d869dddc2577105d".equals(item.getSceneId())){
                //晚安
            if(item.getEnable() == 1){
                res = R.mipmap.ic_night_h;
            }else{
                res = R.mipmap.ic_night_n;
            }
        }
        else{
            // Every matching config overwrites res, so when ids are duplicated the last match
            // wins.
            for(UserConfigGetProto.SceneConf data : mSceneResDatas){
                if(data.getSceneId().equals(item.getSceneId())){
                    String scene = data.getResId();
                    // Keeps the resource name up to and including its last underscore, then
                    // appends h or n. For example "ic_scene_n" becomes "ic_scene_", then
                    // "ic_scene_h" when the scene is enabled. A name with no underscore gives
                    // index 0, which leaves just "h" or "n".
                    scene = scene.substring(0, scene.lastIndexOf("_") + 1);
                    // 在最后面 添加 h,n
                    String sceneNH = item.getEnable() == 1 ? "h" : "n";
                    scene = scene + sceneNH;
                    int sceneResId = AssetsUtils.getMipmapResByName(mContext, scene);
                    res = sceneResId;
                }
            }
        }
        helper.setImageResource(R.id.item_scene_image,res);
        helper.setText(R.id.item_scene_name,item.getSceneName());
    }
}
