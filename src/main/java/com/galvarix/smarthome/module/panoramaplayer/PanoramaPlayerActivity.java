/*
 * Drives a one-device camera screen that draws the fisheye stream in a PanoCamView and switches
 * between live video and playback of recordings stored on the device's TF card. Taps, gestures and
 * orientation-sensor events reach this activity, which hands most stream, recording, snapshot,
 * audio and talk work to PanoramaPlayerPresenter; the presenter answers through the IPanPlayerView
 * methods and the PAN* listener interfaces declared at the end. mUIMode, mLocalRecordState and
 * mLastLineTime are the shared state most handlers check before they act. MyHandler runs UI work
 * on the main thread: a self-repeating one-second tick, network-speed text, the landscape menu
 * auto-hide, and swapping mode-specific widgets when a mode value is posted as a message. Playback
 * runs in a fixed order: fetch the days that have recordings, pick one, fetch that day's segments,
 * draw them on the timelines, then play from the first segment.
 */
package com.galvarix.smarthome.module.panoramaplayer;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.qualavel.smarthome.DeviceConnApi;
import com.qualavel.smarthome.bean.OneDayRecordBean;
import com.haibin.calendarview.CalendarView;
import com.peltador.smarthome.PeltaDor;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActivity;
import com.galvarix.smarthome.common.OrientationDetector;
import com.galvarix.smarthome.module.adddevice.AddDeviceActivity;
import com.galvarix.smarthome.module.home.bean.IPCCBean;
import com.galvarix.smarthome.module.ipcsettings.IPCSettingsActivity;
import com.galvarix.smarthome.module.message.DeviceInfoActivity;
import com.galvarix.smarthome.module.picture.PictureActivity;
import com.galvarix.smarthome.module.share.ShareDeviceListActivity;
import com.galvarix.smarthome.utils.FileUtils;
import com.galvarix.smarthome.utils.NetworkUtil;
import com.galvarix.smarthome.utils.SharedPreferenceUtil;
import com.galvarix.smarthome.utils.TrafficInfo;
import com.galvarix.smarthome.widget.CustomDialog;
import com.galvarix.smarthome.widget.GraphicSetWindow;
import com.galvarix.smarthome.widget.VrPlayerActionBar;
import com.galvarix.smarthome.widget.calendarlandview.CalendarLandWindow;
import com.galvarix.smarthome.widget.timeline.Callipers2;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sinosmart.pano.panocam.LicenseInterface;
import com.sinosmart.pano.panocam.PanoCamView;
import com.socks.library.KLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Besides being the screen, the activity is its own orientation listener, the view the presenter
 * reports to, and the click listener for the four panorama-mode buttons in the popup.
 */
public class PanoramaPlayerActivity extends BaseActivity<PanoramaPlayerPresenter> implements OrientationDetector.OrientationListener, IPanPlayerView, View.OnClickListener {
    private Context mContext = null;
    private String mStrDeviceId;
    private String mStrSubDeviceId;
    private String mStrDeviceName;
    private boolean mIsOwer;
    private IPCCBean mIPCCBean;

    public static final int PAN_PAN_UI_MODE_P_LIVE = 11;
    public static final int PAN_UI_MODE_P_TF = 12;
    public static final int PAN_UI_MODE_DISCONNECT = 14;
    public static final int PAN_UI_MODE_TIME_OUT = 13;
    private static final int PAN_UI_MODE_ONLINE = 13;
    /**
     * Current screen mode. The two playback modes are also posted to mHandler as message codes to
     * swap widgets, and showRefresh overwrites this field with a disconnect or timeout reason,
     * which the action handlers then treat as "no video source".
     */
    private int mUIMode = PAN_PAN_UI_MODE_P_LIVE;

    /**
     * States of local MP4 recording: idle, waiting for the presenter to confirm the start, and
     * recording. startOrStopRecordVideo moves through them in that order and back to idle.
     */
    public static final int PAN_LOCAL_RECORD_IDLE = 30;
    public static final int PAN_LOCAL_RECORD_ONPREARE = 31;
    public static final int PAN_LOCAL_RECORD_ING = 32;

    /**
     * Tells showRecordDays who asked for the day list. Only a request from the TF icon switches
     * into playback mode or shows the "no recordings" toast; a request from the loading path just
     * caches the days.
     */
    public static final int PAN_GET_RECORD_FROM_LOADING = 20;
    public static final int PAN_GET_RECORD_FROM_TF_ICON = 21;

    private static final String TAG_RECORD = "hasRecord";
    /**
     * Passed as the day-count argument on every record-day request to the presenter.
     */
    private static final int PAN_GET_RECORED_DAYS = 180;
    private static final int PAN_MSG_UPDATE_TIME = 111;
    private static final int PAN_MSG_FULL_HIDE_MENU = 112;
    /**
     * Delay in milliseconds before the landscape menu hides itself after being shown or after a
     * touch on the landscape timeline ends.
     */
    private static final int PAN_DELAY_HIDE_TIME = 2000;

    /**
     * True while the landscape full-screen layout is active; set at the end of setFullScreen, read
     * by the back key and showLandMenu.
     */
    private boolean mIsFullscreen = false;
    private boolean mLandMenuShow = false;

    private int mScreenWidth;
    private int mScreenHeight;

    private OrientationDetector mDetector = null;
    private boolean isFirstScape = true;
    /**
     * Together with misNeedPort, keeps the orientation sensor from undoing a manual full-screen
     * choice; each flag is re-armed by the sensor reporting the opposite orientation.
     */
    private boolean misNeedLand = true;
    private boolean misNeedPort = true;
    /**
     * Set by finishPlayerAcitity after it has already stopped the video, so onStop does not stop
     * it a second time while the activity finishes.
     */
    private boolean mBackToMain = false;
    /**
     * Remember whether listening or talking was running when onStop paused them, so onStart can
     * resume exactly those and clear the flags.
     */
    private boolean mNeedReStartAudio = false;
    private boolean mNeedReStartTalk = false;

    private int mLocalRecordState = PAN_LOCAL_RECORD_IDLE;
    /**
     * Days that have TF recordings, as returned by the presenter. Null or empty means not fetched
     * yet, which makes the TF icon and the loading path request the list first.
     */
    private ArrayList<Calendar> mRecordDaysList;
    private Calendar mCurrentRecordCalendar;
    /**
     * Index of the newest entry in mRecordDaysList, set in showRecordDays to size minus one.
     */
    private int mLastDayIndex = 0;
    private CustomDialog mDialogWaiting;
    private CustomDialog mCalendarDialog;
    private ArrayList<OneDayRecordBean> mOneDayRecordBeanList;
    /**
     * Stream quality sent on connect and on returning to live; the landscape graphic window's
     * slider overwrites it.
     */
    private int mQuality = 40;
    private PanoCamView mPanoCamView = null;
    /**
     * Portrait size of the player layout, measured once after the first layout pass; -1 until
     * then.
     */
    private int mWidthPort = -1;
    private int mHeightPort = -1;
    private PopupWindow mWindowPort = null;
    private ImageView mFullview_Land = null;
    private ImageView mColumn_Land = null;
    private ImageView mFourfold_Land = null;
    private ImageView mTwofold_Land = null;
    private GraphicSetWindow mGraphicSetWindow;
    private CalendarLandWindow mCalendarLandWindow;
    /**
     * Mode passed to PanoCamView.setMode; it starts at 8, the value the full-view popup button
     * sets, and showPanoCamView re-applies it whenever the view is re-attached.
     */
    private int mPanoramaMode = 8;
    private String mPattern = "yyyy-MM-dd HH:mm:ss";
    /**
     * True after a single tap has slid the portrait controls down; the next tap slides them back.
     */
    private boolean mIsHolderHide = false;
    private String mVideoTime = null;
    /**
     * Calendar that getDateToCalendar fills from each playback timestamp, so initPanorWeek can
     * read the weekday of the frame being played rather than of today.
     */
    private Calendar mCalendar = Calendar.getInstance();
    private TrafficInfo speed;
    private MyHandler mHandler;
    private AnimatorSet mAnimatorSet;
    private AnimatorSet mAnimatorHolder; //全景模式控件浮现动画

    @BindView(R.id.vr_action_bar_panorama)
    VrPlayerActionBar actionBarV;
    @BindView(R.id.activity_player_play_func2_layout_panorama)
    LinearLayout fun2Layout;
    @BindView(R.id.activity_player_play_func1_layout_panorama)
    LinearLayout func1Layout;
    @BindView(R.id.activity_player_record_video_panorama)
    ImageView MRecordViewV;
    @BindView(R.id.activity_player_cloud_panorama)
    ImageView mCloudViewV;
    @BindView(R.id.activity_player_full_screen_panorama)
    ImageView mFullScreenViewV;
    @BindView(R.id.activity_player_land_layout_panorama)
    RelativeLayout playerLandLayout;
    @BindView(R.id.activity_player_time_panorama)
    TextView mTimeViewV;
    @BindView(R.id.activity_player_week_panorama)
    TextView mWeekViewV;
    @BindView(R.id.activity_player_net_speed_panorama)
    TextView mNetSpeedViewV;
    @BindView(R.id.activity_player_timer_layout_panorama)
    RelativeLayout timerLayout;
    @BindView(R.id.activity_player_play_type_layout_panorama)
    RelativeLayout typeLayout;
    @BindView(R.id.activity_player_message_panorama)
    ImageView mMessageViewV;
    @BindView(R.id.activity_player_screen_shoot_panorama)
    ImageView mScreenShootViewV;
    @BindView(R.id.activity_player_listen_voice_panorama)
    ImageView mListenVoiceViewV;
    @BindView(R.id.activity_player_tfcard_panorama)
    ImageView mActivityPlayerTfcard;
    @BindView(R.id.image_calendar_panorama)
    ImageView mImageCalendar;
    @BindView(R.id.image_play_panorama)
    ImageView mImagePlay;
    @BindView(R.id.image_small_panorama)
    ImageView mImageSmall;
    @BindView(R.id.iv_kaci_panorama)
    ImageView mIvKaci;
    @BindView(R.id.activity_player_video_type_panorama)
    ImageView mVideoTypeViewV;
    @BindView(R.id.tv_record_tips_panorama)
    TextView mTvRecordTips;
    @BindView(R.id.tv_timeline_tips_panorama)
    TextView mTvTimeLineTips;
    @BindView(R.id.animation_view_1_panorama)
    LottieAnimationView mLottieAnimationView1;
    @BindView(R.id.animation_view_2_panorama)
    LottieAnimationView mLottieAnimationView2;

    @BindView(R.id.tv_net_config_panorama)
    TextView mTextViewNetConfig;
    //新增竖屏界面
    @BindView(R.id.activity_player_player_layout_panorama)
    RelativeLayout playerLayout;
    @BindView(R.id.iv_refresh_panorama)
    ImageView mImageViewRefresh;
    @BindView(R.id.llyt_connect_tips_area_panorama)
    RelativeLayout mLlytConnectTipsArea;
    @BindView(R.id.tv_connect_tips_panorama)
    TextView mTvConnectTips;
    @BindView(R.id.animation_view_loading_panorama)
    LottieAnimationView mAnimationViewLoading;
    @BindView(R.id.panor_panorama_layout)
    LinearLayout mPanoramaLayout;//全景视图
    @BindView(R.id.tv_connect_tips_panorama_License)
    TextView mPanorLicense; //Licence
    @BindView(R.id.player_image_view_panorama)
    ImageView mPlayerImageView; //截屏和全屏放在这个里面
    @BindView(R.id.rlyt_player_area_panorama)
    RelativeLayout mRelativeLayoutPlayerArea;
    @BindView(R.id.rlyt_image_area_panorama)
    RelativeLayout mRlytImageArea;  //替换竖屏图标的功能区域
    @BindView(R.id.rlyt_lottie_panorama)
    RelativeLayout mRlytLottie;  //替换竖屏图标的功能区域
    //全景模式手势控制
    private GestureDetector mDetector2 = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {
        // Returning false from onDown means the detector does not claim the gesture, yet single
        // taps still reach onSingleTapUp because SimpleOnGestureListener tracks them
        // independently.
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {
        }

        // A single tap on the panorama toggles the portrait controls in and out through
        // setPanoramaHolderAnim.
        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            KLog.d("kai onSingleTapUp ");
            setPanoramaHolderAnim();//控件浮现
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            KLog.d("kai onDoubleTap ");
            return super.onDoubleTap(motionEvent);
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent motionEvent) {
            KLog.d("kai onDoubleTapEvent ");
            return super.onDoubleTapEvent(motionEvent);
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {
        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }
    });
    @BindView(R.id.activity_panor_mode_switch)
    ImageView mPanorModeSwitch;
    @BindView(R.id.activity_player_land_type_panorama)
    TextView mVideoTypeViewH;

    //直播和回放时间
    @BindView(R.id.activity_player_time)
    TextView mPanorDateTime;
    @BindView(R.id.activity_player_week)
    TextView mPanorDateWeek;

    //全屏播放
    @BindView(R.id.activity_player_land_net_speed_panorama)
    TextView mNetSpeedViewH;
    @BindView(R.id.activity_player_land_title_panorama)
    TextView mVideoTitleH;

    @BindView(R.id.activity_player_land_back_panorama)
    ImageView imageBackH;
    @BindView(R.id.llyt_player_land_icon_area_panorama)
    LinearLayout mLlytPlayerLandIconArea;
    @BindView(R.id.iv_player_land_calendar_panorama)
    ImageView mIvPlayerLandCalendar;
    @BindView(R.id.iv_player_land_more_menu_panorama)
    ImageView mIvPlayerLandMoreMenu;
    @BindView(R.id.iv_player_land_record_panorama)
    ImageView mIvPlayerLandRecord;
    @BindView(R.id.iv_player_land_sreen_shoot_panorama)
    ImageView mIvPlayerLandSreenShoot;
    @BindView(R.id.iv_player_land_talk_panorama)
    ImageView mIvPlayerLandTalk;
    @BindView(R.id.iv_player_land_voice_panorama)
    ImageView mIvPlayerLandVoice;

    private float mRecordStartTime;
    private long mLastLineTime;
    private long mRecordingTime;

    private String mSaveName;
    private String mSavePath;
    private String mSaveVideoName;
    @BindView(R.id.timeline_layout_panorama)
    RelativeLayout mTimelineLayout;
    @BindView(R.id.timeline_panorama)
    Callipers2 mTimeline;
    @BindView(R.id.timeline_land_panorama)
    Callipers2 mTimeLineLand;

    PANVideoPlayTimeListener mPANVideoPlayTimeListener = new PANVideoPlayTimeListener() {
        @Override
        public void onPanVPCurrentTime(long timeStamp) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mPanorDateTime != null) {
                    }
                }
            });
        }
    };

    /**
     * Shared by both timelines: while the user drags, the time under the cursor is shown in the
     * tip text.
     */
    private Callipers2.OnTimeChangeListener mOnTimeChangeListener = new Callipers2.OnTimeChangeListener() {
        @Override
        public void onChange(final String time, final float lasttime) {
            KLog.d("kai time = " + time + ", lasttime = " + lasttime);
            mTvTimeLineTips.setText(time);
        }
    };

    /**
     * Seeks playback when a point on either timeline is touched; playtime and mLastLineTime are
     * both seconds of the day.
     */
    private Callipers2.OnPointTouchListener mOnPointTouchListener = new Callipers2.OnPointTouchListener() {
        @Override
        public void onTouch(Callipers2.PointInfo pointInfo, long playtime) {
            // Ignores touches within 20 seconds of the current position; for example, at 3600 a
            // touch at 3610 is dropped while a touch at 3620 seeks.
            if (Math.abs(playtime - mLastLineTime) >= 20) {
                // Blocks the play-time listener from moving the timelines while the seek is
                // pending, so the cursor does not jump back to the old position; the flag is
                // cleared when the presenter reports any result.
                mIsdoStartRecordIng = true;
                mPresenter.startRecordPlayOnly(mStrDeviceId, mCurrentRecordCalendar, playtime, mPANTfPlayTimeListener, new PANResultCallback() {
                    @Override
                    public void onResult(int result) {
                        KLog.d("Tf0424 startRecordPlayOnly result=" + result);
                        if (result == 0) {
                            mIsdoStartRecordIng = false;
                        } else {
                            mIsdoStartRecordIng = false;
                        }
                    }
                });
                // Set at once rather than waiting for the first timestamp, so repeated touches
                // near the new position are filtered against it.
                mLastLineTime = playtime;
                KLog.d("liming OnPointTouchListener pointInfo=" + pointInfo.getStart() + ", playtime=" + playtime + ", mLastLineTime="
                        + mLastLineTime);
            }
        }
    };
    /**
     * True between a timeline seek request and its result; while set, incoming playback timestamps
     * do not move the timelines.
     */
    private boolean mIsdoStartRecordIng = false;
    /**
     * Receives playback timestamps in milliseconds, possibly off the main thread, and updates the
     * date, weekday and both timelines on the UI thread.
     */
    private final PANTfPlayTimeListener mPANTfPlayTimeListener = new PANTfPlayTimeListener() {
        @Override
        public void onPanTfCurrentTime(long timeStamp) {
            // Converts to seconds since local midnight, the unit the timelines and mLastLineTime
            // use.
            long currSecond = getCurrSecondOfDay(timeStamp);
            // Only reacts when the second changes, so several timestamps within one second cause
            // one UI update.
            if (Math.abs(currSecond - mLastLineTime) >= 1) {
                KLog.d("otto onTfCurrentTime currSecond=" + currSecond + ", mLastLineTime=" + mLastLineTime + ", getDateToString="
                        + getDateToString(timeStamp, mPattern));
                mLastLineTime = currSecond;
                // getDateToCalendar must run before initPanorWeek because it fills mCalendar,
                // which initPanorWeek reads for the weekday.
                runOnUiThread(new Runnable() {
                    public void run() {
                        if (mPanorDateTime != null) {
                            mPanorDateTime.setText(getDateToCalendar(timeStamp, mPattern));
                            //初始化时间与星期的数据
                            initPanorWeek();
                        }
                        // A timeline is moved only if it is visible, not being touched (touch mode
                        // 0) and no seek is pending; otherwise it would fight the user's drag or a
                        // seek in flight.
                        if (mTimeline != null && mTimeline.getVisibility() == View.VISIBLE && mTimeline.getTouchMode() == 0 && !mIsdoStartRecordIng) {
                            mTimeline.setCurrentTime(currSecond);
                        }
                        if (mTimeLineLand != null && mTimeLineLand.getVisibility() == View.VISIBLE && mTimeLineLand.getTouchMode() == 0 && !mIsdoStartRecordIng) {
                            mTimeLineLand.setCurrentTime(currSecond);
                        }
                    }
                });
            }
        }
    };
    /**
     * Channel count last sent by the cloud button; it starts at 1, so the first tap sends 4 and
     * later taps alternate between 8 and 4.
     */
    private int mTempChans = 1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_panorama_play;
    }

    /**
     * Reads the device extras, builds the PanoCamView and widgets, starts the net-speed meter and
     * clock tick, and finally checks the panorama licence. measureFishEyeWH must run here because
     * the presenter created in initPresenterData receives mPanoCamView.
     */
    @Override
    protected void initView() {
        mContext = this;

        // Reads the extras without null checks, so DEVICE_ID, DEVICE_NAME and a DEVICE_IPCC_BEAN
        // with a conf object are expected on every launch.
        Bundle bundle = getIntent().getExtras();
        mStrDeviceId = bundle.getString("DEVICE_ID");
        mStrDeviceName = bundle.getString("DEVICE_NAME");
        mStrSubDeviceId = bundle.getString("SUB_DEVICE_ID");
        mIsOwer = bundle.getBoolean("DEVICE_IS_OWNER");
        mIPCCBean = (IPCCBean) bundle.getSerializable("DEVICE_IPCC_BEAN");
        KLog.d("mIPCCBean code=" + mIPCCBean.getProdt_code() + ", getClassX=" + mIPCCBean.getConf().getClassX());
        // Stores the current name under the device id so onResume can pick up a rename made in
        // another screen.
        SharedPreferenceUtil.putString("DEVICE_INFO", mStrDeviceId, mStrDeviceName);
        // Reads SUB_DEVICE_ID a second time, straight from the intent, replacing the value taken
        // from the bundle above.
        mStrSubDeviceId = getIntent().getStringExtra("SUB_DEVICE_ID");
        KLog.d("mStrDeviceId=" + mStrDeviceId + ", mStrDeviceName=" + mStrDeviceName);
        measureFishEyeWH();
        initActionBar();
        initWeek();
        setVideoType("LIVE");
        initLanPlayerMenu();
        // The handler must exist before TrafficInfo is built, since the meter is handed this
        // handler to post its speed messages.
        mHandler = new MyHandler(this);
        speed = new TrafficInfo(this, mHandler, TrafficInfo.getUid(this));
        speed.startCalculateNetSpeed();//通知显示速率
        // Starts the one-second clock: each PAN_MSG_UPDATE_TIME message redraws the time and
        // reposts itself.
        mHandler.sendEmptyMessage(PAN_MSG_UPDATE_TIME);
        initDetector();
        getScreenSize();
        initAnima();
        initTimeLineWidget();
        LicensePanoCamViewDevice();
    }

    /**
     * Asks LicenseInterface whether this device id already holds a panorama licence; only when it
     * does not is a licence requested.
     */
    private void LicensePanoCamViewDevice() {
        boolean ret = LicenseInterface.isLicensed(this, mStrDeviceId);
        KLog.d("kai mStrDeviceId = " + mStrDeviceId + ", ret = " + ret);
        if (ret == false) {
            LicenseFishEyeDevice();
        }
    }

    /**
     * Requests the licence on an AsyncTask thread, then shows a message on the UI thread for any
     * non-zero result code; a zero result leaves the licence text hidden.
     */
    private void LicenseFishEyeDevice() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread; the result is carried into the UI runnable as a final
                // local.
                final int res = LicenseInterface.getLicense(mContext, mStrDeviceId);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        KLog.d("kai mStrDeviceId = " + mStrDeviceId + ", res = " + res);
                        if (res != 0) {
                            mPanorLicense.setVisibility(View.VISIBLE);
                            // Codes -1 and -2 share one message, and any code not listed gets the
                            // same text as 201.
                            switch (res) {
                                case -2:
                                case -1:
                                    mPanorLicense.setText(R.string.activity_panor_License_canshu_error);
                                    break;
                                case 1:
                                    mPanorLicense.setText(R.string.activity_panor_License_no_live);
                                    break;
                                case 2:
                                    mPanorLicense.setText(R.string.activity_panor_License_lost);
                                    break;
                                case 3:
                                    mPanorLicense.setText(R.string.activity_panor_License_error);
                                    break;
                                case 8: //license数据错误
                                    mPanorLicense.setText(R.string.activity_panor_License_shuju_error);
                                    break;
                                case 200:
                                    mPanorLicense.setText(R.string.activity_panor_License_other_error);
                                    break;
                                case 201:
                                    mPanorLicense.setText(R.string.activity_panor_License_net_error);
                                    break;
                                default:
                                    mPanorLicense.setText(R.string.activity_panor_License_net_error);
                                    break;
                            }
                        }
                    }
                });

                return null;
            }
        }.execute();
    }

    /**
     * Sets up reusable animator sets and the two Lottie talk animations. Both sets return the
     * thumbnail view to its neutral state on end or cancel, so a cancelled animation leaves no
     * scaled or shifted view behind.
     */
    private void initAnima() {
        mAnimatorSet = new AnimatorSet();
        mAnimatorHolder = new AnimatorSet();
        // The snapshot animation shows the thumbnail on start; resetImageView on end or cancel
        // hides it and clears scale, offset and alpha.
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                mPlayerImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                resetImageView();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                resetImageView();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // The controls animation also calls resetImageView when it finishes, which hides any
        // snapshot thumbnail still on screen.
        mAnimatorHolder.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                resetImageView();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                resetImageView();
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });


        // Talk animation chain: the first Lottie view plays once as an intro, and when it ends it
        // hides itself and the second view starts looping until talk is turned off.
        mLottieAnimationView1.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animator) {
                mLottieAnimationView1.setVisibility(View.VISIBLE);
                mLottieAnimationView2.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mLottieAnimationView1 != null) {
                    mLottieAnimationView1.setProgress(0);
                    mLottieAnimationView1.setVisibility(View.GONE);
                }

                if (mLottieAnimationView2 != null) {
                    mLottieAnimationView2.loop(true);
                    mLottieAnimationView2.playAnimation();
                }
            }

            // A cancelled intro only rewinds to frame 0; it does not start the looping view.
            @Override
            public void onAnimationCancel(Animator animator) {
                if (mLottieAnimationView2 != null) {
                    mLottieAnimationView1.setProgress(0);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // When the looping view stops, by end or cancel, the intro view is shown again at frame 0
        // so the idle talk icon is back on screen.
        mLottieAnimationView2.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (mLottieAnimationView2 != null) {
                    mLottieAnimationView2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mLottieAnimationView1 != null) {
                    mLottieAnimationView1.setVisibility(View.VISIBLE);
                    mLottieAnimationView1.setProgress(0);
                }
                if (mLottieAnimationView2 != null) {
                    mLottieAnimationView2.loop(false);
                    mLottieAnimationView2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (mLottieAnimationView1 != null) {
                    mLottieAnimationView1.setVisibility(View.VISIBLE);
                    mLottieAnimationView1.setProgress(0);
                }
                if (mLottieAnimationView2 != null) {
                    mLottieAnimationView2.loop(false);
                    mLottieAnimationView2.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Creates the PanoCamView, waits for the first layout pass to learn the portrait player size,
     * then attaches the view at that size.
     */
    private void measureFishEyeWH() {
        KLog.e("kai private void measureFishEyeWH()");
        mPanoCamView = new PanoCamView(this, getAssets());
        // Width and height are 0 before layout, so the measurement is deferred to the global
        // layout callback.
        playerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first call, so later layouts (rotation,
                // keyboard) do not re-attach the view.
                playerLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                mWidthPort = playerLayout.getWidth();
                mHeightPort = playerLayout.getHeight();
                KLog.d("otto mWidthPort = " + mWidthPort + ", mHeightPort = " + mHeightPort);
                showPanoCamView(0, mWidthPort, mHeightPort);
            }
        });

        //全景视图手势
        mPanoCamView.setOnTouchListener(new View.OnTouchListener() {
            // Every touch on the panorama goes to the gesture detector, which for now only reacts
            // to single taps.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mDetector2.onTouchEvent(event);
            }
        });
    }

    /**
     * Re-attaches the PanoCamView to the panorama layout and sizes its drawing area to width by
     * height, then re-applies the selected panorama mode so a re-attach keeps the user's choice.
     */
    private void showPanoCamView(int mode, int width, int height) {
        // The view can only have one parent, so it is removed before being added again; the
        // removal assumes the current parent is mPanoramaLayout.
        if (mPanoCamView.getParent() != null) {
            mPanoramaLayout.removeView(mPanoCamView);
        }
        mPanoramaLayout.addView(mPanoCamView);
        mPanoCamView.setOrientation(mode);
        mPanoCamView.setView(0, 0, width, height);
        // Closes the mode popup if open, since its anchor may move when the view is rebuilt.
        if (mWindowPort != null && mWindowPort.isShowing()) {
            mWindowPort.dismiss();
        }
        setPanoCamViewMode(mPanoramaMode);
    }

    /**
     * The three float arguments are passed through unchanged for every mode.
     */
    private void setPanoCamViewMode(int mode) {
        mPanoCamView.setMode(mode, 2.0F, 2.0F, 1.0F);
    }

    /**
     * Wires both timelines to the same time-change and point-touch listeners, so portrait and
     * landscape seeks behave the same.
     */
    private void initTimeLineWidget() {
        mTimeline.setBackgroundColor(getResources().getColor(R.color.shadow_bg));
        mTimeline.setOnTimeChangeListener(mOnTimeChangeListener);
        mTimeline.setOnPointTouchListener(mOnPointTouchListener);

        mTimeLineLand.setBackgroundColor(getResources().getColor(R.color.translucent_time_line_land));
        mTimeLineLand.setOnTimeChangeListener(mOnTimeChangeListener);
        mTimeLineLand.setOnPointTouchListener(mOnPointTouchListener);
        // Touching the landscape timeline pauses the menu auto-hide and restarts the two-second
        // delay on release; returning false lets the timeline still handle the touch itself.
        mTimeLineLand.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        mHandler.removeMessages(PAN_MSG_FULL_HIDE_MENU);
                        break;
                    case MotionEvent.ACTION_UP:
                        mHandler.sendEmptyMessageDelayed(PAN_MSG_FULL_HIDE_MENU, PAN_DELAY_HIDE_TIME);
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The share icon is only available to the device owner; share and settings both receive the
     * device id, name and the DEVICE_OWNER extra as given to this activity.
     */
    private void initActionBar() {
        if (!mIsOwer) {
            actionBarV.hideShareIcon();
        }
        actionBarV.setOnPlayerActionBarListener(new VrPlayerActionBar.OnPlayerActionBarListener() {
            @Override
            public void shareClick() {
                Intent intent = new Intent(PanoramaPlayerActivity.this, ShareDeviceListActivity.class);
                intent.putExtra("DEVICE_ID", mStrDeviceId);
                intent.putExtra("DEVICE_NAME", mStrDeviceName);
                intent.putExtra("DEVICE_OWNER", getIntent().getIntExtra("DEVICE_OWNER", 0));
                startActivity(intent);
            }

            @Override
            public void settingsClick() {
                Intent intent = new Intent(PanoramaPlayerActivity.this, IPCSettingsActivity.class);
                intent.putExtra("DEVICE_ID", mStrDeviceId);
                intent.putExtra("DEVICE_NAME", mStrDeviceName);
                intent.putExtra("SUB_DEVICE_ID", mStrSubDeviceId);
                intent.putExtra("DEVICE_OWNER", getIntent().getIntExtra("DEVICE_OWNER", 0));
                // Request code 7230 is checked in onActivityResult; a RESULT_OK from settings
                // closes this player too.
                startActivityForResult(intent, 7230);
            }

            @Override
            public void backDown() {
                finishPlayerAcitity();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7230:
                // Passes RESULT_OK on to the caller and shuts the player down, including stopping
                // any local recording.
                if (resultCode == Activity.RESULT_OK) {
                    Intent intent = new Intent();
                    setResult(Activity.RESULT_OK, intent);
                    finishPlayerAcitity();
                    finish();
                }
                break;
        }
    }

    //方向传感器初始化
    private void initDetector() {
        // Orientation events are delivered to onOrientationChanged, which drives automatic
        // full-screen switching.
        mDetector = new OrientationDetector(this);
        mDetector.setOrientationListener(this);
    }

    /**
     * Physical pixel size at launch; the width sets the 16:9 portrait player height in
     * setFullScreen.
     */
    private void getScreenSize() {
        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
    }

    /**
     * Builds the presenter around the PanoCamView from initView, so initView must have run first.
     */
    @Override
    protected void initPresenterData() {
        KLog.i("kai initPresenterData");
        mPresenter = new PanoramaPlayerPresenter(this, this, mPanoCamView);

        mPresenter.prepareAudioPlayer();

        // Starts a dump of the stream to an MP4 on external storage named
        // "<deviceId>_yyyy-MM-dd-HH-mm-ss.mp4"; finishPlayerAcitity stops it.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dateStr = sdf.format(calendar.getTime());
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mStrDeviceId + "_" + dateStr + ".mp4";
        mPresenter.doStartDumpFile(path);
    }

    /**
     * Toggles local MP4 recording. A tap while waiting for the start confirmation matches neither
     * branch and is ignored, which prevents a second start or a stop before the file exists.
     */
    private void startOrStopRecordVideo() {
        //未连接视频源时不予处理。
        if (mUIMode == PAN_UI_MODE_DISCONNECT || mUIMode == PAN_UI_MODE_TIME_OUT) {
            return;
        }
        // Stop path: resets the timer, hides the tip and asks the presenter to stop; if the stop
        // result is non-zero the partial file is deleted.
        if (mLocalRecordState == PAN_LOCAL_RECORD_ING) {
            KLog.d("kai startRecordMP4 stop");
            mRecordingTime = 0;
            mTvRecordTips.setVisibility(View.GONE);

            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            mPresenter.stopRecord(mStrDeviceId, savePath, mSaveVideoName, false, new PANIStopRecordListener() {
                @Override
                public void onPanResultOfStop(int ret) {
                    KLog.d("kai startRecordMP4 stop ret=" + ret);
                    if (0 != ret) {
                        File file = new File(savePath + mSaveVideoName);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            });

            // Keeps the finished video as the target of a thumbnail tap, which opens it in a video
            // player.
            mSaveName = mSaveVideoName;
            mSavePath = savePath + mSaveVideoName;
            mLocalRecordState = PAN_LOCAL_RECORD_IDLE;
            //停止录像
            MRecordViewV.setImageResource(R.drawable.icon_video_normal_selector);
        } else if (mLocalRecordState == PAN_LOCAL_RECORD_IDLE) {
            // Start path: names the file after the device and current time, shows 00:00:00 and
            // waits for the presenter's callbacks.
            KLog.d("kai 2222222222222");
            //开始录像
            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            mSaveName = getToSaveName(".mp4");

            mSaveVideoName = mSaveName;
            mSavePath = savePath + mSaveName;
            mTvRecordTips.setVisibility(View.VISIBLE);
            // The state stays at "preparing" until onPanRecordingStart, so the clock tick only
            // updates the timer once recording really runs.
            mLocalRecordState = PAN_LOCAL_RECORD_ONPREARE;
            mTvRecordTips.setText("00:00:00");
            mPresenter.startRecord(mStrDeviceId, savePath, mSaveName, new PANIRecordIngListener() {
                @Override
                public void onPanRecordingStart() {
                    KLog.d("kai startRecordMP4 mp4 start onPanRecordingStart");
                    // The start time is the base for the elapsed time shown by the clock tick.
                    mRecordingTime = System.currentTimeMillis();
                    mLocalRecordState = PAN_LOCAL_RECORD_ING;
                    mHandler.sendEmptyMessage(PAN_MSG_UPDATE_TIME);
                }

                @Override
                public void onPanResultOfStart(int ret) {
                    KLog.d("kai startRecordMP4mp4 start ret =" + ret);
                    // A non-zero start result puts the state back to idle and shows an error in
                    // the timer text.
                    if (ret != 0) {
                        mLocalRecordState = PAN_LOCAL_RECORD_IDLE;
                        mTvRecordTips.setText("Record Error");
                    }
                }
            });
            MRecordViewV.setImageResource(R.mipmap.icon_vedio_red);
        }
    }

    /**
     * In landscape the recording timer sits 8 dp below its anchor; portrait uses -14 dp.
     */
    private void setLandRecordTips() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvRecordTips.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dp2px(8);
        mTvRecordTips.setLayoutParams(layoutParams);
    }

    private void setPortRecordTips() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvRecordTips.getLayoutParams();
        layoutParams.topMargin = DensityUtil.dp2px(-14);
        mTvRecordTips.setLayoutParams(layoutParams);
    }

    /**
     * Toggles listening to device audio. Nothing happens while disconnected, timed out, or while
     * the loading animation plays.
     */
    private void startOrStopVoice() {
        //未连接视频源时不予处理。
        if (mUIMode == PAN_UI_MODE_DISCONNECT || mUIMode == PAN_UI_MODE_TIME_OUT) {
            return;
        }

        if (mAnimationViewLoading.isAnimating()) {
            return;
        }
        // The presenter's audio buffer flag is the source of truth for whether listening is on.
        if (mPresenter.getAudioBufferRuning()) {
            offAudioVoice();
        } else {
            //如设备支持双向对讲且正在进行语音对讲，则下行语音优先，停止对讲。
            if (mIPCCBean != null && mIPCCBean.getConf().getAudio() == 1) {
                // When the device conf reports audio value 1 and talk is running, talk is stopped
                // first so listening and talking never run together on such devices.
                if (mPresenter.getTalkStatus() == PeltaDor.TalkStatus.RUNNING) {
                    offTalk();
                }
            }
            onAudioVoice();
        }
    }

    private void offAudioVoice() {
        mPresenter.stopAudioPlay(mStrDeviceId);
        showOffVoiceView();
    }

    private void onAudioVoice() {
        mPresenter.startAudioPlay(mStrDeviceId);
        showOnVoiceView();
    }

    /**
     * Toggles two-way talk, the mirror of startOrStopVoice: on devices whose conf reports audio
     * value 1, listening is stopped before talk starts.
     */
    private void startOrStopTalk() {
        //未连接视频源时不予处理。
        if (mUIMode == PAN_UI_MODE_DISCONNECT || mUIMode == PAN_UI_MODE_TIME_OUT) {
            return;
        }
        if (mPresenter.getTalkStatus() == PeltaDor.TalkStatus.RUNNING) {
            offTalk();
        } else {
            //如正在接收下行语音，则停止下行语音，否则与下行语音冲突。
            if (mIPCCBean != null && mIPCCBean.getConf().getAudio() == 1) {
                if (mPresenter.getAudioBufferRuning()) {
                    offAudioVoice();
                }
            }
            onTalk();
        }
    }

    private void offTalk() {
        mPresenter.stopTalk(mStrDeviceId);
        showOffTalkView();
    }

    private void onTalk() {
        mPresenter.startTalk(mStrDeviceId);
        showOnTalkView();
    }

    /**
     * Switches between landscape full screen and the portrait layout. orientation 90 requests
     * reverse landscape and 270 normal landscape; other values change nothing there. Calls that
     * would not change the current orientation return early, except the first call.
     */
    private void setFullScreen(boolean isFullscreen, int orientation) {
        if (isFullscreen) {
            // After the first switch, a full-screen request while already landscape returns
            // without changes, so repeated sensor events do not rebuild the layout.
            if (isFirstScape == false && getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return;
            }
            // A running snapshot animation is cancelled because the player area is about to be
            // resized and its offsets would be wrong.
            if (mAnimatorSet.isRunning()) {
                mAnimatorSet.cancel();
            }

            if (orientation == 90) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if (orientation == 270) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Resets the detector's timing with -1 after a switch, before the portrait widgets are
            // hidden.
            mDetector.setFristTime(-1);
            isFirstScape = false;
            timerLayout.setVisibility(View.GONE);
            typeLayout.setVisibility(View.GONE);
            func1Layout.setVisibility(View.GONE);
            fun2Layout.setVisibility(View.GONE);
            actionBarV.setVisibility(View.GONE);

            playerLandLayout.setVisibility(View.VISIBLE);

            // Landscape shows talk and the more menu in live mode; in playback mode it shows the
            // calendar instead and hides the timeline tip.
            if (mUIMode == PAN_PAN_UI_MODE_P_LIVE) {
                setVideoType("LIVE");
                mIvPlayerLandMoreMenu.setVisibility(View.VISIBLE);
                mIvPlayerLandTalk.setVisibility(View.VISIBLE);
                mIvPlayerLandCalendar.setVisibility(View.GONE);
                mImageCalendar.setVisibility(View.GONE);
            } else if (mUIMode == PAN_UI_MODE_P_TF) {
                setVideoType("RECORD");
                mIvPlayerLandMoreMenu.setVisibility(View.INVISIBLE);
                mIvPlayerLandTalk.setVisibility(View.GONE);
                mIvPlayerLandCalendar.setVisibility(View.VISIBLE);
                mImageCalendar.setVisibility(View.GONE);
                mTvTimeLineTips.setVisibility(View.GONE);
                mIvKaci.setVisibility(View.GONE);
            }

            // The landscape icon row keeps its previous shown or hidden state across the switch.
            if (mLandMenuShow) {
                mLlytPlayerLandIconArea.setVisibility(View.VISIBLE);
            } else {
                mLlytPlayerLandIconArea.setVisibility(View.GONE);
            }
            setLandRecordTips(); //调整TIP
            // In landscape the player area fills the whole screen.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mRelativeLayoutPlayerArea.setLayoutParams(layoutParams);
        } else {
            if (isFirstScape == false && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                return;
            }
            if (mAnimatorSet.isRunning()) {
                mAnimatorSet.cancel();
            }

            // Leaving full screen clears the fullscreen window flag and locks the activity to
            // portrait.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mDetector.setFristTime(-1);
            isFirstScape = false;
            playerLandLayout.setVisibility(View.GONE); //隐藏全屏界面
            mLlytPlayerLandIconArea.setVisibility(View.GONE); //隐藏快捷按键
            // Hides the landscape timeline and cancels any pending auto-hide, since the landscape
            // menu no longer exists in portrait.
            hideTimeLineLand();
            mHandler.removeMessages(PAN_MSG_FULL_HIDE_MENU); //竖屏关闭界面

            if (mGraphicSetWindow != null) {
                mGraphicSetWindow.dismiss();
            }
            if (mCalendarLandWindow != null) {
                mCalendarLandWindow.dismiss();
            }
            // In playback mode the portrait calendar comes back and the portrait timeline scrolls
            // to the current position after a short delay.
            if (mUIMode == PAN_PAN_UI_MODE_P_LIVE) {
                mImageCalendar.setVisibility(View.GONE);
            } else {
                mImageCalendar.setVisibility(View.VISIBLE);
                handlerDelayTimeline();
            }

            //竖屏需要白边。
            setPortRecordTips();
            // Portrait player is 16:9: for a 1080-pixel-wide screen the height is (int)(1080 ×
            // 0.5625) = 607.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (mScreenWidth * 0.5625));
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mRelativeLayoutPlayerArea.setLayoutParams(layoutParams);

            timerLayout.setVisibility(View.VISIBLE);
            typeLayout.setVisibility(View.VISIBLE);
            func1Layout.setVisibility(View.VISIBLE);
            fun2Layout.setVisibility(View.VISIBLE);
            actionBarV.setVisibility(View.VISIBLE);
        }
        // Set last so the early-return checks above compare against the previous state.
        mIsFullscreen = isFullscreen;
    }

    /**
     * Toggles the landscape overlay in full screen only. Showing it also shows the landscape
     * timeline in playback mode and schedules the auto-hide after two seconds; hiding it removes
     * both at once.
     */
    private void showLandMenu() {
        if (mIsFullscreen) {
            if (!mLandMenuShow) {
                if (mAnimatorSet.isRunning()) {
                    mAnimatorSet.cancel();
                }
                mLandMenuShow = true;
                playerLandLayout.setVisibility(View.VISIBLE); //显示全屏界面
                mLlytPlayerLandIconArea.setVisibility(View.VISIBLE); //显示快捷按键

                if (mUIMode == PAN_UI_MODE_P_TF) {
                    showTimeLineLand();
                } else {
                    hideTimeLineLand();
                }
                mHandler.sendEmptyMessageDelayed(PAN_MSG_FULL_HIDE_MENU, PAN_DELAY_HIDE_TIME);
            } else {
                mLandMenuShow = false; //单机让其消失。
                playerLandLayout.setVisibility(View.GONE); //隐藏全屏界面
                mLlytPlayerLandIconArea.setVisibility(View.GONE); //隐藏快捷按键
                hideTimeLineLand();
            }
        }
    }

    /**
     * Restarts the stream for the current mode: live connects with a 5000 timeout and the current
     * quality; playback requests record play and then reconnects with callbacks. Audio and talk
     * paused by onStop are resumed afterwards.
     */
    @Override
    protected void onStart() {
        super.onStart();
        KLog.d("kai onStart()");
        mPlayerImageView.setVisibility(View.GONE);

        if (mUIMode == PAN_PAN_UI_MODE_P_LIVE) {
            mPresenter.connectDevice(mStrDeviceId, 5000, mQuality, mPANVideoPlayTimeListener);
        } else if (mUIMode == PAN_UI_MODE_P_TF) {
            // Asks for playback from position 0 right away; once the connect callback fires,
            // playback is requested again from mLastLineTime so it resumes where it stopped.
            mPresenter.startRecordPlay(mStrDeviceId, mCurrentRecordCalendar, 0, mPANTfPlayTimeListener);
            mPresenter.connectDeviceTf(mStrDeviceId, 5000, new DeviceConnApi.IDeviceConnCallback() {
                @Override
                public void onTimeout(String stationId) {
                    showRefresh(PAN_UI_MODE_TIME_OUT); //连接失败。
                }

                // On connect the loading animation runs, which also fetches the record-day list if
                // it is missing.
                @Override
                public void onConnect(String stationId) {
                    showLoadingAnim();
                    mPresenter.startRecordPlay(mStrDeviceId, mCurrentRecordCalendar, mLastLineTime, mPANTfPlayTimeListener);
                }

                @Override
                public void onDisConnect(String stationId) {
                    showRefresh(PAN_UI_MODE_DISCONNECT); //连接断开，
                }
            });
        }

        // The flags are cleared before restarting, so a restart happens once per pause.
        if (mNeedReStartAudio) {
            mNeedReStartAudio = false;
            mPresenter.startAudioPlay(mStrDeviceId);
        }
        if (mNeedReStartTalk) {
            mNeedReStartTalk = false;
            mPresenter.startTalk(mStrDeviceId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-reads the device name saved under its id, falling back to the current name, so a
        // rename made in settings shows on return.
        mStrDeviceName = SharedPreferenceUtil.getString("DEVICE_INFO", mStrDeviceId, mStrDeviceName);
        actionBarV.setTitleText(mStrDeviceName);
        mVideoTitleH.setText(mStrDeviceName);

        // The voice icons are synced with the presenter's audio state, which onStop/onStart may
        // have changed.
        if (mPresenter.getAudioBufferRuning()) {
            showOnVoiceView();
        } else {
            showOffVoiceView();
        }
    }

    /**
     * Pauses everything tied to the screen being visible: live video (unless finishing already
     * stopped it), playback, audio and talk. Audio and talk are flagged so onStart can restart
     * them.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }
        if (!mBackToMain) {
            mPresenter.stopVideoPlay(mStrDeviceId);
        }
        if (mPresenter.getRecordBufferRuning()) {
            mPresenter.stopRecordPlay(mStrDeviceId, null);//回放
        }
        if (mPresenter.getAudioBufferRuning()) {
            mNeedReStartAudio = true;
            mPresenter.stopAudioPlay(mStrDeviceId);
        }
        if (mPresenter.getTalkStatus() == PeltaDor.TalkStatus.RUNNING) {
            mNeedReStartTalk = true;
            mPresenter.stopTalk(mStrDeviceId);
        }
        dismissWaitingDialog();
    }

    /**
     * Removes all pending handler messages first, which ends the self-repeating clock tick, then
     * stops the speed meter and releases the player.
     */
    @Override
    protected void onDestroy() {
        KLog.d("tomas player activity onDestroy");
        mHandler.removeCallbacksAndMessages(null);

        //停止显示网速
        speed.stopCalculateNetSpeed();
        mPresenter.releasePlayer(mStrDeviceId);
        super.onDestroy();
    }

    /**
     * Back in full screen returns to portrait instead of leaving; misNeedLand is cleared so the
     * sensor does not send the screen straight back to landscape while the phone is still
     * sideways.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mIsFullscreen) {
                misNeedLand = false;
                setFullScreen(false, 0);
            } else {
                finishPlayerAcitity();
            }
            handled = true;
        }
        return handled ? handled : super.onKeyDown(keyCode, event);
    }

    /**
     * Shuts the player down in order: cancel snapshot animation, end or discard local recording,
     * stop audio, video and playback, cancel the connect callback, stop the dump and frame output,
     * then finish.
     */
    private void finishPlayerAcitity() {
        if (mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }
        // An active recording is stopped normally; a non-zero result deletes the partial file.
        if (mLocalRecordState == PAN_LOCAL_RECORD_ING) {
            KLog.d("startRecordMP4 stop mp4 PAN_LOCAL_RECORD_ING ");
            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            mPresenter.stopRecord(mStrDeviceId, savePath, mSaveVideoName, false, new PANIStopRecordListener() {
                @Override
                public void onPanResultOfStop(int ret) {
                    KLog.d("startRecordMP4 stop mp4 ret =" + ret);
                    if (0 != ret) {
                        File file = new File(savePath + mSaveVideoName);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            });
        } else if (mLocalRecordState == PAN_LOCAL_RECORD_ONPREARE) {
            // A recording still waiting for confirmation has no usable content, so any file
            // already created for it is deleted.
            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            File file = new File(savePath + mSaveVideoName);
            KLog.d("startRecordMP4 stop mp4 PAN_LOCAL_RECORD_ONPREARE file=" + file.getAbsolutePath());
            if (file.exists()) {
                file.delete();
            }
        }
        mPresenter.stopAudioPlay(mStrDeviceId);
        mPresenter.stopVideoPlay(mStrDeviceId);
        mPresenter.stopRecordPlay(mStrDeviceId, null);//回放
        mPresenter.cancelConnectCallback(mStrDeviceId);
        // Tells onStop, which follows finish, that the video has already been stopped.
        mBackToMain = true;
        mRecordDaysList = null;
        mOneDayRecordBeanList = null;
        mPresenter.doStopDumpFile();
        mPresenter.stopVideoFrame();
        finish();
    }

    /**
     * Single click handler for the player's buttons; portrait and landscape buttons with the same
     * action share a case.
     */
    @OnClick({R.id.iv_refresh_panorama, R.id.image_calendar_panorama, R.id.tv_net_config_panorama, R.id.activity_player_listen_voice_panorama, R.id.activity_player_tfcard_panorama, R.id.activity_player_full_screen_panorama, R.id.activity_player_record_video_panorama, R.id.activity_player_screen_shoot_panorama, R.id.activity_player_land_back_panorama, R.id.iv_player_land_voice_panorama, R.id.iv_player_land_sreen_shoot_panorama, R.id.iv_player_land_more_menu_panorama, R.id.iv_player_land_talk_panorama, R.id.iv_player_land_record_panorama, R.id.iv_player_land_calendar_panorama, R.id.player_image_view_panorama, R.id.activity_player_cloud_panorama, R.id.activity_player_message_panorama, R.id.rlyt_lottie_panorama})
    public void viewOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_refresh_panorama:
                // Retry only runs when the network is connected; it goes back to live mode and
                // posts the live mode value so the handler restores the live widgets.
                if (NetworkUtil.checkNetworkConnection(PanoramaPlayerActivity.this)) {
                    mUIMode = PAN_PAN_UI_MODE_P_LIVE;
                    mPresenter.connectDevice(mStrDeviceId, 5000, mQuality, mUIMode);
                    mHandler.sendEmptyMessage(mUIMode);
                }
                break;
            case R.id.image_calendar_panorama:
                showCalendarDialog();
                break;
            case R.id.tv_net_config_panorama:
                startToAddDeviceActivity();
                break;
            case R.id.iv_player_land_voice_panorama:
            case R.id.activity_player_listen_voice_panorama:
                startOrStopVoice();
                break;
            case R.id.activity_player_message_panorama:
                Intent intent = new Intent(this, DeviceInfoActivity.class);
                intent.putExtra("DEVICE_ID", mStrDeviceId);
                intent.putExtra("DEVICE_NAME", mStrDeviceName);
                startActivity(intent);
                break;
            case R.id.activity_player_tfcard_panorama:
                KLog.d("Tf0323 onclick mUIMode 00 = " + mUIMode + ", mAnimationViewLoading.isAnimating()=" + mAnimationViewLoading.isAnimating());
                //未连接视频源时不予处理。
                if (mUIMode == PAN_UI_MODE_DISCONNECT || mUIMode == PAN_UI_MODE_TIME_OUT) {
                    break;
                }
                //loading时不响应事件
                if (mAnimationViewLoading.isAnimating()) {
                    break;
                }
                KLog.d("Tf0323 onclick mUIMode 11 = " + mUIMode);
                // Without cached record days the list is requested first, and showRecordDays
                // switches modes when it arrives with FROM_TF_ICON; with days cached the mode
                // switches immediately.
                if (mRecordDaysList == null || mRecordDaysList.size() <= 0) {
                    KLog.d("Tf0323 onclick mRecordDaysList null ");
                    mPresenter.doGetRecordDayList(mStrDeviceId, PAN_GET_RECORED_DAYS, PAN_GET_RECORD_FROM_TF_ICON);
                } else {
                    KLog.d("Tf0323 onclick mRecordDaysList size= " + mRecordDaysList.size());
                    switchLiveAndTfMode();
                }
                break;
            case R.id.activity_player_cloud_panorama:
                // 通道数在 4 和 8 之间切换
                int[] array = new int[1];
                // Alternates the requested channel count between 4 and 8 and sends it as a
                // one-element array.
                if (mTempChans == 4) {
                    mTempChans = 8;
                } else {
                    mTempChans = 4;
                }
                array[0] = mTempChans;
                KLog.d("user_set_chan array[0]=" + array[0]);
                DeviceConnApi.userSetChan(mStrDeviceId, 0, array, 1, null);
                break;
            case R.id.activity_player_full_screen_panorama:
                //强制旋转
                misNeedLand = true;
                misNeedPort = false;
                setFullScreen(true, 270);
                break;
            case R.id.activity_player_land_back_panorama:
                // Leaves full screen; misNeedLand is cleared so a sideways phone does not re-enter
                // full screen until it has been upright once.
                misNeedLand = false;
                misNeedPort = true;
                setFullScreen(false, 0);
                break;
            case R.id.iv_player_land_more_menu_panorama:
                //未连接视频源时不予处理。
                if (mUIMode == PAN_UI_MODE_DISCONNECT || mUIMode == PAN_UI_MODE_TIME_OUT) {
                    return;
                }
                //loading时不响应事件
                if (mAnimationViewLoading.isAnimating()) {
                    break;
                }
                // In full screen showLandMenu toggles the overlay, so it may hide it while the
                // graphic window opens.
                showLandMenu();
                mGraphicSetWindow.show();
                break;
            case R.id.iv_player_land_record_panorama:
            case R.id.activity_player_record_video_panorama:
                // Recording is not toggled while a snapshot animation or the loading animation
                // runs.
                if (mAnimatorSet.isRunning()) {
                    break;
                }
                //loading时不响应事件
                if (mAnimationViewLoading.isAnimating()) {
                    break;
                }
                startOrStopRecordVideo();
                break;
            case R.id.iv_player_land_sreen_shoot_panorama:
            case R.id.activity_player_screen_shoot_panorama:
                //未连接视频源时不予处理。
                if (mUIMode == PAN_UI_MODE_DISCONNECT || mUIMode == PAN_UI_MODE_TIME_OUT) {
                    return;
                }
                //截屏仅仅动画未播放完毕时不予处理。
                if (mAnimatorSet.isRunning()) {
                    break;
                }
                //loading时不响应事件
                if (mAnimationViewLoading.isAnimating()) {
                    break;
                }
                // Names the snapshot after the device and time with a .jpg ending; the stored path
                // makes a later thumbnail tap open the picture viewer.
                String savePath = FileUtils.getScreenShootPath(mStrDeviceId);
                mSaveName = getToSaveName(".jpg");
                mSavePath = savePath + mSaveName;
                // The presenter captures the frame and is expected to call startScreenShootAnim
                // with the bitmap.
                mPresenter.startScreenShoot(mStrDeviceId, savePath, mSaveName, true);
                break;
            case R.id.iv_player_land_talk_panorama:
            case R.id.rlyt_lottie_panorama:
                startOrStopTalk();
                break;
            case R.id.iv_player_land_calendar_panorama:
                // Hides the landscape overlay at once, then opens the landscape calendar filled
                // with the cached days and the current day.
                mHandler.sendEmptyMessage(PAN_MSG_FULL_HIDE_MENU);
                mCalendarLandWindow.setStrDeviceId(mStrDeviceId);
                mCalendarLandWindow.setRecordDaysList(mRecordDaysList);
                mCalendarLandWindow.setCurrentRecordCalendar(mCurrentRecordCalendar);
                mCalendarLandWindow.setOnRecordDateSelectedListener(new CalendarLandWindow.onRecordDateSelectedListener() {
                    @Override
                    public void onRecordDateSelected(Calendar calendarSystem) {
                        // Picking a day stops the running playback buffer and requests that day's
                        // segments, which arrive in showOneDayRecords.
                        mCurrentRecordCalendar = calendarSystem;
                        mPresenter.doStopRecordBuffer(mStrDeviceId, null);
                        mPresenter.doGetOneDayRecordList(mStrDeviceId, mCurrentRecordCalendar, 0, 1);
                    }
                });
                mCalendarLandWindow.show();
                break;
            case R.id.player_image_view_panorama:
                if (!TextUtils.isEmpty(mSavePath)) {
                    // The saved path's content decides what the thumbnail opens: paths containing
                    // "jpg" go to the picture viewer, paths containing "mp4" to an external video
                    // player.
                    if (mSavePath.contains("jpg")) {
                        if (mAnimatorSet.isRunning()) {
                            mAnimatorSet.cancel();
                        } else {
                            resetImageView();
                        }
                        startPictureActivity(mPlayerImageView, mSavePath, mSaveName);
                    } else if (mSavePath.contains("mp4")) {
                        Uri data;
                        if (Build.VERSION.SDK_INT >= 24) {
                            data = FileProvider.getUriForFile(this, "com.galvarix.smarthome.fileprovider", new File(mSavePath));
                        } else {
                            data = Uri.fromFile(new File(mSavePath));
                        }
                        Intent intent4 = new Intent(Intent.ACTION_VIEW);
                        intent4.setDataAndType(data, "video/mp4");
                        intent4.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        startActivity(intent4);
                    }
                }
                break;
        }
    }

    /**
     * Slides six portrait controls down by the height of func1Layout or back to their place,
     * alternating on each call; the shared AnimatorSet is cancelled first so a quick second tap
     * starts from where the last one stopped.
     */
    private void setPanoramaHolderAnim() {
        mAnimatorHolder.cancel();

        if (mIsHolderHide == false) {
            // All six views move by the same distance; for a 160-pixel func1Layout each slides 160
            // pixels down.
            int moveY = func1Layout.getHeight();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(func1Layout, "translationY", moveY);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(mPanorModeSwitch, "translationY", moveY);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(mTimelineLayout, "translationY", moveY);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(mImageCalendar, "translationY", moveY);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(mTvTimeLineTips, "translationY", moveY);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(mIvKaci, "translationY", moveY);

            mAnimatorHolder.play(animator1).with(animator2).with(animator3).with(animator4).with(animator5).with(animator6);
            mAnimatorHolder.start();
            mIsHolderHide = true;
        } else {
            int moveY = func1Layout.getHeight();
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(func1Layout, "translationY", 0);
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(mPanorModeSwitch, "translationY", 0);
            ObjectAnimator animator3 = ObjectAnimator.ofFloat(mTimelineLayout, "translationY", 0);
            ObjectAnimator animator4 = ObjectAnimator.ofFloat(mImageCalendar, "translationY", 0);
            ObjectAnimator animator5 = ObjectAnimator.ofFloat(mTvTimeLineTips, "translationY", 0);
            ObjectAnimator animator6 = ObjectAnimator.ofFloat(mIvKaci, "translationY", 0);
            mAnimatorHolder.play(animator1).with(animator2).with(animator3).with(animator4).with(animator5).with(animator6);
            mAnimatorHolder.start();
            mIsHolderHide = false;
        }
    }

    private void startToAddDeviceActivity() {
        AddDeviceActivity.startAddDeviceActivity(PanoramaPlayerActivity.this, mStrDeviceName, 1, mStrDeviceId, false);
    }

    /**
     * Flips between live and playback. Entering playback only changes the mode and shows the date;
     * the posted mode message makes the handler build the timeline, which starts playback. Leaving
     * playback stops it and restarts live video at the current quality.
     */
    private void switchLiveAndTfMode() {
        KLog.d("Tf0323 liming switchLiveAndTfMode mUIMode = " + mUIMode);
        if (mUIMode == PAN_PAN_UI_MODE_P_LIVE) {
            mUIMode = PAN_UI_MODE_P_TF;
            //Tips 两个时间界面的替换
            mPanorDateTime.setVisibility(View.VISIBLE);
            mPanorDateWeek.setVisibility(View.VISIBLE);
        } else if (mUIMode == PAN_UI_MODE_P_TF) {
            mUIMode = PAN_PAN_UI_MODE_P_LIVE;
            mPresenter.stopRecordPlay(mStrDeviceId, null);//回放
            mPresenter.startVideoPlay(mStrDeviceId, mQuality, mPANVideoPlayTimeListener);
            //Tips 两个时间界面的替换
            mPanorDateTime.setVisibility(View.GONE);
            mPanorDateWeek.setVisibility(View.GONE);
        }
        // The handler treats the mode value as a message code and swaps the widgets for that mode.
        mHandler.sendEmptyMessage(mUIMode);
    }


    /**
     * Screen density factor from the display metrics of the given context.
     */
    public float getDensity(Context context) {
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.density;
    }

    // 全景显示模式选择弹窗
    @OnClick(R.id.activity_panor_mode_switch)
    public void setPanoramaViewLand() {

        // Builds the mode popup on first use and reuses it after that, so its four buttons are
        // wired once.
        float density = getDensity(mContext);
        if (mWindowPort == null) {
            LayoutInflater inflater = (LayoutInflater) PanoramaPlayerActivity.this.getSystemService(LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.view_vp_panorama_land, null);

            mFullview_Land = (ImageView) layout.findViewById(R.id.full_land);
            mColumn_Land = (ImageView) layout.findViewById(R.id.column_land);
            mFourfold_Land = (ImageView) layout.findViewById(R.id.fourfold_land);
            mTwofold_Land = (ImageView) layout.findViewById(R.id.twofold_land);

            mFullview_Land.setOnClickListener(this);
            mColumn_Land.setOnClickListener(this);
            mFourfold_Land.setOnClickListener(this);
            mTwofold_Land.setOnClickListener(this);

            // Popup is 300 by 42 density units, with density cast to int before multiplying; at
            // density 3 that is 900 by 126 pixels.
            mWindowPort = new PopupWindow(layout, (int) (density) * 300, (int) density * 42);
            mWindowPort.setFocusable(true);
            mWindowPort.setOutsideTouchable(true);
            // A background drawable is set so that, with outside touches enabled, tapping outside
            // closes the popup.
            mWindowPort.setBackgroundDrawable(new BitmapDrawable());
            mWindowPort.setAnimationStyle(R.style.panorama_land_popwindow_anim_style);
        }
        // Negative offsets place the popup to the left of the switch, 20 density units away, level
        // with its top.
        mWindowPort.showAsDropDown(mPanorModeSwitch, -mWindowPort.getWidth() - (int) density * 20, -mPanorModeSwitch.getHeight());
    }

    /**
     * Handles the four popup buttons: each sets the switch icon, applies a PanoCamView mode (8, 9,
     * 4 or 6), remembers it for re-attaches and closes the popup.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.full_land:
                mPanorModeSwitch.setImageResource(R.mipmap.btn_panorama_n);
                setPanoCamViewMode(8);
                mPanoramaMode = 8;
                mWindowPort.dismiss();
                break;
            case R.id.column_land:
                mPanorModeSwitch.setImageResource(R.mipmap.btn_column_n);
                setPanoCamViewMode(9);
                mPanoramaMode = 9;
                mWindowPort.dismiss();
                break;
            case R.id.fourfold_land:
                mPanorModeSwitch.setImageResource(R.mipmap.btn_four_n);
                setPanoCamViewMode(4);
                mPanoramaMode = 4;
                mWindowPort.dismiss();
                break;
            case R.id.twofold_land:
                mPanorModeSwitch.setImageResource(R.mipmap.btn_two_n);
                setPanoCamViewMode(6);
                mPanoramaMode = 6;
                mWindowPort.dismiss();
                break;
        }
    }

    /**
     * Creates the landscape graphic settings window and calendar window once; both are reused
     * later.
     */
    private void initLanPlayerMenu() {
        mGraphicSetWindow = new GraphicSetWindow(PanoramaPlayerActivity.this);
        mGraphicSetWindow.setOnGraphicWindowListener(new GraphicSetWindow.OnGraphicWindowListener() {
            @Override
            public void progressChanged(int seekProgress) {
                //清晰度调整
                mQuality = seekProgress;
                // The new quality is kept so reconnects and returning to live use it.
                mPresenter.doSetVideoQuality(mStrDeviceId, seekProgress);
            }

            @Override
            public void graphicType(int graphicType) {
                //图像色调调整
                mPresenter.doSetVideoFlip(mStrDeviceId, graphicType);
            }
        });
        mCalendarLandWindow = new CalendarLandWindow(PanoramaPlayerActivity.this);
    }

    private void setVideoType(String str) {
        mVideoTypeViewH.setText(str);
    }

    //全屏的方向监听，监听手机方向，切换视图展示的方式
    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == 90 || orientation == 270) {
            misNeedPort = true;
            if (misNeedLand) {
                setFullScreen(true, orientation);
            }
        } else if (orientation == 0) {
            misNeedLand = true;
            if (misNeedPort) {
                setFullScreen(false, orientation);
            }
        }
    }

    /**
     * May be called off the main thread, so the dialog is shown through runOnUiThread.
     */
    @Override
    public void showDialog() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showWaitingDialog("加载中...");
            }
        });
    }

    @Override
    public void hideDialog() {
        dismissWaitingDialog();
    }

    /**
     * Puts the screen into a disconnected or timed-out state: stores the reason as the mode, shows
     * the retry and network-config prompts, hides the panorama and playback widgets, stops every
     * stream and resets the voice, talk and record indicators.
     */
    @Override
    public void showRefresh(final int reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // With the mode set to a failure reason, the action handlers ignore taps until a
                // retry sets it back to live.
                mUIMode = reason;
                mLlytConnectTipsArea.setVisibility(View.VISIBLE);
                mTvConnectTips.setVisibility(View.VISIBLE);
                mImageViewRefresh.setVisibility(View.VISIBLE);
                mAnimationViewLoading.cancelAnimation();
                if (reason == PAN_UI_MODE_DISCONNECT) {
                    mTvConnectTips.setText(getString(R.string.tips_reason_disconnect));
                } else if (reason == PAN_UI_MODE_TIME_OUT) {
                    mTvConnectTips.setText(getString(R.string.tips_reason_timeout));
                }
                mPanorModeSwitch.setVisibility(View.GONE);
                mTextViewNetConfig.setVisibility(View.VISIBLE);
                mPanoramaLayout.setVisibility(View.GONE);
                mAnimationViewLoading.setVisibility(View.GONE);

                mImageCalendar.setVisibility(View.GONE);
                mTimelineLayout.setVisibility(View.GONE);
                mTimeline.setVisibility(View.GONE);
                mTvTimeLineTips.setVisibility(View.GONE);
                mIvKaci.setVisibility(View.GONE);

                // Stopping the streams here keeps the presenter from feeding a hidden view after
                // the connection failed.
                mPresenter.stopAudioPlay(mStrDeviceId);
                mPresenter.stopVideoPlay(mStrDeviceId);
                mPresenter.stopRecordPlay(mStrDeviceId, null);
                showOffVoiceView();
                showOffTalkView();
                showOffRecordView();
            }
        });
    }

    private void showOnVoiceView() {
        mListenVoiceViewV.setImageResource(R.mipmap.icon_panor_voice_on);
        mIvPlayerLandVoice.setImageResource(R.mipmap.button_voice_on);
    }

    private void showOffVoiceView() {
        mListenVoiceViewV.setImageResource(R.mipmap.icon_panor_voice_off);
        mIvPlayerLandVoice.setImageResource(R.mipmap.button_voice_off);
    }

    /**
     * Starts the one-shot intro of the talk animation; its end listener starts the looping view.
     */
    private void showOnTalkView() {
        mLottieAnimationView1.loop(false);
        mLottieAnimationView1.playAnimation();
        mIvPlayerLandTalk.setImageResource(R.mipmap.icon_talk_highlight);
    }

    /**
     * Cancels whichever talk animation is running; the second view's listeners then restore the
     * idle intro frame.
     */
    private void showOffTalkView() {
        if (mLottieAnimationView1.isAnimating()) {
            mLottieAnimationView1.cancelAnimation();
        }
        if (mLottieAnimationView2.isAnimating()) {
            mLottieAnimationView2.loop(false);
            mLottieAnimationView2.cancelAnimation();
        }
        mIvPlayerLandTalk.setImageResource(R.mipmap.icon_talk_normal);
    }

    /**
     * Resets recording state and UI without telling the presenter, used when the connection is
     * already gone.
     */
    private void showOffRecordView() {
        mRecordingTime = 0;
        mTvRecordTips.setVisibility(View.GONE);
        mLocalRecordState = PAN_LOCAL_RECORD_IDLE;
        MRecordViewV.setImageResource(R.drawable.icon_video_normal_selector);
    }

    /**
     * Ends the loading or error state and shows the panorama view and mode switch again.
     */
    @Override
    public void hideRefresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                KLog.d("kai hideRefresh()");
                mAnimationViewLoading.cancelAnimation();
                mLlytConnectTipsArea.setVisibility(View.GONE);
                mPanoramaLayout.setVisibility(View.VISIBLE);
                mPanorModeSwitch.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Shows the loading animation in place of the error prompts. The record-day request below runs
     * on the calling thread, outside the runnable, and only when no days are cached.
     */
    @Override
    public void showLoadingAnim() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mLlytConnectTipsArea.setVisibility(View.VISIBLE);
                mTvConnectTips.setVisibility(View.GONE);
                mImageViewRefresh.setVisibility(View.GONE);
                mAnimationViewLoading.setVisibility(View.VISIBLE);
                mAnimationViewLoading.playAnimation();
                mTextViewNetConfig.setVisibility(View.GONE);
            }
        });
        if (mRecordDaysList == null || mRecordDaysList.size() <= 0) {
            mPresenter.doGetRecordDayList(mStrDeviceId, PAN_GET_RECORED_DAYS, PAN_GET_RECORD_FROM_LOADING);
        }
    }

    /**
     * Plays the snapshot effect: the captured bitmap fills the thumbnail view, an inflated
     * fade/scale animator runs first, then the view shrinks to a quarter and flies to the
     * thumbnail area, then it shakes vertically.
     */
    @Override
    public void startScreenShootAnim(Bitmap bmp, boolean isScreenshoot) {
        // Any earlier snapshot animation is cancelled so the new bitmap starts from a reset view.
        mAnimatorSet.cancel();
        mPlayerImageView.setBackground(new BitmapDrawable(bmp));
        Animator animator = AnimatorInflater.loadAnimator(this, R.animator.anim_alpha_scale);
        animator.setTarget(mPlayerImageView);

        ObjectAnimator animator3 = ObjectAnimator.ofFloat(mPlayerImageView, "scaleX", 0.25f);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(mPlayerImageView, "scaleY", 0.25f);
        //由于播放页面是全屏显示，播放view不是居中的，需要计算一下
        int moveX = mRlytImageArea.getLeft() - (mPanoramaLayout.getWidth() / 2 - mRlytImageArea.getWidth() / 2);
        // Offset from the centre of the panorama layout to the thumbnail area; for a 1080-wide
        // layout and a 200-wide area at left 800, moveX = 800 − (540 − 100) = 360.
        int moveY = mRlytImageArea.getTop() - (mPanoramaLayout.getHeight() / 2 - mRlytImageArea.getHeight() / 2);
        ObjectAnimator animator5 = ObjectAnimator.ofFloat(mPlayerImageView, "translationX", moveX);
        ObjectAnimator animator6 = ObjectAnimator.ofFloat(mPlayerImageView, "translationY", moveY);
        // Shakes 3 pixels above and below the final position; 500 ms per run and 4 repeats make
        // five runs, 2.5 seconds in all.
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(mPlayerImageView, "translationY", new float[]{
                moveY - 3, moveY + 3, moveY - 3});
        translationYAnim.setDuration(500);
        translationYAnim.setRepeatCount(4);
        translationYAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The play icon appears over the thumbnail only for recordings, not for
                // screenshots.
                if (isScreenshoot) {
                    mImagePlay.setVisibility(View.GONE);
                } else {
                    mImagePlay.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mImagePlay.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mImagePlay.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // Scale and move run together after the inflated animator and before the shake.
        mAnimatorSet.play(animator3).with(animator4).with(animator5).with(animator6).after(animator).before(translationYAnim);
        mAnimatorSet.start();
    }

    /**
     * Caches the record days, picks the last entry as the current day and requests that day's
     * segments. A request made from the TF icon then switches to playback mode, or shows a toast
     * when there are no days.
     */
    @Override
    public void showRecordDays(ArrayList<Calendar> calendarList, int from) {
        mRecordDaysList = calendarList;
        KLog.i("Tf0323 showRecordDays calendarList size=" + calendarList.size() + ", from =" + from);
        if (mRecordDaysList != null && mRecordDaysList.size() > 0) {
            KLog.d("Tf0323 zhaoq frist=" + mRecordDaysList.get(0).toString());
            KLog.d("Tf0323 zhaoq last=" + mRecordDaysList.get(mRecordDaysList.size() - 1).toString());
            //获取最新的天数
            mLastDayIndex = mRecordDaysList.size() - 1;
            // A clone is stored because the calendar dialog later calls set() on
            // mCurrentRecordCalendar, which would otherwise change the entry in the list.
            mCurrentRecordCalendar = (Calendar) mRecordDaysList.get(mLastDayIndex).clone();
            mPresenter.doGetOneDayRecordList(mStrDeviceId, mCurrentRecordCalendar, 0, 1);

            if (from == PAN_GET_RECORD_FROM_TF_ICON) {
                switchLiveAndTfMode();
            }
        } else if (from == PAN_GET_RECORD_FROM_TF_ICON) {
            Toast.makeText(this, getString(R.string.toast_no_tf_video), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps a copy of the day's segments, drops those that run past midnight, and rebuilds
     * whichever timelines are visible.
     */
    @Override
    public void showOneDayRecords(ArrayList<OneDayRecordBean> oneDayRecordBeanList) {
        // The copy is what gets filtered, so the presenter's list is left unchanged.
        mOneDayRecordBeanList = (ArrayList<OneDayRecordBean>) oneDayRecordBeanList.clone();
        KLog.d("Tf0323 zhaoq mOneDayRecordBeanList 0 =" + mOneDayRecordBeanList.size() + (mOneDayRecordBeanList.isEmpty() ? "" : ", begin=" + mOneDayRecordBeanList.get(0).getStartTime() + ", end="
                + mOneDayRecordBeanList.get(mOneDayRecordBeanList.size() - 1).getStartTime()));
        Iterator<OneDayRecordBean> iterator = mOneDayRecordBeanList.iterator();
        while (iterator.hasNext()) {
            OneDayRecordBean next = iterator.next();
            // Seconds of day are limited to 86400; a segment starting at 86000 with length 600
            // ends at 86600 and is removed.
            if ((next.getStartTime() + next.getLength()) > 24 * 3600) {//删除超出24小时的异常录像段
                iterator.remove();
            }
        }
        KLog.d("Tf0323 zhaoq mOneDayRecordBeanList 1 =" + mOneDayRecordBeanList.size() + (mOneDayRecordBeanList.isEmpty() ? "" : ", end="
                + mOneDayRecordBeanList.get(mOneDayRecordBeanList.size() - 1).getStartTime()));
        // The portrait timeline is only rebuilt when both it and its container are visible;
        // building it also starts playback at the first segment.
        if (mTimeline != null && mTimeline.getVisibility() == View.VISIBLE && mTimelineLayout.getVisibility() == View.VISIBLE) {
            initTimeLineData();
        }
        if (mTimeLineLand != null && mTimeLineLand.getVisibility() == View.VISIBLE) {
            initTimeLineLandData();
        }
    }

    /**
     * Returns the thumbnail view to scale 1, no offset, fully transparent and gone, ready for the
     * next snapshot.
     */
    private void resetImageView() {
        if (mPlayerImageView != null) {
            mPlayerImageView.setScaleX(1.0f);
            mPlayerImageView.setScaleY(1.0f);
            mPlayerImageView.setTranslationX(0f);
            mPlayerImageView.setTranslationY(0f);
            mPlayerImageView.setAlpha(0);
            mPlayerImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the playback widgets, builds the portrait timeline (which starts playback), then
     * scrolls it to the current position after a delay.
     */
    private void showUIModePTf() {
        mVideoTypeViewV.setImageResource(R.mipmap.icon_record);
        mImageCalendar.setVisibility(View.VISIBLE);
        mTimelineLayout.setVisibility(View.VISIBLE);
        mTimeline.setVisibility(View.VISIBLE);
        mTvTimeLineTips.setVisibility(View.VISIBLE);
        mIvKaci.setVisibility(View.VISIBLE);
        mActivityPlayerTfcard.setImageResource(R.mipmap.btn_panor_live_n);
        KLog.d("liming showUIModePTf mRecordStartTime=" + mRecordStartTime + ", mLastLineTime=" + mLastLineTime);
        initTimeLineData();
        handlerDelayTimeline();
    }

    /**
     * The 500 ms delay gives the timeline time to be laid out before it animates to mLastLineTime.
     */
    private void handlerDelayTimeline() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTimeline.animaCurrentTime(mLastLineTime);
            }
        }, 500);
    }

    /**
     * Shows the live widgets and hides all playback controls; the TF icon becomes the "enter
     * playback" icon again.
     */
    private void showUIModePLive() {
        mVideoTypeViewV.setImageResource(R.mipmap.icon_live);
        mImageCalendar.setVisibility(View.GONE);
        mTimelineLayout.setVisibility(View.GONE);
        mTimeline.setVisibility(View.GONE);
        mTvTimeLineTips.setVisibility(View.GONE);
        mIvKaci.setVisibility(View.GONE);
        mActivityPlayerTfcard.setImageResource(R.mipmap.icon_panor_tf);
    }

    private void showTimeLineLand() {
        mTimeLineLand.setVisibility(View.VISIBLE);
        // No point list means the landscape timeline was never filled, so it is built and its
        // scroll is delayed. Otherwise it is built again from the day shown and jumps to the
        // current second.
        if (mTimeLineLand.getPis() == null) {
            initTimeLineLandData();
            handlerDelayTimeLineLand();
        } else {
            initTimeLineLandData();
            mTimeLineLand.setCurrentTime(mLastLineTime);
        }
        KLog.d("liming showTimeLineLand mRecordStartTime=" + mRecordStartTime + ", mLastLineTime=" + mLastLineTime);
    }

    /**
     * Same delayed scroll as the portrait timeline, for the landscape one.
     */
    private void handlerDelayTimeLineLand() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTimeLineLand.animaCurrentTime(mLastLineTime);
            }
        }, 500);
    }

    private void hideTimeLineLand() {
        mTimeLineLand.setVisibility(View.GONE);
    }

    /**
     * Runs UI work on the main thread; the weak reference lets a finished activity be collected,
     * and messages arriving after that are dropped.
     */
    class MyHandler extends Handler {
        WeakReference<PanoramaPlayerActivity> mActivity;

        public MyHandler(PanoramaPlayerActivity activity) {
            mActivity = new WeakReference<PanoramaPlayerActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PanoramaPlayerActivity mainActivity = mActivity.get();
            if (mainActivity != null) {
                // Messages with what 123 carry a speed value in obj, shown on both the portrait
                // and landscape speed labels.
                if (msg.what == 123) {        //更新码率
                    if (mNetSpeedViewV != null) {
                        mNetSpeedViewV.setText(msg.obj + "KB/s");//KB/s
                    }
                    if (mNetSpeedViewH != null) {
                        mNetSpeedViewH.setText(msg.obj + "KB/s");//KB/s
                    }
                } else if (msg.what == PAN_MSG_UPDATE_TIME) {
                    // Clock tick: shows the current date and time and, while recording, the
                    // elapsed time, then reposts itself one second later.
                    long time = System.currentTimeMillis();
                    //统一八小时的时差问题。
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd   HH:mm:ss");
                    SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss");
                    if (mTimeViewV != null) {
                        mTimeViewV.setText(formatter.format(time)); //目前是每秒刷新一次
                    }
                    if (mTvRecordTips != null && mTvRecordTips.getVisibility() == View.VISIBLE) {
                        if (mLocalRecordState == PAN_LOCAL_RECORD_ING) {
                            // The elapsed milliseconds minus eight hours (28,800,000 ms) are
                            // formatted as a clock time, which shows the elapsed time when the
                            // default time zone is eight hours ahead of UTC; 65,000 ms elapsed
                            // then shows 00:01:05.
                            mTvRecordTips.setText(formatter2.format(time - mRecordingTime - 28800000L));
                        }
                    }
                    sendEmptyMessageDelayed(PAN_MSG_UPDATE_TIME, 1000);
                } else if (msg.what == PAN_MSG_FULL_HIDE_MENU) {
                    // Auto-hide: clears the landscape overlay, icon row, timeline tip and
                    // landscape timeline, and drops any duplicate hide messages still queued.
                    mLandMenuShow = false;
                    playerLandLayout.setVisibility(View.GONE); //隐藏全屏界面
                    mLlytPlayerLandIconArea.setVisibility(View.GONE); //隐藏快捷按键
                    mTvTimeLineTips.setVisibility(View.GONE);
                    mIvKaci.setVisibility(View.GONE);
                    hideTimeLineLand();
                    removeMessages(PAN_MSG_FULL_HIDE_MENU);
                }else if (msg.what == PAN_UI_MODE_P_TF){
                    // Mode messages swap the widgets for playback or live mode.
                    showUIModePTf();
                }else if (msg.what == PAN_PAN_UI_MODE_P_LIVE){
                    showUIModePLive();
                }

            }
        }
    }

    /**
     * Returns the dialog already showing rather than stacking a second one; an empty tip hides the
     * text line.
     */
    @Override
    public Dialog showWaitingDialog(final String tip) {
        if (mDialogWaiting != null && mDialogWaiting.isShowing()) {
            return mDialogWaiting;
        } else {
            View view = View.inflate(PanoramaPlayerActivity.this, R.layout.dialog_waitting, null);
            if (!TextUtils.isEmpty(tip)) {
                TextView tvTip = (TextView) view.findViewById(R.id.tvTip);
                tvTip.setText(tip);
            } else {
                view.findViewById(R.id.tvTip).setVisibility(View.GONE);
            }
            mDialogWaiting = new CustomDialog(PanoramaPlayerActivity.this, view, R.style.MyDialog);
            mDialogWaiting.show();

            return mDialogWaiting;
        }
    }

    @Override
    public void dismissWaitingDialog() {
        if (mDialogWaiting != null) {
            if (mDialogWaiting.isShowing()) {
                mDialogWaiting.dismiss();
            }
            // The field is cleared so the next showWaitingDialog builds a new dialog.
            mDialogWaiting = null;
        }
    }

    /**
     * Shows the portrait calendar of record days; an open dialog is returned as is instead of
     * being created again.
     */
    public Dialog showCalendarDialog() {
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            return mCalendarDialog;
        } else {
            View view = View.inflate(PanoramaPlayerActivity.this, R.layout.dialog_calendar, null);

            //设置数据
            initCalendarData(view);

            mCalendarDialog = new CustomDialog(PanoramaPlayerActivity.this, view, R.style.MyDialog);
            mCalendarDialog.show();
            mCalendarDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                }
            });
            mCalendarDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

            return mCalendarDialog;
        }
    }

    public void dismissCalendarDialog() {
        if (mCalendarDialog != null) {
            if (mCalendarDialog.isShowing()) {
                mCalendarDialog.dismiss();
            }
            mCalendarDialog = null;
        }
    }

    /**
     * Fills the calendar dialog: month label, previous and next month buttons, marks on days with
     * recordings, the current day in view, and a date listener that loads the chosen day.
     */
    private void initCalendarData(View view) {
        CalendarView calendarview = view.findViewById(R.id.calendarView);
        TextView textMonth = (TextView) view.findViewById(R.id.tv_current_month);
        ImageView imageLeft = (ImageView) view.findViewById(R.id.iv_left);
        ImageView imageRight = (ImageView) view.findViewById(R.id.iv_right);

        // The month is shown with two digits, so 3 appears as 03.
        textMonth.setText(String.format("%02d", calendarview.getCurMonth()));

        imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d("zhaoq onClick iv_left");
                calendarview.scrollToPre(true);

            }
        });
        imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.d("zhaoq onClick iv_right");
                calendarview.scrollToNext(true);
            }
        });

        //记录标记日期设置
        List<com.haibin.calendarview.Calendar> schemes = convertToSchemes();
        // With no cached days nothing is marked and the calendar opens on its own default month.
        if (schemes != null && schemes.size() > 0) {
            calendarview.setSchemeDate(schemes);

            //设置默认选中
            com.haibin.calendarview.Calendar calendar1 = schemes.get(mLastDayIndex);
            // Java Calendar months start at 0 and the calendar library's at 1, hence the + 1.
            calendarview.scrollToCalendar(mCurrentRecordCalendar.get(Calendar.YEAR), mCurrentRecordCalendar.get(Calendar.MONTH) + 1, mCurrentRecordCalendar.get(Calendar.DATE));
        }

        calendarview.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                KLog.d("zhaoq onDateSelected calendar day=" + calendar.getDay()
                        + ", month=" + calendar.getMonth()
                        + ", isClick=" + isClick
                        + ", getScheme = " + calendar.getScheme());

                // Only clicks, not programmatic selections, on days tagged as having recordings
                // load a day; other days are ignored.
                if (isClick && calendar.getScheme() != null && calendar.getScheme().equals(TAG_RECORD)) {
                    // Converts back from the library's 1-based month: March arrives as 3 and is
                    // set as 2, with the time reset to midnight.
                    mCurrentRecordCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 0, 0, 0);

                    KLog.d("zhaoq mCurrentRecordCalendar day=" + mCurrentRecordCalendar.get(Calendar.DATE) + ", month=" + mCurrentRecordCalendar.get(Calendar.MONTH));
                    // The current playback buffer is stopped before the new day's segments are
                    // requested, and the dialog then closes.
                    mPresenter.doStopRecordBuffer(mStrDeviceId, null);
                    mPresenter.doGetOneDayRecordList(mStrDeviceId, mCurrentRecordCalendar, 0, 1);
                    dismissCalendarDialog();
                }
            }
        });

        //月份变化回调的时刷新
        calendarview.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                textMonth.setText(String.format("%02d", month));
            }
        });
    }

    /**
     * Turns each record day into a marked calendar entry with the TAG_RECORD scheme text; returns
     * null when there are no days.
     */
    private List<com.haibin.calendarview.Calendar> convertToSchemes() {
        List<com.haibin.calendarview.Calendar> schemes = null;
        if (mRecordDaysList != null && mRecordDaysList.size() > 0) {
            schemes = new ArrayList<>();
            for (Calendar calendar : mRecordDaysList) {
                schemes.add(getSchemeCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE), 0xfff0af68, TAG_RECORD));
            }
        }
        return schemes;
    }


    /**
     * Builds one calendar-library day with a month numbered from 1, a mark colour and a scheme
     * text that the date listener compares against TAG_RECORD.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);//日期扩展字段
        return calendar;
    }

    /**
     * Rebuilds the portrait timeline from the day's segments, stops the live buffer, starts
     * playback at the first segment and moves the cursor there. Does nothing when the list is null
     * or empty.
     */
    private void initTimeLineData() {
        KLog.d("Tf0323 initTimeLine mOneDayRecordBeanList size=" + (mOneDayRecordBeanList == null ? 0 : mOneDayRecordBeanList.size()));
        if (mOneDayRecordBeanList != null && mOneDayRecordBeanList.size() > 0) {
            KLog.d("Tf0323 initTimeLine mOneDayRecordBeanList mOneDayRecordBeanList.size=" + mOneDayRecordBeanList.size());
            mTimeline.initPis();

            List<Callipers2.PointInfo> pointInfos = mTimeline.getPis();
            // The timeline's point list is refilled in place when present, otherwise a new list is
            // attached, so the timeline keeps drawing from the same list object.
            if (pointInfos == null) {
                pointInfos = new ArrayList<>();
                mTimeline.setPis(pointInfos);
            } else {
                pointInfos.clear();
            }

            for (OneDayRecordBean oneDayRecordBean : mOneDayRecordBeanList) {
                pointInfos.add(getXPointInfo(oneDayRecordBean.getStartTime(), oneDayRecordBean.getLength(), oneDayRecordBean.getType()));
            }

            mTimeline.invalidate();
            mPresenter.stopVideoBuffer(mStrDeviceId);

            KLog.d("Tf0323 initTimeLine 0 strat=" + mOneDayRecordBeanList.get(0).getStartTime() + ", length=" + mOneDayRecordBeanList.get(0).getLength());
            mPresenter.startRecordPlay(mStrDeviceId, mCurrentRecordCalendar, mOneDayRecordBeanList.get(0).getStartTime(), mPANTfPlayTimeListener);
            mTimeline.animaCurrentTime(mOneDayRecordBeanList.get(0).getStartTime());

            // The first segment's start becomes the playback position, which later seeks and
            // timestamp updates compare against.
            Callipers2.PointInfo pointInfo = pointInfos.get(0);
            mRecordStartTime = pointInfo.getStart();
            mLastLineTime = (long) mRecordStartTime;
        }
    }

    /**
     * Rebuilds the landscape timeline from the day's segments without restarting playback, then
     * moves its cursor to the current position.
     */
    private void initTimeLineLandData() {
        if (mOneDayRecordBeanList != null && mOneDayRecordBeanList.size() > 0) {
            mTimeLineLand.initPis();
            List<Callipers2.PointInfo> pointInfos = mTimeLineLand.getPis();
            if (pointInfos == null) {
                pointInfos = new ArrayList<>();
                mTimeLineLand.setPis(pointInfos);
            } else {
                pointInfos.clear();
            }

            for (OneDayRecordBean oneDayRecordBean : mOneDayRecordBeanList) {
                pointInfos.add(getXPointInfo(oneDayRecordBean.getStartTime(), oneDayRecordBean.getLength(), oneDayRecordBean.getType()));
            }
            mTimeLineLand.setCurrentTime(mLastLineTime); //重新刷新当前时间
        }
    }

    /**
     * Timeline point with three extra fields; getXPointInfo sets them to 0 and empty strings.
     */
    private class XPointInfo extends Callipers2.PointInfo {
        private int index = 0;
        private String st = null;
        private String et = null;

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getSt() {
            return st;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public String getEt() {
            return et;
        }

        public void setEt(String et) {
            this.et = et;
        }
    }

    /**
     * Turns a segment into a timeline point covering start to start + length in seconds of day;
     * start 3600 with length 120 covers 3600 to 3720.
     */
    private XPointInfo getXPointInfo(float start, float lenth, int type) {
        XPointInfo xp = new XPointInfo();
        xp.setIndex(0);
        xp.setSt("");
        xp.setEt("");
        xp.setStart(start);
        xp.setEnd(start + lenth);
        xp.setType(type);

        return xp;
    }

    /**
     * Shows today's weekday in the portrait header; DAY_OF_WEEK uses Sunday = 1 through Saturday =
     * 7.
     */
    private void initWeek() {
        // 获取Calendar实例
        Calendar calendar = Calendar.getInstance();
        // 获取当前日期是一个星期中的()天
        int weekOfMonth = calendar.get(Calendar.DAY_OF_WEEK);

        switch (weekOfMonth) {
            case Calendar.MONDAY:
                mWeekViewV.setText(R.string.activity_player_mon);
                break;
            case Calendar.TUESDAY:
                mWeekViewV.setText(R.string.activity_player_tu);
                break;
            case Calendar.WEDNESDAY:
                mWeekViewV.setText(R.string.activity_player_thir);
                break;
            case Calendar.THURSDAY:
                mWeekViewV.setText(R.string.activity_player_four);
                break;
            case Calendar.FRIDAY:
                mWeekViewV.setText(R.string.activity_player_fifith);
                break;
            case Calendar.SATURDAY:
                mWeekViewV.setText(R.string.activity_player_six);
                break;
            case Calendar.SUNDAY:
                mWeekViewV.setText(R.string.activity_player_sun);
                break;
        }
    }

    // 消息图标状态
    private void hasMessage(boolean hasMessage, boolean isVerticalScreen) {
        if (hasMessage) {
            if (isVerticalScreen) {
                mMessageViewV.setImageResource(R.mipmap.icon_message_remind2);
            } else {
                mMessageViewV.setImageResource(R.mipmap.icon_message_remind2_highlight);
            }
        } else {
            if (isVerticalScreen) {
                mMessageViewV.setImageResource(R.mipmap.icon_message_normal2);
            } else {
                mMessageViewV.setImageResource(R.mipmap.icon_message_highlight2);
            }
        }
    }

    /**
     * @param milSecond  时间戳
     * @param pattern    返回的字符串格式
     */
    public String getDateToCalendar(long milSecond, String pattern) {
        // Besides formatting, stores the date in mCalendar, which initPanorWeek reads next.
        Date date = new Date(milSecond);
        mCalendar.setTime(date);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    /**
     * Seconds since local midnight; 13:05:20 gives 13 × 3600 + 5 × 60 + 20 = 47120.
     */
    private long getCurrSecondOfDay(long timestamp) {
        Date date = new Date(timestamp);
        long currSecond = date.getHours() * 3600 + date.getMinutes() * 60 + date.getSeconds();
        return currSecond;
    }

    /**
     * File name "<deviceId>_yyyy-MM-dd-HH-mm-ss" followed by the given ending, such as ".mp4" or
     * ".jpg".
     */
    private String getToSaveName(String string) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dateStr = sdf.format(calendar.getTime());
        String save = mStrDeviceId + "_" + dateStr + string;
        return save;
    }

    private String getToSaveName2() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dateStr = sdf.format(calendar.getTime());
        String save = mStrDeviceId + "_" + dateStr;
        return save;
    }

    /**
     * Opens the picture viewer for a saved snapshot; the transition view argument is not used.
     */
    private void startPictureActivity(View transitView, String picturePath, String pictureName) {
        Intent intent1 = PictureActivity.newIntent(this, picturePath, pictureName);
        startActivity(intent1);
    }

    /**
     * Formats a millisecond timestamp with the given pattern in the default time zone, without
     * touching shared state.
     */
    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        return format.format(date);
    }

    /**
     * 初始化全景时间界面
     */
    private void initPanorWeek() {
        // Weekday of the last played frame, taken from mCalendar as filled by getDateToCalendar.
        int day = mCalendar.get(Calendar.DAY_OF_WEEK);
        // 转换为周一为 1、周日为 7
        day = (day == Calendar.SUNDAY) ? 7 : day - 1;

        // With the Monday-first numbering, Sunday (1) becomes 7 and Monday (2) becomes 1; weekName
        // stays null only if the value falls outside 1–7.
        String weekName = null;

        switch (day) {
            case 1:
                weekName = getResources().getString(R.string.activity_player_mon);
                break;
            case 2:
                weekName = getResources().getString(R.string.activity_player_tu);
                break;
            case 3:
                weekName = getResources().getString(R.string.activity_player_thir);
                break;
            case 4:
                weekName = getResources().getString(R.string.activity_player_four);
                break;
            case 5:
                weekName = getResources().getString(R.string.activity_player_fifith);
                break;
            case 6:
                weekName = getResources().getString(R.string.activity_player_six);
                break;
            case 7:
                weekName = getResources().getString(R.string.activity_player_sun);
                break;
        }

        if (mPanorDateWeek != null) {
            mPanorDateWeek.setText(weekName);
        }
    }

    /**
     * Result of stopping a local recording; a non-zero ret makes the callers delete the file.
     */
    public interface PANIStopRecordListener {
        void onPanResultOfStop(int ret);
    }

    /**
     * Start of a local recording: onPanRecordingStart marks real recording, onPanResultOfStart
     * with non-zero ret marks failure.
     */
    public interface PANIRecordIngListener {
        void onPanRecordingStart();

        void onPanResultOfStart(int ret);
    }

    /**
     * Timestamps from live video.
     */
    public interface PANVideoPlayTimeListener {
        void onPanVPCurrentTime(long timestamp);
    }

    /**
     * Timestamps in milliseconds from TF playback, used to move the timelines and date.
     */
    public interface PANTfPlayTimeListener {
        void onPanTfCurrentTime(long timestamp);
    }

    /**
     * Result code of a playback seek; any result clears the pending-seek flag.
     */
    public interface PANResultCallback {
        void onResult(int result);
    }
}
