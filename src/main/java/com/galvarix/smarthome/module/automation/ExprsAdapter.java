/*
 * Renders a rule's condition expressions (ExprInfo) as list rows, each with a title and one or two
 * text lines. A time condition shows a start-end time line and its weekdays. A device condition
 * looks up its device through AutomationUtils, uses the device name or product name as the title,
 * and formats the value according to the product type. The owner replaces the whole list through
 * notifyDataSetChanged(List), which copies the items into the adapter's own list before redrawing.
 */
package com.galvarix.smarthome.module.automation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.module.automation.utils.AutomationUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;
import com.socks.library.KLog;

import common.commonlib.ExprInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ExprsAdapter extends RecyclerView.Adapter<ExprsAdapter.ViewHolder> {

    /**
     * The adapter's own copy of the rows; only notifyDataSetChanged(List) changes its contents.
     */
    private List<ExprInfo> mDataList = new ArrayList<>();
    private Context context;

    public ExprsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Overloads the parameterless refresh: clears the list, copies every item from the argument,
     * then redraws all rows, so later edits to the caller's list are not shown until the next
     * call.
     */
    public void notifyDataSetChanged(List<ExprInfo> list) {
        mDataList.clear();
        mDataList.addAll(list);
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public ExprsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both condition kinds share the item_new_automation layout, so viewType is not used;
        // setData switches content1's visibility per kind instead.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_new_automation, parent, false));
    }

    @Override
    public void onBindViewHolder(ExprsAdapter.ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }

    /**
     * Holders are recycled between time rows and device rows, so each branch of setData sets the
     * title and content2 again instead of relying on earlier values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView automation_title;
        private TextView content1;
        private TextView content2;
        public ViewHolder(View itemView) {
            super(itemView);
            automation_title = (TextView) itemView.findViewById(R.id.item_new_automation_title);
            content1 = (TextView) itemView.findViewById(R.id.item_new_automation_content);
            content2 = (TextView) itemView.findViewById(R.id.item_new_automation_content2);
        }

        public void setData(ExprInfo item) {
            // class 2 is a time-range condition, anything else a device condition
            if (item.getClass_() == 2) {
                automation_title.setText(R.string.automatic_time);
                // The device branch hides content1, so a recycled holder needs it shown again
                // here.
                content1.setVisibility(View.VISIBLE);
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                // Times are in seconds; multiplying by 1000L gives milliseconds in long
                // arithmetic, so large values don't overflow int, and SimpleDateFormat renders
                // them in the device's default time zone: with a UTC default, start 28800 and end
                // 64800 show 08:00-18:00.
                content1.setText(sdf.format(item.getStartTime()*1000L)+"-"+sdf.format(item.getEndTime()*1000L));
                content2.setText(getWeeks(item.getWeekDaysList()));
            } else {
                // AutomationUtils finds the device this expression refers to; a null result leaves
                // the row blanked as described below.
                DeviceInfoBean deviceInfoBean = AutomationUtils.getDeviceInfoBean(item);
                // When no device info is found for a condition, the title and value line are left
                // empty.
                automation_title.setText("");
                content2.setText("");
                if (deviceInfoBean != null) {
                    String name;
                    if (TextUtils.isEmpty(deviceInfoBean.getDeviceName())) {
                        // Without a custom device name, the title falls back to the product name
                        // registered for the product-type code.
                        name = ProdtInfoManager.getProdtInfoByCode(deviceInfoBean.getProdtType()).getProdt_name();
                    } else {
                        name = deviceInfoBean.getDeviceName();
                    }
                    automation_title.setText(name);
                    KLog.e("get type:" + deviceInfoBean.getProdtType());
                    content1.setVisibility(View.GONE);
                    // Switching on a String throws NullPointerException when the product type is
                    // null. The type picks the value format: on/off style sensors show one string
                    // for value 1 and the other string for any other value, while measuring
                    // sensors show getExpr() and getValue() followed by a unit such as lux, ℃ or
                    // %RH.
                    switch (deviceInfoBean.getProdtType()) {
                        case "SHMC":
                            content2.setText(item.getValue() == 1 ? context.getString(R.string.open) : context.getString(R.string.close));
                            break;
                        case "SHLI":
                            content2.setText(item.getExpr() + item.getValue() + "lux");
                            break;
                        case "SHHI":
                            content2.setText(item.getValue() == 1 ? context.getString(R.string.automatic_some_one) : context.getString(R.string.automatic_no_one));
                            break;
                        case "SHYG":
                            content2.setText(item.getValue() == 1 ? context.getString(R.string.automatic_smoke) : context.getString(R.string.automatic_no_smoke));
                            break;
                        case "SHWG":
                            content2.setText(item.getExpr() + item.getValue() + "℃");
                            break;
                        case "SHSG":
                            content2.setText(item.getExpr() + item.getValue() + "%RH");
                            break;
                        case "SHFG":
                            content2.setText(item.getValue() == 1 ? context.getString(R.string.automatic_overproof) : context.getString(R.string.automatic_benchmark));
                            break;
                        case "SHWS":
                            // For this type, item index 2 is temperature; any other index is read as
                            // humidity.
                            if (item.getItemIndex() == 2) {
                                content2.setText(item.getExpr() + item.getValue() + "℃");
                            } else {
                                content2.setText(item.getExpr() + item.getValue() + "%RH");
                            }
                            break;
                        // These types and unknown types set no text, so content2 stays empty.
                        case "SHSJ":
                            break;
                        case "BSOS":
                            break;
                        default:
                            break;
                    }
                }

            }
        }

        /**
         * Joins weekday labels in list order with no separator: codes 1 to 6 map to the first six
         * day strings and 7 to the Sunday string, and any other code is skipped. For [1, 7] the
         * result is the first-day label followed by the Sunday label; an empty list gives an empty
         * string.
         */
        private String getWeeks(List<Integer> weeks) {
            KLog.d("weeks  :" + new Gson().toJson(weeks));
            StringBuilder weekStr = new StringBuilder();
            for(int i =0; i< weeks.size(); i++){
                // Switching on the Integer unboxes it, so a null entry throws
                // NullPointerException.
                switch (weeks.get(i)){
                    case 1:
                        weekStr.append(context.getString(R.string.activity_device_settings_one));
                        break;
                    case 2:
                        weekStr.append(context.getString(R.string.activity_device_settings_two));
                        break;
                    case 3:
                        weekStr.append(context.getString(R.string.activity_device_settings_three));
                        break;
                    case 4:
                        weekStr.append(context.getString(R.string.activity_device_settings_four));
                        break;
                    case 5:
                        weekStr.append(context.getString(R.string.activity_device_settings_five));
                        break;
                    case 6:
                        weekStr.append(context.getString(R.string.activity_device_settings_six));
                        break;
                    case 7:
                        weekStr.append(context.getString(R.string.activity_device_settings_sun));
                        break;
                }
            }
            return weekStr.append("").toString();
        }
    }
}
