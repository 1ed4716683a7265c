/*
 * Shows a family's name, room count and address. Editing the name or address and managing rooms
 * happen on other screens. On resume it hides the edit arrows for role 0. When the shared reload
 * flag is set, it starts two independent requests, one for the house and one for its rooms. The
 * house result fills houseBean, and room management cannot be opened until that has happened. The
 * role passed in the intent decides whether the name and address rows open their editors.
 */
package com.galvarix.smarthome.module.family;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.velnono.smarthome.bean.MemberInfoBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.IPCChangeNameActivity;
import com.galvarix.smarthome.widget.SettingItemView;

public class FamilyInformationActivity extends BaseActionBarActivity<FamilyInformationPresenter> implements FamilyInformationView {

    /**
     * Shared static flag: other screens set it true so the next onResume reloads; each new screen
     * sets it, so its first resume loads.
     */
    public static boolean FAMILY_INFO_UPDATE = true;
    @BindView(R.id.activity_family_info_name)
    SettingItemView familyInfoName;
    @BindView(R.id.activity_family_info_rooms)
    SettingItemView familyInfoRooms;
    @BindView(R.id.activity_family_info_address)
    SettingItemView familyInfoAddress;

    /**
     * Null until a successful house-list result arrives, so opening room management does nothing
     * before then. The same object is passed whole to the address editor.
     */
    private HouseBean houseBean;
    private String houseId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_family_info;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.activity_my_family_info);
        houseId = getIntent().getStringExtra("familyId");
        FAMILY_INFO_UPDATE = true;
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new FamilyInformationPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The role extra defaults to 0 when missing, and role 0 is treated as having no edit
        // arrows.
        int role = getIntent().getIntExtra("role", 0);

        if (role == 0) {
            familyInfoName.setRightIconShow(false);
            familyInfoAddress.setRightIconShow(false);
        } else {
            familyInfoName.setRightIconShow(true);
            familyInfoAddress.setRightIconShow(true);
        }

        if (FAMILY_INFO_UPDATE) {
            // The flag is cleared before the requests start, so a resume that happens while they
            // are still in flight does not start them again.
            FAMILY_INFO_UPDATE = false;
            showWaitingDialog();
            // Both requests run at once and each result dismisses the waiting dialog, so the first
            // reply to arrive closes it.
            mPresenter.getHouseList(houseId);
            mPresenter.getHouseAreaList(houseId);
        }

    }

    @OnClick({R.id.activity_family_info_name, R.id.activity_family_info_rooms, R.id.activity_family_info_address})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            //家庭名称
            case R.id.activity_family_info_name:
                int role = getIntent().getIntExtra("role", 0);
                // Every role except the plain member opens the rename screen, including the role 0
                // used when the extra is missing.
                if (role != MemberInfoBean.FAMILY_MEMBER.MEMBER.role) {
                    intent = new Intent(FamilyInformationActivity.this, IPCChangeNameActivity.class);
                    intent.setAction("family");
                    intent.putExtra("house_id", houseId);
                    intent.putExtra("nikeName", familyInfoName.getSubtitle());
                    startActivity(intent);
                }
                break;
            //房间管理
            case R.id.activity_family_info_rooms:
                // Room management needs the loaded house, so it is reachable only after
                // getHouseListResult has succeeded.
                if (houseBean != null) {
                    intent = new Intent(FamilyInformationActivity.this, FamilyAreaListActivity.class);
                    intent.putExtra("familyName", getIntent().getStringExtra("familyName"));
                    intent.putExtra("familyId", houseId);
                    intent.putExtra("role", getIntent().getIntExtra("role", 0));
                    startActivity(intent);
                }
                break;
            //修改家庭地址
            case R.id.activity_family_info_address:
                int roleA = getIntent().getIntExtra("role", 0);
                if (roleA != MemberInfoBean.FAMILY_MEMBER.MEMBER.role) {
                    intent = new Intent(FamilyInformationActivity.this, ModifyFamilyAddressActivity.class);
                    intent.putExtra("houseBean", houseBean);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void getHouseListResult(boolean bSuccess, HouseListBean bean) {
        dismissWaitingDialog();
        // The null check protects against a result that arrives after the bound views have been
        // released.
        if (bSuccess && familyInfoName != null) {
            // Only the first house in the returned list is used, even though the request is made
            // for a single house id.
            houseBean = bean.getHouses().get(0);
            familyInfoName.setSubtitle(houseBean.getHouse_name());
            familyInfoAddress.setSubtitle(houseBean.getAddr_name());
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void getHouseAreaListResult(boolean bSuccess, HouseAreaListBean bean) {
        dismissWaitingDialog();
        if (bSuccess && familyInfoRooms != null) {
            // For example, if 4 areas come back, the row shows 3 followed by the room-count
            // string.
            if (familyInfoRooms != null && bean.getAreas() != null) {
                //减去默认房间
                familyInfoRooms.setSubtitle((bean.getAreas().size() - 1) + getString(R.string.activity_family_info_room_number));
            }
        } else {
            showErrorToast(bean.getCode());
        }
    }
}
