/*
 * Shows a device's current and newest firmware versions with the change log, all taken from the
 * launching intent, and starts a firmware update when "update now" is tapped. The tap goes through
 * the presenter, and the device layer reports progress back via onRomUpdateProgress. On a
 * successful start, a three-minute timeout is armed on mHandler and a waiting dialog shows the
 * percentage. Success, failure or timeout each close the dialog and finish the activity.
 * initPresenterData must run before any tap so that mHandler and mPresenter exist.
 */
package com.galvarix.smarthome.module.ipcsettings.upgrade;

import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

public class IPCRomUpdateActivity extends BaseActionBarActivity<IPCRomUpdatePresenter> implements IPCRomUpdateView {
    @BindView(R.id.activity_current_version)
    SettingItemView currentVersion;
    @BindView(R.id.activity_newest_version)
    SettingItemView newestVersion;
    @BindView(R.id.update_content)
    TextView tvUpdateContent;

    private int nRomFlag = 0;
    private String strDeviceId;
    /**
     * Prefix of the progress text, set before any progress can arrive; the percentage is appended
     * to it.
     */
    private String mStrUpdate;

    /**
     * Tip view inside the waiting dialog; it is found only after a successful start, so progress
     * updates assume a start has succeeded.
     */
    private TextView mTVProgress;

    /**
     * Holds the pending timeout runnable, so that removeCallbacksAndMessages(null) cancels it once
     * a final result arrives.
     */
    private Handler mHandler;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rom_or_app_update;
    }

    @Override
    protected void initView() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_ipc_settings_firmware_version);
        String strCurVersion = getIntent().getStringExtra("strCurVersion");
        String strNewVersion = getIntent().getStringExtra("strNewVersion");
        String strChangeLog = getIntent().getStringExtra("strChangeLog");
        nRomFlag = getIntent().getIntExtra("nRomFlag", 0);
        KLog.i("IPCRomUpdateActivity romFlag=" + nRomFlag);
        strDeviceId = getIntent().getStringExtra("strDeviceId");

        currentVersion.setSubtitle(strCurVersion);
        newestVersion.setSubtitle(strNewVersion);
        tvUpdateContent.setText(strChangeLog);
    }

    @Override
    protected void initPresenterData() {
        mHandler = new Handler();
        mPresenter = new IPCRomUpdatePresenter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Detaches the view from the presenter so that late progress callbacks are dropped instead
        // of touching a destroyed activity.
        mPresenter.destroyView();
    }

    @OnClick(R.id.activity_update_now)
    public void startRomUpdate() {
        KLog.i("IPCRomUpdateActivity startRomUpdate...");
        // Zero means the update started; any other value only shows a failure toast, with no
        // dialog and no timeout.
        int nRet = mPresenter.startRomUpdate(strDeviceId);
        if (0 == nRet) {
            setUpdateTimeout();
            mStrUpdate = getString(R.string.activity_ipc_settings_firmware_updating);
            showWaitingDialog(mStrUpdate);
            // The dialog must already be shown for this lookup to find its tip view.
            mTVProgress = (TextView)getCustomDialog().findViewById(R.id.tvTip);
            mTVProgress.setText(mStrUpdate + "0%");
        } else {
            ToastUtil.showToast(R.string.activity_ipc_settings_firmware_update_failed);
        }
    }

    @Override
    public void onRomUpdateProgress(final int nProgress, final int nRet) {
        // Views are only touched on the UI thread, so the work is posted there whatever thread the
        // callback came from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                KLog.i("IPCRomUpdateActivity onRomUpdateProgress code=" + nRet + " progress=" + nProgress);
                // For example, progress 45 gives the dialog text mStrUpdate followed by "45%".
                mTVProgress.setText(mStrUpdate + nProgress + "%");
                // Success needs both code 0 and exactly 100; it also cancels the timeout so it
                // cannot fire after finish.
                if (0 == nRet && 100 == nProgress) {
                    dismissWaitingDialog();
                    mHandler.removeCallbacksAndMessages(null);
                    ToastUtil.showToast(R.string.activity_ipc_settings_firmware_update_success, Toast.LENGTH_LONG);
                    finish();
                }
                // Any positive code or a progress above 100 counts as failure; a negative code
                // below 100 matches neither branch, so only the timeout ends the wait.
                if (0 < nRet || 100 < nProgress) {
                    dismissWaitingDialog();
                    mHandler.removeCallbacksAndMessages(null);
                    ToastUtil.showToast(R.string.activity_ipc_settings_firmware_update_failed);
                    finish();
                }
            }
        });
    }

    private void setUpdateTimeout() {
        // The delay is 3 × 60 × 1000 = 180000 ms; it fires only if no final callback has removed
        // it first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                KLog.e("IPCRomUpdateActivity startROMUpgradeTask timeout...");
                dismissWaitingDialog();
                ToastUtil.showToast(R.string.activity_ipc_settings_firmware_update_failed);
                finish();
            }
        }, 3 * 60 * 1000);
    }
}
