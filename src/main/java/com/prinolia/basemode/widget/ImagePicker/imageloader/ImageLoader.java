package com.prinolia.basemode.widget.ImagePicker.imageloader;

import android.net.Uri;
import android.widget.ImageView;

/**
 * 选图器显示图片用的加载器
 */
public interface ImageLoader {
    void bindImage(ImageView imageView, Uri uri, int width, int height);
}
