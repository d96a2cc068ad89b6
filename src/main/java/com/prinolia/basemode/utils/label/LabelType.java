package com.prinolia.basemode.utils.label;

/**
 * @description 标签类型
 */
public enum LabelType {
    /**设置公有房源标签*/
    PUBLICHOSUE,
    /**设置公有客源标签*/
    PUBLICPASSENGER,
    /**设置APP房源标签*/
    APPHOSUE,
    /**设置APP客源标签*/
    APPPASSENGER,
    /**设置公有房源跟进记录标签*/
    PUBLICHOSUEFOLLOW,
    /**设置APP跟进记录标签*/
    APPFOLLOW,
    /**设置房源项标签*/
    FANGITEM,
    /**设置客源池标签*/
    KELIST,
    /**设置自营房标签*/
    ZIYINGFANG;
}
