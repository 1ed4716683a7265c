/*
 * Binds DateBean items in a MultiType RecyclerView list: onCreateViewHolder inflates the message
 * date row, and the holder keeps its date TextView, which onBindViewHolder then fills. Every date
 * row gets the same fixed "today" string resource, whatever the DateBean holds.
 */
package com.galvarix.smarthome.module.message.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.message.bean.DateBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 消息日期item
 */
public class DateBeanBinder extends ItemViewBinder<DateBean, DateBeanBinder.DateBeanHolder> {
    @NonNull
    @Override
    protected DateBeanHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row's layout params are resolved against it.
        View root = inflater.inflate(R.layout.item_device_message_date, parent, false);
        return new DateBeanHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull DateBeanHolder holder, @NonNull DateBean deviceBean) {
        holder.dateView.setText(R.string.activity_device_settings_today);
    }

    class DateBeanHolder extends RecyclerView.ViewHolder {
        TextView dateView;

        /**
         * The date TextView is looked up once per inflated row, so each rebind while scrolling
         * reuses it without searching the view tree again.
         */
        DateBeanHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.item_device_message_date_text);
        }
    }
}
