package com.braretix.fangyou.agent.business.poster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.DetailActivity2;
import com.braretix.fangyou.agent.business.message.Seed;
import com.braretix.fangyou.agent.business.personcenter.Me;
import com.braretix.fangyou.agent.shotvideo.MediaPublishActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A house's detail share button opens the share panel: its poster entry lists the company's poster
 * templates for the house; its Douyin entry opens short-video publishing with the house's
 * pictures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class HouseShareTest {

    private String id;

    /** Home 二手房 -> the row of a house stored for estate -> its detail; returns the detail screen. */
    private Activity houseDetail(String estate) throws Exception {
        Me.http("PATCH", "/v2/users/me", "{\"cityId\":\"1\",\"cityName\":\"City\"}");
        id = Seed.send("POST", "/v2/property/delegation/sell", "{\"property\":{\"estateName\":\"" + estate + "\",\"buildingArea\":\"120\"},"
                + "\"viewImage\":[{\"url\":\"" + AgentSession.backend().getBaseUrl() + "/platform/files/poster-blue.png\"},{\"url\":\"" + AgentSession.backend().getBaseUrl() + "/platform/files/poster-orange.png\"}],\"priceTotal\":\"560\",\"status\":\"8\",\"share\":\"1\",\"data-permissions\":{},\"delegationStatus\":0}").getString("id");
        Activity main = Seed.mainScreen();
        main.findViewById(R.id.tab_1).performClick();
        AgentSession.pump(1000);
        ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("tabHome").getView().findViewById(R.id.ll_resold_house).performClick();
        AgentSession.pump(300);
        Activity list = Seed.next();
        AgentSession.pump(1500);
        Seed.clickRow(list, R.id.rv, estate);
        AgentSession.pump(300);
        Activity detail = Seed.next();
        AgentSession.pump(2500);
        assertEquals(DetailActivity2.class, detail.getClass());
        return detail;
    }

    /** The detail's share icon; returns the share panel it shows. */
    private static PopupWindow sharePanel(Activity detail) throws Exception {
        detail.findViewById(R.id.ivRightTop).performClick();
        AgentSession.pump(1500);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void posterEntryListsPosterTemplates() throws Exception {
        Activity detail = houseDetail("Birch Terrace");
        // the platform's poster templates (温馨橙, 简约蓝) are offered for the house

        // the panel names its share targets over a backdrop; the agent touches 海报
        PopupWindow panel = sharePanel(detail);
        List<String> targets = AgentSession.texts(panel.getContentView());
        assertTrue(targets.toString(), targets.containsAll(java.util.Arrays.asList("微信", "朋友圈", "抖音", "快手", "海报", "取消")));
        // 复制链接 copies the house's share page (the share info's h5Url2)
        AgentSession.tap(panel.getContentView(), "复制链接");
        android.content.ClipboardManager clip = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clip.getText());
        assertTrue(copied, copied.startsWith(AgentSession.backend().getBaseUrl() + "/h5/house/" + id));
        AgentSession.tap(panel.getContentView(), "海报");
        AgentSession.pump(1000);
        Activity posters = Seed.next();
        AgentSession.pump(1500);

        assertEquals(PostPersonalListActivity.class, posters.getClass());
        RecyclerView templates = posters.findViewById(R.id.rlList);
        assertEquals(2, templates.getAdapter().getItemCount());

        // the panel's 朋友圈 first shows its guide; 我知道了 goes on to the share
        PopupWindow again = sharePanel(detail);
        AgentSession.tap(again.getContentView(), "朋友圈");
        android.app.Dialog guide = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AgentSession.tap(guide.getWindow().getDecorView(), "我知道了");
        assertTrue(!guide.isShowing());
    }

    /** A poster template of the house opens the poster page: the poster drawn for this house, with its share buttons. */
    @Test
    public void posterTemplateOpensThePosterOfTheHouse() throws Exception {
        String poster = AgentSession.backend().getBaseUrl() + "/poster/";
        Activity detail = houseDetail("Aspen Row");
        AgentSession.tap(sharePanel(detail).getContentView(), "海报");
        AgentSession.pump(1000);
        Activity posters = Seed.next();
        AgentSession.pump(1500);

        // the template's picture is what the agent taps
        RecyclerView templates = posters.findViewById(R.id.rlList);
        templates.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        templates.layout(0, 0, 1080, 1920);
        AgentSession.tap(templates.getChildAt(0).findViewById(R.id.item_show));
        AgentSession.pump(1000);
        Activity page = Seed.next();
        AgentSession.pump(500);

        assertEquals(PostPersonalAct.class, page.getClass());
        List<String> shown = AgentSession.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("海报分享") && shown.contains("朋友圈") && shown.contains("保存图片"));
        String url = ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.wvShowPic)).getUrl();
        assertTrue(url, url.matches(java.util.regex.Pattern.quote(poster) + "(broker|house)\\.html\\?posterId=7&token=.*") && url.contains("houseId=" + id));
        page.findViewById(R.id.backBtn).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void douyinEntryOpensPublishingWithHousePictures() throws Exception {
        Activity detail = houseDetail("Cedar Court");

        PopupWindow panel = sharePanel(detail);
        // the share text is made from the house
        assertEquals("Cedar Court 120㎡ 560万", ((android.widget.TextView) panel.getContentView().findViewById(R.id.et_share_content)).getText().toString());
        AgentSession.tap(panel.getContentView(), "抖音");
        AgentSession.pump(1500);
        Activity publish = Seed.next();
        AgentSession.pump(1500);

        assertEquals(MediaPublishActivity.class, publish.getClass());
        List<String> shown = AgentSession.texts(publish.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Cedar Court 120㎡"));
        // on a 1080x2200 screen the house's first picture fills its cell, with its delete button on it
        android.view.View screen = publish.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        android.view.View cover = screen.findViewById(com.ralvano.stlibrary.R.id.iv_cover), delete = screen.findViewById(com.ralvano.stlibrary.R.id.iv_delete_img);
        assertTrue(cover.getWidth() + "x" + cover.getHeight(), cover.getWidth() > 100 && cover.getWidth() == cover.getHeight() && delete.getWidth() > 0 && ((android.widget.ImageView) delete).getDrawable() != null);

        // 发布 with no Douyin account bound yet: the binding list says so, and Douyin's authorization opens
        org.robolectric.shadows.ShadowToast.reset();
        AgentSession.tap(publish.getWindow().getDecorView(), "发布");
        AgentSession.pump(1500);
        Activity auth = Seed.next();
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), org.robolectric.shadows.ShadowToast.shownToastCount() == 0
                || !"解析异常".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(com.ralvano.stlibrary.view.WebViewActivity.class, auth == null ? null : auth.getClass());
        // the page opened is Douyin's sign-in on the stand-in's host, which returns the agent to the app's success address
        String page = auth.getIntent().getStringExtra("url");
        assertTrue(page, page.startsWith(AgentSession.backend().getBaseUrl() + "/douyin/oauth/authorize?") && page.contains("/api/shorts/douyin/code/success"));
        // the sign-in page's back button shows its picture (it had none)
        android.widget.ImageView back = auth.findViewById(R.id.iv_left);
        assertTrue(back.getDrawable() != null && back.getDrawable().getIntrinsicWidth() > 0);

        // Douyin is on the phone; its sign-in page sends the agent to the success address, the app asks to sign in once more in Douyin
        String douyin = "com.ss.android.ugc.aweme";
        android.content.ComponentName douyinMain = new android.content.ComponentName(douyin, douyin + ".Main");
        org.robolectric.shadows.ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(douyinMain);
        android.content.IntentFilter launcher = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        launcher.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(douyinMain, launcher);
        android.webkit.WebView web = auth.findViewById(R.id.webviews);
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, AgentSession.backend().getBaseUrl() + "/api/shorts/douyin/code/success?code=w7");
        AgentSession.pump(500);
        assertTrue(auth.isFinishing());
        // the tip floats centred over the publish screen (its window wraps its card), dimming it
        android.view.Window tip = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow();
        assertTrue(tip.isFloating() && tip.getAttributes().width == android.view.WindowManager.LayoutParams.WRAP_CONTENT
                && (tip.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        AgentSession.pump(500);
        // Douyin answers the app's entry with the agent's code; the app binds the account, then the house to the video
        android.content.Intent asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (asked != null && !douyin.equals(asked.getPackage()) && !(asked.getComponent() != null && douyin.equals(asked.getComponent().getPackageName()))) {
            asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(String.valueOf(asked), asked != null && "authorize".equals(asked.getStringExtra("douyin.type")));
        org.robolectric.Robolectric.buildActivity(Class.forName(asked.getStringExtra("callerLocalEntry")).asSubclass(Activity.class),
                new android.content.Intent().putExtra("douyin.type", "authorize").putExtra("douyin.authCode", "dy-code-7")).setup();
        AgentSession.pump(3000);
        String bound = com.braretix.fangyou.agent.business.addhouse.StandSeeds
                .call("GET", "/__stub/doc?path=/api/shorts/new/video/publish/video", null).toString();
        assertTrue(bound, bound.contains("\"houseId\":\"" + id + "\"") && bound.contains("Cedar Court"));
        assertEquals(bound, 1, bound.split("\"houseId\"").length - 1);

        // the binding goes on to the share: Douyin's SDK receives the house's two pictures, fetched into the app's
        // cache, as content URIs of the app's Douyin file provider, and the title typed
        String provider = "content://" + RuntimeEnvironment.getApplication().getPackageName() + ".fileproviderdy/";
        android.content.Intent share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(share), share != null && douyin.equals(share.getComponent().getPackageName()) && "share".equals(share.getStringExtra("douyin.type")));
        List<String> shared = share.getStringArrayListExtra("imagePaths");
        assertTrue(String.valueOf(shared), shared != null && shared.size() == 2 && shared.stream().allMatch(u -> u.startsWith(provider + "cache/")));
        for (int i = 0; i < 2; i++) {
            java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), shared.get(i).substring((provider + "cache/").length()));
            byte[] picture = stubs.backend.BackendServer.class.getResourceAsStream("files/poster-" + (i == 0 ? "blue" : "orange") + ".png").readAllBytes();
            assertTrue(file.toString(), java.util.Arrays.equals(picture, java.nio.file.Files.readAllBytes(file.toPath())));
        }
        assertEquals("Cedar Court 120㎡", share.getStringExtra("title"));
        // the share names the share id the house was bound under (its thirdId)
        String state = share.getStringExtra("douyin.state");
        assertTrue(bound + " / " + state, state != null && !state.isEmpty() && bound.contains("\"thirdId\":\"" + state + "\""));
        // Douyin's app answers the share as done: the publisher says so, and 知道了 closes its tip
        org.robolectric.Robolectric.buildActivity(Class.forName(share.getStringExtra("callerLocalEntry")).asSubclass(Activity.class),
                new android.content.Intent().putExtra("douyin.type", "share").putExtra("douyin.state", share.getStringExtra("douyin.state"))).setup();
        AgentSession.pump(500);
        assertTrue(AgentSession.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("视频发布成功"));
        AgentSession.tapDialog("知道了");
        // Douyin's app can reach the publisher's reply entry: the manifest declares it, exported
        android.content.pm.ActivityInfo entry = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(
                new android.content.ComponentName(RuntimeEnvironment.getApplication(), "com.ralvano.stlibrary.DouYinEntryActivity"), 0);
        assertTrue(entry.exported);
    }

    /**
     * A house filed on the form, shared in the circle (导入房源) and then surveyed with its photos: 抖音 on its
     * detail opens the publish screen with the house's pictures (the circle's copy of it holds none).
     */
    @Test
    public void douyinOfAHouseSharedInTheCircleOpensWithItsPhotos() throws Exception {
        Activity main = com.braretix.fangyou.agent.business.addhouse.StandSeeds.startApp();
        main.onWindowFocusChanged(true);
        AgentSession.pump(1500);
        com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivityTest.saleHouse(main, "枫林", "枫林苑", "Owner Dou", "13912340140", "230");
        Seed.homeTile(main, "房源共享圈");
        Activity circle = Seed.next();
        AgentSession.pump(1000);
        com.braretix.fangyou.agent.business.FangYuanShareTest.readIntro();
        AgentSession.tap(Me.readable(circle.getWindow().getDecorView(), "导入房源"));
        Activity choose = Seed.next();
        AgentSession.pump(1000);
        AgentSession.tap(Seed.row(choose, R.id.rv, "枫林苑").findViewById(R.id.llChooseShop));
        AgentSession.tap(choose.findViewById(R.id.llAdd));
        AgentSession.pump(1000);
        AgentSession.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos));
        AgentSession.pump(500);
        circle.finish();
        com.prinolia.basemode.utils.RouterReset.toCurrentApp();
        Activity detail = com.braretix.fangyou.agent.business.addhouse.DetailSteps.openDetail(main, "枫林苑");
        com.braretix.fangyou.agent.business.addhouse.house.SurveyPhotosTest.fileSurvey(detail);

        AgentSession.tap(detail.findViewById(R.id.ivRightTop));
        AgentSession.pump(1500);
        PopupWindow panel = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AgentSession.tap(panel.getContentView(), "抖音");
        AgentSession.pump(1500);
        Activity publish = Seed.next();
        AgentSession.pump(1500);
        assertEquals(MediaPublishActivity.class, publish == null ? null : publish.getClass());
        // the survey's floor plan and two real photos, each filling its cell
        android.view.View screen = publish.getWindow().getDecorView();
        screen.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 2200);
        java.util.List<android.view.View> covers = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>(java.util.Collections.singleton(screen));
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (v.getId() == com.ralvano.stlibrary.R.id.iv_cover && v.isShown() && v.getWidth() > 100 && ((android.widget.ImageView) v).getDrawable() != null) {
                covers.add(v);
            }
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        assertEquals(AgentSession.texts(screen).toString(), 3, covers.size());
        assertTrue(AgentSession.texts(screen).toString(), AgentSession.texts(screen).toString().contains("枫林苑"));
    }
}
