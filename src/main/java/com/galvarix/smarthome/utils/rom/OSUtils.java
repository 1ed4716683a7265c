/*
 * Classifies the device ROM by probing build properties. It loads them once, then checks three
 * EMUI keys, then three MIUI keys, then three Flyme keys, and finally whether the display id
 * contains "Flyme"; the first match wins. Because the checks are ordered, a device carrying keys
 * of two families is reported as the earlier one. An IOException thrown anywhere in the probe
 * yields OTHER. The nested enum gives each result a numeric code and converts codes back.
 */
package com.galvarix.smarthome.utils.rom;

import android.text.TextUtils;

import java.io.IOException;

/**
 * 判断厂商HOOK类，
 * @see ROM_TYPE#EMUI 华为
 * @see ROM_TYPE#MIUI 小米
 * @see ROM_TYPE#FLYME 魅族
 * @see ROM_TYPE#OTHER 其他
 */

public class OSUtils {
  private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
  private static final String KEY_EMUI_VERSION_CODE = "ro.build.version.emui";
  private static final String KEY_EMUI_CONFIG_HW_SYS_VERSION = "ro.confg.hw_systemversion";

  private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
  private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
  private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

  private static final String KEY_FLYME_ICON_FALG = "persist.sys.use.flyme.icon";
  private static final String KEY_FLYME_SETUP_FALG = "ro.meizu.setupwizard.flyme";
  private static final String KEY_FLYME_PUBLISH_FALG = "ro.flyme.published";
  private static final String KEY_FLYME_ID_FALG_KEY = "ro.build.display.id";
  private static final String KEY_FLYME_ID_FALG_VALUE_KEYWORD = "Flyme";

  /**
   * OTHER is the starting value, so it is returned both when no key matches and when the exception
   * is caught.
   */
  public static ROM_TYPE getRomType() {
    ROM_TYPE rom_type = ROM_TYPE.OTHER;
    try {
      BuildProperties buildProperties = BuildProperties.newInstance();

      if (buildProperties.containsKey(KEY_EMUI_VERSION_CODE) || buildProperties.containsKey(KEY_EMUI_API_LEVEL) || buildProperties.containsKey(KEY_EMUI_CONFIG_HW_SYS_VERSION)) {
        rom_type = ROM_TYPE.EMUI;
      } else if (buildProperties.containsKey(KEY_MIUI_VERSION_CODE) || buildProperties.containsKey(KEY_MIUI_VERSION_NAME) || buildProperties.containsKey(KEY_MIUI_INTERNAL_STORAGE)) {
        rom_type = ROM_TYPE.MIUI;
      } else if (buildProperties.containsKey(KEY_FLYME_ICON_FALG) || buildProperties.containsKey(KEY_FLYME_SETUP_FALG) || buildProperties.containsKey(KEY_FLYME_PUBLISH_FALG)) {
        rom_type = ROM_TYPE.FLYME;
      } else if (buildProperties.containsKey(KEY_FLYME_ID_FALG_KEY)) {
        String romName = buildProperties.getProperty(KEY_FLYME_ID_FALG_KEY);
        if (!TextUtils.isEmpty(romName)) {
          if (romName.contains(KEY_FLYME_ID_FALG_VALUE_KEYWORD)) {
            rom_type = ROM_TYPE.FLYME;
          }
        }
      }
    } catch (final IOException e) {
      e.printStackTrace();
    }
    return rom_type;
  }

  public enum ROM_TYPE {
    EMUI(1), MIUI(2), FLYME(3), OTHER(4);
    private int value = 0;

    private ROM_TYPE(int value) {
      this.value = value;
    }

    /**
     * Codes 1 to 4 mirror the constructor arguments, so valueOf(t.getValue()) returns t; any other
     * int, including 0, falls through to OTHER.
     */
    public static ROM_TYPE valueOf(int value) {    //手写的从int到enum的转换函数
      ROM_TYPE type;
      switch (value) {
        case 1:
          type = EMUI;
          break;
        case 2:
          type = MIUI;
          break;
        case 3:
          type = FLYME;
          break;
        case 4:
          type = OTHER;
          break;
        default:
          type = OTHER;
          break;
      }
      return type;
    }

    public int getValue() {
      return value;
    }
  }
}
