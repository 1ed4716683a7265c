/*
 * Plays a camera device's video in one activity that switches between a live view and playback of
 * recordings stored on the device's card, and between a portrait layout and a full-screen
 * landscape layout. initView reads the device extras and wires the widgets, initPresenterData
 * builds the presenter that does all the streaming, and onStart connects in whichever mode mUIMode
 * holds. The presenter answers through the IMKPlayerView methods (showRefresh, showLoadingAnim,
 * showRecordDays, showOneDayRecords, startScreenShootAnim), and most of these post their view
 * changes through runOnUiThread. MyHandler drives a once-per-second clock, the auto-hide of the
 * landscape menu and the redraw between live and recording controls, and it uses mUIMode values as
 * message codes. Local recording, listening, talking and both timelines share state fields such as
 * mLocalRecordState, mUIMode and mLastLineTime.
 */
package com.galvarix.smarthome.module.player;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.peltador.smarthome.PeltaDorTextureView;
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
import com.socks.library.KLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public class PeltaDorActivity extends BaseActivity<PeltaDorPresenter> implements OrientationDetector.OrientationListener,
        IMKPlayerView {
    /**
     * Message code for the clock tick. Handling it reschedules it every 1000 ms, so the tick keeps
     * running until onDestroy clears the handler queue. MyHandler dispatches on these MSG_ codes,
     * on the UI_MODE values sent as messages and on the speed code 123, so all of them must stay
     * distinct.
     */
    private static final int MSG_UPDATE_TIME = 0x6f;
    /**
     * Message code that hides the landscape overlay. showLandMenu and the landscape timeline's
     * touch listener schedule it DELAY_HIDE_TIME after the last interaction.
     */
    private static final int MSG_FULL_HIDE_MENU = 0x70;
    /**
     * Result code given back to this activity's caller when the settings screen returns RESULT_OK,
     * after which the player closes.
     */
    public static final int PLAYER_CODE = 456;
    /**
     * Tags for doGetRecordDayList that tell showRecordDays who asked. A list fetched while loading
     * only fills the cache. One requested by the card icon also switches into recording playback,
     * or shows a toast when it is empty.
     */
    public static final int GET_RECORD_FROM_LOADING = 20;
    public static final int GET_RECORD_FROM_TF_ICON = 21;
    /**
     * Scheme text put on each calendar day that has recordings. The calendar's date listener acts
     * only on days that carry it.
     */
    private static final String TAG_RECORD = "hasRecord";

    @BindView(R.id.animation_view_loading)
    LottieAnimationView mAnimationViewLoading;

    @BindView(R.id.image_small)
    ImageView mImageSmall;

    //屏幕截图标识
    @BindView(R.id.image_play)
    ImageView mImagePlay;

    //实时播放时间
    @BindView(R.id.activity_player_time)
    TextView mTimeViewV;

    @BindView(R.id.activity_player_video_type)
    ImageView mVideoTypeViewV;

    @BindView(R.id.activity_player_tfcard)
    ImageView mActivityPlayerTfcard;

    /**
     * Portrait record button. Its icon turns red when a recording is requested and goes back to
     * the normal selector when recording stops or the connection drops.
     */
    @BindView(R.id.activity_player_record_video)
    ImageView MRecordViewV;

    @BindView(R.id.activity_player_screen_shoot)
    ImageView mScreenShootViewV;

    @BindView(R.id.activity_player_cloud)
    ImageView mCloudViewV;

    @BindView(R.id.activity_player_listen_voice)
    ImageView mListenVoiceViewV;

    @BindView(R.id.activity_player_full_screen)
    ImageView mFullScreenViewV;

    @BindView(R.id.activity_player_message)
    ImageView mMessageViewV;

    @BindView(R.id.activity_player_week)
    TextView mWeekViewV;

    @BindView(R.id.activity_player_net_speed)
    TextView mNetSpeedViewV;

    @BindView(R.id.activity_player_land_net_speed)
    TextView mNetSpeedViewH;

    /**
     * Surface the presenter renders video into. It is passed to the presenter's constructor, and
     * its size feeds the screenshot animation offsets.
     */
    @BindView(R.id.player_texture_view)
    PeltaDorTextureView mPlayerView;

    /**
     * Overlay that shows the last screenshot or video frame. Tapping it opens the file named by
     * mSavePath.
     */
    @BindView(R.id.player_image_view)
    ImageView mPlayerImageView;

    @BindView(R.id.activity_player_land_title)
    TextView mVideoTitleH;

    @BindView(R.id.activity_player_land_type)
    TextView mVideoTypeViewH;
    //横屏布局的返回键
    @BindView(R.id.activity_player_land_back)
    ImageView imageBackH;

    @BindView(R.id.vr_action_bar)
    VrPlayerActionBar actionBarV;

    @BindView(R.id.tv_net_config)
    TextView mTextViewNetConfig;

    @BindView(R.id.iv_refresh)
    ImageView mImageViewRefresh;

    @BindView(R.id.llyt_connect_tips_area)
    RelativeLayout mLlytConnectTipsArea;

    @BindView(R.id.tv_connect_tips)
    TextView mTvConnectTips;

    @BindView(R.id.iv_player_land_record)
    ImageView mIvPlayerLandRecord;

    //竖屏时候的布局
    @BindView(R.id.activity_player_timer_layout)
    RelativeLayout timerLayout;

    @BindView(R.id.activity_player_play_type_layout)
    RelativeLayout typeLayout;

    @BindView(R.id.activity_player_play_func1_layout)
    LinearLayout func1Layout;

    @BindView(R.id.view_line)
    View mViewLine;

    @BindView(R.id.activity_player_play_func2_layout)
    LinearLayout fun2Layout;

    @BindView(R.id.activity_player_land_layout)
    RelativeLayout playerLandLayout;

    @BindView(R.id.activity_player_player_layout)
    RelativeLayout playerLayout;

    @BindView(R.id.image_calendar)
    ImageView mImageCalendar;

    @BindView(R.id.rlyt_player_area)
    RelativeLayout mRelativeLayoutPlayerArea;


    @BindView(R.id.tv_record_tips)
    TextView mTvRecordTips;

    @BindView(R.id.iv_player_land_voice)
    ImageView mIvPlayerLandVoice;

    @BindView(R.id.iv_player_land_talk)
    ImageView mIvPlayerLandTalk;

    @BindView(R.id.iv_player_land_sreen_shoot)
    ImageView mIvPlayerLandSreenShoot;

    @BindView(R.id.iv_player_land_more_menu)
    ImageView mIvPlayerLandMoreMenu;

    @BindView(R.id.iv_player_land_calendar)
    ImageView mIvPlayerLandCalendar;

    @BindView(R.id.rlyt_lottie)
    RelativeLayout mRlytLottie;

    @BindView(R.id.animation_view_1)
    LottieAnimationView mLottieAnimationView1;

    @BindView(R.id.animation_view_2)
    LottieAnimationView mLottieAnimationView2;

    @BindView(R.id.rlyt_image_area)
    RelativeLayout mRlytImageArea;

    @BindView(R.id.iv_kaci)
    ImageView mIvKaci;

    @BindView(R.id.tv_timeline_tips)
    TextView mTvTimeLineTips;

    /**
     * The portrait and landscape timelines share the same time-change and point-touch listeners,
     * so a seek from either one starts playback the same way.
     */
    @BindView(R.id.timeline)
    Callipers2 mTimeline;

    @BindView(R.id.timeline_land)
    Callipers2 mTimeLineLand;

    @BindView(R.id.llyt_player_land_icon_area)
    LinearLayout mLlytPlayerLandIconArea;

    /**
     * Runs the shrink-and-fly screenshot animation. Many actions cancel it first, and its listener
     * resets mPlayerImageView when it ends or is cancelled.
     */
    private AnimatorSet mAnimatorSet;
    private boolean mIsFullscreen = false;
    private int mScreenWidth;
    private int mScreenHeight;

    private OrientationDetector mDetector = null;
    /**
     * True until setFullScreen has run once. While it is true, setFullScreen skips its check that
     * ignores a request for the orientation the screen already has.
     */
    private boolean isFirstScape = true;
    /**
     * misNeedLand lets the orientation sensor enter landscape, and misNeedPort lets it return to
     * portrait. The buttons clear one of them so that the way the phone is held does not undo a
     * manual switch. onOrientationChanged sets them back once the device reaches the other
     * orientation.
     */
    private boolean misNeedLand = true;
    private boolean misNeedPort = true;
    /**
     * Set by finishPlayerAcitity, which has already stopped the video. onStop checks it so it does
     * not stop the video a second time.
     */
    private boolean mBackToMain = false;
    /**
     * Record that onStop paused listening or talking, so that onStart can restart them and then
     * clear the flags.
     */
    private boolean mNeedReStartAudio = false;
    private boolean mNeedReStartTalk = false;
    /**
     * Local recording state machine. A record click moves IDLE to ONPREARE. The presenter's start
     * callback moves it to ING. A stop, a failed start or a dropped connection moves it back to
     * IDLE.
     */
    private int mLocalRecordState = LOCAL_RECORD_IDLE;
    public static final int LOCAL_RECORD_IDLE = 0x1e;
    public static final int LOCAL_RECORD_ONPREARE = 0x1f;
    public static final int LOCAL_RECORD_ING = 0x20;
    /**
     * mSaveVideoName names the current mp4 and is used to stop or delete it. mSavePath and
     * mSaveName describe the last screenshot or video for the thumbnail tap, which picks a viewer
     * by whether the path contains jpg or mp4.
     */
    private String mSaveVideoName;
    private String mSavePath;
    private String mSaveName;
    private MyHandler mHandler;
    private TrafficInfo speed;
    private String mStrDeviceId;
    private String mStrDeviceName;
    /**
     * Wall-clock millis when recording began, or 0 when idle. The clock tick subtracts it from the
     * current time to show the elapsed duration.
     */
    private long mRecordingTime;
    private CustomDialog mCalendarDialog;
    private CustomDialog mDialogWaiting;
    private CalendarLandWindow mCalendarLandWindow;
    /**
     * Days that have recordings, as delivered to showRecordDays. Null or empty means none were
     * fetched or none exist, and the card icon then requests them again.
     */
    private ArrayList<Calendar> mRecordDaysList;
    /**
     * Index of the last entry of mRecordDaysList, which is the day selected by default.
     */
    private int mLastDayIndex = 0;
    /**
     * Day being played back. It is a clone of a list entry, so the calendar dialog can change it
     * with set without altering mRecordDaysList.
     */
    private Calendar mCurrentRecordCalendar;
    /**
     * This activity's own copy of the selected day's segments, minus any that run past midnight.
     * Both timelines are built from it.
     */
    private ArrayList<OneDayRecordBean> mOneDayRecordBeanList;
    /**
     * Online flag from the intent. When it is false, showRefresh also shows the network
     * configuration link.
     */
    private boolean mOnline;

    /**
     * Start of the first segment on the timeline, stored each time the portrait timeline is
     * rebuilt.
     */
    private float mRecordStartTime;
    /**
     * Current playback position in seconds of the day, for example 3723 for 01:02:03. Both
     * timelines, the progress listener, seeks and the resume in onStart share it.
     */
    private long mLastLineTime;

    private GraphicSetWindow mGraphicSetWindow;

    private String mStrSubDeviceId;
    private boolean mIsOwer;

    /**
     * Current screen mode. The UI_MODE values are also sent as MyHandler message codes to redraw
     * the live or recording controls. DISCONNECT and TIME_OUT block most buttons until refresh is
     * pressed.
     */
    private int mUIMode = UI_MODE_P_LIVE;
    public static final int UI_MODE_P_LIVE = 0x0b;
    public static final int UI_MODE_P_TF = 0x0c;
    public static final int UI_MODE_TIME_OUT = 0x0d;
    public static final int UI_MODE_DISCONNECT = 0x0e;
    private static final int UI_MODE_ONLINE = 0x0d;
    /**
     * True while a seek started from the timeline waits for its result. Progress callbacks leave
     * the timelines alone meanwhile, so the position the user dragged to is not overwritten.
     */
    private boolean mIsdoStartRecordIng = false;

    /**
     * Whether the landscape overlay is showing. Taps on the video toggle it, and the auto-hide
     * message clears it.
     */
    private boolean mLandMenuShow = false;
    private IPCCBean mIPCCBean;
    /**
     * Quality value sent when connecting or restarting live video. The graphic settings slider
     * overwrites it.
     */
    private int mQuality = 40;
    private String mPattern = "yyyy-MM-dd HH:mm:ss";

    //切换数据分辨
    private int mTempChans = 1;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_player;
    }

    /**
     * Delay before the landscape overlay hides itself, 2000 ms.
     */
    private static final int DELAY_HIDE_TIME = 2 * 1000;

    @Override
    protected void initView() {
        // Reads the launch extras. DEVICE_IPCC_BEAN must be present and have a conf, because both
        // are dereferenced at once. The name is also stored under DEVICE_INFO so that onResume can
        // pick up a name changed on another screen.
        Bundle bundle = getIntent().getExtras();
        mStrDeviceId = bundle.getString("DEVICE_ID");
        mStrDeviceName = bundle.getString("DEVICE_NAME");
        mStrSubDeviceId = bundle.getString("SUB_DEVICE_ID");
        mIsOwer = bundle.getBoolean("DEVICE_IS_OWNER");
        mOnline = bundle.getBoolean("DEVICE_ONLINE");
        mIPCCBean = (IPCCBean) bundle.getSerializable("DEVICE_IPCC_BEAN");

        KLog.d("mIPCCBean code=" + mIPCCBean.getProdt_code() + ", getClassX=" + mIPCCBean.getConf().getClassX());
        SharedPreferenceUtil.putString("DEVICE_INFO", mStrDeviceId, mStrDeviceName);
        KLog.d("mStrDeviceId=" + mStrDeviceId + ", mStrDeviceName=" + mStrDeviceName + ", mIPCCBean class=" + mIPCCBean.getConf().getClassX());
        initActionBar();
        initWeek();
        setVideoType("LIVE");
        initLanPlayerMenu();
        // The handler has to exist before TrafficInfo, which receives it, and before the first
        // clock tick is sent to it.
        mHandler = new MyHandler(this);
        speed = new TrafficInfo(this, mHandler, TrafficInfo.getUid(this));
        speed.startCalculateNetSpeed();
        // Starts the once-per-second clock loop.
        mHandler.sendEmptyMessage(MSG_UPDATE_TIME);
        initDetector();
        getScreenSize();
        initAnima();
        initTimeLineWidget();
    }

    /**
     * Builds three animation chains. The screenshot set shows the overlay while it runs and hides
     * it afterwards. For the talk icon, Lottie view 1 plays once and hands over to view 2, which
     * loops until talking stops, after which view 1 is shown again at its first frame.
     */
    private void initAnima() {
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                mPlayerImageView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // End and cancel both reset scale, offset and alpha, so the next screenshot starts
                // from a clean overlay.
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

        mLottieAnimationView1.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // View 1 and view 2 are never visible together: starting view 1 hides view 2.
                mLottieAnimationView1.setVisibility(View.VISIBLE);
                mLottieAnimationView2.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (mLottieAnimationView1 != null) {
                    //在1 播放结束后 重置状态
                    mLottieAnimationView1.setProgress(0);
                    mLottieAnimationView1.setVisibility(View.GONE);
                }

                if (mLottieAnimationView2 != null) {
                    //在 1 播放结束 开启2 动画 循环播放
                    mLottieAnimationView2.loop(true);
                    mLottieAnimationView2.playAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (mLottieAnimationView2 != null) {
                    // 在1动画 取消后 手动lottieanimationview 1 的动画的进度
                    mLottieAnimationView1.setProgress(0);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        mLottieAnimationView2.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (mLottieAnimationView2 != null) {
                    mLottieAnimationView2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Restores view 1 at its first frame so the idle talk icon is visible again.
                if (mLottieAnimationView1 != null) {
                    //结束动画之后 重置动画的状态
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
                    //结束动画之后 重置动画的状态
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
     * Attaches the shared listeners to both timelines and gives the landscape one a translucent
     * background so the video shows through it.
     */
    private void initTimeLineWidget() {
        mTimeline.setOnTimeChangeListener(mOnTimeChangeListener);
        mTimeline.setOnPointTouchListener(mOnPointTouchListener);
        mTimeLineLand.setBackgroundColor(getResources().getColor(R.color.translucent_time_line_land));
        mTimeLineLand.setOnTimeChangeListener(mOnTimeChangeListener);
        mTimeLineLand.setOnPointTouchListener(mOnPointTouchListener);
        mTimeLineLand.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the landscape timeline cancels the pending auto-hide, and lifting the
                // finger schedules it again, so the overlay stays up while the user drags.
                // Returning false lets the timeline still handle the event itself.
                switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        mHandler.removeMessages(MSG_FULL_HIDE_MENU);

                        break;
                    case MotionEvent.ACTION_UP:
                        mHandler.sendEmptyMessageDelayed(MSG_FULL_HIDE_MENU, DELAY_HIDE_TIME);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Shows the time label that the timeline reports while it moves.
     */
    private Callipers2.OnTimeChangeListener mOnTimeChangeListener = new Callipers2.OnTimeChangeListener() {
        @Override
        public void onChange(String s, float v) {
            mTvTimeLineTips.setText(s);

        }
    };
    /**
     * Seeks recording playback when the user releases on a point of a timeline.
     */
    private Callipers2.OnPointTouchListener mOnPointTouchListener = new Callipers2.OnPointTouchListener() {
        @Override
        public void onTouch(Callipers2.PointInfo pointInfo, long playtime) {
            // Ignores positions less than 20 seconds from the current one, so small touches do not
            // restart the stream. For example, moving from 3600 to 3615 is skipped, but moving to
            // 3620 seeks.
            if (Math.abs(playtime - mLastLineTime) >= 20) {
                // Blocks progress updates until the seek result arrives.
                mIsdoStartRecordIng = true;
                mPresenter.startRecordPlayOnly(mStrDeviceId, mCurrentRecordCalendar, playtime, mTfPlayTimeListener, new OnResultCallback() {
                    @Override
                    public void onResult(int result) {
                        KLog.d("Tf0424 startRecordPlayOnly result=" + result);
                        mIsdoStartRecordIng = false;
                    }
                });
                // Updated at once so that the timelines and a later resume in onStart use the new
                // position.
                mLastLineTime = playtime;

                KLog.d("huangwei OnPointTouchListener pointInfo=" + pointInfo.getStart() + ", playtime=" + playtime + ", mLastLineTime=" + mLastLineTime);
            }

        }
    };

    /**
     * Receives playback progress from the presenter as a millisecond timestamp and moves both
     * timelines.
     */
    private final TfPlayTimeListener mTfPlayTimeListener = new TfPlayTimeListener() {
        @Override
        public void onTfCurrentTime(long timeStamp) {
            // Converts the timestamp to seconds of the day and acts only when the second changes,
            // which limits UI posts to about one per second.
            final long currSecond = getCurrSecondOfDay(timeStamp);
            if (Math.abs(currSecond - mLastLineTime) >= 1) {
                mLastLineTime = currSecond;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Each timeline moves only when it is visible, is not being touched
                        // (getTouchMode() returns 0) and is not waiting for a seek.
                        if (mTimeline != null && mTimeline.getVisibility() == View.VISIBLE
                                && mTimeline.getTouchMode() == 0
                                && !mIsdoStartRecordIng
                                ) {
                            mTimeline.setCurrentTime(currSecond);
                        }
                        if (mTimeLineLand != null && mTimeLineLand.getVisibility() == View.VISIBLE
                                && mTimeLineLand.getTouchMode() == 0
                                && !mIsdoStartRecordIng
                                ) {
                            mTimeLineLand.setCurrentTime(currSecond);
                        }
                    }
                });
            }
        }
    };

    /**
     * Only owners see the share icon. Share and settings forward the device extras. Settings uses
     * request code 7230 so that onActivityResult can recognise its result.
     */
    private void initActionBar() {
        if (!mIsOwer) {
            actionBarV.hideShareIcon();
        }
        actionBarV.setOnPlayerActionBarListener(new VrPlayerActionBar.OnPlayerActionBarListener() {
            @Override
            public void shareClick() {
                Intent intent = new Intent(PeltaDorActivity.this, ShareDeviceListActivity.class);
                intent.putExtra("DEVICE_ID", mStrDeviceId);
                intent.putExtra("DEVICE_NAME", mStrDeviceName);
                intent.putExtra("DEVICE_OWNER", getIntent().getIntExtra("DEVICE_OWNER", 0));
                startActivity(intent);
            }

            @Override
            public void settingsClick() {
                Intent intent = new Intent(PeltaDorActivity.this, IPCSettingsActivity.class);
                intent.putExtra("DEVICE_ID", mStrDeviceId);
                intent.putExtra("DEVICE_NAME", mStrDeviceName);
                intent.putExtra("SUB_DEVICE_ID", mStrSubDeviceId);
                intent.putExtra("DEVICE_OWNER", getIntent().getIntExtra("DEVICE_OWNER", 0));
                startActivityForResult(intent, 7230);
            }

            @Override
            public void backDown() {
                finishPlayerAcitity();
            }
        });
    }

    /**
     * Only the settings request code is handled. Other results fall through untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7230:
                // Settings returning RESULT_OK makes this player close and report PLAYER_CODE to
                // its own caller.
                if (resultCode == RESULT_OK) {
                    Intent intent = new Intent();
                    setResult(PLAYER_CODE, intent);
                    finishPlayerAcitity();
                }
                break;
        }
    }

    private void initDetector() {
        mDetector = new OrientationDetector(this);
        mDetector.setOrientationListener(this);
    }

    /**
     * Caches the display size in pixels. mScreenWidth later sets the portrait player height.
     */
    private void getScreenSize() {
        Resources resources = this.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
    }


    /**
     * Builds the presenter around the texture view and prepares audio output. It then starts
     * dumping the raw stream to external storage as <device id>_<yyyy-MM-dd-HH-mm-ss>.h264, a dump
     * that finishPlayerAcitity stops.
     */
    @Override
    protected void initPresenterData() {
        KLog.i("initPresenterData");
        mPresenter = new PeltaDorPresenter(this, this, mPlayerView);
        mPresenter.prepareAudioPlayer();

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dateStr = sdf.format(calendar.getTime());
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mStrDeviceId + "_" + dateStr + ".h264";
        mPresenter.doStartDumpFile(path);
    }

    /**
     * 点击录取本地视屏
     */
    private void startOrStopRecordVideo() {
        // Nothing happens without a connection. Nothing happens either while a start is pending
        // (state ONPREARE), because neither branch below matches that state.
        if (mUIMode == UI_MODE_DISCONNECT ||
                mUIMode == UI_MODE_TIME_OUT) {
            return;
        }

        // Stop: the presenter finishes the mp4, and the callback deletes the file if the result is
        // non-zero. The thumbnail then points at this video.
        if (mLocalRecordState == LOCAL_RECORD_ING) {
            mRecordingTime = 0;
            mTvRecordTips.setVisibility(View.GONE);
            //stop
            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            mPresenter.stopRecord(mStrDeviceId, savePath, mSaveVideoName, new IStopRecordListener() {

                @Override
                public void onResultOfStop(int ret) {
                    if (ret != 0) {
                        File file = new File(savePath + mSaveVideoName);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            });
            mSaveName = mSaveVideoName;
            mSavePath = savePath + mSaveVideoName;
            mLocalRecordState = LOCAL_RECORD_IDLE;
            MRecordViewV.setImageResource(R.drawable.icon_video_normal_selector);
        } else if (mLocalRecordState == LOCAL_RECORD_IDLE) {
            //start
            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            // Start: the file is named <device id>_<yyyy-MM-dd-HH-mm-ss>.mp4, and the tip shows
            // 00:00:00. It stays there until onRecordingStart moves the state to ING and records
            // the start time, after which the clock tick counts up.
            mSaveName = getToSaveName(".mp4");
            mSaveVideoName = mSaveName;
            mSavePath = savePath + mSaveName;
            mTvRecordTips.setVisibility(View.VISIBLE);
            mLocalRecordState = LOCAL_RECORD_ONPREARE;
            mTvRecordTips.setText("00:00:00");
            mPresenter.startRecord(mStrDeviceId, savePath, mSaveName, new IRecordIngListener() {
                @Override
                public void onRecordingStart() {
                    KLog.d("startRecordMP4 mp4 start onRecordingStart");
                    // The start time is taken when the presenter reports recording has begun, not
                    // at the click, so the shown duration covers only real recording.
                    mRecordingTime = System.currentTimeMillis();
                    mLocalRecordState = LOCAL_RECORD_ING;

                    mHandler.sendEmptyMessage(MSG_UPDATE_TIME);
                }

                @Override
                public void onResultOfStart(int ret) {
                    KLog.d("startRecordMP4mp4 start ret =" + ret);
                    // A failed start returns to IDLE so the next click tries again, and the tip
                    // shows an error instead of a time.
                    if (ret != 0) {
                        mLocalRecordState = LOCAL_RECORD_IDLE;
                        mTvRecordTips.setText("Record Error");
                    }
                }
            });
            MRecordViewV.setImageResource(R.mipmap.icon_vedio_red);
        }
    }

    /**
     * Landscape places the recording tip with an 8 dp top margin, and portrait with -14 dp.
     * setFullScreen applies the matching one on each switch.
     */
    private void setLandRecordTips() {
        RelativeLayout.LayoutParams paramsLand = (RelativeLayout.LayoutParams) mTvRecordTips.getLayoutParams();
        paramsLand.topMargin = DensityUtil.dp2px(8);
        mTvRecordTips.setLayoutParams(paramsLand);
    }

    private void setPortRecordTips() {
        RelativeLayout.LayoutParams paramsPort = (RelativeLayout.LayoutParams) mTvRecordTips.getLayoutParams();
        paramsPort.topMargin = DensityUtil.dp2px(-14);
        mTvRecordTips.setLayoutParams(paramsPort);
    }

    /**
     * 监听语音
     */
    private void startOrStopVoice() {
        // Toggles listening, and is ignored while the loading animation plays. For devices whose
        // conf reports audio 1, talking is stopped before listening starts, so the two never run
        // together.
        if (mUIMode == UI_MODE_DISCONNECT ||
                mUIMode == UI_MODE_TIME_OUT) {
            return;
        }

        if (mAnimationViewLoading.isAnimating()) {
            return;
        }
        if (mPresenter.getAudioBufferRuning()) {
            offAudioVoice();
        } else {
            if (mIPCCBean != null) {
                if (mIPCCBean.getConf().getAudio() == 1) {
                    if (mPresenter.getTalkStatus() == PeltaDor.TalkStatus.RUNNING) {
                        offTalk();
                    }
                }
            }
            onAudioVoice();
        }
    }

    /**
     * Each on/off helper pairs the presenter call with the matching icons in both layouts.
     */
    private void offAudioVoice() {
        mPresenter.stopAudioPlay(mStrDeviceId);
        showOffVoiceView();
    }

    private void onAudioVoice() {
        mPresenter.startAudioPlay(mStrDeviceId);
        showOnVoiceView();
    }

    /**
     * 单对讲
     */

    private void startOrStopTalk() {
        // Mirrors startOrStopVoice: on devices whose conf reports audio 1, starting to talk stops
        // listening first.
        if (mUIMode == UI_MODE_DISCONNECT ||
                mUIMode == UI_MODE_TIME_OUT) {
            return;
        }
        if (mPresenter.getTalkStatus() == PeltaDor.TalkStatus.RUNNING) {
            offTalk();
        } else {
            //判断当前音频状态
            if (mIPCCBean != null && mIPCCBean.getConf().getAudio() == 1 && mPresenter.getAudioBufferRuning()) {
                //关闭
                offAudioVoice();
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
     * 点击全屏的播放按钮
     *
     * @param isFullscreen //是否全屏
     * @param orientation  //方向
     */
    private void setFullScreen(boolean isFullscreen, int orientation) {
        // Switches between the full-screen landscape layout and the portrait layout. After the
        // first call it returns early if the screen already has the requested orientation. When
        // going full screen, orientation 90 requests reverse landscape, 270 requests landscape,
        // and any other value leaves the requested orientation unchanged.
        if (isFullscreen) {
            if (!isFirstScape && getResources().getConfiguration().orientation ==
                    Configuration.ORIENTATION_LANDSCAPE) {
                return;
            }
            // A running screenshot animation is cancelled because its offsets come from the
            // current layout sizes, which this switch changes.
            if (mAnimatorSet.isRunning()) {
                mAnimatorSet.cancel();
            }
            if (orientation == 90) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            } else if (orientation == 270) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            // 全屏
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            mDetector.setFristTime(-1);
            isFirstScape = false;
            mViewLine.setVisibility(View.GONE);
            timerLayout.setVisibility(View.GONE);
            typeLayout.setVisibility(View.GONE);
            func1Layout.setVisibility(View.GONE);
            fun2Layout.setVisibility(View.GONE);
            actionBarV.setVisibility(View.GONE);
            playerLandLayout.setVisibility(View.VISIBLE);

            // Live mode shows the talk and more-menu buttons. Recording mode swaps them for the
            // landscape calendar and hides the timeline tips, which the overlay shows again when
            // it opens.
            if (mUIMode == UI_MODE_P_LIVE) {
                setVideoType("LIVE");
                mIvPlayerLandMoreMenu.setVisibility(View.VISIBLE);
                mIvPlayerLandTalk.setVisibility(View.VISIBLE);
                mIvPlayerLandCalendar.setVisibility(View.GONE);
                mImageCalendar.setVisibility(View.GONE);
            } else if (mUIMode == UI_MODE_P_TF) {
                setVideoType("RECORD");
                mIvPlayerLandMoreMenu.setVisibility(View.INVISIBLE);
                mIvPlayerLandTalk.setVisibility(View.GONE);
                mIvPlayerLandCalendar.setVisibility(View.VISIBLE);

                mImageCalendar.setVisibility(View.GONE);
                mTvTimeLineTips.setVisibility(View.GONE);
                mIvKaci.setVisibility(View.GONE);
            }
            // Keeps the overlay icons in the state the overlay had before the rotation.
            if (mLandMenuShow) {
                mLlytPlayerLandIconArea.setVisibility(View.VISIBLE);
            } else {
                mLlytPlayerLandIconArea.setVisibility(View.GONE);
            }
            setLandRecordTips();
            //设置RelativeLayout的全屏
            RelativeLayout.LayoutParams playerLayoutParams = new RelativeLayout.
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The player area fills the whole screen in landscape.
            mRelativeLayoutPlayerArea.setLayoutParams(playerLayoutParams);
        } else {
            if (!isFirstScape && getResources().getConfiguration().orientation ==
                    Configuration.ORIENTATION_PORTRAIT) {
                return;
            }
            if (mAnimatorSet.isRunning()) {
                mAnimatorSet.cancel();
            }

            //竖屏
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mDetector.setFristTime(-1);
            isFirstScape = false;
            playerLandLayout.setVisibility(View.GONE);
            mLlytPlayerLandIconArea.setVisibility(View.GONE);
            hideTimeLineLand();
            // Drops any pending auto-hide, since it only concerns the landscape overlay.
            mHandler.removeMessages(MSG_FULL_HIDE_MENU);
            //横屏下面的菜单面板关闭等这些
            if (mGraphicSetWindow != null) {
                mGraphicSetWindow.dismiss();
            }
            if (mCalendarLandWindow != null) {
                mCalendarLandWindow.dismiss();
            }

            // In recording mode the portrait timeline controls come back, with mIvKaci pinned to
            // the bottom again. The timeline animates to mLastLineTime after 500 ms.
            if (mUIMode == UI_MODE_P_LIVE) {
                mImageCalendar.setVisibility(View.GONE);
            } else {
                mTvTimeLineTips.setVisibility(View.VISIBLE);
                // 改变图层的，高度
                RelativeLayout.LayoutParams mIvKaciParams = (RelativeLayout.LayoutParams) mIvKaci.getLayoutParams();
                mIvKaciParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                mIvKaci.setLayoutParams(mIvKaciParams);

                mIvKaci.setVisibility(View.VISIBLE);
                mImageCalendar.setVisibility(View.VISIBLE);
                handlerDelayTimeline();
            }
            setPortRecordTips();
            // Portrait player height is width × 0.5625, a 16:9 frame. A 1080 px wide screen gives
            // 607 px.
            float vwidth = mScreenWidth * 0.5625f;
            RelativeLayout.LayoutParams playerLayoutParams = new RelativeLayout.
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) vwidth);
            playerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mRelativeLayoutPlayerArea.setLayoutParams(playerLayoutParams);

            mViewLine.setVisibility(View.VISIBLE);
            timerLayout.setVisibility(View.VISIBLE);
            typeLayout.setVisibility(View.VISIBLE);
            func1Layout.setVisibility(View.VISIBLE);
            fun2Layout.setVisibility(View.VISIBLE);
            actionBarV.setVisibility(View.VISIBLE);
        }

        mIsFullscreen = isFullscreen;
    }

    /**
     * Toggles the landscape overlay, and only in full screen. Showing it schedules the auto-hide
     * after DELAY_HIDE_TIME. In recording mode it also shows the landscape timeline and removes
     * the bottom rule from mIvKaci that portrait mode adds.
     */
    private void showLandMenu() {
        if (mIsFullscreen) {
            if (!mLandMenuShow) {
                if (mAnimatorSet.isRunning()) {
                    mAnimatorSet.cancel();
                }

                mLandMenuShow = true;
                playerLandLayout.setVisibility(View.VISIBLE);
                mLlytPlayerLandIconArea.setVisibility(View.VISIBLE);
                //加载进来的，判定为回顾
                if (mUIMode == UI_MODE_P_TF) {
                    //去除规则
                    mTvTimeLineTips.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams mIvKaciParams = (RelativeLayout.LayoutParams) mIvKaci.getLayoutParams();
                    mIvKaciParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    mIvKaci.setLayoutParams(mIvKaciParams);
                    mIvKaci.setVisibility(View.VISIBLE);
                    showTimeLineLand();
                } else {
                    hideTimeLineLand();
                }
                mHandler.sendEmptyMessageDelayed(MSG_FULL_HIDE_MENU, DELAY_HIDE_TIME);
            } else {
                mLandMenuShow = false;
                playerLandLayout.setVisibility(View.GONE);
                mLlytPlayerLandIconArea.setVisibility(View.GONE);

                mTvTimeLineTips.setVisibility(View.GONE);
                mIvKaci.setVisibility(View.GONE);
                hideTimeLineLand();
            }
        }
    }


    /**
     * Reconnects in the current mode each time the activity becomes visible. In recording mode a
     * successful connection shows the loading animation and resumes playback of
     * mCurrentRecordCalendar at mLastLineTime, so returning from another screen continues where it
     * stopped. A timeout or disconnect switches to the refresh screen.
     */
    @Override
    protected void onStart() {
        super.onStart();

        mDetector.enable();
        mPlayerImageView.setVisibility(View.GONE);

        if (mUIMode == UI_MODE_P_LIVE) {
            mPresenter.connectDevice(mStrDeviceId, 5000, mQuality);
        } else if (mUIMode == UI_MODE_P_TF) {
            mPresenter.connectDeviceTf(mStrDeviceId, 5000, new DeviceConnApi.IDeviceConnCallback() {
                @Override
                public void onTimeout(String did) {
                    showRefresh(UI_MODE_TIME_OUT);
                }

                @Override
                public void onConnect(String did) {
                    showLoadingAnim();
                    mPresenter.startRecordPlay(mStrDeviceId, mCurrentRecordCalendar, (long) mLastLineTime, mTfPlayTimeListener);
                }

                @Override
                public void onDisConnect(String did) {
                    showRefresh(UI_MODE_DISCONNECT);
                }
            });
        }

        // Restores listening and talking that onStop paused.
        if (mNeedReStartAudio) {
            mNeedReStartAudio = false;
            mPresenter.startAudioPlay(mStrDeviceId);
        }

        if (mNeedReStartTalk) {
            mNeedReStartTalk = false;
            mPresenter.startTalk(mStrDeviceId);
        }
    }

    /**
     * Re-reads the name stored under DEVICE_INFO so a rename made elsewhere shows up, then syncs
     * the voice icons with the presenter's audio state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mStrDeviceName = SharedPreferenceUtil.getString("DEVICE_INFO", mStrDeviceId, mStrDeviceName);
        actionBarV.setTitleText(mStrDeviceName);
        mVideoTitleH.setText(mStrDeviceName);
        if (mPresenter.getAudioBufferRuning()) {
            showOnVoiceView();
        } else {
            showOffVoiceView();
        }
    }

    /**
     * Pauses everything the presenter runs while the screen is hidden. It remembers listening and
     * talking so that onStart can restart them.
     */
    @Override
    protected void onStop() {
        super.onStop();
        mDetector.disable();
        if (mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }
        // Skipped after finishPlayerAcitity, which already stopped the video.
        if (!mBackToMain) {
            mPresenter.stopVideoPlay(mStrDeviceId);
        }

        if (mPresenter.getRecordBufferRuning()) {
            mPresenter.stopRecordPlay(mStrDeviceId, null);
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
     * Clearing the handler ends the self-rescheduling clock and any pending hide or timeline
     * runnables before the presenter releases the player.
     */
    @Override
    protected void onDestroy() {
        KLog.d("shinn player activity onDestroy");
        mHandler.removeCallbacksAndMessages(null);
        speed.stopCalculateNetSpeed();
        mPresenter.releasePlayer(mStrDeviceId);
        super.onDestroy();
    }

    /**
     * Back leaves full screen first, and only in portrait does it close the player. misNeedLand is
     * cleared so the sensor does not rotate straight back to landscape.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mIsFullscreen) {
                misNeedLand = false;
                setFullScreen(false, 0);
            } else {
                finishPlayerAcitity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shared exit path for back, the action bar and a settings result. It finishes or discards any
     * local recording; stops audio, video and recording playback; cancels the connection
     * callbacks, the stream dump and video frames; and then finishes.
     */
    private void finishPlayerAcitity() {

        if (mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }

        // A recording in progress is stopped normally and deleted only if stopping fails. One
        // still waiting to start is deleted outright.
        if (mLocalRecordState == LOCAL_RECORD_ING) {
            KLog.d("startRecordMP4 stop mp4 LOCAL_RECORD_ING ");
            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            mPresenter.stopRecord(mStrDeviceId, savePath, mSaveVideoName, new IStopRecordListener() {
                @Override
                public void onResultOfStop(int ret) {
                    KLog.d("startRecordMP4 stop mp4 ret =" + ret);
                    if (ret != 0) {
                        File file = new File(savePath + mSaveVideoName);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                }
            });
        } else if (mLocalRecordState == LOCAL_RECORD_ONPREARE) {
            final String savePath = FileUtils.getVideoRecordPath(mStrDeviceId);
            File file = new File(savePath + mSaveVideoName);
            KLog.d("startRecordMP4 stop mp4 LOCAL_RECORD_ONPREARE file=" + file.getAbsolutePath());
            if (file.exists()) {
                file.delete();
            }
        }
        mPresenter.stopAudioPlay(mStrDeviceId);
        mPresenter.stopVideoPlay(mStrDeviceId);
        mPresenter.stopRecordPlay(mStrDeviceId, null);

        mPresenter.cancelConnectCallback(mStrDeviceId);
        // Tells onStop that the video is already stopped.
        mBackToMain = true;
        // The cached recording lists are dropped so nothing refers to them after exit.
        mRecordDaysList = null;
        mOneDayRecordBeanList = null;

        mPresenter.doStopDumpFile();

        mPresenter.stopVideoFrame();
        finish();
    }

    @OnClick({R.id.activity_player_screen_shoot, R.id.activity_player_record_video,
            R.id.activity_player_listen_voice, R.id.activity_player_cloud, R.id.activity_player_tfcard,
            R.id.activity_player_full_screen, R.id.player_texture_view, R.id.tv_net_config,
            R.id.activity_player_message, R.id.iv_refresh,
            R.id.rlyt_lottie, R.id.activity_player_land_back, R.id.image_calendar, R.id.player_image_view,
            R.id.iv_player_land_record, R.id.iv_player_land_sreen_shoot, R.id.iv_player_land_voice,
            R.id.iv_player_land_talk, R.id.iv_player_land_more_menu, R.id.iv_player_land_calendar})
    public void viewOnClick(View view) {
        // Single click handler for every bound button in both layouts. Portrait and landscape
        // buttons with the same role share a case.
        Intent intent;

        switch (view.getId()) {
            case R.id.player_image_view:
                // Opens the last capture. A path containing jpg goes to PictureActivity after the
                // overlay is reset. One containing mp4 is offered to any video viewer.
                if (!TextUtils.isEmpty(mSavePath)) {
                    if (mSavePath.contains("jpg")) {
                        if (mAnimatorSet.isRunning()) {
                            mAnimatorSet.cancel();
                        } else {
                            resetImageView();
                        }

                        startPictureActivity(mPlayerImageView, mSavePath, mSaveName);
                    } else if (mSavePath.contains("mp4")) {
                        Uri uri;
                        if (Build.VERSION.SDK_INT >= 24) {
                            uri = FileProvider.getUriForFile(this, "com.galvarix.smarthome.fileprovider", new File(mSavePath));
                        } else {
                            uri = Uri.fromFile(new File(mSavePath));
                        }

                        intent = new Intent(Intent.ACTION_VIEW);

                        intent.setDataAndType(uri, "video/mp4");

                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                        startActivity(intent);
                    }
                }
                break;
            case R.id.image_calendar:
                showCalendarDialog();
                break;
            case R.id.iv_refresh:
                // Refresh always returns to live mode, reconnects, and redraws the live controls
                // through the handler. Nothing happens without a network.
                if (NetworkUtil.checkNetworkConnection(this)) {
                    mUIMode = UI_MODE_P_LIVE;
                    mPresenter.connectDevice(mStrDeviceId, 5000, mQuality, mUIMode);
                    mHandler.sendEmptyMessage(mUIMode);
                }
                break;
            case R.id.tv_net_config:
                startToAddDeviceActivity();
                break;
            // Leaving full screen by button clears misNeedLand so the sensor does not flip back,
            // and sets misNeedPort so a later return to portrait is allowed.
            case R.id.activity_player_land_back:
                misNeedLand = false;
                misNeedPort = true;
                setFullScreen(false, 0);
                break;
            case R.id.iv_player_land_record:
            case R.id.activity_player_record_video:
                // Recording is refused while a screenshot animation or the loading animation runs.
                if (mAnimatorSet.isRunning()) {
                    return;
                }
                if (mAnimationViewLoading.isAnimating()) {
                    return;
                }
                startOrStopRecordVideo();
                break;
            case R.id.iv_player_land_sreen_shoot:
            case R.id.activity_player_screen_shoot:
                if (mUIMode == UI_MODE_DISCONNECT ||
                        mUIMode == UI_MODE_TIME_OUT) {
                    return;
                }

                if (mAnimatorSet.isRunning()) {
                    return;
                }

                if (mAnimationViewLoading.isAnimating()) {
                    return;
                }

                // The presenter writes the screenshot to <device id>_<yyyy-MM-dd-HH-mm-ss>.jpg.
                // mSavePath now points at it, so a tap on the thumbnail opens this image.
                String savePath = FileUtils.getScreenShootPath(mStrDeviceId);
                mSaveName = getToSaveName(".jpg");
                mSavePath = savePath + mSaveName;
                mPresenter.startScreenShoot(savePath, mSaveName);
                break;
            case R.id.iv_player_land_voice:
            case R.id.activity_player_listen_voice:
                startOrStopVoice();
                break;
            case R.id.iv_player_land_talk:
            case R.id.rlyt_lottie:
                startOrStopTalk();
                break;

            //横屏的录像回顾
            case R.id.iv_player_land_calendar:
                // Hides the overlay at once, then hands the window the recording days and the
                // current day. Picking a date stops the running recording buffer and loads that
                // day's segments.
                mHandler.sendEmptyMessage(MSG_FULL_HIDE_MENU);
                mCalendarLandWindow.setStrDeviceId(mStrDeviceId);
                mCalendarLandWindow.setRecordDaysList(mRecordDaysList);
                mCalendarLandWindow.setCurrentRecordCalendar(mCurrentRecordCalendar);
                mCalendarLandWindow.setOnRecordDateSelectedListener(new CalendarLandWindow.onRecordDateSelectedListener() {
                    @Override
                    public void onRecordDateSelected(Calendar calendarSystem) {
                        mCurrentRecordCalendar = calendarSystem;
                        mPresenter.doStopRecordBuffer(mStrDeviceId, null);
                        mPresenter.doGetOneDayRecordList(mStrDeviceId, mCurrentRecordCalendar, 0, 1);
                    }
                });
                mCalendarLandWindow.show();
                break;

            case R.id.activity_player_message:
                intent = new Intent(this, DeviceInfoActivity.class);
                intent.putExtra("DEVICE_ID", mStrDeviceId);
                intent.putExtra("DEVICE_NAME", mStrDeviceName);
                startActivity(intent);
                break;
            case R.id.activity_player_tfcard:
                // Switches between live and recording playback. With cached recording days it
                // switches at once. Otherwise it fetches them tagged GET_RECORD_FROM_TF_ICON, and
                // showRecordDays switches when they arrive.
                KLog.d("Tf0323 onclick mUIMode 00 = " + mUIMode + ", mAnimationViewLoading.isAnimating()=" + mAnimationViewLoading.isAnimating());

                if (mUIMode == UI_MODE_DISCONNECT ||
                        mUIMode == UI_MODE_TIME_OUT) {
                    return;
                }

                if (mAnimationViewLoading.isAnimating()) {
                    return;
                }
                KLog.d("Tf0323 onclick mUIMode 11 = " + mUIMode);
                // 加载loat 的文件列表
                if (mRecordDaysList != null && mRecordDaysList.size() > 0) {
                    KLog.d("Tf0323 onclick mRecordDaysList size= " + mRecordDaysList.size());
                    switchLiveAndTfMode();
                } else {
                    KLog.d("Tf0323 onclick mRecordDaysList null ");
                    mPresenter.doGetRecordDayList(mStrDeviceId, 180, GET_RECORD_FROM_TF_ICON);
                }
                break;
            case R.id.activity_player_cloud:
                // Alternates the channel value between 4 and 8 on each click. The first click
                // sends 4 because mTempChans starts at 1.
                int[] array = new int[1];
                if (mTempChans == 4) {
                    mTempChans = 8;
                } else {
                    mTempChans = 4;
                }
                array[0] = mTempChans;
                KLog.d("user_set_chan array[0]=" + array[0]);
                //切换码流 mTempChans 手动写死传数据
                DeviceConnApi.userSetChan(mStrDeviceId, 0, array, array.length, null);
                break;
            case R.id.activity_player_full_screen:
                //第一次点击全屏按钮 设置成true
                misNeedLand = true;
                // misNeedPort is cleared so that holding the phone upright does not undo the
                // button at once. Turning the device to landscape sets it back.
                misNeedPort = false;
                setFullScreen(true, 270);
                break;
            case R.id.player_texture_view:
                // Tapping the video toggles the landscape overlay, except when disconnected or
                // timed out.
                if (mUIMode == UI_MODE_DISCONNECT ||
                        mUIMode == UI_MODE_TIME_OUT) {
                    return;
                }
                showLandMenu();
                break;
            case R.id.iv_player_land_more_menu:
                if (mUIMode == UI_MODE_DISCONNECT ||
                        mUIMode == UI_MODE_TIME_OUT) {
                    return;
                }

                if (mAnimationViewLoading.isAnimating()) {
                    return;
                }

                // Shows the overlay first, so its icons and auto-hide timer run alongside the
                // quality and flip window.
                showLandMenu();
                mGraphicSetWindow.show();
                break;
        }
    }


    private void startToAddDeviceActivity() {
        AddDeviceActivity.startAddDeviceActivity(this, mStrDeviceName, 1, mStrDeviceId, false);
    }

    /**
     * Flips mUIMode between live and recording playback and turns listening off either way.
     * Leaving recording stops record playback and restarts live video at mQuality. Entering
     * recording leaves the start of playback to initTimeLineData. The final message makes
     * MyHandler redraw the controls for the new mode.
     */
    private void switchLiveAndTfMode() {
        KLog.d("Tf0323 huangwei switchLiveAndTfMode mUIMode = " + mUIMode);
        if (mUIMode == UI_MODE_P_LIVE) {
            mUIMode = UI_MODE_P_TF;
            offAudioVoice();
        } else if (mUIMode == UI_MODE_P_TF) {
            mUIMode = UI_MODE_P_LIVE;
            offAudioVoice();
            mPresenter.stopRecordPlay(mStrDeviceId, null);
            mPresenter.startVideoPlay(mStrDeviceId, mQuality);
        }
        mHandler.sendEmptyMessage(mUIMode);
    }

    /**
     * The quality slider updates mQuality and the device together, so a later reconnect keeps the
     * chosen value. The flip type goes straight to the device.
     */
    private void initLanPlayerMenu() {
        mGraphicSetWindow = new GraphicSetWindow(this);
        mGraphicSetWindow.setOnGraphicWindowListener(new GraphicSetWindow.OnGraphicWindowListener() {
            @Override
            public void progressChanged(int progress) {
                mQuality = progress;
                mPresenter.doSetVideoQuality(mStrDeviceId, progress);
            }

            @Override
            public void graphicType(int type) {
                mPresenter.doSetVideoFlip(mStrDeviceId, type);
            }
        });


        // Created once here and reused by each landscape calendar click, which refreshes its data
        // before showing it.
        mCalendarLandWindow = new CalendarLandWindow(this);


    }

    private void setVideoType(String videoType) {
        mVideoTypeViewH.setText(videoType);
    }

    /**
     * Only 0, 90 and 270 act. A landscape angle always re-arms misNeedPort and enters full screen
     * if misNeedLand allows it. 0 re-arms misNeedLand and returns to portrait if misNeedPort
     * allows it. For example, after Back in landscape misNeedLand is false, so landscape readings
     * keep portrait until the device has passed through 0.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == 270 || orientation == 90) {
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
     * Posted to the UI thread because the dialog is built from views.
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
     * Enters an error mode: mUIMode becomes the reason, the refresh button and reason text appear,
     * every stream is stopped, and the voice, talk and record controls reset. The network
     * configuration link appears only when the device was reported offline. Any reason other than
     * DISCONNECT and TIME_OUT keeps the previous tip text.
     */
    @Override
    public void showRefresh(final int reason) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUIMode = reason;
                mLlytConnectTipsArea.setVisibility(View.VISIBLE);
                mTvConnectTips.setVisibility(View.VISIBLE);
                mImageViewRefresh.setVisibility(View.VISIBLE);
                mAnimationViewLoading.cancelAnimation();
                if (reason == UI_MODE_DISCONNECT) {
                    mTvConnectTips.setText(getString(R.string.tips_reason_disconnect));
                } else if (reason == UI_MODE_TIME_OUT) {
                    mTvConnectTips.setText(getString(R.string.tips_reason_timeout));
                }

                if (!mOnline) {
                    mTextViewNetConfig.setVisibility(View.VISIBLE);
                }

                mAnimationViewLoading.setVisibility(View.GONE);
                mImageCalendar.setVisibility(View.GONE);
                mTimeline.setVisibility(View.GONE);
                mTvTimeLineTips.setVisibility(View.GONE);
                mIvKaci.setVisibility(View.GONE);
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
        mListenVoiceViewV.setImageResource(R.mipmap.icon_voice_on);
        mIvPlayerLandVoice.setImageResource(R.mipmap.button_voice_on);
    }

    private void showOffVoiceView() {
        mListenVoiceViewV.setImageResource(R.mipmap.icon_voice_off);
        mIvPlayerLandVoice.setImageResource(R.mipmap.button_voice_off);
    }

    /**
     * Starts Lottie view 1 once. Its end listener hands over to the looping view 2.
     */
    private void showOnTalkView() {
        mLottieAnimationView1.loop(false);
        mLottieAnimationView1.playAnimation();
        mIvPlayerLandTalk.setImageResource(R.mipmap.icon_talk_highlight);
    }

    /**
     * Cancels whichever talk animation is running. The cancel listeners restore view 1 at its
     * first frame.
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
     * Resets the record controls and state to idle. It makes no presenter call itself; in
     * showRefresh it runs after the streams have been stopped.
     */
    private void showOffRecordView() {
        mRecordingTime = 0;
        mTvRecordTips.setVisibility(View.GONE);
        mLocalRecordState = LOCAL_RECORD_IDLE;
        MRecordViewV.setImageResource(R.drawable.icon_video_normal_selector);
    }


    /**
     * Stops the loading animation and hides the whole tips area, whatever it was showing.
     */
    @Override
    public void hideRefresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAnimationViewLoading.cancelAnimation();
                mLlytConnectTipsArea.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The view changes are posted to the UI thread, but the record-day request runs on the calling
     * thread. The request is made only when no days are cached, and it is tagged
     * GET_RECORD_FROM_LOADING so it never switches modes.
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
            mPresenter.doGetRecordDayList(mStrDeviceId, 180, GET_RECORD_FROM_LOADING);
        }
    }


    /**
     * Shows the captured bitmap over the video, shrinks it to a quarter, flies it to
     * mRlytImageArea and then wobbles it. The set runs alphaScaleAnim first, then scale and
     * translation together, then the wobble.
     */
    @Override
    public void startScreenShootAnim(Bitmap bitmap, final boolean isScreenshoot) {
        mAnimatorSet.cancel();
        mPlayerImageView.setBackground(new BitmapDrawable(bitmap));
        Animator alphaScaleAnim = AnimatorInflater.loadAnimator(this, R.animator.anim_alpha_scale);
        alphaScaleAnim.setTarget(mPlayerImageView);

        ObjectAnimator animScaleX = ObjectAnimator.ofFloat(mPlayerImageView, "scaleX", 0.25f);
        ObjectAnimator animScaleY = ObjectAnimator.ofFloat(mPlayerImageView, "scaleY", 0.25f);

        // Offset = area left − (half player width − half area width), which equals the area's
        // centre minus the player's centre. With player width 1080, area left 40 and area width
        // 200, moveX = 40 − (540 − 100) = −400.
        int moveX = mRlytImageArea.getLeft() - (mPlayerView.getWidth() / 2 - mRlytImageArea.getWidth() / 2);
        int moveY = mRlytImageArea.getTop() - (mPlayerView.getHeight() / 2 - mRlytImageArea.getHeight() / 2);
        ObjectAnimator animTranslationX = ObjectAnimator.ofFloat(mPlayerImageView, "translationX", moveX);
        ObjectAnimator animTranslationY = ObjectAnimator.ofFloat(mPlayerImageView, "translationY", moveY);

        // Wobbles ±3 px around the final Y, 500 ms per run, repeated 4 times: 5 runs, about 2.5 s.
        ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(mPlayerImageView, "translationY", moveY - 3, moveY + 3, moveY - 3);
        translationYAnim.setDuration(500);
        translationYAnim.setRepeatCount(4);
        translationYAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // mImagePlay appears only for video thumbnails (isScreenshoot false), and is
                // hidden again when the wobble ends or is cancelled.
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

        mAnimatorSet.play(animScaleX).with(animScaleY)
                .with(animTranslationX).with(animTranslationY).after(alphaScaleAnim).before(translationYAnim);
        mAnimatorSet.start();
    }

    //反馈录音回放回来的
    @Override
    public void showRecordDays(final ArrayList<Calendar> calendarList, final int from) {
        // Caches the recording days (the list object itself is kept) and selects the last entry. A
        // clone of that entry becomes mCurrentRecordCalendar, and that day's segments are
        // requested for showOneDayRecords.
        mRecordDaysList = calendarList;
        KLog.i("Tf0323 showRecordDays calendarList size=" + calendarList.size() + ", from =" + from);
        if (mRecordDaysList != null && mRecordDaysList.size() > 0) {
            KLog.d("Tf0323 weih frist=" + mRecordDaysList.get(0).toString());
            KLog.d("Tf0323 weih last=" + mRecordDaysList.get(mRecordDaysList.size() - 1).toString());
            mLastDayIndex = mRecordDaysList.size() - 1;
            mCurrentRecordCalendar = (Calendar) mRecordDaysList.get(mLastDayIndex).clone();

            mPresenter.doGetOneDayRecordList(mStrDeviceId, mCurrentRecordCalendar, 0, 1);

            if (from == GET_RECORD_FROM_TF_ICON) {
                switchLiveAndTfMode();
            }
        } else {
            // An empty list gets a toast only when the user asked through the card icon.
            if (from == GET_RECORD_FROM_TF_ICON) {
                Toast.makeText(this, getString(R.string.toast_no_tf_video), Toast.LENGTH_SHORT).show();
            }
        }
    }

    //拿到日期对应一天的数据
    @Override
    public void showOneDayRecords(final ArrayList<OneDayRecordBean> oneDayRecordBeanList) {
        // Takes a shallow clone so removing segments here does not change the caller's list, then
        // rebuilds whichever timelines are visible.
        mOneDayRecordBeanList = (ArrayList<OneDayRecordBean>) oneDayRecordBeanList.clone();

        if (!mOneDayRecordBeanList.isEmpty()) {
            KLog.d("Tf0323 weih mOneDayRecordBeanList 0 =" + mOneDayRecordBeanList.size()
                    + ", begin=" + mOneDayRecordBeanList.get(0).getStartTime() + ", end=" + mOneDayRecordBeanList.get(mOneDayRecordBeanList.size() - 1).getStartTime());
        }

        // 去掉跨过当天结束的录像段
        Iterator<OneDayRecordBean> iterator = mOneDayRecordBeanList.iterator();
        while (iterator.hasNext()) {
            OneDayRecordBean bean = iterator.next();
            // A segment starting at 86000 s with length 600 s ends at 86600, past 86400, and is
            // removed.
            if (bean.getStartTime() + bean.getLength() > 24 * 60 * 60) {
                iterator.remove();
            }
        }
        if (!mOneDayRecordBeanList.isEmpty()) {
            KLog.d("Tf0323 weih mOneDayRecordBeanList 1 =" + mOneDayRecordBeanList.size() + ", end=" + mOneDayRecordBeanList.get(mOneDayRecordBeanList.size() - 1).getStartTime());
        }

        if (mTimeline != null && mTimeline.getVisibility() == View.VISIBLE) {
            initTimeLineData();
        }

        if (mTimeLineLand != null && mTimeLineLand.getVisibility() == View.VISIBLE) {
            initTimeLineLandData();
        }
    }


    /**
     * Returns the overlay to full size, no offset and alpha 0, then hides it.
     */
    private void resetImageView() {
        if (mPlayerImageView != null) {
            mPlayerImageView.setScaleX(1);
            mPlayerImageView.setScaleY(1);
            mPlayerImageView.setTranslationX(0);
            mPlayerImageView.setTranslationY(0);
            mPlayerImageView.setAlpha(0);
            mPlayerImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Created on the main thread in initView, so its messages run there. It dispatches on
     * msg.what: 123 shows a speed value with KB/s in both layouts, MSG_UPDATE_TIME updates the
     * clock and recording timer, MSG_FULL_HIDE_MENU hides the landscape overlay, and the two
     * UI_MODE values redraw the controls.
     */
    class MyHandler extends Handler {
        WeakReference<PeltaDorActivity> mActivity;

        public MyHandler(PeltaDorActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PeltaDorActivity mainActivity = mActivity.get();
            // Skips the message once the referenced activity is gone.
            if (mainActivity != null) {
                if (msg.what == 123) {
                    if (mainActivity.mNetSpeedViewV != null) {
                        mainActivity.mNetSpeedViewV.setText(msg.obj + "KB/s");
                    }
                    if (mainActivity.mNetSpeedViewH != null) {
                        mainActivity.mNetSpeedViewH.setText(msg.obj + "KB/s");
                    }
                } else if (msg.what == MSG_UPDATE_TIME) {
                    long time = System.currentTimeMillis();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd   HH:mm:ss");
                    SimpleDateFormat formatterRecord = new SimpleDateFormat("HH:mm:ss");
                    // 录像时长按 UTC 格式化，与本机时区无关
                    formatterRecord.setTimeZone(TimeZone.getTimeZone("UTC"));
                    if (mainActivity.mTimeViewV != null) {
                        mainActivity.mTimeViewV.setText(formatter.format(time));
                    }

                    if (mainActivity.mTvRecordTips != null && mainActivity.mTvRecordTips.getVisibility() == View.VISIBLE) {
                        if (mLocalRecordState == LOCAL_RECORD_ING) {
                            // Shows elapsed recording time as HH:mm:ss. For example, 65000 ms
                            // since mRecordingTime reads 00:01:05.
                            mainActivity.mTvRecordTips.setText(formatterRecord.format(time - mRecordingTime));
                        }
                    }
                    // Reschedules itself, so one send starts a loop that only
                    // removeCallbacksAndMessages stops.
                    sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
                } else if (msg.what == MSG_FULL_HIDE_MENU) {
                    mLandMenuShow = false;
                    mainActivity.playerLandLayout.setVisibility(View.GONE);
                    mainActivity.mLlytPlayerLandIconArea.setVisibility(View.GONE);
                    mainActivity.mTvTimeLineTips.setVisibility(View.GONE);
                    mainActivity.mIvKaci.setVisibility(View.GONE);
                    hideTimeLineLand();
                    // Also drops any other queued hide, so it does not fire again later.
                    removeMessages(MSG_FULL_HIDE_MENU);
                } else if (msg.what == UI_MODE_P_TF) {
                    showUIModePTf();
                } else if (msg.what == UI_MODE_P_LIVE) {
                    showUIModePLive();
                }
            }
        }
    }

    /**
     * Returns the dialog already showing; otherwise builds a new one. An empty message hides the
     * tip text.
     */
    @Override
    public Dialog showWaitingDialog(String msg) {
        if (mDialogWaiting != null && mDialogWaiting.isShowing()) {

        } else {
            View dialogView = View.inflate(this, R.layout.dialog_waitting, null);
            if (!TextUtils.isEmpty(msg)) {
                TextView tvMsg = (TextView) dialogView.findViewById(R.id.tvTip);
                tvMsg.setText(msg);
            } else {
                dialogView.findViewById(R.id.tvTip).setVisibility(View.GONE);
            }
            mDialogWaiting = new CustomDialog(this,
                    dialogView, R.style.MyDialog);
            mDialogWaiting.show();
        }
        return mDialogWaiting;
    }

    /**
     * Nulls the field after dismissing, so the next show builds a fresh dialog.
     */
    @Override
    public void dismissWaitingDialog() {
        if (mDialogWaiting != null) {
            if (mDialogWaiting.isShowing()) {
                mDialogWaiting.dismiss();
            }
            mDialogWaiting = null;
        }
    }

    /**
     * Opens the recording-day calendar and disables the orientation sensor while it shows. Cancel
     * and dismiss re-enable the sensor.
     */
    public Dialog showCalendarDialog() {
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {

        } else {
            View dialogView = View.inflate(this, R.layout.dialog_calendar, null);
            initCalendarData(dialogView);
            mCalendarDialog = new CustomDialog(this,
                    dialogView, R.style.MyDialog);

            mCalendarDialog.show();
            mCalendarDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    mDetector.enable();
                }
            });
            mCalendarDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mDetector.enable();
                }
            });
            mDetector.disable();
        }
        return mCalendarDialog;
    }

    public void dismissCalendarDialog() {
        if (mCalendarDialog != null) {
            if (mCalendarDialog.isShowing()) {
                mCalendarDialog.dismiss();
            }
            mCalendarDialog = null;
            mDetector.enable();
        }
    }

    /**
     * Marks each recording day, scrolls to mCurrentRecordCalendar and shows the month as two
     * digits (3 becomes 03). Java Calendar months are 0-based, and the code converts with +1 going
     * into the view and −1 coming out.
     */
    private void initCalendarData(View dialogView) {
        final CalendarView calendarview = (CalendarView) dialogView.findViewById(R.id.calendarView);
        final TextView textMonth = (TextView) dialogView.findViewById(R.id.tv_current_month);
        final ImageView imageLeft = (ImageView) dialogView.findViewById(R.id.iv_left);
        final ImageView imageRight = (ImageView) dialogView.findViewById(R.id.iv_right);

        textMonth.setText(String.format("%02d", calendarview.getCurMonth()));
        imageLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d("weih onClick iv_left");
                calendarview.scrollToPre(true);
            }
        });
        imageRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d("weih onClick iv_right");
                calendarview.scrollToNext(true);
            }
        });

        //羁绊服务器的视频录制的天数
        List<com.haibin.calendarview.Calendar> schemes = convertToSchemes();
        if (schemes != null && schemes.size() > 0) {
            calendarview.setSchemeDate(schemes);
            com.haibin.calendarview.Calendar day = schemes.get(mLastDayIndex);
            calendarview.scrollToCalendar(mCurrentRecordCalendar.get(Calendar.YEAR), mCurrentRecordCalendar.get(Calendar.MONTH) + 1, mCurrentRecordCalendar.get(Calendar.DAY_OF_MONTH));
        }

        calendarview.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                KLog.d("weih onDateSelected calendar day=" + calendar.getDay() + ", month=" + calendar.getMonth() + ", isClick=" + isClick
                        + ", getScheme = " + calendar.getScheme());
                //uiclick
                if (isClick && calendar.getScheme() != null && calendar.getScheme().equals(TAG_RECORD)) {
                    // Only a user click on a marked day acts. The current calendar is set to that
                    // day's midnight, the running playback is stopped, the day's segments are
                    // requested and the dialog closes.
                    mCurrentRecordCalendar.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay(), 0, 0, 0);
                    KLog.d("weih mCurrentRecordCalendar day=" + mCurrentRecordCalendar.get(Calendar.DAY_OF_MONTH) + ", month=" + mCurrentRecordCalendar.get(Calendar.MONTH));
                    //STOP 正在回顾的
                    mPresenter.doStopRecordBuffer(mStrDeviceId, null);
                    mPresenter.doGetOneDayRecordList(mStrDeviceId, mCurrentRecordCalendar, 0, 1);
                    dismissCalendarDialog();
                }
            }
        });

        calendarview.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                textMonth.setText(String.format("%02d", month));
            }
        });
    }

    /**
     * Returns null, not an empty list, when there are no days. The caller checks for both.
     */
    private List<com.haibin.calendarview.Calendar> convertToSchemes() {
        List<com.haibin.calendarview.Calendar> schemes = null;
        if (mRecordDaysList != null && mRecordDaysList.size() > 0) {
            schemes = new ArrayList();

            for (Calendar calendar : mRecordDaysList) {
                schemes.add(getSchemeCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH), 0xFFF0AF68, TAG_RECORD));
            }
        }
        return schemes;
    }

    /**
     * Builds a calendar-view day with the given colour and scheme text.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color,
                                                               String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Rebuilds the portrait timeline points, stops the live buffer and starts recording playback
     * at the first segment's start, animating the timeline there. mLastLineTime then takes that
     * start, so progress and resume continue from it. Does nothing for an empty list.
     */
    private void initTimeLineData() {
        KLog.d("Tf0323 initTimeLine mOneDayRecordBeanList mOneDayRecordBeanList=" + mOneDayRecordBeanList);
        if (mOneDayRecordBeanList != null && mOneDayRecordBeanList.size() > 0) {
            KLog.d("Tf0323 initTimeLine mOneDayRecordBeanList mOneDayRecordBeanList.size=" + mOneDayRecordBeanList.size());
            mTimeline.initPis();
            List<Callipers2.PointInfo> pointInfos = mTimeline.getPis();

            // A null point list is replaced by a new one installed on the timeline. An existing
            // one is cleared before refilling.
            if (pointInfos == null) {
                pointInfos = new ArrayList<>();
                mTimeline.setPis(pointInfos);
            } else {
                pointInfos.clear();
            }

            for (OneDayRecordBean bean : mOneDayRecordBeanList) {
                pointInfos.add(getXPointInfo(bean.getStartTime(), bean.getLength(), bean.getType()));
            }
            mTimeline.invalidate();

            mPresenter.stopVideoBuffer(mStrDeviceId);
            KLog.d("Tf0323 initTimeLine 0 strat=" + mOneDayRecordBeanList.get(0).getStartTime() + ", length=" + mOneDayRecordBeanList.get(0).getLength());
            mPresenter.startRecordPlay(mStrDeviceId, mCurrentRecordCalendar, mOneDayRecordBeanList.get(0).getStartTime(), mTfPlayTimeListener);
            mTimeline.animaCurrentTime(mOneDayRecordBeanList.get(0).getStartTime());

            // 赋值 时间点为mpointInfo 的第一个
            Callipers2.PointInfo mpointInfo = pointInfos.get(0);

            mRecordStartTime = mpointInfo.getStart();
            mLastLineTime = (long) mRecordStartTime;
        }
    }

    /**
     * Same point rebuild for the landscape timeline, but without starting playback. It only moves
     * to mLastLineTime.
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

            for (OneDayRecordBean bean : mOneDayRecordBeanList) {
                pointInfos.add(getXPointInfo(bean.getStartTime(), bean.getLength(), bean.getType()));
            }
            mTimeLineLand.setCurrentTime(mLastLineTime);
        }
    }

    /**
     * Start 3600 with length 120 gives a point spanning 3600 to 3720. Index and labels are left at
     * neutral values.
     */
    private XPointInfo getXPointInfo(float timeStamp, float length, int type) {
        XPointInfo xp = new XPointInfo();
        xp.setIndex(0);
        xp.setSt("");
        xp.setEt("");
        xp.setStart(timeStamp);
        xp.setEnd(timeStamp + length);
        xp.setType(type);
        return xp;
    }

    /**
     * Shows the recording controls and pins mIvKaci to the bottom. It swaps the card icon for the
     * live icon, and the same button switches back because the days are now cached. It then
     * rebuilds the timeline and animates it after 500 ms.
     */
    private void showUIModePTf() {
        mVideoTypeViewV.setImageResource(R.mipmap.icon_record);
        mImageCalendar.setVisibility(View.VISIBLE);
        mTimeline.setVisibility(View.VISIBLE);
        mTvTimeLineTips.setVisibility(View.VISIBLE);
        // 改变图层的，高度
        RelativeLayout.LayoutParams mIvKaciParams = (RelativeLayout.LayoutParams) mIvKaci.getLayoutParams();
        mIvKaciParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mIvKaci.setLayoutParams(mIvKaciParams);

        mIvKaci.setVisibility(View.VISIBLE);
        mActivityPlayerTfcard.setImageResource(R.mipmap.re_icon_live);
        KLog.d("huangwei showUIModePTf mRecordStartTime=" + mRecordStartTime + ", mLastLineTime=" + mLastLineTime);
        initTimeLineData();
        handlerDelayTimeline();
    }

    /**
     * Animates to mLastLineTime 500 ms later, reading the field at that point, so a seek or
     * progress update in between is used.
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
     * Hides every recording control and restores the card icon.
     */
    private void showUIModePLive() {
        mVideoTypeViewV.setImageResource(R.mipmap.icon_live);
        mImageCalendar.setVisibility(View.GONE);
        mTimeline.setVisibility(View.GONE);
        mTvTimeLineTips.setVisibility(View.GONE);
        mIvKaci.setVisibility(View.GONE);
        mActivityPlayerTfcard.setImageResource(R.mipmap.icon_tf);
    }

    /**
     * Both branches rebuild the points. A timeline without a point list yet animates to
     * mLastLineTime after 500 ms, while one that already had points jumps there at once.
     */
    private void showTimeLineLand() {
        mTimeLineLand.setVisibility(View.VISIBLE);

        //第二次以上进入，如果以为未空，就需要重新，初始化数据
        if (mTimeLineLand.getPis() == null) {
            initTimeLineLandData();
            handlerDelayTimeLineLand();
        } else {
            initTimeLineLandData();
            mTimeLineLand.setCurrentTime(mLastLineTime);
        }
        KLog.d("huangwei showTimeLineLand mRecordStartTime=" + mRecordStartTime + ", mLastLineTime=" + mLastLineTime);
    }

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
     * Timeline point with extra index and start/end label fields. getXPointInfo fills them with 0
     * and empty strings.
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
     * Shows today's weekday from DAY_OF_WEEK in the default time zone, using one string resource
     * per day.
     */
    private void initWeek() {

        Calendar calendar = Calendar.getInstance();
        int week = calendar.get(Calendar.DAY_OF_WEEK);

        switch (week) {
            case Calendar.SUNDAY:
                mWeekViewV.setText(R.string.activity_player_sun);
                break;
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
            default:
                break;
        }
    }


    /**
     * Picks one of four message icons from the connection and reminder flags.
     */
    private void hasMessage(boolean connect, boolean hasRemind) {
        if (connect) {
            if (hasRemind) {
                mMessageViewV.setImageResource(R.mipmap.icon_message_remind2);
            } else {
                mMessageViewV.setImageResource(R.mipmap.icon_message_remind2_highlight);
            }
        } else {
            if (hasRemind) {
                mMessageViewV.setImageResource(R.mipmap.icon_message_normal2);
            } else {
                mMessageViewV.setImageResource(R.mipmap.icon_message_highlight2);
            }
        }

    }


    /**
     * Builds <device id>_<yyyy-MM-dd-HH-mm-ss><suffix> from the current local time. Two captures
     * in the same second get the same name.
     */
    private String getToSaveName(String suf) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String dateStr = sdf.format(calendar.getTime());
        String save = mStrDeviceId + "_" + dateStr + suf;
        return save;
    }


    /**
     * Opens the picture viewer for the given file. The transit view is not used.
     */
    private void startPictureActivity(final View transitView, String path, String name) {
        Intent intent = PictureActivity.newIntent(this, path, name);
        startActivity(intent);
    }

    /**
     * Result of stopping a local recording. A non-zero ret is treated as failure, and the file is
     * deleted.
     */
    public interface IStopRecordListener {
        public void onResultOfStop(int ret);
    }

    /**
     * onRecordingStart marks the recording as running and starts the timer. A non-zero
     * onResultOfStart returns the state to idle.
     */
    public interface IRecordIngListener {
        public void onRecordingStart();

        public void onResultOfStart(int ret);
    }

    /**
     * Playback progress of card recordings, as a millisecond timestamp.
     */
    public interface TfPlayTimeListener {
        public void onTfCurrentTime(long timeStamp);
    }

    /**
     * Result of a timeline seek. Any value clears the seek-in-progress flag.
     */
    public interface OnResultCallback {
        public void onResult(int result);
    }

    /**
     * Seconds since local midnight for a millisecond timestamp, using the deprecated Date getters
     * in the default time zone. 01:02:03 gives 3723.
     */
    private long getCurrSecondOfDay(long timeStamp) {
        Date date = new Date(timeStamp);
        return date.getHours() * 3600 + date.getMinutes() * 60 + date.getSeconds();
    }


    /**
     * Formats a millisecond time with any SimpleDateFormat pattern in the default time zone.
     */
    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
}
