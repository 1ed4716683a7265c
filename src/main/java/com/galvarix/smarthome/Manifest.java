/*
 * Holds three permission name strings as constants nested in a permission class, so code can refer
 * to them by field.
 */
package com.galvarix.smarthome;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.galvarix.smarthome.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.galvarix.smarthome.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.galvarix.smarthome.permission.MIPUSH_RECEIVE";
  }
}
