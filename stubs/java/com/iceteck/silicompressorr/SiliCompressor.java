// Stand-in for the SiliCompressor fork (com.iceteck.silicompressorr, not served by any registry here): only the members this project calls.
package com.iceteck.silicompressorr;

import android.content.Context;

import com.iceteck.silicompressorr.videocompression.MediaController;

import java.io.File;
import java.io.IOException;

/** Compresses videos on the calling thread (call it off the main thread). */
public class SiliCompressor {

    /** The longest the shorter side may be after compression. */
    private static final int MAX_SHORT_SIDE = 720;
    /** The highest bitrate a compressed video gets, in bits per second. */
    private static final int MAX_BITRATE = 2000000;

    private static volatile SiliCompressor instance;

    private final Context context;

    private SiliCompressor(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SiliCompressor with(Context context) {
        if (instance == null) {
            synchronized (SiliCompressor.class) {
                if (instance == null) {
                    instance = new SiliCompressor(context);
                }
            }
        }
        return instance;
    }

    /**
     * Re-encodes the video at srcPath as H.264 into a new file in destDir and returns its path.
     * The picture is scaled down so its shorter side is at most 720 pixels, keeping its shape
     * (a width or height of 0 is read from the file); the bitrate is the given one, at most
     * 2 Mbit/s. The audio is copied unchanged. listener hears the percent done.
     * A failure is thrown as an IllegalStateException and leaves no output file.
     */
    public String compress720Video(String srcPath, String destDir, int outWidth, int outHeight, int bitrate,
                                   MediaController.CompressProgressListener listener) {
        int width = outWidth;
        int height = outHeight;
        if (width <= 0 || height <= 0) {
            ExtractVideoInfoUtil info = new ExtractVideoInfoUtil(srcPath);
            width = info.getVideoWidth();
            height = info.getVideoHeight();
        }
        int shortSide = Math.min(width, height);
        if (shortSide > MAX_SHORT_SIDE) {
            float scale = MAX_SHORT_SIDE / (float) shortSide;
            width = Math.round(width * scale);
            height = Math.round(height * scale);
        }
        // Encoders want sizes in whole 16-pixel blocks.
        width = Math.max(16, width / 16 * 16);
        height = Math.max(16, height / 16 * 16);
        int targetBitrate = bitrate > 0 ? Math.min(bitrate, MAX_BITRATE) : MAX_BITRATE;

        File dir = new File(destDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try {
            new MediaController().convertVideo(srcPath, out.getPath(), width, height, targetBitrate, listener);
            return out.getPath();
        } catch (IOException | RuntimeException e) {
            out.delete();
            throw new IllegalStateException("Video compression failed for " + srcPath, e);
        }
    }
}
