/*
 * Binds AllMessage items to rows inflated from item_all_message for a RecyclerView. The host
 * passes a list through notifyDataSetChanged(List), which stores it and triggers a full redraw;
 * getItemCount reports zero until that call. Each bound row's outer layout forwards taps to the
 * single OnItemClickListener set by setOnItemClickListener. ViewHolder looks up its child views
 * once and fills them in setData.
 */
package com.galvarix.smarthome.module.message;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.share.AllMessage;

import java.text.SimpleDateFormat;
import java.util.List;

public class AllMessageAdapter  extends RecyclerView.Adapter<AllMessageAdapter.ViewHolder> {

    /**
     * Held by reference, so the caller's later changes show up only after another notify call. A
     * null value means no rows.
     */
    private List<AllMessage> mDataList;

    /**
     * Source of the LayoutInflater used in onCreateViewHolder.
     */
    private Context context;

    /**
     * 消息数据刷新
     *
     * @param dataList the data list
     */
    public void notifyDataSetChanged(List<AllMessage> dataList) {
        mDataList = dataList;
        // Calls the base notify so that every visible row rebinds against the newly stored list.
        super.notifyDataSetChanged();
    }

    /**
     * Instantiates a new AllMessage adapter.
     *
     * @param context the context
     */
    public AllMessageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public AllMessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the row itself while parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_all_message, parent, false));
    }

    @Override
    public void onBindViewHolder(AllMessageAdapter.ViewHolder holder, final int position) {
        holder.setData(mDataList.get(position));
        // A new click listener replaces the old one on every bind. The position captured here is
        // the one the row had when it was bound.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after binding still works.
                // With no listener set, taps do nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(mDataList.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Only one listener is kept, so a second setOnItemClickListener call replaces the first.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * On item click listener
     */
    public interface OnItemClickListener {
        /**
         * On item click
         *
         * @param Info     the info
         * @param position the position
         */
        void onItemClick(AllMessage Info, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The type View holder.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The Layout.
         */
        LinearLayout layout;


        /**
         * The title icon.
         */
        ImageView icon;

        /**
         * Title name text view.
         */
        TextView title;
        /**
         * Title time text view.
         */
        TextView time;
        /**
         * The Content.
         */
        TextView content;
        /**
         * The Number.
         */
        TextView number;

        /**
         * Instantiates a new View holder.
         *
         * @param itemView the item view
         */
        public ViewHolder(View itemView) {

            super(itemView);
            // Views are looked up once per holder so that later binds skip the tree search. A
            // missing id leaves its field null, and the matching setText in setData would then
            // throw.
            layout = (LinearLayout) itemView.findViewById(R.id.item_all_message_layout);

            icon = (ImageView) itemView.findViewById(R.id.all_message_title_icon);
            title = (TextView) itemView.findViewById(R.id.all_message_title_name);
            time = (TextView) itemView.findViewById(R.id.all_message_title_time);
            content = (TextView) itemView.findViewById(R.id.all_message_content);
            number = (TextView) itemView.findViewById(R.id.all_message_number);
        }

        /**
         * Set data.
         *
         * @param allMessage the all message
         */
        public void setData(AllMessage allMessage) {
            // The text set here does not depend on allMessage. Every row gets the same title, body
            // and count, and only the date comes from the clock.
            title.setText("摄像头1");
            time.setText(getTime());
            content.setText("顶顶顶顶顶顶顶顶顶顶顶顶顶顶顶顶顶顶顶顶");
            number.setText("23");
        }


        /**
         * 返回时间显示文本
         *
         * @return 时间文本
         */
        private String getTime() {
            long timeLong = System.currentTimeMillis();
            // Formats the current moment as a four-digit year, two-digit month and two-digit day
            // joined by dots. A new formatter is built on each call.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd");
            String time = formatter.format(timeLong);

            return time;
        }

        /**
         * Gets resource id.
         *
         * @param type the type
         * @return the resource id
         */
        private int getResourceId(int type) {
            int id = 0;
            switch (type) {
                case 1:
                    id = 1;
                    break;

                default:
                    break;
            }
            return id;
        }

    }
}
