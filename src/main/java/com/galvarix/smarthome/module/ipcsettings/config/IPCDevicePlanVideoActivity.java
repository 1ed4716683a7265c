/*
 * Shows a device's recording plans in a list, lets the user turn each plan on or off, and opens
 * IPCDevicePlanActivity to edit a plan or add a new one. The device id and name come from the
 * launching intent. initPresenterData builds the presenter and asks it for the plans, and
 * getRecPlanSuc or interFali then closes the waiting dialog. Each switch toggle sends the changed
 * plan straight to the device through DeviceConnApi.setRecPlan, and the switch flips back if that
 * call fails. A sticky PlanVideoSaveSucType event reloads the list, and adding stops at three
 * plans.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.RecordPlanBean;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.DateUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IPCDevicePlanVideoActivity extends BaseActionBarActivity<IPCDevicePlanVideoPresenter> implements IPCDevicePlanVideoView, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.activiy_ipc_device_plan_video_rec)
    RecyclerView mRecycleView;
    @BindView(R.id.activity_ipc_and_videoplan)
    TextView mAndplan;
    /**
     * Same list instance handed to the adapter in initView; getRecPlanSuc refills it in place, and
     * onViewClicked counts and scans it for the three-plan limit.
     */
    private List<RecordPlanBean> beans = new ArrayList<>();
    private IPCPlanVideoAdapter mAdapter;
    private String strDeviceId;
    private String strDeviceName;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_device_plan_video;
    }

    @Override
    protected void initView() {
        // Both extras are forwarded unchanged to IPCDevicePlanActivity on edit and add, and the id
        // is what initData queries; a missing extra leaves them null.
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        // Registering delivers any sticky SettingEvent still held by the bus at once, before the
        // adapter exists; the handler only calls initData, which does nothing until the presenter
        // is set.
        EventBus.getDefault().register(this);
        initActionBar();
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        // Gives each row a bottom gap of the setting_zone_rec_divider size, painted transparent,
        // so rows are spaced apart without a visible line.
        mRecycleView.addItemDecoration(new SimplePaddingDecoration(this,R.dimen.setting_zone_rec_divider,android.R.color.transparent));
        mAdapter = new IPCPlanVideoAdapter(beans);
        mRecycleView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Opens the plan editor for the tapped row, copying its number, start and end times, status
     * and week days into extras so the editor starts from the plan's current values.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this,IPCDevicePlanActivity.class);
        intent.putExtra("DEVICE_ID",strDeviceId);
        intent.putExtra("DEVICE_NAME",strDeviceName);
        RecordPlanBean bean = (RecordPlanBean) mAdapter.getData().get(position);
        intent.putExtra("recordNo",bean.getRecordNo());
        intent.putExtra("startTime",bean.getStartTime());
        intent.putExtra("endTime",bean.getEndTime());
        intent.putExtra("status",bean.getStatus());
        intent.putExtra("week",bean.getWeek());
        // new is 1 on this edit path and 0 on the add path in onViewClicked, so the two ways into
        // the same screen carry different values.
        intent.putExtra("new",1);
        KLog.d(new Gson().toJson(bean));
        startActivity(intent);
    }

    /**
     * Requests the plan list for strDeviceId, which initView fills, behind a waiting dialog that
     * getRecPlanSuc or interFali dismisses.
     */
    private void initData() {
        // If a sticky event arrives during register before initPresenterData has run, the
        // presenter is still null; the load is then skipped and no dialog is left open.
        if(mPresenter != null){
            showWaitingDialog("Loading...");
            mPresenter.getVideoPlan(strDeviceId);
        }
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_ipc_device_plan_video_title));
    }

    @Override
    protected void initPresenterData() {
        // The presenter has to exist before initData, or this first load is skipped.
        mPresenter = new IPCDevicePlanVideoPresenter(this);
        initData();
    }

    @OnClick(R.id.activity_ipc_and_videoplan)
    public void onViewClicked() {
        // Three is the plan cap, the same count that greys the button in getRecPlanSuc; the check
        // uses the last loaded list.
        if(beans.size() >= 3){
            ToastUtil.showToast(R.string.ipc_add_plan_max);
        }else{
            Intent intent = new Intent(this,IPCDevicePlanActivity.class);
            intent.putExtra("DEVICE_ID",strDeviceId);
            intent.putExtra("DEVICE_NAME",strDeviceName);
            // pick the first plan number (1..3) not used yet
            int recordNo = 1;
            // Two full passes are needed because list order is arbitrary. With plans numbered 2
            // then 1, the first pass only moves 1 to 2 at the second entry, and the second pass
            // then meets 2 at the first entry and settles on 3. With fewer than three plans, one
            // of 1, 2 and 3 is free.
            for (int i = 0;i< beans.size();i++){
                if(recordNo == beans.get(i).getRecordNo()){
                    recordNo = 2;
                }
            }
            for (int i = 0;i< beans.size();i++){
                if(recordNo == beans.get(i).getRecordNo()){
                    recordNo = 3;
                }
            }
            KLog.d("recordNo-->"+recordNo);
            intent.putExtra("recordNo",recordNo);
            // A new plan gets only the device, the name and the chosen number; new is 0 to mark
            // the add path.
            intent.putExtra("new",0);
            startActivity(intent);
        }
    }

    @Override
    public void getRecPlanSuc(ArrayList<RecordPlanBean> planList) {
        dismissWaitingDialog();
        if(beans != null && mAdapter != null){
            // An empty reply (the last plan deleted) empties the list; the button keeps its colour.
            if(planList.size() > 0){
                // Refills the adapter's own list in place rather than replacing it, then notifies
                // it, so row positions match beans for both click handlers.
                beans.clear();
                beans.addAll(planList);
                mAdapter.notifyDataSetChanged();
                KLog.d(new Gson().toJson(planList));
                // At three plans the add button turns grey, the same limit onViewClicked enforces
                // with a toast; below three it gets the normal button shape.
                if(beans.size() >= 3){
                    mAndplan.setBackgroundResource(R.color.add_plan_color_gray);
                }else{
                    mAndplan.setBackgroundResource(R.drawable.setting_shape_btn_back);
                }
            }else {
                beans.clear();
                mAdapter.notifyDataSetChanged();
                KLog.d("数据为空,显示空页面");
            }

        }
    }

    @Override
    public void interFali() {
        ToastUtil.showToast(getString(R.string.get_recplan_fali));
        dismissWaitingDialog();
    }

    /**
     * Binds one plan per row: a title, an on/off switch, the time span, and a repeat label derived
     * from the plan's week days.
     */
    class IPCPlanVideoAdapter extends BaseQuickAdapter<RecordPlanBean,BaseViewHolder>{

        public IPCPlanVideoAdapter(@Nullable List<RecordPlanBean> data) {
            super(R.layout.item_plan_video, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecordPlanBean item) {
            // Only the row's parent view is registered, so a tap anywhere on the row reaches
            // onItemChildClick.
            helper.addOnClickListener(R.id.item_plan_video_parent);
            // The title number comes from the row position, not from recordNo: a lone plan
            // numbered 3 is titled as the first plan.
            helper.setText(R.id.item_plan_name,"计划 "+(helper.getLayoutPosition() +1));
            final SwitchCompat mCompat = helper.getView(R.id.item_plan_witch_compat);
            // Rows are recycled, so the old listener is removed before setChecked; otherwise
            // binding would fire the previous row's listener and send a request to the device.
            mCompat.setOnCheckedChangeListener(null);
            mCompat.setChecked(item.getStatus() == 1);
            int startTime = item.getStartTime();
            int endTime = item.getEndTime();
            String start = DateUtil.secondToTimeStr(startTime);
            String end = DateUtil.secondToTimeStr(endTime);
            KLog.d(start+"-"+end);
            helper.setText(R.id.item_plan_time,start+"-"+end);
            int[] week = item.getWeek();
            String repleatTime = "";
            // These label rules mirror IPCDeviceRepleatActivity. Seven entries mean everyday. Five
            // entries ending in 5, such as {1,2,3,4,5}, mean workday. Two entries starting with 6,
            // such as {6,7}, get the week label. No entries show --, and anything else, e.g.
            // {1,3,5} or {2,3,4,5,6}, is custom. Only the length and one element are checked.
            if(week.length == 7){
                repleatTime = getResources().getString(R.string.activity_device_settings_everyday);
            }else if(week.length == 5 && week[4] == 5){
                repleatTime = getResources().getString(R.string.activity_device_settings_workday);
            }else if(week.length == 2 && week[0] == 6){
                repleatTime = getResources().getString(R.string.activity_device_settings_week);
            }else if(week.length == 0){
                repleatTime = "--";
            }else{
                repleatTime = getResources().getString(R.string.activity_ipc_device_date_custom);
            }
            helper.setText(R.id.item_plan_week,repleatTime);
            // a false tag marks a programmatic revert that must not be sent to the device
            mCompat.setTag(true);
            mCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
                    KLog.d("onCheckedChanged :"+ isChecked);
                    // On a user toggle the tag is true, so the plan's status is updated before it
                    // is sent; the revert in onError runs this listener again with the tag false,
                    // so that call skips the send.
                    if((boolean)mCompat.getTag()){
                        if(isChecked){
                            item.setStatus(1);
                        }else{
                            item.setStatus(0);
                        }
                        showWaitingDialog("Loading ...");
                        DeviceConnApi.setRecPlan(strDeviceId, item, new DeviceConnApi.IResponseCallback() {
                            @Override
                            public void onError() {
                                // Clearing the tag before setChecked makes the nested listener
                                // call skip the request; that nested call then sets the tag back
                                // to true itself.
                                mCompat.setTag(false);
                                mCompat.setChecked(!isChecked);
                                dismissWaitingDialog();
                                KLog.e("setRecPlan onError");
                                ToastUtil.showToast(R.string.set_alarm_fail);
                            }

                            @Override
                            public void onSuccess() {
                                dismissWaitingDialog();
                                KLog.i("setRecPlan onSuccess");
                            }
                        });

                    }
                    // Restores the default after both a user toggle and a revert, so the next user
                    // toggle is sent.
                    mCompat.setTag(true);
                }
            });
        }
    }
    /**
     * Because the subscription is sticky, a save event posted before this screen registered is
     * still delivered on register; any PlanVideoSaveSucType event reloads the plans from the
     * device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMoonStickyEvent(SettingEvent event) {
        if(event != null){
            KLog.d(new Gson().toJson(event));
            if(event.getEventType() == SettingEvent.Type.PlanVideoSaveSucType){
                initData();
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Balances the register in initView; the dialog is also dismissed in case a load or a
        // toggle is still pending.
        EventBus.getDefault().unregister(this);
        dismissWaitingDialog();
        super.onDestroy();
    }

    //布局分隔线
    class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixel height of the gap below each row, read once from the dimension resource.
         */
        private int dividerHeight;
        private Paint dividerPaint = new Paint();
        public SimplePaddingDecoration(Context context, @DimenRes int divider,@ColorRes int colorId) {
            dividerPaint.setColor(context.getResources().getColor(colorId));
            dividerHeight = context.getResources().getDimensionPixelOffset(divider);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int childCount = parent.getChildCount();
            Log.i("chidCount","childCount="+childCount);
            // Every row, including the last, gets dividerHeight of empty space below it.
            outRect.bottom = dividerHeight;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int childCount = parent.getChildCount();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            Log.i("chidCount","childCount="+childCount);
            // Stops one short of childCount, so the last visible row has its gap but no painted
            // bar; each bar spans the parent's width inside its left and right padding.
            for (int i = 0; i < childCount-1; i++) {
                View view = parent.getChildAt(i);
                float top = view.getBottom();
                float bottom = view.getBottom() + dividerHeight;
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }
}
