/*
 * Collects the Wi-Fi name and password for device setup. initPresenterData takes the device id
 * from the arguments, shows the phone's current SSID and pre-fills a password saved for that SSID.
 * The eye icon toggles masking of the password field. The next step hands the SSID, the password
 * as currently typed and the device id to the host AddDeviceActivity.
 */
package com.galvarix.smarthome.module.adddevice;

import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.utils.WifiUtil;
import com.galvarix.smarthome.utils.dbutil.WifiInfoManager;

/**
 * Use to get wifi name and wifi password
 */
public class DeployQRCodeFragment extends BaseFragment {

    /**
     * False means masked; initView sets the masked input type so the field matches this starting
     * value.
     */
    private boolean mNeedPwdVis = false;

    @BindView(R.id.wifi_ssid_text)
    TextView mWifiSsid;
    @BindView(R.id.wifi_pwd_edit)
    EditText mWifiPwd;
    @BindView(R.id.pwd_see)
    ImageView mPwdSee;
    private String mSSID = null;
    private String mPwd = null;
    private String mDeviceId = null;

    @Override
    protected void initView() {
        mWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_deploy_qrcode;
    }

    @Override
    protected void initPresenterData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mDeviceId = bundle.getString("DEVICE_ID");
        }

        WifiInfo wifiInfo = WifiUtil.getWifiInfo(getActivity());
        mSSID = wifiInfo.getSSID();
        // Android reports a UTF-8 SSID wrapped in double quotes, so the quotes are removed before
        // display and lookup; for example "Home" with quotes becomes Home.
        mSSID = mSSID.replace("\"", "");
        mWifiSsid.setText(mSSID);
        // With no saved entry for this SSID the field stays empty and mPwd stays null.
        if(WifiInfoManager.getWifiInfoBeanBySSID(mSSID) != null){
            mPwd = WifiInfoManager.getWifiInfoBeanBySSID(mSSID).getPwd();
            mWifiPwd.setText(mPwd);
        }
    }

    @OnClick(R.id.pwd_see)
    public void visiblePassword() {
        // Each click flips the flag, so taps alternate between visible and masked.
        mNeedPwdVis = !mNeedPwdVis;
        setPwdVis();
    }

    private void setPwdVis() {
        if (mNeedPwdVis) {
            mPwdSee.setImageResource(R.mipmap.icon_eye_highlight);
            // The variation is combined with TYPE_CLASS_TEXT, as in the masked branch.
            mWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            mPwdSee.setImageResource(R.mipmap.icon_eye_normal);
            mWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        // keep the cursor at the end after the input type changes
        CharSequence text = mWifiPwd.getText();
        // setSelection with a single index collapses the selection to a cursor at that index, so
        // an 8-character password gets index 8, after its last character; the instanceof check
        // skips text that cannot hold a selection.
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    /**
     * The password is read from the field rather than mPwd, so any edits the user made are what
     * gets sent.
     */
    @OnClick(R.id.next_step_layout)
    public void gotoDeployQRCode() {
        ((AddDeviceActivity)getActivity()).replaceToCreateQRFragment(mSSID, mWifiPwd.getText().toString(), mDeviceId);
    }
}
