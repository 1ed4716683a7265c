/*
 * Stand-in for Android-PickerView's picker base (com.bigkoo.pickerview, not served here): the
 * picker's view, the app's layout with a row of wheels below it, shown over the activity's content.
 */
package com.bigkoo.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;

abstract class BasePickerView {

    final Context context;
    final LinearLayout root;
    final LinearLayout wheels;
    private final ViewGroup decorView;
    View clickedView;

    BasePickerView(Context context, int layoutRes, ViewGroup decorView) {
        this.context = context;
        this.decorView = decorView;
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setClickable(true);
        root.addView(layoutRes != 0 ? LayoutInflater.from(context).inflate(layoutRes, root, false) : defaultBar());
        wheels = new LinearLayout(context);
        root.addView(wheels);
    }

    abstract void returnData();

    /** A wheel tagged (and given the app's id of that name, if any) in the row of wheels. */
    WheelView addWheel(String tag, int min, int max) {
        WheelView wheel = new WheelView(context);
        wheel.setTag(tag);
        int id = context.getResources().getIdentifier(tag, "id", context.getPackageName());
        if (id != 0) {
            wheel.setId(id);
        }
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    void attach(View clicked) {
        clickedView = clicked;
        if (root.getParent() == null) {
            ViewGroup parent = decorView != null ? decorView
                    : (ViewGroup) ((Activity) context).findViewById(android.R.id.content);
            parent.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    /**
     * Removes the picker at once, while the library's picker plays an exit animation before
     * removing itself.
     */
    void detach() {
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    /** Without a layout of the app's: a bar with "Cancel" (tag "cancel") and "OK" (tag "submit"). */
    private View defaultBar() {
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button("Cancel", "cancel", false));
        bar.addView(button("OK", "submit", true));
        return bar;
    }

    private TextView button(String text, String tag, final boolean submit) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTag(tag);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (submit) {
                    returnData();
                }
                detach();
            }
        });
        return button;
    }
}
