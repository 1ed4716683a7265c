/*
 * Declares the callbacks the panorama player screen implements: loading dialog, refresh indicator,
 * record day and record lists, and the screenshot animation.
 */
package com.galvarix.smarthome.module.panoramaplayer;

import android.graphics.Bitmap;

import com.qualavel.smarthome.bean.OneDayRecordBean;

import java.util.ArrayList;
import java.util.Calendar;

public interface IPanPlayerView {
    void showDialog();
    void hideDialog();
    void showRecordDays(ArrayList<Calendar> arReys, int ope_id);
    void showOneDayRecords(ArrayList<OneDayRecordBean> arReysDatas);
    void startScreenShootAnim(Bitmap bm, boolean isSDcardCanUse); // 截屏的动画
    void hideRefresh();
    void showRefresh(int showMsg);
    void showLoadingAnim(); // 添加加载中的动画效果
}
