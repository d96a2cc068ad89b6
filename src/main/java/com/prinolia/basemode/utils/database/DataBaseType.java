package com.prinolia.basemode.utils.database;

/**
 * Picks which dictionary tables DatabaseUtils.getKeys reads from.
 */
public enum DataBaseType {
    APP,//公用
    PUBLICHOUSE,//公盘录入
    ROOM //租房录入
}
