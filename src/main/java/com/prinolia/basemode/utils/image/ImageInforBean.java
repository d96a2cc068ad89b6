package com.prinolia.basemode.utils.image;

import android.net.Uri;

/**
 * One picture of an upload grid. path and uri are the picture on the phone; id and pathUrl are
 * filled once the server has it (pictures loaded for editing come with them already, and an
 * empty pathUrl means "not on the server yet"). ImageUpHelper moves progress from 0 to 100 while
 * sending and posts the bean itself on EventBus at each step.
 * <p>
 * errorType: below 0 nothing went wrong (the default), 0 the upload failed, 1 the picture is
 * smaller than the public pool accepts (see ImageUpHelper.setTo58). showMinError asks the grid
 * to mark the label of such a picture in red. type tells where the picture came from (3: picked
 * or taken on the phone).
 */
public class ImageInforBean {
    private String id;
    private String path;
    private String pathUrl;
    private Uri uri;
    private String lable;
    private boolean cover;
    private int type;
    private int progress;
    private int errorType = -1;
    private boolean showMinError;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getErrorType() {
        return errorType;
    }

    void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public boolean isShowMinError() {
        return showMinError;
    }

    public void setShowMinError(boolean showMinError) {
        this.showMinError = showMinError;
    }

    /**
     * The key the picker's selection is matched by (see BaseUtils.filtImage): the uri's path for
     * a content uri, the whole uri otherwise, or path when there is no uri.
     */
    public String getImageAddress() {
        if (uri == null) {
            return path;
        }
        if ("content".equals(uri.getScheme())) {
            return uri.getPath();
        }
        return uri.toString();
    }
}
