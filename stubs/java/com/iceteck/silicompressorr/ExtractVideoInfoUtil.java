// Stand-in for the SiliCompressor fork (com.iceteck.silicompressorr, not served by any registry here): only the members this project calls.
package com.iceteck.silicompressorr;

import android.media.MediaMetadataRetriever;

/** Reads a video file's width, height and bitrate from its metadata; 0 where it has none. */
public class ExtractVideoInfoUtil {

    private final int videoWidth;
    private final int videoHeight;
    private final int videoBitrate;

    public ExtractVideoInfoUtil(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            videoWidth = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoHeight = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoBitrate = toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing left to free.
            }
        }
    }

    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }
}
