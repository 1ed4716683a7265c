/*
 * Lists the user's houses with pull-to-refresh, opens a house's member screen on tap and opens the
 * add-house screen from the next button. Loading goes through MyFamilyPresenter, and the reply
 * arrives in familyListResult. refreshType records whether a request came from onResume, which
 * shows a waiting dialog, or from a pull, whose refresh animation must be stopped. The static
 * MY_FAMILY_UPDATE flag, shared by all instances, decides whether onResume reloads.
 */
package com.galvarix.smarthome.module.family;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnono.smarthome.bean.HouseBean;
import com.velnono.smarthome.bean.HouseListBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.widget.SpecialLineDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

public class MyFamilyActivity extends BaseActionBarActivity<MyFamilyPresenter> implements MyFamilyView {

    /**
     * The flag is static, so it outlives the instance; setting it to true before this screen
     * resumes forces exactly one reload.
     */
    public static boolean MY_FAMILY_UPDATE=true;

    @BindView(R.id.activity_my_family_recycler)
    RecyclerView mRecyclerView;

    @BindView(R.id.activity_my_family_refresh_layout)
    SmartRefreshLayout refreshLayout;


    private MyFamilyAdapter mAdapter;

    private View emptyView;
    private View loadFailedView;

    /**
     * Set before each request so that familyListResult knows which loading indicator to stop.
     */
    private int refreshType=0; //0:兼容 1：下拉刷新；


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_family;
    }

    @Override
    protected void initView() {

        MY_FAMILY_UPDATE = true; // a newly opened screen loads its list
        // Both placeholder views are inflated once, without a parent, and familyListResult later
        // swaps them in as the adapter's empty view.
        emptyView= LayoutInflater.from(this).inflate(R.layout.layout_default_no_data,null);

        loadFailedView= LayoutInflater.from(this).inflate(R.layout.layout_default_load_failed,null);

        actionBar.setTitleRes(R.string.fragment_mine_my_family);


        initRecyclerView();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshType=1;
                mPresenter.getHouseList();

            }
        });

    }

    private void initRecyclerView() {



        // An 8dp gap in the window background colour separates the rows, with no side inset, and
        // it is drawn after the last row as well.
        int lineWidth= DensityUtil.dp2px(8);
        int leftMargin= 0; int rightMargin= 0;


        SpecialLineDivider itemDecoration=new SpecialLineDivider(getResources().getColor(R.color.app_window_bg),lineWidth,leftMargin,rightMargin);

        itemDecoration.setDrawLastItem(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);

        mAdapter=new MyFamilyAdapter();

        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setLayoutManager(layoutManager);


        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                    case R.id.item_my_family_layout:



                        // The position indexes the adapter's current data, so it matches the list
                        // most recently passed to setNewData.
                        HouseBean familyBean= (HouseBean) mAdapter.getData().get(position);


                        Intent intent1=new Intent(MyFamilyActivity.this,FamilyMemberActivity.class);

                        intent1.putExtra("familyName",familyBean.getHouse_name());

                        intent1.putExtra("familyId",familyBean.getHouse_guid());

                        intent1.putExtra("role",familyBean.getRole().role);

                        startActivity(intent1);

                        break;

                }

            }
        });

    }

    @Override
    protected void initPresenterData() {

        mPresenter=new MyFamilyPresenter(this);

    }


    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared before the request starts, so another onResume before the reply
        // arrives does not start a second load.
        if(MY_FAMILY_UPDATE) {
            MY_FAMILY_UPDATE = false;
            showWaitingDialog();
            refreshType=0;
            mPresenter.getHouseList();
        }

    }

    @OnClick(R.id.activity_my_family_btn_next)
    public void onViewClicked() {


        //添加一个家
        Intent intent=new Intent(this,AddFamilyNameActivity.class);

        startActivity(intent);



    }


    @Override
    public void familyListResult(boolean bSuccess, HouseListBean data) {

        if(refreshType==0) {

            dismissWaitingDialog();

        }else{
            // A pull-to-refresh request shows no waiting dialog, so only the refresh animation
            // needs stopping.
            refreshLayout.finishRefresh();
        }

        if (bSuccess) {

            // An empty result installs the no-data view and replaces the old rows with a new empty
            // list, so houses from an earlier load do not linger.
            if (data.getHouses().size() == 0) {

                mAdapter.setEmptyView(emptyView);

                mAdapter.setNewData(new ArrayList<HouseBean>());

                return;
            }

            mAdapter.setNewData(data.getHouses());

        }else{

           // On failure the current rows are kept, the load-failed view becomes the empty view,
           // and the bean's code picks the toast.
           mAdapter.setEmptyView(loadFailedView);

            showErrorToast(data.getCode());

        }


    }
}
