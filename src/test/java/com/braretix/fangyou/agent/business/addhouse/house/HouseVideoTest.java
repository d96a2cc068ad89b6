package com.braretix.fangyou.agent.business.addhouse.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Job 51: a rent house's video, from the rent detail's 更多 menu (新增视频 / 修改视频). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HouseVideoTest {

    private static String rentHouse(String estate, String extra) throws Exception {
        return StandSeeds.call("POST", "/v2/property/delegation/rent",
                "{\"property\":{\"estateName\":\"" + estate + "\",\"buildingArea\":\"50\"},\"priceTotal\":\"3000\",\"status\":\"64\","
                        + "\"share\":\"1\",\"data-permissions\":{\"1006\":true},\"delegationStatus\":0,\"tagList\":[]" + extra + "}")
                .getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void addingWithoutAVideoIsRefused() throws Exception {
        Activity main = StandSeeds.startApp();
        rentHouse("Video Court", "");
        Activity detail = DetailSteps.openDetail(main, R.id.ll_rent_haouse, "Video Court");

        DetailSteps.moreMenu(detail, "新增视频");
        Activity video = AgentSession.next();
        assertEquals(VideoAddModifyActivity.class, video.getClass());
        assertTrue(AgentSession.texts(video.getWindow().getDecorView()).contains("新增视频"));
        video.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(1000);
        assertEquals("请选择上传视频", ShadowToast.getTextOfLatestToast());
        assertFalse(video.isFinishing());
    }

    @Test
    public void storedVideoPlaysAndIsMadeTheCover() throws Exception {
        // The device can read the stored video (a 30-second clip).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://media.example/v7.mp4"), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Activity main = StandSeeds.startApp();
        String id = rentHouse("Film Yard", ",\"videoImage\":[{\"id\":\"v7\",\"url\":\"http://media.example/v7.mp4\",\"source\":\"http://media.example/v7.mp4\"}]");
        Activity detail = DetailSteps.openDetail(main, R.id.ll_rent_haouse, "Film Yard");

        DetailSteps.moreMenu(detail, "修改视频");
        Activity video = AgentSession.next();
        assertTrue(AgentSession.texts(video.getWindow().getDecorView()).contains("修改视频"));

        video.findViewById(R.id.img_video).performClick();
        AgentSession.pump(300);
        Activity play = AgentSession.next();
        assertEquals(VideoPlayActivity.class, play.getClass());
        assertEquals("http://media.example/v7.mp4", play.getIntent().getStringExtra(Param.TRANPARAMS));
        play.finish();

        video.findViewById(R.id.tv_cover).performClick();
        video.findViewById(R.id.bt_save).performClick();
        AgentSession.pump(1500);
        // the edit names the house by the id in its body: that house now has the video as its cover
        JsonObject saved = StandSeeds.call("GET", "/__stub/doc?path=/v2/property/delegation/rent/" + id, null).getAsJsonObject();
        assertTrue(saved.toString(), saved.toString().contains("\"coverType\":\"" + Param.CoverVideo + "\""));
        assertTrue(video.isFinishing());
    }
}
