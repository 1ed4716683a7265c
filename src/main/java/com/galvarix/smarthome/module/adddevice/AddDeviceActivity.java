/*
 * Hosts the add-device flow in one container, fl_content, choosing a first fragment from the
 * launch intent and then swapping fragments as the steps report back. startAddDeviceActivity packs
 * owner name, online state, device id and the naming flag, and initView reads them back to pick
 * the first screen. Child fragments reach the presenter through mPresenter, whose callbacks land
 * in AddDeviceResult and CheckDeviceIsOnlineResult. Those either finish with an add_device result
 * or move on to naming. Fragments are tagged with their class name so replaceFragment can reuse an
 * existing instance.
 */
package com.galvarix.smarthome.module.adddevice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.utils.dbutil.WifiInfoManager;
import com.socks.library.KLog;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceCheckBean;

/**
 * @描述: 添加设备活动页面
 */
public class AddDeviceActivity extends BaseActionBarActivity<AddDevicePresenter> implements IAddDeviceView {

    /**
     * Open to the package's fragments: CheckDmsResultFragment casts its activity and calls
     * checkDeviceOnlineStatus through this field, so it must be set before such a fragment starts
     * polling.
     */
    protected AddDevicePresenter mPresenter = null;

    /**
     * Passed to setResult on both success paths; nothing in this class changes it from 0.
     */
    private int resultCode = 0;

    private String mOwnerName = null;

    /**
     * 1 or 2 selects the path in initView, and 2 is also the online value
     * CheckDeviceIsOnlineResult waits for. A missing extra defaults to 1.
     */
    private int mIsOnline = 1;

    private String mDeviceId = null;

    /**
     * When false, CheckDeviceIsOnlineResult finishes without setting a result for a device that
     * already has an owner.
     */
    private boolean mNeedIntitle = true;

    /**
     * Extra keys written here must match those read in initView. is_lan_add is never set here, so
     * launches through this helper always take the else branch there.
     */
    public static void startAddDeviceActivity(Context context, String ownerName, int isOnline, String deviceid, boolean needIntitle){
        Intent addIntent = new Intent(context, AddDeviceActivity.class);
        addIntent.putExtra("owner_name", ownerName);
        addIntent.putExtra("is_online", isOnline);
        addIntent.putExtra("DEVICE_ID", deviceid);
        //是否需要初始化
        addIntent.putExtra("need_intitle", needIntitle);
        context.startActivity(addIntent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_device;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();

        mOwnerName = intent.getStringExtra("owner_name");

        mIsOnline = intent.getIntExtra("is_online", 1);

        mDeviceId = intent.getStringExtra("DEVICE_ID");

        mNeedIntitle = intent.getBooleanExtra("need_intitle", true);

        // A true is_lan_add skips all owner and online checks.
        if (getIntent().getBooleanExtra("is_lan_add", false)){
            actionBar.setTitleRes(R.string.lan_net_add);
            addFragment(R.id.fl_content, LanNetAddFragment.class);
        }else{
            // The checks below are mutually exclusive: empty or non-empty owner name crossed with
            // is_online 1 or 2, with the non-empty, is_online 1 case further split on
            // mNeedIntitle. Any other is_online value, such as 0, adds no fragment and leaves the
            // container empty. Example: owner "" with is_online 2 goes to
            // IntitleNameAddDeviceFragment carrying the intent's device id.
            if(!TextUtils.isEmpty(mOwnerName) && mIsOnline == 1 && mNeedIntitle){
                actionBar.setTitleRes(R.string.activity_family_add_device_to_area_title);
                addFragment(R.id.fl_content, OfflineAddedFragment.class);
            }else if(!TextUtils.isEmpty(mOwnerName) && mIsOnline == 1 && !mNeedIntitle){
                actionBar.setTitleRes(R.string.net_setting);
                addFragment(R.id.fl_content, JudgeDeviceStatusFragment.class);
            }

            if(!TextUtils.isEmpty(mOwnerName) && mIsOnline == 2){
                actionBar.setTitleRes(R.string.activity_family_add_device_to_area_title);
                //已经上线的，直接在某区域赋名
                Bundle bd = new Bundle();
                bd.putString("owner_name", mOwnerName);
                addFragment(R.id.fl_content, OnlineAddedFragment.class, bd);
            }

            if(TextUtils.isEmpty(mOwnerName) && mIsOnline == 1){
                actionBar.setTitleRes(R.string.net_setting);
                addFragment(R.id.fl_content, JudgeDeviceStatusFragment.class);
            }

            if(TextUtils.isEmpty(mOwnerName) && mIsOnline == 2){
                actionBar.setTitleRes(R.string.activity_family_add_device_to_area_title);
                //已经上线的
                Bundle bd = new Bundle();
                bd.putString("DEVICE_ID", mDeviceId);
                addFragment(R.id.fl_content, IntitleNameAddDeviceFragment.class, bd);
            }
        }
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new AddDevicePresenter(this);
    }

    @Override
    public void AddDeviceResult(boolean isSuccess, BaseBean result) {
        dismissWaitingDialog();
        // Success needs both the transport flag and a server code of "0". A reply with any other
        // code, e.g. "1", shows the failure toast with that code appended and keeps the activity
        // open.
        if (isSuccess && result.getCode().equals("0")) {
            ToastUtil.showToast(R.string.add_device_success);
            Intent intent = new Intent();
            intent.putExtra("add_device", true);
            setResult(resultCode, intent);
            finish();
        }else{
            ToastUtil.showToast(getString(2131231521) + result.getCode());
        }
    }

    @Override
    public void CheckDeviceIsOnlineResult(boolean isSuccess, UserDeviceCheckBean result, WifiInfoBean wifiInfoBean){
        // Only a device reported online (2) is acted on; any other reply does nothing, so a
        // polling caller just tries again on its next tick.
        if(isSuccess && result.getOnline() == 2){
            // The Wi-Fi entry is stored only once the device has come online with it.
            WifiInfoManager.insertPicArea(wifiInfoBean);
            ToastUtil.showToast(R.string.dms_success);
            // An owner id of 0 moves the flow to IntitleNameAddDeviceFragment with the intent's
            // device id; any other owner id ends the activity.
            if (result.getOwner_id() == 0){
                actionBar.setTitleRes(R.string.activity_family_add_device_to_area_title);
                Bundle bd = new Bundle();
                bd.putString("DEVICE_ID", mDeviceId);
                replaceFragment(R.id.fl_content, IntitleNameAddDeviceFragment.class, bd);
            }else{
                if (mNeedIntitle){
                    Intent intent = new Intent();
                    intent.putExtra("add_device", true);
                    setResult(resultCode, intent);
                }
                finish();
            }
        }
    }

    @Override
    public void replaceToResetFragment(){
        actionBar.setTitleRes(R.string.net_setting);
        replaceFragment(R.id.fl_content, ResetDeviceFragment.class);
    }

    @Override
    public void replaceToDeployFragment(){
        actionBar.setTitleRes(R.string.connect_net);
        Bundle bd = new Bundle();
        bd.putString("DEVICE_ID", mDeviceId);
        // Uses the device id from the launch intent, unlike the two methods below, which take it
        // from the caller.
        replaceFragment(R.id.fl_content, DeployQRCodeFragment.class, bd);
    }

    @Override
    public void replaceToCreateQRFragment(String ssid, String pwd, String deviceId){
        actionBar.setTitleRes(R.string.craete_qr_code);
        Bundle bd = new Bundle();
        // The keys wifissid, wifipwd and DEVICE_ID are the ones CheckDmsResultFragment reads back
        // in initPresenterData.
        bd.putString("wifissid", ssid);
        bd.putString("wifipwd", pwd);
        bd.putString("DEVICE_ID", deviceId);
        replaceFragment(R.id.fl_content, CreateQRCodeFragment.class, bd);
    }

    @Override
    public void replaceToCheckDmsResultFragment(String ssid, String pwd, String deviceId){
        actionBar.setTitleRes(R.string.check_dms_result);
        Bundle bd = new Bundle();
        bd.putString("wifissid", ssid);
        bd.putString("wifipwd", pwd);
        bd.putString("DEVICE_ID", deviceId);
        replaceFragment(R.id.fl_content, CheckDmsResultFragment.class, bd);
    }

    /**
     * Reuses a fragment already tagged with the class name, otherwise creates one through its
     * no-argument constructor. Any exception from lookup, creation or commit is logged and the
     * container is left as it was.
     */
    public void replaceFragment(int layoutId, Class<? extends Fragment> clz) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment f;
        try {
            f = fm.findFragmentByTag(clz.getName());
            if (f == null) {
                f = clz.newInstance();
            }
            ft.replace(layoutId, f, clz.getName()).show(f).commit();
        } catch (Exception e) {
            KLog.e(String.format("Cannot get new instance of %s . Throw: %s. Message: %s", clz.getName(), e, e.getMessage()));
        }
    }

    public void replaceFragment(int layoutId, Class<? extends Fragment> clz, Bundle bd) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment f;
        try {
            f = fm.findFragmentByTag(clz.getName());
            if (f == null) {
                f = clz.newInstance();
            }
            // Arguments are set on a reused instance as well, so its bundle is replaced by bd.
            f.setArguments(bd);
            ft.replace(layoutId, f, clz.getName()).show(f).commit();
        } catch (Exception e) {
            KLog.e(String.format("Cannot get new instance of %s . Throw: %s. Message: %s", clz.getName(), e, e.getMessage()));
        }
    }

    public void replaceFragment(int layoutId, Class<? extends Fragment> clz, int enterAnim, int exitAnim) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment f;
        try {
            f = fm.findFragmentByTag(clz.getName());
            if (f == null) {
                f = clz.newInstance();
            }
            ft.replace(layoutId, f, clz.getName()).setCustomAnimations(enterAnim, exitAnim).show(f).commit();
        } catch (Exception e) {
            KLog.e(String.format("Cannot get new instance of %s . Throw: %s. Message: %s", clz.getName(), e, e.getMessage()));
        }
    }

    /**
     * Always creates a new instance, unlike replaceFragment, so adding the same class twice leaves
     * two fragments sharing one tag.
     */
    public void addFragment(int layoutId, Class<? extends Fragment> clz, Bundle bd) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment f;
        try {
            f = clz.newInstance();
            f.setArguments(bd);
            ft.add(layoutId, f, clz.getName()).show(f).commit();
        } catch (Exception e) {
            KLog.e(String.format("Cannot get new instance of %s . Throw: %s. Message: %s", clz.getName(), e, e.getMessage()));
        }
    }

    public void addFragment(int layoutId, Class<? extends Fragment> clz) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment f;
        try {
            f = clz.newInstance();
            ft.add(layoutId, f, clz.getName()).show(f).commit();
        } catch (Exception e) {
            KLog.e(String.format("Cannot get new instance of %s . Throw: %s. Message: %s", clz.getName(), e, e.getMessage()));
        }
    }

    /**
     * A null fragment is ignored. The tag is the runtime class name, so replaceFragment can later
     * find this instance.
     */
    public void addFragment(int layoutId, Fragment show) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (show != null) {
            ft.add(layoutId, show, show.getClass().getName()).show(show).commit();
        }
    }

    /**
     * Passing the same instance twice does nothing. Otherwise from is hidden, not removed, and to
     * is added untagged into fl_content on first use or just shown afterwards.
     */
    public void switchContent(Fragment from, Fragment to) {
        if (from != to) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            if (!to.isAdded()) {
                ft.hide(from).add(R.id.fl_content, to).commit();
            } else {
                ft.hide(from).show(to).commit();
            }
        }
    }
}
