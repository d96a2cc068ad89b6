/*
 * Plain public fields with no logic; unset strings stay null and index stays 0.
 */
package com.prinolia.basemode.event;

/**
 * 切换身份
 */
public class JueseEvent {
    public String belongerId;//门店或部门id
    public String belongerDepartmentId;//部门
    public String from;
    public String belongerType;
    public int index;
}
