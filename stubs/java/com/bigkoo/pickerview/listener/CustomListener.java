// Stand-in for Android-PickerView 3.x (not served by any registry here): only the members this project calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called with the inflated custom layout of a picker (see setLayoutRes), for the caller to wire
 * its own buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
