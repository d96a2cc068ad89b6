// Stand-in for ImageWatcher (com.github.ielse.imagewatcher, not served by any registry here): only the members this project calls.
package com.github.ielse.imagewatcher;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.util.SparseArray;
import android.widget.ImageView;

import java.util.List;

/**
 * Opens an ImageWatcher over the whole screen, in a full-screen dialog of its own, so it shows
 * above an activity or another dialog alike. The activity passes back presses through
 * handleBackPressed() so that back closes the browser first.
 */
public class ImageWatcherHelper {

    private final Activity activity;
    private final ImageWatcher.Loader loader;
    private int statusBarHeight;
    private int errorImageRes;
    private Dialog dialog;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        this.activity = activity;
        this.loader = loader;
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    /** The status bar height to keep clear at the top when the status bar is translucent. */
    public ImageWatcherHelper setTranslucentStatus(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        return this;
    }

    /** The image shown for a picture that fails to load. */
    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
        return this;
    }

    /**
     * Shows urlList starting at the picture of the tapped view: imageGroup maps each picture's
     * index to the view showing it; a tapped view not found there starts at the first picture.
     */
    public void show(ImageView clicked, SparseArray<ImageView> imageGroup, List<Uri> urlList) {
        int position = 0;
        for (int i = 0; i < imageGroup.size(); i++) {
            if (imageGroup.valueAt(i) == clicked) {
                position = imageGroup.keyAt(i);
                break;
            }
        }
        show(urlList, position);
    }

    public void show(List<Uri> urlList, int initPos) {
        if (urlList == null || urlList.isEmpty()) {
            return;
        }
        dismiss();
        ImageWatcher watcher = new ImageWatcher(activity, loader);
        watcher.setErrorImageRes(errorImageRes);
        watcher.setTranslucentStatus(statusBarHeight);
        watcher.setOnCloseListener(v -> dismiss());
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(watcher);
        watcher.show(urlList, initPos);
        dialog.show();
    }

    /** Closes the browser if it is open; returns whether it was. */
    public boolean handleBackPressed() {
        if (dialog != null && dialog.isShowing()) {
            dismiss();
            return true;
        }
        return false;
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
