package com.braretix.fangyou.agent.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * View helpers of the app module.
 */
public class ViewUtils {

    /**
     * Narrows a TabLayout's indicator: every tab gets leftDip / rightDip of margin, and since the
     * indicator is drawn under the tab view it shrinks by the same amount. Tabs share the width
     * equally.
     */
    public static void setIndicator(final TabLayout tabs, final int leftDip, final int rightDip) {
        tabs.post(new Runnable() {
            @Override
            public void run() {
                View strip = tabs.getChildAt(0);
                if (!(strip instanceof LinearLayout)) {
                    return;
                }
                float density = tabs.getResources().getDisplayMetrics().density;
                int left = (int) (leftDip * density + 0.5f);
                int right = (int) (rightDip * density + 0.5f);
                LinearLayout llTab = (LinearLayout) strip;
                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = left;
                    params.rightMargin = right;
                    child.setLayoutParams(params);
                    child.invalidate();
                }
            }
        });
    }
}
