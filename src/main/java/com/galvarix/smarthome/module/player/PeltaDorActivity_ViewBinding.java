/*
 * Binds the player screen into PeltaDorActivity. It looks up fifty views under a root and stores
 * each one in an activity field. Twenty of them also get a debounced listener, and every one of
 * those listeners sends the clicked view to the single viewOnClick, so that method has to branch
 * on the view it gets. unbind nulls all fifty fields, then removes the twenty listeners through
 * the xxxView holder fields.
 */
package com.galvarix.smarthome.module.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.VrPlayerActionBar;
import com.galvarix.smarthome.widget.timeline.Callipers2;
import com.peltador.smarthome.PeltaDorTextureView;

public class PeltaDorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind. A null value tells unbind the bindings are
   * already cleared.
   */
  private PeltaDorActivity target;

  /**
   * Each xxxView field keeps one clicked view only so that unbind can remove its listener. Views
   * bound without a listener have no such field.
   */
  private View activityPlayerTfcardView;

  private View mRecordViewVView;

  private View screenShootViewVView;

  private View cloudViewVView;

  private View listenVoiceViewVView;

  private View fullScreenViewVView;

  private View messageViewVView;

  private View playerViewView;

  private View playerImageViewView;

  private View imageBackHView;

  private View textViewNetConfigView;

  private View imageViewRefreshView;

  private View ivPlayerLandRecordView;

  private View imageCalendarView;

  private View ivPlayerLandVoiceView;

  private View ivPlayerLandTalkView;

  private View ivPlayerLandSreenShootView;

  private View ivPlayerLandMoreMenuView;

  private View ivPlayerLandCalendarView;

  private View rlytLottieView;

  @UiThread
  public PeltaDorActivity_ViewBinding(PeltaDorActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeltaDorActivity_ViewBinding(final PeltaDorActivity target, View source) {
    // Kept for unbind. The listeners capture the final parameter instead, which keeps the activity
    // reachable until their removal.
    this.target = target;

    View view;
    // A plain lookup with no listener needs only findRequiredViewAsType. It still throws if the id
    // is missing or the class differs.
    target.mAnimationViewLoading = Utils.findRequiredViewAsType(source, R.id.animation_view_loading, "field 'mAnimationViewLoading'", LottieAnimationView.class);
    target.mImageSmall = Utils.findRequiredViewAsType(source, R.id.image_small, "field 'mImageSmall'", ImageView.class);
    target.mImagePlay = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'mImagePlay'", ImageView.class);
    target.mTimeViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_time, "field 'mTimeViewV'", TextView.class);
    target.mVideoTypeViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_video_type, "field 'mVideoTypeViewV'", ImageView.class);
    // Clickable views take two steps, findRequiredView and then castView, so the same View can be
    // stored typed in the field and also given a listener.
    view = Utils.findRequiredView(source, R.id.activity_player_tfcard, "field 'mActivityPlayerTfcard' and method 'viewOnClick'");
    target.mActivityPlayerTfcard = Utils.castView(view, R.id.activity_player_tfcard, "field 'mActivityPlayerTfcard'", ImageView.class);
    activityPlayerTfcardView = view;
    // The debounce flag is shared with every other DebouncingOnClickListener. A second tap before
    // the posted re-enable runs is dropped, even on another button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // The field is MRecordViewV, with a capital M, while its holder here is mRecordViewVView. Both
    // refer to the view under activity_player_record_video.
    view = Utils.findRequiredView(source, R.id.activity_player_record_video, "field 'MRecordViewV' and method 'viewOnClick'");
    target.MRecordViewV = Utils.castView(view, R.id.activity_player_record_video, "field 'MRecordViewV'", ImageView.class);
    mRecordViewVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_player_screen_shoot, "field 'mScreenShootViewV' and method 'viewOnClick'");
    target.mScreenShootViewV = Utils.castView(view, R.id.activity_player_screen_shoot, "field 'mScreenShootViewV'", ImageView.class);
    screenShootViewVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_player_cloud, "field 'mCloudViewV' and method 'viewOnClick'");
    target.mCloudViewV = Utils.castView(view, R.id.activity_player_cloud, "field 'mCloudViewV'", ImageView.class);
    cloudViewVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_player_listen_voice, "field 'mListenVoiceViewV' and method 'viewOnClick'");
    target.mListenVoiceViewV = Utils.castView(view, R.id.activity_player_listen_voice, "field 'mListenVoiceViewV'", ImageView.class);
    listenVoiceViewVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_player_full_screen, "field 'mFullScreenViewV' and method 'viewOnClick'");
    target.mFullScreenViewV = Utils.castView(view, R.id.activity_player_full_screen, "field 'mFullScreenViewV'", ImageView.class);
    fullScreenViewVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_player_message, "field 'mMessageViewV' and method 'viewOnClick'");
    target.mMessageViewV = Utils.castView(view, R.id.activity_player_message, "field 'mMessageViewV'", ImageView.class);
    messageViewVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // These three text views are bound without listeners, so unbind only nulls their fields.
    target.mWeekViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_week, "field 'mWeekViewV'", TextView.class);
    target.mNetSpeedViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_net_speed, "field 'mNetSpeedViewV'", TextView.class);
    target.mNetSpeedViewH = Utils.findRequiredViewAsType(source, R.id.activity_player_land_net_speed, "field 'mNetSpeedViewH'", TextView.class);
    // The player texture view takes clicks too, so a tap on it reaches viewOnClick with this view.
    // Its listener is removed in unbind like the others.
    view = Utils.findRequiredView(source, R.id.player_texture_view, "field 'mPlayerView' and method 'viewOnClick'");
    target.mPlayerView = Utils.castView(view, R.id.player_texture_view, "field 'mPlayerView'", PeltaDorTextureView.class);
    playerViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Also clickable, and it shares viewOnClick with the texture view above, so that method tells
    // the two apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.player_image_view, "field 'mPlayerImageView' and method 'viewOnClick'");
    target.mPlayerImageView = Utils.castView(view, R.id.player_image_view, "field 'mPlayerImageView'", ImageView.class);
    playerImageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mVideoTitleH = Utils.findRequiredViewAsType(source, R.id.activity_player_land_title, "field 'mVideoTitleH'", TextView.class);
    target.mVideoTypeViewH = Utils.findRequiredViewAsType(source, R.id.activity_player_land_type, "field 'mVideoTypeViewH'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_player_land_back, "field 'imageBackH' and method 'viewOnClick'");
    target.imageBackH = Utils.castView(view, R.id.activity_player_land_back, "field 'imageBackH'", ImageView.class);
    imageBackHView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // The action bar is bound without a listener.
    target.actionBarV = Utils.findRequiredViewAsType(source, R.id.vr_action_bar, "field 'actionBarV'", VrPlayerActionBar.class);
    view = Utils.findRequiredView(source, R.id.tv_net_config, "field 'mTextViewNetConfig' and method 'viewOnClick'");
    target.mTextViewNetConfig = Utils.castView(view, R.id.tv_net_config, "field 'mTextViewNetConfig'", TextView.class);
    textViewNetConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'mImageViewRefresh' and method 'viewOnClick'");
    target.mImageViewRefresh = Utils.castView(view, R.id.iv_refresh, "field 'mImageViewRefresh'", ImageView.class);
    imageViewRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // Cast to RelativeLayout. castView checks the real class, so the layout must use a
    // RelativeLayout under this id whatever the id says.
    target.mLlytConnectTipsArea = Utils.findRequiredViewAsType(source, R.id.llyt_connect_tips_area, "field 'mLlytConnectTipsArea'", RelativeLayout.class);
    target.mTvConnectTips = Utils.findRequiredViewAsType(source, R.id.tv_connect_tips, "field 'mTvConnectTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_player_land_record, "field 'mIvPlayerLandRecord' and method 'viewOnClick'");
    target.mIvPlayerLandRecord = Utils.castView(view, R.id.iv_player_land_record, "field 'mIvPlayerLandRecord'", ImageView.class);
    ivPlayerLandRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // These containers are bound as fields only. No listener is set, so there is nothing for
    // unbind to remove.
    target.timerLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_timer_layout, "field 'timerLayout'", RelativeLayout.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_play_type_layout, "field 'typeLayout'", RelativeLayout.class);
    target.func1Layout = Utils.findRequiredViewAsType(source, R.id.activity_player_play_func1_layout, "field 'func1Layout'", LinearLayout.class);
    // Taken as a plain View with no cast, so any view class under view_line is accepted.
    target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
    target.fun2Layout = Utils.findRequiredViewAsType(source, R.id.activity_player_play_func2_layout, "field 'fun2Layout'", LinearLayout.class);
    target.playerLandLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_land_layout, "field 'playerLandLayout'", RelativeLayout.class);
    target.playerLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_player_layout, "field 'playerLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_calendar, "field 'mImageCalendar' and method 'viewOnClick'");
    target.mImageCalendar = Utils.castView(view, R.id.image_calendar, "field 'mImageCalendar'", ImageView.class);
    imageCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    target.mRelativeLayoutPlayerArea = Utils.findRequiredViewAsType(source, R.id.rlyt_player_area, "field 'mRelativeLayoutPlayerArea'", RelativeLayout.class);
    target.mTvRecordTips = Utils.findRequiredViewAsType(source, R.id.tv_record_tips, "field 'mTvRecordTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_player_land_voice, "field 'mIvPlayerLandVoice' and method 'viewOnClick'");
    target.mIvPlayerLandVoice = Utils.castView(view, R.id.iv_player_land_voice, "field 'mIvPlayerLandVoice'", ImageView.class);
    ivPlayerLandVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_player_land_talk, "field 'mIvPlayerLandTalk' and method 'viewOnClick'");
    target.mIvPlayerLandTalk = Utils.castView(view, R.id.iv_player_land_talk, "field 'mIvPlayerLandTalk'", ImageView.class);
    ivPlayerLandTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_player_land_sreen_shoot, "field 'mIvPlayerLandSreenShoot' and method 'viewOnClick'");
    target.mIvPlayerLandSreenShoot = Utils.castView(view, R.id.iv_player_land_sreen_shoot, "field 'mIvPlayerLandSreenShoot'", ImageView.class);
    ivPlayerLandSreenShootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_player_land_more_menu, "field 'mIvPlayerLandMoreMenu' and method 'viewOnClick'");
    target.mIvPlayerLandMoreMenu = Utils.castView(view, R.id.iv_player_land_more_menu, "field 'mIvPlayerLandMoreMenu'", ImageView.class);
    ivPlayerLandMoreMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_player_land_calendar, "field 'mIvPlayerLandCalendar' and method 'viewOnClick'");
    target.mIvPlayerLandCalendar = Utils.castView(view, R.id.iv_player_land_calendar, "field 'mIvPlayerLandCalendar'", ImageView.class);
    ivPlayerLandCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // A whole RelativeLayout takes clicks here. A tap inside it that no child handles reaches
    // viewOnClick with this layout.
    view = Utils.findRequiredView(source, R.id.rlyt_lottie, "field 'mRlytLottie' and method 'viewOnClick'");
    target.mRlytLottie = Utils.castView(view, R.id.rlyt_lottie, "field 'mRlytLottie'", RelativeLayout.class);
    rlytLottieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewOnClick(p0);
      }
    });
    // The two LottieAnimationView fields come from two separate ids, and both must be present.
    target.mLottieAnimationView1 = Utils.findRequiredViewAsType(source, R.id.animation_view_1, "field 'mLottieAnimationView1'", LottieAnimationView.class);
    target.mLottieAnimationView2 = Utils.findRequiredViewAsType(source, R.id.animation_view_2, "field 'mLottieAnimationView2'", LottieAnimationView.class);
    target.mRlytImageArea = Utils.findRequiredViewAsType(source, R.id.rlyt_image_area, "field 'mRlytImageArea'", RelativeLayout.class);
    target.mIvKaci = Utils.findRequiredViewAsType(source, R.id.iv_kaci, "field 'mIvKaci'", ImageView.class);
    target.mTvTimeLineTips = Utils.findRequiredViewAsType(source, R.id.tv_timeline_tips, "field 'mTvTimeLineTips'", TextView.class);
    // Two separate Callipers2 views under two ids. A layout that lacks either one fails when the
    // activity binds.
    target.mTimeline = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'mTimeline'", Callipers2.class);
    target.mTimeLineLand = Utils.findRequiredViewAsType(source, R.id.timeline_land, "field 'mTimeLineLand'", Callipers2.class);
    // The last lookup. If any id above is missing, the constructor throws before this point and no
    // binding object is returned.
    target.mLlytPlayerLandIconArea = Utils.findRequiredViewAsType(source, R.id.llyt_player_land_icon_area, "field 'mLlytPlayerLandIconArea'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call. Subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    PeltaDorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call fails at the check above.
    this.target = null;

    target.mAnimationViewLoading = null;
    target.mImageSmall = null;
    target.mImagePlay = null;
    target.mTimeViewV = null;
    target.mVideoTypeViewV = null;
    target.mActivityPlayerTfcard = null;
    target.MRecordViewV = null;
    target.mScreenShootViewV = null;
    target.mCloudViewV = null;
    target.mListenVoiceViewV = null;
    target.mFullScreenViewV = null;
    target.mMessageViewV = null;
    target.mWeekViewV = null;
    target.mNetSpeedViewV = null;
    target.mNetSpeedViewH = null;
    target.mPlayerView = null;
    target.mPlayerImageView = null;
    target.mVideoTitleH = null;
    target.mVideoTypeViewH = null;
    target.imageBackH = null;
    target.actionBarV = null;
    target.mTextViewNetConfig = null;
    target.mImageViewRefresh = null;
    target.mLlytConnectTipsArea = null;
    target.mTvConnectTips = null;
    target.mIvPlayerLandRecord = null;
    target.timerLayout = null;
    target.typeLayout = null;
    target.func1Layout = null;
    target.mViewLine = null;
    target.fun2Layout = null;
    target.playerLandLayout = null;
    target.playerLayout = null;
    target.mImageCalendar = null;
    target.mRelativeLayoutPlayerArea = null;
    target.mTvRecordTips = null;
    target.mIvPlayerLandVoice = null;
    target.mIvPlayerLandTalk = null;
    target.mIvPlayerLandSreenShoot = null;
    target.mIvPlayerLandMoreMenu = null;
    target.mIvPlayerLandCalendar = null;
    target.mRlytLottie = null;
    target.mLottieAnimationView1 = null;
    target.mLottieAnimationView2 = null;
    target.mRlytImageArea = null;
    target.mIvKaci = null;
    target.mTvTimeLineTips = null;
    target.mTimeline = null;
    target.mTimeLineLand = null;
    target.mLlytPlayerLandIconArea = null;

    // Removing each listener drops the view's hold on the captured activity. Nulling the holder
    // then drops this object's hold on the view.
    activityPlayerTfcardView.setOnClickListener(null);
    activityPlayerTfcardView = null;
    mRecordViewVView.setOnClickListener(null);
    mRecordViewVView = null;
    screenShootViewVView.setOnClickListener(null);
    screenShootViewVView = null;
    cloudViewVView.setOnClickListener(null);
    cloudViewVView = null;
    listenVoiceViewVView.setOnClickListener(null);
    listenVoiceViewVView = null;
    fullScreenViewVView.setOnClickListener(null);
    fullScreenViewVView = null;
    messageViewVView.setOnClickListener(null);
    messageViewVView = null;
    playerViewView.setOnClickListener(null);
    playerViewView = null;
    playerImageViewView.setOnClickListener(null);
    playerImageViewView = null;
    imageBackHView.setOnClickListener(null);
    imageBackHView = null;
    textViewNetConfigView.setOnClickListener(null);
    textViewNetConfigView = null;
    imageViewRefreshView.setOnClickListener(null);
    imageViewRefreshView = null;
    ivPlayerLandRecordView.setOnClickListener(null);
    ivPlayerLandRecordView = null;
    imageCalendarView.setOnClickListener(null);
    imageCalendarView = null;
    ivPlayerLandVoiceView.setOnClickListener(null);
    ivPlayerLandVoiceView = null;
    ivPlayerLandTalkView.setOnClickListener(null);
    ivPlayerLandTalkView = null;
    ivPlayerLandSreenShootView.setOnClickListener(null);
    ivPlayerLandSreenShootView = null;
    ivPlayerLandMoreMenuView.setOnClickListener(null);
    ivPlayerLandMoreMenuView = null;
    ivPlayerLandCalendarView.setOnClickListener(null);
    ivPlayerLandCalendarView = null;
    rlytLottieView.setOnClickListener(null);
    rlytLottieView = null;
  }
}
