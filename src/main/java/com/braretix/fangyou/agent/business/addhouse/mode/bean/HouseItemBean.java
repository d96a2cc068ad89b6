package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One titled group in the customer detail / more-info list. type 0 is a label group (selects
 * offered, selectData chosen; singCheck allows only one), type 1 a free-text remark whose text is
 * kept as the single entry of selectData.
 */
public class HouseItemBean<T> implements Serializable {

    public int type;
    public String title;
    public boolean singCheck;
    public List<T> selects = new ArrayList<>();
    public List<T> selectData = new ArrayList<>();

    public HouseItemBean() {
    }

    public HouseItemBean(int type, String title, boolean singCheck, List<T> selects) {
        this.type = type;
        this.title = title;
        this.singCheck = singCheck;
        if (selects != null) {
            this.selects = selects;
        }
    }
}
