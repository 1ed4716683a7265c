/*
 * First profile step: collects a nickname, a sex and a birthday and sends them through
 * EditStepOnePresenter when Next is pressed. initView prefills the nickname from shared
 * preferences, sets the birthday text and picker to January 1 twenty years back, and installs the
 * name watcher and the sex listener. accountRight is set by the prefill and by the text watcher,
 * and together with a non-null birthdayDate it gates the Next click. The presenter reports back
 * through editUserInfoResult, which advances the host activity on success or shows an error toast.
 */
package com.galvarix.smarthome.module.account.editfragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.module.account.IEditUserActivity;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.UserInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: EditStepOne
 */

public class EditStepOne extends BaseFragment<EditStepOnePresenter>
        implements EditUserView {
    @BindView(R.id.edit_user_info_nick_name)
    EditText mUserName;
    @BindView(R.id.edit_user_info_birthday)
    TextView birthday;
    @BindView(R.id.edit_user_next_step_one)
    Button nextButtonOne;
    @BindView(R.id.layout_edit_user_info_last_step)
    ImageView lastStep;
    @BindView(R.id.layout_edit_user_info_skip)
    TextView skipStep;
    @BindView(R.id.edit_user_info_radio_group)
    RadioGroup sexGroup;
    @BindView(R.id.edit_user_info_radio_male)
    RadioButton sexMale;
    @BindView(R.id.edit_user_info_radio_female)
    RadioButton sexFemale;
    /**
     * Preset in initBirthDayCalendar, so Next works even if the user never opens the picker;
     * replaced by each picker selection.
     */
    private Date birthdayDate;
    private TimePickerView pvTime;
    /**
     * 1 when the male button is checked and 2 for female; starts at 1 before any choice.
     */
    private int sex = 1;

    /**
     * True while the trimmed nickname is non-empty; set by the preference prefill and by the text
     * watcher, and read by the Next click.
     */
    private boolean accountRight = false;
    /**
     * Guards the one-time registration of the text watcher on first focus.
     */
    private boolean accountRightListen = false;

    @Override
    protected void initPresenterData() {
        mPresenter = new EditStepOnePresenter(this);
    }


    public static EditStepOne newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("ARGS", content);
        EditStepOne fragment = new EditStepOne();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // A stored user name counts as a valid nickname, so Next is usable without typing.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getString("USERINFO_SFDDER",
                "USER_NAME", ""))) {
            accountRight = true;
            mUserName.setText(SharedPreferenceUtil.getString("USERINFO_SFDDER",
                    "USER_NAME", ""));
        }
        lastStep.setVisibility(View.INVISIBLE);
        skipStep.setVisibility(View.INVISIBLE);
        // The subtraction runs before the string join, so with the clock in year Y the text reads
        // (Y-20)-01-01, matching the picker's initial date.
        birthday.setText(Calendar.getInstance().get(Calendar.YEAR) - 20 + "-01-01");
        initBirthDayCalendar();
        dealUserNameCheck();
        // Each branch also sets both buttons' checked state explicitly; any other id leaves sex
        // unchanged.
        sexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == sexMale.getId()) {
                    sex = 1;
                    sexMale.setChecked(true);
                    sexFemale.setChecked(false);
                } else if (checkedId == sexFemale.getId()) {
                    sex = 2;
                    sexMale.setChecked(false);
                    sexFemale.setChecked(true);
                }

            }
        });


    }


    private void initBirthDayCalendar() {
        Calendar selectedDate = Calendar.getInstance();
        // Month 0 is January, because Calendar months are zero-based.
        selectedDate.set(Calendar.getInstance().get(Calendar.YEAR) - 20, 0, 1);
        birthdayDate = selectedDate.getTime();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1920, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is ten years back, one month earlier, same day. In January the month
        // becomes -1, which the lenient Calendar rolls into December of the year before.
        endDate.set(Calendar.getInstance().get(Calendar.YEAR) - 10, Calendar.getInstance().get(Calendar.MONTH) - 1,
                Calendar.getInstance().get(Calendar.DATE));
        // The picker shows year, month and day only (the six flags run from year to second), opens
        // on selectedDate and is limited to startDate through endDate. Each selection updates both
        // birthdayDate and the visible text.
        pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                birthdayDate = date;
                birthday.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
    }

    /**
     * Produces yyyy-MM-dd, the same shape as the default text set in initView.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    private void dealUserNameCheck() {
        mUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The watcher is added only on the first focus gain; without the flag each refocus
                // would stack another watcher on the field.
                if (hasFocus && !accountRightListen) {
                    accountRightListen = true;
                    mUserName.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Whitespace-only input trims to empty and counts as no nickname,
                            // which greys the button and blocks Next.
                            String userName = s.toString().trim();
                            if (TextUtils.isEmpty(userName)) {
                                accountRight = false;
                                nextButtonOne.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                            } else {
                                accountRight = true;
                                //检查合法性。
                                nextButtonOne.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                                if (accountRight) {
                                    nextButtonOne.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
                                } else {
                                    nextButtonOne.setBackgroundResource(R.drawable.shape_corner_rectangle_disable);
                                }
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                        }
                    });
                }

            }
        });

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_edit_user_info_one;
    }

    @OnClick(R.id.edit_user_next_step_one)
    public void nextButtononeClick() {
        // The click is ignored without feedback when the nickname is empty or no birthday is set.
        if (!accountRight || (null == birthdayDate)) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(birthdayDate);
        // The nickname goes as a string with integer 0; sex, year, month and day go as integers
        // with an empty string, each under its own numeric key.
        List<UserInfoBean> attrList = new ArrayList<>();
        attrList.add(new UserInfoBean(4, mUserName.getText().toString().trim(), 0));
        attrList.add(new UserInfoBean(14, "", sex));
        attrList.add(new UserInfoBean(11, "", c.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based, so one is added to send months as 1 to 12.
        attrList.add(new UserInfoBean(12, "", c.get(Calendar.MONTH) + 1));
        attrList.add(new UserInfoBean(13, "", c.get(Calendar.DAY_OF_MONTH)));
        // The outcome comes back through the presenter's callback into editUserInfoResult.
        mPresenter.modifyUserInfo(attrList);

    }

    @OnClick(R.id.edit_user_info_birthday)
    public void selectBithday() {
        pvTime.show(birthday);
    }

    @Override
    public void editUserInfoResult(boolean b, BaseBean bean) {
        // On success the host must implement IEditUserActivity, and nextStep is skipped if the
        // fragment is no longer attached. On failure the response code is handed to the base
        // class's error toast.
        if (b) {
            if (getActivity() != null) {
                ((IEditUserActivity) getActivity()).nextStep();
            }
        } else {
            showErrorToast(bean.getCode());
        }
    }

}
