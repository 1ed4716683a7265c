/*
 * Lets the user pick which of two device states applies and routes to the matching step of the
 * host AddDeviceActivity: reset when status_not_same_layout is tapped, Wi-Fi entry when
 * status_same_layout is tapped.
 */
package com.galvarix.smarthome.module.adddevice;

import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;

/**
 * To check the status of user's device
 */
public class JudgeDeviceStatusFragment extends BaseFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_judge_device_status;
    }

    @Override
    protected void initPresenterData() {

    }

    @OnClick(R.id.status_not_same_layout)
    public void gotoResetDevice(){
        ((AddDeviceActivity) getActivity()).replaceToResetFragment();
    }

    /**
     * Both choices require the host to be AddDeviceActivity because of the cast.
     */
    @OnClick(R.id.status_same_layout)
    public void gotoDeployQRCode() {
        ((AddDeviceActivity)getActivity()).replaceToDeployFragment();
    }
}
