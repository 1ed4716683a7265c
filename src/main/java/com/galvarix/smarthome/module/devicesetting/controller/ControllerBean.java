/*
 * Serializable holder for a controller's image resource, name, home location and online value,
 * with a plain getter and setter for each field.
 */
package com.galvarix.smarthome.module.devicesetting.controller;

import android.support.annotation.DrawableRes;

import java.io.Serializable;

public class ControllerBean implements Serializable{
     /**
      * Must hold a drawable resource id, as the annotation requires, not an image URL.
      */
     @DrawableRes
     private int imageResId;
     private String deviceName;
     private String homeLocation;
     /**
      * Stored as a plain int; nothing here limits which values it may take.
      */
     private int isOnLine;

     public int getImageResId() {
          return imageResId;
     }

     public void setImageResId(int imageResId) {
          this.imageResId = imageResId;
     }

     public String getDeviceName() {
          return deviceName;
     }

     public void setDeviceName(String deviceName) {
          this.deviceName = deviceName;
     }

     public String getHomeLocation() {
          return homeLocation;
     }

     public void setHomeLocation(String homeLocation) {
          this.homeLocation = homeLocation;
     }

     public int getIsOnLine() {
          return isOnLine;
     }

     public void setIsOnLine(int isOnLine) {
          this.isOnLine = isOnLine;
     }

}
