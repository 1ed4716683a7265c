/*
 * Binds each SceneBean to a swipeable row with an icon and a name. Scene type 1 disables left
 * swipe and type 2 enables it; any other type keeps the setting the recycled row already had. Four
 * fixed scene ids use built-in icon pairs. Any other scene takes its icon name from the matching
 * config entry supplied through setSceneResDatas, and getEnable() picks the enabled or disabled
 * variant.
 */
package com.galvarix.smarthome.module.automation;

import UserConfigGet.UserConfigGetProto;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.greendao.bean.SceneBean;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.widget.swipemenulayout.EasySwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class OpenSceneAdapter extends BaseQuickAdapter<SceneBean,BaseViewHolder> {

    private List<UserConfigGetProto.SceneConf> mSceneResDatas = new ArrayList<>();

    public OpenSceneAdapter(){
        super(R.layout.item_mine_scene);
    }


    /**
     * Copies the configs without refreshing the list, so rows bound before this call keep their
     * old icons until they are rebound.
     */
    public void setSceneResDatas(List<UserConfigGetProto.SceneConf> sceneResDatas){
        mSceneResDatas.clear();
        mSceneResDatas.addAll(sceneResDatas);
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneBean item) {
        EasySwipeMenuLayout swipeMenu = (EasySwipeMenuLayout) helper.getView(R.id.swipe_menu);
        if (item.getSceneType() == 1) {
            swipeMenu.setCanLeftSwipe(false);
        } else if (item.getSceneType() == 2) {
            swipeMenu.setCanLeftSwipe(true);
        }

        // Taps on the content area and on the right-side menu both go to the item-child click
        // listener, which receives the tapped view.
        helper.addOnClickListener(R.id.content);
        helper.addOnClickListener(R.id.right);

        // Stays 0 when neither a fixed id nor a config entry matches the scene.
        int sceneIcon = 0;
        if ("0a0a79f667629ea6cecd8dc225ffefb0".equals(item.getSceneId())) {
            if (item.getEnable() == 1) {
                sceneIcon = R.mipmap.icon_gohome_h;
            } else {
                sceneIcon = R.mipmap.icon_gohome_n;
            }
        } else if ("b2f2363f56da29b458ce80e64db856c0".equals(item.getSceneId())) {
            if (item.getEnable() == 1) {
                sceneIcon = R.mipmap.icon_walk_h;
            } else {
                sceneIcon = R.mipmap.icon_walk_n;
            }
        } else if ("abff0f9c08f344ec9a77d992829b7922".equals(item.getSceneId())) {
            if (item.getEnable() == 1) {
                sceneIcon = R.mipmap.ic_morning_h;
            } else {
                sceneIcon = R.mipmap.ic_morning_n;
            }
        } else if ("94013c4ed339c072d869dddc2577105d".equals(item.getSceneId())) {
            if (item.getEnable() == 1) {
                sceneIcon = R.mipmap.ic_night_h;
            } else {
                sceneIcon = R.mipmap.ic_night_n;
            }
        } else {
            // The loop does not stop at a match, so the last config with this scene id sets the
            // icon.
            for (UserConfigGetProto.SceneConf conf : mSceneResDatas) {
                if (conf.getSceneId().equals(item.getSceneId())) {
                    // swap the state suffix after the last '_' for "h" (enabled) or "n"
                    String resName = conf.getResId();
                    // Example: resId ic_party_n becomes ic_party_ and then ic_party_h when
                    // enabled; a name with no '_' is cut to an empty string, leaving just h or n.
                    resName = resName.substring(0, resName.lastIndexOf("_") + 1);
                    resName = resName + (item.getEnable() == 1 ? "h" : "n");
                    sceneIcon = AssetsUtils.getMipmapResByName(mContext, resName);
                }
            }
        }
        helper.setImageResource(R.id.iv_scene_icon, sceneIcon);
        helper.setText(R.id.tv_scene_name, item.getScenename());

    }
}
