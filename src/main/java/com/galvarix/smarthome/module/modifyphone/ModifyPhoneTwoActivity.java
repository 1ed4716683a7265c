/*
 * Second screen of a phone-number change. The user enters a new number and a six-character code.
 * The screen sends both to ModifyPhoneTwoPresenter, along with the old area code, number and code
 * taken from the launching Intent. Focus and text listeners keep two flags, accountRight and
 * verifyRight, which set the submit button's background and decide whether a submit click does
 * anything. The country label and flag come from the default country entity and are redrawn when a
 * sticky SettingEvent of type COUNYY arrives over EventBus. The presenter reports back through the
 * ModifyPhoneTwoView callbacks; on success the new number is saved as the stored user name and the
 * activity finishes with RESULT_OK.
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
import com.galvarix.smarthome.model.AccountModel;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.TimeCount;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;
import com.user.smarthome.bean.BaseBean;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyPhoneTwoActivity extends BaseActionBarActivity<ModifyPhoneTwoPresenter> implements ModifyPhoneTwoView{

    @BindView(R.id.activity_modify_location_txt)
    TextView textCountry;
    @BindView(R.id.activity_modify_location_iv)
    ImageView ivCountry;
    @BindView(R.id.activity_modify_phone_set_country_layout)
    LinearLayout countryLayout;
    @BindView(R.id.activity_modify_phone_set_account_edit)
    EditText mUserName;
    @BindView(R.id.activity_modify_phone_set_delete_account)
    ImageView deleteAccount;
    @BindView(R.id.activity_modify_phone_set_account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.activity_modify_phone_set_vercode_edit)
    EditText mVericodeEdit;
    @BindView(R.id.activity_modify_phone_setsend_vericode)
    TextView sendVericode;
    @BindView(R.id.activity_modify_phone_set_vercode_layout)
    LinearLayout verifyLayout;
    @BindView(R.id.activity_modify_phone_set_button)
    Button phoneSetButton;
    @BindView(R.id.activity_modify_phone_set_account_error_msg)
    TextView accountError;
    @BindView(R.id.activity_modify_phone_set_verify_error_msg)
    TextView verifyError;

    /**
     * Language code of the current locale, read in initView. getCountries and onEvent compare it
     * with the Chinese language code to choose the Chinese or English country name, so it must be
     * set before either of them runs.
     */
    private String language;

    /**
     * Countdown bound to the send-code view, created in initPresenterData and cancelled in
     * onDestroy. initPresenterData must run before any send-code click, because onViewClicked
     * calls start() on it without a null check.
     */
    private TimeCount mTimeCount = null;
    /**
     * Both flags start false and are written only by the listeners in dealVerifyCheck and
     * dealUserNameCheck. A submit click calls the presenter only when both are true, and the
     * button shows its normal background only then.
     */
    private boolean verifyRight = false, accountRight = false;

    /**
     * The old area code, number and code come from the Intent extras of these names and are passed
     * to changePhone unchanged; getStringExtra leaves a field null when its extra is missing.
     */
    private String oldAreaCode;
    private String oldPhone;
    private String oldCode;

    protected int getLayoutResId() {
        return R.layout.activity_modify_phone_set;
    }

    @Override
    protected void initView() {
        language = getResources().getConfiguration().locale.getLanguage();
        // Registered right after the language is read so the sticky country event is delivered as
        // soon as the subscription exists; onDestroy unregisters.
        EventBus.getDefault().register(this);

        actionBar.setTitleRes(R.string.activity_register_modify_phone);

        oldAreaCode =getIntent().getStringExtra("oldAreaCode");
        oldPhone=getIntent().getStringExtra("oldPhone");
        oldCode=getIntent().getStringExtra("oldCode");
        // Shows the default country, which a sticky SettingEvent delivered at registration has
        // already set to the country picked.
        getCountries();
        dealVerifyCheck();
        dealUserNameCheck();
    }

    /**
     * Builds the label as the name, two spaces, then "(+ code)". For example, an entity named
     * China with area code 86 in an English locale gives "China  (+ 86)". The flag is always
     * looked up by the English name under countrypic/, whatever the language.
     */
    private void getCountries() {
        MembersEntity entity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);

        String ss;
        if (language.equals(Locale.CHINESE.getLanguage())) {
            ss = entity.getCnName() + "  (+ " + entity.getAreaCode() + ")";

        } else {
            ss = entity.getEnName() + "  (+ " + entity.getAreaCode() + ")";
        }
        textCountry.setText(ss);
        ivCountry.setImageBitmap(AssetsUtils.getAssetsResByName(this, "countrypic/" + entity.getEnName() + ".png"));
    }

    @Override
    protected void initPresenterData() {
        mTimeCount = new TimeCount(sendVericode,60000, 1000);
        // The presenter keeps this activity as its view and calls back into getVerifyCodeResult
        // and phoneChangeResult.
        mPresenter=new ModifyPhoneTwoPresenter(this);
    }

    /**
     * One handler for the three clickable views wired up by the view binding. The country entity
     * is fetched on every click, though the clear branch does not use it.
     */
    @OnClick({R.id.activity_modify_phone_set_delete_account,  R.id.activity_modify_phone_setsend_vericode, R.id.activity_modify_phone_set_button})
    public void onViewClicked(View view) {
        // Area code comes from the default country entity, which the lookup in onEvent sets to the
        // country chosen there.
        MembersEntity entity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
        switch (view.getId()) {
            case R.id.activity_modify_phone_set_delete_account:
                // Clearing both fields fires the text watchers. The account watcher hides the
                // clear icon and sets accountRight false, and the code watcher sets verifyRight
                // false, so the button falls back to the disabled background.
                mUserName.setText("");
                mVericodeEdit.setText("");
                break;
            case R.id.activity_modify_phone_setsend_vericode:
                String phone = mUserName.getText().toString().trim();
                // Only emptiness is checked here; the presenter adds the area code. The countdown
                // starts as soon as the request is sent, before its result is known.
                if (!TextUtils.isEmpty(phone)) {
                    //获取验证码
                    mPresenter.onGetCodeModifyPhone(entity.getAreaCode(), phone, AccountModel.VERIFY_TYPE.MODIFY_PHONE);
                    mTimeCount.start();
                }
                break;
            case R.id.activity_modify_phone_set_button:
                //提交修改手机号
                if(verifyRight&&accountRight){
                    // Old values go as received. The new area code is the default country
                    // entity's, and the number and code are trimmed the same way as when the flags
                    // were computed.
                    mPresenter.changePhone(oldAreaCode,oldPhone,oldCode,entity.getAreaCode(),
                            mUserName.getText().toString().trim(),mVericodeEdit.getText().toString().trim());
                }

                break;
            default:
                break;
        }
    }

    /**
     * Sticky and on the main thread, so an event posted before this activity registered is
     * delivered during register() in initView, and later events update the views directly. The
     * event is not removed here, so it stays available to later subscribers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SettingEvent event) {
        if (event != null) {
            if (event.getEventType() == SettingEvent.Type.COUNYY) {
                // For this event type the payload must be a String country id; any other object
                // makes the cast throw ClassCastException.
                String id = (String) event.getObject();
                MembersEntity entity = MembersEntityUtils.getEntity(getResources(), id, MembersEntityUtils.MembersEntityType.COUNTRY);
                // An id with no matching country leaves the label and flag as they were.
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
                    textCountry.setText(countryName);
                    ivCountry.setImageBitmap(AssetsUtils.getAssetsResByName(this, "countrypic/" + entity.getEnName() + ".png"));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with register in initView. The timer is then cancelled so it does not keep running
        // against the send-code view it was given.
        EventBus.getDefault().unregister(this);

        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
    }

    /**
     * Two listeners keep verifyRight current: the text watcher on every edit, and the focus
     * listener when the field loses focus. Only the focus listener also shows error text and the
     * red border.
     */
    private void dealVerifyCheck() {
        mVericodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) { //获取焦点
                    verifyError.setText("");
                    verifyLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else { //失去焦点
                    String verifyCode = mVericodeEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(verifyCode)) {
                        setErrorMsg(R.string.activity_find_password_please_input_verify_code, verifyError, verifyLayout);
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        verifyError.setText("");
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                    // Trace for an empty field: the branch above shows the please-input message,
                    // then length 0 is not 6, so the else below replaces it with the
                    // verify-code-error message. For "123456" the flag becomes true and the error
                    // clears.
                    verifyRight = false;
                    // Exactly six characters after trimming count as valid, whatever they are;
                    // "12345" and "1234567" both fail.
                    if (verifyCode.trim().length() == 6) {
                        verifyRight = true;
                        verifyError.setText("");
                        verifyLayout.setBackgroundResource(R.drawable.shape_login_edit);
                        // accountRight holds whatever the account listeners last set, so the
                        // button turns normal only when both fields pass.
                        if (accountRight && verifyRight) {
                            phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    } else {
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        setErrorMsg(R.string.activity_find_password_verify_code_error, verifyError, verifyLayout);
                    }
                }

            }
        });
        mVericodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String verifyCode = s.toString().trim();
                // Same six-character rule as on focus loss, but silent: while typing, only the
                // flag and the button background change, with no message or border change.
                if (!TextUtils.isEmpty(verifyCode) && verifyCode.trim().length() == 6) {
                    verifyRight = true;
                } else {
                    verifyRight = false;
                }
                if (accountRight && verifyRight) {
                    phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                } else {
                    phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Mirrors dealVerifyCheck for the phone field, using AppUtil.checkUserAccount as the format
     * test.
     */
    private void dealUserNameCheck() {
        mUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) { //获取焦点
                    accountError.setText("");
                    accountLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else { //失去焦点
                    String userName = mUserName.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        setErrorMsg(R.string.activity_login_username_empty, accountError, accountLayout);
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        // Returns without touching accountRight; for an empty field the text
                        // watcher has already set it false.
                        return;
                    } else {
                        accountError.setText("");
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }

                    // Reset before the check, so a failed format test leaves the flag false even
                    // if an earlier edit had set it true.
                    accountRight = false;
                    if (!AppUtil.checkUserAccount(userName)) {
                        setErrorMsg(R.string.activity_find_password_phone_error_retry, accountError, accountLayout);
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        return;
                    }
                    accountRight = true;
                    accountError.setText("");
                    accountLayout.setBackgroundResource(R.drawable.shape_login_edit);
                    if (accountRight && verifyRight) {
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                    } else {
                        phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                }
            }
        });
        mUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String userName = s.toString().trim();
                if (TextUtils.isEmpty(userName)) {
                    // Looked up by id each time; this is the same view bound to deleteAccount. It
                    // is hidden whenever the trimmed text is empty, including text of only spaces.
                    findViewById(R.id.activity_modify_phone_set_delete_account).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.activity_modify_phone_set_delete_account).setVisibility(View.VISIBLE);
                }
                // Unlike the focus path, this check runs on every keystroke and shows no error
                // text, so the flag always matches the current text.
                if (TextUtils.isEmpty(userName) || !AppUtil.checkUserAccount(userName)) {
                    accountRight = false;
                } else {
                    accountRight = true;
                }
                if (accountRight && verifyRight) {
                    phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                } else {
                    phoneSetButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * Shows the string resource errId in showView and turns the layout's border red. A null
     * showView skips both steps, and layout must be non-null whenever showView is not.
     */
    private void setErrorMsg(int errId, TextView showView, LinearLayout layout) {
        if (showView != null) {
            showView.setText(errId);
            layout.setBackgroundResource(R.drawable.shape_login_edit_red);
        }
    }

    @Override
    public void getVerifyCodeResult(boolean isSuccess, BaseBean bean) {
        // On failure the message comes from the base activity's showErrorToast for the server
        // code, so bean must be non-null in that case.
        if (isSuccess) {
            ToastUtil.showToast(getString(R.string.activity_find_password_get_code_succ));
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void phoneChangeResult(boolean bSuccess, BaseBean bean) {
        if (bSuccess) {
            // The stored user name is the new number as typed, without the area-code prefix the
            // presenter adds for numeric input. AUTO_LOGIN is set true alongside it.
            SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_NAME", mUserName.getText().toString().trim());
            SharedPreferenceUtil.putBoolean("USERINFO_SFDDER", "AUTO_LOGIN", true);
            ToastUtil.showToast(R.string.activity_ipc_change_name_suc);
            Intent intent=new Intent();
            // The result Intent is empty, so the caller learns only that the change succeeded.
            setResult(RESULT_OK,intent);
            finish();
        } else {
            showErrorToast(bean.getCode());
        }
    }
}
