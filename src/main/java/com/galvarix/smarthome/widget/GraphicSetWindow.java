/*
 * Builds a popup menu with a seek bar and four item views and reports the user's choices through
 * OnGraphicWindowListener. The constructor inflates the layout and wraps it in a CustomPopWindow
 * of wrapping width, full height and no background dimming. It then wires the controls. The seek
 * bar label follows every change, but the listener only gets the value when dragging stops. Each
 * item is highlighted while pressed and reports a type code from 0 to 3 when clicked; each
 * callback checks the listener for null first.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.galvarix.smarthome.R;

public class GraphicSetWindow {
    private View rootView;
    private GraphicSetItemView leftTop, rightTop, leftBottom, rightBottom;
    private CustomPopWindow moreMenuWindow;
    private TextView progressText, ratio;
    private SeekBar seekBar;
    private OnGraphicWindowListener onGraphicWindowListener;
    /**
     * One listener serves all four items and tells them apart by view id.
     */
    private MyOnTouchListener mMyOnTouchListener = new MyOnTouchListener();

    public GraphicSetWindow(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_player_more_menu, null);
        moreMenuWindow = new CustomPopWindow.PopupWindowBuilder(context)
                .setView(rootView)
                .size(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT)
                .enableBackgroundDark(false)
                .setBgDarkAlpha(1f)
                .create();
        seekBar = (SeekBar) rootView.findViewById(R.id.dialog_player_more_menu_seekbar);
        progressText = (TextView) rootView.findViewById(R.id.dialog_player_more_menu_progress);
        ratio = (TextView) rootView.findViewById(R.id.dialog_player_more_menu_ratio);
        leftTop = (GraphicSetItemView) rootView.findViewById(R.id.dialog_player_more_menu_1);
        rightTop = (GraphicSetItemView) rootView.findViewById(R.id.dialog_player_more_menu_2);
        leftBottom = (GraphicSetItemView) rootView.findViewById(R.id.dialog_player_more_menu_3);
        rightBottom = (GraphicSetItemView) rootView.findViewById(R.id.dialog_player_more_menu_4);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Concatenating with "" turns the int into text; setText with a bare int would be
                // read as a string resource id.
                progressText.setText(progress + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Fires once per drag, on release, with the final progress; intermediate values
                // only update the label.
                if (onGraphicWindowListener != null) {
                    onGraphicWindowListener.progressChanged(seekBar.getProgress());
                }
            }
        });
        // The touch listeners only swap the icon and label color; the click listeners below carry
        // the actions.
        leftTop.setOnTouchListener(mMyOnTouchListener);
        rightTop.setOnTouchListener(mMyOnTouchListener);
        leftBottom.setOnTouchListener(mMyOnTouchListener);
        rightBottom.setOnTouchListener(mMyOnTouchListener);
        leftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onGraphicWindowListener != null) {
                    // Type codes follow the items: 0 for menu_1, 1 for menu_2, 2 for menu_3 and 3
                    // for menu_4.
                    onGraphicWindowListener.graphicType(0);
                }
            }
        });
        rightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onGraphicWindowListener != null) {
                    onGraphicWindowListener.graphicType(1);
                }
            }
        });
        leftBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onGraphicWindowListener != null) {
                    onGraphicWindowListener.graphicType(2);
                }
            }
        });
        rightBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onGraphicWindowListener != null) {
                    onGraphicWindowListener.graphicType(3);
                }
            }
        });
    }

    /**
     * The callbacks read this field when each event arrives, so it may be set before or after
     * show, and null silences them.
     */
    public void setOnGraphicWindowListener(OnGraphicWindowListener onGraphicWindowListener) {
        this.onGraphicWindowListener = onGraphicWindowListener;
    }

    public void show() {
        // Shows the popup with Gravity.RIGHT and zero offsets, passing the menu's root view as the
        // parent argument.
        moreMenuWindow.showAtLocation(rootView, Gravity.RIGHT, 0, 0);
    }

    public void dismiss() {
        moreMenuWindow.dissmiss();
    }

    /**
     * progressChanged receives the seek bar's progress at the end of a drag; graphicType receives
     * the clicked item's code.
     */
    public interface OnGraphicWindowListener {
        void progressChanged(int progress);

        void graphicType(int type);
    }

    private class MyOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Masking drops the pointer-index bits so only the action code is compared.
            switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    if (view.getId() == R.id.dialog_player_more_menu_1) {
                        leftTop.setImageResource(R.mipmap.icon_zheng_highlight);
                        // Colors are passed as resource ids, which GraphicSetItemView.setTextColor
                        // resolves.
                        leftTop.setTextColor(R.color.share_user_count);
                    } else if (view.getId() == R.id.dialog_player_more_menu_2) {
                        rightTop.setImageResource(R.mipmap.icon_shuiping_highlight);
                        rightTop.setTextColor(R.color.share_user_count);
                    } else if (view.getId() == R.id.dialog_player_more_menu_3) {
                        leftBottom.setImageResource(R.mipmap.icon_chuizhi_highlight);
                        leftBottom.setTextColor(R.color.share_user_count);
                    } else if (view.getId() == R.id.dialog_player_more_menu_4) {
                        rightBottom.setImageResource(R.mipmap.icon_180_highlight);
                        rightBottom.setTextColor(R.color.share_user_count);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Release restores each item's normal icon and white label, undoing the press
                    // highlight.
                    if (view.getId() == R.id.dialog_player_more_menu_1) {
                        leftTop.setImageResource(R.mipmap.icon_zheng_normal);
                        leftTop.setTextColor(R.color.white);
                    } else if (view.getId() == R.id.dialog_player_more_menu_2) {
                        rightTop.setImageResource(R.mipmap.icon_shuiping_normal);
                        rightTop.setTextColor(R.color.white);
                    } else if (view.getId() == R.id.dialog_player_more_menu_3) {
                        leftBottom.setImageResource(R.mipmap.icon_chuizhi_normal);
                        leftBottom.setTextColor(R.color.white);
                    } else if (view.getId() == R.id.dialog_player_more_menu_4) {
                        rightBottom.setImageResource(R.mipmap.icon_180_normal);
                        rightBottom.setTextColor(R.color.white);
                    }
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own handling, and with it
            // the click, still runs.
            return false;
        }
    }
}
