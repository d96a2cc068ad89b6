/*
 * Holds one public start-time string, null until a caller assigns it.
 */
package com.prinolia.basemode.event;

/**
 * 带看时间
 */
public class StartTimeEvent {
    public String startTime;
}
