/*
 * Fills the nested grid for one house: each cell shows a room's name and a picture loaded from
 * assets, and tapping a cell passes that room to the click listener. The picture name is looked up
 * by area guid through PicAreaIdManager, with getRamDomPic used when no stored entry is found.
 * When device info is given, the cell whose area name equals the device's area name gets the
 * highlight background; all other cells get the normal one.
 */
package com.galvarix.smarthome.module.ipcsettings.MoveDevice;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.smarthome.bean.HouseAreaBean;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.greendao.bean.PicAreaIdBean;
import com.galvarix.smarthome.utils.AssetsUtils;
import com.galvarix.smarthome.utils.dbutil.PicAreaIdManager;
import com.prinovia.smarthome.bean.PelsaVioBean;

import java.util.List;

public class MoveDeviceRoomAdapter extends RecyclerView.Adapter<MoveDeviceRoomAdapter.ViewHolder> {

    private List<HouseAreaBean> mDataList;
    private Context mContext;

    private OnChildItemClickListener mOnItemClickListener;
    /**
     * Null for every house other than the device's, which makes the highlight check always fail.
     */
    private PelsaVioBean infoGetBean;

    /**
     * Replaces the room list and rebinds every cell; the listener and device info stay as they
     * were.
     */
    public void notifyDataSetChanged(List<HouseAreaBean> dataList) {
        mDataList = dataList;
        super.notifyDataSetChanged();
    }

    public MoveDeviceRoomAdapter(Context context, List<HouseAreaBean> dataList, OnChildItemClickListener listener, PelsaVioBean infoGetBean) {
        mContext = context;
        mDataList = dataList;
        this.infoGetBean = infoGetBean;
        mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_move_device_room, parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, so the room is still correct if cells moved
                // after binding; a null listener makes the tap do nothing.
                HouseAreaBean areaBean = mDataList.get(holder.getAdapterPosition());
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(areaBean);
                }
            }
        });
        holder.textView.setText(mDataList.get(position).getArea_name());
        PicAreaIdBean bean = PicAreaIdManager.getPicNameByAreaId(mDataList.get(position).getArea_guid());
        // With no stored picture entry for this area, a fallback is taken from getRamDomPic using
        // the area's guid and name; bean must be non-null for the next line.
        if (bean == null) {
            bean = PicAreaIdManager.getRamDomPic(mDataList.get(position).getArea_guid(), mDataList.get(position).getArea_name());
        }
        holder.imageView.setImageBitmap(AssetsUtils.getAssetsResByName(holder.imageView.getContext(), bean.getSmallPicName()));
        // Matching is done by area name, not guid, so two rooms with the same name would both be
        // highlighted. The else branch is needed because holders are recycled and may still carry
        // a highlight from an earlier bind.
        if (infoGetBean != null && infoGetBean.getAreaName().equals(mDataList.get(position).getArea_name())) {
            holder.linearLayout.setBackgroundResource(R.mipmap.kuang_highlight);
        } else {

            holder.linearLayout.setBackgroundResource(R.drawable.bg_item_radius_normal);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public LinearLayout linearLayout;


        public ViewHolder(View inflate) {
            super(inflate);
            linearLayout = (LinearLayout) inflate.findViewById(R.id.llyt_item_room);
            imageView = (ImageView) inflate.findViewById(R.id.iv_room_type);
            textView = (TextView) inflate.findViewById(R.id.tv_room_name);

        }
    }

    /**
     * Receives the tapped room; implemented by the screen and passed down through
     * MoveDeviceAdapter.
     */
    public interface OnChildItemClickListener {
        void onItemClick(HouseAreaBean areaBean);
    }
}
