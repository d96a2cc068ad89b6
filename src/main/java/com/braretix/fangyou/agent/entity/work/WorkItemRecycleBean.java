package com.braretix.fangyou.agent.entity.work;

import java.io.Serializable;

public class WorkItemRecycleBean implements Serializable {
    private String sum;
    private String itemName;
    private int img;
    private String date;
    private boolean pointMsg;

    /**
     * A work-panel tile with an icon: name, period label (e.g. "本周") and count.
     */
    public WorkItemRecycleBean(int img, String itemName, String date, String sum) {
        this.img = img;
        this.itemName = itemName;
        this.date = date;
        this.sum = sum;
    }

    /**
     * A grid tile without icon: name, count and whether the red dot shows.
     */
    public WorkItemRecycleBean(String itemName, String sum, boolean pointMsg) {
        this.itemName = itemName;
        this.sum = sum;
        this.pointMsg = pointMsg;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getItemName() {
        return itemName;
    }

    public int getImg() {
        return img;
    }

    public String getDate() {
        return date;
    }

    public boolean isPointMsg() {
        return pointMsg;
    }

    public void setPointMsg(boolean pointMsg) {
        this.pointMsg = pointMsg;
    }
}
