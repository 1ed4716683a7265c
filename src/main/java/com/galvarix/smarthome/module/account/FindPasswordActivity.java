/*
 * Resets an account password: the user enters an account, requests a verification code, then types
 * the code and a new password and submits. Focus and text listeners on the three fields keep
 * accountRight and verifyRight current, mark bad fields red and recolor the submit button. The
 * button is only recolored and never disabled, so gotoSetNewPassword repeats the same check before
 * calling the presenter. The presenter answers through getVerifyCodeResult and resetPwdCallback;
 * on success the new password and an auto-login flag are stored and the screen closes. A TimeCount
 * on the send-code view runs the resend countdown and is cancelled in onDestroy.
 */
package com.galvarix.smarthome.module.account;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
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

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.model.AccountModel;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.TimeCount;
import com.galvarix.smarthome.widget.VrActionBar;
import com.user.smarthome.bean.BaseBean;

public class FindPasswordActivity extends BaseActionBarActivity<FindPassWordPresenter> implements IFindPwdView {

    @BindView(R.id.findpwd_account_edit)
    EditText mUserName;
    @BindView(R.id.findpwd_vercode_edit)
    EditText mVericodeEdit;
    @BindView(R.id.findpwd_send_vericode)
    TextView mSendVericode;
    @BindView(R.id.findpwd_password_edit)
    EditText mPasswordEdit;
    @BindView(R.id.activity_findpwd_button)
    Button modifyButton;

    @BindView(R.id.activity_findpwd_account_layout)
    LinearLayout accountLayout;
    @BindView(R.id.activity_findpwd_account_error_msg)
    TextView accountError;
    @BindView(R.id.activity_findpwd_vercode_layout)
    LinearLayout verifyLayout;
    @BindView(R.id.activity_findpwd_verify_error_msg)
    TextView verifyError;
    @BindView(R.id.activity_findpwd_password_layout)
    LinearLayout passwordLayout;
    @BindView(R.id.activity_findpwd_password_error_msg)
    TextView passwordError;

    @BindView(R.id.activity_findpwd_password_visible)
    ImageView mPwdVisible;

    /**
     * Countdown on the send-code view, created in initPresenterData, started by sendVericode and
     * cancelled and nulled in onDestroy.
     */
    private TimeCount mTimeCount = null;

    /**
     * Whether the password is shown as plain text; flipped by the eye icon and applied by
     * setPwdVis.
     */
    private boolean mNeedPwdVis = false;
    /**
     * True only while the trimmed verification code is exactly 6 characters; set by the code
     * field's listeners.
     */
    private boolean verifyRight = false;
    /**
     * True once the account passes AppUtil.checkUserAccount, or when a saved user name was filled
     * in at startup.
     */
    private boolean accountRight = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void initPresenterData() {
        actionBar.setLeftButton(VrActionBar.LEFT_BUTTON.BACK_ICON);
        actionBar.setTitleRes(R.string.find_password);

        // Runs 60000 ms with a tick every 1000 ms on mSendVericode.
        mTimeCount = new TimeCount(mSendVericode, 60000L, 1000L);

        mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // setFilters replaces the whole filter array, so this line alone caps the new password at
        // 20 characters.
        mPasswordEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        mUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        // Fills in the saved user name and counts it as valid without running
        // AppUtil.checkUserAccount, so the code can be requested at once.
        String userName = SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_NAME", "");
        if (!TextUtils.isEmpty(userName)) {
            mUserName.setText(userName);
            accountRight = true;
        }

    }

    @Override
    protected void initView() {
        // The presenter is created before the listeners are attached; the listeners and click
        // handlers use mPresenter.
        mPresenter = new FindPassWordPresenter(this);
        dealVerifyCheck();
        dealPasswordCheck();
        dealUserNameCheck();
    }

    @OnClick(R.id.activity_findpwd_password_visible)
    public void visiblePassword() {
        // Each tap flips the flag and reapplies the input type, so two taps return to the hidden
        // state.
        mNeedPwdVis = !mNeedPwdVis;
        setPwdVis();
    }

    /**
     * Switches between the visible and hidden password input types and swaps the eye icon to
     * match.
     */
    private void setPwdVis() {
        if (mNeedPwdVis) {
            mPwdVisible.setImageResource(R.mipmap.icon_eye_highlight);
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            mPwdVisible.setImageResource(R.mipmap.icon_eye_normal);
            mPasswordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type can move the cursor, so the selection is put back at the end of
        // the text, e.g. at index 6 for "abc123".
        CharSequence c = mPasswordEdit.getText();
        if (c instanceof Spannable) {
            Spannable spanText = (Spannable) c;
            Selection.setSelection(spanText, c.length());
        }
    }

    @OnClick(R.id.findpwd_send_vericode)
    public void sendVericode() {
    	// Does nothing until the account is valid. The countdown starts before the request, so it
    	// runs whatever the server answers.
    	if(accountRight) {
            String account = mUserName.getText().toString().trim();
            mTimeCount.start();
            mPresenter.onGetVcodeClicked(account, AccountModel.VERIFY_TYPE.FIND_PASSWORD);
		}
    }

    @OnClick(R.id.activity_findpwd_button)
    public void gotoSetNewPassword() {
    	// Same test used to color the button: valid account, at least 6 trimmed password
    	// characters, and a 6-character code. For example, "12345 " trims to 5 characters and
    	// nothing is sent. The values passed on are the raw text, not trimmed.
    	if(accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight) {
    		String vc = mVericodeEdit.getText().toString();
    		String pn = mUserName.getText().toString();
    		String pwd = mPasswordEdit.getText().toString();
    		showWaitingDialog(getString(R.string.activity_findpwd_dialog_tip));
    		mPresenter.onResetPasswordClicked(pn, pwd, vc);
        }		
	}

    @OnClick(R.id.activity_find_password_delete_account)
    public void deleteAccountClick() {
        // Clears both fields; it does not reset accountRight itself.
        mUserName.setText("");
        mPasswordEdit.setText("");
	}

    @Override
    protected void onDestroy() {
        // Cancels the countdown so it stops updating the view once the screen is gone.
        super.onDestroy();
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
    }

    @Override
    public void getVerifyCodeResult(boolean isSuccess, BaseBean bean) {
        // Only a toast either way. On failure the toast is chosen by the response code.
        if(isSuccess) {
            ToastUtil.showToast(getString(R.string.activity_find_password_get_code_succ));
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void resetPwdCallback(boolean isSuccess, BaseBean bean) {
        // Closes the dialog opened in gotoSetNewPassword, whatever the outcome.
        dismissWaitingDialog();
        if(isSuccess) {
            // Stores the password still in the field at callback time, so later logins can use it
            // automatically.
            SharedPreferenceUtil.putBoolean("USERINFO_SFDDER", "AUTO_LOGIN", true);
            SharedPreferenceUtil.putSecret("USERINFO_SFDDER", "PASSWORD", mPasswordEdit.getText().toString());
            ToastUtil.showToast(getString(R.string.activity_find_password_modify_suc));
            finish();
        } else {
            showErrorToast(bean.getCode());
        }
    }

    /**
     * Shows the message and turns the field's frame red. The focus listeners undo this by
     * restoring shape_login_edit when the field regains focus.
     */
    private void setErrorMsg(int errId, TextView showView, LinearLayout layout) {
        showView.setText(errId);
        layout.setBackgroundResource(R.drawable.shape_login_edit_red);
    }

    /**
     * On losing focus, shows an error and sets verifyRight. On each keystroke, it only updates
     * verifyRight and the button color.
     */
    private void dealVerifyCheck() {
        mVericodeEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus clears any earlier error so the user can retype.
                if (hasFocus) {
                    verifyError.setText("");
                    verifyLayout.setBackgroundResource(R.drawable.shape_login_edit);
                } else {
                    String verifyCode = mVericodeEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(verifyCode)) {
                        setErrorMsg(R.string.activity_find_password_please_input_verify_code, verifyError, verifyLayout);
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        verifyError.setText("");
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                    // Reset first, then set only for a trimmed length of exactly 6: "123456" is
                    // valid, "12345" shows the error. An empty code also reaches the error branch
                    // below, and that message replaces the one set above.
                    verifyRight = false;
                    if (verifyCode.trim().length() == 6) {
                        verifyRight = true;
                        verifyError.setText("");
                        verifyLayout.setBackgroundResource(R.drawable.shape_login_edit);
                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight) {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    } else {
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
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
                // Recomputed on every change without showing any error text; errors appear only
                // when focus leaves the field.
                if (TextUtils.isEmpty(verifyCode) || verifyCode.trim().length() != 6) {
                    verifyRight = false;
                } else {
                    verifyRight = true;
                }
                if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight) {
                    modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                } else {
                    modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Password validity is not kept in a field. Every check rereads the text and requires more
     * than 5 trimmed characters.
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
                        setErrorMsg(R.string.activity_login_password_empty, passwordError, passwordLayout);
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        passwordError.setText("");
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                    // Recolors the button from all three conditions once the password field has
                    // lost focus.
                    if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight) {
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                    } else {
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                }

                // This watcher is attached from inside the focus callback. It starts recoloring
                // the button only after the password field has gained or lost focus at least once.
                mPasswordEdit.addTextChangedListener(new TextWatcher() {

                    String tmp = "";
                    String digits = getResources().getString(R.string.rule_password);

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        tmp = s.toString();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // Runs on each password change, including when the user-name watcher
                        // clears this field.
                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight) {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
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
     * Validates the account when focus leaves the field. On each later edit it also clears the
     * password and rechecks the account.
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
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    } else {
                        accountError.setText("");
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                    }
                    // Reset before checking. A failed check returns early, leaving accountRight
                    // false and the red error shown.
                    accountRight = false;

                    if (!AppUtil.checkUserAccount(userName)) {
                        setErrorMsg(R.string.activity_find_password_phone_error_retry, accountError, accountLayout);
                        modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        return;
                    } else {
                        accountRight = true;
                        accountError.setText("");
                        accountLayout.setBackgroundResource(R.drawable.shape_login_edit);
                        // accountRight was just set, so the button's color now depends only on the
                        // password length and verifyRight.
                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight) {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                        }
                    }
                }

                // Attached from the focus callback, so it acts only after the account field has
                // first gained or lost focus.
                mUserName.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Any edit to the account empties the password. The button stays in its
                        // disabled look until a new password of 6 or more characters is typed.
                        mPasswordEdit.setText("");
                        String userName = s.toString().trim();
                        // The account is rechecked on every keystroke, so sendVericode stays
                        // inactive until the typed account passes AppUtil.checkUserAccount.
                        if (TextUtils.isEmpty(userName) || !AppUtil.checkUserAccount(userName)) {
                            accountRight = false;
                        } else
                            accountRight = true;

                        if (accountRight && mPasswordEdit.getText().toString().trim().length() > 5 && verifyRight) {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                        } else {
                            modifyButton.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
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
