package com.galvarix.smarthome.module.share;

/**
 * One row of the message list (AllMessageActivity, AllMessageAdapter).
 */
public class AllMessage {
}
