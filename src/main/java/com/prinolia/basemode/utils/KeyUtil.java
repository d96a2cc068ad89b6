/*
 * Four shared code-to-text tables; these are plain HashMaps with no locking, so fill them before
 * other threads read them.
 */
package com.prinolia.basemode.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 房源字典的编码到文字：朝向、物业类型、价格单位、装修；在 ModuleBaseApp 启动时填入
 */
public class KeyUtil {
    public static final Map<Integer, String> mapOrientation = new HashMap<>();
    public static final Map<Integer, String> mapPropertyType = new HashMap<>();
    public static final Map<Integer, String> mapPriceUnit = new HashMap<>();
    public static final Map<Integer, String> mapDecorate = new HashMap<>();
}
