/*
 * Collects the channel numbers for one page of the four-window grid. They follow the SparseArray's
 * storage order, which is ascending key order.
 */
package com.galvarix.smarthome.module.nvr.utils;

import android.util.SparseArray;

import com.galvarix.smarthome.module.nvr.bean.PageChannelBean;
import com.socks.library.KLog;

import java.util.ArrayList;

public class NvrChannelChangeUtils {

    /**
     * 获得一页通道的信号，要求有序
     * @param pageChannelBeans 所有的通道信号，mSurfaceViewNum为窗口号，相当于所在的哪一格
     * @param page 页号
     * @return 返回通道数组
     */
    public static int[] getPageChannels(SparseArray<PageChannelBean> pageChannelBeans, int page){
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < pageChannelBeans.size(); i++){
            if (pageChannelBeans.valueAt(i).getPageNum() == page){
                list.add(pageChannelBeans.valueAt(i).getChannel());
            }
        }
        // Exactly four channels are returned. Beans past the fourth on the page are dropped, and
        // fewer than four makes list.get throw IndexOutOfBoundsException.
        int[] channels = new int[4];
        KLog.d("s0416 getPageChannels size = " + list.size());
        for (int i = 0; i < 4; i++){
                KLog.d("s0416 getPageChannels page =" + page + ", chan=" + list.get(i));
                channels[i] = list.get(i);
        }
        return channels;
    }
}
