/*
 * Inflates three of the app's layouts under a bare Application and checks that the generated
 * view-binding and data-binding classes expose the views those layouts declare, including an
 * included layout's nested binding and ids from the app's resource table.
 */
package com.braretix.fangyou.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;

import com.braretix.fangyou.agent.databinding.CommonActionBarBinding;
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
        // An include's root takes the include tag's id, so the nested binding's root id is
        // layout_key_img.
        assertEquals(R.id.layout_key_img, b.layoutKeyImg.getRoot().getId());

        DialogScoreSignInBinding d = DialogScoreSignInBinding.inflate(inflater());
        assertNotNull(d.getRoot());
        // The full resource name proves that R.id.tv_value1 resolves in the app's own package.
        assertEquals("com.braretix.fangyou.agent:id/tv_value1",
                RuntimeEnvironment.getApplication().getResources().getResourceName(R.id.tv_value1));
    }

    @Test
    public void dataBindingResolvesTagsIdsAndItsMapper() {
        View root = inflater().inflate(R.layout.common_action_bar, null, false);
        CommonActionBarBinding b = DataBindingUtil.bind(root);
        assertNotNull("found through androidx.databinding.DataBinderMapperImpl and the app's mapper", b);
        assertTrue(b.getRoot() instanceof RelativeLayout);
        assertNotNull(b.toolbarTitle);   // bound through its binding_N tag
        assertNotNull(b.toolbarBack);    // bound through its id
        // Generated data-binding code clears a view's binding tag after reading it, so null here
        // shows the tag was consumed.
        assertEquals(null, b.toolbarTitle.getTag());
        // Runs the pending binding expressions at once; the test needs only that this does not
        // throw.
        b.executePendingBindings();
    }
}
