/*
 * Contract for the player's device operations: dumping to a file, video quality and flip settings,
 * starting and stopping the audio, video and recorded-playback buffers, listing the days that have
 * recordings and one day's clips, and two-way talk. All but the two dump calls return an RxJava
 * Observable that emits an Integer or a list.
 */
package com.galvarix.smarthome.module.player;

import com.qualavel.smarthome.bean.OneDayRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;

public interface IMKPlayerModel {

    void doStartDumpFile(String deviceId);

    void doStopDumpFile();

    Observable<Integer> doSetVideoQuality(final String deviceId, int level);

    Observable<Integer> doSetVideoFlip(final String deviceId, int level);

    Observable<Integer> doStartAudioBuffer(final String deviceId);

    Observable<Integer> doStopAudioBuffer(final String deviceId);

    Observable<Integer> doStartVideoBuffer(final String deviceId, int videoFormat);

    Observable<Integer> doStopVideoBuffer(final String deviceId);

    /**
     * The listener type is nested in PeltaDorActivity, so any implementation of this method
     * depends on that activity's interface.
     */
    Observable<Integer> doStartRecordBuffer(
            final String deviceId, final Calendar date, final long startTime, final PeltaDorActivity.TfPlayTimeListener tfPlayTimeListener);

    Observable<Integer> doStopRecordBuffer(String deviceId);

    Observable<ArrayList<Calendar>> doGetRecordDayList(String deviceId, int timeoutInMs);

    Observable<ArrayList<OneDayRecordBean>> doGetOneDayRecordList(
            String deviceId, Calendar calendar, long remainLen, int timeoutInMs);

    Observable<Integer> doStartTalk(final String deviceId);

    Observable<Integer> doStopTalk(final String deviceId);
}
