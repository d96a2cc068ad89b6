/*
 * Holds three string values that Gson reads from the keys id, type and detail, and can be passed
 * through Java serialization.
 */
package com.prinolia.basemode.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JumpInfo implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("type")
    public String type;
    @SerializedName("detail")
    public String detail;
}
