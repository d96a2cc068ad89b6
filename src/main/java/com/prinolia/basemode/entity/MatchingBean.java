package com.prinolia.basemode.entity;

/**
 * One entry of the matching dictionary, kept as JSON in preferences by category key.
 */
public class MatchingBean {
    private String name;
    private int value;

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
