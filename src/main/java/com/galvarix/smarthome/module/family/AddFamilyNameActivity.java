/*
 * First step of adding a home: collects a name, styles the next button by whether the name is
 * blank, and opens the address step with that name. The text watcher only changes the button's
 * background. The click handler checks the name again and ignores blank input. When the address
 * step returns RESULT_OK under request code 2008, this screen closes too.
 */
package com.galvarix.smarthome.module.family;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;

public class AddFamilyNameActivity extends BaseActionBarActivity {


    @BindView(R.id.activity_my_family_name_edit)
    EditText familyNameEdit;
    @BindView(R.id.activity_my_family_name_next)
    TextView familyNameNext;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_family_name;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.activity_my_family_new);

        familyNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming makes input of only spaces count as empty, so "  " gives the disabled
                // look.
                String strName =s.toString().trim();
                if(TextUtils.isEmpty(strName)){
                    familyNameNext.setBackgroundResource(R.drawable.shape_rectangle_disable);
                }else{
                    familyNameNext.setBackgroundResource(R.drawable.shape_rectangle_normal);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initPresenterData() {

    }



    @OnClick(R.id.activity_my_family_name_next)
    public void onViewClicked() {
        // The disabled background does not block taps, so the blank check is repeated here before
        // moving on.
        if(!TextUtils.isEmpty(familyNameEdit.getText().toString().trim())){
            Intent intent = new Intent(this, AddFamilyAddressActivity.class);
            intent.putExtra("familyName", familyNameEdit.getText().toString().trim());
            // Request code 2008 must match the check in onActivityResult, or this screen will not
            // close after the address step succeeds.
            startActivityForResult(intent,2008);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as going back from the address step, leaves this screen open so
        // the name can be edited.
        if(requestCode== 2008 &&resultCode == RESULT_OK){
            finish();
        }
    }
}
