/*
 * Holds one detail record with nested employee and permissions objects plus a list of
 * PropDelegationsBean, and moves it between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor handle eleven fields in one shared order, and CREATOR relies on that
 * order to rebuild instances.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GuidScanDetailBean implements Parcelable{

    public String id;
    public String demandId;
    public EmployeeBean employee;
    public String lookDate;
    public String content;
    public int lookTimes;
    public PermissionsBean permissions;
    public List<PropDelegationsBean> propDelegations;
    public String inquiryName;
    public String lastLookDate;
    public String type;

    /**
     * Reads in exactly the order writeToParcel writes; any change to one side needs the same
     * change at the same position on the other.
     */
    protected GuidScanDetailBean(Parcel in) {
        id = in.readString();
        demandId = in.readString();
        // The EmployeeBean class loader lets the Parcel find that nested class when rebuilding it;
        // a null written by writeParcelable reads back as null.
        employee = in.readParcelable(EmployeeBean.class.getClassLoader());
        lookDate = in.readString();
        content = in.readString();
        lookTimes = in.readInt();
        permissions = in.readParcelable(PermissionsBean.class.getClassLoader());
        // Uses the element CREATOR directly; a list written as null comes back as null rather than
        // empty, so callers should not assume the list is non-null.
        propDelegations = in.createTypedArrayList(PropDelegationsBean.CREATOR);
        // These last three fields travel through the parcel, although only lastLookDate has
        // accessors; inquiryName and type are reached through their public fields.
        inquiryName = in.readString();
        lastLookDate = in.readString();
        type = in.readString();
    }

    public static final Creator<GuidScanDetailBean> CREATOR = new Creator<GuidScanDetailBean>() {
        @Override
        public GuidScanDetailBean createFromParcel(Parcel in) {
            return new GuidScanDetailBean(in);
        }

        @Override
        public GuidScanDetailBean[] newArray(int size) {
            return new GuidScanDetailBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public EmployeeBean getEmployee() {
        return employee;
    }

    public void setEmployee(EmployeeBean employee) {
        this.employee = employee;
    }

    public String getLookDate() {
        return lookDate;
    }

    public void setLookDate(String lookDate) {
        this.lookDate = lookDate;
    }

    public String getLastLookDate() {
        return lastLookDate;
    }

    public void setLastLookDate(String lastLookDate) {
        this.lastLookDate = lastLookDate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLookTimes() {
        return lookTimes;
    }

    public void setLookTimes(int lookTimes) {
        this.lookTimes = lookTimes;
    }

    public PermissionsBean getPermissions() {
        return permissions;
    }

    public void setPermissions(PermissionsBean permissions) {
        this.permissions = permissions;
    }

    public List<PropDelegationsBean> getPropDelegations() {
        return propDelegations;
    }

    public void setPropDelegations(List<PropDelegationsBean> propDelegations) {
        this.propDelegations = propDelegations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(demandId);
        // writeParcelable records the runtime class name before the object's own data, and
        // readParcelable uses that name to pick the creator.
        dest.writeParcelable(employee, flags);
        dest.writeString(lookDate);
        dest.writeString(content);
        dest.writeInt(lookTimes);
        dest.writeParcelable(permissions, flags);
        // writeTypedList writes each element without its class name, so every element is rebuilt
        // as PropDelegationsBean.
        dest.writeTypedList(propDelegations);
        dest.writeString(inquiryName);
        dest.writeString(lastLookDate);
        dest.writeString(type);
    }

    public GuidScanDetailBean(){

    }
}
