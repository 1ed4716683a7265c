/*
 * Runs one screen for three account flows, chosen by the starting intent's action: "register",
 * "modify_password", or any other action, which is handled as password recovery. Field listeners
 * keep the accountRight and verifyRight flags and the register button's background in step with
 * the account, the six-character code, the password and the terms checkbox. Requesting a code
 * starts a countdown and asks RegisterPresenter for a register or find-password code. Submitting
 * shows a waiting dialog and first runs a DNS query; dnsQueryResult then points the SDK at the
 * returned server and sends the register or reset request, whose callbacks store account details
 * in shared preferences and close the screen. A country choice arrives as a sticky EventBus
 * SettingEvent, so the activity registers in initView and unregisters in onDestroy.
 */
package com.galvarix.smarthome.module.account;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeZoneActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.SDKUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.TimeCount;
import com.galvarix.smarthome.widget.VrActionBar;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.RegisterResultBean;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ButterKnife binds the three input rows with their error labels and row layouts, plus the clause
 * text, the checkbox and the button; mPresenter is inherited from the base class and assigned in
 * initPresenterData.
 */
public class RegisterActivity extends BaseActionBarActivity<RegisterPresenter> implements IRegistView {

    @BindView(R.id.register_account_edit)
    EditText mUserName;

    @BindView(R.id.register_send_vericode)
    TextView mSendVericode;

    @BindView(R.id.register_vercode_edit)
    EditText mVericodeEdit;

    @BindView(R.id.register_phone_location_txt)
    TextView registerLocation;

    @BindView(R.id.clause)
    TextView clause;

    @BindView(R.id.item_contact_iv)
    ImageView registerCountryIv;

    @BindView(R.id.activity_register_password_layout)
    LinearLayout passwordLayout;

    @BindView(R.id.activity_register_vercode_layout)
    LinearLayout verifyLayout;

    @BindView(R.id.activity_register_account_layout)
    LinearLayout accountLayout;

    /**
     * Two-letter language of the device locale. It is compared with Locale.CHINESE's code to pick
     * the Chinese or the English country name in getCountries and onEvent.
     */
    private String language;

    @BindView(R.id.register_password_edit)
    EditText mPasswordEdit;

    /**
     * Countdown tied to the send-code label. It is started on each code request, and onDestroy
     * cancels it and sets it to null.
     */
    private TimeCount mTimeCount = null;

    /**
     * Whether the password shows in clear text; visiblePassword flips it and setPwdVis applies it.
     */
    private boolean mNeedPwdVis = false;

    /**
     * True only while the trimmed verification code is exactly six characters; the code field's
     * watcher and focus listener set it.
     */
    private boolean verifyRight = false;

    /**
     * True once the account passes AppUtil.checkUserAccount. In modify_password mode it is set at
     * startup, because the stored user name is filled in and is not checked again.
     */
    private boolean accountRight = false;

    @BindView(R.id.activity_register_account_error_msg)
    TextView accountError;

    @BindView(R.id.activity_register_verify_error_msg)
    TextView verifyError;

    @BindView(R.id.activity_register_password_error_msg)
    TextView passwordError;

    @BindView(R.id.activity_register_clause_layout)
    LinearLayout clauseLayout;

    @BindView(R.id.activity_register_button)
    Button registerButton;

    @BindView(R.id.service_clause_checkbox)
    CheckBox serviceClause;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initPresenterData() {
        // This reads mUserName, so the views must already be bound when the base class calls it.
        mPresenter = new RegisterPresenter(this);
        mUserName.setHint(R.string.activity_login_reg_intput_mobile_or_email);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // A 60000 ms total with a 1000 ms step gives sixty one-second ticks on the send-code
        // label.
        mTimeCount = new TimeCount(mSendVericode, 60000L, 1000L);

        mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Caps the password at 20 characters and the account at 50. The button test elsewhere only
        // needs a password of at least six characters.
        mPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // Without a true canBack extra, the action bar shows no back icon.
        boolean canBack = getIntent().getBooleanExtra("canBack", false);
        if (canBack) {
            actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        } else {
            actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.NONE_ICON);
        }
        clauseLayout.setVisibility(View.GONE);
        // getAction() must be non-null here and in each later mode check, or equalsIgnoreCase
        // throws. Only register mode shows the terms row.
        if (getIntent().getAction().equalsIgnoreCase("register")) {
            clauseLayout.setVisibility(View.VISIBLE);
            actionBar.setTitleRes(R.string.register);
            mPasswordEdit.setHint(R.string.activity_login_input_pwd);
            registerButton.setText(R.string.register);
        } else if (getIntent().getAction().equalsIgnoreCase("modify_password")) {
            actionBar.setTitleRes(R.string.activity_findpwd_modify_pwd);
            mPasswordEdit.setHint(R.string.activity_login_input_pwd);
            mUserName.setFocusable(false);
            findViewById(R.id.activity_register_delete_account).setVisibility(View.GONE);
            findViewById(R.id.activity_register_phone_location).setClickable(false);
            registerButton.setText(R.string.sure);
            // Reads the same USER_NAME key that registerResult and resetPwdCallback write; the
            // value is empty if nothing was stored.
            String userName = SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_NAME", "");
            mUserName.setText(userName);
            accountRight = true;
        } else {
            actionBar.setTitleRes(R.string.find_password);
            mPasswordEdit.setHint(R.string.new_password);
            registerButton.setText(R.string.activity_find_password_confirm_modify);
        }

        language = getResources().getConfiguration().locale.getLanguage();
        initClause();
        // These three calls wire focus and text listeners on the code, password and account
        // fields; the listeners drive the flags and the button colour.
        dealVerifyCheck();
        dealPasswordCheck();
        dealUserNameCheck();
        // In modify_password mode the delete icon was already hidden above, so its visibility
        // isn't recomputed from the pre-filled name.
        if (!getIntent().getAction().equalsIgnoreCase("modify_password")) {
            setDeleteIcon();
        }
        getCountries();
    }


    /**
     * Shows the default country's label and flag. The label is the name, two spaces, then "(+
     * code)", so an English name X with area code 44 reads "X  (+ 44)". The flag is loaded from
     * assets under the English name, so an asset like countrypic/X.png must match that name
     * exactly.
     */
    private void getCountries() {
        MembersEntity defaultEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
        String ss = "";
        if (language.equals(Locale.CHINESE.getLanguage())) {
            ss = defaultEntity.getCnName() + "  " + "(+ " + defaultEntity.getAreaCode() + ")";
        } else {
            ss = defaultEntity.getEnName() + "  " + "(+ " + defaultEntity.getAreaCode() + ")";
        }
        registerLocation.setText(ss);
        Bitmap bm = AssetsUtils.getAssetsResByName(this, "countrypic/" + defaultEntity.getEnName() + ".png");
        registerCountryIv.setImageBitmap(bm);
    }

    /**
     * Builds the clause text in four parts: the agree text, a clickable user agreement, a joining
     * word and a clickable privacy agreement. Each link opens ClauseActivity with type 1 or 2
     * under request code 18765, which onActivityResult matches.
     */
    private void initClause() {
        clause.append(getString(R.string.activity_clause_agree));

        String user = getString(R.string.user_agreement);
        SpannableString userProtocol = new SpannableString(user);
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, ClauseActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 18765);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Calling super first keeps the default link styling, such as the underline; only
                // the colour is replaced.
                ds.setColor(getResources().getColor(R.color.protocol_text));
            }
        };
        // The span runs from 0 to the string's length, so the whole agreement text is clickable.
        userProtocol.setSpan(userSpan, 0, user.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clause.append(userProtocol);

        clause.append(getString(R.string.string_and));

        String secret = getString(R.string.secret_agreement);
        SpannableString secretProtocol = new SpannableString(secret);
        ClickableSpan secretSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, ClauseActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, 18765);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.protocol_text));
            }
        };
        secretProtocol.setSpan(secretSpan, 0, secret.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clause.append(secretProtocol);
        // A transparent highlight hides the tap background. LinkMovementMethod is what routes taps
        // on the TextView to the ClickableSpans; without it the links do nothing.
        clause.setHighlightColor(getResources().getColor(android.R.color.transparent));
        clause.setMovementMethod(LinkMovementMethod.getInstance());

        // Ticking or clearing the box re-runs the same four-part test the field listeners use:
        // valid account, trimmed password over five characters, a six-character code and a checked
        // box. The test only changes the button's background; doRegister makes its own checks.
        serviceClause.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight && serviceClause.isChecked()) {
                    registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                } else {
                    registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                }
            }
        });
    }


    /**
     * Does nothing until accountRight is true. The countdown starts as soon as the request is
     * sent, before any reply arrives and whatever the outcome.
     */
    @OnClick(R.id.register_send_vericode)
    public void sendVericode() {
        if (accountRight) {

            // The area code comes from the default country entity, which the lookup in onEvent
            // sets to a country picked, so it matches the label and the flag.
            MembersEntity defaultEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
            String account = mUserName.getText().toString().trim();
            mTimeCount.start();
            // Register mode requests a REGISTER code; modify_password and recovery both use the
            // FIND_PASSWORD request.
            if (getIntent().getAction().equalsIgnoreCase("register")) {
                mPresenter.onGetCodeRegister(defaultEntity.getAreaCode(), account, AccountModel.VERIFY_TYPE.REGISTER);
            } else {
                mPresenter.onGetCodeFindPassWord(defaultEntity.getAreaCode(), account, AccountModel.VERIFY_TYPE.FIND_PASSWORD);
            }
        }
    }


    /**
     * Checks the rules itself rather than trusting the button colour: a trimmed password of at
     * least six characters, then a valid account and code. In register mode an unticked checkbox
     * only shows a toast. A passing request goes first to userDnsQuery with the area code and the
     * account, behind a waiting dialog that the later callbacks dismiss.
     */
    @OnClick(R.id.activity_register_button)
    public void doRegister() {
        // A five-character password such as "abc12" returns here silently, with no message.
        if (mPasswordEdit.getText().toString().trim().length() >= 6) {
            if (accountRight && verifyRight && mPasswordEdit.getText().toString().trim().length() > 5) {
                String account = mUserName.getText().toString().trim();
                String vericode = mVericodeEdit.getText().toString().trim();
                String password = mPasswordEdit.getText().toString().trim();
                MembersEntity defaultEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);

                if (getIntent().getAction().equalsIgnoreCase("register")) {
                    if (!serviceClause.isChecked()) {
                        ToastUtil.showToast(getString(R.string.activity_register_read_and_agree));
                    } else {
                        showWaitingDialog(getString(R.string.activity_register_dialog_tip));
                        mPresenter.userDnsQuery(defaultEntity.getAreaCode(), account);
                    }
                } else {
                    showWaitingDialog(getString(R.string.activity_findpwd_dialog_tip));
                    mPresenter.userDnsQuery(defaultEntity.getAreaCode(), account);
                }
            }
        }
    }

    /**
     * Clears the password as well as the account.
     */
    @OnClick(R.id.activity_register_delete_account)
    public void deleteAccountClick() {
        mUserName.setText("");
        mPasswordEdit.setText("");
    }

    /**
     * Opens the time-zone screen in country_select mode without asking for a result; onEvent
     * updates the country row from a SettingEvent instead.
     */
    @OnClick(R.id.register_phone_location_txt)
    public void phoneLocationClick() {
        Intent intent = new Intent(RegisterActivity.this, IPCTimeZoneActivity.class);
        intent.setAction("country_select");
        startActivity(intent);
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered
     * when initView registers. MAIN mode runs the handler on the UI thread, which the view updates
     * need. Only COUNYY events are handled; their object is a country id cast to String, and an id
     * with no matching entity changes nothing.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SettingEvent event) {

        if (event != null && event.getEventType() == SettingEvent.Type.COUNYY) {
            String id = (String) event.getObject();
            MembersEntity entity = MembersEntityUtils.getEntity(getResources(), id, MembersEntityUtils.MembersEntityType.COUNTRY);
            if (entity != null) {
                KLog.d(new Gson().toJson(entity));
                String countryName = "";
                if (TextUtils.isEmpty(countryName)) {
                    if (language.equals(Locale.CHINESE.getLanguage())) {
                        countryName = entity.getCnName() + "  " + "(+ " + entity.getAreaCode() + ")";
                    } else {
                        countryName = entity.getEnName() + "  " + "(+ " + entity.getAreaCode() + ")";
                    }
                }
                // Uses the same label format and flag lookup as getCountries, applied to the
                // picked entity.
                registerLocation.setText(countryName);
                Bitmap bm = AssetsUtils.getAssetsResByName(this, "countrypic/" + entity.getEnName() + ".png");
                registerCountryIv.setImageBitmap(bm);

            }
        }
    }

    /**
     * Shows the given error string and turns the row red; the focus listeners undo both when the
     * field gains focus again. Nothing happens when showView is null.
     */
    private void setErrorMsg(int errId, TextView showView, LinearLayout layout) {
        if (showView != null) {
            showView.setText(errId);
            layout.setBackgroundResource(R.drawable.shape_login_edit_red);
        }
    }

    @BindView(R.id.register_password_visible)
    ImageView mPwdVisible;

    @OnClick(R.id.register_password_visible)
    public void visiblePassword() {
        mNeedPwdVis = !mNeedPwdVis;
        setPwdVis();
    }

    /**
     * Swaps both the eye icon and the input type between the visible and the hidden password
     * variant.
     */
    private void setPwdVis() {
        if (mNeedPwdVis) {
            mPwdVisible.setImageResource(R.mipmap.icon_eye_highlight);
            // Changing the input type moves the cursor, so it is put back at the end below.
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPwdVisible.setImageResource(R.mipmap.icon_eye_normal);
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // The text of an EditText is Spannable, so this normally runs and places the cursor after
        // the last character.
        CharSequence charSequence = mPasswordEdit.getText();
        if (charSequence instanceof Spannable) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }

    /**
     * Cancels and drops the countdown so that no further ticks run after the screen is gone.
     * Unregistering from EventBus matches the register call in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only reports the outcome; the countdown started in sendVericode keeps running either way. On
     * failure, the bean's code goes to showErrorToast.
     */
    @Override
    public void getRegisterVerifyCodeResult(boolean isSuccess, BaseBean baseBean) {
        if (isSuccess) {
            ToastUtil.showToast(getString(R.string.activity_find_password_get_code_succ));
        } else {
            showErrorToast(baseBean.getCode());
        }
    }

    /**
     * Second step of submitting. On success, the SDK server address and port are set from the
     * answer before the register or reset request goes out, and the fields are read again from the
     * views at this moment. The waiting dialog stays up until registerResult or resetPwdCallback
     * runs; on failure it is closed here.
     */
    @Override
    public void dnsQueryResult(boolean isSuccess, DnsInfoBean dnsInfoBean) {
        if (isSuccess) {
            MembersEntity defaultEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
            KLog.i("dnsQueryResult success");
            KLog.i("dnsQueryResult ipaddr=" + dnsInfoBean.getIpaddr());
            KLog.i("dnsQueryResult port=" + dnsInfoBean.getPort());
            SDKUtil.setMRPCServer(dnsInfoBean.getIpaddr(), dnsInfoBean.getPort());
            String account = mUserName.getText().toString().trim();
            String vericode = mVericodeEdit.getText().toString().trim();
            String password = mPasswordEdit.getText().toString().trim();
            // Register mode creates the account. Both other modes reset the password using the
            // code.
            if (getIntent().getAction().equalsIgnoreCase("register")) {
                mPresenter.onRegisterClicked(defaultEntity.getAreaCode(), account, password, vericode);
            } else {
                mPresenter.onResetPasswordClicked(defaultEntity.getAreaCode(), account, password, vericode);
            }
        } else {
            KLog.e("dnsQueryResult error");
            dismissWaitingDialog();
            showErrorToast(dnsInfoBean.getCode());
        }
    }

    /**
     * The waiting dialog from doRegister is closed first in both cases. On success this stores a
     * blank picture URL, the new user id, the account, the password through putSecret and an
     * auto-login flag, then closes the screen.
     */
    @Override
    public void registerResult(boolean isSuccess, RegisterResultBean resultBean) {
        dismissWaitingDialog();
        if (isSuccess) {
            SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_PIC_URL", "");
            SharedPreferenceUtil.putInt("USERINFO_SFDDER", "USR_ID", resultBean.getUserID());
            SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_NAME", mUserName.getText().toString().trim());
            SharedPreferenceUtil.putSecret("USERINFO_SFDDER", "PASSWORD", mPasswordEdit.getText().toString().trim());
            SharedPreferenceUtil.putBoolean("USERINFO_SFDDER", "AUTO_LOGIN", true);
            ToastUtil.showToast(getString(R.string.activity_register_suc));
            finish();
        } else {
            showErrorToast(resultBean.getCode());
        }
    }

    /**
     * Updates only the stored name and password; the user id and the auto-login flag keep their
     * values.
     */
    @Override
    public void resetPwdCallback(boolean isSuccess, BaseBean mResultBean) {
        dismissWaitingDialog();
        if (isSuccess) {
            SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_NAME", mUserName.getText().toString().trim());
            SharedPreferenceUtil.putSecret("USERINFO_SFDDER", "PASSWORD", mPasswordEdit.getText().toString().trim());
            ToastUtil.showToast(getString(R.string.activity_find_password_modify_suc));
            finish();
        } else {
            showErrorToast(mResultBean.getCode());
        }
    }

    @Override
    public void getFindPasswordVerifyCodeResult(boolean isSuccess, BaseBean mResultBean) {
        if (isSuccess) {
            ToastUtil.showToast(getString(R.string.activity_find_password_get_code_succ));
        } else {
            showErrorToast(mResultBean.getCode());
        }
    }

    /**
     * Matches the clause links' request code 18765 and the result code 12265, then reads the type
     * (default 1) and the agree flag and logs them. data must be non-null when both codes match,
     * or getIntExtra throws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (12265 == resultCode) {
            if (18765 == requestCode) {
                int type = data.getIntExtra("type", 1);
                boolean agree = data.getBooleanExtra("agree", false);
                KLog.d("get type :" + type + " agree :" + agree);
            }
        }
    }

    /**
     * Sets up two listeners on the code field. Leaving the field validates the code and shows an
     * error; typing only updates the flag and the button colour, so no error appears until focus
     * leaves.
     */
    private void dealVerifyCheck() {
        mVericodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    verifyError.setText("");
                    verifyLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else {
                    String verifyCode = mVericodeEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(verifyCode)) {
                        setErrorMsg(R.string.activity_find_password_please_input_verify_code, verifyError, verifyLayout);
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        verifyError.setText("");
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }

                    // Length is the whole test: "12345" fails and "123456" passes, and any six
                    // characters count. An empty code ends up with the code-error text, because
                    // this check runs after the empty check and replaces its message.
                    verifyRight = false;
                    if (verifyCode.trim().length() == 6) {
                        verifyRight = true;
                        verifyError.setText("");
                        verifyLayout.setBackgroundResource(R.drawable.shape_login_edit);
                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight && serviceClause.isChecked()) {
                            registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    } else {
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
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
                // Recomputed on every keystroke, so the flag always matches the current text.
                String verifyCode = s.toString().trim();
                if (TextUtils.isEmpty(verifyCode) || verifyCode.trim().length() != 6) {
                    verifyRight = false;
                } else {
                    verifyRight = true;
                }
                if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight && serviceClause.isChecked()) {
                    registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                } else {
                    registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Gaining focus clears the password error. Losing focus with an empty password shows an error
     * and returns before the watcher below is attached; with a non-empty one the error is cleared.
     */
    private void dealPasswordCheck() {
        mPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    passwordError.setText("");
                    passwordLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else {
                    String passWord = mPasswordEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(passWord)) {
                        setErrorMsg(R.string.activity_login_password_empty,passwordError, passwordLayout);
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        return;
                    } else {
                        passwordError.setText("");
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                }
                // This watcher is attached inside the focus callback, after the checks above. On
                // each edit it recomputes the button colour from the live text. tmp holds the text
                // as it was before each change.
                mPasswordEdit.addTextChangedListener(new TextWatcher() {
                    String tmp = "";
                    String digits = getResources().getString(R.string.rule_password);

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        tmp = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String passWord = s.toString().trim();
                        if (accountRight && passWord.length() > 5 && verifyRight && serviceClause.isChecked()) {
                            registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }

                });
            }
        });
    }

    /**
     * Shows the clear-account icon only when the trimmed account is non-empty. initView calls it
     * once, outside modify_password mode.
     */
    private void setDeleteIcon() {
        if (TextUtils.isEmpty(mUserName.getText().toString().trim())) {
            findViewById(R.id.activity_register_delete_account).setVisibility(View.GONE);
        } else {
            findViewById(R.id.activity_register_delete_account).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Losing focus runs the checks in order: empty first, then AppUtil.checkUserAccount.
     * accountRight is set and the row restored only after both pass; each failure shows an error
     * and returns early.
     */
    private void dealUserNameCheck() {
        mUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    accountError.setText("");
                    accountLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else {
                    String userName = mUserName.getText().toString().trim();
                    if (TextUtils.isEmpty(userName)) {
                        setErrorMsg(R.string.activity_login_username_empty, accountError, accountLayout);
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        return;
                    } else {
                        accountError.setText("");
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }

                    // Cleared before the format check, so an account that fails it leaves the flag
                    // false.
                    accountRight = false;

                    if (!AppUtil.checkUserAccount(userName)) {
                        setErrorMsg(R.string.activity_find_password_phone_error_retry, accountError, accountLayout);
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        return;
                    }
                    accountRight = true;
                    accountError.setText("");
                    accountLayout.setBackgroundResource(R.drawable.shape_login_edit);
                    if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight && serviceClause.isChecked()) {
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                    } else {
                        registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                }
                // This watcher is attached inside the focus callback. As the account is typed, it
                // keeps the delete icon, accountRight and the button colour in step.
                mUserName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every account edit empties the password field. The password must then be
                        // typed again, and the length test fails until it is.
                        mPasswordEdit.setText("");
                        String userName = s.toString().trim();
                        if (TextUtils.isEmpty(userName)) {
                            findViewById(R.id.activity_register_delete_account).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.activity_register_delete_account).setVisibility(View.VISIBLE);
                        }
                        // An empty account counts as invalid without calling checkUserAccount.
                        if (TextUtils.isEmpty(userName) || !AppUtil.checkUserAccount(userName)) {
                            accountRight = false;
                        } else {
                            accountRight = true;
                        }
                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight && serviceClause.isChecked()) {
                            registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            registerButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }

                });
            }
        });
    }
}
