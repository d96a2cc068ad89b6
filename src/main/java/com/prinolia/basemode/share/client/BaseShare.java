/*
 * Holds the share fields that the fluent setters fill in, and each setter returns this. The share
 * methods and onActivityResult do nothing here. Platform subclasses override them and read the
 * protected fields when a share starts.
 */
package com.prinolia.basemode.share.client;

import android.app.Activity;
import android.content.Intent;

import com.prinolia.basemode.share.inter.IShareClient;
import com.prinolia.basemode.share.inter.OnShareListener;

public class BaseShare implements IShareClient {
    /**
     * QQShareClient reads 0 as chat and any other value as the circle share.
     */
    protected int type;
    protected String title;
    protected String content;
    /**
     * Set through setH5ImagePath and used by default shares; bigImagePath is used by image-only
     * shares.
     */
    protected String imagePath;
    protected String bigImagePath;
    protected String url;
    protected String shareText;
    /**
     * Subclasses call this from their SDK callbacks; it stays null until setOnShareListener is
     * called, so they must null-check it.
     */
    protected OnShareListener onShareListener;

    @Override
    public IShareClient shareType(int type) {
        this.type = type;
        return this;
    }

    @Override
    public void shareDefault(Activity activity) {

    }

    @Override
    public void shareImage(Activity activity) {
    }

    @Override
    public IShareClient setH5ImagePath(String path) {
        this.imagePath = path;
        return this;
    }

    @Override
    public IShareClient setBigImagePath(String path) {
        this.bigImagePath = path;
        return this;
    }

    @Override
    public IShareClient setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public IShareClient setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public IShareClient setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public IShareClient setShareText(String shareDes) {
        shareText = shareDes;
        return this;
    }

    @Override
    public IShareClient setOnShareListener(OnShareListener listener) {
        this.onShareListener = listener;
        return this;
    }

    @Override
    public IShareClient onActivityResult(int requestCode, int resultCode, Intent data) {
        return this;
    }
}
