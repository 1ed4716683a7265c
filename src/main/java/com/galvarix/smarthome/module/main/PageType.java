package com.galvarix.smarthome.module.main;

/**
 * The home page's device views: the user's own devices or a house's, shown as one type's list
 * (single) or grouped by type (multi).
 */
public enum PageType {
    /**
     * Two views for the user's own devices, then two for a house's.
     */
    SINGL_MY_DEVICE_ETYPE,
    MULTI_MY_DEVICE_TYPE,
    SINGL_HOUSE_DEVICE_ETYPE,
    MULTI_HOUSE_DEVICE_TYPE
}
