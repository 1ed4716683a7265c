/*
 * Shows a QR code built from the Wi-Fi SSID and password passed in the arguments, then waits for
 * the device to come online. initPresenterData reads the arguments, renders the code, starts a
 * java.util.Timer that asks the host AddDeviceActivity's presenter to check the device every 7
 * seconds, and starts a two-minute countdown. When the countdown ends it shows a failure toast and
 * finishes the activity. The user can instead tap to go to the result-check screen. onDestroyView
 * cancels the timer task, the timer and the countdown so none of them outlives the view.
 */
package com.galvarix.smarthome.module.adddevice;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.qri.QRRequest;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.greendao.bean.WifiInfoBean;
import com.galvarix.smarthome.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Use to create QRCode .Display the QRCode to the user
 */
public class CreateQRCodeFragment extends BaseFragment {

    /**
     * 120000 ms, so the device has two minutes to come online; with a check every 7000 ms that
     * allows about 18 checks (at 0, 7, …, 119 seconds) before onFinish fires.
     */
    private static final long WAIT_TIME = 1000 * 60 * 2;
    /**
     * Width and height in pixels passed to createQRImage, giving a square image.
     */
    private static final int SIDE = 500;

    @BindView(R.id.qr_code_image)
    ImageView mQrCodeImage;
    private String mDeviceId = null;
    private String mSsid = null;
    private String mPwd = null;

    private Timer mTimer = null;
    /**
     * Kept with mTimer so setCheckDeviceOnlineTimer can skip rescheduling and onDestroyView can
     * cancel both; a TimerTask can be scheduled only once, so both are nulled after cancelling.
     */
    private CheckDeviceOnlineTimerTask mTimerTask = null;

    /**
     * Built from the same SSID and password as the QR code and sent with every online check; stays
     * null when the fragment has no arguments.
     */
    private WifiInfoBean mWifiInfoBean = null;

    public static final String WIFISSID = "wifissid";
    public static final String WIFIPWD = "wifipwd";

    private float mFloat = 0;

    private CountDownTimer mCountDownTimer = new CountDownTimer(WAIT_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        // Reached only if onDestroyView has not cancelled the countdown first, since cancel stops
        // onFinish.
        @Override
        public void onFinish() {
            ToastUtil.showToast(R.string.distribution_fail);
            getActivity().finish();
        }
    };

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_create_qr_code;
    }

    @Override
    protected void initPresenterData() {
        // Without arguments every field stays null, and the QRRequest below receives a null SSID
        // and password.
        Bundle b = getArguments();
        if (b != null) {
            mSsid = b.getString(WIFISSID);
            mPwd = b.getString(WIFIPWD);
            mDeviceId = b.getString("DEVICE_ID");
            mWifiInfoBean = new WifiInfoBean(mSsid, mPwd);
        }

        QRRequest qrImage = new QRRequest(mSsid, mPwd);
        Bitmap bitmap = qrImage.createQRImage(SIDE, SIDE, null, null, 1);

        // A null bitmap leaves the image view unchanged, but the online checks and the countdown
        // still start.
        if (bitmap != null) {
            mQrCodeImage.setImageBitmap(bitmap);
        }

        // Checks start before the countdown, and the first check runs at once because the schedule
        // delay is 0.
        setCheckDeviceOnlineTimer();
        mCountDownTimer.start();
    }

    private void setCheckDeviceOnlineTimer() {
        // The null checks make a repeat call do nothing while a timer exists; the task runs on the
        // Timer's own thread, not the main thread.
        if (mTimerTask == null) {
            mTimerTask = new CheckDeviceOnlineTimerTask();
        }
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(mTimerTask, 0, 7000);
        }
    }

    /**
     * Requires the host to be AddDeviceActivity, since getActivity() is cast to it; passes on the
     * SSID, password and device id this fragment received.
     */
    @OnClick(R.id.click_to_check)
    public void clickToCheckDmsResult() {
        ((AddDeviceActivity) getActivity()).replaceToCheckDmsResultFragment(mSsid, mPwd, mDeviceId);
    }

    /**
     * Sets the window's screenBrightness, which WindowManager.LayoutParams reads as 0 to 1, or as
     * a negative value to follow the user's setting.
     */
    public static void setActivityBrightness(float brightness, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutparams = window.getAttributes();
        layoutparams.screenBrightness = brightness;
        window.setAttributes(layoutparams);
    }

    /**
     * Returns the window's current brightness override, which is negative when none is set.
     */
    public static float getActivityBrightness(Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutparams = window.getAttributes();
        return layoutparams.screenBrightness;
    }

    /**
     * Runs on the Timer thread and uses mActivity rather than getActivity(), so the host cast and
     * the presenter call happen off the main thread.
     */
    private class CheckDeviceOnlineTimerTask extends TimerTask {
        @Override
        public void run() {
          ((AddDeviceActivity) mActivity).mPresenter.checkDeviceOnlineStatus(mWifiInfoBean, mDeviceId);
        }
    }

    @Override
    public void onDestroyView() {
        // The task and the timer are both cancelled and nulled so a recreated view gets a new pair
        // from setCheckDeviceOnlineTimer.
        if(mTimerTask != null){
            mTimerTask.cancel();
            mTimerTask = null;
        }
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
        // Cancelling stops the pending onFinish, so leaving this screen does not show the failure
        // toast or finish the activity.
        mCountDownTimer.cancel();
        super.onDestroyView();
    }
}
