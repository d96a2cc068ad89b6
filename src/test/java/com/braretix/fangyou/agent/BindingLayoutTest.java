package com.braretix.fangyou.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import com.braretix.fangyou.agent.databinding.DialogScoreSignInBinding;
import com.braretix.fangyou.agent.databinding.FragmentKeyInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's layouts inflate through its own binding classes, with the views they look up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {

    private LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void viewBindingFindsItsViewsAndIncludes() {
        FragmentKeyInfoBinding b = FragmentKeyInfoBinding.inflate(inflater());
        assertTrue(b.getRoot() instanceof ScrollView);
        assertNotNull(b.tvValue3);
        assertNotNull(b.layoutKeyImg.tvTitle);
        assertEquals(R.id.layout_key_img, b.layoutKeyImg.getRoot().getId());

        DialogScoreSignInBinding d = DialogScoreSignInBinding.inflate(inflater());
        assertNotNull(d.getRoot());
        assertEquals("com.braretix.fangyou.agent:id/tv_value1",
                RuntimeEnvironment.getApplication().getResources().getResourceName(R.id.tv_value1));
    }
}
