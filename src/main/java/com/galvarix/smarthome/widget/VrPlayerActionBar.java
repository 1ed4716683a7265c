/*
 * Builds an action bar for a player screen. It inflates its layout into itself, binds the child
 * views with ButterKnife, sizes a status bar spacer to the system status bar height, and forwards
 * back, share and settings clicks to an optional listener. Bindings are released when the view
 * leaves the window and are bound again when it returns. Between a detach and the next attach, the
 * bound view fields are null.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galvarix.smarthome.R;

public class VrPlayerActionBar extends RelativeLayout {
    private OnPlayerActionBarListener onPlayerActionBarListener;
    private View mView;
    private Context mContext;

    @BindView(R.id.player_actionbar_title)
    TextView mTitle;

    @BindView(R.id.player_actionbar_settings)
    ImageView mSettings;

    @BindView(R.id.player_actionbar_share)
    ImageView mShare;

    @BindView(R.id.status_bar)
    View statusBar;

    @BindView(R.id.player_actionbar_left)
    ImageView leftArrow;

    private Unbinder Unbinder;


    public VrPlayerActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        // ViewGroups skip drawing by default; clearing that flag lets draw calls reach this view.
        setWillNotDraw(false);
        init();
    }

    private void init() {
        // Because attachToRoot is true, inflate returns this layout itself, so mView is this view
        // and the binding below searches its own children.
        mView = LayoutInflater.from(mContext).inflate(R.layout.action_bar_player, this, true);

        // Binding must come before statusBar is read on the next lines, or statusBar would still
        // be null.
        Unbinder = ButterKnife.bind(mView);

        // The cast needs statusBar's parent in the layout to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) statusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        statusBar.setLayoutParams(layoutParams);
    }

    /**
     * Looks up the platform dimen status_bar_height by name; getIdentifier returns 0 when it is
     * missing, which leaves the height at 0 and collapses the spacer.
     */
    public int getStatusBarHeight(){
        int statusBarHeight = 0;
        int resource = getResources().getIdentifier("status_bar_height","dimen", "android");
        if (resource > 0){
            statusBarHeight = getResources().getDimensionPixelSize(resource);
        }
        return statusBarHeight;
    }

    /**
     * Each click handler does nothing until a listener has been set.
     */
    @OnClick(R.id.player_actionbar_left)
    public void backDown(){
        if(onPlayerActionBarListener != null){
            onPlayerActionBarListener.backDown();
        }
    }

    /**
     * Runs when the share icon is clicked and forwards the click as shareClick.
     */
    @OnClick(R.id.player_actionbar_share)
    public void titleClick(){
        if(onPlayerActionBarListener != null){
            onPlayerActionBarListener.shareClick();
        }
    }

    /**
     * Runs when the settings icon is clicked and forwards the click as settingsClick.
     */
    @OnClick(R.id.player_actionbar_settings)
    public void addDeviceClick(){
        if(onPlayerActionBarListener != null){
            onPlayerActionBarListener.settingsClick();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Bindings are released on detach and restored in onAttachedToWindow.
        if (Unbinder != null) {
            // unbind nulls the view fields, so setTitleText or hideShareIcon called after detach
            // and before the next attach would reach null views.
            Unbinder.unbind();
            Unbinder = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check stops a first attach, which follows the binding done in init, from
        // binding the views a second time.
        if (Unbinder == null) {
            Unbinder = ButterKnife.bind(mView);
        }
    }

    public interface OnPlayerActionBarListener{
        void backDown();
        void shareClick();

        void settingsClick();
    }

    /**
     * A null listener is accepted and turns the click handlers into no-ops.
     */
    public void setOnPlayerActionBarListener(OnPlayerActionBarListener onPlayerActionBarListener){
        this.onPlayerActionBarListener = onPlayerActionBarListener;
    }

    public void setTitleText(String strDeviceName) {
        mTitle.setText(strDeviceName);
    }

    public void hideShareIcon() {
        // GONE rather than INVISIBLE also frees the icon's space in the layout.
        mShare.setVisibility(GONE);
    }
}
