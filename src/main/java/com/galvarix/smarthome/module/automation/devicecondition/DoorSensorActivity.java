/*
 * Edits a door sensor condition for an automation rule as a choice between open (value 1) and
 * closed (value 0). The ExprInfo arrives as JSON in "automation_exprInfo" and becomes a builder,
 * which initView normalises and switchRule updates as the user taps. Finish returns the builder as
 * a one-element JSON list under "automation_infoList", with RESULT_OK and the caller's action.
 */
package com.galvarix.smarthome.module.automation.devicecondition;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;

import common.commonlib.ExprInfo;

import java.util.ArrayList;
import java.util.List;

public class DoorSensorActivity extends BaseActionBarActivity {

    public static final String DOOR_SENSOR_TAG = DoorSensorActivity.class.getSimpleName();

    @BindView(R.id.activity_door_sensor_icon)
    ImageView sensorIcon;
    @BindView(R.id.activity_door_sensor_open)
    TextView sensorOpen;
    @BindView(R.id.activity_door_sensor_close)
    TextView sensorClose;

    /**
     * Working copy of the condition, shared by switchRule and the finish listener.
     */
    private ExprInfo.Builder builder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_door_sensor;
    }

    @Override
    protected void initView() {
        // The builder must exist before switchRule runs below, because switchRule writes into it.
        builder = new Gson().fromJson(getIntent().getStringExtra("automation_exprInfo"), ExprInfo.class).toBuilder();
        sensorOpen.setText(R.string.open);
        sensorClose.setText(R.string.close);
        // Overwrites item type and index with 1 and 2 each time initView runs.
        builder.setItemType(1);
        builder.setItemIndex(2);
        // A value of 0 shows closed; any other value shows open and is rewritten to 1.
        switchRule(builder.getValue());

        actionBar.setTitleRes(R.string.activity_title_door);
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        actionBar.setRightButtonTextColor(R.color.color_blue);

        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(getIntent().getAction());
                // A list is built because the caller reads a list, and this screen puts exactly
                // one entry in it.
                List<ExprInfo> exprInfoList = new ArrayList<ExprInfo>();
                exprInfoList.add(builder.build());
                intent.putExtra("automation_infoList",new Gson().toJson(exprInfoList));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    protected void initPresenterData() {

    }

    @OnClick({R.id.activity_door_sensor_open, R.id.activity_door_sensor_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_door_sensor_open:
                // Open maps to value 1, and close maps to value 0.
                switchRule(1);
                break;
            case R.id.activity_door_sensor_close:
                switchRule(0);
                break;
        }
    }

    /**
     * Same toggle logic as the other condition screens, but with door-specific drawables.
     */
    private void switchRule(int rule) {
        if (rule == 0) {
            sensorClose.setTextColor(getResources().getColor(R.color.white));
            sensorClose.setBackgroundResource(R.drawable.animation_door_switch_right_sel);
            sensorOpen.setTextColor(getResources().getColor(R.color.color_blue));
            sensorOpen.setBackgroundResource(R.drawable.animation_door_switch_left_unsel);
            builder.setValue(0);
        } else {
            sensorOpen.setTextColor(getResources().getColor(R.color.white));
            sensorOpen.setBackgroundResource(R.drawable.animation_door_switch_left_sel);
            sensorClose.setTextColor(getResources().getColor(R.color.color_blue));
            sensorClose.setBackgroundResource(R.drawable.animation_door_switch_right_unsel);
            builder.setValue(1);
        }
    }
}
