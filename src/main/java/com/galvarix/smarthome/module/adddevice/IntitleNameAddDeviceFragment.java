/*
 * Asks for a title for the device and starts adding it. The device id comes from the arguments.
 * The next-step click either warns that the title is empty, or shows a waiting dialog and calls
 * addDevice on the host AddDeviceActivity's presenter with the id and the trimmed title.
 */
package com.galvarix.smarthome.module.adddevice;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.utils.ToastUtil;

/**
 * Use to get device title and then to add a new device
 */
public class IntitleNameAddDeviceFragment extends BaseFragment {

    @BindView(R.id.device_intitle_edit)
    EditText mDeviceIntitle;
    private String mDeviceId = null;

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_intitlename_add_device;
    }

    @Override
    protected void initPresenterData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mDeviceId stays null and is passed to addDevice as null.
            mDeviceId = bundle.getString("DEVICE_ID");
        }
    }

    @OnClick(R.id.next_step_layout)
    public void doBindDevice() {

        // Trimming makes a title of only spaces count as empty, so it gets the toast and no
        // request is sent.
        if(TextUtils.isEmpty(mDeviceIntitle.getText().toString().trim())){
            ToastUtil.showToast(R.string.intitle_name_can_not_null);
        }else{
            // The waiting dialog is shown before the request; nothing in this fragment dismisses
            // it.
            mActivity.showWaitingDialog(getString(R.string.add_device_now));
            ((AddDeviceActivity)getActivity()).mPresenter.addDevice(mDeviceId, mDeviceIntitle.getText().toString().trim());
        }
    }
}
