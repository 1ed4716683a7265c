/*
 * Builds a floating menu of four image buttons inside an absolute layout and reports taps through
 * one listener. The constructor adds the talk button first and places the other three around it:
 * the voice button at the left edge, level with the talk button's centre; the record button at the
 * top, above that centre; and the screenshot button on the diagonal between them. Each position is
 * computed once, from sizes measured at that moment, so the add methods must run in the order the
 * constructor calls them. Two buttons also swap between pressed and normal images on touch.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.galvarix.smarthome.R;

public class PlayerMenuView extends AbsoluteLayout {

    private ImageView imageTalkOut;

    public ImageView getImageTalkOut() {
        return imageTalkOut;
    }

    public ImageView getImagePlayVoice() {
        return imagePlayVoice;
    }

    public ImageView getImageScreenShoot() {
        return imageScreenShoot;
    }

    public ImageView getImageRecordVideo() {
        return imageRecordVideo;
    }

    private ImageView imagePlayVoice;
    private ImageView imageScreenShoot;
    private ImageView imageRecordVideo;

    public PlayerMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Order matters here. addPlayVoice and calcuSin read imageTalkOut and imagePlayVoice, so
        // running them before those fields are set would measure a null view and throw. An
        // absolute layout's measured size comes from its children's positions and sizes, so each
        // add also changes the size that the next add reads.
        addTalkOut(context, attrs);
        addPlayVoice(context, attrs);
        addScreenShoot(context, attrs);
        addRecordVideo(context, attrs);
    }

    private void addPlayVoice(Context context, AttributeSet attrs) {
        imagePlayVoice = new ImageView(context);
        imagePlayVoice.setImageResource(R.mipmap.button_voice_off);
        // These params first take any layout attributes from this view's own attribute set. Width
        // and height are then forced to wrap the icon, and x and y give its top-left corner in
        // pixels.
        LayoutParams paramsTalkOut = new LayoutParams(context, attrs);
        paramsTalkOut.width = LayoutParams.WRAP_CONTENT;
        paramsTalkOut.height = LayoutParams.WRAP_CONTENT;
        paramsTalkOut.x = 0;
        // Centres the voice icon on the talk icon's centre line. For example, a measured layout
        // height of 300, a talk icon 100 high and a voice icon 60 wide give y = 300 - 50 - 30 =
        // 220. The voice icon's width is used as its height here.
        paramsTalkOut.y = getParentHeight(this) - getParentHeight(imageTalkOut) / 2 - getParentWidth(imagePlayVoice) / 2;
        imagePlayVoice.setLayoutParams(paramsTalkOut);
        addView(imagePlayVoice);
        imagePlayVoice.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Taps made before a listener is set are dropped.
                if (null != onPlayerMenuClickListener) {
                    onPlayerMenuClickListener.onPlayVoice();
                }
            }
        });

    }

    private void addScreenShoot(Context context, AttributeSet attrs) {
        imageScreenShoot = new ImageView(context);
        imageScreenShoot.setImageResource(R.mipmap.button_cut_normal);
        LayoutParams paramsTalkOut = new LayoutParams(context, attrs);
        paramsTalkOut.width = LayoutParams.WRAP_CONTENT;
        paramsTalkOut.height = LayoutParams.WRAP_CONTENT;
        // calcuSin() scales the talk-to-voice centre distance by sin(45°), so x and y step back
        // from the talk button's centre along the diagonal of that arc.
        paramsTalkOut.x = getParentWidth(this) - getParentWidth(imageTalkOut) / 2 - calcuSin();
        paramsTalkOut.y = getParentHeight(this) - getParentHeight(imageTalkOut) / 2 - calcuSin();
        imageScreenShoot.setLayoutParams(paramsTalkOut);
        addView(imageScreenShoot);
        imageScreenShoot.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != onPlayerMenuClickListener) {
                    onPlayerMenuClickListener.onScreenShoot();
                }
            }
        });
        // Shows the pressed image on ACTION_DOWN and the normal image on ACTION_UP. Any other
        // action keeps the current image.
        imageScreenShoot.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    imageScreenShoot.setImageResource(R.mipmap.button_cut_normal);
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    imageScreenShoot.setImageResource(R.mipmap.button_cut_press);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs and the click listener above still fires.
                return false;
            }
        });
    }

    /**
     * The arc radius is the horizontal distance from the talk icon's centre to the voice icon's
     * centre, and sin(π/4) turns it into equal x and y offsets at 45 degrees. For example, a
     * measured width of 300, a talk width of 100 and a voice width of 60 give (300 - 50 - 30) ×
     * 0.7071 = 155.56, which truncates to 155.
     */
    private int calcuSin() {
        return (int) ((getParentWidth(this) - getParentWidth(imageTalkOut) / 2 - getParentWidth(imagePlayVoice) / 2) * Math.sin(Math.PI / 4));
    }

    private void addRecordVideo(Context context, AttributeSet attrs) {
        imageRecordVideo = new ImageView(context);
        imageRecordVideo.setImageResource(R.mipmap.button_vedio_normal);
        LayoutParams paramsTalkOut = new LayoutParams(context, attrs);
        paramsTalkOut.width = LayoutParams.WRAP_CONTENT;
        paramsTalkOut.height = LayoutParams.WRAP_CONTENT;
        // Centres the record icon on the talk icon's centre column at the top edge (y = 0),
        // mirroring the voice icon on the left edge.
        paramsTalkOut.x = getParentWidth(this) - getParentWidth(imageTalkOut) / 2 - getParentWidth(imageRecordVideo) / 2;
        paramsTalkOut.y = 0;
        imageRecordVideo.setLayoutParams(paramsTalkOut);
        addView(imageRecordVideo);
        imageRecordVideo.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != onPlayerMenuClickListener) {
                    onPlayerMenuClickListener.onRecordVideo();
                }
            }
        });
        imageRecordVideo.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    imageRecordVideo.setImageResource(R.mipmap.button_vedio_normal);
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    imageRecordVideo.setImageResource(R.mipmap.button_vedio_press);
                }
                return false;
            }
        });
    }

    private void addTalkOut(Context context, AttributeSet attrs) {
        imageTalkOut = new ImageView(context);
        imageTalkOut.setImageResource(R.mipmap.icon_talk_normal);
        LayoutParams paramsTalkOut = new LayoutParams(context, attrs);
        paramsTalkOut.width = LayoutParams.WRAP_CONTENT;
        paramsTalkOut.height = LayoutParams.WRAP_CONTENT;
        // Puts the talk icon's bottom-right corner at the layout's measured bottom-right corner.
        // The layout has no children yet when this is measured.
        paramsTalkOut.x = getParentWidth(this) - getParentWidth(imageTalkOut);
        paramsTalkOut.y = getParentHeight(this) - getParentHeight(imageTalkOut);
        imageTalkOut.setLayoutParams(paramsTalkOut);
        addView(imageTalkOut);
        imageTalkOut.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != onPlayerMenuClickListener) {
                    onPlayerMenuClickListener.onTalkOut();
                }
            }
        });
    }

    /**
     * Returns the height of whatever view is passed in. UNSPECIFIED specs let the view report the
     * size it wants with no limit, which for an ImageView is its drawable's size plus padding.
     * This call also overwrites the view's measured dimensions until the next real measure pass.
     */
    private int getParentHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();

    }

    private int getParentWidth(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }

    /**
     * One receiver serves all four buttons. A later set replaces the earlier one, and null turns
     * the callbacks off.
     */
    private OnPlayerMenuClickListener onPlayerMenuClickListener;

    public void setOnPlayerMenuClickListener(OnPlayerMenuClickListener onPlayerMenuClickListener) {
        this.onPlayerMenuClickListener = onPlayerMenuClickListener;
    }

    public interface OnPlayerMenuClickListener {
        void onTalkOut();

        void onPlayVoice();

        void onScreenShoot();

        void onRecordVideo();
    }
}
