/*
 * Shows one flat list where date rows (type 1) head runs of pictures (type 0) and videos (type 2),
 * with one layout for date rows and another for media. Outside select mode a tap on a picture
 * opens PictureActivity; in select mode a tap toggles the item's mark. delectPhoto removes the
 * marked items and their files from the list, then drops date rows left with nothing under them.
 * The list belongs to the caller, so these removals change it for the caller too.
 */
package com.galvarix.smarthome.module.multimedia;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.picture.PictureActivity;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * The saved pictures and videos under their date rows; a tap opens a picture, in select mode it
 * marks one, and delectPhoto deletes the marked ones with their files.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, not copied; getItemCount treats null as empty, but the other methods
     * would throw on it.
     */
    private List<PhotoDataBean> mDataList;
    private boolean mSelectMode;

    public PhotoAdapter(Context context, List<PhotoDataBean> dataList) {
        this.context = context;
        mDataList = dataList;
    }

    /**
     * Closing select mode clears every mark, so reopening it starts with nothing selected.
     */
    public void isOpenSelectMode(boolean open) {
        mSelectMode = open;
        if (!open) {
            for (PhotoDataBean bean : mDataList) {
                bean.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 删除选中的图片和视频，及其文件；删空的日期行也去掉
     */
    public void delectPhoto() {
        // Iterator.remove is used so that removing while walking the list does not throw
        // ConcurrentModificationException.
        Iterator<PhotoDataBean> iterator = mDataList.iterator();
        while (iterator.hasNext()) {
            PhotoDataBean bean = iterator.next();
            if (bean.isSelect()) {
                new File(bean.getFilePath()).delete();
                iterator.remove();
            }
        }
        // Walking backward keeps the indexes still to visit valid after a removal. A date row goes
        // when it is last or is followed by another date row. Example: [date A, pic, date B, date
        // C]: at i=3 C is last and goes; at i=2 B is now last and goes; A is followed by pic and
        // stays.
        for (int i = mDataList.size() - 1; i >= 0; i--) {
            if (mDataList.get(i).getType() == 1 && (i == mDataList.size() - 1 || mDataList.get(i + 1).getType() == 1)) {
                mDataList.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is the view type, so onCreateViewHolder picks the date layout for 1 and
        // the media layout for 0 and 2.
        return mDataList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? R.layout.item_multi_media_date : R.layout.item_multi_media_photo;
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PhotoDataBean bean = mDataList.get(position);
        // Date rows only get their text; loading the image, the badges and the click listener are
        // skipped for them.
        if (bean.getType() == 1) {
            holder.date.setText(bean.getDate());
            return;
        }
        Glide.with(context).load(new File(bean.getFilePath())).centerCrop().into(holder.image);
        // The video badge shows only for type 2.
        holder.video.setVisibility(bean.getType() == 2 ? View.VISIBLE : View.GONE);
        holder.select.setVisibility(mSelectMode ? View.VISIBLE : View.GONE);
        holder.select.setSelected(bean.isSelect());
        // A fresh listener on each bind captures this row's current bean, so a recycled row never
        // acts on its previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectMode) {
                    bean.setSelect(!bean.isSelect());
                    // The position is read at click time, because the position bound earlier may
                    // be stale after removals.
                    notifyItemChanged(holder.getAdapterPosition());
                } else if (bean.getType() == 0) {
                    context.startActivity(PictureActivity.newIntent(context, bean.getFilePath(), bean.getFileName()));
                }
            }
        });
    }

    /**
     * All four views are looked up for every row type; which of them exist depends on the layout
     * that was inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        ImageView image;
        ImageView video;
        ImageView select;

        ViewHolder(View itemView) {
            super(itemView);
            date = (TextView) itemView.findViewById(R.id.item_multi_media_date_text);
            image = (ImageView) itemView.findViewById(R.id.item_multi_media_image);
            video = (ImageView) itemView.findViewById(R.id.item_multi_media_video);
            select = (ImageView) itemView.findViewById(R.id.item_multi_media_select);
        }
    }
}
