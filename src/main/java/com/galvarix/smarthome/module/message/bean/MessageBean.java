package com.galvarix.smarthome.module.message.bean;

/**
 * 信息bean类。
 */
public class MessageBean {
}
