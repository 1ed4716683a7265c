/*
 * Provides a title bar that inflates its layout, binds the menu, add, title and switch-user views,
 * sizes a status bar spacer, and sends taps to one listener. The @OnClick methods are wired when
 * ButterKnife binds. They stop firing after a detach unbinds and start again when a reattach
 * binds. Tapping the title and tapping the switch-user icon both reach the same switchUserClick
 * callback.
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

public class VrHomeActionBar extends RelativeLayout{

    /**
     *菜单按钮
     */
    @BindView(R.id.home_actionbar_menu)
    ImageView mMenuText;

    @BindView(R.id.status_bar)
    View statusBar;

    @OnClick(value = {R.id.home_actionbar_title})
    public void titleClick(){
        // Taps made before a listener is set do nothing.
        if(onHomeActionBarListener != null){
            onHomeActionBarListener.switchUserClick();

        }
    }

    @OnClick(value = {R.id.home_actionbar_add})
    public void addDeviceClick(){
        if(onHomeActionBarListener != null){
            onHomeActionBarListener.addDeviceClick();

        }
    }

    @OnClick(value = {R.id.home_actionbars_witch_user})
    public void switchUserClick(){
        if(onHomeActionBarListener != null){
            onHomeActionBarListener.switchUserClick();

        }
    }

    @OnClick(value = {R.id.home_actionbar_menu})
    public void menuClick(){
        if(onHomeActionBarListener != null){
            onHomeActionBarListener.menuClick();

        }
    }

    /**
     * Only checks for -1: -1 hides the menu icon, and any other value shows it without changing
     * its image.
     */
    public void setLeftIconRes(int ResId) {
        if(ResId == -1){
            mMenuText.setVisibility(GONE);
        }else{
            mMenuText.setVisibility(VISIBLE);
        }
    }

    /**
     * 添加设备按钮
     */
    @BindView(R.id.home_actionbar_add)
    ImageView mTextView;

    /**
     * 用户名字
     */
    @BindView(R.id.home_actionbar_title)
    TextView mTitle;

    /**
     * 切换用户
     */
    @BindView(R.id.home_actionbars_witch_user)
    ImageView mSwitchUser;

    private Context mContext;
    private Unbinder Unbinder;
    private View mView;



    public VrHomeActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setWillNotDraw(false);
        init();
    }

    /**
     * 初始化方法
     */
    private void init() {
        //加载布局
        mView = LayoutInflater.from(mContext).inflate(R.layout.action_bar_main, this,true);
        // Binding must come before the lines below, which read the bound statusBar field.
        Unbinder = ButterKnife.bind(mView);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
        params.height = getStatusBarHeight();
        statusBar.setLayoutParams(params);
    }


    public void setmSwitchUserImageResource(int id){
        mSwitchUser.setImageResource(id);

    }

    public void setmTitle(String str){
        mTitle.setText(str);
    }


    public String getmTitle(){
        return mTitle.getText().toString().trim();
    }

    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // As in VrActionBar, 0 is returned when the platform dimen id is not found.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (Unbinder == null) {
            Unbinder = ButterKnife.bind(mView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        //取消绑定
        if (Unbinder != null) {
            Unbinder.unbind();
            Unbinder = null;
        }
    }



    public void setOnHomeActionBarListener(OnHomeActionBarListener listener){
        onHomeActionBarListener = listener;
    }
    /**
     * A later set replaces the earlier listener, and null silences all callbacks.
     */
    private OnHomeActionBarListener onHomeActionBarListener;

    public interface OnHomeActionBarListener{
        void menuClick();
        void addDeviceClick();
        void switchUserClick();
    }
}
