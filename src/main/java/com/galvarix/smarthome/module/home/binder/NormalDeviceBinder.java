/*
 * Binds non-camera devices in the home list as rows with a name, an icon from the app's assets
 * chosen by product code, and an online or offline label. The whole row reports clicks through one
 * OnItemClickListener, with the adapter position read at click time. Besides that listener the
 * binder keeps no state, so every view in a row is set again on each bind.
 */
package com.galvarix.smarthome.module.home.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.home.bean.DeviceBaseBean;
import com.galvarix.smarthome.module.home.bean.NormalDeviceDataBean;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;

import java.io.File;

import me.drakeet.multitype.ItemViewBinder;

public class NormalDeviceBinder extends ItemViewBinder<NormalDeviceDataBean, NormalDeviceBinder.DeviceBeanHolder> {

    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored until then. Rows
     * already bound use a later listener too, because the handler reads this field at click time.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void ItemClick(int pos, DeviceBaseBean baseBean);
    }

    public class DeviceBeanHolder extends RecyclerView.ViewHolder {
        private LinearLayout deviceLayout;
        private TextView deviceName;
        private ImageView deviceImage;
        private TextView deviceHouse;
        private TextView deviceState;

        public DeviceBeanHolder(View root){
            super(root);
            deviceLayout = (LinearLayout) root.findViewById(R.id.item_device_list_normal_layout);
            deviceName = (TextView) root.findViewById(R.id.item_device_list_normal_name);
            deviceImage = (ImageView) root.findViewById(R.id.item_device_list_normal_image);
            deviceHouse = (TextView) root.findViewById(R.id.item_device_list_normal_house);
            deviceState = (TextView) root.findViewById(R.id.item_device_list_normal_state);
        }
    }

    @NonNull
    @Override
    protected DeviceBeanHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_device_list_normal, parent, false);
        return new DeviceBeanHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull final DeviceBeanHolder holder, @NonNull final NormalDeviceDataBean item) {
        String deviceName;
        // An empty name falls back to the product name of the first product code, when the product
        // table has it; a null or empty type list throws.
        if(TextUtils.isEmpty(item.getDeviceName())){
            deviceName = "";
            // The product lookup runs a second time when it succeeds. A code missing from the
            // table leaves the name as an empty string.
            if (ProdtInfoManager.getProdtInfoByCode(item.getProdtType().get(0)) != null) {
                deviceName = ProdtInfoManager.getProdtInfoByCode(item.getProdtType().get(0)).getProdt_name();
            }
        }else{
            deviceName = item.getDeviceName();
        }
        holder.deviceName.setText(deviceName);
        // The icon path is deviceicons/<first product code>.png inside assets. For example, code
        // "A1" loads deviceicons/A1.png, since File.separator is "/" on Android.
        holder.deviceImage.setImageBitmap(AssetsUtils.getAssetsResByName(holder.deviceImage.getContext(), "deviceicons"+ File.separator
                +item.getProdtType().get(0)+".png"));

        holder.deviceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.ItemClick(holder.getAdapterPosition(), item);
                }
            }
        });

        // Only online value 2 counts as online; 0, 1 or any other value shows the offline label.
        // Both branches set text, background and color, so a reused row never keeps the other
        // state's look.
        if(item.getOnline() == 2){
            holder.deviceState.setText(holder.deviceState.getContext().getString(R.string.activity_main_online));
            holder.deviceState.setBackgroundResource(R.drawable.normal_device_item_state_online);
            holder.deviceState.setTextColor(holder.deviceState.getContext().getResources().getColor(R.color.item_device_online_color));
        }else{
            holder.deviceState.setText(holder.deviceState.getContext().getString(R.string.activity_main_offline));
            holder.deviceState.setBackgroundResource(R.drawable.normal_device_item_state_offline);
            holder.deviceState.setTextColor(holder.deviceState.getContext().getResources().getColor(R.color.item_device_offline_color));
        }
    }

    /**
     * Replaces any earlier listener. Existing rows use it on their next click.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;
    }
}
