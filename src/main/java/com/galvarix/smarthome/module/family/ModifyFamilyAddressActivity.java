/*
 * Lets the user change one family's address text. initView reads the HouseBean from the intent and
 * puts its address in the edit box. The finish button sends an edit through the presenter, and
 * houseEditResult either closes the screen or shows the error code. The house guid, name,
 * longitude and latitude are sent back as they came, so only the typed address differs.
 */
package com.galvarix.smarthome.module.family;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseIdBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.ToastUtil;

/**
 * Changes the address of the family in the "houseBean" extra; its name and place stay as they are.
 */
public class ModifyFamilyAddressActivity extends BaseActionBarActivity<ModifyFamilyAddressPresenter> implements ModifyFamilyAddressView {

    @BindView(R.id.activity_modify_family_address_finish)
    TextView familyNextAddress;
    @BindView(R.id.activity_modify_family_address_map)
    TextView familyAddressMap;
    @BindView(R.id.activity_modify_family_address_user)
    EditText familyAddressUser;

    private HouseBean houseBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_family_address;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.activity_modify_family_address);
        // initView runs before any click, so houseBean is set before familyNextAddress reads it;
        // without the extra this is null and the next line throws.
        houseBean = (HouseBean) getIntent().getSerializableExtra("houseBean");
        familyAddressUser.setText(houseBean.getAddr_name());
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new ModifyFamilyAddressPresenter(this);
    }

    @OnClick(R.id.activity_modify_family_address_finish)
    public void familyNextAddress() {
        // The waiting dialog stays up until houseEditResult dismisses it, whichever way the edit
        // ends.
        showWaitingDialog();
        // Surrounding spaces are trimmed before sending, so ' home ' goes out as 'home'.
        mPresenter.houseEdit(houseBean.getHouse_guid(), houseBean.getHouse_name(),
                familyAddressUser.getText().toString().trim(), houseBean.getLongitude(), houseBean.getLatitude());
    }

    @Override
    public void houseEditResult(boolean b, HouseIdBean houseIdInfo) {
        dismissWaitingDialog();
        if (b) {
            // the family information screen loads the new address
            FamilyInformationActivity.FAMILY_INFO_UPDATE = true;
            ToastUtil.showToast(R.string.activity_modify_family_address_suc);
            finish();
        } else {
            // On failure the result's code selects the message, and the screen stays open so the
            // user can try again.
            showErrorToast(houseIdInfo.getCode());
        }
    }
}
