package com.braretix.fangyou.agent.business.boss.entity;

import java.io.Serializable;

/**
 * One card of the work figures (二手房, 租房 or 客源): a title and up to six counts.
 * The counts stay null until the board data arrives; the views show a placeholder for null.
 */
public class WorkDataBean implements Serializable {

    private String title;
    private String data1;
    private String data2;
    private String data3;
    private String data4;
    private String data5;
    private String data6;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData3() {
        return data3;
    }

    public void setData3(String data3) {
        this.data3 = data3;
    }

    public String getData4() {
        return data4;
    }

    public void setData4(String data4) {
        this.data4 = data4;
    }

    public String getData5() {
        return data5;
    }

    public void setData5(String data5) {
        this.data5 = data5;
    }

    public String getData6() {
        return data6;
    }

    public void setData6(String data6) {
        this.data6 = data6;
    }

    public WorkDataBean() {
    }

    public WorkDataBean(String title) {
        this.title = title;
    }
}
