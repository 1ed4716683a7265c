/*
 * Callback contract for the repeat screen's presenter; it declares no methods.
 */
package com.galvarix.smarthome.module.ipcsettings.config;

interface IPCDeviceRepleatView {
}
