/*
 * Lets the user give one key of a scene panel one of four scene modes, or none. initView reads the
 * device id, the key index and the panel's SceneModleBeans list from the intent. It then marks
 * each mode already in use: a check icon if the mode is on this key, a "selected" subtitle if it
 * is on another key. A row click calls selectModle with mode 0–3, or -1 for none. A mode used on
 * any key is refused with a toast; otherwise the list is updated, posted, saved and the screen
 * closes.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;
import com.socks.library.KLog;

import org.greenrobot.eventbus.EventBus;

public class SceneModleSelectActivity extends BaseActionBarActivity {


    private String strDeviceId;
    private String strDeviceName;
    /**
     * Used as a list index when writing in selectModle and compared with getLocation() in
     * setModleSelected, so the code relies on entry N carrying location N. It defaults to 0 when
     * the extra is missing.
     */
    private int currentPosition;
    private SceneModleBeans modleBeans;

    @BindView(R.id.activity_device_modle_no)
    SettingItemView mNo;
    @BindView(R.id.activity_scene_modle_gohome)
    SettingItemView mhome;
    @BindView(R.id.activity_scene_modle_leavehome)
    SettingItemView mLeavehome;
    @BindView(R.id.activity_scene_modle_getup)
    SettingItemView mGetup;
    @BindView(R.id.activity_scene_modle_sleep)
    SettingItemView mSleep;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scene_modle_select;
    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        currentPosition = getIntent().getIntExtra("current_position",0);
        // Dereferenced without a check in the loop below, so callers must always pass MODLE_BEANS.
        modleBeans = (SceneModleBeans) getIntent().getSerializableExtra("MODLE_BEANS");

        initActionBar();

        // A mode of -1 means the key has no mode, so nothing is marked for it.
        for (int i = 0; i < modleBeans.getSceneModleBeans().size(); i++) {
            if (modleBeans.getSceneModleBeans().get(i).getModle() != -1) {
                setModleSelected(modleBeans.getSceneModleBeans().get(i).getLocation(), modleBeans.getSceneModleBeans().get(i).getModle());
            }
        }

    }

    @Override
    protected void initPresenterData() {

    }

    /**
     * Mode 0 maps to mhome, 1 to mLeavehome, 2 to mGetup and 3 to mSleep; any other value changes
     * nothing. For example, with currentPosition 0, location 2 and mode 1, mLeavehome gets the
     * "selected" subtitle instead of the check icon.
     */
    private void setModleSelected(int location, int modle) {
        switch (modle) {
            case 0:
                if (location == currentPosition) {
                    mhome.setRightIconShow(true);
                    mhome.setRightIcon(R.mipmap.icon_dui);
                } else {
                    mhome.setSubtitle(getString(R.string.selected));
                }
                break;
            case 1:
                if (location == currentPosition) {
                    mLeavehome.setRightIconShow(true);
                    mLeavehome.setRightIcon(R.mipmap.icon_dui);
                } else {
                    mLeavehome.setSubtitle(getString(R.string.selected));
                }
                break;
            case 2:
                if (location == currentPosition) {
                    mGetup.setRightIconShow(true);
                    mGetup.setRightIcon(R.mipmap.icon_dui);
                } else {
                    mGetup.setSubtitle(getString(R.string.selected));
                }
                break;
            case 3:
                if (location == currentPosition) {
                    mSleep.setRightIconShow(true);
                    mSleep.setRightIcon(R.mipmap.icon_dui);
                } else {
                    mSleep.setSubtitle(getString(R.string.selected));
                }
                break;
        }
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_scene_modle);
    }

    /**
     * -1 skips the duplicate check in selectModle, so clearing a key is always allowed.
     */
    @OnClick(R.id.activity_device_modle_no)
    public void onMNoClicked() {
        selectModle(-1,mNo.getLeftTitle().toString());
    }

    @OnClick(R.id.activity_scene_modle_gohome)
    public void onMhomeClicked() {
        selectModle(0,mhome.getLeftTitle().toString());
    }

    @OnClick(R.id.activity_scene_modle_leavehome)
    public void onMLeavehomeClicked() {
        selectModle(1,mLeavehome.getLeftTitle().toString());
    }

    @OnClick(R.id.activity_scene_modle_getup)
    public void onMGetupClicked() {
        selectModle(2,mGetup.getLeftTitle().toString());
    }

    @OnClick(R.id.activity_scene_modle_sleep)
    public void onMSleepClicked() {
        selectModle(3,mSleep.getLeftTitle().toString());
    }

    private void selectModle(int modle,String name) {

        if(modle != -1) {

            // The scan covers every entry, including the current key. For example, if key 0 holds
            // mode 0 and the user taps gohome for key 1, entry 0 matches, the toast shows and
            // nothing is saved. Tapping the mode the current key already has is refused the same
            // way.
            for (int i = 0; i < modleBeans.getSceneModleBeans().size(); i++) {

                if (modleBeans.getSceneModleBeans().get(i).getModle() == modle) {
                    KLog.d("location: " + modleBeans.getSceneModleBeans().get(i).getLocation());
                    ToastUtil.showToast(R.string.been_selected);
                    return;
                }
            }
        }


        // The name is the tapped row's left title, so whoever receives the list gets a display
        // label along with the number.
        modleBeans.getSceneModleBeans().get(currentPosition).setModle(modle);
        modleBeans.getSceneModleBeans().get(currentPosition).setName(name);
        SettingEvent settingEvent = new SettingEvent();
        settingEvent.setEventType(SettingEvent.Type.ModleType);
        settingEvent.setObject(modleBeans);
        // Posted to the panel and key screens open below this one, not sticky: a panel opened later
        // reads its own saved beans, not another panel's.
        EventBus.getDefault().post(settingEvent);

        KLog.d("modleBeans: "+new Gson().toJson(modleBeans));
        // Stored under file "modle", key "modleBeans" and the device id, so the choice outlives the
        // process and each panel keeps its own.
        SharedPreferenceUtil.putBean("modle","modleBeans" + strDeviceId,modleBeans);

        // The screen closes only after the event is posted and the list is saved; a refused choice
        // returns earlier and leaves the screen open.
        finish();

    }


}
