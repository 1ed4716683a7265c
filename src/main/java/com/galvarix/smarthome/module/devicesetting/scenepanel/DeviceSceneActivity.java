/*
 * Shows a four-key scene panel in which each key either shows a mode icon and name, or a default
 * text when no mode is assigned. The key set (SceneModleBeans) is loaded from shared preferences
 * under the device ID; if nothing is stored, four unassigned defaults are used. setView redraws
 * the keys from that set, and it runs again whenever a ModleType SettingEvent delivers a new one.
 * Tapping a key opens SceneModleSelectActivity with the set and the key's position (0-3), and the
 * action bar's right button opens DeviceSettingActivity. At start the presenter requests the
 * device status behind a waiting dialog, and the status callback closes that dialog.
 */
package com.galvarix.smarthome.module.devicesetting.scenepanel;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velraria.smarthome.alrotra.DeviceStatusResponseListBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.devicesetting.DeviceBaseActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.widget.DSActionBar;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:场景面板设置
 */

public class DeviceSceneActivity extends DeviceBaseActivity<DeviceScenePresent> implements DeviceSceneView {

    @BindView(R.id.device_energy)
    ImageView mEnergyImg;//能耗按钮
    @BindView(R.id.device_ln_setting_energy)
    LinearLayout mLnEnergy;//能耗按钮背景
    /**
     * Each key has four views: an image, a label, a container shown when a mode is assigned, and a
     * default text shown otherwise. The prefixes LT, RT, LB and RB match locations 0, 1, 2 and 3
     * in setModleView.
     */
    @BindView(R.id.scene_left_top_img)
    ImageView mLTImg;
    @BindView(R.id.scene_left_top_txt)
    TextView mLTTxt;
    @BindView(R.id.scene_left_top_ln)
    LinearLayout mLTLn;
    @BindView(R.id.scene_left_top_defult)
    TextView mLTDefult;//按键默认值
    @BindView(R.id.scene_right_top_img)
    ImageView mRTImg;
    @BindView(R.id.scene_right_top_txt)
    TextView mRTTxt;
    @BindView(R.id.scene_right_top_ln)
    LinearLayout mRTLn;
    @BindView(R.id.scene_right_top_default)
    TextView mRTDefault;//按键默认值
    @BindView(R.id.scene_left_bottom_img)
    ImageView mLBImg;
    @BindView(R.id.scene_left_bottom_txt)
    TextView mLBTxt;
    @BindView(R.id.scene_left_bottom_ln)
    LinearLayout mLBLn;
    @BindView(R.id.scene_left_bottom_default)
    TextView mLBDefault;//按键默认值
    @BindView(R.id.scene_right_bottom_img)
    ImageView mRBImg;
    @BindView(R.id.scene_right_bottom_txt)
    TextView mRBTxt;
    @BindView(R.id.scene_right_bottom_ln)
    LinearLayout mRBLn;
    @BindView(R.id.scene_right_bottom_default)
    TextView mRBDefault;//按键默认值
    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;

    private String strDeviceId;//当前设备ID
    private String strDeviceName;//设备昵称
    /**
     * Fixed value, sent as the DEVICE_TYPE extra to both screens this one opens.
     */
    private String strDeviceType = "SCENE";//设备类型
    private String strSubDeviceId;//通道ID
    /**
     * The current assignment of the four keys. onEvent replaces it as a whole, and it is passed
     * along as the MODLE_BEANS extra.
     */
    private SceneModleBeans modleBeans;//场景模式
    /**
     * A mode number is a position in this list, so a bean with modle 2 shows the third icon added
     * in initView.
     */
    private List<Integer> resIds = new ArrayList<>();//资源列表

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_device_setting_scene;
    }

    @Override
    protected void initView() {
        // strDeviceId is read before the preference lookup below because it forms part of that
        // lookup's key.
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");

        // The key is "modleBeans" followed by the device ID, so device "A1" is read from key
        // "modleBeansA1" in the "modle" store. A null result means nothing is stored yet.
        modleBeans = (SceneModleBeans) SharedPreferenceUtil.getBean("modle", "modleBeans" + strDeviceId);
        if (modleBeans == null) {
            // The defaults are four beans with locations 0 to 3 and modle -1, meaning unassigned.
            // Their name is the personal_fragment_wu string, which SceneKeySettingActivity shows
            // as not_set.
            modleBeans = new SceneModleBeans();
            List<SceneModleBeans.SceneModleBean> beans = new ArrayList<>();
            SceneModleBeans.SceneModleBean bean = new SceneModleBeans.SceneModleBean();
            bean.setModle(-1);
            bean.setLocation(0);
            bean.setName(getResources().getString(R.string.personal_fragment_wu));
            beans.add(bean);

            SceneModleBeans.SceneModleBean bean1 = new SceneModleBeans.SceneModleBean();
            bean1.setModle(-1);
            bean1.setLocation(1);
            bean1.setName(getResources().getString(R.string.personal_fragment_wu));
            beans.add(bean1);

            SceneModleBeans.SceneModleBean bean2 = new SceneModleBeans.SceneModleBean();
            bean2.setModle(-1);
            bean2.setLocation(2);
            bean2.setName(getResources().getString(R.string.personal_fragment_wu));
            beans.add(bean2);

            SceneModleBeans.SceneModleBean bean3 = new SceneModleBeans.SceneModleBean();
            bean3.setModle(-1);
            bean3.setLocation(3);
            bean3.setName(getResources().getString(R.string.personal_fragment_wu));
            beans.add(bean3);

            modleBeans.setSceneModleBeans(beans);
        }

        // resIds must be filled before setView, because setModleView uses a bean's modle as an
        // index into this list.
        resIds.add(R.mipmap.ic_gohome);
        resIds.add(R.mipmap.ic_walk);
        resIds.add(R.mipmap.ic_morning);
        resIds.add(R.mipmap.ic_sleep);

        initActionBar();
        setView();
    }

    //初始化ActionBar
    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_scene);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        // Hands the current in-memory key set to the settings screen, together with the device
        // identity.
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeviceSceneActivity.this, DeviceSettingActivity.class);
                intent.putExtra("DEVICE_ID", strDeviceId);
                intent.putExtra("DEVICE_NAME", strDeviceName);
                intent.putExtra("DEVICE_TYPE", strDeviceType);
                intent.putExtra("MODLE_BEANS", modleBeans);
                startActivity(intent);
            }
        });
    }

    private void setView() {
        // The key to update is taken from each bean's own location, not from its list index, so
        // list order does not matter. If two beans share a location, the later bean decides what
        // that key shows.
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
        // A location outside 0-3 matches no case and changes nothing. modle -1 hides the container
        // and shows the default text; any other value must be 0-3 or resIds.get throws. Example:
        // location 1 with modle 0 shows the first icon and the bean's name on the right-top key.
        switch (location) {
            case 0:
                if (modle == -1) {
                    mLTLn.setVisibility(View.GONE);
                    mLTDefult.setVisibility(View.VISIBLE);
                } else {
                    mLTImg.setImageResource(resIds.get(modle));
                    mLTTxt.setText(name);
                    mLTLn.setVisibility(View.VISIBLE);
                    mLTDefult.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (modle == -1) {
                    mRTLn.setVisibility(View.GONE);
                    mRTDefault.setVisibility(View.VISIBLE);
                } else {
                    mRTImg.setImageResource(resIds.get(modle));
                    mRTTxt.setText(name);
                    mRTLn.setVisibility(View.VISIBLE);
                    mRTDefault.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (modle == -1) {
                    mLBLn.setVisibility(View.GONE);
                    mLBDefault.setVisibility(View.VISIBLE);
                } else {
                    mLBImg.setImageResource(resIds.get(modle));
                    mLBTxt.setText(name);
                    mLBLn.setVisibility(View.VISIBLE);
                    mLBDefault.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (modle == -1) {
                    mRBLn.setVisibility(View.GONE);
                    mRBDefault.setVisibility(View.VISIBLE);
                } else {
                    mRBImg.setImageResource(resIds.get(modle));
                    mRBTxt.setText(name);
                    mRBLn.setVisibility(View.VISIBLE);
                    mRBDefault.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void initPresenterData() {
        // The presenter is created here, before getData uses it. The waiting dialog is shown first
        // so that the status callback's dismiss closes it.
        mPresenter = new DeviceScenePresent(this, this);
        showWaitingDialog();
        mPresenter.getData(strDeviceId, strSubDeviceId);
    }

    @Override
    public void getStatusBeanSuccessful(DeviceStatusResponseListBean statusBean) {
        // This only closes the waiting dialog; nothing from the status response is used on this
        // screen.
        dismissWaitingDialog();

    }

    @OnClick(R.id.scene_left_top_fl)
    public void onMLTLnClicked() {
        setModle(0);
    }

    @OnClick(R.id.scene_right_top_fl)
    public void onMRTILnClicked() {
        setModle(1);
    }

    @OnClick(R.id.scene_left_bottom_fl)
    public void onMLBLnClicked() {
        setModle(2);
    }

    @OnClick(R.id.scene_right_bottom_fl)
    public void onMRBLnClicked() {
        setModle(3);
    }

    /**
     * All four key handlers share this method. The select screen receives the whole key set plus
     * the tapped position, which it needs to know which key to change.
     */
    private void setModle(int position) {
        Intent intent = new Intent(this, SceneModleSelectActivity.class);
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        intent.putExtra("DEVICE_TYPE", strDeviceType);
        intent.putExtra("MODLE_BEANS", modleBeans);
        intent.putExtra("current_position", position);
        startActivity(intent);
    }

    /**
     * The mode list posts a ModleType event while this screen is open below it; the keys follow it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SettingEvent event) {

        // SettingEvents of any other type are ignored.
        if (event == null || event.getEventType() != SettingEvent.Type.ModleType) {
            return;
        }

        // Because the subscription is sticky, the most recently posted sticky SettingEvent is
        // delivered when this object registers, as well as any later post. The event object is
        // cast to SceneModleBeans, and a null object leaves the current set unchanged.
        SceneModleBeans beans = (SceneModleBeans) event.getObject();
        if (beans != null) {
            modleBeans = beans;
            setView();
        }

    }

    @OnClick(R.id.device_energy)
    public void onViewDeviceEnergyClicked() {
        // INVISIBLE hides the energy row but keeps its layout space, unlike GONE.
        mLnEnergy.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type eventType, Object object) {
        KLog.d("deleteSettingDevice :");
        // Posts a Device_Operate event carrying this device's ID, then closes the screen.
        sendDevice(DeviceEvent.Type.Device_Operate, strDeviceId);
        finish();
    }
}
