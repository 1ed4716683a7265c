/*
 * Shows each automation rule as a row with its name and an on/off switch. When a switch is
 * flipped, it reports the rule's etId and the new state through OnSwitchCheckedListener. The
 * switch is on when the rule's enable value is 1 and off for any other value.
 */
package com.galvarix.smarthome.module.automation;

import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galvarix.smarthome.R;

import common.commonlib.RuleInfo;

public class AutomaticAdapter extends BaseQuickAdapter<RuleInfo, BaseViewHolder> {

    private OnSwitchCheckedListener onSwitchCheckedListener;

    public AutomaticAdapter() {
        super(R.layout.item_automation);
    }
    @Override
    protected void convert(BaseViewHolder helper, RuleInfo item) {
        helper.setText(R.id.item_automation_name,item.getEtName());
        SwitchCompat compat=helper.getView(R.id.item_automation_switch_compat);
        // The old listener is cleared before setChecked, so a recycled view does not
        // report the previous row's rule.
        compat.setOnCheckedChangeListener(null);
        compat.setChecked(item.getEnable()==1);
        compat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The id comes from the item bound to this row. Nothing is reported until a
                // listener has been set.
                if(onSwitchCheckedListener!=null)onSwitchCheckedListener.onSwitchChecked(item.getEtId(), isChecked);            }
        });
    }

    /**
     * AutomaticActivity implements this to send the new state to the server.
     */
    public interface OnSwitchCheckedListener{
        void onSwitchChecked(String id,boolean isChecked);
    }
    public void setOnSwitchCheckedListener(OnSwitchCheckedListener listener){
        onSwitchCheckedListener=listener;
    }
}
