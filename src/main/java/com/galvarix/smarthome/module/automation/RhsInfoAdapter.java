/*
 * Shows a list of RhsInfo actions in a RecyclerView. Each row has a title and one summary line.
 * The caller replaces the whole list through notifyDataSetChanged(List), and getItemCount and
 * onBindViewHolder then read that list. Each ViewHolder's setData chooses the text by action type.
 * Type 2 shows the scene label and the scene name, looked up by scene id. Any other type looks up
 * the matching device record and formats the first command by the device's product code. Every
 * label is resolved through the Context given to the constructor.
 */
package com.galvarix.smarthome.module.automation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.greendao.bean.automation.DeviceInfoBean;
import com.galvarix.smarthome.module.automation.utils.AutomationUtils;
import com.galvarix.smarthome.utils.dbutil.ProdtInfoManager;
import com.galvarix.smarthome.utils.dbutil.SceneBeanManager;

import common.commonlib.RhsInfo;

import java.util.List;

public class RhsInfoAdapter extends RecyclerView.Adapter<RhsInfoAdapter.ViewHolder> {
    /**
     * Null until the first notifyDataSetChanged(List) call. getItemCount reports 0 in that case,
     * so no row is bound against a null list.
     */
    private List<RhsInfo> mDataList;
    /**
     * Used both to inflate rows and to resolve every string resource shown in a row.
     */
    private Context context;

    public RhsInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference as it is, so later edits to that list appear on the next
     * rebind. Passing null empties the view.
     */
    public void notifyDataSetChanged(List<RhsInfo> dataList) {
        this.mDataList = dataList;
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public RhsInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false the row gets the parent's layout params, but RecyclerView
        // attaches the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_new_automation, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(mDataList.get(position));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView automation_title;
        private TextView content1;
        private TextView content2;

        public ViewHolder(View itemView) {
            super(itemView);
            automation_title = itemView.findViewById(R.id.item_new_automation_title);
            content1 = itemView.findViewById(R.id.item_new_automation_content);
            content2 = itemView.findViewById(R.id.item_new_automation_content2);
        }

        public void setData(RhsInfo item) {
            // Type 2 is the scene case: getActionType(2) supplies the label, and the name comes
            // from the local scene table.
            if (item.getActionType() == 2) {
                automation_title.setText(getActionType(item.getActionType()));
                content2.setText(SceneBeanManager.queryNameBySceneId(item.getSceneId()).getScenename());
                content1.setVisibility(View.GONE);
            } else {
                // If no device record matches, the title and value line are left empty.
                DeviceInfoBean deviceInfoBean = AutomationUtils.getDeviceInfoBean(item);
                automation_title.setText("");
                content2.setText("");
                if (deviceInfoBean != null) {

                    // Falls back to the product name stored for the product code when the device
                    // has no name of its own.
                    String name = TextUtils.isEmpty(deviceInfoBean.getDeviceName()) ? ProdtInfoManager.getProdtInfoByCode(deviceInfoBean.getProdtType()).getProdt_name() : deviceInfoBean.getDeviceName();
                    content1.setVisibility(View.GONE);
                    automation_title.setText(name);
                    // Only CHLL, CHSW and CHCL write content2; the other listed codes and the
                    // default leave it empty.
                    switch (deviceInfoBean.getProdtType()) {
                        case "CHLL":

                            // Appends the time part straight after the colour text. For example,
                            // with delaySec 5 and action type 4 it reads colour + "," + delay
                            // label + "5" + seconds label.
                            content2.setText(AutomationUtils.getColorStr(content2.getContext(), item) + getLedTime(item));
                            break;
                        case "CHSW":

                            // Reads the first int argument of the first command: 1 shows the open
                            // label, and any other value shows the close label.
                            content2.setText((item.getCmd().getCmdsList().get(0).getArgInt32List().get(0)) == 1 ? context.getString(R.string.open) : context.getString(R.string.close));
                            break;
                        case "CHCL":

                            // Shows the closure label followed by the first int argument; for
                            // example, an argument of 40 gives label + "40".
                            content2.setText(getCHCLValue(item.getCmd().getCmds(0).getArgInt32List()));
                            break;
                        case "CHCZ":
                            break;
                        case "CHDL":
                            break;
                        case "BHDB":
                            break;
                        case "YSWO":
                            break;
                        case "CAIR":
                            break;
                        case "CIRC":
                            break;
                        default:
                            break;
                    }
                }

            }
        }

        /**
         * Reads only the first element, so the list must hold at least one value.
         */
        private String getCHCLValue(List<Integer> list) {
            return context.getString(R.string.item_new_automation_closure) + String.valueOf(list.get(0));
        }

        /**
         * Action type 3 uses the keep-time label and every other type uses the delay label. Both
         * start with a comma because the result is joined to the colour text.
         */
        private String getLedTime(RhsInfo item) {
            return (item.getActionType() == 3) ?
                    "," + context.getString(R.string.automatic_keep_time) + item.getDelaySec() + context.getString(R.string.pickerview_seconds) :
                    "," + context.getString(R.string.item_new_automation_delay) + item.getDelaySec() + context.getString(R.string.pickerview_seconds);

        }
    }

    /**
     * Maps codes 1 to 4 to their labels, and any other code gets the fallback string. In this
     * adapter it is only called from the type-2 branch.
     */
    private String getActionType(int actionType) {
        switch (actionType) {
            case 1:
                return context.getString(R.string.item_new_automation_device);
            case 2:
                return context.getString(R.string.item_new_automation_scene);
            case 3:
                return context.getString(R.string.item_new_automation_time);
            case 4:
                return context.getString(R.string.item_new_automation_delay);
            default:
                return context.getString(R.string.personal_fragment_wu);
        }
    }
}
