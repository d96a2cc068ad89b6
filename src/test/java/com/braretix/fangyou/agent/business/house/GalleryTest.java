/*
 * Seeds a house for sale with two photo URLs on the stub backend and opens its detail from the
 * sale list. It then clicks the first visible, clickable view inside the banner's pager and checks
 * the gallery that opens: its title counter and the image list passed in its intent. The two
 * helpers are depth-first searches of the view tree.
 */
package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.braretix.fangyou.agent.AgentSession;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.ImageVideoViewerActivity;
import com.google.gson.JsonParser;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.viewpager.BannerTagView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A house detail's photos open the image gallery at the photo tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GalleryTest {

    /**
     * Pre-order depth-first search: v itself wins if it matches, then each child subtree in order;
     * returns null when nothing matches.
     */
    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same traversal, matching the first view that has a click listener; only each view's own
     * visibility is checked.
     */
    private static View clickable(View v) {
        if (v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickable(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void detailPhotoOpensTheGallery() throws Exception {
        Activity main = Houses.loginWithCity();
        // Photo URLs are built on the stub server's base URL, so the gallery receives addresses
        // the test can compare exactly.
        String base = AgentSession.backend().getBaseUrl();
        Houses.http("POST", "/v2/property/delegation/sell", JsonParser.parseString("{\"property\":{\"estateName\":\"Maple Court\",\"buildingArea\":\"88\"},"
                + "\"priceTotal\":\"300\",\"status\":\"8\",\"share\":\"1\",\"data-permissions\":{},\"delegationStatus\":0,"
                + "\"viewImage\":[{\"url\":\"" + base + "/img/living.jpg\"},{\"url\":\"" + base + "/img/kitchen.jpg\"}]}"));
        Activity list = Houses.homeTile(main, R.id.ll_resold_house);
        Activity detail = Houses.openItem((MRecyclerView) list.findViewById(R.id.rv), "Maple Court");

        BannerTagView banner = first(detail.getWindow().getDecorView(), BannerTagView.class);
        assertNotNull(banner);
        // If the pager holds no clickable view, photo is null and the click fails the test.
        View photo = clickable(banner.findViewById(R.id.view_pager));
        photo.performClick();
        AgentSession.pump(500);
        Activity gallery = AgentSession.next();
        assertEquals(ImageVideoViewerActivity.class, gallery.getClass());
        // "1/2" means the first of the two seeded photos is shown.
        assertEquals("1/2", ((android.widget.TextView) gallery.findViewById(R.id.toolbar_title)).getText().toString());
        com.prinolia.basemode.entity.ImageVideoParams shown = gallery.getIntent().getParcelableExtra(com.prinolia.basemode.utils.Param.TRANPARAMS);
        // Index 1 is the second seeded URL, so the gallery receives the photos in their posted
        // order.
        assertEquals(base + "/img/kitchen.jpg", shown.getImageBeans().get(1).getUrl());
    }
}
