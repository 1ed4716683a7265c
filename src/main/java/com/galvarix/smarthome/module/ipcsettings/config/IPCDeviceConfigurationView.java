package com.galvarix.smarthome.module.ipcsettings.config;

/**
 * Callbacks the configuration presenter uses to report power frequency and format results.
 */
public interface IPCDeviceConfigurationView {
    void devicesPowerResult(Integer result);
    void formatError();
    void formatSuccess();
}
