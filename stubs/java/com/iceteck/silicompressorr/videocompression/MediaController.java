// Stand-in for the SiliCompressor fork (com.iceteck.silicompressorr, not served by any registry here): only the members this project calls.
package com.iceteck.silicompressorr.videocompression;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Transcodes a video: the video track is decoded, each frame scaled to the output size, and
 * encoded again as H.264 at the given bitrate; the audio track is copied as it is. The result is
 * an MP4 with the source's rotation. Frames pass through the codecs' buffers, in the YUV 4:2:0
 * layout (planar or semi-planar) the decoder reports and the encoder offers.
 */
public class MediaController {

    public interface CompressProgressListener {
        /** Percent of the video done, from 0 to 100. */
        void onProgress(float percent);
    }

    private static final long TIMEOUT_US = 10000;
    private static final String OUTPUT_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;

    public void convertVideo(String srcPath, String destPath, int outWidth, int outHeight, int bitrate,
                             CompressProgressListener listener) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        try {
            extractor.setDataSource(srcPath);
            int videoTrack = -1;
            int audioTrack = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime == null) {
                    continue;
                }
                if (videoTrack < 0 && mime.startsWith("video/")) {
                    videoTrack = i;
                } else if (audioTrack < 0 && mime.startsWith("audio/")) {
                    audioTrack = i;
                }
            }
            if (videoTrack < 0) {
                throw new IOException("No video track in " + srcPath);
            }
            MediaFormat inFormat = extractor.getTrackFormat(videoTrack);
            long durationUs = inFormat.containsKey(MediaFormat.KEY_DURATION) ? inFormat.getLong(MediaFormat.KEY_DURATION) : 0;

            muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            muxer.setOrientationHint(rotationOf(srcPath));

            MediaFormat outFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, outWidth, outHeight);
            int outColor = encoderColorFormat();
            outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, outColor);
            outFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            outFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            outFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 2);
            encoder = MediaCodec.createEncoderByType(OUTPUT_MIME);
            encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();

            inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME));
            decoder.configure(inFormat, null, null, 0);
            decoder.start();

            extractor.selectTrack(videoTrack);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decodeDone = false;
            boolean encodeDone = false;
            int muxVideoTrack = -1;
            int muxAudioTrack = -1;
            boolean muxing = false;
            MediaFormat decoded = inFormat;

            while (!encodeDone) {
                // Feed the decoder from the file.
                if (!inputDone) {
                    int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(inIndex);
                        int size = extractor.readSampleData(buffer, 0);
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }

                // Move decoded frames, scaled, into the encoder.
                if (!decodeDone) {
                    int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        decoded = decoder.getOutputFormat();
                    } else if (outIndex >= 0) {
                        boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        int encIndex = -1;
                        while (encIndex < 0) {
                            encIndex = encoder.dequeueInputBuffer(TIMEOUT_US);
                        }
                        if (info.size > 0) {
                            ByteBuffer frame = decoder.getOutputBuffer(outIndex);
                            ByteBuffer target = encoder.getInputBuffer(encIndex);
                            scale(frame, decoded, target, outWidth, outHeight, outColor);
                            encoder.queueInputBuffer(encIndex, 0, outWidth * outHeight * 3 / 2,
                                    info.presentationTimeUs, end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                            if (listener != null && durationUs > 0) {
                                listener.onProgress(Math.min(100f, info.presentationTimeUs * 100f / durationUs));
                            }
                        } else {
                            encoder.queueInputBuffer(encIndex, 0, 0, info.presentationTimeUs,
                                    end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
                        }
                        decoder.releaseOutputBuffer(outIndex, false);
                        decodeDone = end;
                    }
                }

                // Write encoded frames to the file.
                int encOut = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                if (encOut == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                    if (audioTrack >= 0) {
                        muxAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioTrack));
                    }
                    muxer.start();
                    muxing = true;
                } else if (encOut >= 0) {
                    ByteBuffer encoded = encoder.getOutputBuffer(encOut);
                    boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    if (muxing && !config && info.size > 0) {
                        muxer.writeSampleData(muxVideoTrack, encoded, info);
                    }
                    encoder.releaseOutputBuffer(encOut, false);
                    encodeDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
            }

            if (muxing && muxAudioTrack >= 0) {
                copyTrack(extractor, videoTrack, audioTrack, muxer, muxAudioTrack);
            }
            if (listener != null) {
                listener.onProgress(100f);
            }
        } finally {
            if (decoder != null) {
                decoder.release();
            }
            if (encoder != null) {
                encoder.release();
            }
            if (muxer != null) {
                try {
                    muxer.stop();
                } catch (IllegalStateException ignored) {
                    // Never started: nothing was written.
                }
                muxer.release();
            }
            extractor.release();
        }
    }

    private static void copyTrack(MediaExtractor extractor, int videoTrack, int audioTrack, MediaMuxer muxer, int muxTrack) {
        extractor.unselectTrack(videoTrack);
        extractor.selectTrack(audioTrack);
        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
        MediaFormat format = extractor.getTrackFormat(audioTrack);
        int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 256 * 1024;
        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            buffer.clear();
            int size = extractor.readSampleData(buffer, 0);
            if (size < 0) {
                break;
            }
            // the sample read, from the buffer's start (where a device leaves position and limit)
            buffer.position(0).limit(size);
            info.set(0, size, extractor.getSampleTime(),
                    (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            muxer.writeSampleData(muxTrack, buffer, info);
            extractor.advance();
        }
    }

    private static int rotationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing left to free.
            }
        }
    }

    /**
     * The colour layout the preferred encoder of the output type takes in its buffers: YUV 4:2:0 planar
     * or semi-planar, as its capabilities list them (planar where it lists neither).
     */
    private static int encoderColorFormat() {
        for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!codec.isEncoder() || !java.util.Arrays.asList(codec.getSupportedTypes()).contains(OUTPUT_MIME)) {
                continue;
            }
            for (int color : codec.getCapabilitiesForType(OUTPUT_MIME).colorFormats) {
                if (color == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar
                        || color == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar) {
                    return color;
                }
            }
            break;
        }
        return MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar;
    }

    private static int intOf(MediaFormat format, String key, int otherwise) {
        return format.containsKey(key) ? format.getInteger(key) : otherwise;
    }

    /**
     * Nearest-neighbour scaling of a YUV 4:2:0 frame, laid out as srcFormat says (size, stride, slice
     * height, crop, planar or semi-planar), into a packed frame of dstW x dstH in the colour layout dstColor.
     */
    private static void scale(ByteBuffer src, MediaFormat srcFormat, ByteBuffer dst, int dstW, int dstH, int dstColor) {
        int width = intOf(srcFormat, MediaFormat.KEY_WIDTH, dstW);
        int height = intOf(srcFormat, MediaFormat.KEY_HEIGHT, dstH);
        int stride = Math.max(width, intOf(srcFormat, MediaFormat.KEY_STRIDE, width));
        int slice = Math.max(height, intOf(srcFormat, MediaFormat.KEY_SLICE_HEIGHT, height));
        int left = intOf(srcFormat, "crop-left", 0);
        int top = intOf(srcFormat, "crop-top", 0);
        int cropW = intOf(srcFormat, "crop-right", width - 1) - left + 1;
        int cropH = intOf(srcFormat, "crop-bottom", height - 1) - top + 1;
        boolean srcSemi = intOf(srcFormat, MediaFormat.KEY_COLOR_FORMAT, 0) == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        boolean dstSemi = dstColor == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
        int base = src.position();
        for (int p = 0; p < 3; p++) {
            int shift = p == 0 ? 0 : 1;
            int srcW = cropW >> shift;
            int srcH = cropH >> shift;
            int dw = dstW >> shift;
            int dh = dstH >> shift;
            // where the plane starts, the bytes from one row to the next and from one sample to the next
            int so = p == 0 ? 0 : stride * slice + (srcSemi ? p - 1 : (p - 1) * (stride / 2) * (slice / 2));
            int srs = p == 0 || srcSemi ? stride : stride / 2;
            int sps = p == 0 || !srcSemi ? 1 : 2;
            int dOff = p == 0 ? 0 : dstW * dstH + (dstSemi ? p - 1 : (p - 1) * dw * dh);
            int drs = p == 0 || dstSemi ? dstW : dw;
            int dps = p == 0 || !dstSemi ? 1 : 2;
            for (int y = 0; y < dh; y++) {
                int sy = (top >> shift) + y * srcH / dh;
                for (int x = 0; x < dw; x++) {
                    int sx = (left >> shift) + x * srcW / dw;
                    dst.put(dOff + y * drs + x * dps, src.get(base + so + sy * srs + sx * sps));
                }
            }
        }
    }
}
