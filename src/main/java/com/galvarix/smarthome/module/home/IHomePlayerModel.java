/*
 * Declares starting and stopping a video buffer for a device, each returning an RxJava Observable
 * of Integer.
 */
package com.galvarix.smarthome.module.home;

import io.reactivex.Observable;

public interface IHomePlayerModel {

    Observable<Integer> doStartVideoBuffer(String deviceId, int channelNum);

    Observable<Integer> doStopVideoBuffer(String deviceId);
}
