package com.braretix.fangyou.agent.business.poster.bean;

import java.io.Serializable;

/**
 * Sticky event passed between the poster screens.
 * type says what the receiver should do with it ("1" template changed, "2" edit, "3" choose,
 * "4" info, "5" describe, "6" preview). from names the sender; from "7" means a picture was
 * picked and type then carries its local path instead of an action code.
 */
public class PosterEventBean implements Serializable {

    private PosterModelBean modelBean;
    private String type;
    private String from;

    public PosterEventBean(PosterModelBean modelBean, String type) {
        this.modelBean = modelBean;
        this.type = type;
    }

    public PosterEventBean(PosterModelBean modelBean, String type, String from) {
        this.modelBean = modelBean;
        this.type = type;
        this.from = from;
    }

    /**
     * A picture event: type holds the picture path, from the sender code ("7").
     */
    public PosterEventBean(String type, String from) {
        this.type = type;
        this.from = from;
    }

    public PosterModelBean getModelBean() {
        return modelBean;
    }

    public void setModelBean(PosterModelBean modelBean) {
        this.modelBean = modelBean;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }
}
