/*
 * Waits up to two minutes for a device to come online after network setup, polling through the
 * host activity's presenter while counting down on screen. initPresenterData reads the Wi-Fi name,
 * password and device id, then starts a Timer that calls checkDeviceOnlineStatus every 7 s. Each
 * reply goes to AddDeviceActivity.CheckDeviceIsOnlineResult. If the countdown ends first, a
 * failure toast is shown and the activity finishes. onDestroyView stops both timers.
 */
package com.galvarix.smarthome.module.adddevice;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.galvarix.smarthome.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @描述: 等待设备上线的fragment
 */
public class CheckDmsResultFragment extends BaseFragment {

    /**
     * 120000 ms, so 18 polls (at 0, 7, ..., 119 s) fit before onFinish.
     */
    private static final long WAIT_TIME = 120000;

    /** 第一个lottie view */
    @BindView(R.id.animation_lan1)
    LottieAnimationView mAnimationView1;

    /** 第二个lottie view */
    @BindView(R.id.animation_lan2)
    LottieAnimationView mAnimationView2;
    /** 第三个lottie view */
    @BindView(R.id.animation_lan3)
    LottieAnimationView mAnimationView3;

    @BindView(R.id.count_text)
    TextView mmCountDownTimerText;

    private Timer mTimer = null;

    private CheckDeviceOnlineTimerTask mTimerTask = null;

    private String mDeviceId = null;

    private String mSsid = null;

    private String mPwd = null;

    private WifiInfoBean mWifiInfoBean = null;

    private CountDownTimer mCountDownTimer = new CountDownTimer(WAIT_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 119500 ms left shows "119S".
            long costTime = millisUntilFinished/1000;
            mmCountDownTimerText.setText((int)costTime + "S");
        }

        @Override
        public void onFinish() {
            if (mAnimationView1 != null && mAnimationView1.isAnimating()) {
                mAnimationView1.cancelAnimation();
                mAnimationView1.setVisibility(View.GONE);
            }
            mmCountDownTimerText.setVisibility(View.GONE);
            ToastUtil.showToast(R.string.distribution_fail);
            // Ends the whole add-device flow, not just this step.
            getActivity().finish();
        }
    };

    @Override
    protected void initView() {
        mCountDownTimer.start();
        mAnimationView1.playAnimation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_check_dms_result;
    }

    @Override
    protected void initPresenterData() {
        Bundle bd = getArguments();
        if(bd != null){
            mSsid = bd.getString("wifissid");
            mPwd = bd.getString("wifipwd");
            mDeviceId = bd.getString("DEVICE_ID");
            mWifiInfoBean = new WifiInfoBean(mSsid, mPwd);
        }
        setCheckDeviceOnlineTimer();
    }

    private class CheckDeviceOnlineTimerTask extends TimerTask {

        /**
         * Runs on the Timer's background thread, and the cast means the host must be
         * AddDeviceActivity.
         */
        public void run() {
            ((AddDeviceActivity)(mActivity)).mPresenter.checkDeviceOnlineStatus(mWifiInfoBean, mDeviceId);
        }
    }

    private void setCheckDeviceOnlineTimer(){
        // Both null checks keep repeated calls from scheduling a second poller.
        if (mTimerTask == null){
            mTimerTask = new CheckDeviceOnlineTimerTask();
        }
        if (mTimer == null){
            mTimer = new Timer();
            //每7s询问一次是否上线
            mTimer.schedule(mTimerTask, 0, 7000);
        }
    }

    @Override
    public void onDestroyView() {
        if (mTimerTask != null){
            // A cancelled TimerTask cannot be scheduled again, so it is dropped and a new one is
            // made next time.
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        // Stops the countdown so onFinish cannot close the activity after this view is gone.
        mCountDownTimer.cancel();
        super.onDestroyView();
    }
}
