/*
 * Wraps a RecyclerView under a header (an image plus a caption) and an energy banner, all inflated
 * from one layout into this FrameLayout. Construction reads the header height bounds from styled
 * attributes, inflates the layout, and then installs a layout listener that clamps the header into
 * those bounds. The adapter, decorations and listeners pass straight to the inner RecyclerView.
 * setPower shows the banner for values under 40 unless isEnableShowPower has turned it off, and
 * tapping the energy image hides it again.
 */
package com.galvarix.smarthome.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.percent.PercentLinearLayout;
import com.socks.library.KLog;

public class HeadRecycleView extends FrameLayout{

    private FrameLayout rootView;
    private LinearLayout mDeviceLnEnergy;
    private ImageView mDeviceEnergy;
    private RecyclerView mRecycleView;
    private TextView mDeviceEnergyTxt;
    private ImageView mDeviceHeadIv;
    private TextView mDeviceHeadTxt;
    private int mHeadMinHeight;
    private int mHeadMaxHeight;
    private PercentLinearLayout mDeviceHeadLn;
    /**
     * When false, showEnergy hides the banner even for a low power value.
     */
    private boolean isEnableShowPower = true;

    public HeadRecycleView(Context context) {
        this(context, null);
    }

    public HeadRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadRecycleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadRecycleView, defStyleAttr, 0);
        // index 0: minimum head height, index 1: maximum head height
        mHeadMinHeight = typedArray.getDimensionPixelSize(0, 420);
        mHeadMaxHeight = typedArray.getDimensionPixelSize(1, 636);
        typedArray.recycle();
        initView(context);
    }

    private void initView(Context context){
        // With this as root and attachToRoot true, inflate adds the layout's views here and
        // returns this, so rootView is this view.
        rootView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.head_image_recycleview, this, true);
        mDeviceLnEnergy = (LinearLayout) rootView.findViewById(R.id.device_ln_setting_energy);
        mDeviceEnergy = (ImageView) rootView.findViewById(R.id.device_energy);
        mDeviceEnergyTxt = (TextView) rootView.findViewById(R.id.device_energy_txt);

        mDeviceHeadLn = (PercentLinearLayout) rootView.findViewById(R.id.percent_ln);
        mDeviceHeadIv = (ImageView) rootView.findViewById(R.id.device_head_iv);
        mDeviceHeadTxt = (TextView) rootView.findViewById(R.id.device_head_txt);
        mRecycleView = (RecyclerView) rootView.findViewById(R.id.rec);
        mRecycleView.setLayoutManager(new LinearLayoutManager(context));
        mDeviceEnergy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showEnergy(false);
            }
        });

        ViewTreeObserver vto = mDeviceHeadLn.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs after every layout pass, so the clamp reapplies whenever the header is
                // measured outside the bounds.
                int height = mDeviceHeadLn.getHeight(); //获取高度
                int width = mDeviceHeadLn.getWidth(); //获取宽度
                KLog.d("height=" + height + ",,width=" + width);
                // Fresh params replace the header's own, so once a clamp applies its width becomes
                // match_parent and any margins or weight from the layout are dropped.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With the fallbacks, a 300 px header becomes 420 and a 700 px one becomes 636,
                // while 500 px is left alone; the next pass then measures the bound itself and
                // changes nothing.
                if (height < mHeadMinHeight) {
                    params.height = mHeadMinHeight;
                    mDeviceHeadLn.setLayoutParams(params);
                }
                if (height > mHeadMaxHeight) {
                    params.height = mHeadMaxHeight;
                    mDeviceHeadLn.setLayoutParams(params);
                }
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        mRecycleView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor){
        mRecycleView.addItemDecoration(decor);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener){
        mRecycleView.addOnScrollListener(listener);
    }

    public void addOnItemTouchListener(RecyclerView.OnItemTouchListener listener){
        mRecycleView.addOnItemTouchListener(listener);
    }

    private void showEnergy(boolean isShow){
        // Every other case uses INVISIBLE, so the hidden banner keeps its space in the layout.
        if(isShow && isEnableShowPower){
            mDeviceLnEnergy.setVisibility(View.VISIBLE);
        }else{
            mDeviceLnEnergy.setVisibility(View.INVISIBLE);
        }
    }

    public void isEnableShowPower(boolean isShow){
        isEnableShowPower = isShow;
    }

    /**
     * power is unboxed, so it must not be null; a value of 40 or more leaves the banner as it was,
     * and a value below 40 shows it with power formatted into the low-battery string.
     */
    public void setPower(Integer power){
        if(power < 40){
            showEnergy(true);
            mDeviceEnergyTxt.setText(R.string.activity_device_power);
            String pwsString = getResources().getString(R.string.switch_low_battery);
            mDeviceEnergyTxt.setText(String.format(pwsString, power));
        }
    }

    public void setHeadView(@DrawableRes int resid, CharSequence txt, @ColorRes int colorId){
        mDeviceHeadIv.setImageResource(resid);
        mDeviceHeadTxt.setText(txt);
        // colorId is a resource id resolved through getResources, not a color value.
        mDeviceHeadTxt.setTextColor(getResources().getColor(colorId));
    }
}
