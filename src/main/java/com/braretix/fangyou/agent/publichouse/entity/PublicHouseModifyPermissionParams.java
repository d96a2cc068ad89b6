/*
 * Holds boolean switches, a property type string and three string-keyed maps as plain fields with
 * getters and setters and no other logic. The fields are package-private, so classes in the same
 * package can also set them directly without the setters.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;
import java.util.Map;

public class PublicHouseModifyPermissionParams {
    boolean levePermiss;
    boolean huxing;// 必填判断 ，户型图模块
    boolean imgPermission;// 图片权限
    /**
     * open58 and enable58 are separate fields; neither setter changes the other.
     */
    boolean open58;
    boolean enable58;// 是否授权在58网站展示
    /**
     * The only switch that starts true; every other boolean here starts false.
     */
    boolean enableContact = true;// 联系人编辑
    boolean showContact;// 是否显示联系人
    boolean showAleart;// 修改的时候弹窗
    boolean other;// 是否显示其他需求填写

    /**
     * A plain String with no check on its contents; null until setPropertyType runs.
     */
    String propertyType;
    /**
     * All three maps are null until set and are stored and returned by reference, so a caller's
     * changes show up here.
     */
    Map<String, List<String>> map;
    /**
     * Values are boxed Integer, so get on a missing key returns null, and unboxing that into an
     * int throws NullPointerException.
     */
    Map<String, Integer> requiredMap;
    Map<String, Integer> enableMap;

    public Map<String, Integer> getEnableMap() {
        return enableMap;
    }

    public void setEnableMap(Map<String, Integer> enableMap) {
        this.enableMap = enableMap;
    }

    public boolean isEnableContact() {
        return enableContact;
    }

    public void setEnableContact(boolean enableContact) {
        this.enableContact = enableContact;
    }

    public Map<String, Integer> getRequiredMap() {
        return requiredMap;
    }

    public void setRequiredMap(Map<String, Integer> requiredMap) {
        this.requiredMap = requiredMap;
    }

    public boolean isImgPermission() {
        return imgPermission;
    }

    public void setImgPermission(boolean imgPermission) {
        this.imgPermission = imgPermission;
    }

    public boolean isHuxing() {
        return huxing;
    }

    public void setHuxing(boolean huxing) {
        this.huxing = huxing;
    }

    public boolean isShowContact() {
        return showContact;
    }

    public void setShowContact(boolean showContact) {
        this.showContact = showContact;
    }

    public boolean isOther() {
        return other;
    }

    public void setOther(boolean other) {
        this.other = other;
    }

    public boolean isShowAleart() {
        return showAleart;
    }

    public void setShowAleart(boolean showAleart) {
        this.showAleart = showAleart;
    }

    public boolean isLevePermiss() {
        return levePermiss;
    }

    public void setLevePermiss(boolean levePermiss) {
        this.levePermiss = levePermiss;
    }

    public Map<String, List<String>> getMap() {
        return map;
    }

    public void setMap(Map<String, List<String>> map) {
        this.map = map;
    }

    public String getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(String propertyType) {
        this.propertyType = propertyType;
    }

    public boolean isEnable58() {
        return enable58;
    }

    public void setEnable58(boolean enable58) {
        this.enable58 = enable58;
    }

    public boolean isOpen58() {
        return open58;
    }

    public void setOpen58(boolean open58) {
        this.open58 = open58;
    }
}
