/*
 * Encodes text as a black-and-white QR bitmap with ZXing, and can put a logo in its centre and
 * save the result as a JPEG file. createQRImage goes through createQRCode, then addLogo, then
 * writes the file, and each step gives null or false instead of throwing.
 */
package com.prinolia.basemode.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class ZXingUtils {
    private static final int DEFAULT_SIZE = 400;

    /**
     * 生成 400x400 的黑白二维码，内容为空或编码失败返回 null
     */
    public static Bitmap createQRCode(String content) {
        return createQRCode(content, DEFAULT_SIZE, DEFAULT_SIZE);
    }

    private static Bitmap createQRCode(String content, int width, int height) {
        if (content == null || content.length() == 0 || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Level H, the highest error correction, keeps the code readable with its centre
            // covered by a logo.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            // A one-module quiet zone instead of ZXing's default of four leaves more of the bitmap
            // to the code itself.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order: pixel (x, y) sits at y * width + x, so (3, 2) in a 400-wide
                    // image is index 803. Set modules are opaque black and the rest opaque white.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 生成二维码（logo 不为空时画在中间，占边长的 1/5）并以 jpg 存到 filePath；成功返回 true
     */
    public static boolean createQRImage(String content, int width, int height, Bitmap logo, String filePath) {
        Bitmap bitmap = createQRCode(content, width, height);
        if (bitmap == null) {
            return false;
        }
        if (logo != null) {
            bitmap = addLogo(bitmap, logo);
        }
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // Quality 100 keeps JPEG artefacts off the module edges, and try-with-resources closes
            // the stream on success and on failure.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static Bitmap addLogo(Bitmap src, Bitmap logo) {
        int srcWidth = src.getWidth();
        int srcHeight = src.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (logoWidth == 0 || logoHeight == 0) {
            return src;
        }
        // Sizes the logo to a fifth of the code's width: a 400-wide code and a 200-wide logo give
        // 400 / 5 / 200 = 0.4, so the logo is drawn 80 wide, with its height scaled by the same
        // factor.
        float scale = srcWidth / 5f / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(src, 0, 0, null);
        // Scaling about the centre and then drawing the logo at its centred, unscaled position
        // leaves it centred once the scale is applied.
        canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f);
        canvas.drawBitmap(logo, (srcWidth - logoWidth) / 2f, (srcHeight - logoHeight) / 2f, null);
        return bitmap;
    }
}
