package com.braretix.fangyou.agent.business.poster.bean;

import java.io.Serializable;

/**
 * One choice row of the poster editor: the image resources offered and the selected index.
 */
public class PosterChooseItemBean implements Serializable {

    private int[] datas;
    private Integer nowSelect;

    public int[] getDatas() {
        return datas;
    }

    public void setDatas(int[] datas) {
        this.datas = datas;
    }

    public Integer getNowSelect() {
        return nowSelect;
    }

    public void setNowSelect(Integer nowSelect) {
        this.nowSelect = nowSelect;
    }

}
