/*
 * Lays out one row per entry of the shared SparseArray, indexed through valueAt, so rows follow
 * ascending channel number. A row is selected when its channel sits on this adapter's page and is
 * enabled only when its online state is 1. A long press starts a system drag whose clip holds the
 * channel number as text, for a grid cell's drag listener to read back.
 */
package com.galvarix.smarthome.module.nvr;

import android.content.ClipData;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.nvr.bean.PageChannelBean;

/**
 * The NVR's channel list beside a page of the grid: every channel, those shown on this page marked;
 * a long press drags a channel (its number as plain text) onto a cell of the grid.
 */
public class ChansAdapter extends RecyclerView.Adapter<ChansAdapter.ChanHolder> {

    private final Context mContext;
    private final int mPageNum;
    /**
     * Kept by reference, so channel moves made elsewhere show here only after this adapter is
     * notified.
     */
    private final SparseArray<PageChannelBean> mChannels;

    public ChansAdapter(Context context, int pageNum, SparseArray<PageChannelBean> channels) {
        mContext = context;
        mPageNum = pageNum;
        mChannels = channels;
    }

    static class ChanHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ChanHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_chan_name);
        }
    }

    @Override
    public ChanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChanHolder(LayoutInflater.from(mContext).inflate(R.layout.item_nvr_chan, parent, false));
    }

    @Override
    public void onBindViewHolder(ChanHolder holder, int position) {
        // valueAt walks keys in ascending order, so row 0 is the lowest channel number, whatever
        // page it is on.
        final PageChannelBean bean = mChannels.valueAt(position);
        holder.name.setText(mContext.getString(R.string.nvr_channel, bean.getChannel()));
        // The selected state marks channels on this page, such as channels 5 to 8 on page 1 before
        // any moves.
        holder.name.setSelected(bean.getPageNum() == mPageNum);
        holder.name.setEnabled(bean.getOnlineState() == 1);
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The label "chan" is descriptive only; the receiving side takes item 0's text and
                // parses it as an int.
                ClipData data = ClipData.newPlainText("chan", String.valueOf(bean.getChannel()));
                // The shadow is drawn from the pressed row and no local state is passed;
                // startDrag's result becomes the long-click result.
                return view.startDrag(data, new View.DragShadowBuilder(view), null, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mChannels == null ? 0 : mChannels.size();
    }
}
