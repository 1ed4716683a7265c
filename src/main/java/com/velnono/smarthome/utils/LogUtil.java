package com.velnono.smarthome.utils;

/**
 * The house SDK's log: the same as the user SDK's.
 */
public class LogUtil extends com.user.smarthome.utils.LogUtil {
}
