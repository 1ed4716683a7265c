/*
 * Edits threshold conditions for an automation rule, either one light condition or a temperature
 * and humidity pair, and returns them as JSON. initView decodes ExprInfo JSON from the launching
 * intent into builders. The "automation_device" extra picks the builders: one for "SHLI", two
 * otherwise. The sensor field names the builder that the number field, the comparison buttons and
 * the preset grids write to. switchSensorDes and switchWenShiDu set that field and reload the
 * builder's value and rule into the views. The finish button builds the conditions, puts them in
 * the result under "automation_infoList" and closes the activity.
 */
package com.galvarix.smarthome.module.automation.devicecondition;

import android.content.Intent;
import android.support.v7.widget.GridLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;

import common.commonlib.ExprInfo;

import java.util.ArrayList;
import java.util.List;

public class HumitureSensorActivity extends BaseActionBarActivity {
    public static final String HUMITURE_SENSOR_TAG = HumitureSensorActivity.class.getSimpleName();

    @BindView(R.id.activity_sensor_data)
    EditText sensorData;

    @BindView(R.id.activity_sensor_unit)
    TextView sensorUnit;

    @BindView(R.id.activity_sensor_wendu_shidu_layout)
    LinearLayout wenduShiduLayout;

    /**
     * Used only when the device is "SHLI"; the other two builders are used only otherwise, so at
     * most one set is non-null.
     */
    private ExprInfo.Builder lightBuilder;

    private ExprInfo.Builder temperatureBuilder;

    private ExprInfo.Builder humidityBuilder;

    @BindView(R.id.activity_sensor_humidity_des)
    GridLayout humidityDes;
    @BindView(R.id.activity_sensor_temperature_des)
    GridLayout temperatureDes;
    @BindView(R.id.activity_sensor_luminosity_des)
    GridLayout luminosityDes;

    private Sensor sensor;

    @BindView(R.id.activity_sensor_wendu)
    TextView buttonWendu;
    @BindView(R.id.activity_sensor_shidu)
    TextView buttonShidu;

    @BindView(R.id.activity_sensor_bigger)
    TextView buttonBigger;
    @BindView(R.id.activity_sensor_equal)
    TextView buttonEqual;
    @BindView(R.id.activity_sensor_smaller)
    TextView buttonSmaller;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_humiture_sensor;
    }

    @Override
    protected void initView() {
        // The launching intent must carry "automation_device" and the JSON extras. The device
        // string alone decides which builders exist here and which ones later code reads.
        if (getIntent().getStringExtra("automation_device").equals("SHLI")) {
            lightBuilder = new Gson().fromJson(getIntent().getStringExtra(
                    "automation_exprInfo"), ExprInfo.class).toBuilder();
            // Every builder is given item type 1, whatever the decoded JSON held.
            lightBuilder.setItemType(1);
            // A condition with no comparison yet starts as "<=". That way switchRule always gets a
            // known rule and highlights the "<=" button.
            if (TextUtils.isEmpty(lightBuilder.getExpr())) {
                lightBuilder.setExpr("<=");
            }
        } else {
            temperatureBuilder = new Gson().fromJson(getIntent().getStringExtra(
                    "automation_exprInfo"), ExprInfo.class).toBuilder();
            temperatureBuilder.setItemType(1);
            humidityBuilder = new Gson().fromJson(getIntent().getStringExtra(
                    "automation_exprInfo2"), ExprInfo.class).toBuilder();
            humidityBuilder.setItemType(1);
            if (TextUtils.isEmpty(temperatureBuilder.getExpr())) {
                temperatureBuilder.setExpr("<=");
            }
            if (TextUtils.isEmpty(humidityBuilder.getExpr())) {
                humidityBuilder.setExpr("<=");
            }
        }

        // This runs after the builders are created because switchSensorDes reads their value and
        // rule at once.
        if (getIntent().getStringExtra("automation_device").equals("SHLI")) {
            actionBar.setTitleRes(R.string.automatic_brightness);
            wenduShiduLayout.setVisibility(View.GONE);
            switchSensorDes(Sensor.SensorLuminosity);
            // Light always uses item index 2. It is set after switchSensorDes, whose text reload
            // only touches the value.
            lightBuilder.setItemIndex(2);
        } else {
            actionBar.setTitleRes(R.string.activity_main_th_monitor);
            // The first call shows the temperature presets and unit. The second highlights the
            // temperature tab and sets item index 2. Both reload the same value and rule, so the
            // second pass writes nothing new.
            switchSensorDes(Sensor.SensorTemperature);
            switchWenShiDu(Sensor.SensorTemperature);
        }
        actionBar.setRightButtonText(R.string.pickerview_custom_options_finish);
        actionBar.setRightButtonTextColor(R.color.color_blue);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result carries the launching intent's action, copied unchanged.
                intent.setAction(getIntent().getAction());
                List<ExprInfo> infoList = new ArrayList<>();
                if (getIntent().getStringExtra("automation_device").equals
                        ("SHLI")) {
                    infoList.add(lightBuilder.build());
                } else {
                    // The pair is always returned humidity first, then temperature, whichever tab
                    // is showing.
                    infoList.add(humidityBuilder.build());
                    infoList.add(temperatureBuilder.build());
                }
                intent.putExtra("automation_infoList", new Gson().toJson(infoList));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        sensorData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty or all-blank field is ignored, so the builder keeps its last value. Any
                // other text is parsed into the builder of the sensor showing.
                if (s.toString().trim().length() > 0) {
                    setValue(s.toString().trim());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setValue(String value) {

        // The current sensor decides the target builder, so text typed while one tab shows never
        // changes another sensor's value.
        switch (sensor) {
            case SensorTemperature:
                // Temperature and humidity text is parsed as a whole number, for example "25"
                // becomes 25.
                temperatureBuilder.setValue(Integer.parseInt(value));
                break;
            case SensorHumidity:
                humidityBuilder.setValue(Integer.parseInt(value));
                break;
            case SensorLuminosity:
                // The light presets include decimals ("0.2"); the value holds whole lux.
                lightBuilder.setValue(Math.round(Float.parseFloat(value)));
                break;
        }
    }

    @Override
    protected void initPresenterData() {

    }

    @OnClick({R.id.activity_sensor_wendu, R.id.activity_sensor_shidu,
            R.id.activity_sensor_bigger, R.id.activity_sensor_equal, R.id
            .activity_sensor_smaller})
    public void onViewClicked(View view) {
        // The two tab buttons change which builder is being edited. The three comparison buttons
        // only change the current builder's rule.
        switch (view.getId()) {
            case R.id.activity_sensor_wendu:
                switchSensorDes(Sensor.SensorTemperature);
                switchWenShiDu(Sensor.SensorTemperature);
                break;
            case R.id.activity_sensor_shidu:
                switchSensorDes(Sensor.SensorHumidity);
                switchWenShiDu(Sensor.SensorHumidity);
                break;
            case R.id.activity_sensor_bigger:
                switchRule(">=");
                break;
            case R.id.activity_sensor_equal:
                switchRule("==");
                break;
            case R.id.activity_sensor_smaller:
                switchRule("<=");
                break;
        }
    }

    /**
     * All three buttons are first reset to the unselected look, so at most one shows as selected
     * afterwards.
     */
    private void switchRule(String rule) {
        buttonSmaller.setTextColor(getResources().getColor(R.color.my_devices_item_text_color));
        buttonSmaller.setBackgroundResource(R.drawable.animation_switch_unsel);
        buttonEqual.setTextColor(getResources().getColor(R.color.my_devices_item_text_color));
        buttonEqual.setBackgroundResource(R.drawable.animation_switch_unsel);
        buttonBigger.setTextColor(getResources().getColor(R.color.my_devices_item_text_color));
        buttonBigger.setBackgroundResource(R.drawable.animation_switch_unsel);

        // Any rule other than "==" or ">=" falls through to the default and highlights the "<="
        // button. The builder below still stores the string exactly as given.
        switch (rule) {
            case "==":
                buttonEqual.setTextColor(getResources().getColor(R.color.white));
                buttonEqual.setBackgroundResource(R.drawable.animation_switch__sel);
                break;
            case ">=":
                buttonBigger.setTextColor(getResources().getColor(R.color.white));
                buttonBigger.setBackgroundResource(R.drawable.animation_switch__sel);
                break;
            case "<=":
            default:
                buttonSmaller.setTextColor(getResources().getColor(R.color.white));
                buttonSmaller.setBackgroundResource(R.drawable.animation_switch__sel);
                break;
        }
        // The rule goes only to the builder named by the current sensor, so each sensor keeps its
        // own comparison.
        switch (sensor) {
            case SensorTemperature:
                temperatureBuilder.setExpr(rule);
                break;
            case SensorHumidity:
                humidityBuilder.setExpr(rule);
                break;
            case SensorLuminosity:
                lightBuilder.setExpr(rule);
                break;
        }
    }

    /**
     * Sets the sensor field before the text reload, so the watcher parses the shown value back
     * into the same builder. It also sets the item index, 2 for temperature and 3 for humidity,
     * and swaps the tab highlight.
     */
    private void switchWenShiDu(Sensor sensor) {
        this.sensor = sensor;
        switch (sensor) {
            case SensorTemperature:
                temperatureBuilder.setItemIndex(2);
                buttonWendu.setTextColor(getResources().getColor(R.color.white));
                buttonWendu.setBackgroundResource(R.drawable.animation_switch__sel);
                buttonShidu.setTextColor(getResources().getColor(R.color.my_devices_item_text_color));
                buttonShidu.setBackgroundResource(R.drawable.animation_switch_unsel);
                // Setting the text fires the watcher. For a value of 25, "25" is parsed back to
                // 25, which leaves the builder unchanged.
                sensorData.setText("" + temperatureBuilder.getValue());

                switchRule(temperatureBuilder.getExpr());

                break;
            case SensorHumidity:
                humidityBuilder.setItemIndex(3);
                buttonShidu.setTextColor(getResources().getColor(R.color.white));
                buttonShidu.setBackgroundResource(R.drawable.animation_switch__sel);
                buttonWendu.setTextColor(getResources().getColor(R.color.my_devices_item_text_color));
                buttonWendu.setBackgroundResource(R.drawable.animation_switch_unsel);
                sensorData.setText("" + humidityBuilder.getValue());
                switchRule(humidityBuilder.getExpr());
                break;
        }
    }


    /**
     * The presets only write the number field. The watcher then parses the text into the builder
     * the sensor field names, so no builder is set directly here.
     */
    @OnClick({R.id.activity_sensor_temperature_des_1, R.id
            .activity_sensor_temperature_des_2, R.id
            .activity_sensor_temperature_des_3, R.id
            .activity_sensor_temperature_des_4, R.id
            .activity_sensor_temperature_des_5, R.id
            .activity_sensor_temperature_des_6})
    public void onViewClickedTemperatureDes(View view) {
        switch (view.getId()) {
            case R.id.activity_sensor_temperature_des_1:
                sensorData.setText(String.valueOf(12));
                break;
            case R.id.activity_sensor_temperature_des_2:
                sensorData.setText(String.valueOf(8));
                break;
            case R.id.activity_sensor_temperature_des_3:
                sensorData.setText(String.valueOf(0));
                break;
            case R.id.activity_sensor_temperature_des_4:
                sensorData.setText(String.valueOf(28));
                break;
            case R.id.activity_sensor_temperature_des_5:
                sensorData.setText(String.valueOf(32));
                break;
            case R.id.activity_sensor_temperature_des_6:
                sensorData.setText(String.valueOf(35));
                break;
        }
    }

    /**
     * For example, preset 2 writes "500", and setValue stores 500 in the light builder.
     */
    @OnClick({R.id.activity_sensor_luminosity_des_1, R.id
            .activity_sensor_luminosity_des_2, R.id
            .activity_sensor_luminosity_des_3, R.id
            .activity_sensor_luminosity_des_4, R.id
            .activity_sensor_luminosity_des_5, R.id
            .activity_sensor_luminosity_des_6})
    public void onViewClickedLuminosityDes(View view) {
        switch (view.getId()) {
            case R.id.activity_sensor_luminosity_des_1:
                sensorData.setText(String.valueOf(10000));
                break;
            case R.id.activity_sensor_luminosity_des_2:
                sensorData.setText(String.valueOf(500));
                break;
            case R.id.activity_sensor_luminosity_des_3:
                sensorData.setText(String.valueOf(300));
                break;
            case R.id.activity_sensor_luminosity_des_4:
                sensorData.setText(String.valueOf(15));
                break;
            case R.id.activity_sensor_luminosity_des_5:
                // This preset and the next give decimals, which setValue rounds to whole lux.
                sensorData.setText(String.valueOf(0.2));
                break;
            case R.id.activity_sensor_luminosity_des_6:
                // Math.round(0.1f) gives 0, the same stored value as the 0.2 preset.
                sensorData.setText(String.valueOf(0.1));
                break;
        }
    }

    /**
     * Each humidity preset writes a percentage, and the watcher parses it as a whole number into
     * the humidity builder.
     */
    @OnClick({R.id.activity_sensor_humidity_des_1, R.id
            .activity_sensor_humidity_des_2, R.id
            .activity_sensor_humidity_des_3, R.id
            .activity_sensor_humidity_des_4, R.id
            .activity_sensor_humidity_des_5, R.id
            .activity_sensor_humidity_des_6})
    public void onViewClickedHumidityDes(View view) {
        switch (view.getId()) {
            case R.id.activity_sensor_humidity_des_1:
                sensorData.setText(String.valueOf(40));
                break;
            case R.id.activity_sensor_humidity_des_2:
                sensorData.setText(String.valueOf(50));
                break;
            case R.id.activity_sensor_humidity_des_3:
                sensorData.setText(String.valueOf(60));
                break;
            case R.id.activity_sensor_humidity_des_4:
                sensorData.setText(String.valueOf(60));
                break;
            case R.id.activity_sensor_humidity_des_5:
                sensorData.setText(String.valueOf(65));
                break;
            case R.id.activity_sensor_humidity_des_6:
                sensorData.setText(String.valueOf(70));
                break;
        }
    }

    /**
     * Names the builder that the shared number field, the comparison buttons and the preset grids
     * act on at any moment.
     */
    public enum Sensor {
        SensorTemperature, SensorHumidity, SensorLuminosity
    }

    /**
     * Sets the sensor first so the text reload below is parsed into the matching builder. It then
     * shows only that sensor's preset grid, sets the unit label and reloads the rule highlight.
     */
    private void switchSensorDes(Sensor sensor) {
        this.sensor = sensor;
        switch (sensor) {
            case SensorTemperature:
                temperatureDes.setVisibility(View.VISIBLE);
                humidityDes.setVisibility(View.GONE);
                luminosityDes.setVisibility(View.GONE);
                sensorUnit.setText("℃");
                // The builder's current value is shown with the "℃" unit. For a value of 0, the
                // field reads "0" and the watcher stores 0 back.
                sensorData.setText("" + temperatureBuilder.getValue());

                switchRule(temperatureBuilder.getExpr());

                break;
            case SensorHumidity:
                temperatureDes.setVisibility(View.GONE);
                humidityDes.setVisibility(View.VISIBLE);
                luminosityDes.setVisibility(View.GONE);
                sensorUnit.setText("%RH");
                sensorData.setText("" + humidityBuilder.getValue());
                switchRule(humidityBuilder.getExpr());
                break;
            case SensorLuminosity:
                temperatureDes.setVisibility(View.GONE);
                humidityDes.setVisibility(View.GONE);
                luminosityDes.setVisibility(View.VISIBLE);
                // Light is shown in lux and only reachable through the "SHLI" path, so
                // lightBuilder is non-null whenever this branch runs.
                sensorUnit.setText("lux");
                sensorData.setText("" + lightBuilder.getValue());
                switchRule(lightBuilder.getExpr());
                break;
        }
    }
}
