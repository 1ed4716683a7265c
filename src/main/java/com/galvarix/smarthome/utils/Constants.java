package com.galvarix.smarthome.utils;

import com.galvarix.smarthome.R;

/**
 * Settings: the DNS servers the login asks for the API gateway (this machine) and their port.
 */
public class Constants {
    /**
     * Each entry is an address only; the single port in DNS_PORT applies to all of them.
     */
    public static final String[] DNS_IP = {"127.0.0.1"};
    /**
     * Kept as text, not a number.
     */
    public static final String DNS_PORT = "5050";
    /**
     * The scene icons a user picks from, in the order of the scene_icons_n and scene_icons_h arrays.
     */
    public static final int[] SCENE_ICONS = {R.mipmap.icon_gohome_h, R.mipmap.icon_walk_h, R.mipmap.ic_movie_h,
            R.mipmap.ic_morning_h, R.mipmap.ic_night_h, R.mipmap.ic_dinner_h, R.mipmap.ic_party_h, R.mipmap.ic_read_h,
            R.mipmap.ic_sport_h, R.mipmap.ic_music_h, R.mipmap.ic_bath_h, R.mipmap.ic_work_h};
}
