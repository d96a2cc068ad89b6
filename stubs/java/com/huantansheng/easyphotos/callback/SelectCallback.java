// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry here): only the members this project calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/** Hears what the user picked in the album, or that they left without picking. */
public abstract class SelectCallback {

    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public abstract void onCancel();
}
