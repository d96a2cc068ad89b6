/*
 * Pairs a LocalMedia from the picture library with the path the server returned for it, and
 * chooses which local path to hand out depending on the SdkVersionUtils.isQ() check.
 */
package com.braretix.fangyou.agent.entity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;

public class MediaEntity {

    private LocalMedia localMedia;
    private String serverPath;

    /**
     * Starts with an empty LocalMedia so getMediaPath has an object to read from. Passing null
     * here or to setLocalMedia makes getMediaPath throw a NullPointerException.
     */
    public MediaEntity() {
        this(new LocalMedia());
    }

    public MediaEntity(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    /**
     * Stays null until set. getMediaPath never reads it.
     */
    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    public String getMediaPath() {
        // Picks the path accessor to use based on SdkVersionUtils.isQ().
        if (SdkVersionUtils.isQ()) {
            return localMedia.getAndroidQToPath();
        }
        return localMedia.getPath();
    }
}
