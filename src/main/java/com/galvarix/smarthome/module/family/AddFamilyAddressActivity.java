package com.galvarix.smarthome.module.family;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnono.smarthome.bean.AddHouseBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.home.HomeFragment;

/**
 * Second step of adding a family. It asks for the address, creates the family with the name from
 * the first step, then opens the rooms step for the new family.
 */
public class AddFamilyAddressActivity extends BaseActionBarActivity<AddFamilyPresenter> implements AddFamilyView {

    @BindView(R.id.activity_my_family_address_next)
    TextView familyNextAddress;
    @BindView(R.id.activity_my_family_address_map)
    TextView familyAddressMap;
    @BindView(R.id.activity_my_family_address_user)
    EditText familyAddressUser;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_family_address;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.activity_my_family_new);
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new AddFamilyPresenter(this);
    }

    @OnClick(R.id.activity_my_family_address_next)
    public void familyNextAddress() {
        // Closed again in createHouseResult on either outcome.
        showWaitingDialog();
        // no location is known, so the family is placed at 0, 0
        mPresenter.createFamily(getIntent().getStringExtra("familyName"),
                familyAddressUser.getText().toString().trim(), 0, 0);
    }

    @Override
    public void createHouseResult(boolean b, AddHouseBean addHouseBean) {
        dismissWaitingDialog();
        if (b) {
            // the family list and the home page load their families again
            MyFamilyActivity.MY_FAMILY_UPDATE = true;
            HomeFragment.bNeedUpdate = true;
            Intent intent = new Intent(this, AddFamilyHouseActivity.class);
            // The name is read again from this intent because the reply carries only the new id.
            intent.putExtra("familyName", getIntent().getStringExtra("familyName"));
            // The rooms step works on this id of the family just created.
            intent.putExtra("familyId", addHouseBean.getHouseGuid());
            startActivity(intent);
            // the name step closes too
            setResult(RESULT_OK);
            finish();
        } else {
            // On failure the bean is still read for its error code, so the presenter must pass
            // one.
            showErrorToast(addHouseBean.getCode());
        }
    }
}
