package com.braretix.fangyou.agent.business.house;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.house.fragment.CheckMaterialFragment;
import com.braretix.fangyou.agent.business.house.fragment.PromotionInfoFragment;
import com.braretix.fangyou.agent.business.house.multiroom.MultiRoomCheckMaterialFragment;
import com.braretix.fangyou.agent.business.house.viewmodel.UploadRentViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/**
 * The rent upload screens' check-material and promotion pages: they come back with their city when
 * the system re-creates them (a rotation, or the process restored), and the shared-rent page for
 * Beijing shows and sends back the certificate number saved with the room.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckMaterialFragmentTest {

    private static Fragment recreated(Fragment page) {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page, "page").commitNow();
        host.recreate();
        return host.get().getSupportFragmentManager().findFragmentByTag("page");
    }

    @Test
    public void checkMaterialPagesKeepTheirCityWhenReCreated() {
        CheckMaterialFragment single = (CheckMaterialFragment) recreated(new CheckMaterialFragment(CheckMaterialFragment.CITY.HEFEI));
        assertEquals(CheckMaterialFragment.CITY.HEFEI, single.getCity());
        assertEquals(View.VISIBLE, single.getView().findViewById(R.id.ll_hf).getVisibility());

        MultiRoomCheckMaterialFragment multi = (MultiRoomCheckMaterialFragment) recreated(new MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.XUZHOU));
        assertEquals(MultiRoomCheckMaterialFragment.CITY.XUZHOU, multi.getCity());
        assertEquals(View.VISIBLE, multi.getView().findViewById(R.id.xz_hy).getVisibility());

        // the promotion page needs a logged-in agent to show; the system re-creates it as a fragment
        // manager does: through the fragment factory, then with the saved arguments
        Fragment promotion = PromotionInfoFragment.Companion.newInstance(null, PromotionInfoFragment.CITY.BEIJING, null, 0, false);
        Fragment back = new FragmentFactory().instantiate(getClass().getClassLoader(), PromotionInfoFragment.class.getName());
        back.setArguments(promotion.getArguments());
        assertEquals(PromotionInfoFragment.CITY.BEIJING, ((PromotionInfoFragment) back).getCity());
    }

    @Test
    public void beijingSharedRentPageShowsTheSavedCertificateNumber() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(host).get(UploadRentViewModel.class).setMRoomDetailBean(new Gson().fromJson(
                "{\"result\":{\"room\":{\"checkInfo\":{\"checkCode\":\"京2024-0101\"}}}}", RoomInfo.class));
        MultiRoomCheckMaterialFragment page = new MultiRoomCheckMaterialFragment(MultiRoomCheckMaterialFragment.CITY.BEIJING);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        EditText code = page.getView().findViewById(R.id.et_verificationCode_cq_wh);
        assertEquals("京2024-0101", code.getText().toString());
        // a save sends the number back unchanged
        page.transformParams();
        Map<?, ?> sent = (Map<?, ?>) new ViewModelProvider(host).get(UploadRentViewModel.class).getRoomMap().get("checkInfo");
        assertEquals("京2024-0101", sent.get("checkCode"));
    }
}
