/*
 * The list field starts null, so callers must assign it before reading.
 */
package com.prinolia.basemode.event;

import java.util.ArrayList;

/**
 * 房源标签
 */
public class FaceEvent {
    public ArrayList<String> faceList;
}
