/*
 * Checks the sensor screens against status that the sensors report through Home.report: the record
 * list and battery line of the door, motion, smoke, gas and water sensors, and the two charts of
 * the humiture screen. Each test binds its devices with Home.open and reports status with
 * timestamps in the past. It then taps from the main screen through to the device screen and polls
 * with Reply.until until the views have loaded.
 */
package com.galvarix.smarthome.module.devicesetting;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.Ui;
import com.galvarix.smarthome.Reply;
import com.galvarix.smarthome.module.devicesetting.humiture.DeviceHumitureActivity;
import com.galvarix.smarthome.module.devicesetting.humiture.fragment.ChartFragment;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.DateUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sensor screens, opened from the home page, show what their sensors reported. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class SensorScreensTest {

    @Test
    public void eachSensorShowsItsBatteryAndItsRecordsNewestFirst() {
        // Arguments come in triples of device id, name and product code.
        TabMainActivity main = Home.open("13800001910", "DOOR-1", "Front door", "SHMC", "PIR-1", "Hall motion", "SHHI",
                "SMOKE-1", "Kitchen smoke", "SHYG", "GAS-1", "Boiler gas", "SHFG", "WATER-1", "Bath leak", "SHSJ");
        long now = System.currentTimeMillis();
        // Expected record times use DateUtil.LongToHoursString, so they follow the clock and
        // format of the run.
        String before = DateUtil.LongToHoursString(now - 60000);
        String then = DateUtil.LongToHoursString(now - 30000);
        // type, device, what its alarm or event reads, what its quiet state reads (if it has a row)
        String[][] sensors = {{"DOOR-1", "Door sensor", "Front door", "Door opened", "Door closed"},
                {"PIR-1", "Motion sensor", "Hall motion", "Someone there", "No one there"},
                {"SMOKE-1", "Smoke sensor", "Kitchen smoke", "Smoke alarm", null},
                {"GAS-1", "Gas sensor", "Boiler gas", "Gas alarm", null},
                {"WATER-1", "Water sensor", "Bath leak", "Water alarm", null}};
        for (String[] sensor : sensors) {
            // battery, low battery, alarm or event: first quiet and full, then low and raised
            Home.report(sensor[0], now - 60000, 100, 90, 0, 0);
            // The second report drops the battery to 35 and sets the low-battery flag, which the
            // screen shows both as a "Low battery" record and as the energy text "Low battery:
            // 35%".
            Home.report(sensor[0], now - 30000, 100, 35, 1, 1);
        }
        for (String[] sensor : sensors) {
            // The first tap opens the sensor-type entry on the home page, and the second opens the
            // named device inside it.
            Activity screen = Home.tap(Home.tap(main, sensor[1]), sensor[2]);
            // Records come newest first: a Today header, then the later report's low-battery and
            // alarm entries at the same time. Only door and motion sensors add the earlier
            // report's quiet state.
            List<String> expected = sensor[4] == null
                    ? Arrays.asList("Today", then, "Low battery", then, sensor[3])
                    : Arrays.asList("Today", then, "Low battery", then, sensor[3], before, sensor[4]);
            // The test waits for at least the expected count, then compares the exact list, so an
            // extra record fails the test; the device name is the failure message.
            Reply.until(() -> Ui.texts(screen.findViewById(R.id.rec)).size() >= expected.size());
            assertEquals(sensor[2], expected, Ui.texts(screen.findViewById(R.id.rec)));
            assertEquals("Low battery: 35%", ((TextView) screen.findViewById(R.id.device_energy_txt)).getText().toString());
        }
    }

    /** A chart's readings, oldest first, and the reading it shows as the one now. */
    private static List<String> shown(ChartFragment chart) {
        // Each entry is written as x:y, where x is the reading's position and y its value, and the
        // chart's left label is appended last.
        LineData data = ((LineChart) chart.getView().findViewById(R.id.chart)).getData();
        List<String> shown = new ArrayList<>();
        for (Entry entry : ((LineDataSet) data.getDataSetByIndex(0)).getValues()) {
            shown.add(entry.getX() + ":" + entry.getY());
        }
        shown.add(((TextView) chart.getView().findViewById(R.id.chart_left_txt)).getText().toString());
        return shown;
    }

    @Test
    public void theHumitureScreenChartsTheReadingsUpToNow() {
        TabMainActivity main = Home.open("13800001911", "TH-1", "Bedroom", "SHWS", "TH-2", "Attic", "SHWS");
        long now = System.currentTimeMillis();
        // battery, low battery, temperature, humidity
        Home.report("TH-1", now - 3000, 100, 90, 0, 19, 40);
        Home.report("TH-1", now - 2000, 100, 90, 0, 21, 45);
        // The three readings are one second apart; the last one also lowers the battery to 25 and
        // sets the low-battery flag.
        Home.report("TH-1", now - 1000, 100, 25, 1, 24, 52);

        DeviceHumitureActivity screen = Home.tap(main, "Bedroom");
        List<ChartFragment> charts = new ArrayList<>();
        // Every fragment of the screen is cast to ChartFragment, and the manager's order is taken
        // as temperature first, then humidity.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            charts.add((ChartFragment) fragment);
        }
        // Only the second chart's data is waited for before both charts are checked.
        Reply.until(() -> ((LineChart) charts.get(1).getView().findViewById(R.id.chart)).getData() != null);
        // Entries are indexed 0, 1, 2 rather than by time, and the label shows the newest reading:
        // 24 with a degree sign here, 52 with a percent sign for humidity.
        assertEquals(Arrays.asList("0.0:19.0", "1.0:21.0", "2.0:24.0", "24.0°"), shown(charts.get(0)));
        assertEquals(Arrays.asList("0.0:40.0", "1.0:45.0", "2.0:52.0", "52%"), shown(charts.get(1)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.device_ln_setting_energy).getVisibility());

        // a sensor that has not reported yet: an empty chart
        screen.finish();
        // Attic never reported, so its first chart has no entries and an empty label, leaving just
        // the empty string in the list.
        DeviceHumitureActivity attic = Home.tap(main, "Attic");
        ChartFragment empty = (ChartFragment) attic.getSupportFragmentManager().getFragments().get(0);
        Reply.until(() -> ((LineChart) empty.getView().findViewById(R.id.chart)).getData() != null);
        assertEquals(Arrays.asList(""), shown(empty));
    }
}
