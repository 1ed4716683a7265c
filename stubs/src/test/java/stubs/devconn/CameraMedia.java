/*
 * Part of the devconn stand-in (see Cameras): what a camera sends, made here without any codec.
 * Its H.264 stream (Baseline profile, 320x180) is written bit by bit: every 25th frame the SPS,
 * the PPS and an IDR picture whose macroblocks are Intra 16x16 DC-predicted with no residual (a
 * mid-grey picture), the frames between P pictures that skip every macroblock. Its sound is G.711
 * A-law of a 400 Hz tone. A recording is an MP4 file of its frames (ISO base media: ftyp, mdat,
 * moov with one avc1 track); a snapshot is a JPEG of the picture.
 */
package stubs.devconn;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public final class CameraMedia {

    public static final int WIDTH = 320;
    public static final int HEIGHT = 180;
    /** Milliseconds between video frames, and between sound frames. */
    public static final int FRAME_MS = 40;
    public static final int SOUND_MS = 20;
    /** G.711 codes in a sound frame: 20 ms at 8 kHz. */
    public static final int SOUND_BYTES = 160;
    static final int KEY_FRAME_INTERVAL = 25;
    private static final int MBS_WIDE = (WIDTH + 15) / 16;
    private static final int MBS_HIGH = (HEIGHT + 15) / 16;

    private CameraMedia() {
    }

    /** Frame n of the stream, as start-code-prefixed NAL units. */
    static byte[] videoFrame(int n) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        int inGroup = n % KEY_FRAME_INTERVAL;
        if (inGroup == 0) {
            nal(frame, 7, sps());
            nal(frame, 8, pps());
            Bits idr = new Bits();
            idr.ue(0); // first_mb_in_slice
            idr.ue(7); // I slice
            idr.ue(0); // pic_parameter_set_id
            idr.u(4, 0); // frame_num
            idr.ue(n / KEY_FRAME_INTERVAL % 2); // idr_pic_id
            idr.u(1, 0); // no_output_of_prior_pics_flag
            idr.u(1, 0); // long_term_reference_flag
            idr.se(0); // slice_qp_delta
            for (int mb = 0; mb < MBS_WIDE * MBS_HIGH; mb++) {
                idr.ue(3); // I_16x16, DC prediction, no coded luma AC or chroma
                idr.ue(0); // intra_chroma_pred_mode DC
                idr.se(0); // mb_qp_delta
                idr.u(1, 1); // coeff_token of the luma DC block: no coefficients
            }
            nal(frame, 5, idr.rbsp());
        } else {
            Bits p = new Bits();
            p.ue(0); // first_mb_in_slice
            p.ue(5); // P slice
            p.ue(0); // pic_parameter_set_id
            p.u(4, inGroup % 16); // frame_num
            p.u(1, 0); // num_ref_idx_active_override_flag
            p.u(1, 0); // ref_pic_list_modification_flag_l0
            p.u(1, 0); // adaptive_ref_pic_marking_mode_flag
            p.se(0); // slice_qp_delta
            p.ue(MBS_WIDE * MBS_HIGH); // mb_skip_run: all of them
            nal(frame, 1, p.rbsp());
        }
        return frame.toByteArray();
    }

    private static byte[] sps() {
        Bits sps = new Bits();
        sps.u(8, 66); // Baseline
        sps.u(8, 0xc0); // constraint_set0 and 1
        sps.u(8, 30); // level 3.0
        sps.ue(0); // seq_parameter_set_id
        sps.ue(0); // log2_max_frame_num_minus4
        sps.ue(2); // pic_order_cnt_type
        sps.ue(1); // max_num_ref_frames
        sps.u(1, 0); // gaps_in_frame_num_value_allowed_flag
        sps.ue(MBS_WIDE - 1);
        sps.ue(MBS_HIGH - 1);
        sps.u(1, 1); // frame_mbs_only_flag
        sps.u(1, 1); // direct_8x8_inference_flag
        sps.u(1, 1); // frame_cropping_flag: left, right, top, bottom in pairs of pixels
        sps.ue(0);
        sps.ue((MBS_WIDE * 16 - WIDTH) / 2);
        sps.ue(0);
        sps.ue((MBS_HIGH * 16 - HEIGHT) / 2);
        sps.u(1, 0); // vui_parameters_present_flag
        return sps.rbsp();
    }

    private static byte[] pps() {
        Bits pps = new Bits();
        pps.ue(0); // pic_parameter_set_id
        pps.ue(0); // seq_parameter_set_id
        pps.u(1, 0); // CAVLC
        pps.u(1, 0); // bottom_field_pic_order_in_frame_present_flag
        pps.ue(0); // num_slice_groups_minus1
        pps.ue(0); // num_ref_idx_l0_default_active_minus1
        pps.ue(0); // num_ref_idx_l1_default_active_minus1
        pps.u(1, 0); // weighted_pred_flag
        pps.u(2, 0); // weighted_bipred_idc
        pps.se(0); // pic_init_qp_minus26
        pps.se(0); // pic_init_qs_minus26
        pps.se(0); // chroma_qp_index_offset
        pps.u(1, 0); // deblocking_filter_control_present_flag
        pps.u(1, 0); // constrained_intra_pred_flag
        pps.u(1, 0); // redundant_pic_cnt_present_flag
        return pps.rbsp();
    }

    /** A start code, the NAL header (nal_ref_idc 3) and the RBSP with emulation prevention. */
    private static void nal(ByteArrayOutputStream out, int type, byte[] rbsp) {
        out.write(0);
        out.write(0);
        out.write(0);
        out.write(1);
        out.write(0x60 | type);
        int zeros = 0;
        for (byte b : rbsp) {
            if (zeros >= 2 && (b & 0xff) <= 3) {
                out.write(3);
                zeros = 0;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
    }

    /** Writes an RBSP: fixed-length and Exp-Golomb fields, then the stop bit. */
    private static final class Bits {
        private final ByteArrayOutputStream mOut = new ByteArrayOutputStream();
        private int mByte;
        private int mCount;

        void u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                mByte = (mByte << 1) | ((value >> i) & 1);
                if (++mCount == 8) {
                    mOut.write(mByte);
                    mByte = 0;
                    mCount = 0;
                }
            }
        }

        void ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            u(length - 1, 0);
            u(length, value + 1);
        }

        void se(int value) {
            ue(value <= 0 ? -2 * value : 2 * value - 1);
        }

        byte[] rbsp() {
            u(1, 1);
            while (mCount != 0) {
                u(1, 0);
            }
            return mOut.toByteArray();
        }
    }

    /** Sample k of the camera's sound: a 400 Hz tone at 8 kHz, as 16-bit PCM. */
    public static int tone(long k) {
        return (int) Math.round(8000 * Math.sin(2 * Math.PI * 400 * k / 8000.0));
    }

    /** Sound frame n: SOUND_BYTES A-law codes of the tone. */
    static byte[] soundFrame(long n) {
        byte[] frame = new byte[SOUND_BYTES];
        for (int i = 0; i < SOUND_BYTES; i++) {
            frame[i] = linearToAlaw(tone(n * SOUND_BYTES + i));
        }
        return frame;
    }

    /** ITU-T G.711 A-law compression of a 16-bit sample. */
    private static byte linearToAlaw(int pcm) {
        int value = pcm >> 3;
        int mask = 0xd5;
        if (value < 0) {
            mask = 0x55;
            value = -value - 1;
        }
        int segment = 0;
        while (segment < 8 && value >= 0x20 << segment) {
            segment++;
        }
        if (segment == 8) {
            return (byte) (0x7f ^ mask);
        }
        int code = segment << 4 | (segment < 2 ? value >> 1 : value >> segment) & 0x0f;
        return (byte) (code ^ mask);
    }

    /** A snapshot: the camera's mid-grey picture as a JPEG. */
    static void writeJpeg(File file) throws IOException {
        BufferedImage picture = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = picture.createGraphics();
        graphics.setColor(new Color(128, 128, 128));
        graphics.fillRect(0, 0, WIDTH, HEIGHT);
        graphics.dispose();
        if (!ImageIO.write(picture, "jpg", file)) {
            throw new IOException("no JPEG writer");
        }
    }

    /** A recording: the frames, FRAME_MS apart, as an MP4 file. */
    static void writeMp4(File file, List<byte[]> frames) throws IOException {
        byte[] sps = null;
        byte[] pps = null;
        ByteArrayOutputStream media = new ByteArrayOutputStream();
        List<Integer> sizes = new ArrayList<>();
        List<Integer> keys = new ArrayList<>();
        for (byte[] frame : frames) {
            int before = media.size();
            for (byte[] unit : units(frame)) {
                int type = unit[0] & 0x1f;
                if (type == 7) {
                    sps = sps == null ? unit : sps;
                } else if (type == 8) {
                    pps = pps == null ? unit : pps;
                } else {
                    new DataOutputStream(media).writeInt(unit.length);
                    media.write(unit);
                    if (type == 5) {
                        keys.add(sizes.size() + 1);
                    }
                }
            }
            sizes.add(media.size() - before);
        }
        if (sps == null || pps == null) {
            throw new IOException("no key frame recorded");
        }
        int duration = frames.size() * FRAME_MS;
        byte[] ftyp = box("ftyp", ascii("isom"), ints(512), ascii("isomiso2avc1mp41"));
        int mdatStart = ftyp.length + 8;
        byte[] matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000);
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, duration, 0x10000), shorts(0x100, 0), ints(0, 0), matrix,
                ints(0, 0, 0, 0, 0, 0, 2));
        byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, duration, 0, 0), shorts(0, 0, 0, 0), matrix,
                ints(WIDTH << 16, HEIGHT << 16));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, 1000, duration), shorts(0x55c4, 0));
        byte[] hdlr = box("hdlr", ints(0, 0), ascii("vide"), ints(0, 0, 0), ascii("VideoHandler\0"));
        byte[] avcC = box("avcC", new byte[]{1, sps[1], sps[2], sps[3], (byte) 0xff, (byte) 0xe1},
                shorts(sps.length), sps, new byte[]{1}, shorts(pps.length), pps);
        byte[] avc1 = box("avc1", new byte[6], shorts(1, 0, 0), ints(0, 0, 0), shorts(WIDTH, HEIGHT),
                ints(0x480000, 0x480000, 0), shorts(1), new byte[32], shorts(0x18, 0xffff), avcC);
        ByteArrayOutputStream sampleSizes = new ByteArrayOutputStream();
        for (int size : sizes) {
            sampleSizes.write(ints(size));
        }
        ByteArrayOutputStream syncSamples = new ByteArrayOutputStream();
        for (int key : keys) {
            syncSamples.write(ints(key));
        }
        byte[] stbl = box("stbl",
                box("stsd", ints(0, 1), avc1),
                box("stts", ints(0, 1, frames.size(), FRAME_MS)),
                box("stss", ints(0, keys.size()), syncSamples.toByteArray()),
                box("stsc", ints(0, 1, 1, frames.size(), 1)),
                box("stsz", ints(0, 0, frames.size()), sampleSizes.toByteArray()),
                box("stco", ints(0, 1, mdatStart)));
        byte[] minf = box("minf", box("vmhd", ints(1, 0, 0)),
                box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        byte[] moov = box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(ftyp);
            out.write(ints(media.size() + 8));
            out.write(ascii("mdat"));
            media.writeTo(out);
            out.write(moov);
        }
    }

    /** The NAL units of a frame, without their start codes. */
    private static List<byte[]> units(byte[] frame) {
        List<byte[]> units = new ArrayList<>();
        int start = -1;
        for (int i = 0; i + 2 < frame.length; i++) {
            if (frame[i] == 0 && frame[i + 1] == 0 && frame[i + 2] == 1) {
                if (start >= 0) {
                    units.add(java.util.Arrays.copyOfRange(frame, start, frame[i - 1] == 0 ? i - 1 : i));
                }
                start = i + 3;
                i += 2;
            }
        }
        if (start >= 0) {
            units.add(java.util.Arrays.copyOfRange(frame, start, frame.length));
        }
        return units;
    }

    private static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            body.write(part);
        }
        ByteArrayOutputStream box = new ByteArrayOutputStream();
        box.write(ints(body.size() + 8));
        box.write(ascii(type));
        body.writeTo(box);
        return box.toByteArray();
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : values) {
            out.writeInt(value);
        }
        return bytes.toByteArray();
    }

    private static byte[] shorts(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : values) {
            out.writeShort(value);
        }
        return bytes.toByteArray();
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }
}
