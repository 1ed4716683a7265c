/*
 * Screen-side operations for the player: showing and hiding dialogs and the refresh indicator,
 * running the loading animation, showing recorded days and one day's clips, and starting the
 * screenshot animation with a captured bitmap.
 */
package com.galvarix.smarthome.module.player;

import android.graphics.Bitmap;

import com.qualavel.smarthome.bean.OneDayRecordBean;

import java.util.ArrayList;
import java.util.Calendar;

public interface IMKPlayerView {

    void hideDialog();

    void showDialog();

    void showRefresh(int fullRate);

    void hideRefresh();

    void showLoadingAnim();

    void showRecordDays(ArrayList<Calendar> recordDayList, int videoQuality);

    void showOneDayRecords(ArrayList<OneDayRecordBean> oneDayRecordList);

    void startScreenShootAnim(final Bitmap bitmap, final boolean isLandScape);
}
