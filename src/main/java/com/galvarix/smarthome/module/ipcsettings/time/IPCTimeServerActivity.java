/*
 * Collects two time-server names and, when the user leaves, returns them to the time screen as one
 * sticky SettingEvent.
 */
package com.galvarix.smarthome.module.ipcsettings.time;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.widget.VrActionBar;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：IPC的时间服务器设置
 */
public class IPCTimeServerActivity extends BaseActionBarActivity {
    @BindView(R.id.edid_ipc_time_server1)
    EditText mEdtServer1;
    @BindView(R.id.edid_ipc_time_server2)
    EditText mEdtServer2;
    private String strDeviceId, strDeviceName;//设备ID


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_time_server;
    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        initActionBar();
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.server_time));
        // Both the action-bar back button and system back go through postEvent, so the entered
        // names are sent either way.
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postEvent();
            }
        });
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    public void onBackPressed() {
        // super is not called because postEvent finishes the activity itself.
        postEvent();
    }

    private void postEvent() {
        SettingEvent stickyEvent = new SettingEvent();
        stickyEvent.setEventType(SettingEvent.Type.ServerType);
        String serverStr1 = mEdtServer1.getText().toString();
        String serverStr2 = mEdtServer2.getText().toString();
        // The names are joined as "server1:server2", and the receiver splits on the same colon;
        // empty fields give ":" or "a:", which it maps to empty names.
        stickyEvent.setDescribe(serverStr1 + ":" + serverStr2);
        // Posting sticky keeps the event until the time screen, subscribed on the main thread,
        // picks it up.
        EventBus.getDefault().postSticky(stickyEvent);
        finish();
    }

}
