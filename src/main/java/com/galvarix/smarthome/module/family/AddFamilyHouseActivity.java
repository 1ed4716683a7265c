/*
 * Shows the first rooms of a newly created home and seeds that home on the server. initView reads
 * the home's name and id from the launching intent and fills four area tiles with a label, zero
 * device counts and a bundled picture. initPresenterData then shows a waiting dialog and has the
 * presenter create four areas, four default scenes and one icon-settings update. It relies on
 * houseId already being set by initView. Each area reply comes back through addHouseAreaResult,
 * which records the area's picture under its new guid and closes the dialog after the fourth
 * reply.
 */
package com.galvarix.smarthome.module.family;

import VelsaRa.VelsaRaProto;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnono.smarthome.bean.LanreTecBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.PicAreaIdManager;
import com.galvarix.smarthome.widget.ItemHouseArea;
import com.user.smarthome.bean.VelsaRaBuilder;

import java.util.ArrayList;
import java.util.List;

public class AddFamilyHouseActivity extends BaseActionBarActivity<AddFamilyHousePresenter> implements AddFamilyHouseView{


    @BindView(R.id.area_keting)
    ItemHouseArea areaKeting;
    @BindView(R.id.area_woshi)
    ItemHouseArea areaWoshi;
    @BindView(R.id.area_chufang)
    ItemHouseArea areaChufang;
    @BindView(R.id.area_weishengjian)
    ItemHouseArea areaWeishengjian;
    private String houseId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_family_house_init;
    }

    @Override
    protected void initView() {
        actionBar.setTitleText(getIntent().getStringExtra("familyName"));

        // Every area and scene request below uses houseId, and getStringExtra gives null when the
        // launching intent has no "familyId" extra.
        houseId = getIntent().getStringExtra("familyId");

        areaKeting.setAreaNameRes(R.string.add_family_area_keting);
        areaKeting.setAreaDevice(0,0);
        areaKeting.setImageBitmap( AssetsUtils.getAssetsResByName(areaWeishengjian.getContext(),"areapicture/bg_drawingroom.png"));

        areaWoshi.setAreaNameRes(R.string.add_family_area_woshi);
        areaWoshi.setAreaDevice(0,0);
        areaWoshi.setImageBitmap( AssetsUtils.getAssetsResByName(areaWeishengjian.getContext(),"areapicture/bg_bedroom.png"));

        areaChufang.setAreaNameRes(R.string.add_family_area_chufang);
        areaChufang.setAreaDevice(0,0);
        areaChufang.setImageBitmap( AssetsUtils.getAssetsResByName(areaWeishengjian.getContext(),"areapicture/bg_kitchen.png"));

        areaWeishengjian.setAreaNameRes(R.string.add_family_area_weishengjian);
        areaWeishengjian.setAreaDevice(0,0);
        areaWeishengjian.setImageBitmap( AssetsUtils.getAssetsResByName(areaWeishengjian.getContext(),"areapicture/bg_wc.png"));
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new AddFamilyHousePresenter(this);

        // The dialog stays up until addHouseAreaResult has counted four replies, one for each
        // addHouseArea call below.
        showWaitingDialog();
        mPresenter.addHouseArea(houseId,getString(R.string.add_family_area_keting));
        mPresenter.addHouseArea(houseId,getString(R.string.add_family_area_woshi));
        mPresenter.addHouseArea(houseId,getString(R.string.add_family_area_chufang));
        mPresenter.addHouseArea(houseId,getString(R.string.add_family_area_weishengjian));

        // The same four scene ids appear again in sceneConfList below, and each must match in both
        // places so the icon settings apply to the scenes created here.
        mPresenter.addDefaultScene("0a0a79f667629ea6cecd8dc225ffefb0",houseId,getString(R.string.scene_go_home_mode));
        mPresenter.addDefaultScene("b2f2363f56da29b458ce80e64db856c0",houseId,getString(R.string.scene_leave_home_mode));
        mPresenter.addDefaultScene("abff0f9c08f344ec9a77d992829b7922",houseId,getString(R.string.activity_scene_modle_getup));
        mPresenter.addDefaultScene("94013c4ed339c072d869dddc2577105d",houseId,getString(R.string.activity_scene_modle_sleep));
        List<VelsaRaProto.SceneConf> sceneConfList = new ArrayList<>();
        // Icons are picked by position from the scene_icons_n array: entries 0, 1, 3 and 4, in the
        // same order as the scenes above, so entry 2 is skipped.
        sceneConfList.add(VelsaRaBuilder.buildSceneConf(
                "0a0a79f667629ea6cecd8dc225ffefb0",getResources().getStringArray(R.array.scene_icons_n)[0]));
        sceneConfList.add(VelsaRaBuilder.buildSceneConf(
                "b2f2363f56da29b458ce80e64db856c0",getResources().getStringArray(R.array.scene_icons_n)[1]));
        sceneConfList.add(VelsaRaBuilder.buildSceneConf(
                "abff0f9c08f344ec9a77d992829b7922",getResources().getStringArray(R.array.scene_icons_n)[3]));
        sceneConfList.add(VelsaRaBuilder.buildSceneConf(
                "94013c4ed339c072d869dddc2577105d",getResources().getStringArray(R.array.scene_icons_n)[4]));
        mPresenter.addSceneConfig(houseId,sceneConfList);
    }

    /**
     * Counts area replies received so far; only addHouseAreaResult changes it.
     */
    private int iCount=0;



    @OnClick(R.id.activity_my_family_house_finish)
    public void onViewClicked() {
        // Closes the screen without waiting for or cancelling any request still in flight.
        finish();

    }

    @Override
    public void addHouseAreaResult(boolean b, LanreTecBean lanreTecBean, String areaName) {
        // The count rises whatever b says, so every reply moves toward closing the dialog. With
        // four requests, the fourth reply, in whatever order the replies come, makes iCount 4 and
        // dismisses it.
        iCount++;
        PicAreaIdManager.initAreaPic(areaName,lanreTecBean.getAreaGuid());
        if(iCount==4){
            dismissWaitingDialog();
        }
    }
}
