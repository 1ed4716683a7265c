/*
 * Feeds a list widget the houses in mDatas, one row per HouseBean showing its house name. setDatas
 * swaps the whole list and redraws, and getView reuses recycled rows.
 */
package com.galvarix.smarthome.module.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.velnono.smarthome.bean.HouseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The houses to switch between in a pop-up list: one row each, with the house's name.
 */
public class UserListAdapter extends BaseAdapter {

    private final Context mContext;
    private List<HouseBean> mDatas = new ArrayList<>();

    public UserListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list object itself, so changes the caller makes later show at the next
     * redraw; a null list would make getCount throw.
     */
    public void setDatas(List<HouseBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public HouseBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the row id, so ids do not follow a house when setDatas reorders or
        // replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is offered; a reused row just gets its text
        // overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_user_list, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_user_list_name)).setText(getItem(position).getHouse_name());
        return convertView;
    }
}
