package com.galvarix.smarthome.module.ipcsettings.config;

/**
 * Weekday screen's view contract; it declares no methods.
 */
interface IPCDeviceCustomView {
}
