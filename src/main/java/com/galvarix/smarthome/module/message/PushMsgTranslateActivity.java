/*
 * Routes straight to another screen. It starts LoginActivity when SmartHomeApplication.APP_STATE
 * is -1 and AllMessageActivity otherwise, then finishes itself.
 */
package com.galvarix.smarthome.module.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galvarix.smarthome.SmartHomeApplication;
import com.galvarix.smarthome.module.account.LoginActivity;

/**
 * Description: 消息通知透传页面
 */
public class PushMsgTranslateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (SmartHomeApplication.APP_STATE == -1 ){

            startActivity(new Intent(PushMsgTranslateActivity.this,LoginActivity.class));
        }else {
            // No extras are attached, so AllMessageActivity reads null for both DEVICE_ID and
            // DEVICE_NAME.
            startActivity(new Intent(PushMsgTranslateActivity.this,AllMessageActivity.class));
        }
        finish();

    }
}
