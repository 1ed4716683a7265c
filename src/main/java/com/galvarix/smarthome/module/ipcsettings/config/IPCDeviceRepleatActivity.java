/*
 * Lets the user pick one of three preset repeat patterns for a plan's week days, or open
 * IPCDeviceCustomActivity for a custom set. The starting array arrives as the week extra. Row taps
 * and sticky RepleatWeekType events replace it, and setRecDates marks the matching row. Pressing
 * the action bar back button posts the current array as a sticky WeekType event and closes the
 * screen. The preset rules match the labels the plan list shows.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IPCDeviceRepleatActivity extends BaseActionBarActivity<IPCDeviceRepleatPresenter> implements IPCDeviceRepleatView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.activity_ipc_device_date_rec)
    RecyclerView mRecycleView;
    @BindView(R.id.activity_ipc_device_date_custom)
    SettingItemView mDateCustom;
    /**
     * Three fixed rows, at index 0 everyday, 1 workday and 2 the week label; setRecDates marks at
     * most one of them.
     */
    private List<WeekDate> recDates = new ArrayList<>();
    private IPCPlanRepleatAdapter mAdapter;
    /**
     * The current day selection: read from the intent, replaced by row taps or a RepleatWeekType
     * event, and posted back when leaving.
     */
    private int[] week;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_device_repleat;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {
        // initData reads week.length without a null check, so the extra has to be present.
        week = (int[]) getIntent().getSerializableExtra("week");
        KLog.d(new Gson().toJson(week));
        initActionBar();
        // Register may deliver a sticky RepleatWeekType event still held by the bus right away,
        // replacing the intent's week before initData runs; setRecDates then does nothing because
        // the adapter is not set yet.
        EventBus.getDefault().register(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new IPCPlanRepleatAdapter(recDates);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // Runs after setAdapter because setRecDates only marks rows once mAdapter exists.
        initData();
    }
    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_ipc_device_plan_repleat));
        // The action bar back button sends the selection back through postSticky and finishes the
        // screen.
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSticky();
            }
        });
    }

    private void initData() {
        recDates.add(new WeekDate(getResources().getString(R.string.activity_device_settings_everyday),false));
        recDates.add(new WeekDate(getResources().getString(R.string.activity_device_settings_workday),false));
        recDates.add(new WeekDate(getResources().getString(R.string.activity_device_settings_week),false));
        // A pattern that matches none of the presets leaves all three rows unmarked, as they were
        // built.
        if(week.length == 7){
            setRecDates(0);
        }else if(week.length == 5 && week[4] == 5){
            setRecDates(1);
        }else if(week.length == 2 && week[0] == 6){
            setRecDates(2);
        }
    }
    /**
     * Marks only the row at position and clears the others; a position outside 0..2, such as the 3
     * used for custom patterns, clears every row.
     */
    private void setRecDates(int position) {
        if(recDates != null && mAdapter != null){
            for (int i = 0;i < recDates.size();i++){
                if(i == position){
                    recDates.get(i).setSelect(true);
                }else{
                    recDates.get(i).setSelect(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        setRecDates(position);
        // Each preset writes an array that the detection rules map back to the same row; e.g.
        // {1,2,3,4,5} has length 5 and ends in 5, so reopening the screen marks workday again.
        if(position == 0){
            week = new int[]{1,2,3,4,5,6,7};
        }
        if(position == 1){
            week = new int[]{1,2,3,4,5};
        }
        if(position == 2){
            week = new int[]{6,7};
        }
    }

    @OnClick({R.id.activity_ipc_device_date_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_ipc_device_date_custom:
                // Passes the current week so the custom screen starts from it; the subscriber
                // below takes a RepleatWeekType event's array as the new week.
                Intent intent = new Intent(this,IPCDeviceCustomActivity.class);
                intent.putExtra("week",week);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMoonStickyEvent(SettingEvent event) {
        if(event != null){
            KLog.d(new Gson().toJson(event));
            if(event.getEventType() == SettingEvent.Type.RepleatWeekType){
                // The event's object is cast to an int array and replaces week entirely; the row
                // marks follow, and 3 clears them for a custom pattern.
                week = (int[]) event.getObject();
                KLog.d(new Gson().toJson(week));
                 if(week.length == 7){
                    setRecDates(0);
                }else if(week.length == 5 && week[4] == 5){
                    setRecDates(1);
                }else if(week.length == 2 && week[0] == 6){
                    setRecDates(2);
                }else{
                     setRecDates(3);
                 }
            }
        }
    }
    /**
     * Posted sticky so a WeekType subscriber that registers later still receives the array; the
     * screen closes right after.
     */
    private void postSticky(){
        SettingEvent event = new SettingEvent();
        event.setEventType(SettingEvent.Type.WeekType);
        event.setObject(week);
        EventBus.getDefault().postSticky(event);
        finish();
    }

    class IPCPlanRepleatAdapter extends BaseQuickAdapter<WeekDate,BaseViewHolder> {

        private IPCPlanRepleatAdapter(@Nullable List<WeekDate> data) {
            super(R.layout.item_plan_repleat, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WeekDate item) {
            helper.addOnClickListener(R.id.item_plan_repleat_parent);
            // INVISIBLE rather than GONE keeps the row layout the same whether or not the row is
            // marked.
            if(item.isSelect()){
                helper.getView(R.id._item_plan_repleat_icon).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id._item_plan_repleat_icon).setVisibility(View.INVISIBLE);
            }
            // A null or empty name is shown as empty text.
            String name = "";
            if(!TextUtils.isEmpty(item.getName())){
                name = item.getName();
            }
            helper.setText(R.id._item_plan_repleat_text,name);
        }
    }
    @Override
    protected void onDestroy() {
        // Balances the register in initView, so the finished screen stops receiving events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
