/*
 * Robolectric tests that drive a rent house's or a shared-flat room's video through the agent
 * app's screens: seed or file a house, open its detail or room page, pick 新增视频 or 修改视频 from 更多,
 * and check the video form, the player, the cover flag and the stored record. Each test chains
 * StandSeeds, DetailSteps and AgentSession calls in screen order, because AgentSession.next()
 * takes the activity the previous tap started. Tests that save a clip build a real MP4 with clip()
 * and hand it to the form through a picker result in saveClip(). Before a stored video's form
 * opens, its URL is registered with ShadowMediaPlayer, so the player has media info for it.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.DetailSteps;
import com.braretix.fangyou.agent.business.addhouse.StandSeeds;
import com.braretix.fangyou.agent.business.house.VideoAddModifyActivity;
import com.braretix.fangyou.agent.business.house.VideoPlayActivity;
import com.google.gson.JsonObject;
import com.prinolia.basemode.utils.Param;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** A rent house's video, from the rent detail's 更多 menu (新增视频 / 修改视频). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HouseVideoTest {

    /**
     * Posts a rent delegation to the stub backend and returns the new house's id from the
     * response. The price is 3000, the area 50 and the status "64". The extra text is spliced in
     * just before the closing brace of the outer object, so it must be empty or begin with a
     * comma, as the videoImage array does in storedVideoPlaysAndIsMadeTheCover.
     */
    private static String rentHouse(String estate, String extra) throws Exception {
        return StandSeeds.call("POST", "/v2/property/delegation/rent",
                "{\"property\":{\"estateName\":\"" + estate + "\",\"buildingArea\":\"50\"},\"priceTotal\":\"3000\",\"status\":\"64\","
                        + "\"share\":\"1\",\"data-permissions\":{\"1006\":true},\"delegationStatus\":0,\"tagList\":[]" + extra + "}")
                .getAsJsonObject().get("id").getAsString();
    }

    /**
     * Saving the add-video form with nothing picked must show the 请选择上传视频 toast and leave the form
     * open.
     */
    @Test
    public void addingWithoutAVideoIsRefused() throws Exception {
        Activity main = StandSeeds.startApp();
        rentHouse("Video Court", "");
        Activity detail = DetailSteps.openDetail(main, R.id.ll_rent_haouse, "Video Court");

        DetailSteps.moreMenu(detail, "新增视频");
        Activity video = AgentSession.next();
        assertEquals(VideoAddModifyActivity.class, video.getClass());
        // Checks the form's title text, which tells the add mode from the modify mode (修改视频) seen
        // in the next test.
        assertTrue(AgentSession.texts(video.getWindow().getDecorView()).contains("新增视频"));
        video.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(1000);
        assertEquals("请选择上传视频", ShadowToast.getTextOfLatestToast());
        // The form stays open after the refusal; a successful save finishes it, as the later tests
        // assert.
        assertFalse(video.isFinishing());
    }

    @Test
    public void storedVideoPlaysAndIsMadeTheCover() throws Exception {
        // The device can read the stored video (a 30-second clip).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/v7.mp4"), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Activity main = StandSeeds.startApp();
        // The seeded house carries a single video whose url and source both equal the URL
        // registered with ShadowMediaPlayer above. That registration lets the modify form and the
        // player read it.
        String id = rentHouse("Film Yard", ",\"videoImage\":[{\"id\":\"v7\",\"url\":\"http://media.example/v7.mp4\",\"source\":\"http://media.example/v7.mp4\"}]");
        Activity detail = DetailSteps.openDetail(main, R.id.ll_rent_haouse, "Film Yard");

        DetailSteps.moreMenu(detail, "修改视频");
        Activity video = AgentSession.next();
        assertTrue(AgentSession.texts(video.getWindow().getDecorView()).contains("修改视频"));

        // Tapping the video thumbnail starts VideoPlayActivity. The URL it is handed in the
        // Param.TRANPARAMS extra must be the seeded source.
        video.findViewById(R.id.img_video).performClick();
        AgentSession.pump(300);
        Activity play = AgentSession.next();
        assertEquals(VideoPlayActivity.class, play.getClass());
        assertEquals("http://media.example/v7.mp4", play.getIntent().getStringExtra(Param.TRANPARAMS));
        // The player is finished so that later taps act on the video form again.
        play.finish();

        // tv_cover marks the video as the cover before the save sends the edit.
        video.findViewById(R.id.tv_cover).performClick();
        video.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(1500);
        // the edit names the house by the id in its body: that house now has the video as its cover
        JsonObject saved = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegation/rent/" + id, null).getAsJsonObject();
        // The stored document of this id must carry coverType equal to Param.CoverVideo. The whole
        // document is the failure message, so a mismatch shows what was stored.
        assertTrue(saved.toString(), saved.toString().contains("\"coverType\":\"" + Param.CoverVideo + "\""));
        assertTrue(video.isFinishing());
    }

    /**
     * From the user's own house: a rent house filed on the form, 更多 -> 新增视频, a 30 s clip picked
     * and saved (compressed, uploaded): the detail holds it, 更多 offers 修改视频, where it plays and can be the cover.
     */
    @Test
    public void aVideoSavedOnTheFormIsTheHousesVideo() throws Exception {
        // Unlike the seeded tests, this house is filed through the add-house form with owner,
        // phone and rent 4800, then opened from the rent list by its estate name.
        Activity main = AppAddHouseActivityTest.started();
        AppAddHouseActivityTest.fileRentHouse(main, "海棠", "海棠湾", "Owner Hai", "13911115101", "4800");
        Activity detail = DetailSteps.openDetail(main, R.id.ll_rent_haouse, "海棠湾");
        DetailSteps.moreMenu(detail, "新增视频");
        Activity video = AgentSession.next();

        // saveClip picks a 30 s clip, saves it and asserts 操作成功 and that the form closes.
        saveClip(video);
        // back on the detail, which reads the house again
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        AgentSession.pump(2500);
        // After the detail is read again, its banner must show the play mark laid over the
        // picture.
        playMarkOnPicture(detail);
        DetailSteps.moreMenu(detail, "修改视频");
        // the video the detail hands on is the file uploaded, served back by the backend (which the device can play)
        String saved = ((com.prinolia.basemode.entity.ViewImageBean) shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .peekNextStartedActivity().getParcelableExtra(Param.TRANPARAMS)).getSource();
        assertTrue(saved, saved.contains("/__stub/files/"));
        // This registration must come before AgentSession.next(), so the uploaded URL has media
        // info by the time the modify form loads it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(saved), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Activity modify = AgentSession.next();
        // 设为封面 on the modify form means the saved video is not yet the cover.
        assertTrue(AgentSession.texts(modify.getWindow().getDecorView()).contains("设为封面"));
        AgentSession.tap(modify.findViewById(R.id.img_video));
        Activity play = AgentSession.next();
        assertEquals(VideoPlayActivity.class, play.getClass());
        assertEquals(saved, play.getIntent().getStringExtra(Param.TRANPARAMS));
    }

    /**
     * On a shared flat's room: 枫林苑 201 filed as 合租 with two rooms, its 主卧 opened, 更多 -> 新增视频, a clip
     * saved: the room's page holds it, 更多 offers 修改视频 with the uploaded video.
     */
    @Test
    public void aVideoSavedOnARoomIsTheRoomsVideo() throws Exception {
        // fileSharedFlat files 枫林苑 201 as a shared flat with two rooms. The room is then opened
        // from the search list by its rent, 2600元/月.
        AddHouseNewTest.fileSharedFlat(true);
        AgentSession.tap(AgentSession.find(AddHouseNewTest.searchRoom201().findViewById(R.id.rvhouse), "2600元/月"));
        Activity page = AgentSession.next();
        AgentSession.pump(2500);
        roomMore(page, "新增视频");
        // Before the save, no text on the room page contains 视频, so the later check shows the
        // video came from the save.
        assertFalse(AgentSession.texts(page.getWindow().getDecorView()).contains("视频"));
        saveClip(AgentSession.next());
        AgentSession.pump(2500);
        // the page, told by the form, reads the room again: its pictures open on its video
        assertTrue(AgentSession.texts(page.getWindow().getDecorView()).contains("视频"));
        // a banner of the detail's height, the room's rent under it on the first screen
        int banner = playMarkOnPicture(page).getHeight();
        // In the 1080x2200 layout of playMarkOnPicture, the banner must be under 800 px tall.
        assertTrue(String.valueOf(banner), banner < 800);
        android.graphics.Rect rent = new android.graphics.Rect();
        // The rent text must be visible, with its bottom at most 2200, the laid-out screen height,
        // so it sits on the first screen under the banner.
        assertTrue(AgentSession.find(page.getWindow().getDecorView(), "2600元/月").getGlobalVisibleRect(rent) && rent.bottom <= 2200);
        roomMore(page, "修改视频");
        // The peeked intent carries the room video's source, which must be an uploaded file under
        // /__stub/files/.
        String saved = ((com.prinolia.basemode.entity.ViewImageBean) shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .peekNextStartedActivity().getParcelableExtra(Param.TRANPARAMS)).getSource();
        assertTrue(saved, saved.contains("/__stub/files/"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(saved), new ShadowMediaPlayer.MediaInfo(30000, 0));
        assertTrue(AgentSession.texts(AgentSession.next().getWindow().getDecorView()).contains("设为封面"));
    }

    /**
     * On a shared flat's room: 枫林苑 201's 次卧 gets a video; 修改视频 › 设为封面 › 保存; reopened, 修改视频
     * reads the room's video as the cover; its delete control shows (a picture of a size) and, touched and
     * confirmed, removes the video: 保存 leaves the room without one (更多 offers 新增视频 again).
     */
    @Test
    public void aRoomsVideoMadeTheCoverStaysItsCoverAndCanBeDeleted() throws Exception {
        AddHouseNewTest.fileSharedFlat(true);
        // This test uses the other room, 1800元/月, so its state does not depend on the 2600 room's
        // video.
        AgentSession.tap(AgentSession.find(AddHouseNewTest.searchRoom201().findViewById(R.id.rvhouse), "1800元/月"));
        Activity page = AgentSession.next();
        AgentSession.pump(2500);
        roomMore(page, "新增视频");
        saveClip(AgentSession.next());
        AgentSession.pump(2500);

        Activity modify = modifyRoomVideo(page);
        assertTrue(AgentSession.texts(modify.getWindow().getDecorView()).contains("设为封面"));
        // After the tap, the button reads 当前封面 instead of 设为封面.
        AgentSession.tap(modify.getWindow().getDecorView(), "设为封面");
        assertTrue(AgentSession.texts(modify.getWindow().getDecorView()).contains("当前封面"));
        AgentSession.tap(modify.getWindow().getDecorView(), "保存");
        AgentSession.pump(2500);
        // The success toast uses a custom view, so its text is read from its tvName TextView
        // rather than through ShadowToast.getTextOfLatestToast.
        assertEquals("操作成功", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvName)).getText().toString());
        assertTrue(modify.isFinishing());

        Activity again = modifyRoomVideo(page);
        java.util.List<String> texts = AgentSession.texts(again.getWindow().getDecorView());
        // On reopening, the saved cover flag must show as 当前封面, with no 设为封面 offered.
        assertTrue(texts.toString(), texts.contains("当前封面") && !texts.contains("设为封面"));
        android.widget.ImageView delete = again.findViewById(R.id.img_deleted);
        // After the tap, the delete icon must still be visible with a non-empty rect, and its
        // drawable must have a real intrinsic width; an empty image would fail this.
        AgentSession.tap(delete);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(delete.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0);
        assertTrue(delete.getDrawable() != null && delete.getDrawable().getIntrinsicWidth() > 0);
        // Confirming 删除 in the dialog clears the video, and the empty add button img_video_up
        // shows again.
        AgentSession.tapDialog("删除");
        assertTrue(again.findViewById(R.id.img_video_up).isShown());
        // Saving with the video removed must also report 操作成功 and close the form.
        AgentSession.tap(again.getWindow().getDecorView(), "保存");
        AgentSession.pump(2500);
        assertEquals("操作成功", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvName)).getText().toString());
        assertTrue(again.isFinishing());

        AgentSession.tap(page.getWindow().getDecorView(), "更多");
        AgentSession.pump(500);
        // With no video stored, the page's 更多 sheet must offer 新增视频 and no longer 修改视频.
        java.util.List<String> more = AgentSession.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(more.toString(), more.contains("新增视频") && !more.contains("修改视频"));
    }

    /** The room page's 更多 › 修改视频: the video form opened on the room's video (which the device can play). */
    private static Activity modifyRoomVideo(Activity page) throws Exception {
        roomMore(page, "修改视频");
        String saved = ((com.prinolia.basemode.entity.ViewImageBean) shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .peekNextStartedActivity().getParcelableExtra(Param.TRANPARAMS)).getSource();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(saved), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Activity modify = AgentSession.next();
        assertTrue(AgentSession.texts(modify.getWindow().getDecorView()).contains("修改视频"));
        return modify;
    }

    /** The screen laid out at 1080x2200: the banner's play mark lies on its picture; the banner. */
    private static android.view.View playMarkOnPicture(Activity a) {
        android.view.View root = a.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2200);
        android.view.View banner = a.findViewById(R.id.viewPager);
        android.view.View item = ((android.view.ViewGroup) banner.findViewById(R.id.view_pager)).getChildAt(0);
        android.graphics.Rect picture = new android.graphics.Rect(), mark = new android.graphics.Rect();
        assertTrue(item.findViewById(R.id.img).getGlobalVisibleRect(picture) && item.findViewById(R.id.img_flag).getGlobalVisibleRect(mark));
        assertTrue(picture + " " + mark, picture.contains(mark) && picture.width() > mark.width());
        return banner;
    }

    /** The room page's 更多 (a sheet over the screen): the action touched. */
    private static void roomMore(Activity page, String action) throws Exception {
        AgentSession.tap(page.getWindow().getDecorView(), "更多");
        AgentSession.pump(500);
        android.view.View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.AT_MOST));
        sheet.layout(0, 0, sheet.getMeasuredWidth(), sheet.getMeasuredHeight());
        AgentSession.tap(sheet, action);
        AgentSession.pump(500);
    }

    /** On the video form: the add button, a 30 s clip picked, 保存: 操作成功 and the form closes. */
    private static void saveClip(Activity video) throws Exception {
        java.io.File clip = clip(320, 240, 30);
        AgentSession.tap(video.findViewById(R.id.img_video_up));
        // The picker's intent is needed to deliver the result to the same request.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(video).getNextStartedActivityForResult();
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(clip.getPath());
        // Both the plain path and the AndroidQToPath are set to the clip, so the form finds the
        // file whichever path it reads.
        picked.setAndroidQToPath(clip.getPath());
        picked.setMimeType("video/mp4");
        // Duration 30000 ms and 320x240 match what clip() registered with the metadata retriever
        // and player.
        picked.setDuration(30000);
        picked.setWidth(320);
        picked.setHeight(240);
        java.util.ArrayList<com.luck.picture.lib.entity.LocalMedia> chosen = new java.util.ArrayList<>(java.util.Collections.singletonList(picked));
        // The selection goes back under PictureConfig.EXTRA_RESULT_SELECTION with RESULT_OK, as a
        // list holding the single picked item.
        shadowOf(video).receiveResult(picker.intent, Activity.RESULT_OK,
                new android.content.Intent().putParcelableArrayListExtra(com.luck.picture.lib.config.PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        AgentSession.pump(500);
        AgentSession.tap(video.getWindow().getDecorView(), "保存");
        // 6000 is the longest pump in this file; the save includes compression and upload before
        // the toast.
        AgentSession.pump(6000);
        assertEquals("操作成功", ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvName)).getText().toString());
        assertTrue(video.isFinishing());
    }

    /**
     * A clip as a phone records one, width x height at a frame a second: raw frames through the device's H.264
     * encoder into an MP4; the device's extractor, metadata and player read it back (its video track and an audio track).
     */
    private static java.io.File clip(int w, int h, int seconds) throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // A YUV 4:2:0 frame holds 1.5 bytes per pixel: 320*240*3/2 = 115200 bytes.
        int frameSize = w * h * 3 / 2;
        // With ratio 192, the encoder turns each 115200-byte frame into 115200/192 = 600 bytes.
        int ratio = 192;
        // the device's H.264 codecs: the encoder keeps every ratio-th byte of a frame, the decoder spreads a sample over a frame
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(frameSize, frameSize / ratio, (in, out) -> {
            // Each pass copies one byte and skips the next 191. From position 0 it copies bytes 0,
            // 192, 384 and so on, giving exactly 600 output bytes. The min() keeps the position
            // within the limit.
            while (in.hasRemaining() && out.hasRemaining()) {
                out.put(in.get());
                in.position(Math.min(in.limit(), in.position() + ratio - 1));
            }
        }));
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC, new ShadowMediaCodec.CodecConfig(frameSize / ratio, frameSize, (in, out) -> {
            // The whole encoded sample is read, then repeated cyclically to fill the 115200-byte
            // output. The length check stops the loop on an empty sample rather than taking a
            // remainder by zero.
            byte[] sample = new byte[in.remaining()];
            in.get(sample);
            for (int i = 0; sample.length > 0 && out.hasRemaining(); i++) {
                out.put(sample[i % sample.length]);
            }
        }));
        for (boolean encoder : new boolean[]{true, false}) {
            // Each of the two codecs is listed in MediaCodecList as AVC at w x h with the YUV420
            // semi-planar color format. Code that queries the list for an encoder or decoder of
            // this format then finds one.
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(encoder ? "c2.android.avc.encoder" : "c2.android.avc.decoder")
                    .setIsEncoder(encoder).setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                            .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, w, h)).setIsEncoder(encoder)
                            .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar}).build()).build());
        }

        java.io.File file = java.io.File.createTempFile("clip", ".mp4");
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, w, h);
        // This color format is the one the listed codecs declare.
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        MediaCodec encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        MediaMuxer muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        MediaFormat audio = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        byte[] sound = new byte[2048];
        java.io.ByteArrayOutputStream samples = new java.io.ByteArrayOutputStream();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int track = -1;
        for (int s = 0; s < seconds; s++) {
            // The timeout of -1 blocks until a buffer is free. The encoder is fed one frame per
            // loop pass, one pass per second of clip.
            int in = encoder.dequeueInputBuffer(-1);
            java.nio.ByteBuffer frame = encoder.getInputBuffer(in);
            for (int i = 0; i < frameSize; i++) {
                // Pixel values follow the column plus 8 per second, so frames differ. For example,
                // i=0 gives 0 in second 0 and 8 in second 1. The value 319 + 8*29 = 551 wraps on
                // the byte cast.
                frame.put((byte) (i % w + 8 * s));
            }
            // The presentation time of s*1,000,000 µs puts one frame at each whole second.
            encoder.queueInputBuffer(in, 0, frameSize, s * 1_000_000L, 0);
            int out;
            // The output format change arrives before the first encoded buffer. Both tracks are
            // added on it, video and then audio, so the audio index is track + 1. The muxer is
            // started afterwards, since MediaMuxer takes no tracks after start().
            while ((out = encoder.dequeueOutputBuffer(info, -1)) == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(encoder.getOutputFormat());
                muxer.addTrack(audio);
                muxer.start();
            }
            java.nio.ByteBuffer encoded = encoder.getOutputBuffer(out);
            byte[] bytes = new byte[info.size];
            // duplicate() copies the bytes out without moving the buffer's position, so
            // writeSampleData still sees the whole sample. The copies, concatenated in samples,
            // become the extractor's video data.
            encoded.duplicate().get(bytes);
            samples.write(bytes);
            muxer.writeSampleData(track, encoded, info);
            encoder.releaseOutputBuffer(out, false);
        }
        // After the loop, info is reused for one 2048-byte audio sample at time 0, flagged as a
        // key frame.
        info.set(0, sound.length, 0, MediaCodec.BUFFER_FLAG_KEY_FRAME);
        muxer.writeSampleData(track + 1, java.nio.ByteBuffer.wrap(sound), info);
        muxer.stop();
        muxer.release();
        encoder.release();

        org.robolectric.shadows.util.DataSource source = DataSource.toDataSource(file.getPath());
        MediaFormat videoTrack = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, w, h);
        // Duration is in microseconds: 30 s gives 30,000,000.
        videoTrack.setLong(MediaFormat.KEY_DURATION, seconds * 1_000_000L);
        ShadowMediaExtractor.addTrack(source, videoTrack, samples.toByteArray());
        ShadowMediaExtractor.addTrack(source, audio, sound);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(w));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(h));
        // The retriever's duration is in milliseconds: 30 * 1000 = 30000, matching the LocalMedia
        // duration in saveClip.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        // The same info is registered for the file's Uri as well as its path, so the player finds
        // it whichever form the app passes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(org.robolectric.RuntimeEnvironment.getApplication(), android.net.Uri.fromFile(file)),
                new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        return file;
    }
}
