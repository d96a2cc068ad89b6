// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry here): only the members this project calls.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** One picked picture or video. */
public class Photo {

    /** The file's display name. */
    public String name;
    /** The file's path on the device. */
    public String path;
    public Uri uri;
    /** The MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String type;
    /** For a video, its length in milliseconds; 0 for a picture. */
    public long duration;

    public Photo(String name, Uri uri, String path, String type, long duration) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.type = type;
        this.duration = duration;
    }
}
