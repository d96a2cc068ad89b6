/*
 * Gson fills three lists of name and id pairs from the JSON keys "1", "2" and "3", one list per
 * key, reached through getters and setters. Field order does not matter, since Gson matches each
 * list by its key; a missing key leaves its list null.
 */
package com.prinolia.basemode.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TmallLabelInfo implements Serializable {


    @SerializedName("2")
    private List<DTO> tagGroup2;
    @SerializedName("3")
    private List<DTO> tagGroup3;
    @SerializedName("1")
    private List<DTO> tagGroup1;

    public List<DTO> getTagGroup1() {
        return tagGroup1;
    }

    public void setTagGroup1( List<DTO> tagGroup1 ) {
        this.tagGroup1 = tagGroup1;
    }

    public List<DTO> getTagGroup2() {
        return tagGroup2;
    }

    public void setTagGroup2( List<DTO> tagGroup2 ) {
        this.tagGroup2 = tagGroup2;
    }

    public List<DTO> getTagGroup3() {
        return tagGroup3;
    }

    public void setTagGroup3( List<DTO> tagGroup3 ) {
        this.tagGroup3 = tagGroup3;
    }

    public static class DTO implements Serializable {

        public String name;
        public String id;
    }
}
