/*
 * Holds seven lists of title templates, one per key. The class has no setters or constructor, so
 * the fields can only be filled by something that writes fields directly, such as reflective
 * deserialization. Serializable lets it travel in Intent extras.
 */
package com.prilania.sdk.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Title templates grouped by selling point. Field names are the config's keys.
 */
public class TitleConfig implements Serializable {

    private List<String> 急售;
    private List<String> 精装修;
    private List<String> 地铁房;
    private List<String> 配套成熟;
    private List<String> 学区房;
    private List<String> 满五唯一;
    private List<String> 钥匙在手;

    /**
     * Each getter returns the stored list itself, not a copy, so a caller's changes show through
     * in this object.
     */
    public List<String> get急售() {
        return 急售;
    }

    public List<String> get精装修() {
        return 精装修;
    }

    public List<String> get地铁房() {
        return 地铁房;
    }

    public List<String> get配套成熟() {
        return 配套成熟;
    }

    public List<String> get学区房() {
        return 学区房;
    }

    public List<String> get满五唯一() {
        return 满五唯一;
    }

    public List<String> get钥匙在手() {
        return 钥匙在手;
    }
}
