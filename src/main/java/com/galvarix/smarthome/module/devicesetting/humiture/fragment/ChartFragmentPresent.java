/*
 * Holds the chart view for the fragment's presenter and adds no behavior.
 */
package com.galvarix.smarthome.module.devicesetting.humiture.fragment;

class ChartFragmentPresent {

    private final ChartFragmentView mView;
    public ChartFragmentPresent(ChartFragmentView view) {
        this.mView = view;
    }

}
