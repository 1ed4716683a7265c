/*
 * Shows the settings screen for one camera device, named by the DEVICE_ID and DEVICE_NAME extras
 * that initView reads, and passes both extras on to the time-configuration and recording-plan
 * screens. Power frequency is chosen in a picker that offers "50" and "60". A pick updates the row
 * subtitle and asks the presenter to send the value to the device. Formatting storage first asks
 * for confirmation in a dialog, then calls the presenter. The presenter answers through the
 * IPCDeviceConfigurationView callbacks, which either show the reported frequency or close the
 * waiting dialog.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeConfigActivity;
import com.galvarix.smarthome.utils.PickerViewUtils;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;

import java.util.ArrayList;

public class IPCDeviceConfigurationActivity extends BaseActionBarActivity<IPCDeviceConfigurationPresenter> implements IPCDeviceConfigurationView {

    /**
     * Bound by IPCDeviceConfigurationActivity_ViewBinding, which also attaches timeConfigClick to
     * this row.
     */
    @BindView(R.id.activity_ipc_device_configuration_time_config)
    SettingItemView timeConfig;
    /**
     * Read from the launching intent and forwarded unchanged to child screens and presenter calls;
     * it is null if the extra was not supplied.
     */
    private String strDeviceId;
    private String strDeviceName;
    @BindView(R.id.activity_ipc_device_configuration_power)
    SettingItemView configPower;

    /**
     * Index order matters: index 0 is "50" and index 1 is "60". powerConfigClick maps Powerfreq
     * onto these indexes.
     */
    ArrayList<String> powerList = new ArrayList<>();
    /**
     * Kept in a field so the submit and cancel listeners, created before build() returns, can
     * reach the picker, and so onDestroy can dismiss it.
     */
    private OptionsPickerView pickerView;
    /**
     * Last frequency reported through devicesPowerResult; it stays 0 until a report arrives, and 0
     * preselects "50".
     */
    private int Powerfreq;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_ipc_device_configuration;
    }

    @Override
    protected void initView() {
        strDeviceId = getIntent().getStringExtra("DEVICE_ID");
        strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
        initActionBar();
        powerList.add("50");
        powerList.add("60");
        // The power row starts hidden, but the binding still attaches its click listener.
        configPower.setVisibility(View.GONE);
    }

    private void initActionBar() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleText(getString(R.string.activity_ipc_device_configuration_title));
    }

    @Override
    protected void initPresenterData() {
        // The activity is passed twice: as the Context the presenter uses for toast strings, and
        // as the view that receives results.
        mPresenter = new IPCDeviceConfigurationPresenter(IPCDeviceConfigurationActivity.this,this);
        initData();
    }

    private void initData() {

    }

    /**
     * Opens the time-configuration screen for the same device, passing on both extras.
     */
    @OnClick(R.id.activity_ipc_device_configuration_time_config)
    public void timeConfigClick(){
        Intent intent = new Intent(IPCDeviceConfigurationActivity.this, IPCTimeConfigActivity.class);
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        startActivity(intent);
    }

    /**
     * Builds a new picker on every click, preselected from the last reported frequency.
     */
    @OnClick(R.id.activity_ipc_device_configuration_power)
    public void powerConfigClick(){
        // Only 60 selects index 1; any other value, including the initial 0, selects index 0
        // ("50").
        int option1 = 0;
        if(Powerfreq == 60){
            option1 = 1;
        }

        pickerView = PickerViewUtils.builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes powerList, so it is 0 or 1 here.
                String s = powerList.get(options1);
                // The subtitle changes before the device answers, and setPowerConfig only logs the
                // result, so the row shows the choice whether or not the device accepted it. The
                // entries are fixed numeric strings, so parseInt yields 50 or 60.
                if(!TextUtils.isEmpty(s) && mPresenter!=null){
                    configPower.setSubtitle(s);
                    mPresenter.setPowerConfig(strDeviceId, Integer.parseInt(s));
                }
            }
        })
                .setLayoutRes(R.layout.setting_pickerview_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons. Submit must call returnData
                        // so that onOptionsSelect fires with the current wheel position; dismiss
                        // alone would drop the choice.
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.btnSubmit);
                        TextView ivCancel = (TextView) v.findViewById(R.id.btnCancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                            }
                        });
                    }
                })  //设置自定义布局
                .setSelectOptions(option1)  //设置默认选中项
                .build();
        // The options are set after build(), so the preselected index from setSelectOptions
        // applies to this two-item list.
        pickerView.setPicker(powerList);
        pickerView.show();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a picker that is still open so its window is not left attached to a destroyed
        // activity.
        if(null!=pickerView){
            pickerView.dismiss();
            pickerView = null;
        }
        super.onDestroy();
    }

    /**
     * Opens the recording-plan screen with the same device extras.
     */
    @OnClick(R.id.activity_ipc_device_plan_video)
    public void planVideoClick(){
        Intent intent = new Intent(IPCDeviceConfigurationActivity.this, IPCDevicePlanVideoActivity.class);
        intent.putExtra("DEVICE_ID", strDeviceId);
        intent.putExtra("DEVICE_NAME", strDeviceName);
        startActivity(intent);
    }

    /**
     * Reuses the delete-device dialog layout and replaces its message with the format confirmation
     * text.
     */
    @OnClick(R.id.activity_ipc_device_format_storage)
    public void formatStorageClick(){
        LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(IPCDeviceConfigurationActivity.this).inflate(R.layout.dialog_delete_device, null);
        final CustomDialog customDialog = new CustomDialog(IPCDeviceConfigurationActivity.this, linearLayout, R.style.MyDialog);
        TextView cancel = linearLayout.findViewById(R.id.dialog_delete_device_cancel);
        TextView textView = linearLayout.findViewById(R.id.dialog_share_new_edit_text);
        textView.setText(R.string.activity_ipc_device_sure_format);
        TextView confirm = linearLayout.findViewById(R.id.dialog_delete_device_confirm);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the request is sent. The outcome arrives later through
                // formatSuccess or formatError.
                customDialog.dismiss();
                if(null!=mPresenter){
                    mPresenter.formatStorageClick(strDeviceId);
                }
            }
        });
        customDialog.show();
    }

    /**
     * The null check skips updates once unbind has cleared configPower. The Integer is unboxed
     * into Powerfreq, which the next picker uses for its preselection.
     */
    @Override
    public void devicesPowerResult(Integer integer) {
        if(configPower!=null){
            this.Powerfreq = integer;
            configPower.setSubtitle(Powerfreq+"");
        }

    }

    /**
     * The presenter has already shown the failure toast, so this callback only closes the waiting
     * dialog.
     */
    @Override
    public void formatError() {
        dismissWaitingDialog();
    }

    @Override
    public void formatSuccess() {
        dismissWaitingDialog();
    }
}
