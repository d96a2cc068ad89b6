/*
 * Settings object built once through Builder and read by the picker: an application Context, an
 * ImageLoader and a toolbar color. build copies the builder's fields into final fields, so
 * changing the builder afterwards does not alter a built config.
 */
package com.prinolia.basemode.widget.ImagePicker;

import android.content.Context;

import com.prinolia.basemode.widget.ImagePicker.imageloader.ImageLoader;

/**
 * 选图器的全局配置：应用 Context、图片加载器、标题栏颜色；在 Application 里用 Builder 生成后交给 SImagePicker.init
 */
public class PickerConfig {
    private final Context appContext;
    private final ImageLoader imageLoader;
    private final int toolbaseColor;

    private PickerConfig(Builder builder) {
        this.appContext = builder.appContext;
        this.imageLoader = builder.imageLoader;
        this.toolbaseColor = builder.toolbaseColor;
    }

    public Context getAppContext() {
        return appContext;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public int getToolbaseColor() {
        return toolbaseColor;
    }

    public static class Builder {
        private Context appContext;
        private ImageLoader imageLoader;
        /**
         * Left unset, the color stays 0 and the loader and context stay null.
         */
        private int toolbaseColor;

        public Builder setAppContext(Context context) {
            // Keeping the application context means the config never holds an Activity; a null
            // context throws here.
            this.appContext = context.getApplicationContext();
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setToolbaseColor(int color) {
            this.toolbaseColor = color;
            return this;
        }

        public PickerConfig build() {
            return new PickerConfig(this);
        }
    }
}
