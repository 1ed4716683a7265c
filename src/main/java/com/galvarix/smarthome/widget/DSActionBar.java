/*
 * A title bar built from an inflated layout. init binds the child views with ButterKnife, then
 * sizes a status-bar spacer to the system status bar height. Callers then set the title, the left
 * back icon and the right text or image through the setters. Every setter uses the bound fields,
 * which are filled at construction and cleared on detach.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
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

public class DSActionBar extends RelativeLayout {
  private View mView;

  public enum LEFT_BUTTON {
    BACK_ICON,
    NONE_ICON
  }

  @BindView(R.id.actionbar_layout)
  RelativeLayout actionbarLayout;
  @BindView(R.id.actionbar_right_img)
  ImageView mImageRight;
  @BindView(R.id.actionbar_right_txt)
  TextView mTxtRight;
  @BindView(R.id.actionbar_left)
  ImageView mImageLeft;
  @BindView(R.id.actionbar_title)
  TextView mTextTitle;
  @BindView(R.id.status_bar)
  View statusBar;
  @BindView(R.id.action_bar_devce_set_height)
  RelativeLayout actionBarLayout;
  private Unbinder Unbinder;
  private View.OnClickListener onClickListener;


  public void setTitleRes(int strId) {
    mTextTitle.setText(strId);
  }

  public void setTitleText(String strContent) {
    mTextTitle.setText(strContent);
  }

  /**
   * Shows the text and hides the image; setRightButtonImage below shows the image without hiding
   * the text.
   */
  public void setRightButtonText(@StringRes int resid) {
    mTxtRight.setText(resid);
    mTxtRight.setVisibility(VISIBLE);
    mImageRight.setVisibility(GONE);
  }

  /**
   * Takes a color value, unlike setTitleColorResource, which takes a color resource id.
   */
  public void setRightButtonTextColor(int color_blue) {
    mTxtRight.setTextColor(color_blue);

  }

  private Context mContext;

  public DSActionBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    // ViewGroups skip their own drawing by default; clearing the flag lets this view's draw pass
    // run.
    setWillNotDraw(false);
    init();
  }

  private void init() {
    mView = LayoutInflater.from(mContext).inflate(R.layout.action_bar_device_seting, this, true);
    // Inflating with attachToRoot true returns this view itself, so the bindings are resolved
    // against the whole bar.
    Unbinder = ButterKnife.bind(mView);
    initStatusBar(true);

  }

  /**
   * true gives the spacer the status bar's pixel height, false collapses it to zero.
   */
  public void initStatusBar(boolean hasHeight) {
    if (hasHeight) {
      RelativeLayout.LayoutParams params = (LayoutParams) statusBar.getLayoutParams();
      params.height = getStatusBarHeight();
      statusBar.setLayoutParams(params);
    } else {
      RelativeLayout.LayoutParams params = (LayoutParams) statusBar.getLayoutParams();
      params.height = 0;
      statusBar.setLayoutParams(params);

    }
  }

  public void setactionBarHeight(int iHeight) {
    RelativeLayout.LayoutParams params = (LayoutParams) actionBarLayout.getLayoutParams();
    params.height = iHeight;
    actionBarLayout.setLayoutParams(params);
  }

  public int getStatusBarHeight() {
    int result = 0;
    // The platform dimen is looked up by name; getIdentifier returns 0 when it is absent, which
    // leaves the height at 0.
    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0) {
      result = getResources().getDimensionPixelSize(resourceId);
    }
    return result;
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Clears every bound field, so after detach they are all null.
    Unbinder.unbind();

  }

  public void setTitleColorResource(int colorId) {
    mTextTitle.setTextColor(mContext.getResources().getColor(colorId));
  }

  public void setBackgroundColorResource(int colorId) {
    actionbarLayout.setBackgroundColor(mContext.getResources().getColor(colorId));
  }

  public void setBackDownListner(View.OnClickListener listner) {
    this.onClickListener = listner;
    mImageLeft.setOnClickListener(onClickListener);
  }

  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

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

  public void setLeftButtonImage(int res) {
    // -1 is the sentinel for hiding the left button; any other value is loaded as a drawable
    // resource.
    if (res == -1) {
      mImageLeft.setVisibility(View.GONE);
    } else {
      mImageLeft.setVisibility(View.VISIBLE);
      mImageLeft.setImageResource(res);
    }
  }

  public void setOnRightButtonClickListner(OnClickListener onClickListener) {
    // Both right views share one listener, so whichever form is visible fires it.
    mImageRight.setOnClickListener(onClickListener);
    mTxtRight.setOnClickListener(onClickListener);
  }

  public void setRightButtonImage(@DrawableRes int resId) {
    mImageRight.setVisibility(VISIBLE);
    mImageRight.setImageResource(resId);
  }
}
