package com.galvarix.smarthome.module.message.bean;

/**
 * 消息日期类
 */
public class DateBean {
}
