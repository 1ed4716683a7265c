/*
 * Lets the user choose the weekdays a recording plan repeats on, and returns the choice in a
 * sticky EventBus event. The "week" extra holds day numbers 1 to 7, with 1 as Monday, and these
 * preselect rows. Tapping a row toggles it. Both the system back press and the action-bar back
 * button call postEvent, which collects the selected day numbers in ascending order, posts them as
 * a RepleatWeekType SettingEvent and finishes the screen. Because the event is sticky, a
 * subscriber that registers later still receives it.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IPCDeviceCustomActivity extends BaseActionBarActivity<IPCDeviceCustomPresenter> implements IPCDeviceCustomView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.activity_ipc_device_custom_rec)
    RecyclerView mRecycleView;
    /**
     * Always holds seven rows. Row i stands for day number i + 1, a mapping that initData and
     * postEvent both rely on.
     */
    private List<WeekDate> customDates = new ArrayList<>();
    private IPCPlanCustomAdapter mAdapter;
    private int[] week;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_device_custom;
    }

    @Override
    protected void initView() {
        initActionBar();
        week = (int[]) getIntent().getSerializableExtra("week");
        KLog.d("weekDates=" + new Gson().toJson(week));
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given customDates itself, so changes made here show up after a notify
        // call.
        mAdapter = new IPCPlanCustomAdapter(customDates);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        initData();
    }

    private void initData() {
        // Clearing first means a repeated call rebuilds the seven rows instead of appending more.
        customDates.clear();
        customDates.add(new WeekDate("星期一", false));
        customDates.add(new WeekDate("星期二", false));
        customDates.add(new WeekDate("星期三", false));
        customDates.add(new WeekDate("星期四", false));
        customDates.add(new WeekDate("星期五", false));
        customDates.add(new WeekDate("星期六", false));
        customDates.add(new WeekDate("星期天", false));
        // week 中的值为 1~7，对应星期一到星期天
        for (int i = 0; i < week.length; i++) {
            // Values outside 1..7 are ignored, and duplicates just set the same row again. For
            // example, week {1, 3, 3, 9} selects Monday and Wednesday.
            if (week[i] <= 7 && week[i] - 1 >= 0) {
                customDates.get(week[i] - 1).setSelect(true);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_ipc_device_date_custom));
        // Routes the action-bar back button through postEvent, so this exit also publishes the
        // selection.
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postEvent();
            }
        });
    }

    private void postEvent() {
        // Walking the rows in order keeps the result ascending. With Monday and Friday selected
        // the array is {1, 5}; with nothing selected it is empty.
        List<Integer> weekList = new ArrayList<>();
        for (int i = 0; i < customDates.size(); i++) {
            if (customDates.get(i).isSelect()) {
                weekList.add(i + 1);
            }
        }

        int[] week = new int[weekList.size()];
        for (int i = 0; i < weekList.size(); i++) {
            week[i] = weekList.get(i);
        }
        SettingEvent event = new SettingEvent();
        event.setEventType(SettingEvent.Type.RepleatWeekType);
        event.setObject(week);
        // postSticky keeps this event as the latest of its class for subscribers that register
        // afterwards.
        EventBus.getDefault().postSticky(event);
        finish();
    }

    @Override
    protected void initPresenterData() {

    }

    class IPCPlanCustomAdapter extends BaseQuickAdapter<WeekDate, BaseViewHolder> {

        private IPCPlanCustomAdapter(@Nullable List<WeekDate> data) {
            super(R.layout.item_plan_repleat, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WeekDate item) {
            // Registers the row for child clicks, which BaseQuickAdapter routes to
            // onItemChildClick.
            helper.addOnClickListener(R.id.item_plan_repleat_parent);


            if (item.isSelect()) {
                helper.getView(R.id._item_plan_repleat_icon).setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the row layout the same whether or not the row
                // is selected.
                helper.getView(R.id._item_plan_repleat_icon).setVisibility(View.INVISIBLE);
            }

            // The divider is hidden only on the last row, Sunday.
            if (helper.getLayoutPosition() == getData().size() - 1) {
                helper.getView(R.id._item_plan_repleat_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id._item_plan_repleat_line).setVisibility(View.VISIBLE);
            }
            String name = "";
            // A null or empty name is shown as an empty string.
            if (!TextUtils.isEmpty(item.getName())) name = item.getName();
            helper.setText(R.id._item_plan_repleat_text, name);
        }
    }

    /**
     * position indexes customDates directly. Only the tapped row is toggled and redrawn.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WeekDate weekDate = customDates.get(position);
        weekDate.setSelect(!weekDate.isSelect());
        mAdapter.notifyItemChanged(position);
    }

    /**
     * super.onBackPressed is not called; postEvent finishes the activity itself after posting.
     */
    @Override
    public void onBackPressed() {
        postEvent();
    }
}
