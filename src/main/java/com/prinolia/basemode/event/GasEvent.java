/*
 * Holds one public gas string, null until a caller assigns it.
 */
package com.prinolia.basemode.event;

/**
 * 房源燃气
 */
public class GasEvent {
    public String gas;
}
