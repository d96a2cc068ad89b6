package com.braretix.fangyou.agent.business.search.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.braretix.fangyou.agent.entity.JDMFRentBean;
import com.braretix.fangyou.agent.entity.JDMFSellBean;
import com.google.gson.Gson;
import com.prinolia.basemode.entity.ListHistoryBean;
import com.prinolia.basemode.utils.RouterReset;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** An imported listing's estate, picked on the search page, goes on to the add page only where estate sharing is on. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddPresenterTest {

    @Test
    public void importedListingPassesItsEstateOnlyWithSharingOn() throws Exception {
        // the app's router, as the app sets it up at its start
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        RouterReset.toCurrentApp();
        Activity search = Robolectric.buildActivity(Activity.class).setup().get();
        SearchAddPresenter presenter = new SearchAddPresenter(null, search);
        String listing = "{\"data\":{\"base_info\":{}}}";
        presenter.setBean(new Gson().fromJson(listing, JDMFSellBean.class), new Gson().fromJson(listing, JDMFRentBean.class));
        ListHistoryBean estate = new ListHistoryBean();
        estate.setEstateId("E-1");
        estate.setEstateName("Cedar Court");

        // sharing off: the add page opens without the estate
        presenter.getSellPics(estate, false);
        assertNotNull(Shadows.shadowOf(search).getNextStartedActivity());
        assertNull(EventBus.getDefault().getStickyEvent(ListHistoryBean.class));

        // sharing on: the add page receives it
        presenter.getSellPics(estate, true);
        assertNotNull(Shadows.shadowOf(search).getNextStartedActivity());
        assertEquals(estate, EventBus.getDefault().getStickyEvent(ListHistoryBean.class));
    }
}
