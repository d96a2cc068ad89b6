// Stand-in for NewbieGuide (com.app.hubert.guide, not served by any registry here): only the members this project calls.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Called once a guide page's layout is inflated, so the page can wire its own views. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
