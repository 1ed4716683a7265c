/*
 * Shows a login form, keeps a validity flag and the login button's look in step with what the user
 * types, and signs the user in through a two-step exchange with the presenter. A tap on the login
 * button, or onResume when a stored name and password exist and AUTO_LOGIN is on, starts with
 * userDnsQuery. dnsQueryResult then points SDKUtil at the returned address and port and calls
 * doLogin, and loginResult stores the session and opens TabMainActivity. The fields userName and
 * passWord carry the credentials between these steps, and an all-digit name is sent with the
 * default area code prefixed. The screen also shows the default or picked country, needs two back
 * presses to exit and asks for runtime permissions on every resume.
 */
package com.galvarix.smarthome.module.account;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualavel.smarthome.DeviceConnApi;
import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.SmartHomeApplication;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.module.ipcsettings.time.IPCTimeZoneActivity;
import com.galvarix.smarthome.module.ipcsettings.time.SettingEvent;
import com.galvarix.smarthome.module.main.TabMainActivity;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.MembersEntityUtils;
import com.galvarix.smarthome.utils.NetworkUtil;
import com.galvarix.smarthome.utils.SDKUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.VrActionBar;
import com.galvarix.smarthome.widget.sidebar.MembersEntity;
import com.socks.library.KLog;
import com.user.smarthome.bean.DnsInfoBean;
import com.user.smarthome.bean.LoginResultBean;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The presenter is created in initPresenterData and held in the inherited mPresenter; as
 * ILoginView this activity receives results through dnsQueryResult and loginResult.
 */
public class LoginActivity extends BaseActionBarActivity<LoginPresenter>
        implements ILoginView, EasyPermissions.PermissionCallbacks {

    public static final int FINISH_CODE = 2456;

    /**
     * Request code handed to EasyPermissions in requestPermissions; onPermissionsGranted and
     * onPermissionsDenied only log it.
     */
    private static final int REQUEST_PERMISSIONS_CODE = 1000;

    /**
     * Language code of the device locale, read once in initView; getCountries and onEvent compare
     * it with Locale.CHINESE's code to pick the Chinese or English country name.
     */
    private String language;

    @BindView(R.id.activity_login_account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.activity_login_password_layout)
    LinearLayout passwordLayout;

    @BindView(R.id.activity_login_account_edit)
    EditText mUserName;
    @BindView(R.id.activity_login_password_edit)
    EditText mPasswordEdit;

    @BindView(R.id.activity_login_account_error_msg)
    TextView accountError;

    @BindView(R.id.activity_login_password_error_msg)
    TextView passwordError;

    @BindView(R.id.activity_login_button)
    Button loginButton;

    @BindView(R.id.login_phone_location_txt)
    TextView loginLocation;

    @BindView(R.id.login_phone_location_iv)
    ImageView loginLocationIv;

    @BindView(R.id.activity_login_password_visible)
    ImageView mPwdVisible;

    /**
     * Whether the password shows as plain text; starts hidden and is flipped by visiblePassword.
     */
    private boolean mNeedPwdVis = false;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press always warns.
     */
    private long mExitTime;
    /**
     * Credentials read from storage in onResume or trimmed from the fields in doLogin;
     * dnsQueryResult and storeUserInfo read them later, so changing them during a login changes
     * what is sent and stored.
     */
    private String passWord;
    private String userName;
    /**
     * True when the account text is judged usable, set from AppUtil.checkUserAccount while typing
     * or on focus loss, or from a non-empty stored name in onResume; together with a trimmed
     * password longer than 5 characters it enables login.
     */
    private boolean accountRight = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new LoginPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The application keeps a reference to this activity from here until onDestroy sets it
        // back to null.
        SmartHomeApplication.getApplication().setLoginActivity(this);
        userName = SharedPreferenceUtil.getString("USERINFO_SFDDER",
                "USER_NAME", "");
        passWord = SharedPreferenceUtil.getSecret("USERINFO_SFDDER",
                "PASSWORD", "");

        // A stored non-empty name counts as valid without the checkUserAccount test; an empty one
        // leaves accountRight unchanged.
        if (!TextUtils.isEmpty(userName)) {
            accountRight = true;
        }
        // The name is set before the password because the name field's text watcher, once added,
        // empties the password on every change.
        mUserName.setText(userName);
        mPasswordEdit.setText(passWord);
        // The button looks enabled only for a valid account and a stored password of at least 6
        // characters: "abc123" (length 6) passes, "abc12" (length 5) does not.
        if (accountRight && passWord.length() > 5) {
            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
        } else {
            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
        }

        setDeleteIcon();

        // AUTO_LOGIN reads as true when never saved, so stored credentials log in without a tap;
        // loginResult writes true again after each successful login.
        boolean mAutoLogin = SharedPreferenceUtil.getBoolean("USERINFO_SFDDER",
                "AUTO_LOGIN", true);
        if (accountRight && passWord.length() > 5 && mAutoLogin) {
            showWaitingDialog(getString(R.string.logining));
            // Phone numbers are prefixed with the default area code
            String rightUseName;
            // Example: if the default country's area code were 44, a stored name "7700900123" is
            // sent as "44-7700900123", while a name AppUtil.isNum rejects is sent as it is.
            if (AppUtil.isNum(userName)) {
                MembersEntity defaultMembersEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
                rightUseName = defaultMembersEntity.getAreaCode() + "-" + userName;
            } else {
                rightUseName = userName;
            }
            // Only the address lookup starts here; the login request itself follows in
            // dnsQueryResult.
            mPresenter.userDnsQuery(rightUseName);
        }
        // Runs on every resume, so the request is repeated until all four permissions are held.
        requestPermissions();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SmartHomeApplication.getApplication().setLoginActivity(null);
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        // Because onEvent is a sticky subscriber, a SettingEvent posted with postSticky before
        // this point is delivered on registration.
        EventBus.getDefault().register(this);
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.initStatusBar(false);
        actionBar.setTitleRes(R.string.activity_login_login);
        // The action bar is set up and then hidden from view.
        actionBar.setVisibility(View.GONE);
        // Caps input length at 20 characters for the password and 50 for the account.
        mPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        mUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // Both calls only install focus listeners; the text watchers inside them are added on each
        // field's focus changes.
        dealUserNameCheck();
        dealPasswordCheck();

        Configuration config = getResources().getConfiguration();
        language = config.locale.getLanguage();
        // Must follow the language read above, since getCountries compares against it.
        getCountries();
    }

    @OnClick(R.id.activity_login_password_visible)
    public void visiblePassword() {
        mNeedPwdVis = !mNeedPwdVis;
        setPwdVis();
    }

    private void setPwdVis() {
        if (mNeedPwdVis) {
            mPwdVisible.setImageResource(R.mipmap.icon_eye_highlight);
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPwdVisible.setImageResource(R.mipmap.icon_eye_normal);
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Places the caret after the last character once the input type has changed.
        CharSequence text = mPasswordEdit.getText();
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    @OnClick(R.id.activity_login_register)
    public void register() {
        Intent intent = new Intent();
        // forgetPassword opens the same RegisterActivity; only the action differs, "register" here
        // and "find_password" there.
        intent.putExtra("canBack", true);
        intent.setAction("register");
        intent.setClass(LoginActivity.this, RegisterActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.activity_login_button)
    public void doLogin() {
        // Same rule the button look uses; when it fails, the tap does nothing and shows no
        // message.
        if (!accountRight || mPasswordEdit.getText().toString().trim().length() <= 5) {
            return;
        }

        // With no connection the message goes under the password field and no waiting dialog is
        // opened.
        if (!NetworkUtil.checkNetworkConnection(this)) {
            setErrorMsg(R.string.activity_login_no_network_connect, passwordError, passwordLayout);
            return;
        }

        // Clears an earlier error before the new attempt.
        passwordError.setText("");
        passwordLayout.setBackgroundResource(R.drawable.shape_login_edit);

        // Trimmed values are kept in the fields so dnsQueryResult and storeUserInfo use the same
        // credentials.
        userName = mUserName.getText().toString().trim();
        passWord = mPasswordEdit.getText().toString().trim();

        // Phone numbers are prefixed with the default area code
        showWaitingDialog(getString(R.string.logining));
        String rightUseName;
        if (AppUtil.isNum(userName)) {
            MembersEntity defaultMembersEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
            rightUseName = defaultMembersEntity.getAreaCode() + "-" + userName;
        } else {
            rightUseName = userName;
        }
        // The waiting dialog opened above stays up until dnsQueryResult fails or loginResult
        // arrives.
        mPresenter.userDnsQuery(rightUseName);

    }

    /**
     * Forgets only the saved name and password; tokens, user id and AUTO_LOGIN stay stored.
     */
    @OnClick(R.id.activity_login_delete_account)
    public void deleteAccountClick() {
        mUserName.setText("");
        mPasswordEdit.setText("");

        SharedPreferenceUtil.remove("USERINFO_SFDDER",
                "USER_NAME");
        SharedPreferenceUtil.remove("USERINFO_SFDDER",
                "PASSWORD");

    }

    /**
     * Fills the country row with the default country: the Chinese name when the device language is
     * Chinese, otherwise the English one, then the area code, so a code 44 gives "<name>  (+ 44)";
     * the flag is loaded from countrypic/<English name>.png in assets.
     */
    private void getCountries() {
        String language = Locale.CHINESE.getLanguage();
        MembersEntity defaultMembersEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
        String info;
        if (this.language.equals(language)) {
            info = defaultMembersEntity.getCnName() + "  (+ " + defaultMembersEntity.getAreaCode() + ")";
        } else {
            info = defaultMembersEntity.getEnName() + "  (+ " + defaultMembersEntity.getAreaCode() + ")";
        }
        loginLocation.setText(info);
        loginLocationIv.setImageBitmap(AssetsUtils.getAssetsResByName(this, "countrypic/" + defaultMembersEntity.getEnName() + ".png"));
    }

    @OnClick(R.id.login_phone_location)
    public void loginPhoneClick() {
        Intent intent = new Intent(this, IPCTimeZoneActivity.class);
        // Started without a result code; the country row changes only through onEvent.
        intent.setAction("country_select");
        startActivity(intent);
    }

    /**
     * Updates the shown country after one was picked.
     *
     * @param event update event info
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SettingEvent event) {
        // Other SettingEvent types are ignored; for COUNYY the payload is cast to a String country
        // id, so a payload of another type throws ClassCastException.
        if (event == null || event.getEventType() != SettingEvent.Type.COUNYY) {
            return;
        }
        String countryId = (String) event.getObject();
        // When getEntity gives null, the row keeps the country it showed before.
        MembersEntity entity = MembersEntityUtils.getEntity(getResources(), countryId, MembersEntityUtils.MembersEntityType.COUNTRY);

        if (entity != null) {
            KLog.d(new Gson().toJson(entity));
            String info = "";
            if (TextUtils.isEmpty(info)) {
                String language = Locale.CHINESE.getLanguage();
                if (this.language.equals(language)) {
                    info = entity.getCnName() + "  (+ " + entity.getAreaCode() + ")";
                } else {
                    info = entity.getEnName() + "  (+ " + entity.getAreaCode() + ")";
                }
            }

            loginLocation.setText(info);
            loginLocationIv.setImageBitmap(AssetsUtils.getAssetsResByName(this, "countrypic/" + entity.getEnName() + ".png"));
        }
    }

    /**
     * Shows a message under a field and switches that field's frame to the red shape; callers undo
     * it by clearing the text and restoring shape_login_edit.
     */
    private void setErrorMsg(final int msg, TextView textView, LinearLayout layout) {
        textView.setText(msg);
        layout.setBackgroundResource(R.drawable.shape_login_edit_red);
    }

    @OnClick(R.id.activity_login_password_forget)
    public void forgetPassword() {
        Intent intent = new Intent();
        intent.putExtra("canBack", true);
        intent.setAction("find_password");
        intent.setClass(LoginActivity.this, RegisterActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press only warns; another one within two seconds is passed on
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN
                && System.currentTimeMillis() - mExitTime > 2000) {
            // Example: presses at 10000 ms and 11500 ms; the first warns and stores 10000, the
            // second comes 1500 ms later, not over 2000, so it reaches super and leaves. Key-ups
            // and other keys go straight to super.
            ToastUtil.showToast(R.string.press_the_exit_program_again);
            mExitTime = System.currentTimeMillis();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * bean is read in both branches, so it is expected to be non-null even on failure, where its
     * code feeds showErrorToast.
     */
    @Override
    public void dnsQueryResult(boolean isSuccess, DnsInfoBean bean) {
        if (isSuccess) {
            KLog.i("dnsQueryResult success");
            KLog.i("dnsQueryResult ipaddr=" + bean.getIpaddr());
            KLog.i("dnsQueryResult port=" + bean.getPort());

            // Sets the server address and port from the lookup before the login request is made.
            SDKUtil.setMRPCServer(bean.getIpaddr(), bean.getPort());

            // Phone numbers are prefixed with the default area code
            String rightUseName;
            // Uses the userName field, not the text box, so the name sent is the one taken in
            // doLogin or onResume even if the box was edited meanwhile.
            if (AppUtil.isNum(userName)) {
                MembersEntity defaultMembersEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
                rightUseName = defaultMembersEntity.getAreaCode() + "-" + userName;
            } else {
                rightUseName = userName;
            }
            mPresenter.doLogin(rightUseName, passWord);
        } else {
            // On failure the waiting dialog closes here; on success it stays open until
            // loginResult.
            dismissWaitingDialog();
            KLog.e("dnsQueryResult error");
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void loginResult(boolean isSuccess, LoginResultBean bean) {
        dismissWaitingDialog();
        // When the views are no longer bound, passwordError is null and even a successful result
        // takes the error toast branch.
        if (isSuccess && passwordError != null) {
            passwordError.setText("");
            passwordLayout.setBackgroundResource(R.drawable.shape_login_edit);
            accountError.setText("");
            accountLayout.setBackgroundResource(R.drawable.shape_login_edit);

            // Stores the session before starting TabMainActivity; onResume reads USER_NAME and
            // PASSWORD back for the next auto login.
            storeUserInfo(bean);
            // Log in automatically next time
            SharedPreferenceUtil.putBoolean("USERINFO_SFDDER",
                    "AUTO_LOGIN", true);
            Intent intent = new Intent(LoginActivity.this, TabMainActivity.class);
            startActivity(intent);
            // Finishing takes the login screen out of the back stack.
            finish();
        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Persists the login: the prefixed and plain names, the password through putSecret, and the
     * user id, tokens and expiry from the result; the prefixed name and password also go to
     * DeviceConnApi. With area code 44, name "7700900123" stores COUNTRY_USER_NAME "44-7700900123"
     * and USER_NAME "7700900123".
     */
    private void storeUserInfo(LoginResultBean bean) {
        String countryUserName;
        if (AppUtil.isNum(userName)) {
            MembersEntity defaultMembersEntity = MembersEntityUtils.getDefaultMembersEntity(getResources(), MembersEntityUtils.MembersEntityType.COUNTRY);
            countryUserName = defaultMembersEntity.getAreaCode() + "-" + userName;
        } else {
            countryUserName = userName;
        }
        KLog.d("storeUserInfo userName=" + userName);
        KLog.d("storeUserInfo countryUserName=" + countryUserName);

        DeviceConnApi.setUserInfo(countryUserName, passWord);

        SharedPreferenceUtil.putString("USERINFO_SFDDER",
                "COUNTRY_USER_NAME", countryUserName);
        SharedPreferenceUtil.putString("USERINFO_SFDDER",
                "USER_NAME", userName);
        SharedPreferenceUtil.putSecret("USERINFO_SFDDER",
                "PASSWORD", passWord);
        SharedPreferenceUtil.putInt("USERINFO_SFDDER",
                "USR_ID", bean.getUserId());
        SharedPreferenceUtil.putString("USERINFO_SFDDER",
                "ACCESS_TOKEN", bean.getAccessToken());
        SharedPreferenceUtil.putString("USERINFO_SFDDER",
                "REFRESH_TOKEN", bean.getRefreshToken());
        SharedPreferenceUtil.putLong("USERINFO_SFDDER",
                "EXPIRED_TIME", bean.getExpiredTime());
    }

    /**
     * Gaining focus clears the password error; losing it flags an empty password and recomputes
     * the button look.
     */
    private void dealPasswordCheck() {
        mPasswordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    passwordError.setText("");
                    passwordLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else {
                    // Both branches of this first check set the disabled look; the check below
                    // decides the final look.
                    String pass = mPasswordEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(pass)) {
                        setErrorMsg(R.string.activity_login_password_empty,
                                passwordError, passwordLayout);
                        loginButton
                                .setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        passwordError.setText("");
                        loginButton
                                .setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                    if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5) {
                        loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                    } else {
                        loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                }
                // Runs on every focus change, gained or lost; the watcher recomputes the button
                // look on each keystroke.
                mPasswordEdit.addTextChangedListener(new TextWatcher() {
                    private String tmp = "";
                    private String digits = getResources().getString(R.string.rule_password);

                    // Example: with a valid account, typing the sixth character makes the length
                    // 6, over 5, and switches the button to the normal look; deleting back to 5
                    // disables it.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        String test = s.toString().trim();

                        if (accountRight && test.length() > 5) {
                            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                        tmp = s.toString();

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        });
    }

    /**
     * Hides the delete-account control when the trimmed name is empty and shows it otherwise.
     */
    private void setDeleteIcon() {
        if (TextUtils.isEmpty(mUserName.getText().toString().trim())) {
            findViewById(R.id.activity_login_delete_account).setVisibility(View.GONE);
        } else {
            findViewById(R.id.activity_login_delete_account).setVisibility(View.VISIBLE);
        }

    }

    /**
     * On focus loss the trimmed name is checked with AppUtil.checkUserAccount to set accountRight;
     * an empty or rejected name shows an error under the account field.
     */
    private void dealUserNameCheck() {
        mUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    accountError.setText("");
                    accountLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else {
                    String name = mUserName.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        setErrorMsg(R.string.activity_login_username_empty,
                                accountError, accountLayout);

                        loginButton
                                .setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        accountError.setText("");
                        loginButton
                                .setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                    // Reset before the check, so a rejected name leaves accountRight false and
                    // returns early with the button disabled.
                    accountRight = false;
                    if (!AppUtil.checkUserAccount(name)) {
                        setErrorMsg(R.string.activity_find_password_phone_error_retry,
                                accountError, accountLayout);
                        loginButton
                                .setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        return;
                    } else {
                        accountRight = true;
                        accountError.setText("");
                        accountLayout.setBackgroundResource(R.drawable.shape_login_edit);
                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5) {
                            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    }
                }
                mUserName.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Any edit of the account text, including setText from onResume or
                        // deleteAccountClick, empties the password field.
                        mPasswordEdit.setText("");
                        String phone = s.toString().trim();
                        if (TextUtils.isEmpty(phone)) {
                            findViewById(R.id.activity_login_delete_account).setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.activity_login_delete_account).setVisibility(View.VISIBLE);
                        }

                        // Empty text counts as invalid before checkUserAccount is asked.
                        if (TextUtils.isEmpty(phone) || !AppUtil.checkUserAccount(phone)) {
                            accountRight = false;
                        } else {
                            accountRight = true;
                        }
                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5) {
                            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            loginButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start,
                                                  int count, int after) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }
        });
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        KLog.i("onPermissionsGranted requestCode->" + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        KLog.e("onPermissionsDenied requestCode->" + requestCode);
        // The settings dialog appears only when a permission was denied for good; a plain denial
        // is just logged and asked again on the next onResume.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle(R.string.request_permission_title);
            builder.setRationale(R.string.request_permission_content);
            builder.setNegativeButton(R.string.cancel);
            builder.setPositiveButton(R.string.setting);
            builder.build().show();
        }
    }


    /**
     * EasyPermissions gets the raw result here and calls back onPermissionsGranted or
     * onPermissionsDenied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Asks for storage, audio, camera and phone-state permissions in one request, with
     * request_permission_tip as the rationale; nothing happens when all four are already held.
     */
    public void requestPermissions() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE};

        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.request_permission_tip),
                    REQUEST_PERMISSIONS_CODE, perms);
        }
    }

}
