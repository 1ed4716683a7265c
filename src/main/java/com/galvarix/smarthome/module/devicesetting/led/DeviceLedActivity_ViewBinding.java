/*
 * Connects a DeviceLedActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also attaches listeners that forward the on/off
 * button's checked changes and the other buttons' clicks to the activity's handler methods. Every
 * view that gets a listener is also kept in this object's own fields, so unbind can detach those
 * listeners later. unbind clears the activity's fields and the listeners, and works only once per
 * instance.
 */
package com.galvarix.smarthome.module.devicesetting.led;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.CircularSlider;
import com.galvarix.smarthome.widget.DSActionBar;

public class DeviceLedActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. Set to null by unbind, which is how a second unbind
     * call is detected.
     */
    private DeviceLedActivity target;

    /**
     * Keeps the on/off view so unbind can remove its checked-change listener. The view fields
     * below do the same for the click listeners.
     */
    private View view2131689961;

    private View view2131689962;

    private View view2131689963;

    private View view2131689964;

    private View view2131689965;

    private View view2131689966;

    private View view2131689773;

    @UiThread
    public DeviceLedActivity_ViewBinding(DeviceLedActivity target) {
        // Uses the window's decor view as the search root, so each required id must already be in
        // the activity's inflated layout or the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceLedActivity_ViewBinding(final DeviceLedActivity target, View source) {
        this.target = target;

        View view;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.ds_action_bar, "field 'actionBar'", DSActionBar.class);
        target.circular = Utils.findRequiredViewAsType(source, R.id.circular, "field 'circular'", CircularSlider.class);
        target.mLedColorView = Utils.findRequiredViewAsType(source, R.id.led_color, "field 'mLedColorView'", ImageView.class);
        // The raw view is fetched and cast in two steps, rather than with findRequiredViewAsType,
        // because it is also needed to attach the listener and to keep for unbind. The description
        // string names both the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.led_on_off, "field 'mOnOffView' and method 'onMOnOffViewClicked'");
        target.mOnOffView = Utils.castView(view, R.id.led_on_off, "field 'mOnOffView'", CheckBox.class);
        view2131689961 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onMOnOffViewClicked(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.led_color_blue, "field 'mBlueBtn' and method 'onMBlueBtnClicked'");
        target.mBlueBtn = Utils.castView(view, R.id.led_color_blue, "field 'mBlueBtn'", TextView.class);
        view2131689962 = view;
        // The debouncing listener ignores a repeat click that arrives while an earlier one is
        // still being handled, so a quick double tap calls onMBlueBtnClicked once. The three
        // buttons below use the same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBlueBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.led_color_see, "field 'mSeeBtn' and method 'onMSeeBtnClicked'");
        target.mSeeBtn = Utils.castView(view, R.id.led_color_see, "field 'mSeeBtn'", TextView.class);
        view2131689963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMSeeBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.led_color_sleep, "field 'mSleepBtn' and method 'onMSleepBtnClicked'");
        target.mSleepBtn = Utils.castView(view, R.id.led_color_sleep, "field 'mSleepBtn'", TextView.class);
        view2131689964 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMSleepBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.led_color_fant, "field 'mFantBtn' and method 'onMFantBtnClicked'");
        target.mFantBtn = Utils.castView(view, R.id.led_color_fant, "field 'mFantBtn'", TextView.class);
        view2131689965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMFantBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.led_color_colour, "field 'mColourBtn' and method 'onMColourBtnClicked'");
        target.mColourBtn = Utils.castView(view, R.id.led_color_colour, "field 'mColourBtn'", TextView.class);
        view2131689966 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMColourBtnClicked();
            }
        });
        target.mLedDevice = Utils.findRequiredViewAsType(source, R.id.led_device, "field 'mLedDevice'", ImageView.class);
        target.mLedShadow = Utils.findRequiredViewAsType(source, R.id.led_shadow, "field 'mLedShadow'", ImageView.class);
        target.mLnEnergy = Utils.findRequiredViewAsType(source, R.id.device_ln_setting_energy, "field 'mLnEnergy'", LinearLayout.class);
        target.mEnergyTxt = Utils.findRequiredViewAsType(source, R.id.device_energy_txt, "field 'mEnergyTxt'", TextView.class);
        // This view has no activity field; it is looked up only to attach its click listener and
        // is kept only so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.device_energy, "method 'onViewClicked'");
        view2131689773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DeviceLedActivity target = this.target;
        // Makes unbind single-use. target is cleared before any other work, so a repeated call
        // fails at once instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views so they don't outlive this binding.
        target.actionBar = null;
        target.circular = null;
        target.mLedColorView = null;
        target.mOnOffView = null;
        target.mBlueBtn = null;
        target.mSeeBtn = null;
        target.mSleepBtn = null;
        target.mFantBtn = null;
        target.mColourBtn = null;
        target.mLedDevice = null;
        target.mLedShadow = null;
        target.mLnEnergy = null;
        target.mEnergyTxt = null;

        ((CompoundButton) view2131689961).setOnCheckedChangeListener(null);
        view2131689961 = null;
        view2131689962.setOnClickListener(null);
        view2131689962 = null;
        view2131689963.setOnClickListener(null);
        view2131689963 = null;
        view2131689964.setOnClickListener(null);
        view2131689964 = null;
        view2131689965.setOnClickListener(null);
        view2131689965 = null;
        view2131689966.setOnClickListener(null);
        view2131689966 = null;
        view2131689773.setOnClickListener(null);
        view2131689773 = null;
    }
}
