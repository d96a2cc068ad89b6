package com.braretix.fangyou.agent.business.approval.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * One row of the entrust information list.
 * itemType 0 is a text row (name and value), 1 an image row (name and imageList). title, when set,
 * is the heading shown above the first row of a group. name may carry HTML markup.
 */
public class EntrustDataBean implements MultiItemEntity, Serializable {

    private int itemType;
    private String title;
    private String name;
    private String value;
    private List<EntrustInfoBean.Image> imageList;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public List<EntrustInfoBean.Image> getImageList() {
        return imageList;
    }

    public void setImageList(List<EntrustInfoBean.Image> imageList) {
        this.imageList = imageList;
    }
}
