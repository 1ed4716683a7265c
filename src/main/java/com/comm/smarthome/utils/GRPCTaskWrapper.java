package com.comm.smarthome.utils;

/**
 * The task the comm SDK's requests run: the same task as the user SDK's.
 */
public class GRPCTaskWrapper<Params, Progress, Result> extends com.user.smarthome.utils.GRPCTaskWrapper<Params, Progress, Result> {
}
