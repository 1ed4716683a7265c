/*
 * Binds the views of a panorama player screen to fields of a PanoramaPlayerActivity and wires
 * their clicks back to it, then undoes all of that on request. The constructor looks up each
 * required view under a root view and assigns it to the matching activity field. For clickable
 * views it also keeps its own reference and attaches a debouncing listener that forwards to a
 * method on the activity. unbind() must be called once, after binding, to clear the activity's
 * fields and detach every listener.
 */
package com.galvarix.smarthome.module.panoramaplayer;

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

/**
 * Holds the activity being bound and, separately, each view that got a click listener, because
 * unbind() needs those views again to remove the listeners. Instances are built on the UI thread,
 * used while the activity lives, and released through unbind().
 */
public class PanoramaPlayerActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind(). A null value means the bindings are already
     * gone, so unbind() relies on it to detect a second call.
     */
    private PanoramaPlayerActivity target;

    /**
     * One field for each view that received a click listener in the constructor, and only for
     * those. unbind() reads each of them to pass null to setOnClickListener, so every field here
     * must be assigned before unbind() runs. Views bound without a listener are not stored here.
     */
    private View view2131690109;
    private View view2131690110;
    private View view2131690112;
    private View view2131690113;
    private View view2131690132;
    private View view2131690133;
    private View view2131690136;
    private View view2131690115;
    private View view2131690126;
    private View view2131690101;
    private View view2131690111;
    private View view2131690120;
    private View view2131690121;
    private View view2131690122;
    private View view2131690123;
    private View view2131690124;
    private View view2131690125;
    private View view2131690100;
    private View view2131690108;
    private View view2131690103;

    /**
     * Binds against the window's decor view, so lookups search the whole window hierarchy. The
     * content view must already be set, or the first required lookup will fail with an exception.
     */
    @UiThread
    public PanoramaPlayerActivity_ViewBinding(PanoramaPlayerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source, in the order written, and assigns each result straight
     * into the activity. If any required view is missing or has the wrong class, the library call
     * throws an IllegalStateException. In that case the fields assigned before the failure stay
     * set and no binding object is returned.
     */
    @UiThread
    public PanoramaPlayerActivity_ViewBinding(final PanoramaPlayerActivity target, View source) {
        this.target = target;

        // A single temporary variable is reused for every clickable view. Each block copies it
        // into its own view field before the next lookup overwrites it, so that order must be
        // kept.
        View view;
        // findRequiredViewAsType finds the view by id and casts it to the given class in one step.
        // The quoted text only goes into the exception message when the view is missing or cannot
        // be cast.
        target.actionBarV = Utils.findRequiredViewAsType(source, R.id.vr_action_bar_panorama, "field 'actionBarV'", VrPlayerActionBar.class);
        target.mPanoramaLayout = Utils.findRequiredViewAsType(source, R.id.panor_panorama_layout, "field 'mPanoramaLayout'", LinearLayout.class);
        // Clickable views are looked up untyped first, so the same View can be both stored for
        // unbind() and cast for the activity field. The message names both the field and the click
        // method, which the error text reports if the id is absent.
        view = Utils.findRequiredView(source, R.id.activity_player_listen_voice_panorama, "field 'mListenVoiceViewV' and method 'viewOnClick'");
        target.mListenVoiceViewV = Utils.castView(view, R.id.activity_player_listen_voice_panorama, "field 'mListenVoiceViewV'", ImageView.class);
        // Keeping the untyped reference lets unbind() remove the listener later, even after the
        // activity's field has been set to null.
        view2131690109 = view;
        // DebouncingOnClickListener delivers a click to doClick and then ignores further clicks
        // until the main thread re-enables them. This blocks rapid double taps from reaching the
        // activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All of these listeners call the same activity method with the clicked view. The
                // activity has to tell the buttons apart from v itself, for example by its id.
                // `target` is the final constructor parameter, so each listener keeps a reference
                // to the activity until unbind() detaches it.
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_player_message_panorama, "field 'mMessageViewV' and method 'viewOnClick'");
        target.mMessageViewV = Utils.castView(view, R.id.activity_player_message_panorama, "field 'mMessageViewV'", ImageView.class);
        view2131690110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_player_cloud_panorama, "field 'mCloudViewV' and method 'viewOnClick'");
        target.mCloudViewV = Utils.castView(view, R.id.activity_player_cloud_panorama, "field 'mCloudViewV'", ImageView.class);
        view2131690112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_player_full_screen_panorama, "field 'mFullScreenViewV' and method 'viewOnClick'");
        target.mFullScreenViewV = Utils.castView(view, R.id.activity_player_full_screen_panorama, "field 'mFullScreenViewV'", ImageView.class);
        view2131690113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_player_screen_shoot_panorama, "field 'mScreenShootViewV' and method 'viewOnClick'");
        target.mScreenShootViewV = Utils.castView(view, R.id.activity_player_screen_shoot_panorama, "field 'mScreenShootViewV'", ImageView.class);
        view2131690132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // A RelativeLayout container is wired exactly like the image buttons. A tap anywhere
        // inside it reaches viewOnClick with the layout itself as v.
        view = Utils.findRequiredView(source, R.id.rlyt_lottie_panorama, "field 'mRlytLottie' and method 'viewOnClick'");
        target.mRlytLottie = Utils.castView(view, R.id.rlyt_lottie_panorama, "field 'mRlytLottie'", RelativeLayout.class);
        view2131690133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // The two animation views are only bound, with no click handling. If a tap should reach
        // the activity, the layout above them is the view that receives it.
        target.mLottieAnimationView1 = Utils.findRequiredViewAsType(source, R.id.animation_view_1_panorama, "field 'mLottieAnimationView1'", LottieAnimationView.class);
        target.mLottieAnimationView2 = Utils.findRequiredViewAsType(source, R.id.animation_view_2_panorama, "field 'mLottieAnimationView2'", LottieAnimationView.class);
        // Same lookup, cast and listener pattern as the other image buttons. The field is bound
        // under its name exactly as written here.
        view = Utils.findRequiredView(source, R.id.activity_player_record_video_panorama, "field 'MRecordViewV' and method 'viewOnClick'");
        target.MRecordViewV = Utils.castView(view, R.id.activity_player_record_video_panorama, "field 'MRecordViewV'", ImageView.class);
        view2131690136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // Display-only views get a typed field and no stored reference, because there is no
        // listener to remove later.
        target.mTimeViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_time_panorama, "field 'mTimeViewV'", TextView.class);
        target.mWeekViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_week_panorama, "field 'mWeekViewV'", TextView.class);
        target.mVideoTypeViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_video_type_panorama, "field 'mVideoTypeViewV'", ImageView.class);
        target.mNetSpeedViewV = Utils.findRequiredViewAsType(source, R.id.activity_player_net_speed_panorama, "field 'mNetSpeedViewV'", TextView.class);
        // Same pattern again: the clickable view's untyped reference is kept so unbind() can
        // detach its listener.
        view = Utils.findRequiredView(source, R.id.activity_player_land_back_panorama, "field 'imageBackH' and method 'viewOnClick'");
        target.imageBackH = Utils.castView(view, R.id.activity_player_land_back_panorama, "field 'imageBackH'", ImageView.class);
        view2131690115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        target.mVideoTypeViewH = Utils.findRequiredViewAsType(source, R.id.activity_player_land_type_panorama, "field 'mVideoTypeViewH'", TextView.class);
        target.mVideoTitleH = Utils.findRequiredViewAsType(source, R.id.activity_player_land_title_panorama, "field 'mVideoTitleH'", TextView.class);
        target.mNetSpeedViewH = Utils.findRequiredViewAsType(source, R.id.activity_player_land_net_speed_panorama, "field 'mNetSpeedViewH'", TextView.class);
        // These containers are bound only as fields. The activity can show, hide or resize them,
        // but clicks on them are not routed through this binding.
        target.timerLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_timer_layout_panorama, "field 'timerLayout'", RelativeLayout.class);
        target.typeLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_play_type_layout_panorama, "field 'typeLayout'", RelativeLayout.class);
        target.func1Layout = Utils.findRequiredViewAsType(source, R.id.activity_player_play_func1_layout_panorama, "field 'func1Layout'", LinearLayout.class);
        target.fun2Layout = Utils.findRequiredViewAsType(source, R.id.activity_player_play_func2_layout_panorama, "field 'fun2Layout'", LinearLayout.class);
        target.playerLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_player_layout_panorama, "field 'playerLayout'", RelativeLayout.class);
        target.playerLandLayout = Utils.findRequiredViewAsType(source, R.id.activity_player_land_layout_panorama, "field 'playerLandLayout'", RelativeLayout.class);
        // Clickable image inside the player area, forwarded to viewOnClick like the other buttons.
        view = Utils.findRequiredView(source, R.id.player_image_view_panorama, "field 'mPlayerImageView' and method 'viewOnClick'");
        target.mPlayerImageView = Utils.castView(view, R.id.player_image_view_panorama, "field 'mPlayerImageView'", ImageView.class);
        view2131690126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        target.mImageSmall = Utils.findRequiredViewAsType(source, R.id.image_small_panorama, "field 'mImageSmall'", ImageView.class);
        target.mRelativeLayoutPlayerArea = Utils.findRequiredViewAsType(source, R.id.rlyt_player_area_panorama, "field 'mRelativeLayoutPlayerArea'", RelativeLayout.class);
        // Another button that forwards to viewOnClick. Its view is kept in its own field for
        // listener removal.
        view = Utils.findRequiredView(source, R.id.image_calendar_panorama, "field 'mImageCalendar' and method 'viewOnClick'");
        target.mImageCalendar = Utils.castView(view, R.id.image_calendar_panorama, "field 'mImageCalendar'", ImageView.class);
        view2131690101 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        target.mTimelineLayout = Utils.findRequiredViewAsType(source, R.id.timeline_layout_panorama, "field 'mTimelineLayout'", RelativeLayout.class);
        // The timeline view must be a Callipers2 or a subclass of it. Any other class under this
        // id makes the cast in the library call throw.
        target.mTimeline = Utils.findRequiredViewAsType(source, R.id.timeline_panorama, "field 'mTimeline'", Callipers2.class);
        // Same lookup, cast and listener pattern, with this view's reference stored for unbind().
        view = Utils.findRequiredView(source, R.id.activity_player_tfcard_panorama, "field 'mActivityPlayerTfcard' and method 'viewOnClick'");
        target.mActivityPlayerTfcard = Utils.castView(view, R.id.activity_player_tfcard_panorama, "field 'mActivityPlayerTfcard'", ImageView.class);
        view2131690111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // Tip text, play image and related views are bound for display only, with no listener
        // attached.
        target.mTvRecordTips = Utils.findRequiredViewAsType(source, R.id.tv_record_tips_panorama, "field 'mTvRecordTips'", TextView.class);
        target.mRlytImageArea = Utils.findRequiredViewAsType(source, R.id.rlyt_image_area_panorama, "field 'mRlytImageArea'", RelativeLayout.class);
        target.mImagePlay = Utils.findRequiredViewAsType(source, R.id.image_play_panorama, "field 'mImagePlay'", ImageView.class);
        target.mTvTimeLineTips = Utils.findRequiredViewAsType(source, R.id.tv_timeline_tips_panorama, "field 'mTvTimeLineTips'", TextView.class);
        target.mIvKaci = Utils.findRequiredViewAsType(source, R.id.iv_kaci_panorama, "field 'mIvKaci'", ImageView.class);
        // From here on, a group of image buttons in the same block each follow the same pattern:
        // find the view, cast it, store it, attach a debounced listener that calls viewOnClick.
        view = Utils.findRequiredView(source, R.id.iv_player_land_more_menu_panorama, "field 'mIvPlayerLandMoreMenu' and method 'viewOnClick'");
        target.mIvPlayerLandMoreMenu = Utils.castView(view, R.id.iv_player_land_more_menu_panorama, "field 'mIvPlayerLandMoreMenu'", ImageView.class);
        view2131690120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_player_land_record_panorama, "field 'mIvPlayerLandRecord' and method 'viewOnClick'");
        target.mIvPlayerLandRecord = Utils.castView(view, R.id.iv_player_land_record_panorama, "field 'mIvPlayerLandRecord'", ImageView.class);
        view2131690121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_player_land_sreen_shoot_panorama, "field 'mIvPlayerLandSreenShoot' and method 'viewOnClick'");
        target.mIvPlayerLandSreenShoot = Utils.castView(view, R.id.iv_player_land_sreen_shoot_panorama, "field 'mIvPlayerLandSreenShoot'", ImageView.class);
        view2131690122 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_player_land_voice_panorama, "field 'mIvPlayerLandVoice' and method 'viewOnClick'");
        target.mIvPlayerLandVoice = Utils.castView(view, R.id.iv_player_land_voice_panorama, "field 'mIvPlayerLandVoice'", ImageView.class);
        view2131690123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_player_land_talk_panorama, "field 'mIvPlayerLandTalk' and method 'viewOnClick'");
        target.mIvPlayerLandTalk = Utils.castView(view, R.id.iv_player_land_talk_panorama, "field 'mIvPlayerLandTalk'", ImageView.class);
        view2131690124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_player_land_calendar_panorama, "field 'mIvPlayerLandCalendar' and method 'viewOnClick'");
        target.mIvPlayerLandCalendar = Utils.castView(view, R.id.iv_player_land_calendar_panorama, "field 'mIvPlayerLandCalendar'", ImageView.class);
        view2131690125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // The second Callipers2 is bound separately from the first. The activity can therefore
        // drive two timelines independently, each bound under its own id.
        target.mLlytPlayerLandIconArea = Utils.findRequiredViewAsType(source, R.id.llyt_player_land_icon_area_panorama, "field 'mLlytPlayerLandIconArea'", LinearLayout.class);
        target.mTimeLineLand = Utils.findRequiredViewAsType(source, R.id.timeline_land_panorama, "field 'mTimeLineLand'", Callipers2.class);
        // Connection-tip container and its text are bound without click handling.
        target.mLlytConnectTipsArea = Utils.findRequiredViewAsType(source, R.id.llyt_connect_tips_area_panorama, "field 'mLlytConnectTipsArea'", RelativeLayout.class);
        target.mTvConnectTips = Utils.findRequiredViewAsType(source, R.id.tv_connect_tips_panorama, "field 'mTvConnectTips'", TextView.class);
        // Clickable image that forwards to viewOnClick, with its view stored for listener removal.
        view = Utils.findRequiredView(source, R.id.iv_refresh_panorama, "field 'mImageViewRefresh' and method 'viewOnClick'");
        target.mImageViewRefresh = Utils.castView(view, R.id.iv_refresh_panorama, "field 'mImageViewRefresh'", ImageView.class);
        view2131690100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // A TextView can be clickable too. The cast target is TextView, and the listener is
        // attached to the untyped view exactly as for the images.
        view = Utils.findRequiredView(source, R.id.tv_net_config_panorama, "field 'mTextViewNetConfig' and method 'viewOnClick'");
        target.mTextViewNetConfig = Utils.castView(view, R.id.tv_net_config_panorama, "field 'mTextViewNetConfig'", TextView.class);
        view2131690108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewOnClick(v);
            }
        });
        // The loading animation is display-only and needs no stored view reference.
        target.mAnimationViewLoading = Utils.findRequiredViewAsType(source, R.id.animation_view_loading_panorama, "field 'mAnimationViewLoading'", LottieAnimationView.class);
        // The only click in this binding that does not go to viewOnClick. Its message names
        // setPanoramaViewLand instead.
        view = Utils.findRequiredView(source, R.id.activity_panor_mode_switch, "field 'mPanorModeSwitch' and method 'setPanoramaViewLand'");
        target.mPanorModeSwitch = Utils.castView(view, R.id.activity_panor_mode_switch, "field 'mPanorModeSwitch'", ImageView.class);
        view2131690103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // setPanoramaViewLand takes no arguments, so the clicked view is not passed along.
                // The activity cannot tell which view triggered the call from this listener alone.
                target.setPanoramaViewLand();
            }
        });
        // The final three fields are display-only, and their lookups fail the same way as the
        // others if an id is absent under source.
        target.mPanorDateTime = Utils.findRequiredViewAsType(source, R.id.activity_player_time, "field 'mPanorDateTime'", TextView.class);
        target.mPanorDateWeek = Utils.findRequiredViewAsType(source, R.id.activity_player_week, "field 'mPanorDateWeek'", TextView.class);
        target.mPanorLicense = Utils.findRequiredViewAsType(source, R.id.tv_connect_tips_panorama_License, "field 'mPanorLicense'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works from a local copy so the field can be cleared first while the fields below are
        // still reachable through the copy.
        PanoramaPlayerActivity target = this.target;
        // Only a second call reaches this branch, because the constructor always sets target. The
        // exception makes a repeated unbind() fail loudly instead of calling setOnClickListener on
        // view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first means that if unbind() is called again, it throws at the check above
        // instead of running the rest.
        this.target = null;

        // Every field the constructor assigned is set back to null here, including the
        // display-only ones. This stops the activity from keeping view references after unbinding.
        // Any code that later reads one of these fields must be ready for null.
        target.actionBarV = null;
        target.mPanoramaLayout = null;
        target.mListenVoiceViewV = null;
        target.mMessageViewV = null;
        target.mCloudViewV = null;
        target.mFullScreenViewV = null;
        target.mScreenShootViewV = null;
        target.mRlytLottie = null;
        target.mLottieAnimationView1 = null;
        target.mLottieAnimationView2 = null;
        target.MRecordViewV = null;
        target.mTimeViewV = null;
        target.mWeekViewV = null;
        target.mVideoTypeViewV = null;
        target.mNetSpeedViewV = null;
        target.imageBackH = null;
        target.mVideoTypeViewH = null;
        target.mVideoTitleH = null;
        target.mNetSpeedViewH = null;
        target.timerLayout = null;
        target.typeLayout = null;
        target.func1Layout = null;
        target.fun2Layout = null;
        target.playerLayout = null;
        target.playerLandLayout = null;
        target.mPlayerImageView = null;
        target.mImageSmall = null;
        target.mRelativeLayoutPlayerArea = null;
        target.mImageCalendar = null;
        target.mTimelineLayout = null;
        target.mTimeline = null;
        target.mActivityPlayerTfcard = null;
        target.mTvRecordTips = null;
        target.mRlytImageArea = null;
        target.mImagePlay = null;
        target.mTvTimeLineTips = null;
        target.mIvKaci = null;
        target.mIvPlayerLandMoreMenu = null;
        target.mIvPlayerLandRecord = null;
        target.mIvPlayerLandSreenShoot = null;
        target.mIvPlayerLandVoice = null;
        target.mIvPlayerLandTalk = null;
        target.mIvPlayerLandCalendar = null;
        target.mLlytPlayerLandIconArea = null;
        target.mTimeLineLand = null;
        target.mLlytConnectTipsArea = null;
        target.mTvConnectTips = null;
        target.mImageViewRefresh = null;
        target.mTextViewNetConfig = null;
        target.mAnimationViewLoading = null;
        target.mPanorModeSwitch = null;
        target.mPanorDateTime = null;
        target.mPanorDateWeek = null;
        target.mPanorLicense = null;

        // Each listener captured the activity through `target`, so removing it breaks the path
        // from the views back to the activity. Each view field is then cleared so this object
        // holds no views either.
        view2131690109.setOnClickListener(null);
        view2131690109 = null;
        view2131690110.setOnClickListener(null);
        view2131690110 = null;
        view2131690112.setOnClickListener(null);
        view2131690112 = null;
        view2131690113.setOnClickListener(null);
        view2131690113 = null;
        view2131690132.setOnClickListener(null);
        view2131690132 = null;
        view2131690133.setOnClickListener(null);
        view2131690133 = null;
        view2131690136.setOnClickListener(null);
        view2131690136 = null;
        view2131690115.setOnClickListener(null);
        view2131690115 = null;
        view2131690126.setOnClickListener(null);
        view2131690126 = null;
        view2131690101.setOnClickListener(null);
        view2131690101 = null;
        view2131690111.setOnClickListener(null);
        view2131690111 = null;
        view2131690120.setOnClickListener(null);
        view2131690120 = null;
        view2131690121.setOnClickListener(null);
        view2131690121 = null;
        view2131690122.setOnClickListener(null);
        view2131690122 = null;
        view2131690123.setOnClickListener(null);
        view2131690123 = null;
        view2131690124.setOnClickListener(null);
        view2131690124 = null;
        view2131690125.setOnClickListener(null);
        view2131690125 = null;
        view2131690100.setOnClickListener(null);
        view2131690100 = null;
        view2131690108.setOnClickListener(null);
        view2131690108 = null;
        // Last of the stored click views, the one whose listener called setPanoramaViewLand. It is
        // detached the same way as the others.
        view2131690103.setOnClickListener(null);
        view2131690103 = null;
    }
}
