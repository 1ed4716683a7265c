/*
 * Video encoding settings shared as interface constants: AVC codec, key frame interval, frame rate
 * and bitrate.
 */
package com.peltador.smarthome.decoder;

import android.media.MediaFormat;

public interface VideoCodecConstants {
    String VIDEO_CODEC = MediaFormat.MIMETYPE_VIDEO_AVC;

    // key frame interval, in seconds
    int VIDEO_FI = 2;
    int VIDEO_FPS = 30;

    int VIDEO_BITRATE = 3000000;
}
