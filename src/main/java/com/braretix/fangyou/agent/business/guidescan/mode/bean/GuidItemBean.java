/*
 * Pairs a title string and a time string with one GuidScanDetailBean, all set by the constructor
 * yet left public and mutable.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

public class GuidItemBean {
    public String timeTitle;
    public String time;
    public GuidScanDetailBean guidScanDetailBean;
    public GuidItemBean(String timeTitle, String time, GuidScanDetailBean guidScanDetailBean) {
        this.timeTitle = timeTitle;
        this.time = time;
        this.guidScanDetailBean = guidScanDetailBean;
    }
}
