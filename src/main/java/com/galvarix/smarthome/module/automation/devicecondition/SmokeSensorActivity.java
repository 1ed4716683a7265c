/*
 * Lets the user choose whether a smoke sensor condition fires on smoke or on no smoke, then
 * returns the edited condition to the caller. initView decodes an ExprInfo from the
 * "automation_exprInfo" JSON extra, pins its item type and index, and keeps a builder that
 * switchRule and the clicks update. The finish button serialises the builder's result as a
 * one-element JSON list under "automation_infoList" and closes with RESULT_OK.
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

public class SmokeSensorActivity extends BaseActionBarActivity {
    public static final String SMOKE_TAG = SmokeSensorActivity.class.getSimpleName();
    private ExprInfo.Builder builder;

    @BindView(R.id.activity_human_body_icon)
    ImageView smokeIcon;
    @BindView(R.id.activity_human_body_has)
    TextView smokeHas;
    @BindView(R.id.activity_human_body_none)
    TextView smokeNone;

    @Override
    protected int getLayoutResId() {
        // Reuses the human body induction layout; initView relabels its two options for smoke.
        return R.layout.activity_human_body_induction;
    }

    @Override
    protected void initView() {
        smokeHas.setText(R.string.automatic_smoke);
        smokeNone.setText(R.string.automatic_no_smoke);
        ExprInfo builder1 = new Gson().fromJson(getIntent().getStringExtra("automation_exprInfo"), ExprInfo.class);
        builder = builder1.toBuilder();
        // Item type and index are overwritten regardless of what the incoming JSON held.
        builder.setItemType(1);
        builder.setItemIndex(2);

        actionBar.setTitleRes(R.string.activity_title_smoke);
        // Any stored value other than 0 selects the smoke option and is normalised. For example, a
        // value of 3 highlights smokeHas and writes 1 back into the builder.
        switchRule(builder.getValue());
        actionBar.setRightButtonTextColor(R.color.color_blue);
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);

        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result keeps the incoming action, so the receiver sees the same action it
                // sent.
                intent.setAction(getIntent().getAction());
                List<ExprInfo> infoList = new ArrayList<>();
                infoList.add(builder.build());
                intent.putExtra("automation_infoList", new Gson().toJson(infoList));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initPresenterData() {

    }


    @OnClick({R.id.activity_human_body_has, R.id.activity_human_body_none})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_human_body_has:
                switchRule(1);
                break;
            case R.id.activity_human_body_none:
                switchRule(0);
                break;
        }
    }

    /**
     * Highlights the chosen side of the two-part switch and writes the matching 0 or 1 into
     * builder, which keeps what is shown in step with what will be returned. builder must already
     * be set when this runs.
     */
    private void switchRule(int rule) {
        if (rule == 0) {
            smokeNone.setTextColor(getResources().getColor(R.color.white));
            smokeNone.setBackgroundResource(R.drawable.family_member_switch_right_sel);
            smokeHas.setTextColor(getResources().getColor(R.color.color_blue));
            smokeHas.setBackgroundResource(R.drawable.family_member_switch_left_unsel);
            builder.setValue(0);
        } else {
            smokeHas.setTextColor(getResources().getColor(R.color.white));
            smokeHas.setBackgroundResource(R.drawable.family_member_switch_left_sel);
            smokeNone.setTextColor(getResources().getColor(R.color.color_blue));
            smokeNone.setBackgroundResource(R.drawable.family_member_switch_right_unsel);
            builder.setValue(1);
        }
    }
}
