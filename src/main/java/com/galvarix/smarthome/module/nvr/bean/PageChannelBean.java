/*
 * Holds one NVR channel's place in a four-window grid. The page and the cell within that page are
 * derived from the window number instead of being stored on their own.
 */
package com.galvarix.smarthome.module.nvr.bean;

public class PageChannelBean {
    int mChannel;   // 通道号
    int mDecoderNum;    // 解码号，对应nvr的解码号
    int mSurfaceViewNum;    // 窗口号
    /**
     * The constructor does not set this, so it stays 0 (offline) until setOnlineState is called.
     */
    int mOnlineState;// 1在线，0不在线
    int mPageNum;   //页号
    int mChildNum;  //child号

    /**
     * The decoder number comes first and then the channel; swapping them still compiles but fills
     * the wrong fields.
     */
    public PageChannelBean(int mDecoderNum,int mChannel, int mSurfaceViewNum){
        this.mDecoderNum = mDecoderNum;
        this.mChannel = mChannel;
        this.mSurfaceViewNum = mSurfaceViewNum;
    }

    public int getChannel() {
        return mChannel;
    }

    public void setChannel(int mChannel) {
        this.mChannel = mChannel;
    }

    public int getDecoderNum() {
        return mDecoderNum;
    }

    public void setDecoderNum(int mDecoderNum) {
        this.mDecoderNum = mDecoderNum;
    }

    public int getSurfaceViewNum() {
        return mSurfaceViewNum;
    }

    public void setSurfaceViewNum(int mSurfaceViewNum) {
        this.mSurfaceViewNum = mSurfaceViewNum;
    }

    public int getOnlineState() {
        return mOnlineState;
    }

    public void setOnlineState(int mOnlineState) {
        this.mOnlineState = mOnlineState;
    }

    public int getPageNum() {
        // Recomputed on each call, four windows per page; window 6 gives page 1.
        mPageNum = mSurfaceViewNum / 4;
        return mPageNum;
    }

    public int getChildNum() {
        // Cell within the page, 0 to 3 for non-negative windows; window 6 gives child 2.
        mChildNum = mSurfaceViewNum % 4;
        return mChildNum;
    }

    @Override
    public String toString(){
        return "mChannel = " + mChannel + ", mDecoderNum" + mDecoderNum + ", mSurfaceViewNum" + mSurfaceViewNum + ", mOnlineState" + mOnlineState;
    }
}
