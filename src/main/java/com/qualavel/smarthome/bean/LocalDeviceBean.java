package com.qualavel.smarthome.bean;

/**
 * A device found on the local network, as the native getLocalDevices hands it back.
 */
public class LocalDeviceBean {
}
