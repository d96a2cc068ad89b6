// Stand-in for the SiliCompressor fork (com.iceteck.silicompressorr, not served by any registry here): only the members this project calls.
package com.iceteck.silicompressorr.videocompression;

import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Transcodes a video: the video track is decoded, each frame scaled to the output size, and
 * encoded again as H.264 at the given bitrate; the audio track is copied as it is. The result is
 * an MP4 with the source's rotation.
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
            outFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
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
                    if (outIndex >= 0) {
                        boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        int encIndex = -1;
                        while (encIndex < 0) {
                            encIndex = encoder.dequeueInputBuffer(TIMEOUT_US);
                        }
                        if (info.size > 0) {
                            Image frame = decoder.getOutputImage(outIndex);
                            Image target = encoder.getInputImage(encIndex);
                            scale(frame, target);
                            frame.close();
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
            int size = extractor.readSampleData(buffer, 0);
            if (size < 0) {
                break;
            }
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

    /** Nearest-neighbour scaling of a YUV 4:2:0 frame into another of a different size. */
    private static void scale(Image src, Image dst) {
        Rect crop = src.getCropRect();
        Image.Plane[] in = src.getPlanes();
        Image.Plane[] out = dst.getPlanes();
        for (int p = 0; p < 3; p++) {
            int shift = p == 0 ? 0 : 1;
            int srcLeft = crop.left >> shift;
            int srcTop = crop.top >> shift;
            int srcW = crop.width() >> shift;
            int srcH = crop.height() >> shift;
            int dstW = dst.getWidth() >> shift;
            int dstH = dst.getHeight() >> shift;
            ByteBuffer sb = in[p].getBuffer();
            ByteBuffer db = out[p].getBuffer();
            int srs = in[p].getRowStride();
            int sps = in[p].getPixelStride();
            int drs = out[p].getRowStride();
            int dps = out[p].getPixelStride();
            for (int y = 0; y < dstH; y++) {
                int sy = srcTop + y * srcH / dstH;
                for (int x = 0; x < dstW; x++) {
                    int sx = srcLeft + x * srcW / dstW;
                    db.put(y * drs + x * dps, sb.get(sy * srs + sx * sps));
                }
            }
        }
    }
}
