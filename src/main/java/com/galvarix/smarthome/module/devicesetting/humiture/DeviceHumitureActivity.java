/*
 * Shows a temperature-and-humidity device as two chart pages, with header labels that act as tabs
 * and a low-energy notice. initView reads the device IDs from the launching intent and builds the
 * pager. initPresenterData then asks DeviceHumiturePresent for data while a waiting dialog is
 * shown. The temperature and humidity results arrive separately, and each one closes the dialog
 * and feeds its chart fragment. Page 0 is temperature and page 1 is humidity throughout: the
 * fragments list, the adapter, the header highlight and the label clicks all rely on that order.
 */
package com.galvarix.smarthome.module.devicesetting.humiture;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.data.Entry;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.devicesetting.DeviceBaseActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.devicesetting.humiture.fragment.ChartFragment;
import com.galvarix.smarthome.widget.DSActionBar;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

public class DeviceHumitureActivity extends DeviceBaseActivity<DeviceHumiturePresent> implements DeviceHumitureView {

    @BindView(R.id.ds_action_bar)
    DSActionBar actionBar;
    @BindView(R.id.device_energy)
    ImageView mDeviceEnergy;
    @BindView(R.id.device_ln_setting_energy)
    LinearLayout mLnSettingEnergy;
    @BindView(R.id.temperature_num)
    TextView mTemperatureNum;
    @BindView(R.id.temperature_name)
    TextView mTemperatureName;
    @BindView(R.id.humiture_num)
    TextView mHumitureNum;
    @BindView(R.id.humiture_name)
    TextView mHumitureName;
    private ViewPager mViewPager;
    /**
     * Index 0 holds the temperature chart and index 1 the humidity chart. getItem reads this list
     * by position, so it must be filled before the pager creates pages.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * These point at whichever instances the pager actually uses; PageAdapter.instantiateItem
     * reassigns them, so data delivered later reaches the charts on screen.
     */
    private ChartFragment mTemperatureFragment;
    private ChartFragment mHumidityFragment;
    private String strDeviceId;
    private String strDeviceName;
    private String strSubDeviceId;
    /**
     * Sent as DEVICE_TYPE to the settings screen.
     */
    private String strDeviceType = "HUMITURE";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_humiture;

    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");
        initActionBar();
        setView();
    }

    private void setView() {
        mViewPager = (ViewPager) findViewById(R.id.device_humiture);
        PageAdapter mPageAdapter = new PageAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mPageAdapter);
        // The fragments are added in page order, temperature first, to match the indexes used by
        // setSelectDevice and the label click handlers.
        mTemperatureFragment = ChartFragment.newInstance("temperature");
        fragments.add(mTemperatureFragment);
        mHumidityFragment = ChartFragment.newInstance("humidity");
        fragments.add(mHumidityFragment);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the header colours in step with swipes as well as with label clicks.
                setSelectDevice(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(0);


    }

    private void initActionBar() {
        actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.activity_title_humiture);
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens DeviceSettingActivity with the main device ID and name; the sub-device ID is not
        // passed.
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(DeviceHumitureActivity.this, DeviceSettingActivity.class);
                it.putExtra("DEVICE_ID", strDeviceId);
                it.putExtra("DEVICE_NAME", strDeviceName);
                it.putExtra("DEVICE_TYPE", strDeviceType);
                startActivity(it);
            }
        });

    }


    /**
     * Position 0 highlights the temperature labels and greys the humidity ones, and position 1
     * does the reverse. Any other value leaves the colours unchanged.
     */
    private void setSelectDevice(int position) {
        if (position == 0) {
            mTemperatureNum.setTextColor(getResources().getColor(R.color.temperature_highlight));
            mTemperatureName.setTextColor(getResources().getColor(R.color.temperature_highlight));
            mHumitureNum.setTextColor(getResources().getColor(R.color.humiture_normal));
            mHumitureName.setTextColor(getResources().getColor(R.color.humiture_normal));
        }
        if (position == 1) {
            mTemperatureNum.setTextColor(getResources().getColor(R.color.humiture_normal));
            mTemperatureName.setTextColor(getResources().getColor(R.color.humiture_normal));
            mHumitureNum.setTextColor(getResources().getColor(R.color.humidity_highlight));
            mHumitureName.setTextColor(getResources().getColor(R.color.humidity_highlight));
        }
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new DeviceHumiturePresent(this, this);
        showWaitingDialog();
        // Uses the IDs set in initView, so initView must have run first.
        mPresenter.getData(strDeviceId, strSubDeviceId);
    }

    @OnClick(R.id.temperature_ln)
    public void onTemperatureLnClicked() {
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.humidity_ln)
    public void onHumidityLnClicked() {
        mViewPager.setCurrentItem(1);
    }

    @OnClick(R.id.device_energy)
    public void onViewDeviceEnergyClicked() {
        // Hides the notice until the next setLowPower call decides again.
        mLnSettingEnergy.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setLowPower(Integer power) {
        // power must be non-null. The notice shows below 30, so 29 shows it and 30 hides it.
        if (power < 30) {
            mLnSettingEnergy.setVisibility(View.VISIBLE);
        } else {
            mLnSettingEnergy.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getDeviceTemperatureSucc(List<Entry> entries) {
        // Each result closes the waiting dialog, so the dialog disappears when the first of the
        // two results arrives.
        dismissWaitingDialog();
        mTemperatureFragment.humiture(entries);
    }

    @Override
    public void getDevicehumiditySucc(List<Entry> entries) {
        dismissWaitingDialog();
        mHumidityFragment.humiture(entries);
    }

    /**
     * Serves the two prebuilt chart fragments by index rather than creating new ones.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        public PageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager reuses the restored fragments, so keep the fields on them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Writing the fragment back keeps getItem and the typed fields pointing at the same
            // restored instance.
            fragments.set(position, fragment);
            if (position == 0) {
                mTemperatureFragment = (ChartFragment) fragment;
            } else if (position == 1) {
                mHumidityFragment = (ChartFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at two to match the fragments list; a larger count would make getItem read
            // past the end of that list.
            return 2;
        }
    }

    @Override
    protected void deleteSettingDevice(DeviceEvent.Type type, Object data) {
        // Ignores type and data: it broadcasts a Device_Operate event for this device ID and then
        // closes the screen.
        KLog.d("deleteSettingDevice :");
        sendDevice(DeviceEvent.Type.Device_Operate, strDeviceId);
        finish();
    }
}
