/*
 * Shows a per-device message timeline. The title is a fixed subtitle string followed by the device
 * name from the intent. A vertical RecyclerView uses MultiTypeAdapter to mix date headers and
 * message rows, and each item class is drawn by its own registered binder.
 */
package com.galvarix.smarthome.module.message;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.message.bean.DateBean;
import com.galvarix.smarthome.module.message.bean.MessageBean;
import com.galvarix.smarthome.module.message.binder.DateBeanBinder;
import com.galvarix.smarthome.module.message.binder.MessageBeanBinder;
import com.galvarix.smarthome.widget.VrActionBar;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class DeviceInfoActivity extends BaseActionBarActivity {

    @BindView(R.id.activity_device_info_recycler)
    RecyclerView mRecyclerView;

    private MultiTypeAdapter mAdapter;

    private String strDeviceId ;

    private String strDeviceName ;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_info;
    }

    @Override
    protected void initPresenterData() {
    }

    @Override
    protected void initView() {

        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        // When DEVICE_NAME is absent this is null, and the string concatenation below then puts
        // the text null into the title.
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");

        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);

        actionBar.setTitleText(getString(R.string.activity_device_info_subt)+strDeviceName);

        initRecyclerView();
    }


    private void initRecyclerView() {
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);

        mAdapter = new MultiTypeAdapter();
        // Binders are registered before any items are set, so each class in the list already has a
        // binder when the adapter looks one up.
        mAdapter.register(DateBean.class, new DateBeanBinder());
        mAdapter.register(MessageBean.class, new MessageBeanBinder());
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        List<Object> list = new ArrayList<>();

        // Builds three groups, each one DateBean followed by five MessageBean items. That gives 3
        // × 6 = 18 rows, with date headers at positions 0, 6 and 12.
        for (int i = 0; i < 3; i++) {
            list.add(new DateBean());
            for (int j = 0; j < 5; j++) {
                list.add(new MessageBean());
            }
        }

        mAdapter.setItems(list);
    }

}
