/*
 * Wraps a PopupWindow that the nested builder sets up: the builder fills the fields, create()
 * makes the PopupWindow, and showAtLocation displays it. When darkening is on and the context is
 * an Activity, showing sets that Activity window's alpha, and the dismiss listener added at build
 * puts it back to 1. mDarkenedWindow is the state shared between show and dismiss. showAtLocation
 * needs create() to have run first, because mPopupWindow is only made there.
 */
package com.galvarix.smarthome.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A pop-up window over the screen, made by its builder: the content view, its size, and whether
 * the screen behind it darkens (to the given alpha) while it shows.
 */
public class CustomPopWindow {

    private final Context mContext;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mBackgroundDark;
    /**
     * With the default of 1 nothing visibly darkens, even when darkening is enabled, unless
     * setBgDarkAlpha gives a lower value such as 0.5.
     */
    private float mBgDarkAlpha = 1f;
    private PopupWindow mPopupWindow;
    /**
     * Set only when a show dimmed a window. The dismiss listener restores that window and clears
     * the field, so a later dismissal leaves it alone.
     */
    private Window mDarkenedWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Only an Activity context has a window to dim; with any other context the pop-up shows
        // without darkening.
        if (mBackgroundDark && mContext instanceof Activity) {
            mDarkenedWindow = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = mDarkenedWindow.getAttributes();
            params.alpha = mBgDarkAlpha;
            mDarkenedWindow.setAttributes(params);
        }
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    private void build() {
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether it comes from dissmiss() or from the
                // PopupWindow itself, so the dimming is undone however the pop-up closes.
                if (mDarkenedWindow != null) {
                    WindowManager.LayoutParams params = mDarkenedWindow.getAttributes();
                    params.alpha = 1f;
                    mDarkenedWindow.setAttributes(params);
                    mDarkenedWindow = null;
                }
            }
        });
    }

    public static class PopupWindowBuilder {

        private final CustomPopWindow mWindow;

        public PopupWindowBuilder(Context context) {
            mWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mWindow.mWidth = width;
            mWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            mWindow.mBackgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mWindow.mBgDarkAlpha = alpha;
            return this;
        }

        /**
         * The view and size are read here only, so setting them after create has no effect on the
         * built PopupWindow. The dark flag and alpha are read at each show, so they still apply.
         * Calling create again rebuilds the same instance's PopupWindow.
         */
        public CustomPopWindow create() {
            mWindow.build();
            return mWindow;
        }
    }
}
