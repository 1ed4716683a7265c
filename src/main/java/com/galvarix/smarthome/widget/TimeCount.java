package com.galvarix.smarthome.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.galvarix.smarthome.R;

/**
 * Counts down on a "send code" label, which can't be tapped again until the time is up.
 */
public class TimeCount extends CountDownTimer {

    private final TextView mView;

    public TimeCount(TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mView = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled on every tick, so the label can't be tapped during the whole count.
        mView.setEnabled(false);
        // Whole seconds, rounded down: 59 999 ms shows 59.
        mView.setText(mView.getContext().getString(R.string.time_count_seconds, millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // cancel() skips onFinish, so after a cancel the label stays as the last tick left it.
        mView.setEnabled(true);
        mView.setText(R.string.send_verify_code);
    }
}
