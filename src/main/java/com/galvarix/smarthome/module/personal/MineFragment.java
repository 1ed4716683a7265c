/*
 * Builds the personal "mine" screen, which shows the user's avatar and display name and sends taps
 * on its setting rows to other activities. Display data arrives in two asynchronous steps through
 * MineFragmentPresenter. onResume requests the user's details. userInfoResult shows the name and,
 * when a picture file id exists, asks for its URL. getObjectResult then shows that image and
 * caches the URL in shared preferences, which initView reads so an avatar can appear without
 * waiting for the network. onResume and both result callbacks use mPresenter, which is set in
 * initPresenterData.
 */
package com.galvarix.smarthome.module.personal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.smarthome.bean.GetObjectResponseList;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseFragment;
import com.galvarix.smarthome.module.about.AboutActivity;
import com.galvarix.smarthome.module.account.LoginActivity;
import com.galvarix.smarthome.module.automation.AutomaticActivity;
import com.galvarix.smarthome.module.family.MyFamilyActivity;
import com.galvarix.smarthome.module.message.AllMessageActivity;
import com.galvarix.smarthome.module.multimedia.MultiMediaActivity;
import com.galvarix.smarthome.module.mydevices.MyDevicesActivity;
import com.galvarix.smarthome.utils.AppUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.widget.SettingItemView;
import com.user.smarthome.bean.UserDetailsList;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<MineFragmentPresenter> implements MineFragmentView {

    /**
     * Used as the Intent action when AutomaticActivity is opened from this screen.
     */
    public static final String MINE_FRAGMENT_TAG = MineFragment.class.getSimpleName();
    @BindView(R.id.fragment_mine_head_icon)
    CircleImageView mineHeadIcon;
    @BindView(R.id.fragment_mine_nike_name)
    TextView mineNikeName;
    @BindView(R.id.fragment_mine_multimedia)
    SettingItemView mineMultimedia;
    @BindView(R.id.fragment_mine_device)
    SettingItemView mineDevice;
    @BindView(R.id.fragment_mine_member)
    SettingItemView mineMember;
    @BindView(R.id.fragment_mine_family)
    SettingItemView mineFamily;
    @BindView(R.id.fragment_mine_about_us)
    SettingItemView mineAboutUs;
    @BindView(R.id.fragment_mine_personal_info)
    SettingItemView minePersonalInfo;

    /**
     * Puts content into the fragment's arguments bundle under the key "ARGS".
     */
    public static Fragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("ARGS", content);
        MineFragment mineFragment = new MineFragment();
        mineFragment.setArguments(args);
        return mineFragment;
    }

    @Override
    protected void initView() {
        // Shows the URL that getObjectResult cached on an earlier run, or an empty string when
        // none is stored, so an avatar can appear before the lookup started in onResume answers.
        String userPicUrl = SharedPreferenceUtil.getString("USERINFO_SFDDER", "USER_PIC_URL", "");
        AppUtil.showHeadImage(userPicUrl, mineHeadIcon);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new MineFragmentPresenter(this);
    }

    @Override
    public void onResume() {
        // Runs on every return to the screen, so the name and avatar are fetched again after the
        // user comes back from another activity such as PersonalActivity.
        super.onResume();
        List<Integer> userIds = new ArrayList<>();
        // The stored user id defaults to 0 when absent, and the list holds exactly this one id.
        userIds.add(SharedPreferenceUtil.getInt("USERINFO_SFDDER", "USR_ID", 0));
        mPresenter.getUserDetailsInfo(userIds);
    }

    @OnClick({2131690364, 2131690360, 2131690362, 2131690361, 2131690363, 2131690365, 2131690366, 2131690367,
            2131690358})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fragment_mine_personal_info:
                Intent intent = new Intent(getActivity(), PersonalActivity.class);
                // onActivityResult checks this same request code, so the two values must stay
                // equal or the returned result is ignored.
                startActivityForResult(intent, 27549);
                break;
            case R.id.fragment_mine_automatic:
                Intent intentAuto = new Intent(getActivity(), AutomaticActivity.class);
                intentAuto.setAction(MINE_FRAGMENT_TAG);
                startActivity(intentAuto);
                break;
            case R.id.fragment_mine_device:
                startActivity(new Intent(getActivity(), MyDevicesActivity.class));
                break;
            case R.id.fragment_mine_family:
                startActivity(new Intent(getActivity(), MyFamilyActivity.class));
                break;
            case R.id.fragment_mine_message:
                Intent intentMessage = new Intent(getActivity(), AllMessageActivity.class);
                startActivity(intentMessage);
                break;
            case R.id.fragment_mine_member:
                break;
            case R.id.fragment_mine_multimedia:
                startActivity(new Intent(getActivity(), MultiMediaActivity.class));
                break;
            case R.id.fragment_mine_about_us:
                AboutActivity.startAboutActicity(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    public void userInfoResult(boolean b, UserDetailsList userDetailsList) {
        // The bound view field may be null when this asynchronous callback arrives, so the name is
        // set only when the view exists and the request succeeded.
        if (mineNikeName != null && b) {
            // Only the first entry is read, because a single user id was requested.
            if (userDetailsList.getUserDetailList() != null && userDetailsList.getUserDetailList().size() > 0) {
                // Falls back to the user name when likeName is null or empty. For example,
                // likeName "" with userName "u100" shows "u100".
                if (TextUtils.isEmpty(userDetailsList.getUserDetailList().get(0).getLikeName())) {
                    mineNikeName.setText(userDetailsList.getUserDetailList().get(0).getUserName());
                } else {
                    mineNikeName.setText(userDetailsList.getUserDetailList().get(0).getLikeName());
                }

                String picFileId = userDetailsList.getUserDetailList().get(0).getPicFileid();
                // The URL lookup is chained only when a picture file id exists, and its answer
                // arrives in getObjectResult.
                if (!TextUtils.isEmpty(picFileId)) {
                    List<String> fileIds = new ArrayList<>();
                    fileIds.add(picFileId);
                    mPresenter.getUserPicUrl(fileIds);
                }
            }
        }
    }

    @Override
    public void getObjectResult(boolean b, GetObjectResponseList bean) {
        if (b && mineHeadIcon != null) {
            // Reads only the first URL, which matches the single file id sent from userInfoResult.
            if (bean.getResponseBeanList().size() > 0 && bean.getResponseBeanList().get(0) != null) {
                String url = bean.getResponseBeanList().get(0).getUrl();
                AppUtil.showHeadImage(url, mineHeadIcon);
                // Caching the URL lets initView show this avatar straight away the next time the
                // view is built.
                SharedPreferenceUtil.putString("USERINFO_SFDDER", "USER_PIC_URL", url);
            }
        } else {
            // Reached both when the request failed and when the head view is null, and in both
            // cases the response's error code is shown.
            showErrorToast(bean.getCode());
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from PersonalActivity triggers this. finish() only schedules
        // closing the host activity, so getActivity() can still serve as the context for the
        // LoginActivity intent.
        if (requestCode == 27549 && resultCode == Activity.RESULT_OK) {
            getActivity().finish();
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }
}
