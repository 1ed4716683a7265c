/*
 * Lets the user create a new scene or edit an existing one, with its name, icon and a list of
 * device commands, and then saves it. The launching intent supplies the house id, a page type
 * ("page_type_add" or "page_type_edit"), the serialized icon configs of the house's scenes and,
 * when editing, the serialized SceneInfo. Commands live in mDatas, which the adapter displays.
 * loadData fetches the house's device list so a row can be matched to its device and opened in a
 * device-specific editor, and command changes arrive as SceneAddDeviceActionEvent over EventBus
 * and are merged into mDatas. On save the scene request goes out first, and only if it succeeds is
 * the chosen icon written as a house config built from mSceneConfList and the picker's selected
 * item.
 */
package com.galvarix.smarthome.module.scene;

import VelsaRa.VelsaRaProto;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.smarthome.bean.BaseBean;
import com.comm.smarthome.bean.OnResponseListener;
import com.comm.smarthome.bean.SceneAddResponseBean;
import com.comm.smarthome.commbean.IOTCMDBuilder;
import com.comm.smarthome.commbean.SceneInfoBuilder;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.protobuf.InvalidProtocolBufferException;
import com.velnono.smarthome.HouseApi;
import com.velnono.smarthome.bean.DeviceInfoAdvBean;
import com.velnono.smarthome.bean.SyteTiaBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity;
import com.galvarix.smarthome.model.HouseModel;
import com.galvarix.smarthome.model.DorroVikModel;
import com.galvarix.smarthome.model.UserModel;
import com.galvarix.smarthome.module.devicesetting.curtain.CurtainActivity;
import com.galvarix.smarthome.module.devicesetting.led.DeviceLedActivity;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.Constants;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.bitmapscrollpicker.DrawableScrollPicker;
import com.galvarix.smarthome.widget.bitmapscrollpicker.ScrollPickerView;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.user.smarthome.UserApi;
import com.user.smarthome.bean.VelsaRaBuilder;

import common.commonlib.IOTCMD;
import common.commonlib.SIOTCMD;
import common.commonlib.SceneInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddSceneActivity extends BaseActionBarActivity {

    /**
     * Intent key under which edit mode expects the SceneInfo as protobuf bytes.
     */
    public static final String INTENT_EXTRA_SCENEINFOBEAN = "scene_info_bean";
    /**
     * Same string as the literal key the row click uses when passing a command to a device editor.
     */
    public static final String INTENT_EXTRA_SIOTBEAN = "siotbean";
    @BindView(R.id.bitmap_scroll)
    DrawableScrollPicker mBitmapPicker;
    @BindView(R.id.all_device_icon_sheet)
    BottomSheetLayout mAllIconSheet;
    @BindView(R.id.rec_device_action)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_scene_name)
    EditText mEtSceneName;
    @BindView(R.id.iv_del)
    ImageView mIvDelete;
    @BindView(R.id.ll_customer)
    View mVCustomer;
    @BindView(R.id.iv_scene_icon)
    ImageView mIvSceneIcon;
    private SceneDeviceActionAdapter mAdapter;
    /**
     * Scene commands; the adapter is given this same list through setNewData, so changes are made
     * here and then handed to the adapter again.
     */
    private List<SIOTCMD> mDatas = new ArrayList<>();
    /**
     * Filled only when loadData succeeds; rows are matched to it by device id plus sub-device id.
     */
    private List<DeviceInfoAdvBean> mDeviceDatas; // 设备上面的设备私有码信息列表
    private String mHouseId;
    /**
     * Read from the intent; it selects the title, which save request is sent, and how the icon
     * config list is updated.
     */
    private String mPageType;
    /**
     * In edit mode this is parsed from the intent and rebuilt with the new name and commands on
     * save; in add mode it is first built at save time.
     */
    private SceneInfo mSceneInfo;
    /**
     * Set by command events, picker selection and the icon sheet; in edit mode onBackPressed uses
     * it to ask before leaving unsaved changes.
     */
    private boolean mIsEditContent = false;
    /**
     * Icon configs for the house's scenes as passed in; getHouseConfigList updates this list and
     * sends all of it, not only the current scene.
     */
    private List<VelsaRaProto.SceneConf> mSceneConfList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_scene;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        actionBar.setRightButtonText(R.string.save);
        actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save handler: an empty name stops here with a toast and sends nothing.
                String sceneName = mEtSceneName.getText().toString(); //场景名称
                //判断名字是否已经命名
                if (TextUtils.isEmpty(sceneName)) {
                    ToastUtil.showToast(R.string.scene_input_name);
                    return;
                }
                // Commands are taken from the adapter's data, which is mDatas once setNewData has
                // run.
                IOTCMD iotcmd = IOTCMDBuilder.buildIotCmd(mAdapter.getData());
                // Each response callback dismisses this dialog whether the call succeeded or
                // failed.
                showWaitingDialog();
                if (mPageType.equals("page_type_edit")) {
                    if (mSceneInfo != null) {
                        // Editing keeps the scene id and all other existing fields; only the name
                        // and the command list are replaced.
                        SceneInfo.Builder builder = mSceneInfo.toBuilder();
                        builder.setSceneName(sceneName);
                        builder.setCmd(iotcmd);
                        mSceneInfo = builder.build();
                        DorroVikModel.editSceneReq(mSceneInfo, new OnResponseListener<BaseBean>() {
                            @Override
                            public void onGrpcResponse(boolean success, BaseBean bean) {
                                dismissWaitingDialog();
                                if (success) {
                                    // Icon config is stored separately from the scene, and only
                                    // after the scene call succeeds; its result is not checked,
                                    // and the list refreshes and the screen closes once it answers.
                                    UserModel.setSceneRes(getHouseConfigList(mSceneInfo.getSceneId()), new UserApi.OnResponseListener<com.user.smarthome.bean.BaseBean>() {
                                        @Override
                                        public void onGrpcResponse(boolean success, com.user.smarthome.bean.BaseBean bean) {
                                            EventBus.getDefault().post(new SceneModifyEvent());
                                            finish();
                                        }
                                    });
                                    // The toast and a SceneModifyEvent go out at once, without
                                    // waiting for the icon call to answer.
                                    ToastUtil.showToast(R.string.activity_ipc_change_name_suc);
                                    EventBus.getDefault().post(new SceneModifyEvent());
                                } else {
                                    showErrorToast(bean.getCode());
                                }
                            }
                        });
                    }
                } else {
                    // A new scene is sent with an empty id; the id the server assigns comes back
                    // in the response and is used below to key its icon config.
                    mSceneInfo = SceneInfoBuilder.buildSceneInfo("", mHouseId, sceneName, iotcmd);
                    //发起添加场景的请求
                    DorroVikModel.addScene(mSceneInfo, new OnResponseListener<SceneAddResponseBean>() {
                        @Override
                        public void onGrpcResponse(boolean success, SceneAddResponseBean bean) {
                            dismissWaitingDialog();
                            if (success) {
                                // Same icon-config step as in the edit branch, keyed by the newly
                                // returned scene id.
                                UserModel.setSceneRes(getHouseConfigList(bean.getScene_id()), new UserApi.OnResponseListener<com.user.smarthome.bean.BaseBean>() {
                                    @Override
                                    public void onGrpcResponse(boolean success, com.user.smarthome.bean.BaseBean bean) {
                                        EventBus.getDefault().post(new SceneModifyEvent());
                                        finish();
                                    }
                                });
                                ToastUtil.showToast(R.string.activity_new_automation_add_success);
                            } else {
                                showErrorToast(bean.getCode());
                            }
                        }
                    });


                }
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SceneDeviceActionAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mDatas directly, since that is the list the adapter shows.
                SIOTCMD siotBean = mDatas.get(position);
                // A bean carrying only device and sub-device id is used as the search key, so the
                // match relies on DeviceInfoAdvBean equality; -1 (the device is not in the house
                // list) ignores the click.
                int deviceIndex = mDeviceDatas.indexOf(new DeviceInfoAdvBean(siotBean.getDeviceId(), siotBean.getSubDeviceId()));
                if (deviceIndex >= 0) {
                    DeviceInfoAdvBean devBean = mDeviceDatas.get(deviceIndex);
                    // Devices with no product type cannot pick an editor, so the click does
                    // nothing.
                    if (devBean.getProdtType() == null || devBean.getProdtType().size() <= 0) {
                        return;
                    }
                    Class cls = null;
                    // Only the first product type chooses the editor: CHSW opens SwitchActivity,
                    // CHLL DeviceLedActivity, CHCL CurtainActivity; any other type leaves cls null
                    // and nothing opens.
                    if ("CHSW".equals(devBean.getProdtType().get(0))) {
                        cls = SwitchActivity.class;
                    } else if ("CHLL".equals(devBean.getProdtType().get(0))) {
                        cls = DeviceLedActivity.class;
                    }else if ("CHCL".equals(devBean.getProdtType().get(0))) {
                        cls = CurtainActivity.class;
                    }
                    if (cls != null) {
                        Intent intent = new Intent(AddSceneActivity.this, cls);
                        // The editor is opened in edit mode and receives the current command as
                        // protobuf bytes so it can start from the existing action.
                        intent.setAction("page_type_edit");
                        intent.putExtra("DEVICE_ID", siotBean.getDeviceId());
                        intent.putExtra("SUB_DEVICE_ID", siotBean.getSubDeviceId());
                        intent.putExtra("siotbean", siotBean.toByteArray());
                        startActivity(intent);
                    }
                }
            }
        });

        mHouseId = getIntent().getStringExtra("house_id"); //获取houid
        mPageType = getIntent().getStringExtra("page_type"); //获取操作类型
        // Each entry is one serialized SceneConf; an entry that fails to parse is logged and
        // skipped, so the list can end up shorter than the input.
        List<byte[]> sceneConfBytes = (List<byte[]>) getIntent().getSerializableExtra("scene_conf");
        if (sceneConfBytes != null && sceneConfBytes.size() > 0) {
            for (byte[] bytes : sceneConfBytes
                    ) {
                try {
                    mSceneConfList.add(VelsaRaProto.SceneConf.parseFrom(bytes));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        }
        if (mPageType.equals("page_type_edit")) {
            actionBar.setTitleRes(R.string.scene_edit);
            //当为编辑场景
            String sceneIconName = getIntent().getStringExtra("scene_res");
            try {
                byte[] bytesIot = getIntent().getByteArrayExtra(INTENT_EXTRA_SCENEINFOBEAN);
                // If parsing fails the trace is logged and the screen stays with an empty name and
                // no commands.
                mSceneInfo = SceneInfo.parseFrom(bytesIot);
                //匹配图标；预置场景使用固定图标且不可改名
                if (mSceneInfo.getSceneId().equals("0a0a79f667629ea6cecd8dc225ffefb0") || mSceneInfo.getSceneId().equals("b2f2363f56da29b458ce80e64db856c0")
                        || mSceneInfo.getSceneId().equals("abff0f9c08f344ec9a77d992829b7922") || mSceneInfo.getSceneId().equals("94013c4ed339c072d869dddc2577105d")) {
                    // Preset scenes hide the icon picker area, show a fixed icon instead, lock the
                    // name field and hide its clear button.
                    mVCustomer.setVisibility(View.GONE);
                    mIvSceneIcon.setVisibility(View.VISIBLE);
                    mEtSceneName.setEnabled(false);
                    mIvDelete.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(sceneIconName)) {
                        // The name is cut just after its last underscore and given "h" when the
                        // scene is enabled (getEnable() == 1), otherwise "n"; for example "abc_n"
                        // with enable 1 becomes "abc_" and then "abc_h".
                        sceneIconName = sceneIconName.substring(0, sceneIconName.lastIndexOf("_") + 1);
                        sceneIconName = sceneIconName + (mSceneInfo.getEnable() == 1 ? "h" : "n");
                        Drawable sceneIcon = AssetsUtils.getMipmapDrawableByName(this, sceneIconName);
                        mIvSceneIcon.setImageDrawable(sceneIcon);
                    }
                } else {
                    // Custom scenes look up the picker index whose normal-icon name contains the
                    // prefix up to the last underscore; the last matching index wins and 6 is used
                    // when none matches.
                    String[] array = getResources().getStringArray(R.array.scene_icons_n);
                    sceneIconName = sceneIconName.substring(0, sceneIconName.lastIndexOf("_") + 1);
                    int sceneIndex = 6;
                    for (int i = 0; i < array.length; i++) {
                        if (array[i].contains(sceneIconName)) {
                            sceneIndex = i;
                        }
                    }
                    mBitmapPicker.scrollToPosition(sceneIndex);
                }
                mEtSceneName.setText(mSceneInfo.getSceneName());
                // Commands go into mDatas here and reach the adapter when loadData's success
                // callback calls setNewData.
                mDatas.addAll(mSceneInfo.getCmd().getCmdList());
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        } else if (mPageType.equals("page_type_add")) {
            actionBar.setTitleRes(R.string.scene_add_new);

        }

    }

    /**
     * Builds a SceneConf from the scene id and the picker's current item. In add mode it is
     * appended; in edit mode it replaces each entry with the same scene id, and when none matches
     * the list is left unchanged. The whole list, this scene included, is wrapped in a single
     * HouseConf for mHouseId.
     */
    private List<VelsaRaProto.HouseConf> getHouseConfigList(String sceneId) {
        VelsaRaProto.SceneConf sceneConf = VelsaRaBuilder.buildSceneConf(sceneId, mBitmapPicker.getSelectedItem());
        if (mPageType.equals("page_type_add")) {
            mSceneConfList.add(sceneConf);
        } else if (mPageType.equals("page_type_edit")) {
            for (int i = 0; i < mSceneConfList.size(); i++) {
                if (mSceneConfList.get(i).getSceneId().equals(sceneId)) {
                    mSceneConfList.set(i, sceneConf);
                }
            }
        }
        List<VelsaRaProto.HouseConf> houseConfList = new ArrayList<>();
        VelsaRaProto.HouseConf houseConf = VelsaRaBuilder.buildHouseConfScene(mHouseId, mSceneConfList);
        houseConfList.add(houseConf);
        return houseConfList;
    }


    /**
     * 添加，编辑场景中设备操作的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSceneAddDeviceActionEvent(SceneAddDeviceActionEvent event) {
        // Any add or change of a command counts as an unsaved edit.
        mIsEditContent = true;
        // An add event appends; otherwise every command with the same device and sub-device id is
        // replaced, and when none matches nothing changes.
        if (event.isAddAction()) {
            mDatas.add(event.getSIOTCMD());
        } else {
            for (int i = 0; i < mDatas.size(); i++) {
                if (mDatas.get(i).getDeviceId().equals(event.getSIOTCMD().getDeviceId())
                        && mDatas.get(i).getSubDeviceId().equals(event.getSIOTCMD().getSubDeviceId())) {
                    mDatas.set(i, event.getSIOTCMD());
                }
            }
        }
        // The list is handed to the adapter again so the rows are redrawn.
        mAdapter.setNewData(mDatas);

    }

    @Override
    protected void initPresenterData() {
        // The device list request starts before the picker is set up; rows appear once it answers.
        loadData();
        mBitmapPicker.setDrawMode(3);
        // Each picker icon is drawn at 51dp square, converted to pixels.
        mBitmapPicker.setDrawModeSpecifiedSize(DensityUtil.dp2px(51.0f), DensityUtil.dp2px(51.0f));
        mBitmapPicker.setOnSelectedListener(new ScrollPickerView.OnSelectedListener() {
            @Override
            public void onSelected(ScrollPickerView scrollPickerView, int position) {
                // Choosing a different icon counts as an edit for the back-press prompt.
                mIsEditContent = true;
            }
        });
        // The normal-state names are the picker data and the highlighted names its selected
        // images; initView searches scene_icons_n by the same index the picker scrolls to.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.scene_icons_n));
        List<String> selectList = Arrays.asList(getResources().getStringArray(R.array.scene_icons_h));
        mBitmapPicker.setSelectData(selectList);
        mBitmapPicker.setData(list);


    }


    private void loadData() {
        //发起设备私有协议的请求
        showWaitingDialog();
        // The access token comes from shared preferences, with an empty string when none is
        // stored.
        HouseModel.getHouseDeviceAdvList(SharedPreferenceUtil.getString("USERINFO_SFDDER",
                "ACCESS_TOKEN", ""), 0, 0, mHouseId, "", "", new HouseApi.OnSyteTiaListener() {
            @Override
            public void onSyteTiaCallback(boolean success, SyteTiaBean bean) {
                dismissWaitingDialog();
                if (success) {
                    // On success the adapter gets the device list first so it can resolve rows,
                    // then the command list.
                    mDeviceDatas = bean.getDevs();
                    mAdapter.setDeviceDatas(mDeviceDatas);
                    mAdapter.setNewData(mDatas);
                } else {
                    showErrorToast(bean.getCode());
                }
            }
        });
    }

    @OnClick(R.id.btn_add_device_action)
    public void addDeviceAction() {
        //获取已有的列表
        List<DeviceInfoAdvBean> deviceIds = new ArrayList<>();
        // The devices already used in the scene are collected as id pairs so the device list
        // screen receives them.
        if (mAdapter.getData().size() > 0) {
            for (SIOTCMD siotBean : mAdapter.getData()) {
                DeviceInfoAdvBean bean = new DeviceInfoAdvBean(siotBean.getDeviceId(), siotBean.getSubDeviceId());
                deviceIds.add(bean);
            }
        }
        Intent intent = new Intent(this, SceneDeviceListActivity.class);
        intent.putExtra("house_id", mHouseId);
        intent.putExtra("device_ids", (Serializable) deviceIds);
        startActivity(intent);
    }

    @OnClick(R.id.tv_all_icons)
    public void checkAllIcons() {
        showSheetView();
    }

    @OnClick(R.id.iv_del)
    public void delSceneName() {
        // Clears the name only; an empty name then blocks saving.
        mEtSceneName.setText("");

    }

    /**
     * Shows a 4-column grid of 12 icons in a bottom sheet; tapping one scrolls the picker to the
     * same index, so the grid and the picker data must follow the same order.
     */
    private void showSheetView() {
        View sheetView = LayoutInflater.from(this).inflate(R.layout.view_all_icon_sheet, null);
        TextView tvClose = (TextView) sheetView.findViewById(R.id.tv_close);
        RecyclerView recyclerView = (RecyclerView) sheetView.findViewById(R.id.recycleview);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAllIconSheet.dismissSheet();
            }
        });
        //设置列表
        DeviceIconSelectAdapter adapter = new DeviceIconSelectAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        List<Integer> datas = new ArrayList<>();
        // Values 0 to 11 are indexes into Constants.SCENE_ICONS, used by DeviceIconSelectAdapter.
        for (int i = 0; i < 12; i++) {
            datas.add(i);
        }
        adapter.setNewData(datas);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mIsEditContent = true;
                mAllIconSheet.dismissSheet();
                mBitmapPicker.scrollToPosition(position);
            }
        });
        mAllIconSheet.showWithSheetView(sheetView);
        mAllIconSheet.setPeekOnDismiss(true);
    }

    @Override
    public void onBackPressed() {
        // In edit mode a name that differs from the loaded scene name also counts as an unsaved
        // edit.
        if (mPageType.equals("page_type_edit") && mSceneInfo != null) {
            if (!mEtSceneName.getText().toString().equals(mSceneInfo.getSceneName())) mIsEditContent = true;
        }
        // Add mode never prompts; edit mode prompts only when something changed.
        if (mPageType.equals("page_type_edit") && mIsEditContent) {
            //退出时弹出是否保存编辑的对话框.
            LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_delete_device, null);
            final CustomDialog customDialog = new CustomDialog(this, rootView, R.style.MyDialog);
            TextView dialog_share_new_edit_text = (TextView) rootView.findViewById(R.id.dialog_share_new_edit_text);
            dialog_share_new_edit_text.setText(R.string.scene_edit_not_saved_tip);
            TextView cancel = (TextView) rootView.findViewById(R.id.dialog_delete_device_cancel);
            TextView confirm = (TextView) rootView.findViewById(R.id.dialog_delete_device_confirm);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                    // Confirming leaves without saving by calling the superclass directly, which
                    // skips this check.
                    AddSceneActivity.super.onBackPressed();

                }
            });
            customDialog.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Shows each Integer as the drawable at that index of Constants.SCENE_ICONS.
     */
    private class DeviceIconSelectAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public DeviceIconSelectAdapter() {
            super(R.layout.item_device_icon_select);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            helper.setImageResource(R.id.iv_icon, Constants.SCENE_ICONS[item]);
        }
    }
}
