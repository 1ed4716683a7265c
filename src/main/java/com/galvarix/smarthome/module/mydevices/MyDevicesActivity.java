/*
 * Lists the user's devices, each with its name and online state. initView builds a
 * BaseQuickAdapter and attaches it, then shows a waiting dialog and calls UserDeviceModel with the
 * stored access token. The callback dismisses the dialog and either fills the adapter or shows an
 * error toast for the returned code. initPresenterData is empty, so initView does all of the
 * loading.
 */
package com.galvarix.smarthome.module.mydevices;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.model.UserDeviceModel;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.prinovia.smarthome.UserDeviceApi;
import com.prinovia.smarthome.bean.UserDeviceAdvBean;
import com.prinovia.smarthome.bean.UserDeviceListAdvBean;

/**
 * @描述: 我的设备：用户自己的和共享给用户的设备
 */
public class MyDevicesActivity extends BaseActionBarActivity {

    @BindView(R.id.activity_my_devices_recycler)
    RecyclerView mRecyclerView;

    /**
     * Holds no data until the query succeeds; convert draws each row from a UserDeviceAdvBean.
     */
    private BaseQuickAdapter<UserDeviceAdvBean, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_devices;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.activity_my_devices_title);
        // convert runs once per visible row, filling the name and the localized online or offline
        // text.
        mAdapter = new BaseQuickAdapter<UserDeviceAdvBean, BaseViewHolder>(R.layout.item_my_device) {
            @Override
            protected void convert(BaseViewHolder helper, UserDeviceAdvBean item) {
                helper.setText(R.id.item_my_device_name, item.getDevice_name());
                // 2 is online; any other value is offline.
                helper.setText(R.id.item_my_device_state, item.getOnline() == 2 ? R.string.activity_main_online : R.string.activity_main_offline);
            }
        };
        // The layout manager is set before the adapter so the list can lay out as soon as data
        // arrives.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        // The dialog stays up until the callback, which dismisses it on success and on failure
        // alike.
        showWaitingDialog();
        // Page and size 0 ask for the whole list; list type 3 is the user's own and shared devices.
        UserDeviceModel.queryDeviceAdv(SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", ""), 0, 0, "", 3,
                new UserDeviceApi.OnUserDeviceListAdvListener() {
                    @Override
                    public void onUserDeviceListAdvCallback(boolean isSuccess, UserDeviceListAdvBean bean) {
                        dismissWaitingDialog();
                        if (isSuccess) {
                            // setNewData replaces the adapter's list wholesale with the response's
                            // devices.
                            mAdapter.setNewData(bean.getDevs());
                        } else {
                            // The failure path still reads the code from bean, so the API must
                            // return a non-null bean when it reports failure.
                            showErrorToast(bean.getCode());
                        }
                    }
                });
    }
}
