/*
 * Holds one public, mutable age string that is null until a caller assigns it.
 */
package com.prinolia.basemode.event;

/**
 * 房源年龄选择器
 */
public class AgeEvent {
    public String age;
}
