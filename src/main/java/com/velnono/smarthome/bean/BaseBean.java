package com.velnono.smarthome.bean;

/**
 * Result of a house request: the error code the server answered, as the user SDK's.
 */
public class BaseBean extends com.user.smarthome.bean.BaseBean {
}
