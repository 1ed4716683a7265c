package com.comm.smarthome.utils;

/**
 * The comm SDK's log: the same as the user SDK's.
 */
public class LogUtil extends com.user.smarthome.utils.LogUtil {
}
