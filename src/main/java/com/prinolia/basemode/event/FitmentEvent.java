/*
 * Holds one public fitment string, null until a caller assigns it.
 */
package com.prinolia.basemode.event;

/**
 * 房源装修
 */
public class FitmentEvent {
    public String fitment;
}
