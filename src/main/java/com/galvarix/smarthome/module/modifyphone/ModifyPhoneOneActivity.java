/*
 * First screen of the phone number change: it shows the current number and a default country with
 * its flag, sends a verification code request through ModifyPhonePresenter, and opens
 * ModifyPhoneTwoActivity once a six character code is typed. The verifyRight flag is the state
 * shared by the text and focus listeners, which set it and restyle the next button, and nextStep,
 * which reads it. A sticky EventBus subscription can replace the shown country, and a RESULT_OK
 * reply from the second screen closes this one. The presenter reports back through
 * getModifyCodeResult.
 */
package com.galvarix.smarthome.module.modifyphone;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.TimeCount;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;
import com.user.smarthome.bean.BaseBean;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyPhoneOneActivity extends BaseActionBarActivity<ModifyPhonePresenter> implements
        ModifyPhoneView {
    @BindView(R.id.activity_modify_phone_old_phone)
    TextView oldPhone;
    @BindView(R.id.activity_modify_phone__layout)
    LinearLayout phoneLayout;
    @BindView(R.id.activity_modify_phone_vercode_edit)
    EditText codeEdit;
    @BindView(R.id.activity_modify_phone_send_vericode)
    TextView codeGet;
    @BindView(R.id.activity_modify_location_txt)
    TextView phoneAreaCodeTxt;
    @BindView(R.id.activity_modify_location_iv)
    ImageView phoneCountryIv;
    @BindView(R.id.activity_modify_phone_next_step)
    Button nextStep;
    /**
     * Built in initPresenterData with the send-code view, and started on each code request;
     * cancelled and dropped in onDestroy.
     */
    private TimeCount mTimeCount = null;
    /**
     * True only while the trimmed code text is exactly six characters; nextStep does nothing when
     * it is false.
     */
    private boolean verifyRight = false;

    private String strPhone;
    private String language;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; being sticky, a country event posted
        // before this point is delivered as soon as registration happens.
        EventBus.getDefault().register(this);
        strPhone = getIntent().getStringExtra("oldPhone");
        oldPhone.setText(strPhone);
        actionBar.setTitleText(getResources().getString(R.string.activity_register_modify_phone));
        dealVerifyCheck();
        // Two-letter language code of the current locale, used to choose the Chinese or English
        // country name in both getCountries and onEvent.
        language = getResources().getConfiguration().locale.getLanguage();
        getCountries();
    }

    /**
     * Label format is name, two spaces, then "(+ " and the area code, e.g. an English name with
     * area code 44 becomes "Name  (+ 44)"; the flag bitmap is read from assets under countrypic/
     * using the English name plus ".png".
     */
    private void getCountries() {
        MembersEntity defaultEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(),
                MembersEntityUtils.MembersEntityType.COUNTRY);
        String ss;
        if (language.equals(Locale.CHINESE.getLanguage())) {
            ss = defaultEntity.getCnName() + "  (+ " + defaultEntity.getAreaCode() + ")";
        } else {
            ss = defaultEntity.getEnName() + "  (+ " + defaultEntity.getAreaCode() + ")";
        }
        phoneAreaCodeTxt.setText(ss);
        phoneCountryIv.setImageBitmap(AssetsUtils.getAssetsResByName(this,
                "countrypic/" + defaultEntity.getEnName() + ".png"));
    }

    @Override
    protected void initPresenterData() {
        mTimeCount = new TimeCount(codeGet, 60000, 1000);
        mPresenter = new ModifyPhonePresenter(this);
    }

    @OnClick(R.id.activity_modify_phone_send_vericode)
    public void getVerifyCode() {
        MembersEntity defaultEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(),
                MembersEntityUtils.MembersEntityType.COUNTRY);
        // The area code sent is the default country's, read again on each click, not the one shown
        // after an onEvent update.
        mPresenter.getVerifyCode(defaultEntity.getAreaCode());
        mTimeCount.start();
    }

    @OnClick(R.id.activity_modify_phone_next_step)
    public void nextStep() {
        // The button is never disabled, only restyled, so this flag is what blocks moving on with
        // a code of the wrong length.
        if (verifyRight) {
            MembersEntity defaultEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(),
                    MembersEntityUtils.MembersEntityType.COUNTRY);
            Intent intent = new Intent();
            intent.putExtra("oldPhone", strPhone);
            // Concatenating with "" turns the int area code into the String extra the next screen
            // receives.
            intent.putExtra("oldAreaCode", "" + defaultEntity.getAreaCode());
            intent.putExtra("oldCode", codeEdit.getText().toString().trim());
            intent.setClass(this, ModifyPhoneTwoActivity.class);
            // Request code 22234 must match the case in onActivityResult, or a successful second
            // step would not close this screen.
            startActivityForResult(intent, 22234);
        }
    }

    @OnClick(R.id.activity_modify_phone_location)
    public void PhoneAreaCode() {
    }

    /**
     * MAIN thread mode lets the handler touch the label and image views directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SettingEvent event) {
        if (event != null) {
            if (event.getEventType() == SettingEvent.Type.COUNYY) {
                // The event object must be a String country id here; any other type makes this
                // cast throw.
                String id = (String) event.getObject();
                MembersEntity entity = MembersEntityUtils.getEntity(getResources(), id,
                        MembersEntityUtils.MembersEntityType.COUNTRY);
                if (entity != null) {
                    KLog.d(new Gson().toJson(entity));
                    String countryName = "";
                    if (TextUtils.isEmpty(countryName)) {
                        if (language.equals(Locale.CHINESE.getLanguage())) {
                            countryName = entity.getCnName() + "  (+ " + entity.getAreaCode() + ")";
                        } else {
                            countryName = entity.getEnName() + "  (+ " + entity.getAreaCode() + ")";
                        }
                    }
                    phoneAreaCodeTxt.setText(countryName);
                    phoneCountryIv.setImageBitmap(AssetsUtils.getAssetsResByName(ModifyPhoneOneActivity.this, "countrypic/"
                            + entity.getEnName() + ".png"));
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 22234:
                // -1 is Activity.RESULT_OK, so only a successful second step finishes this screen;
                // a cancel returns the user here.
                if (resultCode == -1) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops sticky events being delivered to a destroyed activity and releases
        // EventBus's reference to it.
        EventBus.getDefault().unregister(this);
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
    }

    @Override
    public void getModifyCodeResult(boolean isSuccess, BaseBean bean) {
        if (isSuccess) {
            ToastUtil.showToast(getString(R.string.activity_find_password_get_code_succ));
        } else {
            // On failure bean must be non-null, since its code chooses the error toast shown.
            showErrorToast(bean.getCode());
        }
    }

    /**
     * 验证码检查
     */
    private void dealVerifyCheck() {
        codeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the field loses focus, restyling the button from the same six
                // character rule the text watcher uses.
                if (!hasFocus) {
                    String verifyCode = codeEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(verifyCode)) {
                        nextStep.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        nextStep.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                    verifyRight = false;
                    if (verifyCode.trim().length() == 6) {
                        verifyRight = true;
                        if (verifyRight) {
                            nextStep.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            nextStep.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    } else {
                        nextStep.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                }
            }
        });
        codeEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit: " 123456 " trims to six characters and enables the
                // button style, while "12345" or empty input clears the flag.
                String verifyCode = s.toString().trim();
                if (!TextUtils.isEmpty(verifyCode)) {
                    if (verifyCode.trim().length() == 6) {
                        verifyRight = true;
                    } else {
                        verifyRight = false;
                    }
                } else {
                    verifyRight = false;
                }
                if (verifyRight) {
                    nextStep.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                } else {
                    nextStep.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
