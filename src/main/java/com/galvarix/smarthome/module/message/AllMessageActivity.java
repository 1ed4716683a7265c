/*
 * Shows a message list screen. It reads a device id and name from the launching intent and sets up
 * a back-button action bar. It then fills a vertical RecyclerView through AllMessageAdapter, and
 * any tapped row opens DeviceInfoActivity with the same two extras passed along.
 */
package com.galvarix.smarthome.module.message;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.share.AllMessage;
import com.galvarix.smarthome.widget.VrActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 消息主页
 */
public class AllMessageActivity extends BaseActionBarActivity {

    @BindView(R.id.activity_activity_message_recycler)
    RecyclerView mRecyclerView;

    private AllMessageAdapter mAdapter;

    /**
     * Saved in initView so that the click handler can forward it later. It is null when the intent
     * carried no DEVICE_ID, and the same holds for the name below.
     */
    private String strDeviceId ;

    private String strDeviceName ;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_all_messages;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {

        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");

        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_all_messages_title));

        initRecyclerView();
    }

    /**
     * 构造消息列表
     */
    private void initRecyclerView() {
        mAdapter = new AllMessageAdapter(this);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The adapter keeps this list by reference and does not copy it, so these five default
        // AllMessage objects become five rows.
        List<AllMessage> allMessageList = new ArrayList<>();
        allMessageList.add(new AllMessage());
        allMessageList.add(new AllMessage());
        allMessageList.add(new AllMessage());
        allMessageList.add(new AllMessage());
        allMessageList.add(new AllMessage());
        mAdapter.notifyDataSetChanged(allMessageList);

        // Every row leads to the same place, because the handler ignores Info and position and
        // forwards only the two fields saved in initView.
        mAdapter.setOnItemClickListener(new AllMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AllMessage Info, int position) {

                Intent intent = new Intent(AllMessageActivity.this,DeviceInfoActivity.class);
                intent.putExtra("DEVICE_ID", strDeviceId);
                intent.putExtra("DEVICE_NAME", strDeviceName);
                startActivity(intent);
            }
        });
    }
}
