package com.velraria.smarthome.utils;

/**
 * The task the device SDK's requests run: the same task as the user SDK's.
 */
public class GRPCTaskWrapper<Params, Progress, Result> extends com.user.smarthome.utils.GRPCTaskWrapper<Params, Progress, Result> {
}
