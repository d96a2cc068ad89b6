/*
 * Intercepts URLs carrying the fangyouApp@ prefix. For such a URL, it posts the stripped URL with
 * a fixed title as a sticky H5Bean on the bus, opens /app/activity_step_h5, and returns true to
 * mark it handled. Null, empty and any other URLs return false.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.event.BaseEvent;
import com.projectzero.library.util.event.BusFactory;

public class H5InterceptUtils {
    public static boolean interceptUrl(String url, Context cxt) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else if (url.startsWith("fangyouApp@")) {
            BaseEvent.H5Bean h5Bean = new BaseEvent.H5Bean();
            // replace removes every occurrence of the prefix, not only the leading one;
            // "fangyouApp@page" becomes "page".
            h5Bean.url = url.replace("fangyouApp@", "");
            h5Bean.title = "金秋九月房友精英大挑战";
            // Posted as sticky before navigating, so the bean is already on the bus when the
            // target page starts.
            BusFactory.getBus().postSticky(h5Bean);
            ArouterUtils.getInstance().build("/app/activity_step_h5").navigation(cxt);
            return true;
        } else {
            return false;
        }
    }
}
