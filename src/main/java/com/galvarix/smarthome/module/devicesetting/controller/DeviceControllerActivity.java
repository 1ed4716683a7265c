/*
 * Screen for a controller device. It reads the device id, name, sub-device id and owner id from
 * the launching intent, and it shows the presenter's device list in a RecyclerView. From here the
 * user can open the settings screen or delete the device. initView builds the adapter that
 * getDateSuccessfull later fills, so it must run before any data arrives. initPresenterData
 * creates the presenter, shows a waiting dialog and requests the list, and both result callbacks
 * dismiss that dialog. Deletion goes from a confirm dialog to the presenter, then to
 * deleteUserDevice. That method broadcasts a DeviceEvent and closes the screen.
 */
package com.galvarix.smarthome.module.devicesetting.controller;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velraria.smarthome.hubdevicesubdevice.DeviceHubSubDeviceResponseBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.devicesetting.DeviceBaseActivity;
import com.galvarix.smarthome.module.devicesetting.DeviceEvent;
import com.galvarix.smarthome.module.devicesetting.DeviceSettingActivity;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.galvarix.smarthome.utils.ToastUtil;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.DSActionBar;
import com.prinovia.smarthome.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceControllerActivity extends DeviceBaseActivity<DeviceControllerPresent> implements DeviceControllerView{
     @BindView(R.id.ds_action_bar)
     public DSActionBar actionBar;
     @BindView(R.id.activity_device_controller_recy)
     RecyclerView mRecycleView;
     /**
      * A fixed value, sent to the settings screen as DEVICE_TYPE.
      */
     private String strDeviceType="Controller";
     private String strDeviceId;
     private String strDeviceName;
     private String strSubDeviceId;
     /**
      * Holds an int from the "owner_Id" extra (0 when absent) and is passed to deleteDevice along
      * with the device id.
      */
     private int strOwnerId;
     private ControllerAdapter adapter;
     /**
      * Starts empty and is handed to the adapter; later data replaces the adapter's list through
      * setNewData rather than filling this one.
      */
     private List<DeviceBaseBean> beans=new ArrayList<>();
     @Override
     protected int getLayoutResId() {
          return R.layout.activity_device_controller;
     }

     @Override
     protected void initView() {
          strDeviceId = getIntent().getStringExtra("DEVICE_ID");
          strDeviceName = getIntent().getStringExtra("DEVICE_NAME");
          strSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");
          strOwnerId = getIntent().getIntExtra("owner_Id",0);
          initActionBar();
          setView();
     }

     private void setView() {
          mRecycleView.setLayoutManager(new LinearLayoutManager(this));
          // Adds a 10 px gap under each item, drawn in a transparent colour.
          DeviceControllerActivity.SimplePaddingDecoration decoration = new DeviceControllerActivity.SimplePaddingDecoration(this, 10, android.R.color.transparent);
          mRecycleView.addItemDecoration(decoration);
          adapter = new ControllerAdapter(beans);
          mRecycleView.setAdapter(adapter);
          adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
               @Override
               public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

               }
          });
     }

    /**
     * Binds each DeviceBaseBean to an item_device_controller row: name, first available picture,
     * area name and online badge.
     */
    class ControllerAdapter extends BaseQuickAdapter<DeviceBaseBean,BaseViewHolder>{

         public ControllerAdapter(@Nullable List<DeviceBaseBean> data) {
              super(R.layout.item_device_controller, data);
         }

         @Override
         protected void convert(BaseViewHolder helper, DeviceBaseBean item) {
              helper.setText(R.id.item_device_name,item.getDeviceName());
              // Takes the first non-empty of pic1, pic2 and pic3; with pic1 empty and pic2 set,
              // pic2 is loaded. If all are empty, Glide is not called at all.
              String url="";
              if (!TextUtils.isEmpty(item.getPic1_fileid())){
                   url=item.getPic1_fileid();
              }else if (!TextUtils.isEmpty(item.getPic2_fileid())){
                   url =item.getPic2_fileid();
              }else if (!TextUtils.isEmpty(item.getPic3_fileid())){
                   url=item.getPic3_fileid();
              }
              if (!TextUtils.isEmpty(url)){
                   Glide.with(DeviceControllerActivity.this).load(url).into((ImageView) helper.getView(R.id.item_device_img));
              }
              helper.setText(R.id.item_device_location,item.getArea_name());
              TextView txtView= (TextView) helper.getView(R.id.device_line_status);
              // An online value of 2 gets the online style; every other value gets the offline
              // style.
              if(item.getOnline()==2){
                   txtView.setTextColor(getResources().getColor(R.color.item_device_online_color));
                   txtView.setBackground(getResources().getDrawable(R.drawable.bg_item_device_online));
              }else{
                   txtView.setTextColor(getResources().getColor(R.color.item_device_offline_color));
                   txtView.setBackground(getResources().getDrawable(R.drawable.bg_item_device_offline));
              }
              // Registers the row's controller view for the adapter's child-click callback rather
              // than the row click.
              helper.addOnClickListener(R.id.item_device_controller);
         }
    }

     private void initActionBar() {
          actionBar.setLeftButton(DSActionBar.LEFT_BUTTON.BACK_ICON);
          actionBar.setTitleRes(R.string.activity_main_center_control);
          actionBar.setBackDownListner(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    finish();
               }
          });
          // Only the id, name and type are passed on to the settings screen; the sub-device and
          // owner ids are not.
          actionBar.setOnRightButtonClickListner(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    Intent intent = new Intent(DeviceControllerActivity.this, DeviceSettingActivity.class);
                    intent.putExtra("DEVICE_ID", strDeviceId);
                    intent.putExtra("DEVICE_NAME", strDeviceName);
                    intent.putExtra("DEVICE_TYPE", strDeviceType);
                    startActivity(intent);
               }
          });
     }

     @Override
     protected void initPresenterData() {
          // mPresenter is assigned only here, and the delete confirmation calls it, so this must
          // run before deletion is possible.
          mPresenter= new DeviceControllerPresent(this);
          showWaitingDialog();
          mPresenter.getData(strDeviceId);
     }

     @Override
     public void getDateSuccessfull(List<DeviceBaseBean> beans) {
          dismissWaitingDialog();
          // Replaces the adapter's whole list with the presenter's result.
          adapter.setNewData(beans);
     }

     @Override
     public void getDateError(boolean bSuccess, DeviceHubSubDeviceResponseBean deviceBean) {
          dismissWaitingDialog();
     }
     //删除设备
     @OnClick(R.id.activity_delete_controller_device)
     public void onViewDeleteClicked() {
          // Inflated without a parent because CustomDialog takes the view as its content.
          final LinearLayout rootView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dialog_delete_device, null);
          final CustomDialog customDialog=new CustomDialog(this,
                    rootView,
                    R.style.MyDialog);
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
                    // The dialog is closed before the request starts, so the result arrives with
                    // no dialog on screen.
                    mPresenter.deleteDevice(strDeviceId,strOwnerId);
               }
          });
          customDialog.show();
     }

     @Override
     public void deleteUserDevice(boolean bSuccess, BaseBean bean) {
          // On success a toast is shown and finish is called; on failure an error toast is shown.
          if(bSuccess){
               ToastUtil.showToast(R.string.delete_successful);
               finish();
          }else {
               // A null error code is replaced with "0" so showErrorToast always receives a value.
               bean.setCode(bean.getCode()==null?"0":bean.getCode());
               showErrorToast(bean.getCode());
          }
          // Runs for both outcomes, so other listeners learn of the operation on this device id
          // even when deletion failed, and the screen closes either way.
          DeviceEvent event = new DeviceEvent();
          event.setEventType(DeviceEvent.Type.Device_Operate);
          event.setDescribe(strDeviceId);
          EventBus.getDefault().post(event);
          finish();
     }

     @Override
     protected void deleteOperateDevice(DeviceEvent.Type type, Object o) {

     }

     /**
      * Gives every item a bottom offset of dividerHeight pixels and paints that gap under each
      * visible child except the last.
      */
     class SimplePaddingDecoration extends RecyclerView.ItemDecoration {

          private int dividerHeight;//分割线高度
          private Paint dividerPaint;//分割线画笔

          public SimplePaddingDecoration(Context context,int dividerh,@ColorRes int id) {
               dividerPaint=new Paint();
               // The colour is resolved once here, so a later theme change does not affect an
               // existing decoration.
               dividerPaint.setColor(context.getResources().getColor(id));
               dividerHeight =dividerh;
          }

          //获取分割线尺寸
          @Override
          public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
               super.getItemOffsets(outRect, view, parent, state);
               int childCount = parent.getChildCount();
               Log.i("chidCount","childCount="+childCount);
               // Applied to every item, including the last, so the list always ends with a gap.
               outRect.bottom = dividerHeight;
          }

          //绘制分割线
          @Override
          public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
               //获取子view的个数
               int childCount = parent.getChildCount();
               //获取左右padding值
               int left = parent.getPaddingLeft();
               // Bars span the width inside the RecyclerView's left and right padding.
               int right = parent.getWidth() - parent.getPaddingRight();
               Log.i("chidCount","childCount="+childCount);
               //循环画线
               for (int i = 0; i < childCount-1; i++) {
                    View view = parent.getChildAt(i);
                    float top = view.getBottom();
                    float bottom =view.getBottom() + dividerHeight;
                    c.drawRect(left, top, right, bottom, dividerPaint);
               }
          }
     }
}
