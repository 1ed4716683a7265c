/*
 * Lets the user pick a scene for an automation action and returns the edited action to the caller.
 * The intent carries a house id and a serialized RhsInfo. initView decodes the RhsInfo into a
 * builder set to action type 2, and initPresenterData uses the house id read in initView to ask
 * the presenter for that house's scene configs. When the configs arrive, the adapter gets them
 * together with the house's scenes from the local table. Tapping an item child marks that scene
 * selected, writes its id into the builder and finishes with RESULT_OK.
 */
package com.galvarix.smarthome.module.automation;

import UserConfigGet.UserConfigGetProto;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.greendao.bean.SceneBean;
import com.galvarix.smarthome.utils.dbutil.SceneBeanManager;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import common.commonlib.RhsInfo;

import java.util.List;

public class SceneOpenListActivity extends BaseActionBarActivity<SceneOpenListPresenter> implements SceneOpenListView {

    @BindView(R.id.activity_scene_open_list_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.activity_scene_open_list__refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The action being edited; the chosen scene id is written here before it is serialized back.
     */
    private RhsInfo.Builder builder;
    private String houseId;
    private OpenSceneAdapter mAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scene_open_list;
    }

    @Override
    protected void initView() {
        actionBar.setTitleText(getString(R.string.mine_scene));
        houseId = getIntent().getStringExtra("automation_houseId");
        try {
            // The extra key matches the one the result is written under, so the caller reads back
            // the same format it sent.
            builder = RhsInfo.parseFrom(getIntent().getByteArrayExtra("automation_rhsInfo")).toBuilder();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // Forced to the scene action type whatever type the caller passed in.
        builder.setActionType(2);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mAdapter = new OpenSceneAdapter();
        // A transparent 8dp gap between rows, also drawn under the last row.
        SpecialLineDivider itemDecoration = new SpecialLineDivider(getResources().getColor(R.color.transparent), DensityUtil.dp2px(8), 0, 0);
        itemDecoration.setDrawLastItem(true);
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String sceneId = mAdapter.getData().get(position).getSceneId();
                SceneBean sceneBean = SceneBeanManager.queryNameBySceneId(sceneId);
                // The selected flag is saved on the local scene record before the activity
                // returns.
                sceneBean.setSelected(true);
                SceneBeanManager.update(sceneBean);

                builder.setSceneId(sceneId);

                Intent intent = new Intent();
                // Echoing the caller's action lets the caller tell which request this result
                // answers.
                intent.setAction(getIntent().getAction());
                intent.putExtra("automation_rhsInfo", builder.build().toByteArray());

                setResult(RESULT_OK, intent);
                finish();
            }
        });


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh re-reads only the local scene table; the server scene configs
                // passed to the adapter earlier stay as they were.
                mAdapter.setNewData(SceneBeanManager.queryNameByHouseId(houseId));
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void initPresenterData() {
        mPresenter = new SceneOpenListPresenter(this);
        mPresenter.getSceneIconList(houseId);
    }

    @Override
    public void getSceneResList(boolean isSuccess, List<UserConfigGetProto.SceneConf> scenesList) {
        // The rows always come from the local table, even when isSuccess is false. In that case
        // the presenter passes an empty config list.
        mAdapter.setSceneResDatas(scenesList);

        mAdapter.setNewData(SceneBeanManager.queryNameByHouseId(houseId));
    }

}
