/*
 * Screen with one action: tapping set_net_reset_layout sends the host AddDeviceActivity to the
 * Wi-Fi entry step through replaceToDeployFragment.
 */
package com.galvarix.smarthome.module.adddevice;

import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;

public class OfflineAddedFragment extends BaseFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_offline_added;
    }

    @Override
    protected void initPresenterData() {

    }

    /**
     * The cast requires AddDeviceActivity as the host.
     */
    @OnClick(R.id.set_net_reset_layout)
    public void gotoDeployQRCodeFragment() {
        ((AddDeviceActivity)getActivity()).replaceToDeployFragment();
    }
}
