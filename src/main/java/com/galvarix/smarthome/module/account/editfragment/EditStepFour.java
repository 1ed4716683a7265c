/*
 * Final step of the profile flow: shows a title-only action bar and closes the host activity three
 * seconds after the page first becomes visible. setUserVisibleHint routes visibility changes to
 * onVisible and onInVisible. mIsFirstVisible together with isResumed makes the delayed finish fire
 * at most once, and only when a visible hint arrives while the fragment is resumed.
 */
package com.galvarix.smarthome.module.account.editfragment;

import android.os.Bundle;
import android.os.Handler;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.widget.VrActionBar;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * @ClassName: EditStepFour
 * @Description: 注册
 */
public class EditStepFour extends BaseFragment {

    @BindView(R.id.edit_user_info_four_action_bar)
    VrActionBar actionBar;
    /**
     * Cleared on the first call that is both visible and resumed, so later visibility changes
     * never schedule another finish.
     */
    private boolean mIsFirstVisible = true;

    @Override
    protected void initPresenterData() {
    }

    public static EditStepFour newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("ARGS", content);
        EditStepFour fragment = new EditStepFour();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.NONE_ICON);
        actionBar.setTitleText("注册成功");
        actionBar.initStatusBar(false);
        actionBar.setactionBarHeight(DensityUtil.dp2px(62));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_edit_user_info_four;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onVisible();
        } else {
            onInVisible();
        }
    }

    protected void onVisible() {
        // If the visible hint arrives before the fragment is resumed, nothing is scheduled and the
        // flag stays true, so only a later visible hint while resumed starts the countdown.
        if (mIsFirstVisible && isResumed()) {
            mIsFirstVisible = false;
            //time   cut   down   three     second
            Handler handler2 = new Handler() {
            };
            handler2.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may be detached during the delay, in which case getActivity
                    // returns null and nothing is finished.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }
            }, 3000);
        }
    }

    protected void onInVisible() {

    }

}
