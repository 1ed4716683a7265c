/*
 * Lets the user move a device to another room. Loading is one chain: device info is fetched first;
 * on success it is stored and the house list is requested. The house-list result creates one row
 * per house and requests each house's rooms. Each room result is matched to its house, and once
 * the number of responses equals the number of houses, the adapter gets every row plus the device
 * info. Tapping a room sends a set request for that room's area and house. On success the screen
 * shows a toast, sets HomeFragment.bNeedUpdate and finishes; on failure it shows an error toast.
 */
package com.galvarix.smarthome.module.ipcsettings;

import HouseAreaDeviceSet.HouseAreaDeviceSetProto;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velnono.smarthome.bean.BaseBean;
import com.velnono.smarthome.bean.HouseAreaBean;
import com.velnono.smarthome.bean.HouseAreaListBean;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.home.HomeDatUtil;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.module.ipcsettings.MoveDevice.MoveDeviceAdapter;
import com.galvarix.smarthome.module.ipcsettings.MoveDevice.MoveDeviceBean;
import com.galvarix.smarthome.module.ipcsettings.MoveDevice.MoveDeviceRoomAdapter;
import com.galvarix.smarthome.module.ipcsettings.MoveDevice.MoveItemDecoration;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.VrActionBar;
import com.prinovia.smarthome.bean.PelsaVioBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MoveDeviceActivity extends BaseActionBarActivity<MoveDevicePresenter> implements MoveDeviceView {


    @BindView(R.id.recycler_move_list)
    RecyclerView mRecyclerView;
    private Context mContext;

    /**
     * Device id, name and sub-device id come from the intent extras DEVICE_ID, DEVICE_NAME and
     * SUB_DEVICE_ID, and may be null if an extra is absent.
     */
    private String strDeviceId;
    private String strDeviceName;
    private String mStrSubDeviceId;
    private MoveDeviceAdapter moveDeviceAdapter;

    /**
     * Number of houses whose room lists are awaited; compared with finishHouse to decide when to
     * refresh the adapter.
     */
    private int houseNumber = 0;

    /**
     * Rows built from the house list; getHouseListResult adds to it without clearing it first.
     */
    private List<MoveDeviceBean> beanList = new ArrayList<>();

    /**
     * Count of room-list responses received so far, whether they succeeded or failed.
     */
    private int finishHouse = 0;

    private PelsaVioBean infoGetBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_move_device;
    }

    @Override
    protected void initView() {
        mContext = this;

        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        mStrSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");

        initActionBar();
        initPresenter();
    }

    private void initPresenter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        moveDeviceAdapter = new MoveDeviceAdapter(mContext);

        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new MoveItemDecoration(mContext));
        mRecyclerView.setAdapter(moveDeviceAdapter);

        // One SetInfo is built for the tapped room; the house guid is taken from the room itself,
        // not from the row it was shown in.
        moveDeviceAdapter.setOnItemClickListener(new MoveDeviceRoomAdapter.OnChildItemClickListener() {
            @Override
            public void onItemClick(HouseAreaBean areaBean) {
                List<HouseAreaDeviceSetProto.SetInfo> setInfos = new ArrayList<>();
                HouseAreaDeviceSetProto.SetInfo.Builder builder = HouseAreaDeviceSetProto.SetInfo.newBuilder();
                builder.setDeviceId(strDeviceId);
                builder.setSubDeviceId(mStrSubDeviceId);
                builder.setAreaGuid(areaBean.getArea_guid());
                builder.setHouseGuid(areaBean.getHouse_guid());
                setInfos.add(builder.build());
                mPresenter.houseAreaDeviceSet(setInfos);
            }
        });
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_ipc_settings_move_device));
    }


    @Override
    protected void initPresenterData() {
        // Starts the loading chain; the house list is requested only after device info has
        // arrived, so infoGetBean is set before rows are built.
        mPresenter = new MoveDevicePresenter(this);
        mPresenter.deviceInfoGet(strDeviceId, mStrSubDeviceId);
    }

    @Override
    public void getHouseListResult(boolean bSuccess, HouseListBean bean) {
        // bean's house list is read only when the call succeeded.
        if (!bSuccess) {
            showErrorToast(bean.getCode());
            return;
        }
        houseNumber = 0;

        List<HouseBean> houseBeanList = HomeDatUtil.checkHouseList(bean.getHouses());
        for (int i = 0; i < houseBeanList.size(); i++) {
            MoveDeviceBean moveDeviceBean = new MoveDeviceBean();
            moveDeviceBean.setHouseGuid(houseBeanList.get(i).getHouse_guid());
            moveDeviceBean.setHouseName(houseBeanList.get(i).getHouse_name());
            beanList.add(moveDeviceBean);
        }
        // Example: three houses lead to three room requests, and the adapter refreshes when the
        // third response arrives. With zero houses, no request is sent and the adapter is never
        // given data.
        houseNumber = houseBeanList.size();
        finishHouse = 0;
        // The requests run independently and can finish in any order, which is why each result is
        // matched to its house by guid.
        for (int i = 0; i < houseBeanList.size(); i++) {
            mPresenter.getHouseAreaList(houseBeanList.get(i).getHouse_guid());
        }
    }

    @Override
    public void getHouseAreaListResult(boolean bSuccess, HouseAreaListBean bean) {
        // bSuccess is not checked; the bean's area list is used in both cases and must be
        // non-null.
        List<HouseAreaBean> areaList = bean.getAreas();
        areaList = removeDefault(areaList);
        // The counter goes up before matching, so an empty or unmatched response still counts
        // toward completion.
        finishHouse++;
        for (int i = 0; i < beanList.size(); i++) {
            // The house is identified by the first remaining room's house guid; a house with no
            // rooms left after defaults are removed keeps its empty list.
            if (areaList.size() > 0 && beanList.get(i).getHouseGuid().equals(areaList.get(0).getHouse_guid())) {
                beanList.get(i).setRoomList(areaList);
            }
        }
        if (finishHouse == houseNumber) {
            moveDeviceAdapter.notifyDataSetChanged(beanList, infoGetBean);
        }
    }

    @Override
    public void houseDeviceSetResult(boolean bSuccess, BaseBean bean) {
        if (bSuccess) {

            ToastUtil.showToast(R.string.activity_new_automation_add_success);
            HomeFragment.bNeedUpdate = true;//在fragment中实现刷新
            finish();

        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Only after device info succeeds is the house list requested; on failure the screen shows the
     * error and stays empty.
     */
    @Override
    public void deviceInfoGet(boolean bSuccess, PelsaVioBean bean) {
        if (bSuccess) {
            infoGetBean = bean;
            mPresenter.getHouseList();

        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Drops areas whose is_default is 1. Removal goes through the iterator so the list can be
     * changed during the loop, and the same list object is changed in place and returned.
     */
    private List<HouseAreaBean> removeDefault(List<HouseAreaBean> areas) {
        Iterator<HouseAreaBean> it = areas.iterator();
        while (it.hasNext()) {
            HouseAreaBean areaBean = it.next();
            if (areaBean.getIs_default() == 1) {
                it.remove();
            }
        }
        return areas;
    }
}
