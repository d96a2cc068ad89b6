/*
 * Plain holder of public mutable fields with no constructor or logic. Unset strings stay null and
 * the numeric and boolean fields stay at their defaults.
 */
package com.prinolia.basemode.event;

/**
 * 选择建组，营销，运营
 */
public class ChannelEvent {
    public String channelStatus;
    public String channelType;
    @Deprecated
    public String channelPermission;//暂时无用
    public String channelEmployeeId;
    public String channelStoreId;
    public int index;
    public boolean isSell;
    public boolean isHZ;
}
