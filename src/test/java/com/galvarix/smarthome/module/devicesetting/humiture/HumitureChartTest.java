package com.galvarix.smarthome.module.devicesetting.humiture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.base.BaseActivity;
import com.galvarix.smarthome.module.devicesetting.humiture.fragment.ChartFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.protobuf.ByteString;
import com.prinovia.smarthome.UserDeviceApi;
import com.user.smarthome.Accounts;
import com.user.smarthome.bean.LoginResultBean;
import com.velraria.smarthome.DeviceApi;
import com.velraria.smarthome.bean.BaseBean;
import com.velraria.smarthome.dalritix.StatusInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.devconn.Cloud;

@RunWith(RobolectricTestRunner.class)
public class HumitureChartTest {

    /**
     * The humiture screen's part that the charts rest on (the screen itself joins with the main
     * cycle): its two charts, each handed the readings its presenter makes of the sensor's records.
     */
    public static class Screen extends BaseActivity<DeviceHumiturePresent> implements DeviceHumitureView {
        final ChartFragment temperature = ChartFragment.newInstance("temperature");
        final ChartFragment humidity = ChartFragment.newInstance("humidity");

        @Override
        protected int getLayoutResId() {
            return R.layout.activity_humiture;
        }

        @Override
        protected void initView() {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, temperature)
                    .add(android.R.id.content, humidity).commitNow();
        }

        @Override
        protected void initPresenterData() {
            mPresenter = new DeviceHumiturePresent(this, this);
            mPresenter.getData(getIntent().getStringExtra("DEVICE_ID"), getIntent().getStringExtra("SUB_DEVICE_ID"));
        }

        @Override
        public void getDeviceTemperatureSucc(List<Entry> entries) {
            temperature.humiture(entries);
        }

        @Override
        public void getDevicehumiditySucc(List<Entry> entries) {
            humidity.humiture(entries);
        }

        @Override
        public void setLowPower(Integer power) {
        }
    }

    /** The sensor reports a reading: battery, low-battery flag, temperature, humidity. */
    private static void report(String seckey, long time, Integer... reading) {
        StatusInfoBean status = new StatusInfoBean();
        status.setSubDeviceId("");
        status.setOnline(1);
        status.setTimeStamp(time);
        status.setCmdId(100);
        status.setArgInt32(Arrays.asList(reading));
        status.setArgString(new ArrayList<>());
        status.setArgBytes(ByteString.EMPTY);
        Reply<BaseBean> sent = new Reply<>();
        DeviceApi.dalriTix("SHWS-1", seckey, Collections.singletonList(status), sent::set);
        assertTrue(sent.await().ok);
    }

    private static List<Float> shown(ChartFragment chart) {
        LineData data = ((LineChart) chart.getView().findViewById(R.id.chart)).getData();
        List<Float> values = new ArrayList<>();
        for (Entry entry : ((LineDataSet) data.getDataSetByIndex(0)).getValues()) {
            assertEquals(values.size(), entry.getX(), 0);
            values.add(entry.getY());
        }
        return values;
    }

    @Test
    public void theChartsShowTheSensorsReadingsNewestFirst() {
        LoginResultBean user = Accounts.loggedIn("13800001200", "pass");
        String seckey = Cloud.get().devices.switchOn("SHWS-1", "SHWS").seckey;
        Reply<com.prinovia.smarthome.bean.BaseBean> bind = new Reply<>();
        UserDeviceApi.addDevice(user.getAccessToken(), "SHWS-1", "Bedroom", bind::set);
        assertTrue(bind.await().ok);
        report(seckey, 1000L, 90, 0, 19, 40);
        report(seckey, 2000L, 90, 0, 21, 45);
        report(seckey, 3000L, 89, 0, 24, 52);

        Screen screen = Robolectric.buildActivity(Screen.class,
                new Intent().putExtra("DEVICE_ID", "SHWS-1").putExtra("SUB_DEVICE_ID", "")).setup().get();
        Reply.until(() -> ((LineChart) screen.humidity.getView().findViewById(R.id.chart)).getData() != null);
        assertEquals(Arrays.asList(24f, 21f, 19f), shown(screen.temperature));
        assertEquals(Arrays.asList(52f, 45f, 40f), shown(screen.humidity));
    }
}
