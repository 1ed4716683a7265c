/*
 * Shows one house area as an image, a name and an online-to-total device count, inflated from a
 * layout into this LinearLayout. The image can come from a URL through Glide, from a resource or
 * from a bitmap, and the count is rendered as two-colour text.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvarix.smarthome.R;

public class ItemHouseArea extends LinearLayout {

    private final TextView areaName;
    private Context mContext;
    private final ImageView areaImage;
    private final TextView areaDevice;

    public ItemHouseArea(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_house_area, this, true);
        areaImage = (ImageView) rootView.findViewById(R.id.item_house_area_image);
        areaName = (TextView) rootView.findViewById(R.id.item_house_area_name);
        areaDevice = (TextView) rootView.findViewById(R.id.item_house_area_device);
        // Kept for Glide.with in setAreaImageUrl.
        mContext = context;
    }

    public void setAreaImageUrl(String url){
        // Glide loads the URL, shows the fallback mipmap if the load fails, and cross-fades the
        // result in, scaled to fit inside the view.
        Glide.with(mContext).load(url)
                .error(R.mipmap.ic_head)
                .crossFade()
                .fitCenter()
                .into(areaImage);
    }

    public void setAreaImageRes(int id){
        areaImage.setImageResource(id);
    }

    public void setAreaNameText(String name){
        areaName.setText(name);
    }

    public void setAreaNameRes(int id){
        areaName.setText(id);
    }

    public void setAreaDevice(int online, int totle){
        areaDevice.setText(getStyleText(online, totle));
    }

    /**
     * Example: on 3 and totle 12 give "3/12"; characters 0 to 1 take the first colour and
     * characters 1 to 4, slash included, take the second. Exclusive spans do not grow when text is
     * inserted at their edges.
     */
    private SpannableStringBuilder getStyleText(int on, int totle){
        String onStr = Integer.toString(on);
        String totleStr = Integer.toString(totle);
        SpannableStringBuilder builder = new SpannableStringBuilder(onStr + "/" + totleStr);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(getResources().getColor(R.color.share_user_count));
        ForegroundColorSpan greenSpan = new ForegroundColorSpan(getResources().getColor(R.color.share_text));
        builder.setSpan(blackSpan, 0,  onStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(greenSpan, onStr.length(), onStr.length() + 1 + totleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void setImageBitmap(Bitmap bitmap){
        areaImage.setImageBitmap(bitmap);
    }
}
