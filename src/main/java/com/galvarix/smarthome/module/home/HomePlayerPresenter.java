/*
 * Drives a live video preview in the first row of the home device list. It connects to a device,
 * starts that device's video data on an IO thread, and swaps the row's cover image for the shared
 * surface view once the start reports success. A connect starts the buffer; a timeout or
 * disconnect hides the player, stops the buffer and releases the surface view's player object. The
 * mIsVideoBufferRuning flag keeps start and stop from running twice and decides whether the player
 * may be shown.
 */
package com.galvarix.smarthome.module.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qualavel.smarthome.DeviceConnApi;
import com.peltador.smarthome.PeltaDorSurfaceView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.module.home.binder.IpccDeviceBeanBinder;
import com.galvarix.smarthome.widget.RoundedImageView;
import com.socks.library.KLog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomePlayerPresenter {

    private PeltaDorSurfaceView mPeltaDorSurfaceView;
    private IHomePlayerModel mIHomePlayerModelImpl;
    private IpccDeviceBeanBinder.DeviceBeanHolder mDeviceBeanHolder;
    /**
     * Set to true before the async start is subscribed, so a second start call made while the
     * first is pending is ignored.
     */
    private Boolean mIsVideoBufferRuning = false;    //视频是否正在处理
    public HomePlayerPresenter(PeltaDorSurfaceView mPeltaDorSurfaceView ,IpccDeviceBeanBinder.DeviceBeanHolder deviceBeanHolder){
        this.mPeltaDorSurfaceView = mPeltaDorSurfaceView;
        this.mIHomePlayerModelImpl = new IHomePlayerModelImpl();
        this.mDeviceBeanHolder = deviceBeanHolder;
    }


    public Boolean getVideoBufferRuning() {
        return mIsVideoBufferRuning;
    }

    /**
     * The same callback object is passed for every connect, so each device reports to the handlers
     * below.
     */
    public void connectFristDevice(String deviceGuid, int timeout){
        KLog.i("shinn connectFristDevice...");
        DeviceConnApi.connectDevice(deviceGuid, timeout, mDeviceConnCallback);
    }
    public void cancelAllConnectCallback(){
        KLog.i("cancelAllConnectCallback...");
        DeviceConnApi.cancelAllConnectCallback();
    }

    /**
     * 显示播放控件、隐藏播放控件
     * */
    private void showPlayerView(){
        KLog.d( "showPlayerView");
        // The player is shown only when the holder is at adapter position 0 and the buffer flag is
        // still set, so a stop that ran before this callback leaves the cover visible.
        if(mDeviceBeanHolder.getPosition() ==0 && getVideoBufferRuning()){
            FrameLayout vVideolayout = mDeviceBeanHolder.itemView.findViewById(R.id.flyt_surface_view);
            // With no descendant tagged "HomePlay" the container is emptied and the surface view
            // is added to fill it; otherwise the container is left as is.
            if(vVideolayout.findViewWithTag("HomePlay")==null)
            {
                vVideolayout.removeAllViews();
                vVideolayout.addView(mPeltaDorSurfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            RoundedImageView view = mDeviceBeanHolder.itemView.findViewById(R.id.item_device_list_cover);
            view.setVisibility(View.GONE);

        }
    }
    private void hidePlayerView(){
        KLog.d( "hidePlayerView");
        // Routing through a Flowable observed on the main thread lets this be called from any
        // thread, while the view changes still run on the UI thread.
        Flowable.just("hide").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Unlike showing, hiding checks only the row position and not the buffer
                        // flag.
                        if(mDeviceBeanHolder.getPosition() ==0){
                            FrameLayout vVideolayout = mDeviceBeanHolder.itemView.findViewById(R.id.flyt_surface_view);
                            vVideolayout.removeAllViews();
                            RoundedImageView view = mDeviceBeanHolder.itemView.findViewById(R.id.item_device_list_cover);
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    //////////////////////////////////////////////视频播放函数////////////////////////////////////////////////
    /*
     * 启动视频数据处理
     * */

    public void startVideoBuffer(String deviceGuid){
        KLog.i("shinn startVideoBuffer deviceId=" + deviceGuid + ", mIsVideoBufferRuning=" + mIsVideoBufferRuning);
        // 避免重复启动
        if(!mIsVideoBufferRuning) {
            mIsVideoBufferRuning = true;
            // The model's work runs on the IO scheduler and its result arrives on the main thread,
            // where showPlayerView may touch views.
            mIHomePlayerModelImpl.doStartVideoBuffer(deviceGuid,40).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer integer) throws Exception {
                    // Only a result of 0 shows the player. Any other value, or an error passed to
                    // the empty mOnErrorConsumer, leaves the cover in place while the flag stays
                    // true.
                    if(integer.intValue() == 0){
                        // 真正启动播放  需要数据处理顺利启动才行 否则界面和实际状态不一致会有问题
                        showPlayerView();
                    }
                }
            }, mOnErrorConsumer);
        }
    }
    /**
     * Starts the video again when its row is bound again, as on coming back to Home: live view
     * stops this camera's video on leaving, while the flag here still says it runs.
     */
    public void restartVideoBuffer(String deviceGuid){
        // Clearing the flag first lets startVideoBuffer get past its duplicate-start guard.
        mIsVideoBufferRuning = false;
        startVideoBuffer(deviceGuid);
    }
    public void stopVideoBuffer(String deviceGuid){
        KLog.d( "shinn stopVideoBuffer deviceId=" + deviceGuid + "mIsVideoBufferRuning=" + mIsVideoBufferRuning);
        if(mIsVideoBufferRuning){
            mIsVideoBufferRuning = false;
            // The flag is cleared before the stop is subscribed, so a start issued meanwhile is
            // not blocked; the stop's result is ignored.
            mIHomePlayerModelImpl.doStopVideoBuffer(deviceGuid).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(mOnNextConsumer, mOnErrorConsumer);
        }
    }

    public void prepareVideoPlayer(){
        KLog.d( "shinn prepareVideoPlayer");
        mPeltaDorSurfaceView.getPeltaDor().prepareVideo();
    }
    public void startVideoPlay(){
        KLog.d( "shinn startVideoPlay");
        mPeltaDorSurfaceView.getPeltaDor().startVideoDataHandleWithNaluSize(null,0);
    }
    public void stopVideoPlay(){
        KLog.d( "shinn stopVideoPlay");
        mPeltaDorSurfaceView.getPeltaDor().pauseVideoDataHandle();
    }
    public void releaseVideoPlay(){
        KLog.d("releaseVideoPlay");
        mPeltaDorSurfaceView.getPeltaDor().releasePeltaDor();
    }

    //////////////////////////////////////////网络连接/////////////////////////////////////
    private DeviceConnApi.IDeviceConnCallback mDeviceConnCallback = new DeviceConnApi.IDeviceConnCallback() {
        @Override
        public void onTimeout(String deviceGuid) {
            // Timeout and disconnect share one teardown order: hide the view, stop the data, then
            // release the player object.
            KLog.e("connectFristDevice onTimeout deviceId=" + deviceGuid);
            hidePlayerView();
            stopVideoBuffer(deviceGuid);
            releaseVideoPlay();
        }

        @Override
        public void onDisConnect(String deviceGuid) {
            KLog.e("connectFristDevice onDisConnect deviceId=" + deviceGuid);
            hidePlayerView();
            stopVideoBuffer(deviceGuid);
            releaseVideoPlay();
        }

        @Override
        public void onConnect(String deviceGuid) {
            KLog.i("connectFristDevice onConnect deviceId=" + deviceGuid);
            // A connect only starts the buffer; the player appears later, after the start reports
            // 0.
            startVideoBuffer(deviceGuid);
        }
    };

    private Consumer<Integer> mOnNextConsumer = new Consumer<Integer>() {
        @Override
        public void accept(Integer integer) throws Exception {
        }
    };
    /**
     * Errors from both the start and stop chains end here and are dropped; supplying an error
     * consumer keeps RxJava from treating them as unhandled.
     */
    private Consumer<Throwable> mOnErrorConsumer = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
    };
}
