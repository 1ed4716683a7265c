/*
 * Edits one LED action of an automation rule, held as an RhsInfo protobuf that arrives as bytes in
 * the "automation_rhsInfo" extra. initView decodes it into rhsInfoBuilder, and switchRule, the
 * duration watcher and the colour click all read or change that shared builder in place. The
 * colour tap passes the current bytes on to DeviceLedActivity. The finish button re-encodes the
 * builder under the same extra key and returns it with RESULT_OK and the caller's action.
 */
package com.galvarix.smarthome.module.automation.deviceaction;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.automation.utils.AutomationUtils;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.utils.ToastUtil;

import common.commonlib.RhsInfo;

public class RgbLightActivity extends BaseActionBarActivity {

    public static final String RGB_LIGHT_TAG = RgbLightActivity.class.getSimpleName();
    @BindView(R.id.activity_rgb_light_duration)
    EditText rgbLightDuration;
    @BindView(R.id.activity_rgb_light_color)
    TextView rgbLightColor;
    @BindView(R.id.activity_rgb_light_delay)
    TextView rgbLightDelay;
    @BindView(R.id.activity_rgb_light_continue)
    TextView rgbLightContinue;
    /**
     * Working copy of the incoming action; edits are serialised only on finish or when the colour
     * screen is opened.
     */
    private RhsInfo.Builder rhsInfoBuilder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rgb_light;
    }

    @Override
    protected void initView() {
        try {
            rhsInfoBuilder = RhsInfo.parseFrom(getIntent().getByteArrayExtra("automation_rhsInfo")).toBuilder();
            // Sets the command type to 2 each time initView runs, whatever the caller sent.
            rhsInfoBuilder.getCmdBuilder().setCmdType(2);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        // An action type of 0 is replaced with 3, the value switchRule(1) selects, and the delay
        // is set to zero.
        if (rhsInfoBuilder.getActionType() == 0){
            rhsInfoBuilder.setActionType(3);
            rhsInfoBuilder.setDelaySec(0);
        }

        // The colour label is derived by AutomationUtils from the builder's current state.
        rgbLightColor.setText(AutomationUtils.getColorStr(this,rhsInfoBuilder.build()));

        actionBar.setTitleRes(R.string.activity_title_led);

        // Styles the toggle that matches the stored type; switchRule writes the same type back.
        // Any type other than 3 or 4 leaves both toggles unstyled.
        if (rhsInfoBuilder.getActionType() == 4){
            switchRule(0);
        }else if (rhsInfoBuilder.getActionType() == 3){
            switchRule(1);
        }

        // Shows the delay as plain decimal text, for example "0" after the default above.
        rgbLightDuration.setText(rhsInfoBuilder.getDelaySec()+"");

        actionBar.setRightButtonTextColor(R.color.color_blue);
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finish is ignored while the delay is 0 or the command list is empty, so nothing
                // is returned until both are set.
                if (rhsInfoBuilder.getDelaySec() == 0 || rhsInfoBuilder.getCmd().getCmdsList().size() == 0){
                    return;
                }
                // In delay mode (type 4) the delay is capped: 3600 passes, while 3601 shows a
                // toast and keeps the screen open.
                if (rhsInfoBuilder.getActionType() == 4 && rhsInfoBuilder.getDelaySec()>3600){
                    ToastUtil.showToast(getString(R.string.activity_rgb_light_most_delay));
                }else {
                    Intent intent = new Intent();
                    intent.setAction(getIntent().getAction());
                    intent.putExtra("automation_rhsInfo",rhsInfoBuilder.build().toByteArray());
                    setResult(RESULT_OK,intent);
                    finish();
                }
            }
        });

        rgbLightDuration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change with non-empty text writes the parsed number into the builder. For
                // example, typing "12" sets 1 and then 12. Deleting back to an empty field leaves
                // the last value, 1, in place.
                if (!TextUtils.isEmpty(s.toString())){
                    int duration = Integer.parseInt(s.toString().trim());
                    if (!TextUtils.isEmpty(s.toString().trim())){
                        rhsInfoBuilder.setDelaySec(duration);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initPresenterData() {

    }

    /**
     * All three views route here: the colour view opens the LED editor, and the other two switch
     * the mode.
     */
    @OnClick({R.id.activity_rgb_light_color, R.id.activity_rgb_light_delay, R.id.activity_rgb_light_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_rgb_light_color:
                Intent intent = new Intent(this,DeviceLedActivity.class);
                // Passes the current unsaved edits so that the LED screen starts from them.
                intent.putExtra("automation_rhsInfo",rhsInfoBuilder.build().toByteArray());
                // The LED screen's action comes from the "automation_new_edit" string extra, not
                // from this intent's own action.
                intent.setAction(getIntent().getStringExtra("automation_new_edit"));
                startActivityForResult(intent, 20086);
                break;
            case R.id.activity_rgb_light_delay:
                switchRule(0);
                break;
            case R.id.activity_rgb_light_continue:
                switchRule(1);
                break;
        }
    }

    /**
     * A type of 0 highlights the delay tab and sets action type 4; any other value highlights
     * continue and sets 3. The duration is left unchanged.
     */
    private void switchRule(int type){
        if (type == 0){
            rgbLightDelay.setTextColor(getResources().getColor(R.color.white));
            rgbLightDelay.setBackgroundResource(R.drawable.family_member_switch_left_sel);
            rgbLightContinue.setTextColor(getResources().getColor(R.color.my_devices_item_text_color));
            rgbLightContinue.setBackgroundResource(R.drawable.family_member_switch_right_unsel);
            rhsInfoBuilder.setActionType(4);
        }else {
            rgbLightContinue.setTextColor(getResources().getColor(R.color.white));
            rgbLightContinue.setBackgroundResource(R.drawable.family_member_switch_right_sel);
            rgbLightDelay.setTextColor(getResources().getColor(R.color.my_devices_item_text_color));
            rgbLightDelay.setBackgroundResource(R.drawable.family_member_switch_left_unsel);
            rhsInfoBuilder.setActionType(3);
        }
    }
}
