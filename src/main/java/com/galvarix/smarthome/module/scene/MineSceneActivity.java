/*
 * Lists the scenes of one house and lets the user open, add or delete them. loadData chains two
 * requests: first the user config, from which the scene-to-resource list of the house named by the
 * "house_id" extra is taken, then the house's scene list. Only after both succeed does the adapter
 * get the resources and then the rows. onResume and pull-to-refresh both reload, and a successful
 * delete also posts SceneModifyEvent before reloading. Adding and editing both open
 * AddSceneActivity, with the resource list sent as byte arrays under SCENE_CONF and a page_type
 * extra naming the mode.
 */
package com.galvarix.smarthome.module.scene;

import UserConfigGet.UserConfigGetProto;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.CommResponseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.google.common.collect.Lists;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.ResponseBean;
import com.user.smarthome.bean.VelsaRaBuilder;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import common.commonlib.SceneInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineSceneActivity extends BaseActionBarActivity {

    /**
     * Intent extra key for the scene resource list, which is passed to AddSceneActivity as a List
     * of byte arrays built by SceneConf2Bytes.
     */
    public static final String SCENE_CONF = "scene_conf";
    @BindView(R.id.rec_mine_scene)
    RecyclerView mRecMineSceneView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MineSceneAdapter mAdapter;
    /**
     * Each successful load replaces this list outright and hands it to the adapter.
     */
    private List<SceneInfo> mDatas = new ArrayList<>();
    private String mHouseId;
    /**
     * Scene-id and resource-id pairs for the current house. It is null until a config response
     * contains this house, and it keeps its earlier value when a later response has no match.
     */
    private List<UserConfigGetProto.SceneConf> mSceneResList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mine_scene;
    }

    @Override
    protected void initView() {
        actionBar.setTitleRes(R.string.mine_scene);
        mAdapter = new MineSceneAdapter();
        mRecMineSceneView.setLayoutManager(new LinearLayoutManager(this));
        mRecMineSceneView.setAdapter(mAdapter);
        mRecMineSceneView.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.transparent), ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(8f)));
        // The two child views registered in MineSceneAdapter.convert reach this listener: the row
        // body opens the editor, and the swipe menu's right view deletes the scene.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                case R.id.content:
                    Bundle bundle = new Bundle();
                    // The clicked scene travels to the editor as the bytes from its toByteArray.
                    byte[] bytes = mAdapter.getItem(position).toByteArray();
                    Intent intent = new Intent(MineSceneActivity.this, AddSceneActivity.class);
                    intent.putExtra("house_id", mHouseId);
                    intent.putExtra("page_type", "page_type_edit");
                    intent.putExtra(SCENE_CONF, (Serializable) SceneConf2Bytes());
                    intent.putExtra("scene_info_bean",bytes);
                    // getSceneIconName returns an empty string when no resource entry matches this
                    // scene id.
                    intent.putExtra("scene_res", mAdapter.getSceneIconName(position));
                    startActivity(intent, bundle);
                    break;
                case R.id.right:
                    showWaitingDialog();
                    DorroVikModel.delSceneReq(mAdapter.getItem(position).getSceneId(), new OnResponseListener<BaseBean>() {
                        @Override
                        public void onGrpcResponse(boolean isSuccessful, BaseBean bean) {
                            dismissWaitingDialog();
                            if (isSuccessful) {
                                // Other EventBus subscribers learn of the deletion from this
                                // event, while this screen reloads itself directly.
                                EventBus.getDefault().post(new SceneModifyEvent());
                                loadData();
                                ToastUtil.showToast(isSuccessful ? R.string.delete_successful : R.string.delete_error);
                            } else {
                                showErrorToast(bean.getCode());
                            }
                        }
                    });
                    break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadData();
            }
        });

        // Every request and every extra in this class uses this house id.
        mHouseId = getIntent().getStringExtra("house_id");
    }

    @Override
    protected void initPresenterData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume means changes made in AddSceneActivity appear when the user
        // returns.
        showWaitingDialog();
        loadData();
    }

    /**
     * The second request starts only after the config succeeds, so the adapter never receives
     * scenes without the matching resource list. The waiting dialog and the refresh indicator are
     * closed on every exit path.
     */
    private void loadData() {
        UserModel.getSceneResList(new UserApi.OnResponseListener<ResponseBean<UserConfigGetProto.RpcResponse>>() {
            @Override
            public void onGrpcResponse(boolean isSuccessful, ResponseBean<UserConfigGetProto.RpcResponse> response) {
                if (isSuccessful) {
                    // If several houses matched, the last one would win.
                    for (UserConfigGetProto.HouseConf houseConf : response.getBean().getHousesList()) {
                        if (mHouseId.equals(houseConf.getHouseGuid())) {
                            mSceneResList = Lists.newArrayList(houseConf.getScenesList());
                        }
                    }
                    DorroVikModel.getSceneList(mHouseId, new OnResponseListener<CommResponseBean<List<SceneInfo>>>() {
                        @Override
                        public void onGrpcResponse(boolean isSuccessful, CommResponseBean<List<SceneInfo>> response) {
                            dismissWaitingDialog();
                            refreshLayout.finishRefresh();
                            if (isSuccessful) {
                                mDatas = response.getBean();
                                // The resources are set before the data because convert reads them
                                // as rows bind; setSceneResDatas turns null into an empty list.
                                mAdapter.setSceneResDatas(mSceneResList);
                                mAdapter.setNewData(mDatas);
                            } else {
                                showErrorToast(response.getCode());
                            }
                        }
                    });
                } else {
                    dismissWaitingDialog();
                    refreshLayout.finishRefresh();
                    showErrorToast(response.getCode());
                }
            }
        });
    }

    @OnClick(R.id.btn_add_scene)
    public void addScene() {
        Intent intent = new Intent(this, AddSceneActivity.class);
        intent.putExtra("page_type", "page_type_add");
        intent.putExtra(SCENE_CONF, (Serializable) SceneConf2Bytes());
        intent.putExtra("house_id", mHouseId);
        startActivity(intent);
    }

    /**
     * Rebuilds each pair with VelsaRaBuilder.buildSceneConf and stores its bytes. The result is an
     * empty list when nothing is loaded. The Serializable cast at the call sites holds because
     * ArrayList is Serializable.
     */
    private List<byte[]> SceneConf2Bytes() {
        List<byte[]> SceneConfBytes = new ArrayList<>();
        if (mSceneResList != null && mSceneResList.size() > 0) {
            for (UserConfigGetProto.SceneConf sceneConf : mSceneResList) {
                SceneConfBytes.add(VelsaRaBuilder.buildSceneConf(sceneConf.getSceneId(), sceneConf.getResId()).toByteArray());
            }
        }
        return SceneConfBytes;
    }
}
