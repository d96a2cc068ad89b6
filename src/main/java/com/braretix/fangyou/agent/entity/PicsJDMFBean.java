/*
 * Groups PicUploadBean entries into two separate lists, picHuXingBeans and picOtherBeans, each
 * replaced wholesale by its setter.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class PicsJDMFBean implements Serializable {
    private ArrayList<PicUploadBean> picHuXingBeans;
    private ArrayList<PicUploadBean> picOtherBeans;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this bean; null
     * until set.
     */
    public ArrayList<PicUploadBean> getPicHuXingBeans() {
        return picHuXingBeans;
    }

    public void setPicHuXingBeans(ArrayList<PicUploadBean> picHuXingBeans) {
        this.picHuXingBeans = picHuXingBeans;
    }

    public ArrayList<PicUploadBean> getPicOtherBeans() {
        return picOtherBeans;
    }

    public void setPicOtherBeans(ArrayList<PicUploadBean> picOtherBeans) {
        this.picOtherBeans = picOtherBeans;
    }
}
