/*
 * Empty interface implemented by HomeSingleTypeDeviceFragment; it declares no methods.
 */
package com.galvarix.smarthome.module.home;

public interface IHomeSingleTypeDeviceView {
}
