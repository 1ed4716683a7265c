/*
 * Second profile step: lets the user pick a height and a weight from two wheel pickers and saves
 * them through EditStepOnePresenter, or skips or goes back through the host IEditUserActivity.
 * initView fills the option lists, preselects a default in each picker and writes it into the
 * matching text view, so Next always has a value to send. Next parses the numbers back out of the
 * displayed text. The presenter's answer lands in editUserInfoResult, which advances on success or
 * shows an error toast.
 */
package com.galvarix.smarthome.module.account.editfragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.module.account.IEditUserActivity;
import com.user.smarthome.bean.BaseBean;
import com.user.smarthome.bean.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: EditStepTwo
 */

public class EditStepTwo extends BaseFragment<EditStepOnePresenter> implements EditUserView {

    @BindView(R.id.edit_user_next_step_two)
    Button nextButtonTwo;
    @BindView(R.id.layout_edit_user_info_last_step)
    ImageView lastStep;
    @BindView(R.id.layout_edit_user_info_skip)
    TextView skipStep;

    /**
     * Filled by initView with 50 entries each, 150cm to 199cm and 50kg to 99kg; picker indexes map
     * straight into these lists.
     */
    List<String> heights = new ArrayList<>();
    List<String> weights = new ArrayList<>();
    private OptionsPickerView pvHeightOptions;
    private OptionsPickerView pvWeightOptions;

    @BindView(R.id.edit_user_info_height)
    TextView textHeight;
    @BindView(R.id.edit_user_info_weight)
    TextView textWeight;

    public static EditStepTwo newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("ARGS", content);
        EditStepTwo fragment = new EditStepTwo();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // Next is shown in its normal style from the start; this page keeps no validation state.
        nextButtonTwo.setBackgroundResource(R.drawable.shape_corner_rectangle_normal);
        initHeightPicker();
        initWeightPicker();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_edit_user_info_two;
    }


    /**
     * The host activity must implement IEditUserActivity, or the cast throws.
     */
    @OnClick(R.id.layout_edit_user_info_last_step)
    public void lastButtonClick() {
        ((IEditUserActivity) getActivity()).lastStep();
    }

    /**
     * Moves on without sending height or weight.
     */
    @OnClick(R.id.layout_edit_user_info_skip)
    public void skipStepClick() {
        ((IEditUserActivity) getActivity()).nextStep();
    }

    @OnClick(R.id.edit_user_next_step_two)
    public void nextButtonTwoClick() {
        // The texts come only from the option lists: "175cm" becomes "175" after the unit is
        // removed and the text trimmed, and parseInt turns that into 175.
        String height = textHeight.getText().toString().trim();
        String weight = textWeight.getText().toString().trim();
        // Height and weight go as integers with an empty string, each under its own numeric key.
        List<UserInfoBean> attrList = new ArrayList<>();
        attrList.add(new UserInfoBean(21, "", Integer.parseInt(height.replace("cm", "").trim())));
        attrList.add(new UserInfoBean(22, "", Integer.parseInt(weight.replace("kg", "").trim())));
        mPresenter.modifyUserInfo(attrList);
    }

    @OnClick(R.id.edit_user_info_height)
    public void showHeightPicker() {
        pvHeightOptions.show(textHeight);
    }

    @OnClick(R.id.edit_user_info_weight)
    public void showWeightPicker() {
        pvWeightOptions.show(textWeight);
    }

    /**
     * The custom confirm view hands the wheel's current position to the select listener through
     * returnData and then dismisses; cancel dismisses without changing textWeight.
     */
    private void initWeightPicker() {
        pvWeightOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = weights.get(options1);
                textWeight.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvWeightOptions.returnData();
                                pvWeightOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvWeightOptions.dismiss();
                            }
                        });
                    }
                })
                .build();
        // The list must be filled before index 10 is read, which would otherwise be out of range.
        getWeightsData();
        // Index 10 is 50 + 10, so the default weight is 60kg.
        pvWeightOptions.setSelectOptions(10);
        textWeight.setText(weights.get(10));
        pvWeightOptions.setPicker(weights);
    }

    /**
     * Built the same way as the weight picker, with its own list and default.
     */
    private void initHeightPicker() {
        pvHeightOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = heights.get(options1);
                textHeight.setText(tx);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvHeightOptions.returnData();
                                pvHeightOptions.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvHeightOptions.dismiss();
                            }
                        });
                    }
                })
                .build();
        // Filled first, since heights.get(25) needs at least 26 entries.
        getHeightsData();
        // Index 25 is 150 + 25, so the default height is 175cm.
        pvHeightOptions.setSelectOptions(25);
        textHeight.setText(heights.get(25));
        pvHeightOptions.setPicker(heights);
    }

    private void getHeightsData() {
        // The upper bound is exclusive, giving 150 through 199.
        for (int i = 150; i < 200; i++) {
            heights.add(i + "cm");
        }
    }

    private void getWeightsData() {
        // Likewise 50 through 99, fifty entries.
        for (int i = 50; i < 100; i++) {
            weights.add(i + "kg");
        }
    }

    @Override
    protected void initPresenterData() {
        // Reuses step one's presenter, which only forwards attribute lists.
        mPresenter = new EditStepOnePresenter(this);
    }

    /**
     * Same handling as EditStepOne: on success the host advances if the fragment is still
     * attached; otherwise the response code is shown as a toast.
     */
    @Override
    public void editUserInfoResult(boolean b, BaseBean bean) {
        if (b) {
            if (getActivity() != null) {
                ((IEditUserActivity) getActivity()).nextStep();
            }
        } else {
            showErrorToast(bean.getCode());
        }
    }

}
