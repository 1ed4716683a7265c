/*
 * Callbacks by which the plan list presenter returns the fetched plans or a failure.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

import com.qualavel.smarthome.bean.RecordPlanBean;

import java.util.ArrayList;

interface IPCDevicePlanVideoView {
    void getRecPlanSuc(ArrayList<RecordPlanBean> planList);
    void interFali();
}
