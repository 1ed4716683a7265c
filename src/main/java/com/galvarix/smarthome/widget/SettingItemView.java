/*
 * Inflates a settings row and sets it up from XML attributes: an optional left icon, a left title,
 * a right marquee text, a right icon and a switch. The constructor applies only the attributes
 * actually written in the XML, so any attribute left out keeps the look defined in the row's
 * layout file. After construction, setters change the right icon and the subtitle, and getters
 * read back the title and the trimmed subtitle.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SettingItemView extends LinearLayout {
    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        // super must run first. The inflate below attaches the layout's views to this row and
        // returns this same row, which is why it can be cast to LinearLayout.
        super(context, attrs);
        //加载布局
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_setting_item, this,true);

        //初始化各组件
        leftImage = (ImageView) rootView.findViewById(R.id.layout_setting_item_left_icon);
        leftText = (TextView) rootView.findViewById(R.id.layout_setting_item_left_text);
        rightText = (AlwaysMarqueeTextView) rootView.findViewById(R.id.layout_setting_item_right_text);
        rightIcon = (ImageView) rootView.findViewById(R.id.layout_setting_item_right_icon);
        switchCompat = (SwitchCompat) rootView.findViewById(R.id.layout_setting_item_switch_compat);

        //处理参数
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.SettingItemView);
        // getIndexCount counts only the attributes set in the XML, and getIndex maps each position
        // back to its attribute id. The switch therefore sees each set attribute once.
        int N = typedArray.getIndexCount();
        for (int i = 0; i < N;i++) {
            int attr = typedArray.getIndex(i);
            switch (attr) {
                case R.styleable.SettingItemView_leftSrc:
                    // -1 is the fallback when no resource is given, and it skips the block. With
                    // an icon, the left title gets a 16 dp left margin and the right icon a 28 dp
                    // right margin. Each setMargins call replaces all four margins and zeroes the
                    // other three.
                    int leftSrc = typedArray.getResourceId(R.styleable.SettingItemView_leftSrc,-1);
                    if (leftSrc != -1) {
                        leftImage.setVisibility(View.VISIBLE);
                        leftImage.setImageResource(leftSrc);

                        LinearLayout.LayoutParams lp = (LayoutParams) leftText.getLayoutParams();
                        lp.setMargins(DensityUtil.dp2px(16),0,0,0);
                        leftText.setLayoutParams(lp);

                        LinearLayout.LayoutParams lpRight = (LayoutParams) rightIcon.getLayoutParams();
                        lpRight.setMargins(0,0,DensityUtil.dp2px(28),0);
                        rightIcon.setLayoutParams(lpRight);
                    }
                    break;
                case R.styleable.SettingItemView_leftTitle:
                    String leftStr = typedArray.getString(R.styleable.SettingItemView_leftTitle);
                    leftText.setText(leftStr);
                    break;
                case R.styleable.SettingItemView_textVisible:
                    boolean textVisible = typedArray.getBoolean(R.styleable.SettingItemView_textVisible,true);
                    if (textVisible) {
                        rightText.setVisibility(View.VISIBLE);
                    } else {
                        rightText.setVisibility(View.GONE);
                    }
                    break;
                case R.styleable.SettingItemView_rightTextMargin: {
                    // getDimension already converts dp or sp to pixels. The cast drops the
                    // fraction, so 12.7 px becomes a 12 px right margin.
                    float dimens = typedArray.getDimension(R.styleable.SettingItemView_rightTextMargin,8.0f);
                    LinearLayout.LayoutParams lp = (LayoutParams) rightText.getLayoutParams();
                    lp.setMargins(0,0, (int) dimens,0);
                    rightText.setLayoutParams(lp);
                    break;
                }
                case R.styleable.SettingItemView_iconVisible:
                    boolean iconVisible = typedArray.getBoolean(R.styleable.SettingItemView_iconVisible,true);
                    if (iconVisible) {
                        rightIcon.setVisibility(View.VISIBLE);
                    } else {
                        rightIcon.setVisibility(View.GONE);
                    }
                    break;
                case R.styleable.SettingItemView_switchVisible:
                    boolean switchVisible = typedArray.getBoolean(R.styleable.SettingItemView_switchVisible,false);
                    if (switchVisible) {
                        switchCompat.setVisibility(View.VISIBLE);
                    } else {
                        switchCompat.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // Returns the attribute array for reuse. It must not be read after this.
        typedArray.recycle();
    }

    /**
     * These fields have no initializers, so the values set in the constructor stay. rootView is
     * the row itself.
     */
    private ImageView leftImage;
    private ImageView rightIcon;
    private TextView leftText;
    private AlwaysMarqueeTextView rightText;
    private SwitchCompat switchCompat;
    private LinearLayout rootView;

    public void setRightIconShow(boolean bShow){
        if(bShow){
            rightIcon.setVisibility(View.VISIBLE);
        }else{
            rightIcon.setVisibility(View.GONE);
        }
    }
    public void setRightIcon(@DrawableRes int resId){
        rightIcon.setImageResource(resId);
    }
    public CharSequence  getLeftTitle(){
        return leftText.getText();
    }
    /**
     * Null and empty strings both clear the subtitle to "".
     */
    public void setSubtitle(String subtitle){
        if(TextUtils.isEmpty(subtitle)){
            subtitle="";
        }
        rightText.setText(subtitle);
    }
    /**
     * Leading and trailing spaces are removed before the subtitle is returned.
     */
    public String getSubtitle(){
        return rightText.getText().toString().trim();
    }
    /**
     * Keeps spans such as colours that a plain String would lose.
     */
    public void setSubtitle(SpannableStringBuilder style){
        rightText.setText(style);
    }
}
