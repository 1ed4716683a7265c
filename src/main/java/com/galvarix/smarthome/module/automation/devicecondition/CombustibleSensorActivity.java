/*
 * Edits a combustible-gas sensor condition for an automation rule as a choice between two states,
 * value 1 or value 0. The ExprInfo arrives as JSON in "automation_exprInfo" and becomes a builder
 * shared by switchRule and the finish button. On finish it is returned as a one-element JSON list
 * under "automation_infoList" with RESULT_OK. The screen reuses the human-body layout and relabels
 * its two toggle texts in initView.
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

public class CombustibleSensorActivity extends BaseActionBarActivity {

    public static final String COMBUSTIBLE_TAG = CombustibleSensorActivity.class.getSimpleName();

    /**
     * Bound by id but not used in this class.
     */
    @BindView(R.id.activity_human_body_icon)
    ImageView combustibleIcon;
    @BindView(R.id.activity_human_body_has)
    TextView combustibleHas;
    @BindView(R.id.activity_human_body_none)
    TextView combustibleNone;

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
        // Relabels the reused layout's toggles before switchRule styles them.
        combustibleHas.setText(R.string.automatic_overproof);
        combustibleNone.setText(R.string.automatic_benchmark);
        builder = new Gson().fromJson(getIntent().getStringExtra("automation_exprInfo"), ExprInfo.class).toBuilder();
        // Overwrites item type and index with 1 and 2 each time initView runs, whatever values
        // came in.
        builder.setItemType(1);
        builder.setItemIndex(2);
        actionBar.setTitleRes(R.string.activity_main_flammblegas_monitor);
        // A stored value of 0 selects the benchmark side. Any other value selects overproof and is
        // rewritten to 1, so a value of 5 ends up as 1.
        switchRule(builder.getValue());

        actionBar.setRightButtonTextColor(R.color.color_blue);
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);

        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(getIntent().getAction());
                // The caller receives a list, and this screen supplies exactly one entry.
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
     * A rule of 0 highlights the right-hand none option and stores 0; anything else highlights has
     * and stores 1.
     */
    private void switchRule(int rule) {
        if (rule == 0) {
            combustibleNone.setTextColor(getResources().getColor(R.color.white));
            combustibleNone.setBackgroundResource(R.drawable.family_member_switch_right_sel);
            combustibleHas.setTextColor(getResources().getColor(R.color.color_blue));
            combustibleHas.setBackgroundResource(R.drawable.family_member_switch_left_unsel);
            builder.setValue(0);
        } else {
            combustibleHas.setTextColor(getResources().getColor(R.color.white));
            combustibleHas.setBackgroundResource(R.drawable.family_member_switch_left_sel);
            combustibleNone.setTextColor(getResources().getColor(R.color.color_blue));
            combustibleNone.setBackgroundResource(R.drawable.family_member_switch_right_unsel);
            builder.setValue(1);
        }
    }
}
