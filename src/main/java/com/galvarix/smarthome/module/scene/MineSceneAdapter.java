/*
 * Binds SceneInfo rows of the scene list, choosing each row's icon and whether it can be swiped.
 * Four fixed scene ids map to built-in mipmap pairs. Any other scene takes its icon name from the
 * SceneConf list given to setSceneResDatas, with the part after the last "_" replaced by "h" when
 * enabled or "n" otherwise. setSceneResDatas must run before rows bind, because convert and
 * getSceneIconName both iterate that list.
 */
package com.galvarix.smarthome.module.scene;

import UserConfigGet.UserConfigGetProto;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.widget.swipemenulayout.EasySwipeMenuLayout;

import common.commonlib.SceneInfo;

import java.util.ArrayList;
import java.util.List;

public class MineSceneAdapter extends BaseQuickAdapter<SceneInfo, BaseViewHolder> {

    /**
     * Starts as null. setSceneResDatas stores an empty list in place of null.
     */
    private List<UserConfigGetProto.SceneConf> mSceneResDatas;

    public void setSceneResDatas(List<UserConfigGetProto.SceneConf> sceneResDatas) {
        if (sceneResDatas == null){
            mSceneResDatas = new ArrayList<>();
        }else {
            mSceneResDatas = sceneResDatas;
        }
    }

    /**
     * A linear scan in which the last matching entry wins; "" is returned when no entry matches.
     */
    public String getSceneIconName(int position){
        SceneInfo info = mData.get(position);
        String iconName = "";
        for (UserConfigGetProto.SceneConf conf : mSceneResDatas) {
            if (conf.getSceneId().equals(info.getSceneId())){
                iconName = conf.getResId();
            }
        }
        return iconName;
    }

    public MineSceneAdapter() {
        super(R.layout.item_mine_scene);
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneInfo item) {
        EasySwipeMenuLayout swipeMenu = helper.getView(R.id.swipe_menu);
        // Type 1 disables the left swipe to the delete view and type 2 enables it. Any other value
        // leaves whatever state the recycled view had.
        if (item.getSceneType() == 1){
            swipeMenu.setCanLeftSwipe(false);
        }else if (item.getSceneType() == 2){
            swipeMenu.setCanLeftSwipe(true);
        }
        // Registering these ids routes their clicks to the activity's OnItemChildClickListener.
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.right);

        // The resource stays 0 if no branch or entry matches.
        int sceneIcon = 0;
        // "回家"的场景Id 0a0a79f667629ea6cecd8dc225ffefb0
        if ("0a0a79f667629ea6cecd8dc225ffefb0".equals(item.getSceneId())){
            // An enable value of 1 selects the "_h" image and any other value selects "_n".
            if (item.getEnable() == 1){
                sceneIcon = R.mipmap.icon_gohome_h;
            }else {
                sceneIcon = R.mipmap.icon_gohome_n;
            }
        }else if ("b2f2363f56da29b458ce80e64db856c0".equals(item.getSceneId())) {  // "离家"的场景Id b2f2363f56da29b458ce80e64db856c0
            if (item.getEnable() == 1){
                sceneIcon = R.mipmap.icon_walk_h;
            }else {
                sceneIcon = R.mipmap.icon_walk_n;
            }
        }else if ("abff0f9c08f344ec9a77d992829b7922".equals(item.getSceneId())) {  // "早安"的场景Id abff0f9c08f344ec9a77d992829b7922
            if (item.getEnable() == 1){
                sceneIcon = R.mipmap.ic_morning_h;
            }else {
                sceneIcon = R.mipmap.ic_morning_n;
            }
        }else if ("94013c4ed339c072d869dddc2577105d".equals(item.getSceneId())) {  // "晚安"的场景Id 94013c4ed339c072d869dddc2577105d
            if (item.getEnable() == 1){
                sceneIcon = R.mipmap.ic_night_h;
            }else {
                sceneIcon = R.mipmap.ic_night_n;
            }
        }else {
            for (UserConfigGetProto.SceneConf conf : mSceneResDatas) {
                if (conf.getSceneId().equals(item.getSceneId())){
                    String resName = conf.getResId();
                    // For example, "scene_a_n" is cut to "scene_a_" and becomes "scene_a_h" when
                    // enabled. A name without "_" gives index -1 + 1 = 0, so only "h" or "n"
                    // remains.
                    resName = resName.substring(0, resName.lastIndexOf("_") + 1);
                    resName += item.getEnable() == 1?"h":"n";
                    // The mipmap id is looked up by name through AssetsUtils.
                    sceneIcon = AssetsUtils.getMipmapResByName(mContext,resName);
                }
            }
        }

        helper.setImageResource(R.id.iv_scene_icon,sceneIcon);
        helper.setText(R.id.tv_scene_name, item.getSceneName());
    }
}
