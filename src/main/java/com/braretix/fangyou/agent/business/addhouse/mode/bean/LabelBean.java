package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.io.Serializable;

/**
 * One cell of the picture label picker. viewType 0 is a label, 1 the "add custom label" button,
 * 2 the "no label" / delete cell. isHide hides the add button once the label limit is reached.
 */
public class LabelBean implements Serializable {

    public String lable;
    public boolean isCheck;
    public int viewType;
    public boolean isHide;

    public LabelBean() {
    }

    public LabelBean(String lable, boolean isCheck, int viewType) {
        this.lable = lable;
        this.isCheck = isCheck;
        this.viewType = viewType;
    }
}
