/*
 * Shows the users a device is shared with, and lets the owner add or remove one through
 * ShareDeviceListPresenter, whose results return as ShareDeviceListView callbacks. Loading takes
 * two steps: shareListResult narrows the owner's share list to this device's user ids, then
 * userInfoResult fills the list with those users' details. Adding runs from the account name
 * through getIdByName and shareToUser to shareAddResult. Removing runs through cancelDeviceShare
 * to shareDelResult. Both reload the list on success, and the waiting dialog opened when either
 * starts is dismissed in those results, or in getIdByName on failure.
 */
package com.galvarix.smarthome.module.share;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.utils.ToastUtil;
import com.prinovia.smarthome.bean.BaseBean;
import com.prinovia.smarthome.bean.UserDeviceShareBean;
import com.prinovia.smarthome.bean.UserDeviceShareListBean;
import com.user.smarthome.bean.GetIDResponseBean;
import com.user.smarthome.bean.UserDetailBean;
import com.user.smarthome.bean.UserDetailsList;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述: 设备共享给的用户：按账号共享给用户，取消共享
 */
public class ShareDeviceListActivity extends BaseActionBarActivity<ShareDeviceListPresenter> implements ShareDeviceListView {

    @BindView(R.id.activity_share_device_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.activity_share_device_account)
    EditText mAccountEdit;

    /**
     * Taken from the starting intent and used to filter the share list, to share and to cancel. If
     * the extra is missing it stays null, and no share in the list matches it.
     */
    private String mDeviceId = null;

    private BaseQuickAdapter<UserDetailBean, BaseViewHolder> mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_share_device_list;
    }

    @Override
    protected void initPresenterData() {
        mDeviceId = getIntent().getStringExtra("DEVICE_ID");
        mPresenter = new ShareDeviceListPresenter(this);
        mPresenter.queryShareList();
    }

    @Override
    protected void initView() {
        actionBar.setTitleText(getString(R.string.activity_share_device_title, getIntent().getStringExtra("DEVICE_NAME")));
        mAdapter = new BaseQuickAdapter<UserDetailBean, BaseViewHolder>(R.layout.item_share_device_user) {
            @Override
            protected void convert(BaseViewHolder helper, UserDetailBean item) {
                helper.setText(R.id.item_share_device_user_name, item.getUserName());
                // A click on the delete icon reaches the child-click listener below with that
                // row's position.
                helper.addOnClickListener(R.id.item_share_device_delete);
            }
        };
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showWaitingDialog();
                // The dialog stays open until shareDelResult, which also reloads the list.
                mPresenter.cancelDeviceShare(mDeviceId, mAdapter.getItem(position).getUserId());
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Continues in getIdByName, which shares the device with the user of that account.
     */
    @OnClick(R.id.activity_share_device_add)
    public void onShareClick() {
        String userName = mAccountEdit.getText().toString().trim();
        // A blank account sends no request and opens no dialog.
        if (!TextUtils.isEmpty(userName)) {
            showWaitingDialog();
            mPresenter.getUserIDByUserName(userName);
        }
    }

    @Override
    public void getIdByName(boolean bSuccess, GetIDResponseBean idResponseBean) {
        if (bSuccess) {
            // The dialog stays open here and is dismissed in shareAddResult.
            mPresenter.shareToUser(mDeviceId, idResponseBean.getUser_id());
        } else {
            dismissWaitingDialog();
            showErrorToast(idResponseBean.getCode());
        }
    }

    @Override
    public void shareListResult(boolean bSuccess, UserDeviceShareListBean bean) {
        if (!bSuccess) {
            showErrorToast(bean.getCode());
            return;
        }
        // The list holds the shares of all the user's devices; only this device's are shown.
        List<Integer> userIds = new ArrayList<>();
        // For example, shares devA→5, devB→7 and devA→9 with mDeviceId devA give the ids [5, 9].
        for (UserDeviceShareBean share : bean.getShares()) {
            if (share.getDeviceId().equals(mDeviceId)) {
                userIds.add(share.getShareUserId());
            }
        }
        if (userIds.isEmpty()) {
            // Clearing is needed when no share is left: no user details are requested then, so
            // without it the last removed user would stay on screen.
            mAdapter.setNewData(null);
        } else {
            mPresenter.getUserDetailsInfo(userIds);
        }
    }

    @Override
    public void userInfoResult(boolean bSuccess, UserDetailsList bean) {
        if (bSuccess) {
            mAdapter.setNewData(bean.getUserDetailList());
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void shareAddResult(boolean bSuccess, BaseBean bean) {
        dismissWaitingDialog();
        if (bSuccess) {
            ToastUtil.showToast(R.string.activity_share_device_success);
            // Clears the account box so the next share starts empty.
            mAccountEdit.setText("");
            mPresenter.queryShareList();
        } else {
            showErrorToast(bean.getCode());
        }
    }

    @Override
    public void shareDelResult(boolean bSuccess, BaseBean bean) {
        dismissWaitingDialog();
        if (bSuccess) {
            ToastUtil.showToast(R.string.delete_successful);
            mPresenter.queryShareList();
        } else {
            showErrorToast(bean.getCode());
        }
    }
}
