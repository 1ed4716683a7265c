/*
 * Provides a title bar that inflates its own layout, binds its child views with ButterKnife, and
 * offers setters for the title, the left icon, the right text or icon button, colours and heights.
 * A spacer view at the top is sized to the system status bar. Binding follows the window: views
 * are unbound when the bar is detached and bound again when it is reattached, so the view setters
 * work only while the bar is bound. The editable flag just switches the right button between two
 * labels and is kept for callers to read.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galvarix.smarthome.R;

public class VrActionBar extends RelativeLayout {

    /**
     * This is the target of the background setters. It is a different view from actionBarLayout,
     * whose name differs only in case.
     */
    @BindView(R.id.actionbar_layout)
    RelativeLayout actionbarLayout;

    /**
     * 右侧的按钮
     */
    @BindView(R.id.actionbar_right)
    TextView mTextRight;

    /**
     * 左侧的button
     */
    @BindView(R.id.actionbar_left)
    ImageView mImageLeft;

    /**
     * 中间的标题
     */
    @BindView(R.id.actionbar_title)
    TextView mTextTitle;

    @BindView(R.id.status_bar)
    View statusBar;

    /**
     * This is the view whose height setactionBarHeight changes.
     */
    @BindView(R.id.action_bar_normal_height)
    RelativeLayout actionBarLayout;
    private Context mContext;
    /**
     * Holds the current binding. Null means the child view fields are not bound.
     */
    private Unbinder Unbinder;
    private View mView;
    private boolean bEditable = false;


    public void setTitleRes(int strId) {
        mTextTitle.setText(strId);
    }
    public void setTitleText(String strContent) {
        mTextTitle.setText(strContent);
    }
    public void setRightButtonTextColor(int color_blue) {
        mTextRight.setTextColor(color_blue);
    }

    public String getmTextTitle() {
        return mTextTitle.getText().toString().trim();
    }

    public VrActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // ViewGroups skip onDraw by default; this turns drawing back on for this bar.
        setWillNotDraw(false);
        init();
    }

    /**
     * 初始化方法
     */
    private void init() {
        //加载布局
        mView = LayoutInflater.from(mContext).inflate(R.layout.action_bar_normal, this,true);
        // Binding is done after inflating; every bound field is null until this returns and again
        // after onDetachedFromWindow, until the bar is attached again.
        Unbinder = ButterKnife.bind(mView);
        initStatusBar(true);
    }

    /**
     * true sizes the spacer to the status bar height and false collapses it to 0 px. Both paths
     * change only the height in the existing params.
     */
    public void initStatusBar(boolean hasHeight) {
        if(hasHeight){
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
            params.height = getStatusBarHeight();
            statusBar.setLayoutParams(params);
        }else{
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
            params.height = 0;
            statusBar.setLayoutParams(params);
        }
    }


    /**
     * iHeight is in pixels and applies only to actionBarLayout.
     */
    public void setactionBarHeight(int iHeight){
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionBarLayout.getLayoutParams();
        params.height = iHeight;
        actionBarLayout.setLayoutParams(params);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's own status_bar_height dimen. getIdentifier returns 0 when that
        // dimen is missing, so the method then returns 0 and the spacer collapses.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor already bound once, so this only rebinds after onDetachedFromWindow has
        // cleared the handle.
        if (Unbinder == null) {
            Unbinder = ButterKnife.bind(mView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        //取消绑定
        Unbinder.unbind();
        // Cleared so that onAttachedToWindow knows to bind again.
        Unbinder = null;
    }

    /**
     * colorId must name a colour resource, or getColor throws Resources.NotFoundException.
     */
    public void setTitleColorResource(int colorId) {
        mTextTitle.setTextColor(mContext.getResources().getColor(colorId));
    }

    public void setBackgroundColorResource(int colorId) {
        actionbarLayout.setBackgroundColor(mContext.getResources().getColor(colorId));
    }

    /**
     * 设置返回监听事件
     */
    public void setBackDownListner(View.OnClickListener listner) {
        // Kept in a field so that getOnClickListener can return this same listener later.
        onClickListener = listner;
        mImageLeft.setOnClickListener(onClickListener);
    }

    /**
     * 获取标题栏返回监听事件
     */
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    private View.OnClickListener onClickListener;

    public static enum LEFT_BUTTON {
        BACK_ICON, NONE_ICON
    }

    /**
     * 设置左侧的显示图标
     *
     * @param leftButton 左侧按钮
     */
    public void setLeftButton(LEFT_BUTTON leftButton) {
        switch (leftButton) {
            case BACK_ICON:
                mImageLeft.setVisibility(View.VISIBLE);
                break;
            case NONE_ICON:
                mImageLeft.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 设置左侧按钮显示图标
     *
     * @param res 图标资源ID，-1 时隐藏
     */
    public void setLeftButtonImage(int res) {
        // -1 hides the icon and leaves its image as it was. Any other value is applied as a
        // drawable id.
        if (res == -1) {
            mImageLeft.setVisibility(View.GONE);
        } else {
            mImageLeft.setVisibility(View.VISIBLE);
            mImageLeft.setImageResource(res);
        }
    }

    /**
     * 设置右侧标题的监听事件
     *
     * @param onClickListener 点击监听
     */
    public void setOnRightButtonClickListner(View.OnClickListener onClickListener) {
        mTextRight.setOnClickListener(onClickListener);
    }

    /**
     * 设置右侧按钮的显示文本
     * 根据文本来显示
     * @param stringId,返回的String资源文件ID
     */
    public void setRightButtonText(int stringId) {
        mTextRight.setVisibility(View.VISIBLE);
        mTextRight.setText(stringId);
    }

    /**
     * 设置右侧按钮的显示图标
     * 根据图标来展示
     *
     * @param drawable，图标资源ID
     */
    public void setRightButtonResource(int drawable) {
        mTextRight.setVisibility(View.VISIBLE);
        // Draws the icon as the text view's background and clears the text so only the image
        // shows. A later setRightButtonText puts text on top of that background.
        mTextRight.setBackgroundResource(drawable);
        mTextRight.setText("");
    }

    /**
     * 获取右侧按钮的值
     */
    public String getRightButtonText() {
        return mTextRight.getText().toString().trim();
    }

    /**
     * The flag is stored before the label changes, so getEditable always matches it: true shows
     * the delete label and false the edit label.
     */
    public void setEditable(boolean b) {
        bEditable = b;
        if (b) {
            mTextRight.setText(R.string.activity_share_device_delete);

        } else {
            mTextRight.setText(R.string.activity_multi_media_edit);
        }
    }

    public boolean getEditable() {
        return bEditable;
    }


    public void setBarBackgroundColor(int colorId) {
        // Clears any previous background before the colour is applied.
        actionbarLayout.setBackground(null);

        actionbarLayout.setBackgroundColor(getResources().getColor(colorId));
    }

    public void setBarBackgroundDrawable(Drawable drawable) {
        actionbarLayout.setBackground(drawable);
    }


    public void setActionbarLayoutBackground() {
        actionbarLayout.setBackgroundColor(getResources().getColor(R.color.translucent_time_line_land));
        mTextTitle.setTextColor(getResources().getColor(R.color.white));
        mTextRight.setTextColor(getResources().getColor(R.color.white));
        mImageLeft.setImageResource(R.mipmap.icon_bk_normal);

    }
}
