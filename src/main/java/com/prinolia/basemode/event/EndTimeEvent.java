/*
 * Holds one public end-time string, null until a caller assigns it.
 */
package com.prinolia.basemode.event;

/**
 * 带看时间
 */
public class EndTimeEvent {
    public String endTime;
}
