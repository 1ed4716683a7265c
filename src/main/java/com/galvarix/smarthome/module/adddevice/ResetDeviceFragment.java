package com.galvarix.smarthome.module.adddevice;

import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;

/**
 * Tells how to reset the device, then goes on to its network settings
 */
public class ResetDeviceFragment extends BaseFragment {
    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_reset_device;
    }

    /**
     * No presenter is needed: this step only shows instructions, and its button needs
     * AddDeviceActivity as host.
     */
    @Override
    protected void initPresenterData() {

    }

    /**
     * The device was reset, so setup moves on to entering network details.
     */
    @OnClick(R.id.next_step_layout)
    public void gotoDeployQRCode() {
        ((AddDeviceActivity) getActivity()).replaceToDeployFragment();
    }
}
