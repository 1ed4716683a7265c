/*
 * Edits a presence sensor condition for an automation rule as a choice between someone present
 * (value 1) and no one present (value 0). The ExprInfo arrives as JSON in "automation_exprInfo"
 * and becomes a builder shared by switchRule and the finish listener. Finish returns the builder
 * as a one-element JSON list under "automation_infoList", with RESULT_OK and the caller's action.
 * The same layout is reused by CombustibleSensorActivity with different labels.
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

public class HumanBodyInductionActivity extends BaseActionBarActivity {

    public static final String HUMAN_BODY_SENSOR_TAG = HumanBodyInductionActivity.class.getSimpleName();
    @BindView(R.id.activity_human_body_icon)
    ImageView humanBodyIcon;
    @BindView(R.id.activity_human_body_has)
    TextView humanBodyHas;
    @BindView(R.id.activity_human_body_none)
    TextView humanBodyNone;

    /**
     * Working copy of the condition; switchRule stores the chosen state in its value.
     */
    private ExprInfo.Builder builder;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_human_body_induction;
    }

    @Override
    protected void initView() {
        // Created first, because switchRule further down writes into it.
        builder = new Gson().fromJson(getIntent().getStringExtra("automation_exprInfo"), ExprInfo.class).toBuilder();
        // Overwrites item type and index with 1 and 2 each time initView runs, whatever values
        // came in.
        builder.setItemType(1);
        builder.setItemIndex(2);
        humanBodyHas.setText(R.string.automatic_some_one);
        humanBodyNone.setText(R.string.automatic_no_one);

        actionBar.setTitleRes(R.string.activity_title_induction);
        // A stored value of 0 selects no one; any other value selects someone and is rewritten to
        // 1, so a value of 7 becomes 1.
        switchRule(builder.getValue());

        actionBar.setRightButtonTextColor(R.color.color_blue);
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);

        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(getIntent().getAction());
                // The caller reads a list, and exactly one entry is supplied here.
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

    @OnClick({R.id.activity_human_body_has, R.id.activity_human_body_none})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_human_body_has:
                // The has view maps to value 1, and the none view maps to 0.
                switchRule(1);
                break;
            case R.id.activity_human_body_none:
                switchRule(0);
                break;
        }
    }

    /**
     * Only 0 selects the no-one side; every other rule value selects someone present.
     */
    private void switchRule(int rule) {
        if (rule == 0) { // 无人时
            humanBodyNone.setTextColor(getResources().getColor(R.color.white));
            humanBodyNone.setBackgroundResource(R.drawable.family_member_switch_right_sel);
            humanBodyHas.setTextColor(getResources().getColor(R.color.color_blue));
            humanBodyHas.setBackgroundResource(R.drawable.family_member_switch_left_unsel);
            builder.setValue(0);
        } else { // 有人时
            humanBodyHas.setTextColor(getResources().getColor(R.color.white));
            humanBodyHas.setBackgroundResource(R.drawable.family_member_switch_left_sel);
            humanBodyNone.setTextColor(getResources().getColor(R.color.color_blue));
            humanBodyNone.setBackgroundResource(R.drawable.family_member_switch_right_unsel);
            builder.setValue(1);
        }
    }
}
