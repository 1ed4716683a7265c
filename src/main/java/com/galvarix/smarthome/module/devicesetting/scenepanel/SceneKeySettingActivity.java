/*
 * Lists the four scene keys as setting rows, each with the assigned mode name as its subtitle; the
 * placeholder name is shown as not_set text. The key set arrives as the MODLE_BEANS intent extra.
 * Tapping a row opens SceneModleSelectActivity with that set and the row's position, and a
 * ModleType SettingEvent replaces the set and refreshes the subtitles. The screen registers with
 * EventBus in initView and unregisters in onDestroy.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:场景面板按键设置
 */

public class SceneKeySettingActivity extends BaseActionBarActivity {

    @BindView(R.id.activity_device_scene_key_lt)
    SettingItemView mLt;
    @BindView(R.id.activity_device_scene_key_rt)
    SettingItemView mRt;
    @BindView(R.id.activity_device_scene_key_lb)
    SettingItemView mLb;
    @BindView(R.id.activity_device_scene_key_rb)
    SettingItemView mRb;
    private String strDeviceId;//当前设备ID
    private String strDeviceName;//设备昵称
    private SceneModleBeans modleBeans;//场景模式

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scene_key_set;
    }

    @Override
    protected void initView() {
        // Registering first means a sticky SettingEvent that was already posted can reach onEvent
        // during this call. modleBeans is then assigned from the intent below, so the intent's set
        // replaces whatever that event delivered.
        EventBus.getDefault().register(this);

        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        // This must be non-null, because setView iterates over it straight away.
        modleBeans = (SceneModleBeans) getIntent().getSerializableExtra("MODLE_BEANS");
        initActionBar();
        setView();

    }

    //初始化ActionBar
    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_device_keySet);
    }


    private void setView() {
        for (int i = 0; i < modleBeans.getSceneModleBeans().size(); i++) {
            setModleView(modleBeans.getSceneModleBeans().get(i).getLocation(), modleBeans.getSceneModleBeans().get(i).getModle(), modleBeans.getSceneModleBeans().get(i).getName());
        }
    }

    /**
     * 设置小键模式
     *
     * @param location 位置
     * @param modle    模式位置
     */
    private void setModleView(int location, int modle, String name) {
        // The placeholder is recognised by comparing the text to the personal_fragment_wu string,
        // so an unassigned default bean is shown as not_set. name must be non-null.
        if (name.equals(getResources().getString(R.string.personal_fragment_wu))) {
            name = getResources().getString(R.string.not_set);
        }

        // A location outside 0-3 updates no row.
        switch (location) {
            case 0:
                mLt.setSubtitle(name);
                break;
            case 1:
                mRt.setSubtitle(name);
                break;
            case 2:
                mLb.setSubtitle(name);
                break;
            case 3:
                mRb.setSubtitle(name);
                break;
        }
    }

    @Override
    protected void initPresenterData() {

    }

    @OnClick(R.id.activity_device_scene_key_lt)
    public void onMLtClicked() {
        setModle(0);
    }

    @OnClick(R.id.activity_device_scene_key_rt)
    public void onMRtClicked() {
        setModle(1);
    }

    @OnClick(R.id.activity_device_scene_key_lb)
    public void onMLbClicked() {
        setModle(2);
    }

    @OnClick(R.id.activity_device_scene_key_rb)
    public void onMRbClicked() {
        setModle(3);
    }

    /**
     * Unlike DeviceSceneActivity, no DEVICE_TYPE extra is sent from here.
     */
    private void setModle(int position) {
        Intent intent = new Intent(this, SceneModleSelectActivity.class);
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        intent.putExtra("MODLE_BEANS", modleBeans);
        intent.putExtra("current_position", position);
        startActivity(intent);
    }

    /**
     * The mode list posts a ModleType event while this screen is open below it; the keys follow it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SettingEvent event) {

        if (event == null || event.getEventType() != SettingEvent.Type.ModleType) {
            return;
        }

        SceneModleBeans beans = (SceneModleBeans) event.getObject();
        if (beans != null) {
            modleBeans = beans;
            setView();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching this screen once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
