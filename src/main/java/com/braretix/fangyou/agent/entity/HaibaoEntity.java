/*
 * The outer class has no fields. It only nests a tag group made of a name and an ArrayList of tag
 * strings, each with a getter and a setter.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class HaibaoEntity implements Serializable {

    public static class TagsEntity implements Serializable {
        private String tagsName;
        /**
         * Declared as ArrayList rather than List, so the setter needs that concrete type.
         */
        private ArrayList<String> tagInfoList;

        public void setTagsName(String tagsName) {
            this.tagsName = tagsName;
        }

        public void setTagInfoList(ArrayList<String> tagInfoList) {
            this.tagInfoList = tagInfoList;
        }

        public String getTagsName() {
            return tagsName;
        }

        public ArrayList<String> getTagInfoList() {
            return tagInfoList;
        }
    }
}
