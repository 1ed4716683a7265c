package com.peltador.smarthome.g711;

/**
 * G.711 A-law, the cameras' sound: each 8-bit code expands to one 16-bit PCM sample.
 */
public class G711 {

    /**
     * Decodes len codes from the offset into out as 16-bit little-endian PCM, two bytes a code.
     */
    public static void decode(byte[] alaw, int offset, int len, byte[] out) {
        for (int i = 0; i < len; i++) {
            int sample = alawToLinear(alaw[offset + i]);
            out[2 * i] = (byte) sample;
            out[2 * i + 1] = (byte) (sample >> 8);
        }
    }

    /** ITU-T G.711 A-law expansion: even bits inverted, sign bit set for positive values. */
    private static int alawToLinear(byte code) {
        int value = (code ^ 0x55) & 0xff;
        int mantissa = (value & 0x0f) << 4;
        int segment = (value & 0x70) >> 4;
        if (segment == 0) {
            mantissa += 8;
        } else {
            mantissa = (mantissa + 0x108) << (segment - 1);
        }
        return (value & 0x80) != 0 ? mantissa : -mantissa;
    }
}
