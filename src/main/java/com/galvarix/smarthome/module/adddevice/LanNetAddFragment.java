/*
 * Shows progress while a device is being added. initView starts a five-second countdown and the
 * first animation, and each tick shows the seconds elapsed. When the countdown ends, the first
 * animation is stopped and hidden, the second is shown and played once, the counter is hidden and
 * the center view appears.
 */
package com.galvarix.smarthome.module.adddevice;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;

/**
 * Use to add device
 */
public class LanNetAddFragment extends BaseFragment {

    /**
     * Five seconds; with ticks every 1000 ms the counter counts up from 0 in whole seconds until
     * onFinish.
     */
    private static  final long WAIT_TIME = 5000 ;
    @BindView(R.id.animation_view_lan1)
    LottieAnimationView mAnimationView1;
    @BindView(R.id.animation_view_lan2)
    LottieAnimationView mAnimationView2;
    @BindView(R.id.count_down_text)
    TextView mmCountDownTimerText;
    @BindView(R.id.center_view)
    View mView;

    private CountDownTimer mCountDownTimer = new CountDownTimer(WAIT_TIME, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the elapsed milliseconds: 2000 ms left gives (5000 - 2000) /
            // 1000 = 3, and 4990 ms left gives 0.
            long costTime = (WAIT_TIME - millisUntilFinished) / 1000;
            mmCountDownTimerText.setText(String.valueOf(costTime));
        }

        @Override
        public void onFinish() {
            // If the first animation has already stopped, it is left visible rather than hidden.
            if(mAnimationView1 != null && mAnimationView1.isAnimating()){
                mAnimationView1.cancelAnimation();
                mAnimationView1.setVisibility(View.GONE);
            }
            if(mAnimationView2 != null){
                mAnimationView2.setVisibility(View.VISIBLE);
                mAnimationView2.loop(false);
                mAnimationView2.playAnimation();
            }
            // Unlike the animations, these two views are not null-checked, so this needs the view
            // still bound; onDestroyView cancels the countdown to stop callbacks after that point.
            mmCountDownTimerText.setVisibility(View.GONE);
            mView.setVisibility(View.VISIBLE);
        }
    };

    @Override
    protected void initView() {
        // Started here, so each newly created view begins a fresh five-second run.
        mCountDownTimer.start();
        mAnimationView1.playAnimation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_lan_net_add;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    public void onDestroyView() {
        mCountDownTimer.cancel();
        super.onDestroyView();
    }
}
