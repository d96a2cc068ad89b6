package com.braretix.fangyou.agent.business.goldeye.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Search results in sections, one per merchant.
 */
public class GyFySectionBean implements Serializable {

    private List<TagsEntity> allTagsList;

    public List<TagsEntity> getAllTagsList() {
        return allTagsList;
    }

    public void setAllTagsList(List<TagsEntity> allTagsList) {
        this.allTagsList = allTagsList;
    }

    /**
     * One section: the merchant (tagsName), its total count and the listings shown.
     * The adapter reads tagsName and tagInfoList directly, so those two fields are public.
     */
    public static class TagsEntity implements Serializable {

        public String tagsName;
        private String count;
        public List<GyFyBean.ResultBean> tagInfoList;

        public String getTagsName() {
            return tagsName;
        }

        public void setTagsName(String tagsName) {
            this.tagsName = tagsName;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<GyFyBean.ResultBean> getTagInfoList() {
            return tagInfoList;
        }

        public void setTagInfoList(List<GyFyBean.ResultBean> tagInfoList) {
            this.tagInfoList = tagInfoList;
        }
    }
}
