/*
 * Turns two strings into a QR code image. createContent packs firstPart and secondPart as
 * length-prefixed byte runs and passes the result to Base64.encode. createQRImage encodes that
 * text with ZXing's QRCodeWriter, fills an ARGB bitmap pixel by pixel from the bit matrix, centers
 * an optional logo via mergeLogo, and writes a JPEG when filePath is given. The parts are assigned
 * only in the constructor, so repeated calls yield the same content.
 */
package com.example.qri;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class QRRequest {

    /**
     * Each part's byte length is stored in a single byte, so only lengths 0 to 255 fit in the
     * prefix.
     */
    private String firstPart = "";
    private String secondPart = "";
    /**
     * Set to a fixed literal in the constructor and only read by getSequenceid; the arguments
     * never change it.
     */
    private String sequenceId = "";

    /**
     * 生成二维码的内容
     */
    public QRRequest(String firstPart, String secondPart) {
        this.secondPart = secondPart;
        this.firstPart = firstPart;
        sequenceId = "[|]";
    }

    /**
     * 将logo合并到二维码中心
     *
     * @param qrcode  二维码图片
     * @param bitmap  logo
     */
    private static Bitmap mergeLogo(Bitmap qrcode, Bitmap bitmap) {
        // A null code gives null, but a null logo returns the code unchanged, so a logo is
        // optional.
        if (qrcode == null) {
            return null;
        }
        if (bitmap == null) {
            return qrcode;
        }
        Bitmap bmp = qrcode;
        final int codeWidth = qrcode.getWidth();
        final int codeHeight = qrcode.getHeight();
        final int logoWidth = bitmap.getWidth();
        final int logoHeight = bitmap.getHeight();
        if (codeWidth == 0 || codeHeight == 0) {
            return null;
        }
        // Rejecting a zero logo width here comes before logoWidth is used as the divisor of
        // scaleFactor.
        if (logoWidth == 0 || logoHeight == 0) {
            return qrcode;
        }
        // Scales the logo so its width becomes one fifth of the code width, with height scaled by
        // the same factor: a 500 px code and a 200 px logo give 500 / 5 / 200 = 0.5, so the logo
        // is drawn 100 px wide.
        final float scaleFactor = codeWidth / 5.0f / logoWidth;
        // Drawing goes into a new bitmap, so the caller's qrcode is left untouched.
        bmp = Bitmap.createBitmap(codeWidth, codeHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bmp);
            canvas.drawBitmap(qrcode, 0, 0, null);
            // Scaling pivots on the code's center and the logo is placed centered in unscaled
            // coordinates, so its center maps onto the code's center after scaling.
            canvas.scale(scaleFactor, scaleFactor, codeWidth / 2, codeHeight / 2);
            canvas.drawBitmap(bitmap, (codeWidth - logoWidth) / 2, (codeHeight - logoHeight) / 2, null);
            canvas.save(Canvas.ALL_SAVE_FLAG);
            canvas.restore();
        } catch (Exception e) {
            // Any exception while drawing makes the method return null rather than a partly drawn
            // image.
            bmp = null;
            e.getStackTrace();
        }
        return bmp;
    }

    /**
     * Layout is [len1][part1][len2][part2] using the platform default charset: "ab" and "xyz" give
     * 02 61 62 03 78 79 7A, seven bytes; two empty parts give two zero bytes.
     */
    public String createContent() {
        byte[] a = firstPart.getBytes();
        byte[] aL = new byte[1];
        aL[0] = (byte) a.length;
        byte[] b = secondPart.getBytes();
        byte[] bL = new byte[1];
        bL[0] = (byte) b.length;


        // Total size is the two one-byte prefixes plus both part lengths.
        byte[] name = new byte[1 + a.length + 1 + b.length];
        System.arraycopy(aL, 0, name, 0, 1);
        System.arraycopy(a, 0, name, 1, a.length);
        System.arraycopy(bL, 0, name, 1 + a.length, 1);
        System.arraycopy(b, 0, name, 1 + a.length + 1, b.length);

        String code = Base64.encode(name);
        Log.d("QRRequest", "content v1 length = " + code.length());
        return code;
    }

    /**
     * Returns null on empty content, encoder failure, I/O failure, a failed JPEG write, or a null
     * result from mergeLogo; otherwise the finished bitmap.
     */
    public Bitmap createQRImage(int widthPix, int heightPix, Bitmap logoBm, String filePath, int level) {
        try {
            String content = createContent();

            /** 1.空串判断 **/
            if (content == null || "".equals(content)) {
                return null;
            }

            /** 2.指定二维码 的 纠错等级、编码方式及边界空白大小 */
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); /** 指定编码方式 */
            /** 添加纠错等级 */
            if (level == 1) {
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            } else if (level == 2) {
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            } else if (level == 3) {
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);
            } else if (level == 4) {
                hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            }
            /** 添加边界空白大小 */
            hst.put(EncodeHintType.MARGIN, 1);

            /** 3.  生成二维码信息矩阵类 */
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hst);

            /** 4.1 像素数组 */
            int[] pixels = new int[widthPix * heightPix];
            /** 4.2  将要生成的二维码图片用黑色与白色区分显示 ,循环生成二维码图片的格式,并矩阵将转换成一维数组*/
            for (int y = 0; y < heightPix; y++) {
                // Pixels are row-major: at width 300, (x=5, y=2) lands at index 2 * 300 + 5 = 605,
                // set modules become opaque black and others opaque white.
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xFFFFFFFF;
                    }
                }
            }

            /** 5.1 生成二维码图片格式，并填充像素数组 */
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix,
                    Bitmap.Config.ARGB_8888);
            // Stride widthPix matches the row-major layout of the pixel array filled above.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);


            /** 5.2 二维码logo合并--前提：先在这里边生成二维码位图，然后再合并图片 */
            if (logoBm != null) {
                // mergeLogo may return null for a zero-size code, which the save step and the
                // final return pass on.
                bitmap = mergeLogo(bitmap, logoBm);
            }
            /** 6.若指定了路径则保存为JPEG文件*/
            if (filePath != null) {
                // The stream is closed after writing; the bitmap is returned only if compression
                // succeeds.
                if (bitmap == null) {
                    return null;
                }
                try (FileOutputStream out = new FileOutputStream(filePath)) {
                    return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? bitmap : null;
                }
            }
            return bitmap;
        } catch (WriterException e) {
            // Opening filePath fails here as an IOException, and both caught exceptions fall
            // through to the null return.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getSequenceid() {
        return sequenceId;
    }
}
