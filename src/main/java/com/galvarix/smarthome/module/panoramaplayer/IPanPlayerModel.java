/*
 * Declares the panorama player's device operations, each addressed by the device's account string.
 * Most return an RxJava Observable carrying a record list or an Integer result. Live video, record
 * playback, audio listening and talk each pair a start call with a matching stop call.
 */
package com.galvarix.smarthome.module.panoramaplayer;

import com.qualavel.smarthome.bean.OneDayRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;

public interface IPanPlayerModel {
    Observable<ArrayList<Calendar>> doGetRecordDayList(String account, int operationId);

    Observable<ArrayList<OneDayRecordBean>> doGetOneDayRecordList(String account, Calendar day, long totalSize, int ope_id);

    Observable<Integer> doStartVideoBuffer(String account, int videoquality, PanoramaPlayerActivity.PANVideoPlayTimeListener listener); // 预览窗口的数据产生

    Observable<Integer> doStopVideoBuffer(String account); //关闭视频

    Observable<Integer> doStartRecordBuffer(String account, Calendar day, long playSeconds, PanoramaPlayerActivity.PANTfPlayTimeListener listener); // 录像回放窗口数据产生

    Observable<Integer> doStopRecordBuffer(String account);       // 关闭录像回放窗口

    Observable<Integer> doSetVideoQuality(String account, int quality); //设置视频质量

    Observable<Integer> doSetVideoFlip(String account, int isFlip); // 设置视频反转与否

    Observable<Integer> doStartAudioBuffer(String account); // 开启监听

    Observable<Integer> doStopAudioBuffer(String account); // 关闭监听

    Observable<Integer> doStartTalk(String account);// 开启对讲

    Observable<Integer> doStopTalk(String account);

    /**
     * Unlike the other operations, the dump-file pair returns nothing, so no result reaches the
     * caller through an Observable.
     */
    void doStartDumpFile(String str);// 开启数据流导出

    void doStopDumpFile();
}
