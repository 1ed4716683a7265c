package com.velraria.smarthome.bean;

/**
 * Result of a device request: the error code the server answered, as the user SDK's.
 */
public class BaseBean extends com.user.smarthome.bean.BaseBean {
}
