// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served by any registry here): only the members this project calls.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** How the album loads pictures into views; the app supplies one (for example with Glide). */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
