package com.user.smarthome.bean;

/**
 * New tokens for a refresh token: the same as a login gives.
 */
public class RefreshTokenBean extends LoginResultBean {
}
