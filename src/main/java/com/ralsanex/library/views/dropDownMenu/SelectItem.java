package com.ralsanex.library.views.dropDownMenu;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * One chosen filter value: the key names the condition, the value holds one code or several
 * codes joined with "-" or ",".
 */
public class SelectItem implements Serializable {

    private String key;
    private String value;

    public SelectItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * True when the value is the given code, or one of the codes it joins with "-" or ",".
     */
    public boolean contains(String code) {
        if (TextUtils.isEmpty(value) || code == null) {
            return false;
        }
        if (value.equals(code)) {
            return true;
        }
        for (String part : value.split("[-,]")) {
            if (part.equals(code)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return key + ":" + value;
    }
}
