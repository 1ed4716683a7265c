/*
 * Returns an OptionsPickerView.Builder preset with shared wheel styling (light-gray outer text,
 * gray selected text, size 18, double line spacing, seven visible rows), so callers only add data
 * and build.
 */
package com.galvarix.smarthome.utils;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.OptionsPickerView;

public class PickerViewUtils {

    public static <T> OptionsPickerView.Builder builder(Context context, OptionsPickerView.OnOptionsSelectListener listener) {
        return new OptionsPickerView.Builder(context, listener)
                .setTextColorOut(Color.LTGRAY)              //设置外部文字颜色
                .setTextColorCenter(0xFF7B7B7B)             //设置选中项文字颜色
                .setContentTextSize(18)                     //滚轮文字大小
                .setLineSpacingMultiplier(2.0f)             //设置两横线上下间隔空间
                .setVisibleItemCount(7);                   //设置显示行数
    }

}
