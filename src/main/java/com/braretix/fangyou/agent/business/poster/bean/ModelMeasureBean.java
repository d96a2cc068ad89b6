/*
 * A serializable holder of six int measures, read and written only through getters and setters.
 * Every field starts at 0 until it is set, so a ratio of frame size to design size would divide by
 * zero while the design values are unset. Nothing here checks that any value is positive.
 */
package com.braretix.fangyou.agent.business.poster.bean;

import java.io.Serializable;

/**
 * Size of a poster template as designed and of the frame it is drawn in, used to scale the template.
 */
public class ModelMeasureBean implements Serializable {

    /**
     * designWidth and designHeight are the template's own size. The frame fields below describe
     * where it is drawn.
     */
    private int designWidth;
    private int designHeight;
    private int frameWidth;
    private int frameHeight;
    /**
     * frameLeft and frameTop give the frame's offset and go with frameWidth and frameHeight. They
     * can be negative, since nothing here limits them.
     */
    private int frameLeft;
    private int frameTop;

    public int getDesignWidth() {
        return designWidth;
    }

    public void setDesignWidth(int designWidth) {
        this.designWidth = designWidth;
    }

    public int getDesignHeight() {
        return designHeight;
    }

    public void setDesignHeight(int designHeight) {
        this.designHeight = designHeight;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public void setFrameWidth(int frameWidth) {
        this.frameWidth = frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public void setFrameHeight(int frameHeight) {
        this.frameHeight = frameHeight;
    }

    public int getFrameLeft() {
        return frameLeft;
    }

    public void setFrameLeft(int frameLeft) {
        this.frameLeft = frameLeft;
    }

    public int getFrameTop() {
        return frameTop;
    }

    public void setFrameTop(int frameTop) {
        this.frameTop = frameTop;
    }

}
