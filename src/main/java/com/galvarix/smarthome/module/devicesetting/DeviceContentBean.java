package com.galvarix.smarthome.module.devicesetting;

import android.support.annotation.DrawableRes;

import java.io.Serializable;

/**
 * One row of a sensor's history: an icon, the time it happened and what happened.
 */
public class DeviceContentBean implements Serializable {

    /**
     * Passed straight to setImageResource by the adapter, so it must be a drawable id and not 0 or
     * another resource type.
     */
    @DrawableRes
    private int imageResId;
    /**
     * Already formatted text, shown as is.
     */
    private String time;
    private String content;

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
