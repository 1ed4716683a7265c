/*
 * Binds SwitchActivity's annotated fields and handlers to views found under a source view. Each
 * required view is looked up by id and assigned to its field. The close-warning view gets a
 * debounced click listener that calls closeWran, and the checkbox gets a checked-change listener
 * that calls switchOnOff. unbind clears the fields and both listeners and may run only once.
 */
package com.galvarix.smarthome.module.scene;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class SwitchActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
    /**
     * Held until unbind; a null value marks the binding as already cleared.
     */
    private SwitchActivity target;

    /**
     * The two views with listeners are kept so unbind can detach them.
     */
    private View view2131690206;
    private View view2131690207;

    @UiThread
    public SwitchActivity_ViewBinding(SwitchActivity target) {
        // Binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwitchActivity_ViewBinding(final SwitchActivity target, View source) {
        // The base class binds its own fields before this class binds the switch fields.
        super(target, source);

        this.target = target;

        View view;
        // Fails with an exception if the id is absent or the view has a different type.
        target.mVgLowBattery = Utils.findRequiredViewAsType(source, R.id.rl_low_battery, "field 'mVgLowBattery'", ViewGroup.class);
        target.mTvLowBatteryWarn = Utils.findRequiredViewAsType(source, R.id.tv_low_battery_warn, "field 'mTvLowBatteryWarn'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_close_warn, "field 'mVCloseWarn' and method 'closeWran'");
        target.mVCloseWarn = view;
        view2131690206 = view;
        // Suppresses rapid repeated clicks before they reach closeWran.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeWran();
            }
        });
        view = Utils.findRequiredView(source, R.id.cb_switch, "field 'mCbSwitch' and method 'switchOnOff'");
        // Type-checked as a CheckBox for the field, while the listener below is attached through
        // the CompoundButton type.
        target.mCbSwitch = Utils.castView(view, R.id.cb_switch, "field 'mCbSwitch'", CheckBox.class);
        view2131690207 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.switchOnOff(p0, p1);
            }
        });
        target.mTvSwitchTurnOn = Utils.findRequiredViewAsType(source, R.id.tv_switch_turn_on, "field 'mTvSwitchTurnOn'", TextView.class);
    }

    @Override
    public void unbind() {
        SwitchActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVgLowBattery = null;
        target.mTvLowBatteryWarn = null;
        target.mVCloseWarn = null;
        target.mCbSwitch = null;
        target.mTvSwitchTurnOn = null;

        // Detaching the listeners stops the views from calling into the released activity.
        view2131690206.setOnClickListener(null);
        view2131690206 = null;
        ((CompoundButton) view2131690207).setOnCheckedChangeListener(null);
        view2131690207 = null;

        // The base class bindings are cleared last.
        super.unbind();
    }
}
