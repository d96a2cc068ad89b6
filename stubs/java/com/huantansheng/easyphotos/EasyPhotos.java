// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry here): only the members this project calls.
package com.huantansheng.easyphotos;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** Entry point: EasyPhotos.createAlbum(...) starts describing an album pick. */
public class EasyPhotos {

    /**
     * @param isShowCamera whether the user may also take a new picture or video
     * @param isShowGif    whether GIFs may be picked
     */
    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean isShowGif,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(fragment, isShowCamera, isShowGif, imageEngine);
    }
}
