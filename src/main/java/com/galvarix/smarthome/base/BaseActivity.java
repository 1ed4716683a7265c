package com.galvarix.smarthome.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.utils.ErrorUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base for the app's screens: the layout from getLayoutResId, bound by Butterknife before
 * initView and then initPresenterData run (the screens read their extras in initView); a waiting
 * dialog and the error toast. P is the presenter type that subclasses store in mPresenter.
 */
public abstract class BaseActivity<P> extends AppCompatActivity {

    protected P mPresenter;

    private Unbinder mUnbinder;
    private CustomDialog mWaitingDialog;

    protected abstract int getLayoutResId();

    protected abstract void initPresenterData();

    protected abstract void initView();

    /**
     * Screens that subscribe to EventBus return true; they are registered once set up.
     */
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Views are bound before initView, which reads them.
        mUnbinder = ButterKnife.bind(this);
        initView();
        // Runs after initView, so the presenter can use the views and the extras read there.
        initPresenterData();
        if (useEventBus()) {
            // Registered last, so no event arrives before the screen is set up.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed first, so the dialog does not outlive its screen.
        dismissWaitingDialog();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        // Unbound only after leaving EventBus, so no event can reach views that are already
        // unbound.
        mUnbinder.unbind();
        super.onDestroy();
    }

    public void showWaitingDialog() {
        showWaitingDialog(getString(R.string.dialog_waiting));
    }

    public Dialog showWaitingDialog(String tip) {
        // One dialog per screen is made on first use and then reused, and only the tip text
        // changes between calls.
        if (mWaitingDialog == null) {
            View view = getLayoutInflater().inflate(R.layout.dialog_waiting, null);
            mWaitingDialog = new CustomDialog(this, view, R.style.MyDialog);
            // Because it is not cancelable, the back key leaves it open and only
            // dismissWaitingDialog closes it.
            mWaitingDialog.setCancelable(false);
        }
        ((TextView) mWaitingDialog.findViewById(R.id.tvTip)).setText(tip);
        mWaitingDialog.show();
        return mWaitingDialog;
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /** Whether the waiting dialog shows now. */
    public boolean isDialogShow() {
        return mWaitingDialog != null && mWaitingDialog.isShowing();
    }

    public CustomDialog getCustomDialog() {
        return mWaitingDialog;
    }

    /**
     * Shows the message for an error code the server answered.
     */
    public void showErrorToast(String code) {
        // code must be a decimal integer string, and anything else throws NumberFormatException.
        ToastUtil.showToast(ErrorUtils.getErrorMsg(Integer.parseInt(code)));
    }
}
