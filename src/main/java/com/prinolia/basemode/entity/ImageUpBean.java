package com.prinolia.basemode.entity;

/**
 * The server's answer to an image or video upload: id of the stored file, url of the picture
 * (for a video, its cover) and video of the video file. index and type are not sent by the
 * server: callers set them to tell which slot of their screen the upload belongs to (-1 when
 * none).
 */
public class ImageUpBean {
    private String id;
    private String url;
    private String video;
    private int index;
    private int type;

    public ImageUpBean() {
    }

    public ImageUpBean(String id, String url, int index, int type) {
        this.id = id;
        this.url = url;
        this.index = index;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
