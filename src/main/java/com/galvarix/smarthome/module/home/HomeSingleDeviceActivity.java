/*
 * Shows the devices of one product type. It titles the action bar with the product's name, looked
 * up by the code in the intent, and passes the intent's JSON event string to the embedded fragment
 * on each resume.
 */
package com.galvarix.smarthome.module.home;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;

public class HomeSingleDeviceActivity extends BaseActionBarActivity {
    private String prodtCode;
    private HomeSingleTypeDeviceFragment fragment;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_single_type_device;
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void initView() {

        prodtCode = getIntent().getStringExtra("prodt_type");
        actionBar.setTitleText(ProdtInfoManager.getProdtInfoByCode(prodtCode).getProdt_name()); //产品code
        fragment = (HomeSingleTypeDeviceFragment) getSupportFragmentManager().findFragmentById(R.id.single_type_device_in_activity);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so returning to this screen hands the same event to the
        // fragment once more.
        String event  = getIntent().getStringExtra("event");
        fragment.setEvent(event);
    }
}
