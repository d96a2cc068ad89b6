/*
 * Pairs a drawable resource id with the display name of one permission.
 */
package com.prinolia.basemode.entity;

public class KyPermissionIconBean {
    public int iconSrc;//各种权限对应的资源id
    public String name;//各种权限的名字
}
