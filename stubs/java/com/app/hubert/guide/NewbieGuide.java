// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry here): only the members this project calls.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/** Entry point: NewbieGuide.with(activity) starts describing a guide for that screen. */
public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
