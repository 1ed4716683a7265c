/*
 * Drives an NVR's live view across pages of four cells. initView builds one PageChannelBean per
 * slot in mChannels, keyed by channel number, plus one PageFragment per page sharing that array,
 * and sets up the pager. onStart connects, and on connect the online channel list reaches
 * mOnChansCallback, which updates online states and calls showPage. showPage stops the current
 * page, tells the NVR which channels to send, and plays each one in its cell; a cell whose surface
 * comes later starts from onSurfaceTextureAvailable. onStop snapshots the cells, stops video and
 * cancels the connection callback, and onDestroy releases the decoders.
 */
package com.galvarix.smarthome.module.nvr;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActivity;
import com.galvarix.smarthome.module.home.bean.IPCCBean;
import com.galvarix.smarthome.module.nvr.bean.PageChannelBean;
import com.galvarix.smarthome.module.nvr.utils.NvrChannelChangeUtils;
import com.galvarix.smarthome.utils.FileUtils;
import com.galvarix.smarthome.widget.VrActionBar;
import com.peltador.smarthome.PeltaDor;
import com.qualavel.smarthome.DeviceConnApi;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * An NVR's live view: its channels four to a page (PageFragment), each cell of the page shown
 * playing its channel through one of PeltaDor's four NVR decoders. Swiping to another page, or
 * dragging a channel onto a cell, sets the channels the NVR sends (userSetChan) and plays them.
 * Opened from home's device list with DEVICE_ID, DEVICE_NAME and DEVICE_IPCC_BEAN (its "chans").
 */
public class NvrActivity extends BaseActivity<Object> implements PageFragment.MyTextureListener {

    /**
     * Passed unchanged as the quality argument of every startVideo call.
     */
    private static final int QUALITY = 40;

    /** Tells the screen that a channel was moved to another cell. */
    public interface INocticeChanChanges {
        /**
         * Called by a page after it moves a channel; the handler set in initView stops that
         * channel and replays the current page.
         */
        void noticeChange(PageChannelBean channelBean);
    }

    private String mStrDeviceId;
    private PeltaDor mPeltaDor;
    /**
     * Keyed by channel number from 1; each bean records the page and cell its channel sits in, and
     * every PageFragment shares this array, so a move made on any page is seen here.
     */
    private final SparseArray<PageChannelBean> mChannels = new SparseArray<>();
    private final List<PageFragment> mPages = new ArrayList<>();
    /**
     * Indexed [page][cell]; a slot is set when that cell's texture is ready and nulled when it is
     * destroyed, so null means there is nowhere to draw yet.
     */
    private Surface[][] mSurfaces;
    /**
     * The page shown now; stopPage reads it to find the channels to stop, so showPage changes it
     * only after stopping.
     */
    private int mPage;
    /**
     * True from onConnect until onStop; while it is false, showPage and the surface callbacks
     * start no video.
     */
    private boolean mConnected;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_nvr;
    }

    @Override
    protected void initPresenterData() {
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getExtras();
        mStrDeviceId = bundle.getString("DEVICE_ID");
        IPCCBean ipccBean = (IPCCBean) bundle.getSerializable("DEVICE_IPCC_BEAN");
        VrActionBar actionBar = (VrActionBar) findViewById(R.id.vr_action_bar);
        actionBar.setTitleText(bundle.getString("DEVICE_NAME"));
        actionBar.setBackDownListner(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mPeltaDor = new PeltaDor(this);
        mPeltaDor.initNvrDecoder();
        // four channels a page, the last page filled up with channels that aren't there
        int chans = ipccBean == null || ipccBean.getConf() == null ? 4 : ipccBean.getConf().getChans();
        // Example: 6 channels give (6+3)/4 = 2 pages and 8 beans numbered 1 to 8; a missing conf
        // gives one page of 4, and 0 channels still give one page through Math.max.
        int pages = Math.max(1, (chans + 3) / 4);
        for (int i = 0; i < pages * 4; i++) {
            mChannels.put(i + 1, new PageChannelBean(i % 4, i + 1, i));
        }
        // One surface slot per cell of every page, all empty until the texture callbacks fill
        // them.
        mSurfaces = new Surface[pages][4];
        for (int page = 0; page < pages; page++) {
            PageFragment fragment = new PageFragment();
            fragment.setPageNum(page);
            // Every page gets the same array, so each sees where all the channels sit.
            fragment.setChannelBeanSparseArray(mChannels);
            fragment.setMyTextureListener(this);
            fragment.setINocticeChanChanges(new INocticeChanChanges() {
                @Override
                public void noticeChange(PageChannelBean channelBean) {
                    // the channel moved off the page stops; the page's channels play
                    DeviceConnApi.stopVideo(mStrDeviceId, channelBean.getChannel());
                    // Replays mPage, not the fragment's own page, because only the shown page
                    // plays.
                    showPage(mPage);
                }
            });
            mPages.add(fragment);
        }

        ViewPager pager = (ViewPager) findViewById(R.id.nvr_pager);
        // The pager gets the fragments built above; the order of mPages is the page order.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mPages.get(position);
            }

            @Override
            public int getCount() {
                return mPages.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Switching pages stops the old page's channels and plays the new page's.
                showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Every page is told the scroll state, not only the one shown.
                for (PageFragment page : mPages) {
                    page.setScrollState(state);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connects on every start; only onConnect leads on to playback, while disconnect and
        // timeout are only logged.
        DeviceConnApi.connectDevice(mStrDeviceId, 5000, new DeviceConnApi.IDeviceConnCallback() {
            @Override
            public void onConnect(String deviceId) {
                // The connect result is handled on the UI thread, so mConnected and the pages
                // change there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mConnected = true;
                        // Both callbacks end in mOnChansCallback.onSuccess, which sets online
                        // states and replays the page.
                        DeviceConnApi.getOnlineChans(mStrDeviceId, 0, mOnlineChansCallback, mOnChansCallback);
                    }
                });
            }

            @Override
            public void onDisConnect(String deviceId) {
                KLog.e("NVR disconnected " + deviceId);
            }

            @Override
            public void onTimeout(String deviceId) {
                KLog.e("NVR connection timed out " + deviceId);
            }
        });
    }

    @Override
    protected void onStop() {
        // Snapshots are requested only while connected and before stopPage stops the video, one
        // PNG per cell named by the device and the cell number from 1.
        if (mConnected) {
            // the cells' pictures for home's device list
            int[] channels = NvrChannelChangeUtils.getPageChannels(mChannels, mPage);
            for (int cell = 0; cell < 4; cell++) {
                DeviceConnApi.requestSnapshot(mStrDeviceId, channels[cell],
                        FileUtils.getNvrSnapshotNamePNG(mStrDeviceId, cell + 1), mSnapshotCallback);
            }
        }
        stopPage();
        // Cleared after stopPage, so later surface callbacks start nothing until the next connect.
        mConnected = false;
        DeviceConnApi.cancelConnectCallback(mStrDeviceId);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        DeviceConnApi.removeOnlineChansCallback(null);
        // Releases the decoders set up in initView; their frames were already stopped in onStop.
        mPeltaDor.releaseNvrVideo();
        super.onDestroy();
    }

    private final DeviceConnApi.IOnlineChansCallback mOnlineChansCallback = new DeviceConnApi.IOnlineChansCallback() {
        @Override
        public void onOnlineChansChange(int chNo, final int[] chans, final int chansCount) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Copies only the first chansCount entries into an Integer[] so the same
                    // handling as IOnChansCallback can run, on the UI thread.
                    Integer[] online = new Integer[chansCount];
                    for (int i = 0; i < chansCount; i++) {
                        online[i] = chans[i];
                    }
                    mOnChansCallback.onSuccess(online);
                }
            });
        }
    };

    private final DeviceConnApi.IOnChansCallback mOnChansCallback = new DeviceConnApi.IOnChansCallback() {
        @Override
        public void onSuccess(Integer[] chans) {
            // Every channel is set offline first, so one missing from the new list ends offline.
            // Example: with 8 slots and chans [2, 9], channel 2 becomes online, 9 is skipped as it
            // has no bean, and the rest stay offline.
            for (int i = 0; i < mChannels.size(); i++) {
                mChannels.valueAt(i).setOnlineState(0);
            }
            for (Integer chan : chans) {
                if (mChannels.get(chan) != null) {
                    mChannels.get(chan).setOnlineState(1);
                }
            }
            // Replays the page so offline cells show their tip and online ones start playing.
            showPage(mPage);
        }

        @Override
        public void onError() {
            KLog.e("NVR channels unknown " + mStrDeviceId);
        }
    };

    private final DeviceConnApi.IRequestSnapshotCallback mSnapshotCallback = new DeviceConnApi.IRequestSnapshotCallback() {
        @Override
        public void onSuccess(String path) {
            KLog.d("NVR snapshot " + path);
        }

        @Override
        public void onError() {
            KLog.e("NVR snapshot failed");
        }
    };

    /** Stops the page's channels and plays those of the given page. */
    private void showPage(int page) {
        // stopPage must run while mPage is still the old page; mPage is updated even when not
        // connected, so a later connect plays the page in view.
        stopPage();
        mPage = page;
        if (!mConnected) {
            return;
        }
        int[] channels = NvrChannelChangeUtils.getPageChannels(mChannels, page);
        // The NVR is told the page's channels before each one starts; null passes no result
        // callback.
        DeviceConnApi.userSetChan(mStrDeviceId, 0, channels, channels.length, null);
        for (int channel : channels) {
            playChannel(mChannels.get(channel));
        }
    }

    private void stopPage() {
        // Each of the page's streams is stopped, then every NVR decoder.
        for (int channel : NvrChannelChangeUtils.getPageChannels(mChannels, mPage)) {
            DeviceConnApi.stopVideo(mStrDeviceId, channel);
        }
        mPeltaDor.stopAllNvrVideoFrame();
    }

    /** Plays a channel in its cell once the channel is online and the cell's surface is there. */
    private void playChannel(final PageChannelBean bean) {
        final int cell = bean.getChildNum();
        final PageFragment page = mPages.get(bean.getPageNum());
        final Surface surface = mSurfaces[bean.getPageNum()][cell];
        // An offline channel shows its cell's tip instead; the tip views are null until the
        // fragment has built them, so they are checked first.
        if (bean.getOnlineState() != 1) {
            if (page.getChansTipViews() != null) {
                page.getChansTipViews()[cell].setVisibility(View.VISIBLE);
            }
            return;
        }
        // No surface yet: onSurfaceTextureAvailable plays the channel once its cell's texture
        // arrives.
        if (surface == null) {
            return;
        }
        DeviceConnApi.startVideo(mStrDeviceId, bean.getChannel(), QUALITY, new DeviceConnApi.IVideoDataCallback() {
            @Override
            public void onVideoFrameBuffer(byte[] buffer, long timestamp, int len, int flag) {
                // Every frame goes to the bean's decoder and draws into the surface captured at
                // start; the start listener hides the cell's loading view on the UI thread.
                mPeltaDor.startNvrVideoFrame(buffer, bean.getDecoderNum(), surface, new PeltaDor.OnDecoderStartListener() {
                    @Override
                    public void onDecoderStartListener() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                page.hideChanLoadingView(cell);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Linear search for the bean on the given page and cell; returns null when no channel sits
     * there.
     */
    private PageChannelBean channelIn(int page, int cell) {
        for (int i = 0; i < mChannels.size(); i++) {
            PageChannelBean bean = mChannels.valueAt(i);
            if (bean.getPageNum() == page && bean.getChildNum() == cell) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height, int pageNum, int childNum) {
        // The surface is kept even when nothing plays, so a later showPage can draw into it.
        mSurfaces[pageNum][childNum] = new Surface(surface);
        PageChannelBean bean = channelIn(pageNum, childNum);
        // Only the shown page plays, and only once connected.
        if (pageNum == mPage && mConnected && bean != null) {
            playChannel(bean);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height, int pageNum, int childNum) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface, int pageNum, int childNum) {
        PageChannelBean bean = channelIn(pageNum, childNum);
        // Only the shown page has running streams, so only there are the stream and its decoder
        // stopped.
        if (pageNum == mPage && bean != null) {
            DeviceConnApi.stopVideo(mStrDeviceId, bean.getChannel());
            mPeltaDor.stopNvrVideoFrame(bean.getDecoderNum());
        }
        if (mSurfaces[pageNum][childNum] != null) {
            // The Surface wrapper is released before the SurfaceTexture beneath it.
            mSurfaces[pageNum][childNum].release();
            mSurfaces[pageNum][childNum] = null;
        }
        surface.release();
        // Returns false because the SurfaceTexture was released just above; returning true would
        // have TextureView release it as well.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface, int pageNum, int childNum) {
    }
}
