/*
 * Binds MessageBean items in a MultiType RecyclerView list by inflating the message content row
 * layout and wrapping it in a plain RecyclerView.ViewHolder.
 */
package com.galvarix.smarthome.module.message.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.message.bean.MessageBean;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 消息内容item
 */
public class MessageBeanBinder extends ItemViewBinder<MessageBean, MessageBeanBinder.MessageBeanHolder> {
    @NonNull
    @Override
    protected MessageBeanHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // the parent still lets the layout params resolve.
        View root = inflater.inflate(R.layout.item_device_message_content, parent, false);
        return new MessageBeanHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull MessageBeanHolder holder, @NonNull MessageBean deviceBean) {
    }

    class MessageBeanHolder extends RecyclerView.ViewHolder {

        MessageBeanHolder(View itemView) {
            super(itemView);
        }
    }
}
