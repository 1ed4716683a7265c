/*
 * Main screen that hosts four tab fragments in one container and switches them by hiding the old
 * one and adding or showing the new one. On every resume it finishes any stored login activity and
 * runs an app version check once per instance. When the server version differs from the installed
 * one, a non-cancelable dialog offers the download. Confirming starts AppUpdatePresenter, whose
 * callbacks bind the progress bar, update it and close the dialog. Back must be pressed twice
 * within 1.5 seconds to leave.
 */
package com.galvarix.smarthome.module.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.SmartHomeApplication;
import com.galvarix.smarthome.base.BaseActivity;
import com.galvarix.smarthome.module.DiscoverFragment;
import com.galvarix.smarthome.module.about.upgrade.AppUpdatePresenter;
import com.galvarix.smarthome.module.about.upgrade.AppUpdateView;
import com.galvarix.smarthome.module.about.upgrade.NumberProgressBar;
import com.galvarix.smarthome.module.home.HomeFragment;
import com.galvarix.smarthome.module.house.HouseFragment;
import com.galvarix.smarthome.module.personal.MineFragment;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.MainPageBottomTab;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.socks.library.KLog;
import com.upgrade.api.UpgradePackageInfo;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.AppVerBean;

import java.util.ArrayList;
import java.util.List;

public class TabMainActivity extends BaseActivity implements AppUpdateView, View.OnClickListener {
    @BindView(R.id.activity_tab_main_bottom_tab)
    MainPageBottomTab bottomTab;
    @BindView(R.id.activity_tab_main_container)
    FrameLayout mainContainer;

    private long mLastPressTime = 0;
    private List<Fragment> mTabFragments;
    private int lastFragment = 0;//用于记录上个选择的Fragment
    /**
     * Makes checkUpdate send its request only on the first resume of this instance.
     */
    private boolean mHasChecked;

    private CustomDialog mDownloadDialog;
    private NumberProgressBar mProgressBar;
    private View mDialogUpdateView;
    private String strNewVersion;
    private String strCurVersion;
    private String strChangeLog;
    private String mUrl;
    private String mMD5;
    private UpgradePackageInfo mUpgradePackageInfo;

    /**
     * Window in milliseconds within which a second back press exits.
     */
    private final static int mExitTipTime = 1500;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tab_main;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Once this screen resumes, the login activity stored in the application is finished and
        // its reference is cleared, so it is not finished twice.
        if (SmartHomeApplication.getApplication().getLoginActivity() != null) {
            SmartHomeApplication.getApplication().getLoginActivity().finish();
            SmartHomeApplication.getApplication().setLoginActivity(null);
        }
        checkUpdate();
    }

    @Override
    protected void initView() {
        SmartHomeApplication.APP_STATE = 1; // the app runs: a push message opens the message list
        // Reserves 49dp at the bottom of the fragment container.
        mainContainer.setPadding(0, 0, 0, DensityUtil.dp2px(49));
        mTabFragments = new ArrayList<>();
        mTabFragments.add(HomeFragment.newInstance("HomeFragment"));
        mTabFragments.add(HouseFragment.newInstance("HouseFragment"));
        mTabFragments.add(DiscoverFragment.newInstance("DiscoverFragment"));
        mTabFragments.add(MineFragment.newInstance("MineFragment"));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Tags use the class simple name, the same key switchFragment looks up, so this first
        // fragment is found again later.
        String tag = mTabFragments.get(0).getClass().getSimpleName();
        transaction.add(R.id.activity_tab_main_container, mTabFragments.get(0), tag);
        transaction.commit();
        bottomTab.switchTab(0);
        bottomTab.setOnTabClickListener(new MainPageBottomTab.OnTabClickListener() {
            @Override
            public void onTabClick(int nPosition) {
                // Tab positions map to fragments as 0→0, 1→1 and 4→3; any other position is
                // ignored, so no tap here shows index 2.
                switch (nPosition) {
                    case 0:
                        switchFragment(0);
                        break;
                    case 1:
                        switchFragment(1);
                        break;
                    case 4:
                        switchFragment(3);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void onDestroy() {
        SmartHomeApplication.APP_STATE = -1;
        super.onDestroy();
    }

    /**
     * 切换Fragment
     *
     * @param nPosition：点击tab的位置
     */
    private void switchFragment(int nPosition) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // lastFragment starts at 0, matching the fragment added in initView.
        transaction.hide(mTabFragments.get(lastFragment));

        //根据位置得到对应的Fragment
        String showTag = mTabFragments.get(nPosition).getClass().getSimpleName();
        // A fragment already registered under the tag is preferred over the list entry.
        Fragment showFragment = fm.findFragmentByTag(showTag);
        if (showFragment == null) {
            showFragment = mTabFragments.get(nPosition);
        }
        // The first visit to a tab adds its fragment; later visits only show it again.
        if (!showFragment.isAdded()) {
            String tag = showFragment.getClass().getSimpleName();
            transaction.add(R.id.activity_tab_main_container, showFragment, tag);
        } else {
            transaction.show(showFragment);
        }
        transaction.commit();
        lastFragment = nPosition;
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t=0 shows the toast; a press at 1.0s exits; a press at 2.0s instead
        // would show the toast again and reset the timer.
        if (System.currentTimeMillis() - mLastPressTime > mExitTipTime) {
            ToastUtil.showToast(R.string.press_the_exit_program_again);
            mLastPressTime = System.currentTimeMillis();
        } else {
            if (!isFinishing()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.okButton:
                // Swaps the button row for the progress area inside the same dialog.
                mDialogUpdateView.findViewById(R.id.layout_bottom).setVisibility(View.GONE);
                mDialogUpdateView.findViewById(R.id.layout_progress).setVisibility(View.VISIBLE);
                // Each OK tap creates a new presenter, which starts a download with the stored
                // package info.
                AppUpdatePresenter updatePresenter = new AppUpdatePresenter(this, this);
                updatePresenter.downloadUpdate(mUpgradePackageInfo);
                break;
            case R.id.cancelButton:
                dismissDownloadDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDownloadAppStart() {
        // Binds the progress bar when the download starts; onDownloadAppProgress relies on this
        // having happened.
        mProgressBar = mDialogUpdateView.findViewById(R.id.number_progress);
    }

    @Override
    public void onDownloadAppFinish(boolean isSuccess) {
        // The dialog closes on both outcomes, but only failure shows a message.
        dismissDownloadDialog();
        if (!isSuccess) {
            ToastUtil.showToast(R.string.update_failed_msg, Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onDownloadAppProgress(int nProgress) {
        KLog.i("onDownloadAppProgress progress=" + nProgress);
        mProgressBar.setProgress(nProgress);
    }

    private void showDownloadDialog() {
        // Closes any dialog still showing, so at most one update dialog is open.
        dismissDownloadDialog();
        int width = DensityUtil.dp2px(280);
        int height = DensityUtil.dp2px(300);

        mDialogUpdateView = View.inflate(this, R.layout.dialog_update_tip, null);
        TextView textContent = mDialogUpdateView.findViewById(R.id.update_description);
        textContent.setText(strChangeLog);
        String text = getString(R.string.update_version_title)+strNewVersion;
        TextView textTitle = mDialogUpdateView.findViewById(R.id.update_version_title);
        textTitle.setText(text);
        mDialogUpdateView.findViewById(R.id.layout_bottom).setVisibility(View.VISIBLE);
        mDialogUpdateView.findViewById(R.id.layout_progress).setVisibility(View.GONE);

        Button btnOK = mDialogUpdateView.findViewById(R.id.okButton);
        Button btnCancel = mDialogUpdateView.findViewById(R.id.cancelButton);

        btnOK.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        mDownloadDialog = new CustomDialog(this, width, height, mDialogUpdateView, R.style.MyDialog);
        // Not cancelable, so only the cancel button or the end of the download closes it.
        mDownloadDialog.setCancelable(false);
        mDownloadDialog.show();
    }

    private void dismissDownloadDialog() {
        if (null != mDownloadDialog && mDownloadDialog.isShowing()) {
            mDownloadDialog.dismiss();
            // Cleared so that a second dismiss call does nothing.
            mDownloadDialog = null;
        }
    }

    private void checkUpdate() {
        if (!mHasChecked) {

            // The access token defaults to an empty string when none is stored.
            String strToKen = SharedPreferenceUtil.getString("USERINFO_SFDDER", "ACCESS_TOKEN", "");
            UserApi.appVersionCheck(strToKen, new UserApi.OnGetAppVerListener() {
                @Override
                public void onGetAppVerCallback(boolean nResult, AppVerBean appVerBean) {
                    if (nResult) {
                        strNewVersion = appVerBean.getAppVer();
                        strChangeLog = appVerBean.getChangeLog();
                        strCurVersion = AppUtil.getVersionName(TabMainActivity.this);
                        // Any mismatch counts, not only a newer version; TextUtils.equals also
                        // treats two nulls as equal.
                        if (!TextUtils.equals(strCurVersion, strNewVersion)) {
                            mUrl = appVerBean.getUrl();
                            mMD5 = appVerBean.getMd5();
                            mUpgradePackageInfo = new UpgradePackageInfo();
                            mUpgradePackageInfo.setDownloadUrl(mUrl);
                            mUpgradePackageInfo.setMd5Sum(mMD5);
                            showDownloadDialog();
                        }
                    }
                }
            });
        }
        // Set right away, before the reply arrives, so a failed check is not retried while this
        // instance lives.
        mHasChecked = true;
    }

    public MainPageBottomTab getBottomTab() {
        return bottomTab;
    }
}
