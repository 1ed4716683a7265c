/*
 * Empty view contract that pairs ChartFragment with its presenter.
 */
package com.galvarix.smarthome.module.devicesetting.humiture.fragment;

interface ChartFragmentView {

}
